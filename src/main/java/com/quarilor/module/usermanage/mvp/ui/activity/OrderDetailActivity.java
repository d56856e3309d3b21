/*
 * Shows one order: after ARouter fills orderId, the presenter loads the order and pushes an
 * OrderDetailBean back through setData, which fills the header, number, dates, coin and RMB rows
 * and the dynamic action buttons. Button taps go back to the presenter as pay, cancel (after a
 * confirmation dialog) or a generic update keyed by the button code. The presenter reports back
 * through operateSuccess, cancelSuccess and startWeiXin. The header's countdown end triggers a
 * presenter refresh, and the copy label puts the order number on the clipboard.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.utils.mq.MQManage;
import com.quarilor.commonres.CommonConfirmDialog;
import com.quarilor.commonres.callback.CommonConfirmCallback;
import com.quarilor.commonres.widget.DynamicButtonLayout;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.model.entity.OrderDetailBean;
import com.quarilor.module.usermanage.mvp.presenter.OrderDetailPresenter;
import com.quarilor.module.usermanage.mvp.view.OrderDetailView;
import com.quarilor.module.usermanage.widget.OrderDetailHeader;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

/**
 * Description:订单详情页
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter>implements OrderDetailView {


    // injected by OrderDetailActivity$$ARouter$$Autowired from "key_order_id"
    String orderId;
    @BindView(R2.id.order_header)
    OrderDetailHeader orderHeader;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R2.id.tv_pay_date)
    TextView tvPayDate;
    @BindView(R2.id.rl_pay_date)
    RelativeLayout rlPayDate;
    @BindView(R2.id.tv_coin_count)
    TextView tvCoinCount;
    @BindView(R2.id.rl_rmb_pay)
    RelativeLayout rlRmbPrice;
    @BindView(R2.id.tv_rmb_count)
    TextView tvRmbCount;
    @BindView(R2.id.tv_pay_channel)
    TextView tvPayChannel;
    @BindView(R2.id.btn_layout)
    DynamicButtonLayout buttonLayout;



    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.shop_activity_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injection must run before mPresenter.init(orderId) below, otherwise orderId is still
        // null when the presenter starts loading.
        ARouter.getInstance().inject(this);
        setThemeTitleColor();
        titleView.setCenterText("订单详情").setRightDrawable(R.drawable.base_ic_title_service)
                .hideDivider(true)
                .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        finish();
                    }

                    @Override
                    public void clickRight() {
                        MQManage.initMeiqiaSDK(OrderDetailActivity.this);
                    }
                });
        // Dispatches on the button code: "pay" starts payment, "cancelOrder" first asks for
        // confirmation, and any other code is sent unchanged to updateOrder.
        buttonLayout.setButtonClickCallback(bean -> {
            if("pay".equals(bean.getCode())){
               mPresenter.payOrder();
            }else if ("cancelOrder".equals(bean.getCode())) {
                showCancelDialog(bean.getCode());
            }else {
                mPresenter.updateOrder(bean.getCode());
            }
        });
        // When the header's countdown finishes, the order is reloaded so the status and buttons
        // shown match the server state.
        orderHeader.setCountDownCallback(() -> mPresenter.refresh());
        mPresenter.init(orderId);
    }

    @Override
    public OrderDetailPresenter obtainPresenter() {
        return new OrderDetailPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.makeText(this, message);
    }

    @OnClick(R2.id.tv_copy)
    public void onViewClicked() {
        // Copies whatever text the order-number view currently shows, with a null clip label;
        // before setData runs this is the layout's default text.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(null,tvOrderNo.getText()));
        showMessage("复制成功");
    }

    @Override
    public void setData(OrderDetailBean bean) {
        // exchangeInfo is dereferenced without a check, so every bean passed here is expected to
        // carry exchange info.
        orderHeader.setData(bean);
        OrderDetailBean.ExchangeInfo exchangeInfo = bean.getExchangeInfo();
        tvOrderNo.setText(exchangeInfo.getOrderNo());
        tvOrderDate.setText(exchangeInfo.getCreateTime());
        // The pay-date row only appears once a pay time exists; for an unpaid order with an empty
        // or null pay time the row is hidden.
        if(!TextUtils.isEmpty(exchangeInfo.getPayTime())){
            rlPayDate.setVisibility(View.VISIBLE);
            tvPayDate.setText(exchangeInfo.getPayTime());
        }else{
            rlPayDate.setVisibility(View.GONE);
        }
        tvCoinCount.setText(getString(R.string.shop_coin_paid,exchangeInfo.getTotalCoinPrice()));
        // The RMB total is a string parsed as a double: "0" or "0.00" hides the RMB row and pay
        // channel, while "12.50" shows both.
        if(Double.parseDouble(exchangeInfo.getTotalRmbPrice())>0){
            rlRmbPrice.setVisibility(View.VISIBLE);
            tvRmbCount.setText(getString(R.string.shop_rmb_paid,exchangeInfo.getTotalRmbPrice()));
            tvPayChannel.setText(exchangeInfo.getPayWayDesc());
        }else{
            rlRmbPrice.setVisibility(View.GONE);
        }
        buttonLayout.setData(bean.getButtons());
    }

    @Override
    public void operateSuccess() {
        // Sets RESULT_OK without finishing, so the caller receives OK whenever this page later
        // closes after a successful operation.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void cancelSuccess() {
        finish();
    }

    @Override
    public void startWeiXin() {
        // Reuses only the component of the launch intent for "com.tencent.mm", putting it in a
        // fresh MAIN/LAUNCHER intent flagged as a new task so that app opens in its own task.
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        Intent it = new Intent(Intent.ACTION_MAIN);
        it.addCategory(Intent.CATEGORY_LAUNCHER);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setComponent(intent.getComponent());
        startActivity(it);
    }

    @Override
    protected void onDestroy() {
        orderHeader.onDestroy();
        super.onDestroy();
    }

    /**
     * The left button (labelled as cancelling the order) dismisses and forwards the original code
     * to updateOrder; the right button only dismisses, leaving the order untouched.
     */
    private void showCancelDialog(String code) {
        CommonConfirmDialog dialog = new CommonConfirmDialog(this);
        dialog.setTitle("提示")
                .setContent("亲，确认不再购买该商品？")
                .setContentGravity(Gravity.CENTER)
                .setConfirmTexts("取消订单", "取消")
                .setConfirmRightColor(R.color.common_color_main_red)
                .setCallback(new CommonConfirmCallback() {
                    @Override
                    public void clickLeft() {
                        dialog.dismiss();
                        mPresenter.updateOrder(code);
                    }

                    @Override
                    public void clickRight() {
                        dialog.dismiss();
                    }
                });
        dialog.showPopupWindow();
    }
}
