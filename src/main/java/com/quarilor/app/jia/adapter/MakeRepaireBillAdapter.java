/*
 * Shows repair categories as selectable rows: each row's text shows the category name, and the
 * row's selected state is set from the category's isSelector flag on every bind.
 */
package com.quarilor.app.jia.adapter;

import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.RepairCategory;

public class MakeRepaireBillAdapter extends QuickAdapter<RepairCategory> {
    @Override
    public int getLayoutID(int viewType) {
        return R.layout.make_repaire_bill_adapter_item;
    }

    @Override
    public void convert(VH holder, RepairCategory repairCategory, int pos) {
        TextView textView = holder.getView(R.id.rb_water);
        textView.setText(repairCategory.getCategory());
        textView.setSelected(repairCategory.isSelector());

    }
}
