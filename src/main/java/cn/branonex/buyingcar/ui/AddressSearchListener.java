/*
 * Receives map search callbacks for the dealer list screen and acts only on the reverse-geocoding
 * result. When the located province does not contain the selected city's name, a dialog offers to
 * switch, and CityChangeClickListener performs the switch on confirm. Location updates to the
 * owning fragment are then removed and the map manager is stopped, so one result ends locating.
 */
package cn.branonex.buyingcar.ui;

import android.app.AlertDialog;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKSuggestionResult;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

class AddressSearchListener implements MKSearchListener {
    final DealerListFragment owner;

    AddressSearchListener(DealerListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onGetAddrResult(MKAddrInfo addrInfo, int success) {
        // The status code is not checked, so any non-null result is processed; a null result
        // leaves location running.
        if(addrInfo != null) {
            String province = addrInfo.addressComponents.province;
            // Offer to switch city when the located province differs from the selected city
            if(province.indexOf(this.owner.app.getCarParams().getCityName()) == -1) {
                (new AlertDialog.Builder(this.owner.getActivity()))
                    .setTitle(String.format("当前定位为%s,是否从%s切换到%s", new Object[]{province,
                            this.owner.app.getCarParams().getCityName(), province}))
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new CityChangeClickListener(this, province)).show();
            }

            // This runs whether or not the dialog is shown. For example, province 广东省 with city 广州
            // gives indexOf -1, which shows the dialog and still stops locating.
            if(this.owner.app.mapManager != null) {
                this.owner.app.mapManager.getLocationManager().removeUpdates(this.owner);
                this.owner.app.mapManager.stop();
            }
        }

    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onGetBusDetailResult(MKBusLineResult result, int error) {
    }

    @Override
    public void onGetDrivingRouteResult(MKDrivingRouteResult result, int error) {
    }

    @Override
    public void onGetPoiResult(MKPoiResult result, int type, int error) {
    }

    @Override
    public void onGetRGCShareUrlResult(String url, int error) {
    }

    @Override
    public void onGetSuggestionResult(MKSuggestionResult result, int error) {
    }

    @Override
    public void onGetTransitRouteResult(MKTransitRouteResult result, int error) {
    }

    @Override
    public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error) {
    }
}
