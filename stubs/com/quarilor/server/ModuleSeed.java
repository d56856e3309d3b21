// Stands in for the app's HTTP server (not served anywhere): adds a module's seeded data (a JSON
// file beside seed.json) to the store. A list's records are appended, or merged into the record
// of the same id; an object's fields are added.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class ModuleSeed {
    private ModuleSeed() {
    }

    static void merge(Store store, String file) {
        JsonObject seed;
        try (InputStream in = ModuleSeed.class.getClassLoader().getResourceAsStream("com/quarilor/server/" + file)) {
            if (in == null) throw new IllegalStateException("missing " + file);
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                JsonArray list = store.list(e.getKey());
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    JsonObject same = o.has("id") ? store.byId(e.getKey(), o.get("id").getAsString()) : null;
                    if (same == null) {
                        list.add(o.deepCopy());
                    } else {
                        for (Map.Entry<String, JsonElement> f : o.entrySet()) same.add(f.getKey(), f.getValue().deepCopy());
                    }
                }
            } else if (e.getValue().isJsonObject()) {
                JsonObject target = store.object(e.getKey());
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    target.add(f.getKey(), f.getValue().deepCopy());
                }
            }
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
