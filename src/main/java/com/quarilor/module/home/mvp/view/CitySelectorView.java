package com.quarilor.module.home.mvp.view;

import com.quarilor.module.home.mvp.model.entity.city.CityBean;
import com.quarilor.module.home.mvp.model.entity.city.CityItemEntity;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface CitySelectorView extends IView {

    void updateLocation(CityItemEntity locationItem);

    void location();

    /**
     * Grouped city items and hot cities arrive together in one call.
     */
    void onGetCityList(List<CityItemEntity> list, List<CityBean> hotCityList);

    /** The page whose set-up holds the city list (sent with the request). */
    String getPageCode();
}
