/*
 * Lists invited users by phone number, with each row's checkbox ticked according to the record's
 * remark.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.model.entity.RecommendDetailBean;

import java.util.List;

public class RecommendDetailAdapter extends BaseQuickAdapter<RecommendDetailBean, BaseViewHolder> {

    public RecommendDetailAdapter(List<RecommendDetailBean> data) {
        super(R.layout.umg_layout_item_recommend_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDetailBean item) {
        // Only a remark exactly equal to "1" checks the box; null or any other value, such as "0",
        // leaves it unchecked.
        helper.setText(R.id.tv_phone, item.getInvitedPhone())
                .setChecked(R.id.cb_sign,"1".equals(item.getRemark()));
    }
}
