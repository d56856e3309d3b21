/*
 * Supplies the framework's global configuration. It sets network defaults: base URL, image loader,
 * HTTP handler, error listener, Gson, OkHttp timeouts with progress and URL-switching hooks, and
 * RxCache behaviour. It then adds lifecycle hooks. The app lifecycle is always added, while the
 * activity and fragment callbacks are added only when the stored privacy flag is true at the time
 * these methods run. Domains registered in AppLifecyclesImpl.initAfterPrivacy depend on the
 * RetrofitUrlManager hook installed here.
 */
package com.quarilor.app.jia.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quarilor.commonbase.http.Api;
import com.quarilor.commonbase.preference.ConfigPreference;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.art.base.delegate.AppLifecycles;
import me.jessyan.art.di.module.GlobalConfigModule;
import me.jessyan.art.http.imageloader.glide.GlideImageLoaderStrategy;
import me.jessyan.art.http.log.RequestInterceptor;
import me.jessyan.art.integration.ConfigModule;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import net.orange_box.storebox.StoreBox;

/**
 * ================================================
 * {@link ConfigModule} 的实现类
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Network request and response logging is turned off.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
		// If a builder call throws, the stack trace is printed and every option after it in the
		// chain is left unset.
		try {
            builder
                    .baseurl(Api.APP_DOMAIN)
                    .imageLoaderStrategy(new GlideImageLoaderStrategy())
                    .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                    .responseErrorListener(new ResponseErrorListenerImpl())
                    .gsonConfiguration((context1, gsonBuilder) -> gsonBuilder
                            .serializeNulls()
                            .enableComplexMapKeySerialization())
                    .retrofitConfiguration((context1, retrofitBuilder) -> {
                    })
                    .okhttpConfiguration((context1, okhttpBuilder) -> {
                        // Every limit is 120 seconds. callTimeout bounds the whole call, including
                        // redirects and retries, and pingInterval sends keep-alive pings on HTTP/2
                        // and web socket connections.
                        okhttpBuilder.writeTimeout(120L, TimeUnit.SECONDS);
                        okhttpBuilder.callTimeout(120L, TimeUnit.SECONDS);
                        okhttpBuilder.readTimeout(120L, TimeUnit.SECONDS);
                        okhttpBuilder.connectTimeout(120L, TimeUnit.SECONDS);
                        okhttpBuilder.pingInterval(120L, TimeUnit.SECONDS);
                        /* 使用一行代码监听 Retrofit／Glide 的上传下载进度 */
                        ProgressManager.getInstance().with(okhttpBuilder);
                        // A failure here only prints; the client is still built, but domain
                        // switching is not active.
                        try {
                            /* 用于修改 BASE_URL */
                            RetrofitUrlManager.getInstance().with(okhttpBuilder);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    })
                    .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                        // Cached data past its lifetime is served when the loader cannot provide
                        // fresh data.
                        rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                        return null;
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }


	}



	@Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Added regardless of consent; AppLifecyclesImpl checks the consent flag itself in
        // onCreate.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
		ConfigPreference preference = StoreBox.create(context, ConfigPreference.class);
		// The flag is read once, at the time of injection; if it is false, no activity callbacks
		// from this module are added.
		if (preference.getInitPrivacyFlag()){
			lifecycles.add(new ActivityLifecycleCallbacksImpl());
		}
	}

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
		ConfigPreference preference = StoreBox.create(context, ConfigPreference.class);
		// Same consent gate as for activities; when it is true, every fragment gets the logging
		// and retain behaviour.
		if (preference.getInitPrivacyFlag()){
			lifecycles.add(new FragmentLifecycleCallbacksImpl());
		}
    }
}
