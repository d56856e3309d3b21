/* Stand-in for the Mokan camera SDK (com.reiniot.mokan vendor device SDK), which no registry here serves: only the members the app calls. */
package com.reiniot.mokan.api;

import android.content.Context;

import com.reiniot.mokan.http.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The camera cloud here knows the site camera MK001 (online) and MK002 (offline); another serial is unknown (404).
 * An online camera streams live and records each day from 08:00 to 18:00; every camera's snapshots are one a day
 * at 12:00. Addresses and pictures are at the app's camera domain, app.domain.mokan. Its token and voice messages
 * answer onFaileure(-1, {"message": ...}).
 */
public final class MokanClient {
    private static final MokanClient INSTANCE = new MokanClient();
    private static final java.util.Map<String, Boolean> ONLINE = new java.util.HashMap<>();

    static {
        ONLINE.put("MK001", true);
        ONLINE.put("MK002", false);
    }

    public static MokanClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String clientId, String secretKey) {
    }

    private void unavailable(HttpClient.Callback callback) {
        fail(callback, -1, "camera service unavailable");
    }

    private static void fail(HttpClient.Callback callback, int code, String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("message", message);
        } catch (JSONException ignored) {
            // a constant key and value
        }
        callback.onFaileure(code, body);
    }

    /** True for an online camera; else answers 404 (unknown) or 409 (offline). */
    private static boolean online(String deviceId, HttpClient.Callback callback) {
        if (Boolean.TRUE.equals(ONLINE.get(deviceId))) return true;
        fail(callback, ONLINE.containsKey(deviceId) ? 409 : 404, ONLINE.containsKey(deviceId) ? "camera offline" : "camera not found");
        return false;
    }

    /** The camera's stream address: "live/SERIAL" or "playback/SERIAL?start=...". */
    private static String rtmp(String path) {
        String domain = System.getProperty("app.domain.mokan", System.getProperty("app.domain", "http://127.0.0.1:8080/"));
        return "rtmp://" + java.net.URI.create(domain).getHost() + "/" + path;
    }

    /** The online camera's recording of the day of at (08:00 to 18:00, not past now), or null. */
    private static long[] recording(String deviceId, java.util.Date at) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(at);
        day.set(java.util.Calendar.HOUR_OF_DAY, 8);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis(), end = Math.min(start + 10 * 3600_000L, System.currentTimeMillis());
        return Boolean.TRUE.equals(ONLINE.get(deviceId)) && start < end ? new long[]{start, end} : null;
    }

    public void getAccessToken(HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void cameraDetails(String deviceId, HttpClient.Callback callback) {
        if (!ONLINE.containsKey(deviceId)) {
            fail(callback, 404, "camera not found");
            return;
        }
        try {
            callback.onSuccess(new JSONObject().put("serial_number", deviceId).put("is_online", ONLINE.get(deviceId) ? "Y" : "N")
                    .put("stream_url", ONLINE.get(deviceId) ? rtmp("live/" + deviceId) : ""));
        } catch (JSONException ignored) {
            // constant keys
        }
    }

    public void getCameraStreamingAddress(String deviceId, HttpClient.Callback callback) {
        if (!online(deviceId, callback)) return;
        try {
            callback.onSuccess(new JSONObject().put(deviceId, new JSONObject().put("rtmp", rtmp("live/" + deviceId)).put("status", "streaming")));
        } catch (JSONException ignored) {
            // constant keys
        }
    }

    public void cameraAudioMessage(String deviceId, String id, HttpClient.Callback callback) {
        unavailable(callback);
    }

    public void cameraControl(String deviceId, String order, HttpClient.Callback callback) {
        if (!online(deviceId, callback)) return;
        try {
            callback.onSuccess(new JSONObject().put("order", order).put("status", "ok"));
        } catch (JSONException ignored) {
            // constant keys
        }
    }

    /** The recordings of the day date ("yyyyMMdd"), start and end in epoch milliseconds; 404 when there are none. */
    public void getPlaybackList(String deviceId, String date, HttpClient.Callback callback) {
        try {
            long[] part = recording(deviceId, new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault()).parse(date));
            if (part == null) {
                fail(callback, 404, "no playback");
                return;
            }
            callback.onSuccess(new JSONObject().put("playback_list",
                    new org.json.JSONArray().put(new JSONObject().put("start", part[0]).put("end", part[1]))));
        } catch (java.text.ParseException | JSONException e) {
            fail(callback, 422, "date must be yyyyMMdd");
        }
    }

    /** The address that plays the recording from startedAt ("yyyy-MM-dd HH:mm:ss"); 404 outside the recordings. */
    public void startPlayback(String deviceId, String startedAt, HttpClient.Callback callback) {
        try {
            java.util.Date at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).parse(startedAt);
            long[] part = recording(deviceId, at);
            if (part == null || at.getTime() < part[0] || at.getTime() >= part[1]) {
                fail(callback, 404, "no playback");
                return;
            }
            String start = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.getDefault()).format(at);
            callback.onSuccess(new JSONObject().put("streamingAddress",
                    new JSONObject().put("rtmp", rtmp("playback/" + deviceId + "?start=" + start))));
        } catch (java.text.ParseException | JSONException e) {
            fail(callback, 422, "started_at must be yyyy-MM-dd HH:mm:ss");
        }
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
