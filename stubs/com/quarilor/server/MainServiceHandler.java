// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.app.jia.mvp.model.api.MainService (bottom bar, start-up configuration, IM token,
// tab marks and unread counts, ignored versions, usage records, privacy consent, decoration stage).
// Its share call has the same path as CommenService's and is answered there.
package com.quarilor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class MainServiceHandler extends ServiceHandler {

    MainServiceHandler(Store store) {
        super(store);
        get("/mvc/v2/appMain/bottom", c -> store.object("bottom"));
        get("/mvc/v2/appMain/config", c -> store.list("configs"));
        get("/mvc/v2/appMain/imToken", this::imToken);
        post("/mvc/v2/appMain/mark", this::mark);
        post("/mvc/v2/appMain/unreadNum", this::unreadNum);
        post("/mvc/version/ignore", c -> saved(c, "versionIgnore", "appVersionNumber"));
        post("/mvc/v2/appMain/record", this::record);
        post("/mvc/v2/homePage/privacyPolicy/record", this::privacy);
        post("/mvc/v2/appMain/pickTag", this::pickTag);
    }

    /** Saves the body as a form of this name with the device and user; the field, if named, is required. */
    private Object saved(Call c, String name, String required) {
        if (required != null && (c.arg(required) == null || c.arg(required).isEmpty())) return Reply.fail("缺少" + required);
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        if (c.userId() != null) form.addProperty("userId", c.userId());
        store.save(name, form);
        return Reply.ok(new JsonObject());
    }

    /** A consent to the privacy policy; one that names no version (the boot page's) is to the policy in force. */
    private Object privacy(Call c) {
        if (c.arg("appPrivacyPolicyVersion") == null || c.arg("appPrivacyPolicyVersion").isEmpty()) {
            c.json().addProperty("appPrivacyPolicyVersion", str(store.object("privacyVersion"), "version"));
        }
        return saved(c, "privacy", null);
    }

    /** The logged-in user's IM token, made once and kept. */
    private Object imToken(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        if (!user.has("imToken")) user.addProperty("imToken", UUID.randomUUID().toString().replace("-", ""));
        JsonObject data = new JsonObject();
        data.add("imToken", user.get("imToken"));
        return data;
    }

    /** Marks a tab's notices seen now (MarkRequest: the tab's code). */
    private Object mark(Call c) {
        String code = c.arg("code");
        if (c.userId() == null) return Reply.unauthorized();
        if (code == null || code.isEmpty()) return Reply.fail("缺少code");
        return saved(c, "mark", null);
    }

    /**
     * Unread counts of the logged-in user: messages not read, and the notices of the family tab
     * (of this project) and of the profile tab that came after the user last marked that tab.
     */
    private Object unreadNum(Call c) {
        String userId = c.userId();
        JsonObject data = new JsonObject();
        int messages = 0;
        if (userId != null) {
            for (JsonObject m : store.records("messages")) {
                boolean read = m.has("read") && m.get("read").getAsBoolean();
                if (userId.equals(str(m, "userId")) && !read) messages++;
            }
        }
        data.addProperty("messageUnReadNum", messages);
        data.addProperty("newHouseUnReadNum", notices(userId, "main_page_new_house", c.arg("projectId")));
        data.addProperty("userCenterUnReadNum", notices(userId, "main_page_my_button", null));
        return data;
    }

    private int notices(String userId, String tab, String projectId) {
        if (userId == null) return 0;
        long seen = 0;
        for (JsonObject m : store.forms("mark", "userId", userId)) {
            if (tab.equals(str(m, "code"))) seen = Math.max(seen, m.get("savedAt").getAsLong());
        }
        int n = 0;
        for (JsonObject notice : store.records("notices")) {
            boolean mine = userId.equals(str(notice, "userId")) && tab.equals(str(notice, "tab"));
            boolean project = projectId == null || projectId.equals(str(notice, "projectId"));
            if (mine && project && notice.get("time").getAsLong() > seen) n++;
        }
        return n;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Usage records (LDataRecord): each action kept with the device and user. */
    private Object record(Call c) {
        JsonElement actions = c.json().get("userActions");
        if (actions == null || !actions.isJsonArray()) return Reply.fail("缺少userActions");
        for (JsonElement a : actions.getAsJsonArray()) {
            JsonObject form = a.getAsJsonObject().deepCopy();
            form.addProperty("device", c.device());
            if (c.userId() != null) form.addProperty("userId", c.userId());
            store.save("userAction", form);
        }
        return Reply.ok(null);
    }

    /** The decoration stage picked (PickTagReq): one of the seeded stages. */
    private Object pickTag(Call c) {
        String tag = c.arg("tag");
        if (store.find("decorateStages", "code", tag) == null) return Reply.fail("请选择装修阶段");
        return saved(c, "pickTag", "tag");
    }
}
