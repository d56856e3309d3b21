/*
 * Renders each style option of the case filter dialog as a radio button, taking its checked state
 * from the item's selected flag and its label from the item's name.
 */
package com.quarilor.app.jia.adapter;

import android.widget.RadioButton;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.CaseFifter;

public class CaseFifterDialogStyleAdapter extends QuickAdapter<CaseFifter.StyleListBean> {
    @Override
    public int getLayoutID(int viewType) {
        return R.layout.case_fifter_dialog_adapter_item;
    }

    @Override
    public void convert(VH holder, CaseFifter.StyleListBean itemData, int position) {
        RadioButton view = holder.getView(R.id.radioButton);
        view.setChecked(itemData.selected);
        view.setText(itemData.getName());
    }
}
