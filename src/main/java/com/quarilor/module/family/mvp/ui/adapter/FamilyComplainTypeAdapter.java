/*
 * Renders complaint types as RadioButtons whose text and checked state mirror each
 * FamilyComplainTypeBean. The adapter keeps no selection of its own: the checked row is whichever
 * bean reports isCheck true. Choosing another type therefore means updating the beans and
 * refreshing the list.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.FamilyComplainTypeBean;

import java.util.List;

public class FamilyComplainTypeAdapter extends BaseQuickAdapter<FamilyComplainTypeBean, BaseViewHolder> {

    private Context context;

    public FamilyComplainTypeAdapter(Context context, List<FamilyComplainTypeBean> data) {
        super(R.layout.family_layout_item_complain_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyComplainTypeBean item) {
        RadioButton radioButton = helper.getView(R.id.rb_check);
        // Concatenating with "" shows a null text as "null" instead of throwing.
        radioButton.setText("" + item.getText());
        radioButton.setChecked(item.isCheck());
        if (item.isCheck()) {
            radioButton.setTextColor(context.getResources().getColor(R.color.common_color_black));
        } else {
            radioButton.setTextColor(context.getResources().getColor(R.color.common_color_black));
        }
    }
}
