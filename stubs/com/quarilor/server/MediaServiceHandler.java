// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.media.mvp.model.api.MediaService (a content video's play source and detail,
// liking it). Its share call has the same path as CommenService's and is answered there. Seeded
// from seed-media.json.
package com.quarilor.server;

import com.google.gson.JsonObject;

final class MediaServiceHandler extends ServiceHandler {

    MediaServiceHandler(Store store) {
        super(store);
        ModuleSeed.merge(store, "seed-media.json");
        get("/mvc/content/vod/getPlayerAuth/{videoId}", this::playSource);
        get("/mvc/content/video/{id}", this::detail);
        post("/mvc/content/givelike", this::like);
    }

    /** The direct address and cover of a video (the stand-in hands out no VOD play auth). */
    private Object playSource(Call c) {
        JsonObject v = store.find("videos", "videoId", c.params.get("videoId"));
        if (v == null) return Reply.fail("视频不存在");
        JsonObject out = new JsonObject();
        out.addProperty("videoId", v.get("videoId").getAsString());
        out.addProperty("videoUrl", v.get("videoUrl").getAsString());
        out.addProperty("coverUrl", v.get("coverPath").getAsString());
        return out;
    }

    private Object detail(Call c) {
        JsonObject v = store.byId("videos", c.params.get("id"));
        if (v == null) return Reply.fail("内容不存在");
        return v;
    }

    /** One like per user (or per device when logged out) and video; answers the new count. */
    private Object like(Call c) {
        JsonObject v = store.byId("videos", c.arg("sourceId"));
        if (v == null) return PASS;
        String who = c.userId() != null ? c.userId() : c.device();
        String key = who + "/" + c.arg("typedef") + "/" + v.get("id").getAsString();
        if (store.lastForm("like", "key", key) != null) return Reply.fail("已点赞");
        JsonObject form = new JsonObject();
        form.addProperty("key", key);
        store.save("like", form);
        int n = v.get("likeNumber").getAsInt() + 1;
        v.addProperty("likeNumber", n);
        return n;
    }
}
