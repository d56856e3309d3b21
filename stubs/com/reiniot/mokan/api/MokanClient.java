/* Stand-in for the Mokan camera SDK (com.reiniot.mokan vendor device SDK), which no registry here serves: only the members the app calls. */
package com.reiniot.mokan.api;

import android.content.Context;

import com.reiniot.mokan.http.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/** No camera cloud is reachable here: every request answers onFaileure(-1, {"message": ...}). */
public final class MokanClient {
    private static final MokanClient INSTANCE = new MokanClient();

    public static MokanClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String clientId, String secretKey) {
    }

    private void unavailable(HttpClient.Callback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("message", "camera service unavailable");
        } catch (JSONException ignored) {
            // a constant key and value
        }
        callback.onFaileure(-1, body);
    }

    public void getAccessToken(HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void cameraDetails(String deviceId, HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void getCameraStreamingAddress(String deviceId, HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void cameraAudioMessage(String deviceId, String id, HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void cameraControl(String deviceId, String order, HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void getPlaybackList(String deviceId, String date, HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void startPlayback(String deviceId, String startedAt, HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void getCameraSnaps(int type, int start, String deviceId, int limit, String startDate, String endDate,
                               HttpClient.Callback callback) {
        unavailable(callback);
    }
}
