/*
 * Shows city search results in a list and passes the tapped city to an optional
 * SelectCityCallback. initData creates the adapter, so bindData and bindQueryText must run after
 * it. A query that arrives before any city list is stored lowercased in queryText, and bindData
 * applies it once the list comes in. After a list exists, each non-empty query is lowercased and
 * handed straight to the adapter's filter.
 */
package com.quarilor.module.home.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarilor.commonbase.base.BaseFragment;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.callback.SelectCityCallback;
import com.quarilor.module.home.mvp.model.entity.city.CityBean;
import com.quarilor.module.home.mvp.ui.adapter.CitySearchResultAdapter;

import java.util.List;

import me.jessyan.art.mvp.BasePresenter;

/**
 * 搜索城市点击结果fragment
 */
public class CitySearchResultFragment extends BaseFragment {

    @BindView(R.id.recycler_result)
    RecyclerView recyclerView;

    private CitySearchResultAdapter adapter;

    private String queryText;
    private List<CityBean> cityList;

    private SelectCityCallback selectCityCallback;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment_city_search_result,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts with no rows; bindData supplies them through setOriginData.
        adapter = new CitySearchResultAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter shadows the field; the item is cast to CityBean, the
            // type bindData hands in.
            CityBean cityItem = (CityBean) adapter.getItem(position);
            if(selectCityCallback != null){
                selectCityCallback.onSelectCity(cityItem);
            }
        });
    }

    @Override
    public BasePresenter obtainPresenter() {
        return null;
    }

    public void setSelectCityCallback(SelectCityCallback selectCityCallback){
        this.selectCityCallback = selectCityCallback;
    }

    public void bindData(List<CityBean> cityList){
        this.cityList = cityList;
        adapter.setOriginData(cityList);
        if(!TextUtils.isEmpty(queryText)){
            adapter.getFilter().filter(queryText);
        }
    }

    public void bindQueryText(String queryText){
        // Before a list arrives the query is only stored for bindData to apply. Afterwards it is
        // applied at once and not stored, and an empty query leaves the current filter as it is.
        if(cityList == null){
            this.queryText = queryText.toLowerCase();
        }else {
            if(!TextUtils.isEmpty(queryText)){
                adapter.getFilter().filter(queryText.toLowerCase());
            }
        }
    }
}
