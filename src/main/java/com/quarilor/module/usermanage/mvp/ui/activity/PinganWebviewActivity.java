/*
 * Hosts the loan's H5 pages in a WebView built in code, with H5FaceWebChromeClient handling the
 * page's face-check requests. That client calls back into the two permission methods, and after
 * every permission is granted it continues the check. A recorded video comes back through
 * onActivityResult to WBH5FaceVerifySDK, which hands it to the page. Navigations carrying an
 * orderNo start PinganPresenter.chcekStatue, whose outcome arrives as fail, success or doing.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.presenter.PinganPresenter;
import com.quarilor.module.usermanage.mvp.view.PinganView;
import com.quarilor.module.usermanage.utils.pinganweb.H5FaceWebChromeClient;
import com.quarilor.module.usermanage.utils.pinganweb.WBH5FaceVerifySDK;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;

/**
 * 平安装修贷 (/usermg/pingan_webview, "url" from the decoration-loan page): the bank's H5 pages,
 * whose face check needs the camera (H5FaceWebChromeClient asks this screen for the permissions).
 * When the pages come back with an order (an "orderNo" in the address they return to), the draw's
 * status is checked.
 */
public class PinganWebviewActivity extends BaseActivity<PinganPresenter> implements PinganView,
        H5FaceWebChromeClient.OpenFileChooserCallBack {
    /**
     * Created in code rather than in the layout, so onDestroy can detach and destroy it itself.
     */
    private WebView webView;
    /**
     * Kept so the permission callbacks can hand control back to the same client that asked.
     */
    private H5FaceWebChromeClient chromeClient;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.umg_activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }
        });
        webView = new WebView(this);
        LinearLayout container = findViewById(R.id.web_container);
        // The WebView fills the web_container of the shared web layout.
        container.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        // The bank's pages need JavaScript and DOM storage to run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the face check's camera or media playback start without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        chromeClient = new H5FaceWebChromeClient(this, titleView, this);
        webView.setWebChromeClient(chromeClient);
        // Only the WebResourceRequest overload is overridden, which the platform calls from API 24
        // on.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // For example, a navigation to a URL ending "?orderNo=123" calls
                // chcekStatue("123"). A URL without an orderNo only loads.
                String orderNo = request.getUrl().getQueryParameter("orderNo");
                if (!TextUtils.isEmpty(orderNo)) {
                    mPresenter.chcekStatue(orderNo);
                }
                // Returning false lets the WebView load every URL itself; the order check is only
                // a side effect.
                return false;
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no "url" extra, nothing loads and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public PinganPresenter obtainPresenter() {
        return new PinganPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    /**
     * The page asked for the camera (live face check).
     */
    public void requestCameraPermission() {
        // Camera and microphone are both needed for the live check.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The check continues only when all requested permissions were granted.
                        if (all) {
                            chromeClient.enterTrtcFaceVerify();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArtUtils.makeText(PinganWebviewActivity.this, "相机权限被拒绝，无法进行人脸识别");
                    }
                });
    }

    /**
     * The page asked for a file (the recorded face video).
     */
    public void requestCameraAndSomePermissions(boolean isBelowLollipop) {
        // The recorded-video path also asks for storage permissions.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The flag is passed through so the client can pick the matching
                            // old-mode path.
                            chromeClient.enterOldModeFaceVerify(isBelowLollipop);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArtUtils.makeText(PinganWebviewActivity.this, "相机或存储权限被拒绝，无法进行人脸识别");
                    }
                });
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
    }

    @Override
    public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded. The SDK ignores request codes other than its own video
        // request, and it gives the page the recording, or null when cancelled, so the file input
        // is answered.
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped, detached from its container, destroyed and then nulled. The null
        // lets onBackPressed skip a destroyed view.
        if (webView != null) {
            webView.stopLoading();
            LinearLayout container = findViewById(R.id.web_container);
            if (container != null) {
                container.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and only closes the screen at the first page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void fail(String errorMsg) {
        // An empty server message falls back to a generic draw-failure text.
        ArtUtils.makeText(this, TextUtils.isEmpty(errorMsg) ? "提款失败" : errorMsg);
    }

    @Override
    public void success() {
        ArtUtils.makeText(this, "提款成功");
        // Only a successful draw closes the screen. Failure and pending leave the user on the
        // page.
        finish();
    }

    @Override
    public void doing() {
        ArtUtils.makeText(this, "提款审核中");
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArtUtils.makeText(this, message);
    }
}
