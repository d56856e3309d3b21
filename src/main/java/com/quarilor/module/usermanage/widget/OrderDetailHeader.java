/*
 * Compound view for one order's detail header: it inflates its layout into itself, binds the child
 * views and fills them from an OrderDetailBean in setData. setData drives the status view, the
 * courier and address block, gift price lines, exchange totals and a row whose purpose depends on
 * the gift category. Clicks copy the courier number or open the gift's web page, and the goods
 * click does nothing until setData has stored a bean. Countdown completion flows from the status
 * view to the callback installed by setCountDownCallback, and onDestroy is passed on to the status
 * view.
 */
package com.quarilor.module.usermanage.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.model.entity.OrderDetailBean;
import com.quarilor.module.usermanage.mvp.ui.activity.WorkInfoActivity;
import com.shehuan.niv.NiceImageView;

import java.util.Locale;

import me.jessyan.art.http.imageloader.glide.GlideArt;
import me.jessyan.art.utils.ArtUtils;

public class OrderDetailHeader extends LinearLayout {
    /**
     * Bound by ButterKnife in the constructor, so these are non-null after construction until
     * unbind clears them.
     */
    @BindView(R2.id.status_view)
    OrderStatusView statusView;
    @BindView(R2.id.ll_address)
    LinearLayout llAddress;
    @BindView(R2.id.tv_express)
    TextView tvExpress;
    @BindView(R2.id.tv_copy_express)
    TextView tvCopyExpress;
    @BindView(R2.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_user_info)
    TextView tvUserInfo;

