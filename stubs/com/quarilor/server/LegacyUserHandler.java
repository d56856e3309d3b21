// Stands in for the app's HTTP server (not served anywhere): the Volley calls of the older
// version's user screens (com.quarilor.app.jia.network.Api): logging in with a password or with an
// SMS code the server issued, the profile (saved to and read from the same user record the
// current screens use), settings (logout, newest version, advice), messages, the daily sign-in
// and coin tasks, the favourites list (collecting is LegacyDecoHandler's), coupons and WeChat
// shares. Older answers carry status 1 / 0, msg and
// data; a form post's fields are read from its body.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.quarilor.server.UserMgServiceHandler.addCoins;
import static com.quarilor.server.UserMgServiceHandler.num;
import static com.quarilor.server.UserMgServiceHandler.signDays;
import static com.quarilor.server.UserMgServiceHandler.signedToday;
import static com.quarilor.server.UserMgServiceHandler.str;

final class LegacyUserHandler extends ServiceHandler {
    /** Coins a WeChat share earns, for the first SHARES_PAID shares of a day. */
    static final int SHARE_SCORE = 2;
    static final int SHARES_PAID = 3;

    LegacyUserHandler(Store store) {
        super(store);
        UserMgServiceHandler.seed(store);
        ModuleSeed.merge(store, "seed-legacy-user.json");
        post("/app/api/entry", this::loginByPassword);
        post("/app/api/new/register/verify", this::sendCode);
        post("/app/api/verifycode/login", this::loginByCode);
        post("/app/api/verifycode/login/wx", this::loginByCode);
        post("/app/api/loginout", c -> {
            store.logout(form(c).getOrDefault("token", c.header("token")));
            return Reply.ok(null);
        });
        get("/app/api/versionnew", c -> store.object("legacyVersion"));
        post("/app/api/adviceforus", this::advice);
        get("/app/api/v1.1/personinfo", c -> c.user() == null ? Reply.unauthorized() : profile(c.user()));
        get("/app/api/v1.1/styleinfo", c -> styles());
        post("/app/api/person/info/update/nick", c -> update(c, "name", "nickName"));
        post("/app/api/person/info/update/gender", c -> update(c, "gender", "gender"));
        post("/app/api/person/info/update/birth", c -> update(c, "birthday", "birthday"));
        post("/app/api/person/info/update/city", this::updateCity);
        post("/app/api/person/info/update/struct", this::updateHouse);
        post("/app/api/person/info/update/portrait", this::updatePortrait);
        post("/app/api/userinfo/update", this::updateWizard);
        get("/app/api/v1.1/message/type/list", this::messageTypes);
        get("/app/api/v1.1/message/list", this::messages);
        post("/app/api/v1.1/message/read/{id}", this::readMessage);
        post("/app/api/person/info/credittask", this::creditTasks);
        post("/app/api/coin/detail", this::coinDetail);
        get("/app/api/quan/sign/detail", this::signDetail);
        post("/app/api/quan/sign/sign", this::sign);
        get("/app/api/v1.1/user/collect/article", this::collected);
        get("/app/api/check/coupon/{type}", this::checkCoupon);
        post("/app/api/get/coupon", this::claimCoupon);
        get("/app/api/coupon/get", this::myCoupons);
        get("/app/api/v300/coupon/list", this::claimableCoupons);
        post("/app/api/wx/{kind}", this::shared);
    }

