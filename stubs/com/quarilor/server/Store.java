// Stands in for the app's HTTP server (not served anywhere): the data the server stand-in holds,
// seeded from seed.json beside this file: named lists of records, users and their login tokens,
// SMS codes it issued, what each user collected, and forms saved by users or devices.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    public static final String SEED = "com/quarilor/server/seed.json";

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Set<String>> collects = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int sequence = 1000;
    private final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    public Store(JsonObject seed) {
        this.data = seed.deepCopy();
    }

    /** The store seeded from the data file shipped beside the server. */
    public static Store seeded() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("missing " + SEED);
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A seeded object (settings such as the latest version); an empty one when absent. */
    public synchronized JsonObject object(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    /** A seeded list of records; created empty when absent. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public synchronized List<JsonObject> records(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) out.add(e.getAsJsonObject());
        return out;
    }

    public synchronized JsonObject find(String name, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : records(name)) {
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    public JsonObject byId(String name, String id) {
        return find(name, "id", id);
    }

    /**
     * The records whose fields equal every non-empty criterion; a field holding a list matches
     * when the list holds the value.
     */
    public synchronized List<JsonObject> filter(String name, Map<String, String> criteria) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records(name)) {
            boolean keep = true;
            for (Map.Entry<String, String> c : criteria.entrySet()) {
                if (c.getValue() == null || c.getValue().isEmpty()) continue;
                JsonElement v = o.get(c.getKey());
                if (v == null || v.isJsonNull()) {
                    keep = false;
                } else if (v.isJsonArray()) {
                    boolean has = false;
                    for (JsonElement x : v.getAsJsonArray()) has |= c.getValue().equals(x.getAsString());
                    keep = has;
                } else {
                    keep = c.getValue().equals(v.getAsString());
                }
                if (!keep) break;
            }
            if (keep) out.add(o);
        }
        return out;
    }

    /** Page pageNo (from 1) of pageSize items. */
    public static <T> List<T> page(List<T> items, int pageNo, int pageSize) {
        int size = pageSize < 1 ? 10 : pageSize;
        int from = (Math.max(pageNo, 1) - 1) * size;
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** The files uploaded to this server, by the name /files/{name} serves them under. */
    public Map<String, byte[]> files() {
        return files;
    }

    public synchronized String nextId(String prefix) {
        return prefix + (++sequence);
    }

    // ---- users, tokens and SMS codes

    public synchronized JsonObject userByToken(String token) {
        return token == null ? null : byId("users", tokens.get(token));
    }

    public JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    /** A new six-digit code for this phone; it replaces any earlier one. */
    public synchronized String issueSmsCode(String phone) {
        return issueSmsCode(phone, 6);
    }

    /** A new code of this many digits for this phone; it replaces any earlier one. */
    public synchronized String issueSmsCode(String phone, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last issued to this phone, if any (what the phone received). */
    public synchronized String smsCodeSentTo(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one issued to this phone; a matched code is used up. */
    public synchronized boolean checkSmsCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** The user of this phone, registered when new. */
    public synchronized JsonObject userOrRegister(String phone) {
        JsonObject user = userByPhone(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextId("u"));
            user.addProperty("phone", phone);
            user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            list("users").add(user);
        }
        return user;
    }

    /** Logs the user in: a new token for them. */
    public synchronized String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    public synchronized boolean logout(String token) {
        return token != null && tokens.remove(token) != null;
    }

    // ---- collections of a user

    /** Collects the record; false when it was collected already. */
    public synchronized boolean collect(String userId, String type, String id) {
        return collects.computeIfAbsent(userId + "|" + type, k -> new LinkedHashSet<>()).add(id);
    }

    /** Uncollects the record; false when it was not collected. */
    public synchronized boolean uncollect(String userId, String type, String id) {
        Set<String> set = collects.get(userId + "|" + type);
        return set != null && set.remove(id);
    }

    public synchronized boolean isCollected(String userId, String type, String id) {
        Set<String> set = collects.get(userId + "|" + type);
        return set != null && set.contains(id);
    }

    public synchronized List<String> collected(String userId, String type) {
        Set<String> set = collects.get(userId + "|" + type);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    // ---- forms saved and read back

    /** Saves a form under a name, with an id and the time it was saved; returns the stored copy. */
    public synchronized JsonObject save(String name, JsonObject form) {
        JsonObject stored = form.deepCopy();
        if (!stored.has("id")) stored.addProperty("id", nextId(name.substring(0, 1)));
        stored.addProperty("savedAt", System.currentTimeMillis());
        list("forms." + name).add(stored);
        return stored;
    }

    /** The forms saved under a name whose field equals the value (all of them when field is null). */
    public synchronized List<JsonObject> forms(String name, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records("forms." + name)) {
            if (field == null || (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value))) out.add(o);
        }
        return out;
    }

    /** The last form saved under a name whose field equals the value, or null. */
    public synchronized JsonObject lastForm(String name, String field, String value) {
        List<JsonObject> all = forms(name, field, value);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
