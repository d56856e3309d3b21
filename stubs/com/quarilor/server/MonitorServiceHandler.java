// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.monitor.mvp.model.api.MonitorService (construction live streams: detail,
// stream address from the camera platform, comments, likes, collecting, site-visit booking with an
// SMS code, reporting a stream). Seeded from seed-monitor.json.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class MonitorServiceHandler extends ServiceHandler {

    MonitorServiceHandler(Store store) {
        super(store);
        ModuleSeed.merge(store, "seed-monitor.json");
        get("/mvc/v3/living/detail/{mokanProjectId}", this::detail);
        post("/mvc/v2/myHomePage/enshrine", c -> collect(c, true));
        post("/mvc/v2/myHomePage/unEnshrine", c -> collect(c, false));
        post("/mvc/living/vcode/construction_living", this::visitCode);
        post("/mvc/living/constructionLiving/addSaleclues", this::visit);
        post("/openapi/video/startStream", this::startStream);
        post("/mvc/v3/evaluation/interactive/like/click/{targetType}/{targetId}", this::like);
        get("/mvc/v3/evaluation/interactive/living/list", this::comments);
        post("/mvc/v3/evaluation/interactive/living/submit", this::comment);
        get("/mvc/v3/living/inform/options", c -> store.list("reportOptions"));
        post("/mvc/v3/living/inform/submit", this::report);
    }

    private JsonObject living(String id) {
        JsonObject l = store.byId("livings", id);
        return l != null ? l : store.find("livings", "serialNumber", id);
    }

    /** The stream's detail, with whether this user collected and liked it; each view is counted. */
    private Object detail(Call c) {
        JsonObject l = living(c.params.get("mokanProjectId"));
        if (l == null) return Reply.fail("直播不存在");
        l.addProperty("viewNum", l.get("viewNum").getAsInt() + 1);
        JsonObject out = l.deepCopy();
        String userId = c.userId();
        out.addProperty("enshrined", userId != null && store.isCollected(userId, "living", l.get("id").getAsString()));
        out.addProperty("likeClicked", userId != null
                && store.lastForm("like", "key", userId + "/living/" + l.get("id").getAsString()) != null);
        return out;
    }

    /** A live stream's collect (LivingCollectReq: typedef, sourceId); other content passes on. */
    private Object collect(Call c, boolean on) {
        if (living(c.arg("sourceId")) == null) return PASS;
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject l = living(c.arg("sourceId"));
        String id = l.get("id").getAsString();
        boolean changed = on ? store.collect(userId, "living", id) : store.uncollect(userId, "living", id);
        if (!changed) return Reply.fail(on ? "已收藏" : "未收藏");
        l.addProperty("enshrinedNum", Math.max(0, l.get("enshrinedNum").getAsInt() + (on ? 1 : -1)));
        return Reply.ok(true);
    }

    /**
     * A code for booking a visit to this project's site. The phone comes RSA-encrypted, which the
     * stand-in can't read, so the code is issued to the device and project it was asked from.
     */
    private Object visitCode(Call c) {
        if (c.arg("salecluesChannel") == null) return PASS;
        String orgId = c.arg("orgId");
        if (ModuleSeed.empty(c.arg("phone"))) return Reply.fail("请输入手机号");
        JsonObject form = new JsonObject();
        form.addProperty("key", c.device() + "/" + orgId);
        // The six-digit code is only saved under the device and project and is sent nowhere,
        // unlike the SMS that the real booking flow sends, so a client has to read it from the
        // saved visitCode form.
        form.addProperty("code", String.format("%06d", (int) (Math.random() * 1000000)));
        store.save("visitCode", form);
        return Reply.status(Reply.SUCCESS, "success", "验证码已发送");
    }

    /** Books the visit: the code must be the last one issued to this device for the project. */
    private Object visit(Call c) {
        if (!c.json().has("gwAuth")) return PASS;
        String orgId = c.arg("orgId");
        JsonObject issued = store.lastForm("visitCode", "key", c.device() + "/" + orgId);
        String vcode = c.arg("vcode");
        if (ModuleSeed.empty(vcode)) return Reply.fail("请输入验证码");
        if (issued == null || !vcode.equals(issued.get("code").getAsString()) || issued.has("used")) {
            return Reply.fail("验证码错误");
        }
        issued.addProperty("used", true);
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        if (c.userId() != null) form.addProperty("userId", c.userId());
        store.save("visit", form);
        return Reply.ok(true);
    }

    /** The camera platform's answer (its own envelope): stream addresses of an online camera. */
    private Object startStream(Call c) {
        String serial = formField(c, "serialNumber");
        JsonObject l = store.find("livings", "serialNumber", serial);
        JsonObject answer = new JsonObject();
        if (l == null || l.get("livingStatus").getAsInt() != 1) {
            answer.addProperty("successful", false);
            answer.addProperty("code", 404);
            answer.addProperty("message", "设备离线");
            answer.add("data", null);
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("rtmp", "rtmp://{server}/live/" + serial);
            data.addProperty("flv", "{server}/live/" + serial + ".flv");
            data.addProperty("flvs", "{server}/live/" + serial + ".flv");
            data.addProperty("warnMes", "");
            answer.addProperty("successful", true);
            answer.addProperty("code", 200);
            answer.addProperty("message", "ok");
            answer.add("data", data);
        }
        return Reply.raw(200, answer.toString().replace("{server}", "127.0.0.1").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                "application/json; charset=utf-8");
    }

    private static String formField(Call c, String name) {
        for (String pair : new String(c.raw, java.nio.charset.StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return c.arg(name);
    }

    /** One like per user and target: the stream itself ("living") or one of its comments. */
    private Object like(Call c) {
        String type = c.params.get("targetType");
        String id = c.params.get("targetId");
        JsonObject target = "living".equals(type) ? living(id) : store.byId("livingComments", id);
        if (target == null) return PASS;
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String key = userId + "/" + type + "/" + target.get("id").getAsString();
        if (store.lastForm("like", "key", key) != null) return Reply.fail("已点赞");
        JsonObject form = new JsonObject();
        form.addProperty("key", key);
        store.save("like", form);
        target.addProperty("likeNum", (target.has("likeNum") ? target.get("likeNum").getAsInt() : 0) + 1);
        return Reply.ok(true);
    }

    /** A page of a stream's comments, newest first, from start. */
    private Object comments(Call c) {
        JsonObject l = living(c.arg("targetId"));
        List<JsonObject> all = new ArrayList<>();
        if (l != null) {
            for (JsonObject o : store.records("livingComments")) {
                if (l.get("id").getAsString().equals(ModuleSeed.str(o, "targetId"))) all.add(0, o);
            }
        }
        int start = Math.max(0, c.intArg("start", 0));
        int size = c.intArg("pageSize", 30);
        JsonArray list = new JsonArray();
        String userId = c.userId();
        for (int i = start; i < Math.min(all.size(), start + size); i++) {
            JsonObject o = all.get(i).deepCopy();
            o.addProperty("likeClicked", userId != null
                    && store.lastForm("like", "key", userId + "/" + o.get("typedef").getAsString() + "/" + o.get("evaluationId").getAsString()) != null);
            list.add(o);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        return page;
    }

    /** A logged-in user's comment on a stream; empty text is refused. */
    private Object comment(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String content = c.arg("content");
        if (ModuleSeed.empty(content)) return Reply.fail("请输入评论内容");
        JsonObject l = living(c.arg("targetId"));
        if (l == null) return Reply.fail("直播不存在");
        JsonObject o = new JsonObject();
        String id = store.nextId("lc");
        o.addProperty("id", id);
        o.addProperty("evaluationId", id);
        o.addProperty("targetId", l.get("id").getAsString());
        o.addProperty("typedef", "evaluation");
        o.addProperty("evaluationContent", content.trim());
        o.addProperty("evaluationTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        o.addProperty("userName", ModuleSeed.str(user, "nickName"));
        o.addProperty("userIcon", "{server}/img/avatar.png");
        o.addProperty("likeNum", 0);
        store.list("livingComments").add(o);
        return Reply.status(Reply.SUCCESS, "评论成功", null);
    }

    /** A report of a stream: the reason must be one of the options. */
    private Object report(Call c) {
        String type = c.arg("informType");
        if (ModuleSeed.empty(type) || store.find("reportOptions", "value", type) == null) return Reply.fail("请选择违规类型");
        if (living(c.arg("informId")) == null) return Reply.fail("直播不存在");
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        if (c.userId() != null) form.addProperty("userId", c.userId());
        store.save("report", form);
        return Reply.ok("举报成功，我们会尽快处理");
    }
}
