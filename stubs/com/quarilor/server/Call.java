// Stands in for the app's HTTP server (not served anywhere): one request to the local server
// stand-in, with its path values, query, JSON body, headers and the user its token belongs to.
package com.quarilor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {
    public final String method;
    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    /** Fields of a form body (application/x-www-form-urlencoded, as Volley posts its params). */
    public final Map<String, String> form = new HashMap<>();
    public final byte[] raw;
    private final HttpExchange exchange;
    private final Store store;
    private JsonElement body;

    Call(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                } else if (!pair.isEmpty()) {
                    query.put(decode(pair), "");
                }
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            raw = out.toByteArray();
        }
        String type = header("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) {
            for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The JSON body; an empty or non-JSON body reads as JsonNull. */
    public JsonElement body() {
        if (body == null) {
            try {
                body = raw.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                body = JsonNull.INSTANCE;
            }
        }
        return body;
    }

    /** The body as an object ({} when it is none). */
    public JsonObject json() {
        return body().isJsonObject() ? body().getAsJsonObject() : new JsonObject();
    }

    /** A string field of the body (JSON or form), else a query parameter, else a path value; null when absent. */
    public String arg(String name) {
        JsonElement e = json().get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (form.containsKey(name)) return form.get(name);
        if (query.containsKey(name)) return query.get(name);
        return params.get(name);
    }

    public int intArg(String name, int fallback) {
        String v = arg(name);
        try {
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The device the app sends on every call ("app-device-id", or "deviceId" on analytics calls). */
    public String device() {
        String d = header("app-device-id");
        if (d == null || d.isEmpty()) d = header("deviceId");
        return d == null ? "" : d;
    }

    /** The logged-in user of this call's token, or null. */
    public JsonObject user() {
        return store.userByToken(header("token"));
    }

    public String userId() {
        JsonObject u = user();
        return u == null ? null : u.get("id").getAsString();
    }
}
