/*
 * Shows a web page inside the shared web activity base, using the URL and title delivered through
 * ARouter extras, and links the page to native features. When the page is not a store-service
 * page, initView loads the store list for the current city code and builds a picker dialog from
 * it. A StoreChooseEvent posted on the event bus opens that picker, and the chosen store is sent
 * back to the page through the JavaScript function chooseStoreCallback. The title bar's right
 * button and clickRight both branch on shopWeb, which setupTitle assigns. A JavaScript bridge call
 * can also fill a ShareBean for the share dialog.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.quarilor.commonbase.base.BaseWebActivity;
import com.quarilor.commonbase.bean.share.ShareBean;
import com.quarilor.commonbase.bean.share.ShareThumbBmp;
import com.quarilor.commonbase.event.StoreChooseEvent;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.js.JsShareBean;
import com.quarilor.commonbase.utils.LocationManage;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.commonbase.utils.mq.MQManage;
import com.quarilor.commonres.CaseShareDialog;
import com.quarilor.commonres.bean.StoreDataBean;
import com.quarilor.module.home.mvp.widget.StorePickDialog;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.model.api.UserMgService;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.IView;
import me.jessyan.art.utils.ArtUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinShopActivity extends BaseWebActivity implements IView {
    @Autowired(name = "web_url")
    String url;
    @Autowired(name = "web_title")
    String title;
    /**
     * Read by clickRight to pick its action, so it holds the value setupTitle left in it.
     */
    private boolean shopWeb;
    private CaseShareDialog commonShareDialog;//内容分享
    private ShareBean shareBean;
    @Autowired(name = "web_store_service")
    boolean isStoreService;
    private LinearLayout layoutRoot;
    private AppComponent appComponent;
    private StorePickDialog mPickDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.umg_activity_coin_shop;
    }

    @Override
    public void initView() {
        // This container is what setWebViewContainer later returns, so the web view is attached
        // inside web_container.
        layoutRoot = findViewById(R.id.web_container);
        // Must be assigned before getStoreInfo runs, because that method builds its Retrofit
        // service from appComponent.
        appComponent = ArtUtils.obtainAppComponentFromContext(this);
        commonShareDialog = CaseShareDialog.Companion.newInstance(2, 0);
        // Store-service pages skip the store request, so mPickDialog stays null and later
        // StoreChooseEvents do nothing.
        if (!isStoreService) {
            getStoreInfo();
        }
    }

    /**
     * A reused instance reloads with the new URL and title, but isStoreService and any already
     * built store picker are left as they were.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        url = intent.getStringExtra("web_url");
        title = intent.getStringExtra("web_title");
        getWebDelegate().go(url);
    }

    @Override
    public void setupTitle() {
        // shopWeb is set to true just before the test, so the title shows the "赚金豆" text and
        // clickRight opens the credit-task route.
        shopWeb = true;
        if (shopWeb) {
            titleView.setRightText("赚金豆");
        } else {
            titleView.setRightDrawable(R.drawable.base_ic_title_service);
        }
    }

    @Override
    public ViewGroup setWebViewContainer() {
        return layoutRoot;
    }

    @Override
    public String setUrl() {
        return url;
    }

    @Override
    public String setTitle() {
        return title;
    }

    /**
     * With shopWeb true this navigates to "/usermg/credittask_v2", and otherwise it starts the
     * customer-service SDK.
     */
    @Override
    public void clickRight() {
        if (shopWeb) {
            ARouter.getInstance().build("/usermg/credittask_v2").navigation();
        } else {
            MQManage.initMeiqiaSDK(this);
        }
    }

    //门店列表
    private void getStoreInfo() {
        JsonObject object = new JsonObject();
        object.addProperty("city", LocationManage.getInstance().getCityCode());
        appComponent.repositoryManager().createRetrofitService(UserMgService.class)
                .getStoreData(object).compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<StoreDataBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<StoreDataBean> storeDataBeanBaseResponse) {
                        // A parallel list where entry i is the child list of province i, which
                        // gives the picker's second column for each first-column choice.
                        List localList = new ArrayList();
                        if (storeDataBeanBaseResponse.isSuccess()
                                && storeDataBeanBaseResponse.getData() != null) {
                            mPickDialog = new StorePickDialog(CoinShopActivity.this, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    JsonObject object = new JsonObject();
                                    // options1 picks the province and options2 picks the store
                                    // inside it, so options1=1 and options2=0 sends the first
                                    // store of the second province.
                                    object.addProperty("orgId", storeDataBeanBaseResponse.getData().getResultList().get(options1).getChildList().get(options2).getId());
                                    object.addProperty("orgName", storeDataBeanBaseResponse.getData().getResultList().get(options1).getChildList().get(options2).getName());
                                    // The page receives a JSON string with orgId and orgName as
                                    // the argument of chooseStoreCallback.
                                    getWebDelegate().quickCallJs("chooseStoreCallback", object.toString());
                                    if (mPickDialog != null) {
                                        mPickDialog.dismiss();
                                    }
                                }
                            });

                            List<StoreDataBean.StoreItemBean> storeProvinceInfoBeans = storeDataBeanBaseResponse.getData().getResultList();
                            // An empty province list leaves localList empty, and the dialog is
                            // still given both lists.
                            if (storeProvinceInfoBeans.size() != 0) {
                                for (StoreDataBean.StoreItemBean storeProvinceInfoBean : storeProvinceInfoBeans) {
                                    localList.add(storeProvinceInfoBean.getChildList());
                                }
                            }
                            mPickDialog.setData(storeProvinceInfoBeans, localList);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread and opens the picker only after a successful store request has built
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreChooseEvent event) {
        // 弹出门店选择
        if (mPickDialog != null) {
            mPickDialog.showPopupWindow();
        }
    }

    /**
     * The JavaScript getShareInfo result arrives through the callback, which fills shareBean from
     * the JSON it returns.
     */
    private void getShareInfo() {
        getWebDelegate().quickCallJs("getShareInfo", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // Returns early when the page's result is empty or the literal text "null", which
                // leaves shareBean as it was.
                if (TextUtils.isEmpty(s) || "null".equals(s)) {
                    return;
                }
                JsShareBean jsShareBean = JsShareBean.get(s);
                if (jsShareBean != null) {
                    shareBean = new ShareBean(jsShareBean.getTitle(),
                            jsShareBean.getDesc(),
                            jsShareBean.getLink(),
                            new ShareThumbBmp(getApplicationContext(), jsShareBean.getImgUrl()));
                    if (!TextUtils.isEmpty(jsShareBean.getTitle())) {
                        shareBean.setTitle(jsShareBean.getTitle());
                    }
                    if (!TextUtils.isEmpty(jsShareBean.getDesc())) {
                        shareBean.setDesc(jsShareBean.getDesc());
                    }
                    if (!TextUtils.isEmpty(jsShareBean.getLink())) {
                        shareBean.setUrl(jsShareBean.getLink());
                    }
                    if (!TextUtils.isEmpty(jsShareBean.getImgUrl())) {
                        shareBean.setImgUrl(jsShareBean.getImgUrl());
                    }
                }
            }
        });
        commonShareDialog.setShareBean(shareBean);
        commonShareDialog.show(getSupportFragmentManager(), "CaseShareDialog");
    }

    /**
     * Messages from the IView contract are dropped here and never shown to the user.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }


}