    /** The fields of a form post (Volley's params), else of the query. */
    static Map<String, String> form(Call c) {
        Map<String, String> out = new HashMap<>(c.query);
        String type = c.header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(c.raw, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    /** A field of a JSON body, a form or the query. */
    static String arg(Call c, String name) {
        String v = c.arg(name);
        return v != null ? v : form(c).get(name);
    }

    /** The user of the token header, or of a token field (some older calls send it so). */
    private JsonObject user(Call c) {
        JsonObject user = c.user();
        return user != null ? user : store.userByToken(arg(c, "token"));
    }

    private static Reply fail(String msg) {
        return Reply.status(Reply.FAILURE, msg, null).with("message", msg);
    }

    // ---- logging in

    /** The user as the older screens keep it (app.jia.model.UserInfoBean), with a new token. */
    private JsonObject login(JsonObject user) {
        JsonObject o = profile(user);
        o.addProperty("userToken", store.login(user));
        return o;
    }

    private Object loginByPassword(Call c) {
        Map<String, String> f = form(c);
        JsonObject user = store.userByPhone(f.get("phone"));
        String password = Rsa.decrypt(f.get("password"));
        if (user == null || password == null || str(user, "password").isEmpty() || !str(user, "password").equals(password)) {
            return fail("用户名或密码错误");
        }
        return login(user);
    }

    private Object sendCode(Call c) {
        String phone = Rsa.decrypt(c.arg("phone"));
        if (!UserMgServiceHandler.validPhone(phone)) return fail("手机号不正确");
        store.issueSmsCode(phone, 4);
        return Reply.ok("验证码已发送");
    }

    /** The code must be the last one sent to the phone; a WeChat login also binds the account. */
    private Object loginByCode(Call c) {
        String phone = arg(c, "phone");
        String code = arg(c, "vcode");
        if (code == null || code.isEmpty()) return fail("验证码不能为空");
        if (!store.checkSmsCode(phone, code)) return fail("验证码错误或已过期");
        JsonObject user = store.userOrRegister(phone);
        if (c.arg("wxid") != null) {
            user.addProperty("wxid", c.arg("wxid"));
            user.addProperty("wxnid", c.arg("wxnid"));
        }
        return login(user);
    }

    // ---- profile

    private JsonObject profile(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("userID", str(user, "id"));
        o.addProperty("userPhone", str(user, "phone"));
        o.addProperty("userName", str(user, "nickName"));
        o.addProperty("userIcon", str(user, "icon"));
        o.addProperty("userGender", str(user, "gender").isEmpty() ? 0 : Integer.parseInt(str(user, "gender")));
        o.addProperty("userBirthDay", str(user, "birthday"));
        o.addProperty("userProvince", str(user, "provinceName"));
        o.addProperty("userCity", str(user, "cityName"));
        o.addProperty("userBedroomQty", num(user, "bedroomQty"));
        o.addProperty("userLivingroomQty", num(user, "livingroomQty"));
        o.addProperty("userBathroomQty", num(user, "bathroomQty"));
        o.addProperty("userHouseArea", str(user, "houseArea").isEmpty() ? 0 : Double.parseDouble(str(user, "houseArea")));
        if (!str(user, "budget").isEmpty()) o.addProperty("budget", str(user, "budget"));
        o.addProperty("houseStyle", str(user, "houseStyle"));
        o.addProperty("userCollectQty", store.collected(str(user, "id"), "article").size() + store.collected(str(user, "id"), "album").size());
        return o;
    }

    private JsonArray styles() {
        JsonArray out = new JsonArray();
        for (JsonObject s : store.records("houseStyles")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", str(s, "value"));
            o.addProperty("name", str(s, "text"));
            out.add(o);
        }
        return out;
    }

    /** Completing the profile pays once (the "information" coin task). */
    private Reply saved(JsonObject user) {
        JsonObject data = new JsonObject();
        if (!user.has("legacyInfoPaid") && !str(user, "nickName").isEmpty() && !str(user, "gender").isEmpty()
                && !str(user, "birthday").isEmpty() && !str(user, "cityName").isEmpty() && num(user, "bedroomQty") > 0) {
            user.addProperty("legacyInfoPaid", true);
            addCoins(store, user, 20, "完善资料");
            data.add("integral", integral(user, 20, "完善资料"));
        }
        return Reply.status(Reply.SUCCESS, "保存成功", data);
    }

    private static JsonObject integral(JsonObject user, int score, String what) {
        JsonObject o = new JsonObject();
        o.addProperty("score", String.valueOf(score));
        o.addProperty("desc", what + " +" + score + "金豆");
        o.addProperty("total", String.valueOf(num(user, "integral")));
        return o;
    }

    private Object update(Call c, String arg, String field) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        String value = arg(c, arg);
        if (value == null || value.trim().isEmpty()) return fail("不能为空");
        if ("gender".equals(field) && !value.equals("1") && !value.equals("2")) return fail("性别不正确");
        user.addProperty(field, value.trim());
        return saved(user);
    }

    private Object updateCity(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        String city = arg(c, "cityName");
        if (city == null || city.isEmpty()) return fail("请选择城市");
        user.addProperty("provinceName", arg(c, "provinceName"));
        user.addProperty("cityName", city);
        return saved(user);
    }

    /** Rooms 1 to 5 each, an area above 0 up to 9999 ㎡. */
    private Object updateHouse(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        int[] rooms = new int[3];
        String[] names = {"bedroomQty", "livingroomQty", "bathroomQty"};
        double area;
        try {
            for (int i = 0; i < 3; i++) rooms[i] = Integer.parseInt(arg(c, names[i]));
            area = Double.parseDouble(arg(c, "houseArea"));
        } catch (RuntimeException e) {
            return fail("房屋信息不完整");
        }
        for (int r : rooms) if (r < 1 || r > 5) return fail("房间数须为1-5");
        if (area <= 0 || area > 9999) return fail("面积须在0-9999㎡之间");
        for (int i = 0; i < 3; i++) user.addProperty(names[i], rooms[i]);
        user.addProperty("houseArea", arg(c, "houseArea"));
        return saved(user);
    }

    private Object updatePortrait(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        if (c.raw.length == 0) return fail("没有文件");
        user.addProperty("icon", "/img/avatar_" + str(user, "id"));
        return Reply.ok(null);
    }

    /** The new-user questions: gender 1 / 2, an age step and the house area (up to 100000 ㎡). */
    private Object updateWizard(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        String gender = c.arg("gender");
        String area = c.arg("houseArea");
        if (!"1".equals(gender) && !"2".equals(gender)) return fail("请选择性别");
        try {
            double a = Double.parseDouble(area);
            if (a <= 0 || a > 100000) return fail("房屋面积不正确");
        } catch (RuntimeException e) {
            return fail("请输入房屋面积");
        }
        user.addProperty("gender", gender);
        user.addProperty("ageStep", c.intArg("ageStep", -1));
        user.addProperty("houseArea", area);
        return Reply.ok(null);
    }

    private Object advice(Call c) {
        Map<String, String> f = form(c);
        String content = f.get("content");
        if (content == null || content.trim().isEmpty()) return fail("请输入您的意见");
        JsonObject saved = new JsonObject();
        saved.addProperty("userId", f.get("userId"));
        saved.addProperty("content", content);
        store.save("advice", saved);
        return Reply.status(Reply.SUCCESS, "感谢您的意见", null);
    }

    // ---- messages

    private List<JsonObject> messagesOf(String userId, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.records("legacyMessages")) {
            if (str(m, "userId").equals(userId) && (type == 0 || num(m, "messageType") == type)) out.add(m);
        }
        out.sort((a, b) -> Long.compare(b.get("sendTime").getAsLong(), a.get("sendTime").getAsLong()));
        return out;
    }

