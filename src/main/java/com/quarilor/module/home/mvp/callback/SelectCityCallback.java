/*
 * Called with the CityBean a user picks from a city list.
 */
package com.quarilor.module.home.mvp.callback;

import com.quarilor.module.home.mvp.model.entity.city.CityBean;

public interface SelectCityCallback {
    void onSelectCity(CityBean selectedCity);
}
