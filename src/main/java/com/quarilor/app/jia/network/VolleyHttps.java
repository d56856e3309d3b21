package com.quarilor.app.jia.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * A Volley queue that talks http and https alike (the platform's trust store).
 */
public final class VolleyHttps {
    private VolleyHttps() {
    }

    public static RequestQueue newRequestQueueHttps(Context context) {
        return Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
    }
}
