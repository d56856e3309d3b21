/* Stand-in for the Mokan camera SDK (com.reiniot.mokan vendor device SDK), which no registry here serves: only the members the app calls. */
package com.reiniot.mokan.http;

import org.json.JSONObject;

public final class HttpClient {
    public interface Callback {
        void onSuccess(JSONObject object);

        void onFaileure(int code, JSONObject object);
    }

    private HttpClient() {
    }
}
