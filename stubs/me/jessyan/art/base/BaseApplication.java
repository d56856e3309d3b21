/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import io.rx_cache2.internal.RxCache;
import me.jessyan.art.base.delegate.AppLifecycles;
import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.di.module.GlobalConfigModule;
import me.jessyan.art.http.log.RequestInterceptor;
import me.jessyan.art.integration.AppManager;
import me.jessyan.art.integration.ConfigModule;
import me.jessyan.art.integration.PreferenceFactory;
import me.jessyan.art.integration.RepositoryManager;
import me.jessyan.art.mvp.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads the ConfigModules named in the manifest (meta-data whose value is "ConfigModule"), runs their
 * lifecycle injections and options, and builds Gson, OkHttp, Retrofit and the AppComponent from them.
 */
public class BaseApplication extends Application implements App {
    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            ApplicationInfo info = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        mModules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to read the ConfigModule", e);
        }
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
            module.injectFragmentLifecycle(this, mFragmentLifecycles);
        }
        mAppComponent = new Component(this, builder.build());
        AppManager.getAppManager().init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** Keeps AppManager's activity list and current activity; adds the injected fragment callbacks. */
    private final class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppManager.getAppManager().addActivity(activity);
            if (activity instanceof FragmentActivity) {
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppManager.getAppManager().setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (AppManager.getAppManager().getCurrentActivity() == activity) {
                AppManager.getAppManager().setCurrentActivity(null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            AppManager.getAppManager().removeActivity(activity);
        }
    }

    private static final class Component implements AppComponent {
        private final Application application;
        private final Gson gson;
        private final OkHttpClient okHttpClient;
        private final IRepositoryManager repositoryManager;
        private final RxErrorHandler rxErrorHandler;
        private final PreferenceFactory preferenceFactory;

        Component(Application application, GlobalConfigModule config) {
            this.application = application;
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (config.gsonConfiguration != null) {
                config.gsonConfiguration.configGson(application, gsonBuilder);
            }
            gson = gsonBuilder.create();

            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                    .addInterceptor(new RequestInterceptor(config.globalHttpHandler));
            if (config.globalHttpHandler != null) {
                okBuilder.addInterceptor(chain -> chain.proceed(config.globalHttpHandler.onHttpRequestBefore(chain, chain.request())));
            }
            if (config.okhttpConfiguration != null) {
                config.okhttpConfiguration.configOkhttp(application, okBuilder);
            }
            okHttpClient = okBuilder.build();

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(config.baseUrl)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson));
            if (config.retrofitConfiguration != null) {
                config.retrofitConfiguration.configRetrofit(application, retrofitBuilder);
            }
            if (config.rxCacheConfiguration != null) {
                // The RxCache returned by configRxCache is thrown away, and no cache is kept on
                // disk. MVPArt keeps the RxCache this returns; if that is null, it builds one that
                // persists to its cache directory.
                config.rxCacheConfiguration.configRxCache(application, new RxCache.Builder());
            }
            repositoryManager = new RepositoryManager(retrofitBuilder.build());
            rxErrorHandler = new RxErrorHandler(application, config.responseErrorListener);
            preferenceFactory = new PreferenceFactory(application);
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public OkHttpClient okHttpClient() {
            return okHttpClient;
        }

        @Override
        public PreferenceFactory preferenceFactory() {
            return preferenceFactory;
        }
    }
}
