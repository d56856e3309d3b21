/*
 * Base screen that shows a web page inside a container supplied by a subclass, with a title bar
 * whose right side holds service and share icons. Subclasses supply the URL, the container, the
 * title and the view setup. initData wires these together, loads the URL and registers JS objects.
 * A lazily created WebViewDelegate does all the web work: it asks this activity for a header
 * string, reports page titles, offers URLs for native handling, and shows or hides the loading
 * dialog. Back presses, key events, activity results and destruction are passed on to the
 * delegate.
 */
package com.quarilor.commonbase.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.R;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.js.JsHeaderBean;
import com.quarilor.commonbase.utils.AndroidBug5497Workaround;
import com.quarilor.commonbase.utils.device.DeviceUtil;
import com.quarilor.commonbase.webview.WebViewDelegate;
import com.quarilor.widget.title.callback.TitleClickCallback;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.art.mvp.IPresenter;

public abstract class BaseWebActivity extends BaseActivity implements TitleClickCallback {

    /**
     * Created on first use in getWebDelegate; every web call goes through that getter.
     */
    private WebViewDelegate webViewDelegate;
    protected ImageView ivService, ivShare;
    public boolean isGood = false;
    /**
     * Set by subclasses and read each time the header string is built.
     */
    private String caseId, caseName;
    private boolean fixedTitle;
    private String pageType;//当前页面所属栏目

    public abstract String setUrl();
    public abstract ViewGroup setWebViewContainer();
    public abstract void initView();
    public abstract String setTitle();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injects ARouter fields before any subclass hook runs.
        ARouter.getInstance().inject(this);
        AndroidBug5497Workaround.assistActivity(this);
        setThemeTitleColor();
        // Reloads the page whenever the login state emits while the activity is at least resumed.
        EventCenter.INSTANCE.getLoginState().observe(this, Lifecycle.State.RESUMED, logged -> {
            getWebDelegate().reload();
        });
        // setupTitle runs before initView, so ivService and ivShare exist during subclass setup.
        // The first getWebDelegate call here comes after initView, so initView must have made the
        // container ready.
        setupTitle();
        initView();
        if (!TextUtils.isEmpty(setTitle())) {
            // isGood is true only when a non-empty title contains the marker text.
            isGood = setTitle().contains("报价");
        }
        if (!TextUtils.isEmpty(setUrl())){
            getWebDelegate().go(setUrl());
        }
        getWebDelegate().addJsInterface(addJsInterface());
        titleView.setCenterText(setTitle()).setTitleClickCallback(this);
        // Subclasses adjust WebSettings last, after go() has been called.
        initSetting(getWebDelegate().webSettings());
    }

    public void initSetting(final WebSettings webSettings) {
    }

    public void clickLeft() {
        // Goes back in web history when it can; otherwise closes the screen.
        boolean result = getWebDelegate().back();
        if (!result) {
            finish();
        }
    }

    @Override
    public void clickCenter() {

    }

    @Override
    public void clickRight() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Calling the getter here creates a delegate if none exists yet, then destroys it before
        // the activity's own teardown.
        getWebDelegate().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The delegate gets first chance at each key; keys it leaves unhandled fall through to the
        // default handling.
        if (getWebDelegate().handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getWebDelegate().onActivityResult(requestCode, resultCode, data);
    }

    protected WebViewDelegate getWebDelegate() {
        if (webViewDelegate == null) {
            // Built once on first access; later calls return the same instance.
            webViewDelegate = WebViewDelegate.Companion.create(this, setWebViewContainer(), () -> getHeaderString(), title -> {
                // With a fixed title, the reported page title is not applied.
                if (fixedTitle) {
                    setTitle();
                } else {
                    // Otherwise a non-empty page title is shown, unless it contains the host text;
                    // in that case the subclass title is used.
                    if (!TextUtils.isEmpty(title) && !title.contains("s.site.example")) {
                        titleView.setCenterText(title);
                    } else {
                        titleView.setCenterText(setTitle());
                    }
                }
                return null;
            }, url -> {
                // Example: a matching URL ending in ?id=42 opens the case detail route with key_id
                // "42" and this page's URL, and returning true reports it as handled. A missing id
                // passes null.
                if (!TextUtils.isEmpty(url) && url.contains("s.site.example/app5/mhuxi")) {
                    String paramId = Uri.parse(url).getQueryParameter("id");
                    ARouter.getInstance().build("/home/tp_case_detail").withString("key_id",paramId).withString("url",setUrl()).navigation();
                    return true;
                } else {
                    return false;
                }
            }, () -> {
                showLoadingDialog();
                return null;
            }, () -> {
                dismissLoadingDialog();
                return null;
            });
        }

        return webViewDelegate;
    }

    protected String getWeChatShareUrl(String shareUrl){
        if (!TextUtils.isEmpty(shareUrl)) {
            // Example with channel C: "p?x=1" becomes "p?x=1&app_channel=C&share=1", and "p"
            // becomes "p?&app_channel=C&share=1". Empty or null input is returned unchanged.
            if (shareUrl.contains("?")) {
                shareUrl = shareUrl + "&app_channel=" + DeviceUtil.getAppMetaData(getApplication(), "UMENG_CHANNEL") + "&share=1";
            } else {
                shareUrl = shareUrl + "?&app_channel=" + DeviceUtil.getAppMetaData(getApplication(), "UMENG_CHANNEL") + "&share=1";
            }
        }
        return shareUrl;
    }

    /**
     * The default exposes no JS objects; initData passes the map to the delegate once.
     */
    public Map<String, Object> addJsInterface() {
        return new HashMap<String, Object>();
    }

    public void setupTitle() {
        View rightView = View.inflate(this, R.layout.base_web_right_title, null);
        titleView.addRightView(rightView);
        titleView.hideDivider(true);
        ivService = rightView.findViewById(R.id.iv_service);
        ivShare = rightView.findViewById(R.id.iv_share);
    }

    public void setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
    }

    protected void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    protected void setCaseName(String caseName){
        this.caseName = caseName;
    }

    protected void setPageType(String pageType){
        this.pageType = pageType;
    }

    /**
     * Built on demand by the delegate. caseName falls back to the subclass title, and pageType is
     * set only when it is non-empty.
     */
    private String getHeaderString() {
        JsHeaderBean jsHeaderBean = new JsHeaderBean(getApplicationContext());
        jsHeaderBean.setCaseId(caseId);
        if (!TextUtils.isEmpty(pageType)){
            jsHeaderBean.setPageType(pageType);
        }
        jsHeaderBean.setAppWebName(TextUtils.isEmpty(caseName) ? setTitle(): caseName);
        return jsHeaderBean.toString();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public IPresenter obtainPresenter() {
        return null;
    }
}
