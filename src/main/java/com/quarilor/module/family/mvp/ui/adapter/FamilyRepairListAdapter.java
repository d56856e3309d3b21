/*
 * Binds one repair record per row: the repair number and creation date with fixed label prefixes,
 * and the status name. The record's comma-separated category names are split into a list and shown
 * in a nested RecyclerView. That nested list gets a new FamilyRepairTypeAdapter and layout manager
 * on every bind.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBlockBean;
import com.quarilor.module.family.mvp.widget.AutoLineLinearLayout;

import java.util.Arrays;
import java.util.List;

/**
 *  我的报修查询
 */

public class FamilyRepairListAdapter extends BaseQuickAdapter<FamilyRepairBlockBean, BaseViewHolder> {

    private Context context ;
    public FamilyRepairListAdapter(Context context, List<FamilyRepairBlockBean> data) {
        super(R.layout.family_layout_item_repair_list, data);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyRepairBlockBean item) {

        // The number and date are prefixed with literal labels, and the status name is shown as it
        // is.
        helper.setText(R.id.tv_name,"单号："+item.getRepairNo())
                .setText(R.id.tv_time,"报修日期："+item.getCreatedDt())
                .setText(R.id.tv_status,item.getStatusName())
        ;
        RecyclerView recyclerList = helper.getView(R.id.recycler_type);
        // Splitting on "," turns "A,B,C" into three entries, and an empty string gives one empty
        // entry. A null category name throws here. Arrays.asList returns a fixed-size list.
        final List<String> data = Arrays.asList(item.getCategoryName().split(","));
        FamilyRepairTypeAdapter typeAdapter = new FamilyRepairTypeAdapter(context , data) ;
        recyclerList.setAdapter(typeAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(context , 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Names longer than four characters take 2 of the 4 spans, and shorter ones take
                // 1. For example, a five-character name gets 2.
                if(data.get(i).length()>4){
                    return 2 ;
                }else {
                    return 1 ;
                }
            }
        });
       // This is the layout manager actually attached to the nested list. It replaces any previous
       // one when a recycled row is rebound.
       recyclerList.setLayoutManager(new AutoLineLinearLayout(context, true));
    }


}
