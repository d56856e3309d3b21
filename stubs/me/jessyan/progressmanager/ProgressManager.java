/* Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry here serves: only the members the app calls. */
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

/** Reports download progress of responses whose URL has listeners, on the main thread. */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> responseListeners = new ConcurrentHashMap<>();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> wrap(chain.proceed(chain.request())));
    }

    public void addResponseListener(String url, ProgressListener listener) {
        responseListeners.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void notifyOnErorr(String url, Exception e) {
        List<ProgressListener> listeners = responseListeners.get(url);
        if (listeners != null) {
            for (ProgressListener l : listeners) {
                l.onError(-1, e);
            }
        }
    }

    private Response wrap(Response response) {
        // Listeners are found only by the exact final URL, and only responses are counted. The
        // library also follows redirects and can track request uploads.
        List<ProgressListener> listeners = responseListeners.get(response.request().url().toString());
        ResponseBody body = response.body();
        if (listeners == null || body == null) {
            return response;
        }
        long id = System.currentTimeMillis();
        long length = body.contentLength();
        ForwardingSource source = new ForwardingSource(body.source()) {
            long read;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n = super.read(sink, byteCount);
                if (n > 0) {
                    read += n;
                }
                ProgressInfo info = new ProgressInfo(id, n == -1 ? length : read, length);
                for (ProgressListener l : listeners) {
                    // Every read posts one progress update to each listener. The library limits
                    // updates to one per refresh interval.
                    new Handler(Looper.getMainLooper()).post(() -> l.onProgress(info)); // the library delivers on the main thread
                }
                return n;
            }
        };
        ResponseBody counted = ResponseBody.create(body.contentType(), length, Okio.buffer(source));
        return response.newBuilder().body(counted).build();
    }
}
