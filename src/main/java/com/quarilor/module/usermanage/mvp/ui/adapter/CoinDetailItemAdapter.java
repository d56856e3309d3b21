/*
 * Fills each coin record row with its name, creation time and score, then colors the score by its
 * sign; the adapter starts with no data, so rows appear only once the caller supplies a list.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailBean;

public class CoinDetailItemAdapter extends BaseQuickAdapter<CoinDetailBean, BaseViewHolder> {

    public CoinDetailItemAdapter() {
        super(R.layout.umg_layout_item_coin_detail, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinDetailBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getCreatedDt())
                .setText(R.id.tv_score,item.getScore());

        // A score containing a plus sign is drawn in #FFBB05 and any other score in black; both
        // branches set a color so a recycled row never keeps an earlier item's color.
        if (item.getScore().contains("+")) {
            helper.setTextColor(R.id.tv_score, Color.parseColor("#FFBB05"));
        }else {
            helper.setTextColor(R.id.tv_score, Color.parseColor("#000000"));
        }
    }
}
