// Stands in for the app's HTTP server (not served anywhere): the Volley calls of the older
// version's smart-home screens (com.quarilor.app.jia.network.Api): adding a host to the account,
// telling the server which devices are bound, and the account's cameras. The user is the one of
// the "token" header.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class SmartHomeHandler extends ServiceHandler {

    SmartHomeHandler(Store store) {
        super(store);
        post("/app/api/add/intelligent/equipment", this::addEquipment);
        post("/app/api/device/binding", c -> binding(c, true));
        post("/app/api/device/unbinding", c -> binding(c, false));
        get("/app/api/add/get/intelligent/equipment", this::equipment);
    }

    /** A host added by serial number; each one once per account. */
    private Object addEquipment(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        String sn = c.arg("equipmentId");
        if (ModuleSeed.empty(sn) || !sn.matches("\\d{12}")) return Reply.fail("设备号不正确");
        for (JsonObject e : store.forms("smartEquipment", "userId", c.userId())) {
            if (sn.equals(e.get("equipmentId").getAsString())) return Reply.fail("该设备已添加");
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("userId", c.userId());
        saved.addProperty("equipmentId", sn);
        saved.addProperty("type", c.arg("type"));
        store.save("smartEquipment", saved);
        JsonObject device = new JsonObject();
        device.addProperty("deviceSN", Long.parseLong(sn));
        device.addProperty("name", "智能主机");
        return device;
    }

    /** The latest word on a device is whether it is bound to this account now. */
    private Object binding(Call c, boolean bound) {
        if (c.userId() == null) return Reply.unauthorized();
        if (ModuleSeed.empty(c.arg("equipmentNo"))) return Reply.fail("设备号不能为空");
        JsonObject saved = new JsonObject();
        saved.addProperty("userId", c.userId());
        saved.addProperty("equipmentNo", c.arg("equipmentNo"));
        saved.addProperty("equipmentType", c.arg("EquipmentType"));
        saved.addProperty("bound", bound);
        store.save("smartBindings", saved);
        return Reply.ok(null);
    }

    private Object equipment(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonArray cameras = new JsonArray();
        for (JsonObject cam : store.forms("smartCameras", "userId", c.userId())) cameras.add(cam);
        JsonObject out = new JsonObject();
        out.add("cameraList", cameras);
        return out;
    }
}
