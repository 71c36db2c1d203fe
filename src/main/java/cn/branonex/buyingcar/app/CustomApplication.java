package cn.branonex.buyingcar.app;

import android.app.Application;

import com.baidu.mapapi.BMapManager;

import cn.branonex.buyingcar.c.DealerStore;
import cn.branonex.buyingcar.cost.CostCalculator;
import cn.branonex.buyingcar.d.CarCategoryInfo;
import cn.branonex.buyingcar.d.CarParams;

/**
 * Holds what the screens share: the chosen city and model, the calculator's car and costs, the
 * dealer store and the map manager.
 */
public class CustomApplication extends Application {
	/**
	 * Null until the application's onCreate has run, so screens read it only after that.
	 */
	public BMapManager mapManager;
	private final CarParams carParams = new CarParams();
	private final CarCategoryInfo carCategoryInfo = new CarCategoryInfo();
	private final CostCalculator costCalculator = new CostCalculator(0);
	private DealerStore dealerStore;

	@Override
	public void onCreate() {
		super.onCreate();
		// Built on the application context, so it lasts as long as the process.
		mapManager = new BMapManager(this);
	}

	public CarParams getCarParams() {
		return carParams;
	}

	public CarCategoryInfo getCarCategoryInfo() {
		return carCategoryInfo;
	}

	/** Opened on first use, as StartPageActivity copies the database file only at start. */
	public DealerStore getDealerStore() {
		// One store per process: every caller shares the same open database.
		if (dealerStore == null) {
			dealerStore = new DealerStore(this);
		}
		return dealerStore;
	}

	public CostCalculator getCostCalculator() {
		return costCalculator;
	}
}
