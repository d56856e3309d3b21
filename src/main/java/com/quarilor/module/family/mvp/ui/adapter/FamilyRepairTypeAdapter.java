/*
 * Shows each category name string in tv_name of a small item layout. FamilyRepairListAdapter
 * builds one of these per repair row from its comma-split category list.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;

import java.util.List;

public class FamilyRepairTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context ;
    public FamilyRepairTypeAdapter(Context context, List<String> data) {
        super(R.layout.family_layout_item_repair_type, data);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Strings are shown exactly as given, including empty entries.
        helper.setText(R.id.tv_name,item) ;
    }
}
