/*
 * Renders each FamilyRepairTypeBean as a radio button. Its label is the bean's text and its
 * checked state mirrors isCheck.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairTypeBean;

import java.util.List;

/**
 *   创建新的报修
 */

public class FamilyRepairCreateTypeAdapter extends BaseQuickAdapter<FamilyRepairTypeBean, BaseViewHolder> {

    /**
     * Used only to resolve the text colour resource.
     */
    private Context context ;
    public FamilyRepairCreateTypeAdapter(Context context,List<FamilyRepairTypeBean> data) {
        super(R.layout.family_layout_item_complain_type, data);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyRepairTypeBean item) {

        RadioButton radioButton = helper.getView(R.id.rb_check);
        // Concatenating with "" means a null text is shown as "null", not left blank.
        radioButton.setText(""+item.getText());
        // The checked state is only read from the bean; nothing here writes a tap back to it.
        radioButton.setChecked(item.isCheck());
        // The colour is set on every bind, so a recycled button cannot keep a colour from an
        // earlier item.
        if(item.isCheck()){
            radioButton.setTextColor(context.getResources().getColor(R.color.common_color_black));
        }else {
            radioButton.setTextColor(context.getResources().getColor(R.color.common_color_black));
        }

    }
}
