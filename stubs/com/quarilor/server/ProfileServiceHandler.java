// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.usermanage.mvp.model.api.ProfileService (gold-fan tasks, shipping
// addresses, sharing the home with family members, the decoration loan, invitations, exporting
// the user's data, deleting the account) and the recommend details of UserMgService.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.quarilor.server.UserMgServiceHandler.num;
import static com.quarilor.server.UserMgServiceHandler.signedToday;
import static com.quarilor.server.UserMgServiceHandler.str;

final class ProfileServiceHandler extends ServiceHandler {
    /** Members a shared home may have besides its owner. */
    static final int MAX_MEMBERS = 5;

    ProfileServiceHandler(Store store) {
        super(store);
        post("/mvc/mail/attachments", this::exportInfo);
        get("/mvc/integral/homepage", this::coinTasks);
        post("/mvc/integral/homepageV2", this::coinTasksV2);
        get("/mvc/integral/header", c -> c.user() == null ? Reply.unauthorized() : header(c.user()));
        get("/mvc/integral/tasks", this::tasks);
        get("/mvc/integral/recommendDetails", this::recommendDetails);
        post("/mvc/v2/myHomePage/enshrineDetail", c -> {
            JsonObject page = new JsonObject();
            page.add("list", new JsonArray());
            page.addProperty("total", 0);
            return page;
        });
        post("/mvc/goldShopping/addAddress", c -> saveAddress(store, c, false));
        post("/mvc/goldShopping/updateAddress", c -> saveAddress(store, c, true));
        get("/mvc/goldShopping/selectAddress", c -> c.user() == null ? Reply.unauthorized() : addresses(store, c.userId()));
        get("/mvc/shareFamily/member/list", this::members);
        post("/mvc/shareFamily/member/invite", this::invite);
        post("/mvc/shareFamily/member/remove", this::remove);
        post("/mvc/shareFamily/member/quit", this::quit);
        post("/mvc/shareFamily/member/sendMessage", this::sendMessage);
        post("/mvc/message/btnUnReadMsg/consumptionUnreadNum", c -> Reply.ok(null));
        get("/mvc/refurbish/loan/agent/list", c -> store.list("loans"));
        get("/mvc/pinganLoan/credit/frontUrl", c -> c.user() == null ? Reply.unauthorized()
                : str(store.object("links"), "pingan") + "?uid=" + c.userId());
        get("/mvc/pinganLoan/draw/order/status/{orderNo}", this::loanStatus);
        get("/mvc/integral/common/invitations", this::invitation);
        get("/mvc/usercenter/account/cancel/alert", this::cancelAlert);
        post("/mvc/usercenter/account/cancel", this::cancelAccount);
    }

    // ---- data export

    private Object exportInfo(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        String mail = c.arg("mail");
        if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("请输入正确的邮箱地址");
        JsonObject form = new JsonObject();
        form.addProperty("userId", c.userId());
        form.addProperty("mail", mail);
        store.save("exportInfo", form);
        return Reply.status(Reply.SUCCESS, "个人信息已发送至" + mail, true);
    }

    // ---- gold-fan tasks

