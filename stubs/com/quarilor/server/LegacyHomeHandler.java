// Stands in for the app's HTTP server (not served anywhere): the older home tab's region code of a
// picked city (HomeFragment), from seed-legacy-home.json; and that seed's corrections to the album
// records the album calls read (their filter codes are the album list's tabs, "0"-"3").
package com.quarilor.server;

import com.google.gson.JsonObject;

final class LegacyHomeHandler extends ServiceHandler {

    LegacyHomeHandler(Store store) {
        super(store);
        ModuleSeed.merge(store, "seed-legacy-home.json");
        post("/appservice/app/getRegionCode", this::regionCode);
    }

    /** The code of the city (originalCity) of the province (originalProvince) given. */
    private Object regionCode(Call c) {
        String province = c.arg("originalProvince");
        String city = c.arg("originalCity");
        for (JsonObject r : store.records("legacyRegions")) {
            if (ModuleSeed.str(r, "province").equals(province) && ModuleSeed.str(r, "city").equals(city)) {
                JsonObject out = new JsonObject();
                out.add("cityCode", r.get("cityCode"));
                return out;
            }
        }
        return Reply.fail("暂未开通该城市");
    }
}
