/* Stand-in for the Mokan camera SDK (com.reiniot.mokan vendor device SDK), which no registry here serves: only the members the app calls. */
package com.reiniot.mokan.api;

import android.content.Context;

import com.reiniot.mokan.http.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The camera cloud here holds only the cameras' snapshots (one a day at 12:00, its pictures at the app's camera
 * domain, app.domain.mokan); every other request answers onFaileure(-1, {"message": ...}).
 */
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

    /** Page start (from 0) of limit snapshots taken from startDate to endDate ("yyyy-MM-dd HH:mm:ss"), newest first. */
    public void getCameraSnaps(int type, int start, String deviceId, int limit, String startDate, String endDate,
                               HttpClient.Callback callback) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA);
        String domain = System.getProperty("app.domain.mokan", System.getProperty("app.domain", "http://127.0.0.1:8080/"));
        try {
            java.util.Date from = format.parse(startDate);
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.setTime(format.parse(endDate));
            if (day.get(java.util.Calendar.HOUR_OF_DAY) < 12) day.add(java.util.Calendar.DATE, -1);
            day.set(java.util.Calendar.HOUR_OF_DAY, 12);
            day.set(java.util.Calendar.MINUTE, 0);
            day.set(java.util.Calendar.SECOND, 0);
            day.add(java.util.Calendar.DATE, -start * limit);
            org.json.JSONArray data = new org.json.JSONArray();
            for (; data.length() < limit && !day.getTime().before(from); day.add(java.util.Calendar.DATE, -1)) {
                String[] at = format.format(day.getTime()).split(" ");
                String picture = domain.replaceAll("/$", "") + "/img/mokan_" + deviceId + "_" + at[0] + ".png";
                data.put(new JSONObject().put("path", picture).put("original", picture)
                        .put("created_at", new JSONObject().put("date", at[0]).put("time", at[1])));
            }
            callback.onSuccess(new JSONObject().put("data", data));
        } catch (java.text.ParseException | JSONException e) {
            JSONObject body = new JSONObject();
            try {
                body.put("message", "start_date and end_date must be yyyy-MM-dd HH:mm:ss");
            } catch (JSONException ignored) {
                // a constant key and value
            }
            callback.onFaileure(422, body);
        }
    }
}
