/*
 * Initialises the Mokan client when the service is created, then asks it for an access token for
 * each delivered intent and logs the outcome through Timber. Android always runs onCreate before
 * onHandleIntent. The client is therefore initialised with the application context before any
 * token request runs, and IntentService handles intents on its worker thread.
 */
package com.quarilor.module.monitor;

import android.app.IntentService;
import android.content.Intent;

import com.reiniot.mokan.api.MokanClient;
import com.reiniot.mokan.http.HttpClient;

import org.json.JSONObject;

import timber.log.Timber;

public class MokanInitService extends IntentService {
    public MokanInitService() {
        super("MokanInitService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MokanClient.getInstance()
                .init(getApplicationContext(),
                        "YOUR_MOKAN_CLIENT_ID",
                        "YOUR_MOKAN_SECRET_KEY");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is only logged, and no token request is made.
        if (intent != null) {
            MokanClient.getInstance().getAccessToken(new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    Timber.d("init success, data :%s", jsonObject.toString());
                }

                @Override
                public void onFaileure(int code, JSONObject jsonObject) {
                    Timber.d("init fail, code: %s, data: %s", code, jsonObject.toString());
                }
            });
        } else {
            Timber.d("onHandleIntent intent null");
        }
    }
}
