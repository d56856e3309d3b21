/*
 * Renders each coupon as a row with its name, its code prefixed by 券码：, the discount amount, the
 * channel, a validity line and a status image chosen from the use status. Taps on the advice view
 * are registered as child clicks, so the host receives them through the adapter's child-click
 * listener. The list starts empty and is filled by the caller.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.model.entity.CouponBean;

public class CouponItemAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    private Context context;

    public CouponItemAdapter(Context context) {
        super(R.layout.umg_item_coupon, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.item_coupon_name, item.getName())
                .setText(R.id.item_coupon_code, "券码：" + item.getVoucherNo())
                .setText(R.id.item_coupon_value, item.getDiscountAmount())
                .setText(R.id.item_coupon_limit_store, item.getChannel())
                .addOnClickListener(R.id.item_coupon_advice);

        // Use status 1 and use status 2 each pick their own image; any other value, including 0 or
        // an unknown code, falls back to the default image.
        if (item.getUseStatus() == 1) {
            helper.setImageResource(R.id.item_coupon_btn, R.drawable.get_coupon_used);
        } else if (item.getUseStatus() == 2) {
            helper.setImageResource(R.id.item_coupon_btn, R.drawable.get_coupon_disabled);
        } else {
            helper.setImageResource(R.id.item_coupon_btn, R.drawable.get_coupon_d);
        }
        //日期显示问题useForever
        if (!TextUtils.isEmpty(item.getUseForever())) {
            helper.setText(R.id.item_coupon_limit, "有效期：" + item.getUseForever());
        } else {
            helper.setText(R.id.item_coupon_limit, "有效期：" + item.getStartDate() + "-" + item.getEndDate());
        }
        helper.getView(R.id.item_coupon_limit_store).setVisibility(View.GONE);
        // The channel view is visible only when a channel text exists, so a null or empty channel
        // leaves it hidden.
        if (TextUtils.isEmpty(item.getChannel())) {
            helper.getView(R.id.item_coupon_limit_store).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_coupon_limit_store).setVisibility(View.VISIBLE);
        }
    }
}
