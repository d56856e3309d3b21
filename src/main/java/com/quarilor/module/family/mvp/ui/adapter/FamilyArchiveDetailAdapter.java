/*
 * Binds each CommonTwoBean as a label/value row in the archive detail list, putting getText into
 * tv_name and getValue into tv_value. The list is passed once to the constructor, and convert runs
 * for each row as it is bound.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.CommonTwoBean;

import java.util.List;

/**
 * description : 家装建档
 */
public class FamilyArchiveDetailAdapter extends BaseQuickAdapter<CommonTwoBean, BaseViewHolder> {

    public FamilyArchiveDetailAdapter(List<CommonTwoBean> data) {
        super(R.layout.family_layout_item_archives_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonTwoBean item) {
        helper.setText(R.id.tv_name,item.getText())
                .setText(R.id.tv_value,item.getValue());
    }


}
