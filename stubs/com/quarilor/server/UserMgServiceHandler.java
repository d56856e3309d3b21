// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.usermanage.mvp.model.api.UserMgService (SMS codes, log in by code, password
// or WeChat, passwords, log out, the profile and its edits, coupons, gold-bean log, daily sign-in,
// feedback, the profile tab, the shipping address). Users are the store's "users"; the data of this
// module (styles, coupons, the profile tab) is seeded from usermg.json beside this file.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class UserMgServiceHandler extends ServiceHandler {
    static final String SEED = "com/quarilor/server/usermg.json";
    /** Gold beans a daily sign-in earns. */
    static final int SIGN_SCORE = 5;

    UserMgServiceHandler(Store store) {
        super(store);
        seed(store);
        System.setProperty(Rsa.PROPERTY, Rsa.publicKey());
        get("/mvc/message/vcode/{pageCode}/{phone}", c -> sendCode(c.params.get("phone")));
        post("/mvc/message/vcode", c -> sendCode(Rsa.decrypt(c.arg("phone"))));
        post("/mvc/usercenter/welcome", this::loginByCode);
        post("/mvc/usercenter/login", this::loginByPassword);
        post("/mvc/usercenter/wechatStandBy", this::loginByWeChat);
        post("/mvc/usercenter/wechat", this::bindWeChat);
        post("/mvc/usercenter/oneClickLogin", c -> Reply.fail("暂不支持一键登录"));
        post("/mvc/usercenter/resetPassWord", this::resetPassword);
        post("/mvc/usercenter/changepwd", this::changePassword);
        post("/mvc/usercenter/loginOut", c -> {
            store.logout(c.header("token"));
            return Reply.ok(null);
        });
        get("/mvc/usercenter/info", c -> c.user() == null ? Reply.unauthorized() : info(c.user(), null));
        get("/mvc/usercenter/summary", this::summary);
        post("/mvc/usercenter/updateUserNickname", c -> update(c, "name", "nickName"));
        post("/mvc/usercenter/updateUserGender", c -> update(c, "gender", "gender"));
        post("/mvc/usercenter/updateUserBudget", c -> update(c, "budget", "budget"));
        post("/mvc/usercenter/updateUserHouseStyle", c -> update(c, "houseStyle", "houseStyle"));
        post("/mvc/usercenter/updateUserBirthday", this::updateBirthday);
        post("/mvc/usercenter/updateUserLocation", this::updateCity);
        post("/mvc/usercenter/updateUserHouseInfo", this::updateHouse);
        post("/mvc/usercenter/updateHeadPortrait", this::updateIcon);
        post("/mvc/page/initialize", this::initPage);
        get("/mvc/content/housestyle", c -> store.list("houseStyles"));
        post("/mvc/content/favorite", c -> c.user() == null ? Reply.unauthorized() : new JsonArray());
        post("/mvc/content/unFavorite", c -> Reply.ok(null));
        post("/mvc/config/suggest", this::suggest);
        post("/mvc/integral/integralLogList", this::coinLog);
        get("/mvc/sign/detail", this::signDetail);
        post("/mvc/sign/dosign", this::sign);
        post("/mvc/v2/homePage/usercenter", this::userCenter);
        get("/mvc/v2/newHouse/selectedMenu", this::selectedMenu);
        get("/mvc/goldShopping/getUserAddress", this::defaultAddress);
        post("/mvc/goldShopping/addUserAddress", c -> ProfileServiceHandler.saveAddress(store, c, false));
    }

    /** Adds this module's seed lists to the store, unless they are there already. */
    static void seed(Store store) {
        try (InputStream in = UserMgServiceHandler.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("missing " + SEED);
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    if (store.list(e.getKey()).size() == 0) store.list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        if (!store.object(e.getKey()).has(f.getKey())) store.object(e.getKey()).add(f.getKey(), f.getValue());
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static int num(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    // ---- SMS codes and logging in

    private Object sendCode(String phone) {
        if (phone == null || phone.isEmpty()) return Reply.status(Reply.FAILURE, "手机号不能为空", "手机号不能为空");
        if (!validPhone(phone)) return Reply.status(Reply.FAILURE, "手机号不正确", "手机号不正确");
        // Four digits: the app's code entry (VerifyCodeWidget) takes four.
        store.issueSmsCode(phone, 4);
        return Reply.ok("验证码已发送");
    }

    /** A code must be the last one sent to the phone; it is used up by a match. */
    private Reply checkCode(String phone, String code) {
        if (phone == null || phone.isEmpty()) return Reply.fail("手机号不能为空");
        if (code == null || code.isEmpty()) return Reply.fail("验证码不能为空");
        if (!store.checkSmsCode(phone, code)) return Reply.fail("验证码错误或已过期");
        return null;
    }

    private Object loginByCode(Call c) {
        String phone = Rsa.decrypt(c.arg("phone"));
        Reply wrong = checkCode(phone, c.arg("vcode"));
        if (wrong != null) return wrong;
        return login(store.userOrRegister(phone));
    }

    private Object loginByPassword(Call c) {
        String phone = Rsa.decrypt(c.arg("phone"));
        if (phone == null) return Reply.fail("用户名不能为空");
        JsonObject user = store.userByPhone(phone);
        if (user == null || !str(user, "password").equals(c.arg("password")) || str(user, "password").isEmpty()) {
            return Reply.fail("用户名或密码错误");
        }
        return login(user);
    }

    /** A WeChat account logs in when a user has it bound; otherwise the app asks for a phone. */
    private Object loginByWeChat(Call c) {
        JsonObject user = store.find("users", "wxid", c.arg("wxid"));
        if (user == null) return Reply.fail("请绑定手机号");
        return login(user);
    }

    private Object bindWeChat(Call c) {
        String phone = Rsa.decrypt(c.arg("phone"));
        Reply wrong = checkCode(phone, c.arg("vcode"));
        if (wrong != null) return wrong;
        if (c.arg("wxid") == null || c.arg("wxid").isEmpty()) return Reply.fail("微信授权失败");
        JsonObject user = store.userOrRegister(phone);
        user.addProperty("wxid", c.arg("wxid"));
        user.addProperty("wxnid", c.arg("wxnid"));
        return login(user);
    }

    private Object login(JsonObject user) {
        return info(user, store.login(user));
    }

    /** The user info the app keeps (commonbase UserInfoBean); the token only on logging in. */
    JsonObject info(JsonObject user, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(user, "id"));
        o.addProperty("phone", str(user, "phone"));
        o.addProperty("name", str(user, "nickName"));
        o.addProperty("icon", str(user, "icon"));
        // a number: 0 none, 1 or 2
        o.addProperty("gender", str(user, "gender").isEmpty() ? 0 : Integer.parseInt(str(user, "gender")));
        o.addProperty("birthday", str(user, "birthday"));
        // The birthday can be set once.
        o.addProperty("isBirthEditFlag", str(user, "birthday").isEmpty());
        o.addProperty("provinceName", str(user, "provinceName"));
        o.addProperty("cityName", str(user, "cityName"));
        o.addProperty("houseStyle", str(user, "houseStyle"));
        // a number, as the profile page reads it; 0 until the house is given
        o.addProperty("houseArea", new java.math.BigDecimal(str(user, "houseArea").isEmpty() ? "0" : str(user, "houseArea")));
        o.addProperty("bedroomQty", num(user, "bedroomQty"));
        o.addProperty("livingroomQty", num(user, "livingroomQty"));
        o.addProperty("bathroomQty", num(user, "bathroomQty"));
        o.addProperty("budget", str(user, "budget"));
        o.addProperty("integral", num(user, "integral"));
        o.addProperty("isSigned", signedToday(user));
        o.addProperty("jtlEmployee", !str(user, "jobNumber").isEmpty());
        o.addProperty("allowSelectSubCode", false);
        if (token != null) o.addProperty("userToken", token);
        return o;
    }

    // ---- passwords

    /** 6 to 20 characters, letters and digits both. */
    static String passwordProblem(String password) {
        if (password == null || password.isEmpty()) return "密码不能为空";
        if (password.length() < 6 || password.length() > 20) return "密码长度须为6-20位";
        if (!password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) return "密码须同时包含字母和数字";
        return null;
    }

    private Object resetPassword(Call c) {
        String phone = c.arg("phone");
        Reply wrong = checkCode(phone, c.arg("vcode"));
        if (wrong != null) return wrong;
        JsonObject user = store.userByPhone(phone);
        if (user == null) return Reply.fail("该手机号未注册");
        String problem = passwordProblem(c.arg("password"));
        if (problem != null) return Reply.fail(problem);
        user.addProperty("password", c.arg("password"));
        return Reply.ok(null);
    }

    private Object changePassword(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String problem = passwordProblem(c.arg("password"));
        if (problem != null) return Reply.fail(problem);
        user.addProperty("password", c.arg("password"));
        return Reply.ok("修改成功");
    }

    // ---- profile edits

    private Object update(Call c, String arg, String field) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String value = c.arg(arg);
        if (value == null || value.trim().isEmpty()) return Reply.fail("不能为空");
        user.addProperty(field, value);
        return Reply.ok(null);
    }

    private Object updateBirthday(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        if (!str(user, "birthday").isEmpty()) return Reply.fail("生日填写后不可修改");
        return update(c, "birthday", "birthday");
    }

    private Object updateCity(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        if (c.arg("cityName") == null || c.arg("cityName").isEmpty()) return Reply.fail("请选择城市");
        user.addProperty("provinceName", c.arg("provinceName"));
        user.addProperty("cityName", c.arg("cityName"));
        return Reply.ok(null);
    }

    private Object updateHouse(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        for (String f : new String[]{"bedroomQty", "livingroomQty", "bathroomQty"}) {
            user.addProperty(f, c.intArg(f, 0));
        }
        user.addProperty("houseArea", c.arg("houseArea") == null ? "" : c.arg("houseArea"));
        return Reply.ok(null);
    }

    private Object updateIcon(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        if (c.raw.length == 0) return Reply.fail("没有文件");
        user.addProperty("icon", "{server}/img/avatar_" + str(user, "id"));
        return Reply.ok(null);
    }

    private Object suggest(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        if (c.arg("content") == null || c.arg("content").trim().isEmpty()) return Reply.fail("请输入您的意见");
        JsonObject form = c.json().deepCopy();
        form.addProperty("userId", c.userId());
        store.save("suggest", form);
        return Reply.ok("提交成功");
    }

    // ---- gold beans and the daily sign-in

    /** Adds (or, negative, takes) beans with a line in the user's log. */
    static void addCoins(Store store, JsonObject user, int score, String name) {
        user.addProperty("integral", num(user, "integral") + score);
        JsonObject log = new JsonObject();
        log.addProperty("userId", str(user, "id"));
        log.addProperty("name", name);
        log.addProperty("score", (score >= 0 ? "+" : "") + score);
        log.addProperty("type", score >= 0 ? "0" : "1");
        log.addProperty("createdDt", now());
        store.list("coinLogs").add(log);
    }

    /** Newest first; type "0" earned, "1" spent, anything else all. */
    private Object coinLog(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String type = c.arg("type");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject log : store.records("coinLogs")) {
            if (!str(log, "userId").equals(str(user, "id"))) continue;
            if (("0".equals(type) || "1".equals(type)) && !type.equals(str(log, "type"))) continue;
            mine.add(0, log);
        }
        int size = c.intArg("pageSize", 30);
        JsonObject data = new JsonObject();
        data.addProperty("integralCount", String.valueOf(num(user, "integral")));
        data.addProperty("integralLogTotalCount", mine.size());
        data.add("integralLogList", Reply.GSON.toJsonTree(Store.page(mine, c.intArg("start", 0) / size + 1, size)));
        return data;
    }

    static boolean signedToday(JsonObject user) {
        if (user == null || !user.has("signDates")) return false;
        for (JsonElement d : user.getAsJsonArray("signDates")) {
            if (d.getAsString().equals(LocalDate.now().toString())) return true;
        }
        return false;
    }

    /** Days signed in a row up to today (or yesterday, when not signed yet today). */
    static int signDays(JsonObject user) {
        if (!user.has("signDates")) return 0;
        List<String> dates = new ArrayList<>();
        for (JsonElement d : user.getAsJsonArray("signDates")) dates.add(d.getAsString());
        LocalDate day = dates.contains(LocalDate.now().toString()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (dates.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    private Object signDetail(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        data.addProperty("userId", str(user, "id"));
        data.addProperty("isSignToday", signedToday(user) ? 1 : 0);
        data.addProperty("signDays", signDays(user));
        data.addProperty("msg", "每日签到可得" + SIGN_SCORE + "金豆");
        return data;
    }

    /** Once a day. */
    private Object sign(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        if (signedToday(user)) return Reply.fail("今天已经签到过了");
        if (!user.has("signDates")) user.add("signDates", new JsonArray());
        user.getAsJsonArray("signDates").add(LocalDate.now().toString());
        addCoins(store, user, SIGN_SCORE, "每日签到");
        return Reply.status(Reply.SUCCESS, "签到成功，获得" + SIGN_SCORE + "金豆", null);
    }

    // ---- coupons and the profile tab

    /**
     * The coupon page lists the user's coupons (one element, its block the coupons); other pages
     * pass on to BaseService.
     */
    private Object initPage(Call c) {
        if ("user_coupon_list".equals(c.arg("pageCode"))) {
            JsonObject user = c.user();
            if (user == null) return Reply.unauthorized();
            JsonArray block = new JsonArray();
            for (JsonObject coupon : store.records("userCoupons")) {
                if (str(coupon, "userId").equals(str(user, "id"))) block.add(coupon);
            }
            JsonObject element = new JsonObject();
            JsonObject module = new JsonObject();
            module.addProperty("moduleCode", "user_coupon_list");
            module.addProperty("moduleName", "我的优惠券");
            element.add("appModule", module);
            element.add("block", block);
            JsonArray page = new JsonArray();
            page.add(element);
            return page;
        }
        return PASS;
    }

    private Object userCenter(Call c) {
        JsonObject data = new JsonObject();
        data.add("items", store.list("userCenterGroups"));
        JsonObject user = c.user();
        data.add("userInfo", user == null ? null : info(user, null));
        return data;
    }

    private Object summary(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        int coupons = 0;
        for (JsonObject coupon : store.records("userCoupons")) {
            if (str(coupon, "userId").equals(str(user, "id")) && num(coupon, "useStatus") == 0) coupons++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("enshrineCount", String.valueOf(store.collected(str(user, "id"), "case").size()));
        data.addProperty("concernCount", "0");
        data.addProperty("couponCount", String.valueOf(coupons));
        data.addProperty("signFlag", signedToday(user) ? "1" : "0");
        JsonArray elements = new JsonArray();
        JsonObject coin = new JsonObject();
        coin.addProperty("code", "my_gold_bean");
        coin.addProperty("subName", num(user, "integral") + "金豆");
        coin.addProperty("extraParams", "");
        elements.add(coin);
        data.add("myPageElements", elements);
        return data;
    }

    private Object selectedMenu(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String page = str(user, "defaultPage").isEmpty() ? "home_page" : str(user, "defaultPage");
        JsonObject data = new JsonObject();
        data.addProperty("defaultPage", page);
        data.addProperty("isNewHouse", "new_house".equals(page) ? "1" : "0");
        return data;
    }

    private Object defaultAddress(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        return ProfileServiceHandler.defaultAddress(store, str(user, "id"));
    }
}
