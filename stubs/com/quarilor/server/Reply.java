// Stands in for the app's HTTP server (not served anywhere): the answer envelope the app reads
// (commonbase.http.BaseResponse: status 1 success / 0 failure / other codes HttpErrorHandle acts
// on, code, msg, data, and the extra fields integral, dialog and extraData).
package com.quarilor.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 0;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int httpCode;
    final JsonObject envelope = new JsonObject();
    final byte[] bytes;
    final String contentType;

    private Reply(int httpCode, byte[] bytes, String contentType) {
        this.httpCode = httpCode;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public static Reply status(int status, String msg, Object data) {
        Reply r = new Reply(200, null, "application/json; charset=utf-8");
        r.envelope.addProperty("status", status);
        r.envelope.addProperty("code", status);
        r.envelope.addProperty("msg", msg);
        r.envelope.add("data", GSON.toJsonTree(data));
        return r;
    }

    public static Reply ok(Object data) {
        return status(SUCCESS, "success", data);
    }

    public static Reply fail(String msg) {
        return status(FAILURE, msg, null);
    }

    /** Not logged in (HttpRequest reports status 401 as an expired authorisation). */
    public static Reply unauthorized() {
        return status(401, "请先登录", null);
    }

    /** An answer that is no envelope: HTTP status and body as they are (unknown path, a file). */
    public static Reply raw(int httpCode, byte[] bytes, String contentType) {
        return new Reply(httpCode, bytes, contentType);
    }

    /** Adds an envelope field beside data (integral, dialog, extraData). */
    public Reply with(String field, Object value) {
        envelope.add(field, value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        return this;
    }

    public int status() {
        return envelope.get("status").getAsInt();
    }

    byte[] body() {
        return bytes != null ? bytes : envelope.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
