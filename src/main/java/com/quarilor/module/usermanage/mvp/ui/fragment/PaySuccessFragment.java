/*
 * Shows a successful payment with the paid amount and one action: open the order detail and close
 * the host activity. The order id and total arrive as arguments from newInstance and are read in
 * initData.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseFragment;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;

import me.jessyan.art.mvp.IPresenter;

public class PaySuccessFragment extends BaseFragment {
    @BindView(R2.id.tv_price)
    TextView tvPrice;

    private String orderId;

    /**
     * total is a ready-made string, shown exactly as given without formatting or parsing.
     */
    public static PaySuccessFragment newInstance(String orderId, String total) {
        Bundle args = new Bundle();
        args.putString("key_order_id", orderId);
        args.putString("total", total);
        PaySuccessFragment fragment = new PaySuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shop_fragment_pay_success, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getArguments().getString("key_order_id");
        String total = getArguments().getString("total");
        // tvPrice must already be bound before initData runs, or this call fails on a null field.
        tvPrice.setText(total);
    }

    @Override
    public IPresenter obtainPresenter() {
        // This screen has no presenter.
        return null;
    }

    @OnClick(R2.id.tv_detail)
    public void onViewClicked() {
        // Navigates to the detail route with the order id. The host activity is closed only in
        // onArrival, so if navigation fails the user stays on this screen.
        ARouter.getInstance().build("/shop/order_detail")
                .withString("key_order_id", orderId)
                .navigation(getActivity(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        getActivity().finish();
                    }
                });
    }
}
