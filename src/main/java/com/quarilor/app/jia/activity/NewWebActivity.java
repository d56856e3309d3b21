/*
 * Shows a web page whose address and optional title arrive as the "url" and "title" intent extras,
 * inside a JavaScript-enabled WebView. initViews sets the title, the WebView settings and two
 * clients before loading the url, so the first page load already goes through them. The chrome
 * client fills the title from the page, and the view client keeps link navigation inside this
 * WebView. The view client also shows loading from page start until page finish. The header's back
 * image calls onBackPressed.
 */
package com.quarilor.app.jia.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

public class NewWebActivity extends ExtActivity {

    private String title;
    private String url;

    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.new_webview)
    WebView newWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_web;
    }

    @Override
    protected void initViews() {
        title = getIntent().getStringExtra("title");
        if(!TextUtils.isEmpty(title)) {
            headtitleMid.setText(title);
        }
        url = getIntent().getStringExtra("url");
        newWebview.getSettings().setJavaScriptEnabled(true);
        newWebview.requestFocus();
        newWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        newWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        newWebview.getSettings().setUseWideViewPort(true);

        newWebview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, final String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Tests the intent title, not pageTitle, so a title given by the caller is never
                // replaced by the page title.
                if(TextUtils.isEmpty(title)) {
                    headtitleMid.setText(pageTitle);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {
                // Confirming at once and returning true means no alert dialog appears and the
                // page's script continues as if the user had pressed OK.
                result.confirm();
                return true;
            }
        });
        WebViewClient webViewClient = new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every navigation in this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }
        };
        newWebview.setWebViewClient(webViewClient);
        // Loaded only after both clients are set, so their callbacks fire for the first page as
        // well.
        newWebview.loadUrl(url);
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onViewClicked() {
        onBackPressed();
    }
}
