/*
 * Lists city search results and filters them through Android's Filter: setOriginData supplies the
 * full list, the filter from getFilter builds the matching subset, and publishResults swaps that
 * subset in as the adapter's data. setOriginData has to be called before any filtering, since
 * performFiltering iterates originData.
 */
package com.quarilor.module.home.mvp.ui.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.model.entity.city.CityBean;

import java.util.ArrayList;
import java.util.List;

public class CitySearchResultAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> implements Filterable {
    public CitySearchResultAdapter(List<CityBean> data) {
        super(R.layout.home_layout_item_search_city, data);
    }

    private List<CityBean> originData;

    public void setOriginData(List<CityBean> datas) {
        originData = datas;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_text, item.getCityName());
        // Shows the divider under every row except the last, whose position equals
        // getData().size() - 1.
        helper.setGone(R.id.line, helper.getAdapterPosition() != getData().size() - 1);

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<CityBean> cityBeans = new ArrayList<>();
                // Runs off the UI thread. Matching is case-sensitive: a city matches if its full
                // or short pinyin starts with the text, or its name contains it, so "bei" matches
                // a city whose pinyin is "beijing".
                for (CityBean datum : originData) {
                    if (datum.getPinyin().startsWith(constraint.toString()) || datum.getShortpinyin().startsWith(constraint.toString()) || datum.getCityName().contains(constraint)) {
                        cityBeans.add(datum);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.count = cityBeans.size();
                filterResults.values = cityBeans;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                ArrayList<CityBean> values = (ArrayList<CityBean>) results.values;
                CitySearchResultAdapter.this.setNewData(values);
            }
        };
    }
}
