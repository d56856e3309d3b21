package com.quarilor.app.jia.network;

import com.android.volley.Response;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley POST of a JSON body whose JSON answer is read into the class given.
 */
public class FastJsonPostRequest<T> extends FastJsonRequest<T> {
    private final String body;

    public FastJsonPostRequest(String url, String body, Class<T> clazz, Map<String, String> headers,
                               Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, clazz, headers, listener, errorListener);
        this.body = body;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
