/*
 * Renders each type option of the case filter dialog as a radio button in the same row layout as
 * the style options, with checked state and label taken from the item.
 */
package com.quarilor.app.jia.adapter;

import android.widget.RadioButton;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.CaseFifter;

public class CaseFifterDialogTypeAdapter extends QuickAdapter<CaseFifter.TypeListBean> {
    @Override
    public int getLayoutID(int viewType) {
        return R.layout.case_fifter_dialog_adapter_item;
    }

    @Override
    public void convert(VH holder, CaseFifter.TypeListBean itemData, int position) {
        RadioButton view = holder.getView(R.id.radioButton);
        view.setChecked(itemData.selected);
        view.setText(itemData.getName());
    }
}