    @BindView(R2.id.iv_icon)
    NiceImageView ivIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_per_price)
    TextView tvPerPrice;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.rl_type_layout)
    RelativeLayout rl_type_layout;
    @BindView(R2.id.tv_type_title)
    TextView tv_type_title;

    private Context context;
    /**
     * May be set at any time, since it is read only when the countdown finishes; null means the
     * finish is ignored.
     */
    private OrderStatusView.CountDownCallback countDownCallback;

    /**
     * Last non-null bean passed to setData; null before the first call.
     */
    private OrderDetailBean orderDetailBean;

    public void setCountDownCallback(OrderStatusView.CountDownCallback countDownCallback) {
        this.countDownCallback = countDownCallback;
    }

    public OrderDetailHeader(Context context) {
        this(context, null);
    }

    public OrderDetailHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating must come before ButterKnife.bind, since binding looks up the freshly added
        // children by id.
        inflate(context, R.layout.shop_layout_header_order_detail, this);
        ButterKnife.bind(this);
        statusView.setCountDownCallback(() -> {
            if (countDownCallback != null) countDownCallback.onFinish();
        });
    }

    @OnClick({R2.id.tv_copy_express, R2.id.rl_goods_info})
    void onClick(View view) {
        // Runtime ids come from R while the annotations use R2, which gives library modules
        // constant ids usable in annotations.
        if (view.getId() == R.id.tv_copy_express) {
            // The copy button is only made visible when setData found a courier number, so that
            // number is what gets copied.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            //将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText(null, orderDetailBean.getTransportInfo().getCourierNo()));
            ArtUtils.makeText(context, "复制成功");
        } else if (view.getId() == R.id.rl_goods_info && orderDetailBean != null) {
            ARouter.getInstance().build("/usermg/web")
                    .withString("web_title", orderDetailBean.getGiftInfo().getName())
                    .withString("web_url", orderDetailBean.getGiftInfo().getDetailUrl())
                    .navigation();
        }
    }

    public void setData(OrderDetailBean orderDetailBean) {
        // A null bean is ignored and the view keeps its previous content.
        if (orderDetailBean == null)
            return;
        this.orderDetailBean = orderDetailBean;
        statusView.updateStatus(orderDetailBean.getStatus(), orderDetailBean.getCountDown());
        OrderDetailBean.TransportInfo transportInfo = orderDetailBean.getTransportInfo();
        // With no transport info, the address and courier views keep whatever they last showed.
        if (transportInfo != null) {
            // TextUtils.isEmpty treats both null and empty as missing, which hides the address
            // block.
            if (TextUtils.isEmpty(transportInfo.getReceiverAddress())) {
                llAddress.setVisibility(GONE);
            } else {
                llAddress.setVisibility(VISIBLE);
            }
            if (TextUtils.isEmpty(transportInfo.getCourierNo())) {
                tvExpress.setText("暂无物流信息");
                tvCopyExpress.setVisibility(GONE);
            } else {
                // For example, firm A and number 123 display as A 123.
                tvExpress.setText(String.format(Locale.getDefault(), "%s %s", transportInfo.getCourierFirm(), transportInfo.getCourierNo()));
                tvCopyExpress.setVisibility(VISIBLE);
            }
            tvAddress.setText(transportInfo.getReceiverAddress());
            // String.format prints a null name or phone as the text null.
            tvUserInfo.setText(String.format(Locale.getDefault(), "%s %s", transportInfo.getReceiverName(), transportInfo.getReceiverPhone()));
        }

        // Unlike transport info, gift and exchange info are used without null checks, so setData
        // needs both present.
        OrderDetailBean.GoodsInfo giftInfo = orderDetailBean.getGiftInfo();
        GlideArt.with(context)
                .load(giftInfo.getCoverUrl())
                .centerInside()
                .error(R.drawable.common_place_holder_1_1)
                .placeholder(R.drawable.common_place_holder_1_1)
                .into(ivIcon);
        tvName.setText(giftInfo.getName());
        // The coin price is always shown; the RMB part is appended after a plus only when the RMB
        // string parses above zero, so 0 or 0.00 gives coins only, and a null or non-numeric RMB
        // string makes parseDouble throw.
        String oneGoodPriceStr = context.getString(R.string.shop_coin_paid, giftInfo.getCoinPrice());
        if (Double.parseDouble(giftInfo.getRmbPrice()) > 0) {
            oneGoodPriceStr += "+" + context.getString(R.string.shop_rmb_paid, giftInfo.getRmbPrice());
        }
        tvPerPrice.setText(oneGoodPriceStr);
        // A number of 2 shows as x2.
        tvCount.setText(String.format(Locale.getDefault(), "x%s", giftInfo.getNumber()));

        OrderDetailBean.ExchangeInfo exchangeInfo = orderDetailBean.getExchangeInfo();
        tvCreateDate.setText(exchangeInfo.getCreateTime());

        // Totals follow the same coin-plus-RMB rule as the unit price.
        String totalPriceStr = context.getString(R.string.shop_coin_paid, exchangeInfo.getTotalCoinPrice());
        if (Double.parseDouble(exchangeInfo.getTotalRmbPrice()) > 0) {
            totalPriceStr += "+" + context.getString(R.string.shop_rmb_paid, exchangeInfo.getTotalRmbPrice());
        }
        tvTotal.setText(totalPriceStr);

        // activity shows a sign-up info row opening WorkInfoActivity, coupon shows a coupon row
        // opening the coupon route, and any other category, null included, hides the row.
        if ("activity".equals(this.orderDetailBean.getGiftCategory())) {
            rl_type_layout.setVisibility(VISIBLE);
            tv_type_title.setText("报名信息");
            // The listener is replaced on each setData call, so it always uses the newest bean.
            rl_type_layout.setOnClickListener(v -> WorkInfoActivity.Companion.start(context,orderDetailBean.getWebOrderVo()));
        } else if ("coupon".equals(this.orderDetailBean.getGiftCategory())) {
            rl_type_layout.setVisibility(VISIBLE);
            tv_type_title.setText("查看优惠券");
            rl_type_layout.setOnClickListener(v -> {ARouter.getInstance().build("/usermg/coupon").navigation();});
        } else {
            rl_type_layout.setVisibility(GONE);
        }
    }

    public void onDestroy() {
        statusView.onDestroy();
    }
}
