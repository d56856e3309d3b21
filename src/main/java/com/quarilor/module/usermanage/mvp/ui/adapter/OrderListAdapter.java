/*
 * Renders each order row with the product name, unit price, quantity, creation time, order total,
 * status text and a rounded cover image. It also shows a badge when the status is 0. Prices are
 * built from string resources: the coin part is always shown, and an RMB part is appended only
 * when it is positive. The context passed to the constructor supplies those strings and the image
 * request.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.commonbase.utils.ResUtils;
import com.quarilor.commonres.widget.BadgeView;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.model.entity.OrderItemBean;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class OrderListAdapter extends BaseQuickAdapter<OrderItemBean, BaseViewHolder> {

    private Context context;

    public OrderListAdapter(Context context, List<OrderItemBean> list) {
        super(R.layout.shop_item_order_list, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemBean item) {

        // For example, coin 100 with RMB 0 gives only the coin text, while RMB 9.9 appends + and
        // the RMB text. The RMB value must parse as a double, because parseDouble throws on null
        // or non-numeric text.
        String giftTotal = context.getString(R.string.shop_coin_paid, item.getCoinPrice());
        if (Double.parseDouble(item.getRmbPrice()) > 0) {
            giftTotal = giftTotal + "+" + context.getString(R.string.shop_rmb_paid, item.getRmbPrice());
        }
        // The order total follows the same rule, using the total coin and total RMB amounts.
        String orderPrice = context.getString(R.string.shop_coin_paid, item.getTotalCoinPrice());
        if (Double.parseDouble(item.getTotalRmbPrice()) > 0) {
            orderPrice = orderPrice + "+" + context.getString(R.string.shop_rmb_paid, item.getTotalRmbPrice());
        }

        ImageView cover = helper.getView(R.id.iv_cover);
        helper.setText(R.id.tv_name, item.getGiftName())
                .setText(R.id.tv_per_price, giftTotal)
                .setText(R.id.tv_count, "x" + item.getNumber())
                .setText(R.id.tv_create_date, item.getCreateTime())
                .setText(R.id.tv_total, orderPrice)
                .setText(R.id.tv_status, item.getStatusDesc());

        // The cover is center-cropped and given rounded corners of the dp_8 dimension; the same
        // placeholder drawable shows while loading and after a failed load.
        GlideArt.with(context)
                .load(item.getCoverUrl())
                .centerInside()
                .transform(new CenterCrop(), new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_8)))
                .error(R.drawable.common_place_holder_1_1)
                .placeholder(R.drawable.common_place_holder_1_1)
                .into(cover);

        // The badge is hidden first and shown only for status 0, with no border and a count of 1;
        // resetting it keeps a recycled row from showing another order's badge.
        helper.getView(R.id.badgeView).setVisibility(View.GONE);
        if (item.getStatus() == 0) {
            helper.getView(R.id.badgeView).setVisibility(View.VISIBLE);
            BadgeView badgeView = helper.getView(R.id.badgeView);
            badgeView.setBorderWidth(0);
            badgeView.showBadge(1);
        } else {
            helper.getView(R.id.badgeView).setVisibility(View.GONE);
        }
    }
}
