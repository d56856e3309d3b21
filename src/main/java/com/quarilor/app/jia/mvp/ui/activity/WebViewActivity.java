/*
 * Shows a web page inside the container that BaseWebActivity fills, configured by fields taken
 * from Intent extras. initView builds a default ShareBean from those fields. The title's share
 * button then refreshes that bean, either from the page's getShareInfo JavaScript function or from
 * a JSON extra, and opens a reused CaseShareDialog. That dialog reports back through
 * ShareResultCallback, and a successful share of identified content is forwarded to the presenter.
 * Back presses go to the web history first; a page opened from a screen ad routes to the main or
 * intro screen before closing.
 */
package com.quarilor.app.jia.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.mvp.presenter.WebViewPresenter;
import com.quarilor.app.jia.mvp.view.WebViewView;
import com.quarilor.commonbase.base.BaseWebActivity;
import com.quarilor.commonbase.bean.BuriedPointHelperKt;
import com.quarilor.commonbase.bean.EventType;
import com.quarilor.commonbase.bean.IntegralBean;
import com.quarilor.commonbase.bean.share.ShareBean;
import com.quarilor.commonbase.bean.share.ShareThumbBmp;
import com.quarilor.commonbase.js.JsShareBean;
import com.quarilor.commonbase.utils.mq.MQManage;
import com.quarilor.commonres.CaseShareDialog;
import com.quarilor.commonres.CommonShareSuccessDialog;
import com.quarilor.commonres.callback.ShareResultCallback;
import com.quarilor.commonservice.usermg.AccountService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.jessyan.art.utils.ArtUtils;

import timber.log.Timber;

public class WebViewActivity extends BaseWebActivity implements WebViewView, ShareResultCallback {

    @Autowired(name = "web_title")
    String title;
    @Autowired(name = "web_title_fixed")
    boolean fixeTitle;
    @Autowired(name = "web_url")
    String url;
    @Autowired(name = "web_description")
    String description;
    @Autowired(name = "web_image_url")
    String imageUrl;
    @Autowired(name = "web_type")
    String type;
    @Autowired(name = "web_source_id")
    String sourceId;
    @Autowired(name = "web_case_name")
    String caseName;
    @Autowired(name = "web_page_type")
    String pageType;
    @Autowired(name = "key_im_code")
    String imCode;
    @Autowired(name = "key_share_code")
    String shareCode;
    @Autowired(name = "web_hide_right")
    boolean hideRight;
    @Autowired(name = "web_use_service_icon")
    boolean useNewServiceIcon;
    /**
     * Stored under the "web_to_main" key. When true, leaving the page opens another route before
     * the activity finishes.
     */
    @Autowired(name = "web_to_main")
    boolean fromScreenAd;
    @Autowired(name = "web_from_carefree")
    boolean fromCareFree;
    /**
     * Picks that route: true opens /app/appmain and false opens /intro/page_1.
     */
    @Autowired(name = "web_init_flag")
    boolean initDecorateStageFlag;
    /**
     * Non-empty JSON with title, subTile and momentsTitle keys. When set, it replaces the
     * JavaScript query in getShareInfo.
     */
    @Autowired(name = "web_share_params")
    String webShareParams;
    @Autowired(name = "web_share_gone")
    boolean shareGone;
    @Autowired(name = "web_service_gone")
    boolean serviceGone;

    @Autowired(name = "/usermg/service/AccountService")
    AccountService accountService;

    private CaseShareDialog commonShareDialog;
    private LinearLayout layoutRoot;
    /**
     * Share state shared by initView, getShareInfo and the dialog. It is created once, then edited
     * in place or replaced before each display.
     */
    private ShareBean shareBean;

