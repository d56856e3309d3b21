// Stands in for the app's HTTP server (not served anywhere): the analytics calls of
// com.quarilor.app.jia.mvp.model.api.BuriedPointService (session ids, event batches, crash logs),
// on the app_buried_point(_log) domains. Their envelope has code 200 for success.
package com.quarilor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class BuriedPointServiceHandler extends ServiceHandler {

    BuriedPointServiceHandler(Store store) {
        super(store);
        post("/base/applog/getSessionId", this::sessionId);
        post("/track/mobile", this::events);
        post("/track/mobile/crash/user/android", c -> {
            JsonObject form = c.json().deepCopy();
            form.addProperty("device", c.device());
            store.save("crash", form);
            return ok(null);
        });
    }

    /** A new session of this device; the id starts with today's date (the app checks that). */
    private Object sessionId(Call c) {
        if (c.device().isEmpty()) return Reply.fail("缺少deviceId");
        String id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + store.nextId("s");
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        form.addProperty("sessionId", id);
        store.save("session", form);
        return ok(id);
    }

    private static Reply ok(Object data) {
        return Reply.ok(data).with("code", 200);
    }

    /** An event batch; each event kept with its session. */
    private Object events(Call c) {
        JsonObject batch = c.json();
        JsonElement events = batch.get("events");
        if (events == null || !events.isJsonArray()) return Reply.fail("缺少events");
        String session = c.arg("sessionId");
        for (JsonElement e : events.getAsJsonArray()) {
            JsonObject form = e.getAsJsonObject().deepCopy();
            form.addProperty("device", c.device());
            form.addProperty("sessionId", session);
            store.save("event", form);
        }
        return ok(String.valueOf(events.getAsJsonArray().size()));
    }
}
