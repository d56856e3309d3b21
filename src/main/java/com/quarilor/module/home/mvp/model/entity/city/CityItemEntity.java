/*
 * Wraps one row of the city selector list for the multi-type adapter: getItemType picks the row
 * layout, cityBean holds the row's city, and the list constructor builds the recent-visits row
 * together with its history cities.
 */
package com.quarilor.module.home.mvp.model.entity.city;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quarilor.module.home.app.HomeConstants;

import java.util.ArrayList;
import java.util.List;

public class CityItemEntity implements MultiItemEntity {
    private int itemType;
    private CityBean cityBean;
    private List<CityBean> historyList;

    public CityItemEntity(int itemType, CityBean cityBean) {
        super();
        this.itemType = itemType;
        this.cityBean = cityBean;
    }

    public CityItemEntity(List<CityBean> historyList) {
        super();
        itemType = HomeConstants.CITY_TYPE_HISTORY;
        // The history row still carries a CityBean, built from the fixed label 最近访问 and "0", so
        // getCityBean does not return null for it.
        cityBean = new CityBean("最近访问", "最近访问", "0");
        // A null list becomes an empty one, so getHistoryList returns a non-null list until
        // setHistoryList is called.
        this.historyList = null == historyList ? new ArrayList<CityBean>() : historyList;
    }

    public CityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(CityBean cityBean) {
        this.cityBean = cityBean;
    }

    public List<CityBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<CityBean> historyList) {
        this.historyList = historyList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