    /** One row a type: the unread count and the newest message. */
    private Object messageTypes(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        Map<Integer, JsonObject> types = new java.util.TreeMap<>();
        for (JsonObject m : messagesOf(str(user, "id"), 0)) {
            JsonObject t = types.get(num(m, "messageType"));
            if (t == null) {
                t = new JsonObject();
                t.addProperty("messageType", num(m, "messageType"));
                t.addProperty("count", 0);
                t.addProperty("content", str(m, "content"));
                t.addProperty("date", m.get("sendTime").getAsLong());
                types.put(num(m, "messageType"), t);
            }
            if (num(m, "messageStatus") == 1) t.addProperty("count", num(t, "count") + 1);
        }
        return new ArrayList<>(types.values());
    }

    /** pageIndex counts the messages already shown. */
    private Object messages(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        List<JsonObject> all = messagesOf(str(user, "id"), c.intArg("type", 0));
        int from = Math.min(all.size(), Math.max(0, c.intArg("pageIndex", 0)));
        JsonObject data = new JsonObject();
        data.add("messageList", Reply.GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + Math.max(1, c.intArg("pageSize", 10))))));
        return data;
    }

    private Object readMessage(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        JsonObject m = store.byId("legacyMessages", c.params.get("id"));
        if (m == null || !str(m, "userId").equals(str(user, "id"))) return fail("消息不存在");
        m.addProperty("messageStatus", 2);
        return Reply.ok(null);
    }

    // ---- coin tasks, coin history and the daily sign-in (the same coins as the current screens)

    private Object creditTasks(Call c) {
        JsonObject user = user(c);
        JsonArray groups = store.list("creditTasks").deepCopy();
        for (JsonElement g : groups) {
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("webIntegralHomePages")) {
                JsonObject task = t.getAsJsonObject();
                int done = 0;
                if ("sign".equals(str(task, "code"))) done = signedToday(user) ? 1 : 0;
                if ("share".equals(str(task, "code"))) done = Math.min(SHARES_PAID, sharesToday(user));
                if ("information".equals(str(task, "code")) && user != null && user.has("legacyInfoPaid")) done = 1;
                task.addProperty("doneCount", String.valueOf(done));
            }
        }
        return groups;
    }

    /** Newest first; type "0" earned, "1" spent, empty all; start counts the rows already shown. */
    private Object coinDetail(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        Map<String, String> f = form(c);
        String type = f.getOrDefault("type", "");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject log : store.records("coinLogs")) {
            if (!str(log, "userId").equals(str(user, "id"))) continue;
            if (!type.isEmpty() && !type.equals(str(log, "type"))) continue;
            mine.add(0, log);
        }
        int start = Math.min(mine.size(), Math.max(0, parse(f.get("start"), 0)));
        int size = Math.max(1, parse(f.get("pageSize"), 10));
        JsonObject data = new JsonObject();
        data.addProperty("integralCount", String.valueOf(num(user, "integral")));
        data.addProperty("integralLogTotalCount", mine.size());
        data.add("integralLogList", Reply.GSON.toJsonTree(mine.subList(start, Math.min(mine.size(), start + size))));
        return data;
    }

    private static int parse(String v, int fallback) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private Object signDetail(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("userId", str(user, "id"));
        data.addProperty("isSignToday", signedToday(user) ? 1 : 0);
        data.addProperty("signDays", signDays(user));
        JsonObject gift = heldCoupon(str(user, "id"), "c7");
        data.addProperty("couponId", gift == null ? "" : str(gift, "couponId"));
        data.addProperty("msg", "每日签到可得" + UserMgServiceHandler.SIGN_SCORE + "金豆，连续签到7天送礼券");
        return data;
    }

    /** Once a day; the seventh day in a row brings the sign-in gift coupon. */
    private Object sign(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        if (signedToday(user)) return fail("今天已经签到过了");
        if (!user.has("signDates")) user.add("signDates", new JsonArray());
        user.getAsJsonArray("signDates").add(LocalDate.now().toString());
        addCoins(store, user, UserMgServiceHandler.SIGN_SCORE, "每日签到");
        if (signDays(user) % 7 == 0 && heldCoupon(str(user, "id"), "c7") == null) give(user, "c7");
        JsonObject data = new JsonObject();
        data.add("integral", integral(user, UserMgServiceHandler.SIGN_SCORE, "签到成功"));
        return Reply.status(Reply.SUCCESS, "签到成功", data);
    }

    // ---- favourites

    private Object collected(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        boolean albums = "2".equals(c.query.get("typedef"));
        JsonArray out = new JsonArray();
        for (String id : store.collected(str(user, "id"), albums ? "album" : "article")) {
            JsonObject o = store.byId(albums ? "legacyAlbums" : "legacyArticles", id);
            if (o == null) continue;
            JsonObject copy = o.deepCopy();
            copy.addProperty("isCollection", 1);
            // an album's style id is the CaseAlbum's styleInfoId (its bookStyle is a number there)
            if (albums) copy.add("styleInfoId", copy.remove("bookStyle"));
            out.add(copy);
        }
        return out;
    }

    // ---- coupons

    private JsonObject heldCoupon(String userId, String couponId) {
        for (JsonObject held : store.forms("legacyCouponUse", "userId", userId)) {
            if (str(held, "couponId").equals(couponId)) return held;
        }
        return null;
    }

    private JsonObject give(JsonObject user, String couponId) {
        JsonObject held = new JsonObject();
        held.addProperty("userId", str(user, "id"));
        held.addProperty("couponId", couponId);
        held.addProperty("voucherNo", "V" + store.nextId(""));
        held.addProperty("useStatus", 0);
        return store.save("legacyCouponUse", held);
    }

    /** Status 1 with the coupon while one of the type is still to be claimed. */
    private Object checkCoupon(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        for (JsonObject coupon : store.filter("legacyCoupons", Map.of("type", c.params.get("type")))) {
            if (heldCoupon(str(user, "id"), str(coupon, "id")) == null) {
                JsonObject data = new JsonObject();
                data.addProperty("couponId", str(coupon, "id"));
                data.addProperty("type", str(coupon, "type"));
                return data;
            }
        }
        return fail("已领取");
    }

    private Object claimCoupon(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        JsonObject coupon = store.byId("legacyCoupons", c.arg("couponId"));
        if (coupon == null || !str(coupon, "type").equals(c.arg("type"))) return fail("优惠券不存在");
        if (heldCoupon(str(user, "id"), str(coupon, "id")) != null) return fail("您已领取过该优惠券");
        give(user, str(coupon, "id"));
        return Reply.status(Reply.SUCCESS, "领取成功", null);
    }

    private Object myCoupons(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        JsonArray out = new JsonArray();
        for (JsonObject held : store.forms("legacyCouponUse", "userId", str(user, "id"))) {
            JsonObject o = new JsonObject();
            o.add("coupon", store.byId("legacyCoupons", str(held, "couponId")));
            o.addProperty("voucherNo", str(held, "voucherNo"));
            o.addProperty("useStatus", num(held, "useStatus"));
            out.add(o);
        }
        return out;
    }

    /** The coupons of a type the user may still claim. */
    private Object claimableCoupons(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        JsonArray out = new JsonArray();
        for (JsonObject coupon : store.filter("legacyCoupons", Map.of("type", "6"))) {
            if (heldCoupon(str(user, "id"), str(coupon, "id")) == null) out.add(coupon);
        }
        return out;
    }

    // ---- WeChat shares

    private int sharesToday(JsonObject user) {
        return user == null ? 0 : store.forms("legacyShares", "day", LocalDate.now().toString()).stream()
                .filter(s -> str(s, "userId").equals(str(user, "id"))).mapToInt(s -> 1).sum();
    }

    /** A share of a case, strategy, living page or invitation; the first few of a day pay coins. */
    private Object shared(Call c) {
        JsonObject user = user(c);
        if (user == null) return Reply.unauthorized();
        String kind = c.params.get("kind");
        if (!List.of("case", "strategy", "living", "invitations").contains(kind)) return fail("分享类型不正确");
        JsonObject share = c.json().deepCopy();
        share.addProperty("userId", str(user, "id"));
        share.addProperty("kind", kind);
        share.addProperty("day", LocalDate.now().toString());
        store.save("legacyShares", share);
        JsonObject data = new JsonObject();
        if (sharesToday(user) <= SHARES_PAID) {
            addCoins(store, user, SHARE_SCORE, "微信分享");
            data.add("integral", integral(user, SHARE_SCORE, "分享成功"));
        }
        return Reply.status(Reply.SUCCESS, "分享成功", data);
    }
}
