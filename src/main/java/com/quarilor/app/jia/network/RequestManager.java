package com.quarilor.app.jia.network;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * The one Volley queue of the older screens, set up by the application at start.
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();
    private static RequestQueue requestQueue;

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        requestQueue = VolleyHttps.newRequestQueueHttps(context);
    }

    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            throw new IllegalStateException("RequestManager not initialized");
        }
        return requestQueue;
    }
}
