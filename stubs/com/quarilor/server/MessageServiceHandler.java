// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.msg.mvp.model.api.MessageService (notification categories and lists, reading
// one or all, friends and their remarks, tags, groups and messages sent to contacts). Messages are
// the store's "messages" (MainService's unread count reads them too). Seeded from seed-msg.json.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageServiceHandler extends ServiceHandler {

    MessageServiceHandler(Store store) {
        super(store);
        ModuleSeed.merge(store, "seed-msg.json");
        get("/mvc/message/classify", this::classifies);
        get("/mvc/message/outline", this::outline);
        post("/mvc/message/query", this::query);
        get("/mvc/message/read/{classify}/{msgId}", this::read);
        get("/mvc/message/readAll", this::readAll);
        post("/mvc/v2/rongCloud/friend/findMyFriends4labels", this::contacts);
        get("/mvc/v2/rongCloud/user/search", this::search);
        get("/mvc/v2/rongCloud/friend/add/{userIdB}", this::addFriend);
        get("/mvc/v2/rongCloud/friend/delete/{userId}", this::deleteFriend);
        post("/mvc/v2/rongCloud/user/add/remark", this::remark);
        post("/mvc/v2/rongCloud/user/info", this::userInfo);
        post("/mvc/v2/rongCloud/friend/imBuddyTags", c -> store.list("imTags"));
        post("/mvc/v2/rongCloud/friend/addTags", this::addTags);
        post("/mvc/v2/rongCloud/message/publish", this::publish);
        post("/mvc/v2/rongCloud/group/create", this::createGroup);
        post("/mvc/v2/rongCloud/group/name/update", this::renameGroup);
        post("/mvc/v2/rongCloud/group/join", this::joinGroup);
        post("/mvc/v2/rongCloud/group/delUserOrGroup", this::leaveGroup);
        post("/mvc/v2/rongCloud/group/isGroupLord", c -> isLord(c, group(c.arg("groupdId"))) ? "1" : "0");
        post("/mvc/v2/rongCloud/group/changeLord", this::changeLord);
    }

    private static String str(JsonObject o, String f) {
        return ModuleSeed.str(o, f);
    }

    private static boolean isRead(JsonObject m) {
        return m.has("read") && m.get("read").getAsBoolean();
    }

    private List<JsonObject> mine(String userId, String classify) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.records("messages")) {
            if (userId.equals(str(m, "userId")) && (classify == null || classify.equals(str(m, "classify")))) out.add(0, m);
        }
        return out;
    }

    /** The categories with the newest message of each and how many of the user's are unread. */
    private Object classifies(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonArray list = new JsonArray();
        for (JsonObject k : store.records("messageClassifies")) {
            List<JsonObject> ms = mine(userId, str(k, "classify"));
            JsonObject o = k.deepCopy();
            int unread = 0;
            for (JsonObject m : ms) if (!isRead(m)) unread++;
            o.addProperty("unRead", unread);
            o.addProperty("content", ms.isEmpty() ? "暂无消息" : str(ms.get(0), "title"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private Object outline(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        List<JsonObject> ms = mine(userId, null);
        JsonObject o = new JsonObject();
        int unread = 0;
        for (JsonObject m : ms) if (!isRead(m)) unread++;
        o.addProperty("unRead", unread);
        o.addProperty("content", ms.isEmpty() ? "暂无消息" : str(ms.get(0), "title"));
        return o;
    }

    /** A page of a category's messages, newest first (GetMessageListReq: classify, start, pageSize). */
    private Object query(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        List<JsonObject> ms = mine(userId, c.arg("classify"));
        int start = Math.max(0, c.intArg("start", 0));
        int size = c.intArg("pageSize", 30);
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(ms.size(), start + size); i++) {
            JsonObject m = ms.get(i).deepCopy();
            m.addProperty("msgId", str(m, "id"));
            list.add(m);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", ms.size());
        return data;
    }

    /** Reads one of the user's messages: it is marked read and its detail answered. */
    private Object read(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject m = store.byId("messages", c.params.get("msgId"));
        if (m == null || !userId.equals(str(m, "userId"))) return Reply.fail("消息不存在");
        m.addProperty("read", true);
        JsonObject d = m.deepCopy();
        d.addProperty("msgId", str(m, "id"));
        return d;
    }

    private Object readAll(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        for (JsonObject m : mine(userId, null)) m.addProperty("read", true);
        return Reply.ok(true);
    }

    // ---- friends and groups

    private JsonObject friendship(String owner, String friendId) {
        for (JsonObject f : store.records("imFriends")) {
            if (owner.equals(str(f, "userId")) && friendId.equals(str(f, "friendId"))) return f;
        }
        return null;
    }

    private JsonObject contact(JsonObject f) {
        JsonObject u = store.byId("users", str(f, "friendId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(f, "id"));
        o.addProperty("userId", str(f, "friendId"));
        o.addProperty("name", u == null ? "" : str(u, "nickName"));
        o.addProperty("remark", f.has("remark") ? str(f, "remark") : "");
        o.addProperty("icon", "{server}/img/avatar.png");
        o.addProperty("type", "1");
        StringBuilder codes = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (f.has("labelCodes")) {
            for (JsonElement e : f.getAsJsonArray("labelCodes")) {
                JsonObject tag = store.find("imTags", "labelCode", e.getAsString());
                if (codes.length() > 0) {
                    codes.append(',');
                    names.append(' ');
                }
                codes.append(e.getAsString());
                names.append(tag == null ? "" : str(tag, "labelContent"));
            }
        }
        o.addProperty("labelCodes", codes.toString());
        o.addProperty("labelContents", names.toString());
        return o;
    }

    /** The user's friends (by name or remark, and tag when given) and groups (by name). */
    private Object contacts(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String name = c.arg("friendName") == null ? "" : c.arg("friendName").trim();
        List<String> labels = new ArrayList<>();
        JsonElement codes = c.json().get("labelCodes");
        if (codes != null && codes.isJsonArray()) for (JsonElement e : codes.getAsJsonArray()) labels.add(e.getAsString());
        JsonArray friends = new JsonArray();
        for (JsonObject f : store.records("imFriends")) {
            if (!userId.equals(str(f, "userId"))) continue;
            JsonObject o = contact(f);
            boolean byName = name.isEmpty() || str(o, "name").contains(name) || str(o, "remark").contains(name);
            boolean byTag = labels.isEmpty();
            for (String l : labels) byTag |= ("," + str(o, "labelCodes") + ",").contains("," + l + ",");
            if (byName && byTag) friends.add(o);
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : store.records("imGroups")) {
            if (!members(g).contains(userId) || (!name.isEmpty() && !str(g, "name").contains(name))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(g, "id"));
            o.addProperty("name", str(g, "name"));
            o.addProperty("icon", "{server}/img/group.png");
            o.addProperty("type", "2");
            groups.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("rongCloudFriendList", friends);
        data.add("rongCloudGroupList", groups);
        return data;
    }

    /** Users by exact phone number, saying whether they are already the user's friends. */
    private Object search(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonArray out = new JsonArray();
        JsonObject u = store.userByPhone(c.arg("userPhone"));
        if (u != null && !userId.equals(str(u, "id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(u, "id"));
            o.addProperty("name", str(u, "nickName"));
            o.addProperty("friend", friendship(userId, str(u, "id")) != null ? "1" : "0");
            out.add(o);
        }
        return out;
    }

    private Object addFriend(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String other = c.params.get("userIdB");
        if (store.byId("users", other) == null || other.equals(userId)) return Reply.fail("用户不存在");
        if (friendship(userId, other) != null) return Reply.fail("已是好友");
        for (String[] pair : new String[][]{{userId, other}, {other, userId}}) {
            if (friendship(pair[0], pair[1]) != null) continue;
            JsonObject f = new JsonObject();
            f.addProperty("id", store.nextId("f"));
            f.addProperty("userId", pair[0]);
            f.addProperty("friendId", pair[1]);
            f.addProperty("remark", "");
            store.list("imFriends").add(f);
        }
        return Reply.ok(true);
    }

    private Object deleteFriend(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject f = friendship(userId, c.params.get("userId"));
        if (f == null) return Reply.fail("不是好友");
        store.list("imFriends").remove(f);
        return Reply.ok(true);
    }

    /** Sets the remark the user shows for a friend; it must not be blank. */
    private Object remark(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String remark = c.arg("remark");
        if (ModuleSeed.empty(remark)) return Reply.fail("请输入备注信息");
        JsonObject f = friendship(userId, c.arg("userId") == null ? "" : c.arg("userId"));
        if (f == null) return Reply.fail("不是好友");
        f.addProperty("remark", remark.trim());
        return Reply.ok(true);
    }

    private Object userInfo(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject u = store.byId("users", c.arg("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JsonObject f = friendship(userId, str(u, "id"));
        if (f != null) return contact(f);
        JsonObject o = new JsonObject();
        o.addProperty("id", str(u, "id"));
        o.addProperty("name", str(u, "nickName"));
        o.addProperty("remark", "");
        o.addProperty("icon", "{server}/img/avatar.png");
        return o;
    }

    /** Tags a friend (AddTag: the friend and the tag codes). */
    private Object addTags(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject f = friendship(userId, c.arg("buddyUserId") == null ? "" : c.arg("buddyUserId"));
        if (f == null) return Reply.fail("不是好友");
        JsonElement codes = c.json().get("lableCodes");
        f.add("labelCodes", codes != null && codes.isJsonArray() ? codes.deepCopy() : new JsonArray());
        return Reply.ok(true);
    }

    /** A message to a friend or a group the user is in (a shared page, a greeting). */
    private Object publish(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String target = c.arg("targetId");
        boolean group = "true".equals(c.arg("isGroup"));
        boolean allowed = group ? group(target) != null && members(group(target)).contains(userId)
                : target != null && friendship(userId, target) != null;
        if (!allowed) return Reply.fail(group ? "不在该群聊中" : "不是好友");
        // The message is only saved as an imMessage form with its sender, and nothing here
        // delivers it to the friend or group, unlike a real publish.
        JsonObject form = c.json().deepCopy();
        form.addProperty("from", userId);
        store.save("imMessage", form);
        return Reply.ok(true);
    }

    private JsonObject group(String id) {
        return store.byId("imGroups", id);
    }

    private static List<String> members(JsonObject g) {
        List<String> out = new ArrayList<>();
        if (g != null && g.has("members")) for (JsonElement e : g.getAsJsonArray("members")) out.add(e.getAsString());
        return out;
    }

    private static boolean isLord(Call c, JsonObject g) {
        return g != null && c.userId() != null && c.userId().equals(str(g, "lord"));
    }

    private static List<String> ids(Call c, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = c.json().get(field);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        else if (e != null && !e.isJsonNull()) for (String s : e.getAsString().split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    /** A group of the user and the friends chosen; answers its id. */
    private Object createGroup(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        List<String> users = ids(c, "memberUserIdList");
        if (users.isEmpty()) return Reply.fail("请选择群成员");
        JsonObject g = new JsonObject();
        String id = store.nextId("g");
        g.addProperty("id", id);
        g.addProperty("name", ModuleSeed.empty(c.arg("groupName")) ? "群聊" : c.arg("groupName"));
        g.addProperty("lord", userId);
        JsonArray members = new JsonArray();
        members.add(userId);
        for (String u : users) if (!u.equals(userId)) members.add(u);
        g.add("members", members);
        store.list("imGroups").add(g);
        return id;
    }

    private Object renameGroup(Call c) {
        JsonObject g = group(c.arg("groupId"));
        if (g == null || !members(g).contains(c.userId())) return Reply.fail("不在该群聊中");
        if (ModuleSeed.empty(c.arg("groupName"))) return Reply.fail("请输入群名称");
        g.addProperty("name", c.arg("groupName").trim());
        return Reply.ok(true);
    }

    private Object joinGroup(Call c) {
        JsonObject g = group(c.arg("groupId"));
        if (g == null || !members(g).contains(c.userId())) return Reply.fail("不在该群聊中");
        for (String u : ids(c, "memberUserIdList")) if (!members(g).contains(u)) g.getAsJsonArray("members").add(u);
        return Reply.ok(true);
    }

    /** The lord removes members or dissolves the group; a member removes only themself. */
    private Object leaveGroup(Call c) {
        JsonObject g = group(c.arg("groupId"));
        if (g == null || !members(g).contains(c.userId())) return Reply.fail("不在该群聊中");
        List<String> remove = ids(c, "userIds");
        if (remove.isEmpty()) {
            if (!isLord(c, g)) return Reply.fail("只有群主可以解散群聊");
            store.list("imGroups").remove(g);
            return Reply.ok(true);
        }
        if (!isLord(c, g) && !(remove.size() == 1 && remove.get(0).equals(c.userId()))) return Reply.fail("只有群主可以移除成员");
        JsonArray left = new JsonArray();
        for (String m : members(g)) if (!remove.contains(m)) left.add(m);
        g.add("members", left);
        return Reply.ok(true);
    }

    private Object changeLord(Call c) {
        JsonObject g = group(c.arg("groupId"));
        if (!isLord(c, g)) return Reply.fail("只有群主可以转让");
        String to = c.arg("change2UserId");
        if (!members(g).contains(to)) return Reply.fail("该用户不在群聊中");
        g.addProperty("lord", to);
        return Reply.ok(true);
    }
}
