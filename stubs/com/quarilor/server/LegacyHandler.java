// Stands in for the app's HTTP server (not served anywhere): the Volley calls of the older
// version's start and main screens (com.quarilor.app.jia.network.Api: start-up advert, home page,
// position adverts, case search and collecting a case), answered from seed-legacy.json and the
// store. Answers use the older envelope as the app reads it (status "1" success, msg, data).
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LegacyHandler extends ServiceHandler {

    LegacyHandler(Store store) {
        super(store);
        ModuleSeed.merge(store, "seed-legacy.json");
        post("/app/api/home/welcome", c -> store.object("legacyWelcome"));
        get("/app/api/home/index4", c -> store.object("legacyHome"));
        post("/app/api/home/advert", this::adverts);
        get("/app/api/v1.1/case", this::cases);
        post("/app/api/v1.1/case/collect/cancel", this::uncollectCase);
        post("/app/api/v1.1/case/collect/{id}", this::collectCase);
    }

    /** The adverts of one position (positionCode). */
    private Object adverts(Call c) {
        String position = c.arg("positionCode");
        if (ModuleSeed.empty(position)) return Reply.fail("缺少positionCode");
        return store.filter("legacyAdverts", java.util.Collections.singletonMap("positionCode", position));
    }

    /**
     * Cases matching the filters given (style, houseType, roomId, area), from the item offset
     * pageIndex, pageSize of them; each marked collected for the caller.
     */
    private Object cases(Call c) {
        String userId = c.userId();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : store.records("legacyCases")) {
            if (matches(c, k, "style") && matches(c, k, "houseType") && matches(c, k, "roomId") && matches(c, k, "area")) {
                JsonObject out = k.deepCopy();
                out.addProperty("isCollection", userId != null && store.isCollected(userId, "legacyCase", ModuleSeed.str(k, "id")) ? 1 : 0);
                found.add(out);
            }
        }
        int from = Math.max(0, c.intArg("pageIndex", 0));
        int size = Math.max(1, c.intArg("pageSize", 10));
        JsonArray page = new JsonArray();
        for (int i = from; i < found.size() && i < from + size; i++) page.add(found.get(i));
        return page;
    }

    private static boolean matches(Call c, JsonObject k, String field) {
        String want = c.query.get(field);
        return ModuleSeed.empty(want) || want.equals(ModuleSeed.str(k, field));
    }

    private Object collectCase(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.fail("请先登录");
        String id = c.params.get("id");
        if (store.byId("legacyCases", id) == null) return Reply.fail("案例不存在");
        store.collect(ModuleSeed.str(user, "id"), "legacyCase", id);
        return null;
    }

    /** Cancels a collected case: userId must be the caller, referId the case. */
    private Object uncollectCase(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.fail("请先登录");
        String userId = ModuleSeed.str(user, "id");
        if (!userId.equals(c.arg("userId"))) return Reply.fail("用户不符");
        if (!store.uncollect(userId, "legacyCase", c.arg("referId"))) return Reply.fail("未收藏该案例");
        return null;
    }

}
