/*
 * Sets up the process before any activity starts. attachBaseContext enables multidex and records
 * the singleton. onCreate then starts push messaging, installs leak detection, and configures the
 * Volley queue, the Universal Image Loader, the WeChat SDK and a default OkHttp client. Other
 * classes reach this setup through getInstanceApplication and getRequestQueue, and AppDiskCache
 * reads the stored instance to locate its directory. The two static flags are process-wide
 * switches read and written through the accessors below.
 */
package com.quarilor.app.jia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.RequestQueue;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.network.VolleyHttps;
import com.quarilor.commonbase.utils.Tools;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class XApplication extends MultiDexApplication {
	public static boolean isSearchReload = false;
	public static boolean isCollectNo = false;
	private Activity app_activity = null;
	private RequestQueue requestQueueHttps;
	/*是否加入网络了*/
	public boolean isOnline = false;

	@Override
	public void onCreate() {
		super.onCreate();
		// Push setup runs only when the build's application id matches this package name.
		if (BuildConfig.APPLICATION_ID.equals("com.quarilor.app.jia")) {
			JPushInterface.setDebugMode(true);
			JPushInterface.init(this);
		}
		// Everything after this check is skipped in the analyzer process, so the queue, image
		// loader and HTTP client are set up only in the main process.
		if (LeakCanary.isInAnalyzerProcess(this)) {
			// This process is dedicated to LeakCanary for heap analysis.
			// You should not init your app in this process.
			return;
		}
		LeakCanary.install(this);



		xApplication = this;
		Tools.init(this);
		init();
		MobclickAgent.setDebugMode(false);
		//OkHttp 参数初始化
		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.connectTimeout(30000L, TimeUnit.MILLISECONDS)
				.readTimeout(30000L, TimeUnit.MILLISECONDS)
				.build();
		// Replaces OkHttpUtils' default client with one that waits up to 30 seconds to connect and
		// up to 30 seconds for each read.
		OkHttpUtils.initClient(okHttpClient);

	}

	private void init() {
		RequestManager.getInstance().init(this);
		// ImageLoader must be initialised before any displayImage or loadImage call, such as those
		// made by the guide and welcome screens.
		initImageLoader(getApplicationContext());
		requestQueueHttps = VolleyHttps.newRequestQueueHttps(this);
		// The share dialogs share through the app's WeChat SDK, as the current version sets it up.
		com.quarilor.sdk.wechat.WeChatSdk.getInstance().init(this, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

	}


	// 初始化ImageLoader
	public void initImageLoader(Context context) {
		// One twentieth of the heap limit, e.g. a 256 MB maximum gives about 12.8 MB. The division
		// comes before the int cast, so a heap limit above 2 GB does not overflow.
		int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 20);

		// These options become the defaults for every display call made without its own options;
		// one placeholder covers loading, an empty URI and failure.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.mipmap.place_holder_dark) // 设置图片下载期间显示的图片
				.showImageForEmptyUri(R.mipmap.place_holder_dark) // 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.mipmap.place_holder_dark) // 设置图片加载或解码过程中发生错误显示的图片
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
				.considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
				.bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
				.resetViewBeforeLoading(true)
				.displayer(new FadeInBitmapDisplayer(2000)) // 设置图片渐显的时间
				.build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				// 线程池内加载的数量
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.threadPoolSize(3)
				.tasksProcessingOrder(QueueProcessingType.FIFO)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new LruMemoryCache(memoryCacheSize)).memoryCacheSize(memoryCacheSize).memoryCacheSizePercentage(13)
				.diskCache(new AppDiskCache())
				.diskCacheSize(50 * 1024 * 1024) // 50 Mb
				.diskCacheFileCount(500) // 缓存的文件数量
				.diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
				.imageDownloader(new BaseImageDownloader(context))
				.defaultDisplayImageOptions(options)
				.build();

		// 全局初始化此配置
		ImageLoader.getInstance().init(config);
	}

	public boolean isSearchReload() {
		return isSearchReload;
	}

	/**
	 * Instance methods that read and write the static flag, so every caller sees one shared value.
	 */
	public void setSearchReload(boolean searchReload) {
		isSearchReload = searchReload;
	}

	public static boolean isCollectNo() {
		return isCollectNo;
	}

	public static void setCollectNo(boolean collectNo) {
		isCollectNo = collectNo;
	}

	private static XApplication xApplication;



	/**
	 * In the analyzer process init never ran, so the queue is built here on first use; elsewhere
	 * this returns the queue made in init.
	 */
	public RequestQueue getRequestQueue() {
		if (null==requestQueueHttps){
			requestQueueHttps = VolleyHttps.newRequestQueueHttps(this);
		}
		return requestQueueHttps;
	}


	
	
	/**
	 * Returns the instance stored in attachBaseContext and again in onCreate.
	 */
	public static XApplication getInstanceApplication() {
		return xApplication;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		xApplication = this;
		// Installing multidex here loads the secondary dex files before onCreate runs or any class
		// they contain is needed.
		MultiDex.install(this);
	}

	public static class AppDiskCache implements DiskCache {

		@Override
		public File getDirectory() {
			// Relies on xApplication, which attachBaseContext sets before the image loader is
			// configured, so the directory lookup has a context.
			return StorageUtils.getCacheDirectory(xApplication);
		}

		@Override
		public File get(String imageUri) {
			return null;
		}

		@Override
		public boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
			return true;
		}

		@Override
		public boolean save(String imageUri, Bitmap bitmap) throws IOException {
			return true;
		}

		@Override
		public boolean remove(String imageUri) {
			return false;
		}

		@Override
		public void close() {

		}

		@Override
		public void clear() {

		}
	}
}
