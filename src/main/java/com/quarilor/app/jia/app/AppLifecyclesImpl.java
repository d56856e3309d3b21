/*
 * Hooks into application start-up: MultiDex is installed first, then onCreate runs the start-up
 * work. onCreate stores the Application, initialises Tools, and runs the privacy-gated SDK setup
 * only if the stored consent flag is already true. It always registers foreground and background
 * tracking. initAfterPrivacy does its work only in the main process, whose name equals the
 * application id, and any exception there stops the remaining steps. The class also supplies the
 * picture selector's context and engine and the CameraX configuration.
 */
package com.quarilor.app.jia.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.quarilor.app.jia.BuildConfig;
import com.quarilor.app.jia.R;
import com.quarilor.commonbase.bean.BuriedPointHelperKt;
import com.quarilor.commonbase.bean.EventType;
import com.quarilor.commonbase.helper.AppStateTracker;
import com.quarilor.commonbase.http.Api;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.commonbase.utils.CommonUtils;
import com.quarilor.commonbase.utils.Tools;
import com.quarilor.commonbase.utils.UtilEngine;
import com.quarilor.commonres.widget.CommonSmartRefreshHeader;
import com.quarilor.commonservice.push.PushInitService;
import com.quarilor.sdk.imagepicker.ImagePicker;
import com.quarilor.sdk.imagepicker.view.CropImageView;
import com.quarilor.sdk.wechat.WeChatSdk;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.List;

import me.jessyan.art.base.delegate.AppLifecycles;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import net.orange_box.storebox.StoreBox;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法
 * <p>
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles, IApp, CameraXConfig.Provider {
	/**
	 * Set in onCreate; getAppContext returns null before that call.
	 */
	private Application application;

	@Override
    public void attachBaseContext(Context base) {
        // Runs before onCreate, so classes in secondary dex files can be loaded during start-up.
        MultiDex.install(base);
    }

    @Override
	public void onCreate(Application application) {
        this.application = application;
		Tools.init(application);
		ConfigPreference preference = StoreBox.create(application, ConfigPreference.class);
		// Without consent nothing here starts the gated SDKs, and the tracker below is still
		// registered.
		if (preference!=null&&preference.getInitPrivacyFlag()){
			initAfterPrivacy(application);
		}
		// Each transition writes one record, with the event value used for both arguments, and
		// only while isAppWorking is true.
		AppStateTracker.INSTANCE.track(application, new AppStateTracker.AppStateChangeListener() {
			@Override
			public void appTurnIntoForeground() {
				if (BuriedPointHelperKt.isAppWorking()){
					BuriedPointHelperKt.insertRecord(EventType.HOME_IN.getValue(),EventType.HOME_IN.getValue());
				}
			}

			@Override
			public void appTurnIntoBackGround() {
				if (BuriedPointHelperKt.isAppWorking()){
					BuriedPointHelperKt.insertRecord(EventType.HOME_EXIT.getValue(),EventType.HOME_EXIT.getValue());
				}
			}
		});
    }


	/**
	 * The SDKs that wait for the privacy consent: run at start once it was given, and by the boot
	 * page when the user gives it.
	 */
	public void initAfterPrivacy(Application application) {
			// One failing step prints its stack trace and skips every later step in the block. For
			// example, an exception from MMKV leaves ARouter, WeChat, the domains, the picker and
			// the refresh header all uninitialised.
			try {
				// A secondary process, or a null name from getProcessName, fails this equals
				// check, so none of the setup runs there.
				if (BuildConfig.APPLICATION_ID.equals(getProcessName(application))){
					CommonUtils.handleWebviewDir(application);
					UtilEngine.init(application);
					MMKV.initialize(application);
					DeviceIdentifier.register(application);
					// ARouter must be ready before any navigation call, such as the AccountService
					// lookup that the HTTP header builder makes for requests other than openapi.
					initARouter(application);
					WeChatSdk.getInstance().init(application, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
					//多域名配置
					RetrofitUrlManager.getInstance().putDomain("app_buried_point", Api.APP_BURIED_POINT);
					// Each key names a domain whose base URL RetrofitUrlManager swaps in for
					// requests tagged with that name. This takes effect through the OkHttp hook
					// added in GlobalConfiguration.
					RetrofitUrlManager.getInstance().putDomain("app_buried_point_log", Api.APP_BURIED_POINT_LOG);
					RetrofitUrlManager.getInstance().putDomain("app_mokan", Api.APP_MOKAN);
					RetrofitUrlManager.getInstance().putDomain("app_offer_key", Api.APP_SHOW_PRICE_ORDER_DOMAIN);
					// Shows the camera entry and turns cropping off; the circle style applies only
					// if cropping is enabled.
					ImagePicker.getInstance().setImageLoader(new PickerGlideLoader())
							.setShowCamera(true)
							.setCrop(false)
							.setStyle(CropImageView.Style.CIRCLE);
					initSmartRefresh();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	/**
	 * Delegates to the static initRouter, which other callers can invoke without an instance.
	 */
	private void initARouter(Application application) {
        initRouter(application);
	}

	/**
	 * ARouter with the app's route table (RouterTable).
	 */
	public static void initRouter(Application application) {
        // Init runs before the route table is registered with it.
        ARouter.init(application);
        RouterTable.register(application);
	}

	private void initPush() {
		// Looks the push service up through ARouter, so initRouter must have run first.
		ARouter.getInstance().navigation(PushInitService.class);
	}

	/**
	 * The creator is stored statically, so it applies to refresh layouts created after this call,
	 * not to ones that already exist.
	 */
	private void initSmartRefresh() {
		// 设置统一的 Header Builder
		SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
			// 全局设置下拉刷新样式
			layout.setPrimaryColorsId(R.color.common_color_bg, R.color.common_color_bg);//全局设置主题颜色
			return new CommonSmartRefreshHeader(context);//指定下拉刷新样式
		});
	}

	@Override
	public CameraXConfig getCameraXConfig() {
		// Gives CameraX the Camera2-based default configuration.
		return Camera2Config.defaultConfig();
	}

	@Override
	public void onTerminate(Application application) {

	}

	@Override
	public Context getAppContext() {
		// The same Application stored in onCreate.
		return application;
	}

	@Override
	public PictureSelectorEngine getPictureSelectorEngine() {
		// Returns a new engine instance on each call.
		return new PictureSelectorEngineImp();
	}

	/**
	 * Finds the running process entry whose pid equals this process's pid. It returns null if the
	 * list is null, if no entry matches, or if the matching entry has no name.
	 */
	private String getProcessName(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
		if(runningAppProcesses == null) {
			return null;
		}
		for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
			if (processInfo.pid == android.os.Process.myPid()) {
				if (processInfo.processName != null) {
					return processInfo.processName;
				}
			}
		}
		return null;
	}
}
