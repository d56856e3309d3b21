/*
 * Shows the outcome of a payment. After ARouter injection, it places a success fragment (with an
 * amount summary) or a failure fragment into the result container. The title's close action opens
 * the welfare-list web page from the config preferences and finishes this screen once navigation
 * arrives. The activity has no presenter of its own.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.ui.fragment.PayFailFragment;
import com.quarilor.module.usermanage.mvp.ui.fragment.PaySuccessFragment;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.IPresenter;
import me.jessyan.art.utils.ArtUtils;

public class PayResultActivity extends BaseActivity{

    // injected by PayResultActivity$$ARouter$$Autowired
    boolean paySuccess;

    String orderId;
    String payCoin;
    String payRmb;

    /**
     * Set in initData before the title callbacks can fire; clickRight reads preferences through
     * it.
     */
    private AppComponent appComponent;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.shop_activity_pay_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Has to run before paySuccess, orderId, payCoin and payRmb are read below; until then
        // they hold their defaults.
        ARouter.getInstance().inject(this);
        setThemeTitleColor();
        appComponent = ArtUtils.obtainAppComponentFromContext(this);
        titleView.setCenterText("收银台")
                 .setRightText("关闭")
                 .hideDivider(true)
                 .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickRight() {
                        ConfigPreference config = appComponent.preferenceFactory().create(ConfigPreference.class);
                        String welfareListHtml = config.getWelfareListHtml();
                        // finish() runs in onArrival, so this page closes only after the web page
                        // is actually reached, not when the route fails.
                        ARouter.getInstance().build("/usermg/web")
                               .withString("web_title","金豆商城")
                               .withString("web_url", welfareListHtml)
                               .navigation(PayResultActivity.this, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void clickLeft() {
                        finish();
                    }
                });
        if(paySuccess){
            // The summary always contains the coin text. With payRmb "0" it stays coin-only, and
            // with "9.90" the RMB text is appended after a "+".
            String tip = getString(R.string.shop_coin_paid, payCoin);
            if(Double.parseDouble(payRmb)>0){
                tip = tip + "+" +getString(R.string.shop_rmb_paid, payRmb);
            }
            // replace swaps whatever is already in fl_pay_result, so running initData again does
            // not stack fragments.
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.fl_pay_result, PaySuccessFragment.newInstance(orderId,tip))
                                       .commit();
        }else{
            getSupportFragmentManager().beginTransaction()
                                       .replace(R.id.fl_pay_result, PayFailFragment.newInstance(orderId))
                                       .commit();
        }
    }

    @Override
    public IPresenter obtainPresenter() {
        // Returns no presenter, since this screen only routes to fragments and pages.
        return null;
    }
}
