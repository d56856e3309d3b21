/*
 * Chrome client for the PinganWebviewActivity WebView that mirrors page titles into the title
 * view, auto-confirms JavaScript confirm dialogs, asks about geolocation with a dialog, and parks
 * camera and file-chooser requests until the activity acts. onPermissionRequest stores the page's
 * request and asks the activity for camera permission; enterTrtcFaceVerify later grants it only
 * for one fixed HTTPS host. The two file-chooser entry points store their callbacks, ask the
 * activity for permissions and forward to OpenFileChooserCallBack; enterOldModeFaceVerify then
 * hands the stored callbacks to WBH5FaceVerifySDK for recording, so each enter method depends on
 * its matching WebView callback having run first.
 */
package com.quarilor.module.usermanage.utils.pinganweb;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quarilor.module.usermanage.mvp.ui.activity.PinganWebviewActivity;
import com.quarilor.widget.title.GMTitleView;

public class H5FaceWebChromeClient extends WebChromeClient{
    private static final String TAG = "H5FaceWebChromeClient";
    /**
     * Hosting activity, used for permission requests and as the dialog context; the permission
     * calls are skipped when it is null.
     */
    private  PinganWebviewActivity activity;
    private GMTitleView titleView;
    /**
     * Most recent WebView permission request; each onPermissionRequest replaces it, and it stays
     * unanswered until enterTrtcFaceVerify grants it.
     */
    private PermissionRequest request;
    /**
     * filePathCallback, fileChooserParams and webView are set together by onShowFileChooser and
     * read by the API 21+ recording branch.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;
    private WebView webView;

    /**
     * uploadMsg and acceptType are set by openFileChooser and read by the below-21 recording
     * branch.
     */
    private ValueCallback<Uri> uploadMsg;
    private String acceptType;

    private OpenFileChooserCallBack mOpenFileChooserCallBack;

    public H5FaceWebChromeClient(PinganWebviewActivity pinganWebviewActivity, GMTitleView titleView, OpenFileChooserCallBack mOpenFileChooserCallBack) {
        activity = pinganWebviewActivity;
        this.titleView = titleView;
        this.mOpenFileChooserCallBack = mOpenFileChooserCallBack;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        titleView.setCenterText(title);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * javascript confirm 事件，直接确认
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Returning true marks the dialog as handled, so no dialog appears and the page's
        // confirm() always receives true.
        result.confirm();
        return true;
    }

    /**
     * 保存权限请求并申请相机权限
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Log.e("===","onPermissionRequest "+request.getOrigin().toString());
        // The request is only stored here; granting waits for a later enterTrtcFaceVerify call.
        this.request = request;
        if (activity != null){
            activity.requestCameraPermission();
        }

    }
    /**
     * 进入人脸校验方法
     */
    public void enterTrtcFaceVerify() {
        Log.e("===","enterTrtcFaceVerify");
        // LOLLIPOP is API 21, so the method does nothing on API 21 and below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (request==null||request.getOrigin()==null){
                if (request == null){
                    Log.e("===","enterTrtcFaceVerify request==null");
                    // webView is only set by onShowFileChooser, so before that has run no back
                    // navigation happens.
                    if (webView != null && webView.canGoBack()){
                        webView.goBack();
                    }
                }else {
                    Log.e("===","enterTrtcFaceVerify getOrigin()is null"+request.getOrigin());
                }
                return;
            }
            Log.e("===","enterTrtcFaceVerify getOrigin()!=null");
            Uri origin = request.getOrigin();
            // Both comparisons ignore case, so scheme HTTPS with host KYC.QCLOUD.COM still passes,
            // while a plain http origin gets neither a grant nor a deny.
            if ("https".equalsIgnoreCase(origin.getScheme()) && "kyc.qcloud.com".equalsIgnoreCase(origin.getHost())) {
                Log.e("===","enterTrtcFaceVerify 授权");
                request.grant(request.getResources());
                request.getOrigin();
            }

        }
    }
    /**
    * 进入H5录制视频方法
    */
    public boolean enterOldModeFaceVerify(boolean isBelowLollipop) {
           // The caller picks the branch; the result is true only when the SDK's recording call
           // returns true, otherwise false.
           Log.e("===","enterOldFaceVerify");
        if (isBelowLollipop) {
            // 此回调为5.0以下录制回调方式
            boolean bRet = WBH5FaceVerifySDK.getInstance()
                    .recordVideoForApiBelow21(uploadMsg, acceptType, activity);
            if (bRet) {
                return true;
            }

        } else {
            // 此回调为5.0及5.0以上录制回调方式
            boolean bRet = WBH5FaceVerifySDK.getInstance()
                    .recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams);
            if (bRet) {
                return true;
            }
        }
        return false;
    }
    // 5.0以下的文件选择回调
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        Log.d(TAG, "MainActivity openFileChooser-------");
        this.uploadMsg = valueCallback;
        this.acceptType = acceptType;
        if (activity != null){
            // Passing true here and false from onShowFileChooser tells the activity which chooser
            // path asked.
            activity.requestCameraAndSomePermissions(true);
        }
        mOpenFileChooserCallBack.openFileChooserCallBack(valueCallback,acceptType);

    }

    /**
     *5.0
     */
    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
        this.webView = view;
        this.filePathCallback = filePath;
        this.fileChooserParams = fileChooserParams;
        if (activity != null){
            activity.requestCameraAndSomePermissions(false);
        }
        Log.e("===","onShowFileChooser--------");
        mOpenFileChooserCallBack.openFileChooser5CallBack(view,filePath,fileChooserParams);
        // Returning true tells the WebView the app will deliver the chosen files through filePath
        // itself.
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("位置信息");
        // The third invoke argument is true for both answers, so the WebView keeps the decision
        // for that origin beyond the current page.
        builder.setMessage("允许获取您的地理位置信息吗？")
                .setCancelable(true).setPositiveButton("允许", (di, i) -> callback.invoke(origin,true,true))
                .setNegativeButton("不允许", (di, i) -> callback.invoke(origin, false, true));
        builder.create().show();
    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }
}
