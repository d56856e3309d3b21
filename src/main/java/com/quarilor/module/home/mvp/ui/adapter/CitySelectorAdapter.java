/*
 * Builds the city selector list from CityItemEntity rows of three types. Location rows and plain
 * city rows show a name and report taps on tv_location_ing as child clicks. The history row hosts
 * a nested three-column grid driven by one shared CityHistoryAdapter, and taps there go to the
 * SelectCityCallback, which is read at click time. setHistoryData and addHistoryData change that
 * shared adapter directly, but the next bind of the history row replaces its data with the
 * entity's list.
 */
package com.quarilor.module.home.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.home.R;
import com.quarilor.module.home.app.HomeConstants;
import com.quarilor.module.home.mvp.callback.SelectCityCallback;
import com.quarilor.module.home.mvp.model.entity.city.CityBean;
import com.quarilor.module.home.mvp.model.entity.city.CityItemEntity;
import com.quarilor.module.home.mvp.widget.CityGridDecoration;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;

/**
 * Description: adapter for select city
 */
public class CitySelectorAdapter extends BaseMultiItemQuickAdapter<CityItemEntity, BaseViewHolder> {
    private SelectCityCallback selectCityCallback;
    private final CityGridDecoration gridDecoration;
    private CityHistoryAdapter historyAdapter;

    public CitySelectorAdapter(Context context, List<CityItemEntity> listItems) {
        super(listItems);
        addItemType(HomeConstants.CITY_TYPE_LOCATION, R.layout.home_layout_item_city_location);
        addItemType(HomeConstants.CITY_TYPE_HISTORY, R.layout.home_layout_item_city_history);
        addItemType(HomeConstants.CITY_TYPE_DEFAULT, R.layout.home_layout_item_city);
        // Shown by the history adapter whenever its list is empty.
        View emptyView = View.inflate(context, R.layout.home_layout_empty_history_city, null);

        // The inner adapter and decoration are built once and reused every time the history row
        // is bound; each history list gets its own layout manager. The grid has 3 columns with 8dp spacing.
        historyAdapter = new CityHistoryAdapter(null);
        historyAdapter.setEmptyView(emptyView);
        gridDecoration = new CityGridDecoration(3, ArtUtils.dip2px(context, 8));
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CityItemEntity entity) {
        int itemType = entity.getItemType();
        CityBean bean = entity.getCityBean();
        // Location rows first get the plain city name here; the branch below then overrides it
        // when that name is empty.
        if (itemType == HomeConstants.CITY_TYPE_DEFAULT || itemType == HomeConstants.CITY_TYPE_LOCATION) {
            viewHolder.setText(R.id.tv_name, bean.getCityName());
            if (itemType == HomeConstants.CITY_TYPE_LOCATION) {
                // With no city name yet, the left side shows leftBtnText, or 定位中 when that is
                // empty too, and drops its background; once a name exists, it gets the
                // history-style background.
                if (TextUtils.isEmpty(bean.getCityName())) {
                    if (TextUtils.isEmpty(bean.getLeftBtnText())) {
                        viewHolder.setText(R.id.tv_name, "定位中");
                    } else {
                        viewHolder.setText(R.id.tv_name, bean.getLeftBtnText());
                    }
                    viewHolder.getView(R.id.ll_left).setBackground(null);
                } else {
                    viewHolder.setText(R.id.tv_name, bean.getCityName());
                    viewHolder.getView(R.id.ll_left).setBackground(mContext.getResources().getDrawable(R.drawable.home_shape_bg_history_city));
                }
                // The right button falls back to 重新定位 when no text is supplied.
                if (TextUtils.isEmpty(bean.getRightBtnText())) {
                    viewHolder.setText(R.id.tv_location_ing, "重新定位");
                } else {
                    viewHolder.setText(R.id.tv_location_ing, bean.getRightBtnText());
                }
            }

            viewHolder.addOnClickListener(R.id.tv_location_ing);

        } else if (itemType == HomeConstants.CITY_TYPE_HISTORY) {
            List<CityBean> historyList = entity.getHistoryList();
            RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view);
            // Removing before adding keeps exactly one copy of the shared decoration when the same
            // RecyclerView is bound again; adding alone would stack the spacing on every bind.
            recyclerView.removeItemDecoration(gridDecoration);
            recyclerView.addItemDecoration(gridDecoration);
            // Only a RecyclerView without a layout manager gets a new GridLayoutManager; a
            // recycled one keeps the one it already has.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            }
            recyclerView.setAdapter(historyAdapter);

            historyAdapter.setNewData(historyList);
            // The listener is reassigned to the same shared adapter on each bind, so the latest
            // one wins; the clicked item is taken from that adapter's data at click time.
            historyAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (null != selectCityCallback) selectCityCallback.onSelectCity((CityBean) adapter.getItem(position));
            });

        }
    }

    public void setSelectCityCallback(SelectCityCallback selectCityCallback) {
        this.selectCityCallback = selectCityCallback;
    }

    public CityHistoryAdapter getHistoryAdapter() {
        return historyAdapter;
    }

    public void setHistoryData(List<CityBean> data) {
        historyAdapter.setNewData(data);
    }

    public void addHistoryData(CityBean data) {
        historyAdapter.addData(data);
    }
}
