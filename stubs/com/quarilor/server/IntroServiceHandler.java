// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.home.mvp.model.api.IntroService, the first-run questionnaire (decoration
// stage, budget and style offered, and the answers this device or user saved).
package com.quarilor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class IntroServiceHandler extends ServiceHandler {

    IntroServiceHandler(Store store) {
        super(store);
        HomeServiceHandler.seed(store);
        get("/mvc/v2/experienceStore/menu", this::menu);
        post("/mvc/v2/experienceStore/save", this::save);
    }

    /** The choices, the ones this device (or user) saved last marked selected. */
    private Object menu(Call c) {
        JsonObject menu = store.object("intro").deepCopy();
        JsonObject saved = last(c);
        mark(menu, "decoration", saved, "stage");
        mark(menu, "budget", saved, "budget");
        mark(menu, "decorateStyle", saved, "style");
        return menu;
    }

    private static void mark(JsonObject menu, String list, JsonObject saved, String field) {
        String chosen = saved != null && saved.has(field) ? saved.get(field).getAsString() : "";
        for (JsonElement e : menu.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("isSelected", !chosen.isEmpty() && chosen.equals(item.get("code").getAsString()));
        }
    }

    private JsonObject last(Call c) {
        JsonObject saved = c.userId() != null ? store.lastForm("introConfig", "userId", c.userId()) : null;
        return saved != null ? saved : store.lastForm("introConfig", "device", c.device());
    }

    /** Saves the answers; each must be one of the offered codes (styles may be several). */
    private Object save(Call c) {
        JsonObject menu = store.object("intro");
        String[][] fields = {{"stage", "decoration"}, {"budget", "budget"}, {"style", "decorateStyle"}};
        for (String[] f : fields) {
            String v = c.arg(f[0]);
            if (v == null || v.isEmpty()) continue;
            // styles come as a list, each code followed by a comma ("st1,st3,")
            for (String code : v.split(",")) {
                if (code.isEmpty()) continue;
                boolean known = false;
                for (JsonElement e : menu.getAsJsonArray(f[1])) known |= code.equals(e.getAsJsonObject().get("code").getAsString());
                if (!known) return Reply.fail("选项不存在");
            }
        }
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        if (c.userId() != null) form.addProperty("userId", c.userId());
        return store.save("introConfig", form);
    }
}
