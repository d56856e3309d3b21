// Stands in for the app's HTTP server (not served anywhere): the Volley calls of the older
// version's smart-home screens (com.quarilor.app.jia.network.Api): adding a host to the account,
// telling the server which devices are bound, the account's cameras (add, rename, delete) and the
// site cameras of a decoration project. The user is the one of the "token" header.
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
        post("/app/api/add/add/camera", this::addCamera);
        post("/app/api/add/update/camera", this::renameCamera);
        get("/app/api/add/delete/camera/{id}", this::deleteCamera);
        get("/app/api/monitor/list/{projectId}", this::siteCameras);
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

    /** A camera bound in the camera cloud, added to the account once. */
    private Object addCamera(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        String no = c.arg("equipmentNo");
        String name = c.arg("equipmentName");
        if (ModuleSeed.empty(no)) return Reply.fail("设备号不能为空");
        if (ModuleSeed.empty(name)) return Reply.fail("请输入智能摄像头名称");
        for (JsonObject cam : store.forms("smartCameras", "userId", c.userId())) {
            if (no.equals(cam.get("equipmentNo").getAsString())) return Reply.fail("该设备已添加");
        }
        JsonObject cam = new JsonObject();
        cam.addProperty("userId", c.userId());
        cam.addProperty("equipmentNo", no);
        cam.addProperty("equipmentName", name);
        cam.addProperty("securityCode", c.arg("securityCode"));
        store.save("smartCameras", cam);
        return Reply.ok(null);
    }

    private JsonObject camera(Call c, String id) {
        for (JsonObject cam : store.forms("smartCameras", "userId", c.userId())) {
            if (cam.get("id").getAsString().equals(id)) return cam;
        }
        return null;
    }

    /** A new name of 1 to 20 characters for one of the account's cameras. */
    private Object renameCamera(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        String name = c.arg("equipmentName");
        if (ModuleSeed.empty(name) || name.trim().isEmpty()) return Reply.fail("请输入智能摄像头名称");
        if (name.length() > 20) return Reply.fail("智能摄像头名称长度不能超过20个字");
        synchronized (store) {
            JsonObject cam = camera(c, c.arg("id"));
            if (cam == null) return Reply.fail("设备不存在");
            cam.addProperty("equipmentName", name);
        }
        return Reply.ok(null);
    }

    private Object deleteCamera(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        synchronized (store) {
            JsonObject cam = camera(c, c.params.get("id"));
            if (cam == null) return Reply.fail("设备不存在");
            store.list("forms.smartCameras").remove(cam);
        }
        return Reply.ok(null);
    }

    /** The camera on the site of one of the user's projects (its equipment number), if it has one. */
    private Object siteCameras(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject project = store.byId("legacyProjects", c.params.get("projectId"));
        if (project == null || !c.userId().equals(project.get("userId").getAsString())) return Reply.fail("项目不存在");
        JsonArray cameras = new JsonArray();
        String no = project.has("equipmentNo") ? project.get("equipmentNo").getAsString() : "";
        if (!no.isEmpty()) {
            JsonObject cam = new JsonObject();
            cam.addProperty("id", project.get("id").getAsString() + "-" + no);
            cam.addProperty("equipmentNo", no);
            cam.addProperty("projectId", project.get("id").getAsString());
            cameras.add(cam);
        }
        return cameras;
    }
}
