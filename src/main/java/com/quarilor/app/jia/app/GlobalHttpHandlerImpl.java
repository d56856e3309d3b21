/*
 * Intercepts every HTTP exchange. Before sending, it merges headers chosen by the request's URL
 * and existing headers into the request. Requests whose URL contains "openapi" get only a
 * timestamp, a client code and a signature. Requests that already carry a deviceId header get a
 * daily timestamp and an mtoken. All others get the user token, app and device headers, a
 * signature, and network, GPS, build and channel details. After the response arrives, the body is
 * parsed as BaseResponse: reward and dialog data lead to UI work posted to the main thread, and
 * any status other than 0 or 1 goes to HttpErrorHandle.
 */
package com.quarilor.app.jia.app;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.BuildConfig;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.mvp.ui.fragment.EventDialogFragment;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.base.BaseMvvmActivity;
import com.quarilor.commonbase.bean.DialogBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.CommonUtils;
import com.quarilor.commonbase.utils.LocationManage;
import com.quarilor.commonbase.utils.TimeHelper;
import com.quarilor.commonbase.utils.ToastUtil;
import com.quarilor.commonbase.utils.device.DeviceUtil;
import com.quarilor.commonservice.usermg.AccountService;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.art.http.GlobalHttpHandler;
import me.jessyan.art.integration.AppManager;
import me.jessyan.art.utils.ArtUtils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 展示 {@link GlobalHttpHandler} 的用法
 * <p>
 *
 * ================================================
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
	/**
	 * The client key is never sent; only an upper-case MD5 of the key plus the timestamp goes out
	 * as the sign.
	 */
	private static final String JG_CLIENT_CODE = "YOUR_CLIENT_CODE";
	private static final String JG_CLIENT_KEY = "YOUR_CLIENT_KEY";
	/**
	 * The access id and key are both sent as headers and also hashed into the sign of "price"
	 * requests.
	 */
	private static final String CITY_SERVICE_ID = "YOUR_ACCESS_ID";
	private static final String CITY_ZSS_KEY = "YOUR_ACCESS_KEY";
	/**
	 * Mixed into the mtoken hash and never sent itself.
	 */
	private static final String MTOKEN_SALT = "YOUR_TOKEN_SALT";

    private Context context;
    /**
     * Bound to the main looper, so the toast and dialog work posted from the network thread runs
     * on the UI thread.
     */
    private Handler mHandle;
    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
        mHandle = new Handler(Looper.getMainLooper());
    }
	@Override
	public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
		/*
		 * 这里可以先客户端一步拿到每一次 Http 请求的结果, 可以解析成 Json, 做一些操作, 如检测到 token 过期后
		 * 重新请求 token, 并重新执行请求
		 * */

		try {
			// If the body fails to parse or yields null, the exception is caught below and the
			// response is returned unchanged.
			BaseResponse res = ArtUtils.obtainAppComponentFromContext(context)
					.gson()
					.fromJson(httpResult, new TypeToken<BaseResponse>() {
					}.getType());
			// A non-empty score shows the reward description as a gold toast, and the response
			// continues through the status check.
			if (res.getIntegral()!=null&&!TextUtils.isEmpty(res.getIntegral().getScore())){
				mHandle.post(new Runnable() {
					@Override
					public void run() {
						ToastUtil.showSignCoinToast(context,res.getIntegral().getDesc(),R.color.common_gold_bg);
					}
				});
			}
			DialogBean dialog = res.getDialog();
			if (dialog!=null&&!TextUtils.isEmpty(dialog.getContent())){
				// Only type 2 dialogs are shown. The check and show run later, on the main thread,
				// and are skipped if a dialog already exists or OK was clicked. Nothing is shown
				// when the current activity is neither BaseActivity nor BaseMvvmActivity.
				if (dialog.getType()==2){
					mHandle.post(new Runnable() {
						@Override
						public void run() {
					if (!EventDialogFragment.obainIsExist(EventDialogFragment.isExist)&&!EventDialogFragment.isClickOk){
						EventDialogFragment eventDialogFragment = EventDialogFragment.newInstance(dialog.getContent());
						if (AppManager.getAppManager().getCurrentActivity() instanceof BaseActivity) {
							eventDialogFragment.show(((BaseActivity)AppManager.getAppManager().getCurrentActivity()).getSupportFragmentManager(),"EventDialogFragment");

						}else if (AppManager.getAppManager().getCurrentActivity() instanceof BaseMvvmActivity){
							eventDialogFragment.show(((BaseMvvmActivity)AppManager.getAppManager().getCurrentActivity()).getSupportFragmentManager(),"EventDialogFragment");

						}
					}
						}
					});

				}
			}
			// Status 0 and 1 pass through unchanged; any other status, e.g. -1, returns whatever
			// HttpErrorHandle builds.
			if (res!=null&&res.getStatus()!=1&&res.getStatus()!=0){
				return HttpErrorHandle.handleHttpError(httpResult,context,response);
			}
		} catch (Exception e) {
			// Any failure in parsing or in the checks yields the original response, so the caller
			// still receives the network result.
			return response;
		}

		return response;
	}

	@Override
	public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
		// addAll appends, so a header name already on the request appears twice. Headers.of
		// rejects a null name or value with an exception, so every map value must be non-null.
		Headers headers = request.headers()
				.newBuilder()
				.addAll(Headers.of(obtainNormalHeaders(request)))
				.build();

		// The merged set replaces all headers on the chain's current request.
		return chain.request().newBuilder().headers(headers).build();
	}

	private Map<String,String> obtainNormalHeaders(Request request){
		Map<String,String> headMap = new HashMap<>();
		String domain  =request.url().url().toString();
		// A substring test on the full URL, query included. For example, ".../openapi/x" takes
		// this branch and returns without any user token.
		if (request.url().url().toString().contains("openapi")){
            Calendar instance = Calendar.getInstance();
            String timestamp = instance.getTimeInMillis() + "";
			String clientCode = CommonUtils.isApkInDebug()?JG_CLIENT_CODE: JG_CLIENT_CODE;
            String clientKey = CommonUtils.isApkInDebug()?JG_CLIENT_KEY: JG_CLIENT_KEY;
			headMap.put("timestamp",timestamp);
			headMap.put("clientCode",clientCode);
            // For example, key "k" and timestamp "123" give the upper-case MD5 hex of "k123".
            headMap.put("sign", ArtUtils.encodeToMD5(clientKey + timestamp).toUpperCase());
			return headMap;
		}
		// Needs ARouter to be initialised, which AppLifecyclesImpl does after privacy consent.
		AccountService mAccountService = ARouter.getInstance().navigation(AccountService.class);
		String token = mAccountService.getUserToken();
		// The presence of a deviceId header selects this branch. The timestamp here is a yyyyMMdd
		// day string, not milliseconds, so the mtoken changes once per day.
		if (!TextUtils.isEmpty(request.headers().get("deviceId"))){
			try {
				String time = TimeHelper.getDate(System.currentTimeMillis(), "yyyyMMdd");
				headMap.put("timestamp",time);
				headMap.put("mtoken", ArtUtils.encodeToMD5(DeviceUtil.deviceId(context)+MTOKEN_SALT+TimeHelper.getDate(System.currentTimeMillis(), "yyyyMMdd")));
			} catch (Exception e) {
				e.printStackTrace();
			}

		}else {
			// The token header is omitted when there is no logged-in token.
			if (!TextUtils.isEmpty(token))
				headMap.put("token",token);
			// Another substring test on the URL, so any URL containing "price" gets the access-key
			// headers.
			if (domain.contains("price")){
				Calendar instance = Calendar.getInstance();
				String timestamp = instance.getTimeInMillis() + "";
				// This sign joins fields with "|" and is lower-case MD5 hex, unlike the
				// upper-cased openapi sign.
				String sign = ArtUtils.encodeToMD5("accessId=" + CITY_SERVICE_ID + "|accessKey=" + CITY_ZSS_KEY + "|systemName=" + "android" + "|timestamp=" + timestamp);
				headMap.put("accessid",CITY_SERVICE_ID);
				headMap.put("accesskey",CITY_ZSS_KEY);
				headMap.put("timestamp",timestamp);
				headMap.put("sign",sign);
				headMap.put("app-version", BuildConfig.VERSION_NAME);
				headMap.put("systemname", "android");
				headMap.put("app-device-type", "android");
				headMap.put("app-device-id",DeviceUtil.deviceId(context));
			}else {
				headMap.put("app-version", BuildConfig.VERSION_NAME);
				headMap.put("app-device-type", "android");
				Calendar instance = Calendar.getInstance();
				String timestamp = instance.getTimeInMillis() + "";
				headMap.put("timestamp",timestamp);
				headMap.put("app-device-id",DeviceUtil.deviceId(context));
				// DeviceUtil.getSign combines the millisecond timestamp and device id, and that
				// result is then MD5-hashed.
				headMap.put("sign", ArtUtils.encodeToMD5(DeviceUtil.getSign(timestamp,DeviceUtil.deviceId(context))));
			}
			// These four headers are added to every request that is neither openapi nor carrying a
			// deviceId.
			headMap.put("app-network", CommonUtils.getNetworkType(context));
			headMap.put("app-gps", LocationManage.getInstance().getGpsMess());
			// The value is Build.ID, the system build label.
			headMap.put("app-device-name", Build.ID);
			// Read from the app's manifest meta-data under the key shown.
			headMap.put("channel", DeviceUtil.getAppMetaData(context,"UMENG_CHANNEL"));
		}
		return headMap;
	}
}
