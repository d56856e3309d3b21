/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

import io.rx_cache2.internal.RxCache;
import me.jessyan.art.http.GlobalHttpHandler;
import me.jessyan.art.http.imageloader.glide.GlideImageLoaderStrategy;
import me.jessyan.art.http.log.RequestInterceptor;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The options a ConfigModule sets; BaseApplication builds Gson, OkHttp and Retrofit from them. */
public final class GlobalConfigModule {
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }

    public String baseUrl;
    /**
     * Neither BaseApplication nor RequestInterceptor reads this level here. In MVPArt, it chooses
     * what RequestInterceptor logs.
     */
    public RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.ALL;
    /**
     * Nothing in these stubs uses the chosen strategy. In MVPArt, the ImageLoader hands each image
     * load to it.
     */
    public GlideImageLoaderStrategy imageLoaderStrategy;
    public GlobalHttpHandler globalHttpHandler;
    public ResponseErrorListener responseErrorListener;
    public GsonConfiguration gsonConfiguration;
    public RetrofitConfiguration retrofitConfiguration;
    public OkhttpConfiguration okhttpConfiguration;
    public RxCacheConfiguration rxCacheConfiguration;

    public static final class Builder {
        final GlobalConfigModule module = new GlobalConfigModule();

        public Builder baseurl(String baseUrl) {
            module.baseUrl = baseUrl;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            module.printHttpLogLevel = level;
            return this;
        }

        public Builder imageLoaderStrategy(GlideImageLoaderStrategy strategy) {
            module.imageLoaderStrategy = strategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            module.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            module.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration configuration) {
            module.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration configuration) {
            module.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration configuration) {
            module.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration configuration) {
            module.rxCacheConfiguration = configuration;
            return this;
        }

        public GlobalConfigModule build() {
            return module;
        }
    }
}
