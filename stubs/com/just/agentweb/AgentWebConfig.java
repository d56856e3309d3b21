/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: only the members the app calls. */
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Drops the WebView's cached files. */
    public static void clearDiskCache(Context context) {
        new WebView(context).clearCache(true);
    }
}
