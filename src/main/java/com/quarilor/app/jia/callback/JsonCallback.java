package com.quarilor.app.jia.callback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

/**
 * okhttputils callback that reads the answer as JSON of the type given at construction.
 */
public abstract class JsonCallback<T> extends Callback<T> {
    private static final Gson GSON = new Gson();

    private final TypeToken<?> type;

    public JsonCallback(TypeToken<?> type) {
        this.type = type;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        return GSON.fromJson(response.body().string(), type.getType());
    }
}
