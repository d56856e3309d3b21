/*
 * Binds coin detail entries into rows showing the entry's name, creation time and score, each
 * copied into its text view as given.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.CoinDetailBean;

public class CoinDetailItemAdapter extends QuickAdapter<CoinDetailBean> {
    private Context context;

    public CoinDetailItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.item_coin_detail;
    }

    @Override
    public void convert(VH holder, CoinDetailBean itemData, int position) {
        // All three texts are overwritten on every bind, so a recycled row carries nothing over
        // from its previous entry.
        TextView des = holder.getView(R.id.item_coin_detail_des);
        TextView time = holder.getView(R.id.item_coin_detail_time);
        TextView count = holder.getView(R.id.item_coin_detail_count);
        des.setText(itemData.name);
        time.setText(itemData.createdDt);
        count.setText(itemData.score);
    }
}