    /** The seeded task groups with how far this user got (the sign-in task done when signed today). */
    private JsonArray taskGroups(JsonObject user) {
        JsonArray groups = store.list("creditTasks").deepCopy();
        for (JsonElement g : groups) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("webIntegralHomePages")) {
                JsonObject task = t.getAsJsonObject();
                int done = "sign".equals(str(task, "code")) && signedToday(user) ? 1 : 0;
                task.addProperty("doneCount", String.valueOf(done));
            }
        }
        return groups;
    }

    private JsonObject header(JsonObject user) {
        JsonObject h = store.object("creditHeader").deepCopy();
        h.addProperty("fanValue", String.valueOf(num(user, "integral")));
        h.addProperty("beanValue", String.valueOf(num(user, "integral")));
        return h;
    }

    private Object coinTasks(Call c) {
        JsonObject user = c.user();
        JsonObject data = new JsonObject();
        data.addProperty("myCoins", String.valueOf(num(user, "integral")));
        data.add("list", taskGroups(user));
        return data;
    }

    private Object coinTasksV2(Call c) {
        JsonObject user = c.user();
        JsonObject data = new JsonObject();
        data.add("list", taskGroups(user));
        data.add("header", header(user));
        return data;
    }

    private Object tasks(Call c) {
        JsonArray groups = taskGroups(c.user());
        String type = c.arg("type");
        for (JsonElement g : groups) {
            if (type == null || type.equals(str(g.getAsJsonObject(), "type"))) return g;
        }
        return Reply.fail("没有这类任务");
    }

    private Object recommendDetails(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonArray list = new JsonArray();
        int signed = 0;
        for (JsonObject r : store.records("recommendations")) {
            if (!str(r, "userId").equals(str(user, "id"))) continue;
            list.add(r);
            if ("1".equals(str(r, "remark"))) signed++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", String.valueOf(list.size()));
        data.addProperty("signedCount", String.valueOf(signed));
        data.add("list", list);
        return data;
    }

    // ---- shipping addresses

    static List<JsonObject> addresses(Store store, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.records("addresses")) if (str(a, "userId").equals(userId)) out.add(a);
        return out;
    }

    static JsonObject address(Store store, String userId, String id) {
        for (JsonObject a : addresses(store, userId)) if (str(a, "id").equals(id)) return a;
        return null;
    }

    static Object defaultAddress(Store store, String userId) {
        List<JsonObject> mine = addresses(store, userId);
        for (JsonObject a : mine) if ("0".equals(str(a, "isDefault"))) return a;
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** Adds or (update) changes an address; name, phone, region and street are required. */
    static Object saveAddress(Store store, Call c, boolean update) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String[][] required = {{"receiverName", "请输入姓名"}, {"receiverPhone", "请输入手机号"},
                {"receiverProvince", "请选择地区"}, {"receiverAddress", "请输入详细地址"}};
        for (String[] r : required) {
            if (c.arg(r[0]) == null || c.arg(r[0]).trim().isEmpty()) return Reply.fail(r[1]);
        }
        if (!UserMgServiceHandler.validPhone(c.arg("receiverPhone"))) return Reply.fail("手机号不正确");
        String userId = str(user, "id");
        JsonObject address;
        if (update) {
            address = address(store, userId, c.arg("addressId"));
            if (address == null) return Reply.fail("地址不存在");
        } else {
            address = new JsonObject();
            address.addProperty("id", store.nextId("a"));
            address.addProperty("userId", userId);
            store.list("addresses").add(address);
        }
        for (String f : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverRegion", "receiverAddress"}) {
            address.addProperty(f, c.arg(f) == null ? "" : c.arg(f).trim());
        }
        // As the app has it, isDefault "0" marks the default address; a user's first one is it.
        boolean makeDefault = "0".equals(c.arg("isDefault")) || addresses(store, userId).size() == 1;
        if (makeDefault) {
            for (JsonObject other : addresses(store, userId)) other.addProperty("isDefault", "1");
        }
        address.addProperty("isDefault", makeDefault ? "0" : "1");
        return address;
    }

    // ---- sharing the home

    /** The home a user is in: the one they own (their id) or the one they were invited to. */
    private String homeOf(JsonObject user) {
        for (JsonObject m : store.records("shareMembers")) {
            if (str(m, "phone").equals(str(user, "phone"))) return str(m, "hostId");
        }
        return str(user, "id");
    }

    private List<JsonObject> membersOf(String hostId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.records("shareMembers")) if (str(m, "hostId").equals(hostId)) out.add(m);
        return out;
    }

    private Object members(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String hostId = homeOf(user);
        boolean host = hostId.equals(str(user, "id"));
        JsonObject owner = store.byId("users", hostId);
        JsonArray list = new JsonArray();
        JsonObject h = new JsonObject();
        h.addProperty("name", str(owner, "nickName"));
        h.addProperty("phone", str(owner, "phone"));
        h.addProperty("avatar", str(owner, "icon"));
        h.addProperty("isHost", true);
        h.addProperty("whetherInviter", true);
        list.add(h);
        List<JsonObject> members = membersOf(hostId);
        for (JsonObject m : members) {
            JsonObject o = new JsonObject();
            JsonObject u = store.userByPhone(str(m, "phone"));
            o.addProperty("relationId", str(m, "id"));
            o.addProperty("name", u == null ? "" : str(u, "nickName"));
            o.addProperty("phone", str(m, "phone"));
            o.addProperty("avatar", u == null ? "" : str(u, "icon"));
            o.addProperty("isHost", false);
            o.addProperty("whetherInviter", false);
            o.addProperty("showDelete", host);
            o.addProperty("showSendMessage", host && u == null);
            o.addProperty("showQuit", str(m, "phone").equals(str(user, "phone")));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("whetherInviter", host);
        data.addProperty("inviteDisabled", !host || members.size() >= MAX_MEMBERS);
        data.addProperty("memberNum", members.size() + 1);
        data.add("members", list);
        return data;
    }

    private Object invite(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String phone = Rsa.decrypt(c.arg("phone"));
        if (phone == null) phone = c.arg("phone");
        if (!UserMgServiceHandler.validPhone(phone)) return Reply.fail("请输入正确的手机号");
        if (!homeOf(user).equals(str(user, "id"))) return Reply.fail("只有房主可以邀请成员");
        if (phone.equals(str(user, "phone"))) return Reply.fail("不能邀请自己");
        for (JsonObject m : store.records("shareMembers")) {
            if (str(m, "phone").equals(phone)) return Reply.fail("该用户已是家庭成员");
        }
        if (membersOf(str(user, "id")).size() >= MAX_MEMBERS) return Reply.fail("成员已满");
        JsonObject m = new JsonObject();
        m.addProperty("id", store.nextId("m"));
        m.addProperty("hostId", str(user, "id"));
        m.addProperty("phone", phone);
        store.list("shareMembers").add(m);
        return Reply.status(Reply.SUCCESS, "邀请成功", m);
    }

    private JsonObject relation(Call c) {
        return store.byId("shareMembers", c.arg("relationId"));
    }

    private Object remove(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject m = relation(c);
        if (m == null || !str(m, "hostId").equals(str(user, "id"))) return Reply.fail("只有房主可以移除成员");
        store.list("shareMembers").remove(m);
        return Reply.status(Reply.SUCCESS, "已移除", m);
    }

    private Object quit(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject m = relation(c);
        if (m == null || !str(m, "phone").equals(str(user, "phone"))) return Reply.fail("您不是该家庭的成员");
        store.list("shareMembers").remove(m);
        return Reply.status(Reply.SUCCESS, "已退出", m);
    }

    private Object sendMessage(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject m = relation(c);
        if (m == null || !str(m, "hostId").equals(str(user, "id"))) return Reply.fail("成员不存在");
        JsonObject form = new JsonObject();
        form.addProperty("userId", str(user, "id"));
        form.addProperty("phone", str(m, "phone"));
        store.save("shareMessages", form);
        return Reply.status(Reply.SUCCESS, "短信已发送", form);
    }

    // ---- loan, invitations, account

    private Object loanStatus(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        JsonObject draw = store.find("loanDraws", "orderNo", c.params.get("orderNo"));
        if (draw == null) return Reply.fail("订单不存在");
        return draw;
    }

    private Object invitation(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject data = store.object("invitation").deepCopy();
        data.addProperty("url", str(data, "url") + "?inviter=" + str(user, "id"));
        return data;
    }

    private Object cancelAlert(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject data = store.object("cancelAlert").deepCopy();
        data.addProperty("phone", str(user, "phone"));
        return data;
    }

    /** With the SMS code sent to the user's own phone: the user is gone and logged out. */
    private Object cancelAccount(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String code = c.arg("vcode");
        if (code == null || code.isEmpty()) return Reply.fail("验证码不能为空");
        if (!store.checkSmsCode(str(user, "phone"), code)) return Reply.fail("验证码错误或已过期");
        store.list("users").remove(user);
        store.logout(c.header("token"));
        return Reply.status(Reply.SUCCESS, "账号已注销", true);
    }
}
