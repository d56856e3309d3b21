/*
 * Shows each recently visited city's name in the history grid item layout; CitySelectorAdapter
 * creates one instance and reuses it inside every history row.
 */
package com.quarilor.module.home.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.model.entity.city.CityBean;

import java.util.List;

public class CityHistoryAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    public CityHistoryAdapter(List<CityBean> data) {
        super(R.layout.home_layout_item_history_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_name, item.getCityName());
    }
}