    @Override
    public WebViewPresenter obtainPresenter() {
        return new WebViewPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        this.setCaseId(this.sourceId);
        this.setCaseName(this.caseName);
        this.setPageType(this.pageType);
        this.setFixedTitle(fixeTitle);
        this.layoutRoot = findViewById(R.id.web_container);
        // Created once and reused on every share click. Its callback points at this activity, so
        // shareSuccess and shareFail arrive here.
        this.commonShareDialog = CaseShareDialog.Companion.newInstance(2,0);
        this.commonShareDialog.setShareResultCallback(this);
        // Three presets chosen by type. "ai" uses a fixed title and puts the page title after a
        // fixed phrase in the description. "jiameng" uses a bundled icon as thumbnail. Any other
        // value, null included, uses the title, description and image extras. Every branch passes
        // the url through getWeChatShareUrl.
        if ("ai".equals(type)) {
            shareBean = new ShareBean("示例应用AI设计","这是我用AI设计的新家，" + this.title, this.getWeChatShareUrl(this.url), new ShareThumbBmp(getApplicationContext(), imageUrl));
        }else if ("jiameng".equals(type)) {
            shareBean = new ShareBean(this.title, this.description, this.getWeChatShareUrl(this.url), new ShareThumbBmp(getApplicationContext(), R.drawable.icon_jiameng));
        }else {
            shareBean = new ShareBean(this.title, this.description, this.getWeChatShareUrl(this.url), new ShareThumbBmp(getApplicationContext(), imageUrl));
        }

    }

    @Override
    public ViewGroup setWebViewContainer() {
        return this.layoutRoot;
    }

    @Override
    public String setUrl() {
        return this.url;
    }

    @Override
    public String setTitle() {
        return this.title;
    }

