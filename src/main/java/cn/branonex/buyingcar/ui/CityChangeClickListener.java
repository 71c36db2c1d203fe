/*
 * Confirms a city switch offered by AddressSearchListener. It loads the saved city list and picks
 * the first city whose name occurs inside the located province string. It applies that city to the
 * city button, the shared CarParams and the stored preferences, then clears and reloads the dealer
 * list. owner.owner is the DealerListFragment that started the search.
 */
package cn.branonex.buyingcar.ui;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

import cn.branonex.buyingcar.d.CarParams;
import cn.branonex.buyingcar.d.City;
import cn.branonex.buyingcar.e.ObjectFileUtil;
import cn.branonex.buyingcar.e.SharedPrefs;

import java.util.List;

class CityChangeClickListener implements DialogInterface.OnClickListener {
    private final String province;
    final AddressSearchListener owner;

    CityChangeClickListener(AddressSearchListener owner, String province) {
        this.owner = owner;
        this.province = province;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FragmentActivity activity = this.owner.owner.getActivity();
        // The list comes from a serialized file; a missing file gives no list, and no city changes.
        List cityList = (List) ObjectFileUtil.loadObject(activity, "serializable_city_list");
        int index = 0;

        // Matching is by substring and the first hit wins; for example, province 北京市 matches a
        // city named 北京. With no match the loop ends and nothing changes.
        while(cityList != null && index < cityList.size()) {
            City city = (City)cityList.get(index);
            if(this.province.indexOf(city.getName()) != -1) {
                CarParams carParams = this.owner.owner.app.getCarParams();
                this.owner.owner.cityButton.setText(city.getName());
                carParams.setCityName(city.getName());
                carParams.setCityCode(city.getCode());
                carParams.setLng(city.getLng());
                carParams.setLat(city.getLat());
                SharedPrefs.setPrefString(activity, "city_name", city.getName());
                SharedPrefs.setPrefString(activity, "city_code", city.getCode());
                SharedPrefs.setPrefString(activity, "city_lang", city.getLng());
                SharedPrefs.setPrefString(activity, "city_lat", city.getLat());
                // The old dealers are cleared before the reload so results for the previous city
                // are not mixed in.
                this.owner.owner.adapter.clear();
                this.owner.owner.listView.setRefreshing();
                this.owner.owner.reload();
                return;
            }

            ++index;
        }

    }
}
