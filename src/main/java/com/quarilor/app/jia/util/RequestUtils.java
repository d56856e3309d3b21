/*
 * Each call builds an anonymous Volley Request and queues it on RequestManager's shared queue; the
 * raw bytes are parsed as UTF-8 JSON into the TypeToken's type. request, sendRequest and
 * requestJson pick GET or POST from whether a body exists. postJson, post and sendPostRequest
 * always POST, and sendGetRequest always uses GET. download is separate: it streams a URL into a
 * file on a new thread and reports the outcome to a DownloadCallback on the main looper.
 */
package com.quarilor.app.jia.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quarilor.app.jia.network.RequestManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * Volley calls of the older screens, answered as the type given (mostly ModeBeen&lt;X&gt;). The body
 * decides the method: none is a GET, a String a JSON POST, a Map a form POST.
 */
public class RequestUtils {
    /**
     * Shared by every parsed response; Gson instances are thread-safe, which matters because
     * Volley parses on its network threads.
     */
    private static final Gson GSON = new Gson();

    protected RequestUtils() {
    }

    /**
     * Only onSuccess must be implemented; the others default to doing nothing. download calls
     * onStart, onSuccess, onFailure and onError, never onCancel.
     */
    public interface DownloadCallback {
        default void onStart(String url) {
        }

        void onSuccess(File file);

        default void onFailure(String url) {
        }

        default void onError(String url) {
        }

        default void onCancel(String url) {
        }
    }

    public static <T> void request(String url, Object body, Map<String, String> headers, TypeToken<T> type,
                                   Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // A null body means GET; any non-null body, even an empty map, means POST.
        add(body == null ? Request.Method.GET : Request.Method.POST, url, body, headers, type, listener, errorListener);
    }

    public static <T> void sendRequest(String url, Object body, Map<String, String> headers, TypeToken<T> type,
                                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(url, body, headers, type, listener, errorListener);
    }

    public static <T> void requestJson(String url, Object body, Map<String, String> headers, TypeToken<T> type,
                                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        request(url, body, headers, type, listener, errorListener);
    }

    public static <T> void postJson(String url, Object body, Map<String, String> headers, TypeToken<T> type,
                                    Response.Listener<T> listener, Response.ErrorListener errorListener) {
        add(Request.Method.POST, url, body, headers, type, listener, errorListener);
    }

    public static <T> void post(String url, Object body, Map<String, String> headers, TypeToken<T> type,
                                Response.Listener<T> listener, Response.ErrorListener errorListener) {
        add(Request.Method.POST, url, body, headers, type, listener, errorListener);
    }

    public static <T> void sendPostRequest(String url, Object body, Map<String, String> headers, TypeToken<T> type,
                                           Response.Listener<T> listener, Response.ErrorListener errorListener) {
        add(Request.Method.POST, url, body, headers, type, listener, errorListener);
    }

    public static <T> void sendGetRequest(String url, Object body, Map<String, String> headers, TypeToken<T> type,
                                          Response.Listener<T> listener, Response.ErrorListener errorListener) {
        add(Request.Method.GET, url, body, headers, type, listener, errorListener);
    }

    private static <T> void add(int method, String url, final Object body, final Map<String, String> headers,
                                final TypeToken<T> type, final Response.Listener<T> listener,
                                Response.ErrorListener errorListener) {
        RequestManager.getRequestQueue().add(new Request<T>(method, url, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                // Null headers become an empty map, so Volley always gets a map to copy.
                return headers != null ? headers : Collections.<String, String>emptyMap();
            }

            @SuppressWarnings("unchecked")
            @Override
            protected Map<String, String> getParams() {
                // A Map body becomes form parameters that Volley's default getBody URL-encodes;
                // for other bodies this returns null, and that default sends nothing.
                return body instanceof Map ? (Map<String, String>) body : null;
            }

            @Override
            public String getBodyContentType() {
                // A String body is taken as ready-made JSON; other bodies keep Volley's form
                // content type.
                return body instanceof String ? "application/json; charset=utf-8" : super.getBodyContentType();
            }

            @Override
            public byte[] getBody() throws com.android.volley.AuthFailureError {
                // Strings go out as UTF-8 bytes; Map and null bodies fall back to Volley's
                // encoding of getParams.
                return body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8) : super.getBody();
            }

            @Override
            protected Response<T> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Any charset in the response headers is ignored; the bytes are always read as
                    // UTF-8.
                    String json = new String(response.data, StandardCharsets.UTF_8);
                    // An empty body makes Gson return null, which is then delivered as a success
                    // with a null result.
                    T result = GSON.fromJson(json, type.getType());
                    return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
                } catch (JsonSyntaxException e) {
                    // Only malformed JSON is caught here; the ParseError reaches errorListener.
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(T response) {
                // listener may be null when the caller does not need the result.
                if (listener != null) {
                    listener.onResponse(response);
                }
            }
        });
    }

    /** Fetches url into the folder dir (under the app's files), off the main thread. */
    public static void download(Context context, final String url, String dir, final DownloadCallback callback) {
        final File folder = new File(context.getExternalFilesDir(null), dir);
        final Handler main = new Handler(Looper.getMainLooper());
        // onStart runs synchronously on the calling thread, before the worker starts.
        callback.onStart(url);
        new Thread(() -> {
            // The name comes from fileName(url); an existing file with that name is overwritten.
            File file = new File(folder, fileName(url));
            try {
                // The result of mkdirs is ignored; if the folder cannot be made, FileOutputStream
                // throws and the onError path runs.
                folder.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    // Any status other than 200 reports onFailure, and the return still passes
                    // through the finally that disconnects.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        main.post(() -> callback.onFailure(url));
                        return;
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        // read returns -1 at the end of the stream; the > 0 test also stops on a
                        // zero-length read.
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // Posted only after both streams are closed, so the file is complete when
                // onSuccess sees it.
                main.post(() -> callback.onSuccess(file));
            } catch (IOException e) {
                // An IOException while connecting, reading or writing reports onError, and a
                // partly written file stays on disk.
                main.post(() -> callback.onError(url));
            }
        }).start();
    }

    private static String fileName(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        name = query >= 0 ? name.substring(0, query) : name;
        return name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name;
    }
}
