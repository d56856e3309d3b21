/*
 * Sends one Volley request and reads its body into an object of the given class with Gson. Every
 * public constructor funnels into the private one, which fixes method, form params and headers;
 * Volley then reads getHeaders and getParams while sending, calls parseNetworkResponse on a
 * background thread and hands a successful result to deliverResponse.
 */
package com.quarilor.app.jia.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * A Volley request whose JSON answer is read into the class given. Without a method it posts
 * its params as a form.
 */
public class FastJsonRequest<T> extends Request<T> {
    /**
     * Gson is thread-safe, so one shared instance serves the parses of all requests.
     */
    private static final Gson GSON = new Gson();

    private final Class<T> clazz;
    private final Map<String, String> params;
    private final Map<String, String> headers;
    private final Response.Listener<T> listener;

    public FastJsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers,
                           Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // No params: a POST built this way sends no form body unless a subclass supplies one, as
        // FastJsonPostRequest does.
        this(method, url, null, headers, clazz, listener, errorListener);
    }

    public FastJsonRequest(String url, Map<String, String> params, Map<String, String> headers, Class<T> clazz,
                           Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(Method.POST, url, params, headers, clazz, listener, errorListener);
    }

    public FastJsonRequest(String url, Map<String, String> params, Class<T> clazz,
                           Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(Method.POST, url, params, null, clazz, listener, errorListener);
    }

    private FastJsonRequest(int method, String url, Map<String, String> params, Map<String, String> headers,
                            Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.params = params;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers != null ? headers : Collections.<String, String>emptyMap();
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, falling back to UTF-8 when none is
            // named.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // Cache headers are kept so Volley's cache can honour them; an empty body parses to
            // null and is still delivered as a success.
            return Response.success(GSON.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            // Only these two exceptions become a ParseError, which Volley passes to the error
            // listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // With a null listener the parsed result is dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
