package cn.branonex.buyingcar;

import android.os.Handler;

import cn.branonex.buyingcar.d.CityListResponse;
import cn.branonex.buyingcar.e.ObjectFileUtil;

import com.a.a.a.i;

/**
 * Saves the fetched city list and then moves on to the tabs screen; a failed request moves on as
 * well.
 */
class CityListCallback extends i<CityListResponse> {
    final StartPageActivity activity;
    private final long startTime;
    private final Handler handler;

    CityListCallback(StartPageActivity activity, long startTime, Handler handler) {
        this.activity = activity;
        this.startTime = startTime;
        this.handler = handler;
    }

    @Override
    public void a(CityListResponse cityListResponse) {
        ObjectFileUtil.saveObject(activity, cityListResponse.getData(), "serializable_city_list");
        long miniSplash = 1000;
        long endTime = System.currentTimeMillis();
        // Under one second the delay is the rest of the second, for example 300 ms elapsed
        // gives a 700 ms delay; after that it is 1 ms.
        if (endTime - startTime <= miniSplash) {
            miniSplash = miniSplash - (endTime - startTime);
        } else {
            miniSplash = 1;
        }
        handler.postDelayed(new NavigateToTabsTask(activity), miniSplash);
    }

    @Override
    public void a(Throwable throwable, String err) {
        // Failure still opens the tabs screen, with no list cached, so the next start fetches
        // again.
        handler.postDelayed(new NavigateToTabsTask(activity), 200);
    }
}
