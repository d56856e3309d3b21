/*
 * Shows the payment-failed result for one order with two actions. One opens the order detail and
 * closes the payment flow. The other returns the order id to the host activity so it can start the
 * payment again.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseFragment;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.ui.activity.OrderConfirmActivity;

import me.jessyan.art.integration.AppManager;
import me.jessyan.art.mvp.IPresenter;

public class PayFailFragment extends BaseFragment {

    private String orderId;

    /**
     * The order id is stored under "key_order_id", which initData reads back and both click
     * actions pass on.
     */
    public static PayFailFragment newInstance(String orderId) {
        Bundle args = new Bundle();
        args.putString("key_order_id", orderId);
        PayFailFragment fragment = new PayFailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shop_fragment_pay_fail, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderId = getArguments().getString("key_order_id");
    }

    @Override
    public IPresenter obtainPresenter() {
        // This screen has no presenter; all its logic is in the click handler.
        return null;
    }

    @OnClick({R2.id.tv_detail, R2.id.tv_repay})
    void onClick(View view) {
        if (view.getId() == R.id.tv_detail) {
            // Opens the detail screen through the "/shop/order_detail" route. Only after it
            // arrives are OrderConfirmActivity and the host activity closed, so the user does not
            // return to the failed payment.
            ARouter.getInstance().build("/shop/order_detail")
                    .withString("key_order_id", orderId)
                    .navigation(getActivity(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            AppManager.getAppManager().killActivity(OrderConfirmActivity.class);
                            getActivity().finish();
                        }
                    });
        } else if (view.getId() == R.id.tv_repay) {
            // Sends the order id back with RESULT_OK and closes the host, leaving the caller to
            // decide how to retry payment.
            Intent intent = new Intent();
            intent.putExtra("key_order_id", orderId);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
