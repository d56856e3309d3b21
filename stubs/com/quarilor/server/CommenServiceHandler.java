// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.commonres.contants.CommenService (sharing for coins, content views/likes/collects,
// stores by city and the chosen store, design bookings, share-link owner, event sign-up).
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class CommenServiceHandler extends ServiceHandler {

    CommenServiceHandler(Store store) {
        super(store);
        get("/mvc/content/share/{type}/{sourceId}", this::share);
        get("/mvc/v2/content/{action}/{type}/{recordId}", this::content);
        get("/mvc/geography/getOrgInfosWithChangedOrg", c -> {
            JsonObject data = new JsonObject();
            data.add("resultList", cities(chosenStore(c)));
            return data;
        });
        get("/mvc/page/fanshome/getOrgInfos4Show", c -> cities(chosenStore(c)));
        post("/mvc/crm/reservation", this::reservation);
        get("/mvc/v2/content/getUserInfo4ShareUrl", this::shareUrl);
        post("/mvc/crm/updateToSubCode", this::chooseStore);
        post("/mvc/v2/yearMeetingLottery/enroll", this::enroll);
    }

    /**
     * A share by a logged-in user earns the coins the seed sets for it, once a day for each
     * content; the answer carries them as the envelope's integral (the app shows a coin toast).
     */
    private Object share(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.ok(null);
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String key = c.params.get("type") + "/" + c.params.get("sourceId") + "/" + day;
        JsonObject user = c.user();
        int total = user.has("integral") ? user.get("integral").getAsInt() : 0;
        JsonObject integral = new JsonObject();
        if (store.lastForm("share", "key", userId + "/" + key) == null) {
            JsonObject form = new JsonObject();
            form.addProperty("key", userId + "/" + key);
            store.save("share", form);
            int score = store.object("coins").has("share") ? store.object("coins").get("share").getAsInt() : 0;
            total += score;
            user.addProperty("integral", total);
            integral.addProperty("score", String.valueOf(score));
            integral.addProperty("desc", "分享成功，获得" + score + "金豆");
        } else {
            integral.addProperty("score", "");
            integral.addProperty("desc", "今日已分享");
        }
        integral.addProperty("total", String.valueOf(total));
        Reply r = Reply.ok(integral);
        return "".equals(integral.get("score").getAsString()) ? r : r.with("integral", integral);
    }

    /**
     * view counts a view, like/unlike and collect/uncollect change the user's mark on the record
     * of that content type (a list of that name in the seed) and its counts.
     */
    private Object content(Call c) {
        String action = c.params.get("action");
        String type = c.params.get("type");
        String id = c.params.get("recordId");
        // the list holding that content type's records (a seeded map of type code to list name)
        String list = store.object("contentTypes").has(type) ? store.object("contentTypes").get(type).getAsString() : type;
        JsonObject record = store.byId(list, id);
        if (record == null) return Reply.fail("内容不存在");
        String userId = c.userId();
        if (!"view".equals(action) && userId == null) return Reply.unauthorized();
        boolean changed;
        switch (action) {
            case "view":
                changed = true;
                bump(record, "viewCount", 1);
                break;
            case "like":
            case "unlike":
                changed = "like".equals(action) ? store.collect(userId, "like:" + type, id) : store.uncollect(userId, "like:" + type, id);
                if (changed) bump(record, "likeCount", "like".equals(action) ? 1 : -1);
                break;
            case "collect":
            case "uncollect":
                changed = "collect".equals(action) ? store.collect(userId, type, id) : store.uncollect(userId, type, id);
                if (changed) bump(record, "collectCount", "collect".equals(action) ? 1 : -1);
                break;
            default:
                return Reply.fail("不支持的操作");
        }
        JsonObject data = new JsonObject();
        data.addProperty("changed", changed);
        data.addProperty("isCollect", userId != null && store.isCollected(userId, type, id));
        data.addProperty("isLike", userId != null && store.isCollected(userId, "like:" + type, id));
        for (String k : new String[]{"viewCount", "likeCount", "collectCount"}) {
            data.addProperty(k, record.has(k) ? record.get(k).getAsInt() : 0);
        }
        return data;
    }

    private static void bump(JsonObject record, String field, int by) {
        record.addProperty(field, Math.max(0, (record.has(field) ? record.get(field).getAsInt() : 0) + by));
    }

    /** The store this user (or, before login, this device) chose last; "" when none. */
    private String chosenStore(Call c) {
        String userId = c.userId();
        JsonObject form = userId != null ? store.lastForm("chosenStore", "userId", userId)
                : store.lastForm("chosenStore", "device", c.device());
        return form == null ? "" : form.get("toSubCode").getAsString();
    }

    /** Cities with their stores, stores by recommendation; the chosen store and its city marked. */
    private JsonArray cities(String chosen) {
        JsonArray out = new JsonArray();
        for (JsonObject city : store.records("orgs")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", city.get("id").getAsString());
            item.addProperty("name", city.get("name").getAsString());
            List<JsonObject> stores = new ArrayList<>();
            for (JsonElement s : city.getAsJsonArray("stores")) stores.add(s.getAsJsonObject().deepCopy());
            stores.sort((a, b) -> b.get("recommendValue").getAsInt() - a.get("recommendValue").getAsInt());
            JsonArray children = new JsonArray();
            int citySelected = 0;
            for (JsonObject s : stores) {
                int selected = s.get("id").getAsString().equals(chosen) ? 1 : 0;
                citySelected |= selected;
                s.addProperty("isSelected", selected);
                children.add(s);
            }
            item.addProperty("isSelected", citySelected);
            item.add("childList", children);
            out.add(item);
        }
        return out;
    }

    private boolean storeExists(String id) {
        for (JsonObject city : store.records("orgs")) {
            for (JsonElement s : city.getAsJsonArray("stores")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(id)) return true;
            }
        }
        return false;
    }

    private Object chooseStore(Call c) {
        String id = c.arg("toSubCode");
        if (id == null || !storeExists(id)) return Reply.fail("门店不存在");
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        if (c.userId() != null) form.addProperty("userId", c.userId());
        return store.save("chosenStore", form);
    }

    /** A design booking: phone and store required, the store must exist; saved as sent. */
    private Object reservation(Call c) {
        if (c.arg("phone") == null || c.arg("phone").isEmpty()) return Reply.fail("请输入手机号");
        if (c.arg("orgId") != null && !c.arg("orgId").isEmpty() && !storeExists(c.arg("orgId"))) return Reply.fail("门店不存在");
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        if (c.userId() != null) form.addProperty("userId", c.userId());
        return store.save("reservation", form);
    }

    /** The share link of the logged-in user, made from their job number when they have one. */
    private Object shareUrl(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        String job = user.has("jobNumber") ? user.get("jobNumber").getAsString() : "";
        data.addProperty("promotionType", job.isEmpty() ? "user" : "staff");
        data.addProperty("jobNumber", job);
        data.addProperty("shareUrl", store.object("links").get("share").getAsString() + "?uid=" + user.get("id").getAsString()
                + (job.isEmpty() ? "" : "&jobNumber=" + job));
        data.add("illustrateImageUrl", store.object("links").get("shareIllustration"));
        return data;
    }

    /** Event sign-up: organisation and name required, once per user or device. */
    private Object enroll(Call c) {
        String org = c.arg("organization");
        String name = c.arg("userName");
        if (org == null || org.isEmpty() || name == null || name.isEmpty()) return Reply.fail("请填写单位和姓名");
        String who = c.userId() != null ? c.userId() : c.device();
        if (store.lastForm("enroll", "who", who) != null) return Reply.fail("您已报名");
        JsonObject form = c.json().deepCopy();
        form.addProperty("who", who);
        return store.save("enroll", form);
    }
}