    @Override
    public void showMessage(String message) {
        ArtUtils.makeText(this,message);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void clickLeft() {
        // Only when the web delegate's back() returns false does the activity leave.
        if (!this.getWebDelegate().back()) {
            if(fromScreenAd){
                if(initDecorateStageFlag){
                    ARouter.getInstance().build("/app/appmain").navigation();
                }else{
                   ARouter.getInstance().build("/intro/page_1").navigation();
                }
            }

            this.finish();
        }
    }

    @Override
    public void clickRight() {
        // A click event is recorded only when a share code was supplied; the share flow runs
        // either way.
        if (!TextUtils.isEmpty(this.shareCode)) {
            BuriedPointHelperKt.insertRecord(EventType.CLICK.getValue(), this.shareCode);
        }
        this.getShareInfo();
    }

    private void getShareInfo() {
        // For "jiameng" nothing is refreshed, and the bean from initView is shown as built.
        if (!"jiameng".equals(this.type)) {
        if (TextUtils.isEmpty(this.webShareParams)) {
                this.getWebDelegate().quickCallJs("getShareInfo", value -> {
                    // Empty results and the literal text "null" are ignored, which leaves the
                    // current bean unchanged.
                    if (!TextUtils.isEmpty(value) && !"null".equals(value)) {
                        JsShareBean jsShare = JsShareBean.get(value);
                        // The care-free branch applies only the title, the link (used as given)
                        // and the image URL string; the description is never taken. The other
                        // branch also takes the description, wraps the link with getWeChatShareUrl
                        // and turns the image into a ShareThumbBmp.
                        if (fromCareFree) {
                            if (jsShare != null) {
                                // Each field is overwritten only when the page supplies a
                                // non-empty value, so missing ones keep the initView defaults.
                                if (!TextUtils.isEmpty(jsShare.getTitle())) {
                                    shareBean.setTitle(jsShare.getTitle());
                                }
                                if (!TextUtils.isEmpty(jsShare.getLink())) {
                                    shareBean.setUrl(jsShare.getLink());
                                }
                                if (!TextUtils.isEmpty(jsShare.getImgUrl())) {
                                    shareBean.setImgUrl(jsShare.getImgUrl());
                                }
                            }
                        } else {
                            if (jsShare != null) {
                                if (!TextUtils.isEmpty(jsShare.getTitle())) {
                                    shareBean.setTitle(jsShare.getTitle());
                                }

                                if (!TextUtils.isEmpty(jsShare.getDesc())) {
                                    shareBean.setDesc(jsShare.getDesc());
                                }

                                if (!TextUtils.isEmpty(jsShare.getLink())) {
                                    shareBean.setUrl(this.getWeChatShareUrl(jsShare.getLink()));
                                }

                                if (!TextUtils.isEmpty(jsShare.getImgUrl())) {
                                    shareBean.setShareThumbBmp(new ShareThumbBmp(getApplicationContext(), jsShare.getImgUrl()));
                                }
                            }
                        }
                    }

                });
            } else {
                try {
                    // For {"title":"A","subTile":"B","momentsTitle":"C"} the bean becomes
                    // ShareBean("A","B",url,null) with timeline text "C". The raw url is used and
                    // no thumbnail is set. A missing key makes Gson's get return null, so the
                    // following getAsString throws; the catch logs the JSON and the earlier bean
                    // is kept, unless the failure comes after the new bean was assigned.
                    JsonObject jsonObject = JsonParser.parseString(webShareParams).getAsJsonObject();
                    String title = jsonObject.get("title").getAsString();
                    String subTitle = jsonObject.get("subTile").getAsString();
                    shareBean = new ShareBean(title, subTitle, this.url, null);
                    shareBean.setTimelineDesc(jsonObject.get("momentsTitle").getAsString());
                } catch (Exception e) {
                    Timber.e("getShareInfo: %s", webShareParams);
                }
            }
        }
        // Every type reaches this point, so the dialog shows whatever shareBean holds now.
        this.commonShareDialog.setShareBean(this.shareBean);
        this.commonShareDialog.show(this.getSupportFragmentManager(), "CaseShareDialog");

    }


    @Override
    public void setupTitle() {
        // hideRight skips only the base title setup. The share and service icons are still
        // adjusted below, each behind a null check because they come from the base class.
        if(!hideRight){
            super.setupTitle();
        }
        if(shareGone) {
            if (ivShare != null) {
                ivShare.setVisibility(View.GONE);
            }
        }else{
            if (ivShare != null) {
                ivShare.setVisibility(View.VISIBLE);
            }
        }

        if(serviceGone) {
            if (ivService != null) {
                ivService.setVisibility(View.GONE);
            }
        }else{
            if (ivService != null) {
                ivService.setVisibility(View.VISIBLE);
            }
        }
        if(useNewServiceIcon){
            if (ivService != null) {
                ivService.setImageResource(R.mipmap.base_title_service_icon_new);
            }
        }else {
            if (ivService != null) {
                ivService.setImageResource(R.drawable.base_ic_title_service);
            }
        }
        if(ivService != null) {
            // Tapping the service icon records imCode when present, then hands this activity to
            // MQManage.
            ivService.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(imCode)) {
                    BuriedPointHelperKt.insertRecord(EventType.CLICK.getValue(), imCode);
                }
                MQManage.initMeiqiaSDK(WebViewActivity.this);
            });
        }
    }

    @Override
    public void shareFail() {

    }

    @Override
    public void shareContentSuccess(IntegralBean bean) {
        if(bean!=null) {
            new CommonShareSuccessDialog(this, bean).showPopupWindow();
        }
    }
    @Override
    public void shareSuccess(){
        // Reported only for content with an id and a logged-in user. A non-null result reaching
        // shareContentSuccess opens the success popup.
        if(!TextUtils.isEmpty(sourceId)&&accountService.isLogin()) {
            ((WebViewPresenter) mPresenter).shareContent(type, sourceId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web delegate gets first refusal; when it handles the key, the event is consumed
        // here.
        if (this.getWebDelegate().handleKeyEvent(keyCode, event)) {
            return true;
        }
        // For an ad-opened page, back opens the chosen route and finishes. The event is still
        // passed to super afterwards.
        if(fromScreenAd && keyCode == KeyEvent.KEYCODE_BACK){
            if(initDecorateStageFlag){
                ARouter.getInstance().build("/app/appmain").navigation();
            }else{
                ARouter.getInstance().build("/intro/page_1").navigation();
            }

            this.finish();

        }
        return super.onKeyDown(keyCode, event);
    }

}
