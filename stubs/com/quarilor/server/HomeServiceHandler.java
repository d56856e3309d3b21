// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.home.mvp.model.api.HomeService (home feed, city, search, cases, designers,
// foremen, stores, owner evaluations, sample rooms and series, site lives, topics, fun strategies,
// golden family, AI design, collections) on the home data seeded from seed_home.json.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.quarilor.server.UserMgServiceHandler.num;
import static com.quarilor.server.UserMgServiceHandler.signedToday;

final class HomeServiceHandler extends ServiceHandler {
    static final String SEED = "com/quarilor/server/seed_home.json";

    HomeServiceHandler(Store store) {
        super(store);
        seed(store);
        post("/mvc/page/initialize", this::initPage);
        post("/mvc/content/funStrategy", c -> page(where("videos", "categoryId", c.arg("categoryId")), c, 30));
        post("/mvc/content/givelike", this::giveLike);
        post("/mvc/v2/homePage/index", this::homeHeader);
        get("/mvc/page/generateShowData/headquartersDesign", c -> store.object("headquartersDesign"));
        post("/mvc/v2/homePage/recommendations", this::recommendations);
        post("/mvc/v2/homePage/dailogPopup/record", c -> {
            JsonObject form = c.json().deepCopy();
            form.addProperty("device", c.device());
            return store.save("dialogRecord", form);
        });
        post("/mvc/v2/search/list", this::search);
        post("/mvc/v2/homePage/popupWindow", this::popupWindow);
        post("/mvc/v2/experienceStore/list", c -> cityList("experienceStores", c.arg("city")));
        post("/mvc/v2/cloudExperienceMuseum/listPage", this::sampleRooms);
        get("/mvc/v2/cloudExperienceMuseum/selector", c -> store.object("filters").get("cloudExperienceMuseum"));
        post("/mvc/v2/cloudExperienceMuseum/seriesList", c -> newPage(store.records("series"), c));
        post("/mvc/v2/cloudExperienceMuseum/selectSeriesList", c -> newPage(store.records("series"), c));
        // the pages name a series by its number ("002"), as the app's bridge passes it on
        post("/mvc/v2/cloudExperienceMuseum/queryCaseBySeries", c -> newPage(where("seriesCases", "seriesId",
                where("series", "seriesNumber", c.arg("relateSeries")).stream().map(x -> str(x, "id")).findFirst().orElse(c.arg("relateSeries"))), c));
        post("/mvc/v2/homePage/getCityCodeByOriginCode", c -> store.object("homeLocatedCity"));
        post("/mvc/page/fanshome/getChangedOrgInfos", this::changedOrgs);
        post("/mvc/page/fanshome/getFansHomePageData", this::goldenFamily);
        post("/mvc/page/fanshome/getPopularActivitiesLayoutVo4App", c -> store.object("goldenHotActivities"));
        get("/mvc/v2/substation/getBaseInfo/{orgId}", this::storeBaseInfo);
        get("/mvc/v2/substation/initialize/{orgId}", this::storeCard);
        get("/mvc/admin/wholeHouseHighDefinition/queryAllHighDefinition/{category}", c -> store.object("wholeHouse").has(c.params.get("category"))
                ? store.object("wholeHouse").get(c.params.get("category")) : Reply.fail("暂无数据"));
        post("/mvc/v3/evaluation/interactive/like/click/{targetType}/{targetId}", this::likeComment);
        get("/mvc/topic/list", c -> page(store.records("topics"), c, 30));
        get("/mvc/living/constructionLiving/selector", c -> store.object("filters").get("constructionLiving"));
        post("/mvc/living/vcode/construction_living", c -> verificationCode(c.arg("phone")));
        get("/mvc/living/vcode/construction_living/{phone}/{orgId}", c -> verificationCode(c.params.get("phone")));
        post("/mvc/living/constructionLiving/list", this::lives);
        post("/mvc/living/constructionLiving/detail", this::liveDetail);
        post("/mvc/living/constructionLiving/addSaleclues", this::appointment);
        post("/mvc/v2/myHomePage/enshrine", c -> collect(c, true));
        post("/mvc/v2/myHomePage/unEnshrine", c -> collect(c, false));
        post("/mvc/v2/myHomePage/enshrineDetail", this::collections);
        get("/mvc/v2/coupon/takeCoupon/{couponId}", this::takeCoupon);
        get("/mvc/goldchief/detail/{id}", c -> detail("workers", "chief", c.params.get("id"), c));
        get("/mvc/goldchief/living/list/{id}", c -> page(where("lives", "workerId", c.params.get("id")), c, 100));
        get("/mvc/goldchief/evaluation/list/{id}", this::workerEvaluations);
        post("/mvc/goldchief/list", c -> page(marked(org(city(store.records("workers"), c.arg("cityCode")), c.arg("orgId")), "chief", c), c, 30));
        post("/mvc/page/ownerEvaluation/Content", c -> page(city(store.records("ownerAppraises"), c.arg("city")), c, 20));
        post("/mvc/v2/content/getCaseDetail4AppCaseShow", this::caseDetail);
        post("/mvc/page/inspirationBeautyPicture/Waterfall", this::inspirationPics);
        post("/mvc/v2/myApartment/save/{houseTypeId}", this::aiSave);
        post("/mvc/v2/myApartment/aiDesignGenerate", this::aiGenerate);
        get("/mvc/v2/myApartment/houseInfo/{houseTypeId}", c -> houseInfo(c.params.get("houseTypeId")));
        post("/mvc/v2/myApartment/pageList", this::sameHouseTypeCases);
        post("/mvc/v2/myApartment/list", this::tpCaseDetail);
        get("/mvc/v2/myApartment/aiDesignStyles", c -> page(store.records("aiStyles"), c, 100));
        get("/mvc/v3/evaluation/customer/list", this::evaluations);
        get("/mvc/geography/store/options", c -> storeOptions(c.arg("cityCode")));
        get("/mvc/v3/evaluation/customer/filter/options", c -> store.list("evaluationOptions"));
        get("/mvc/v3/evaluation/customer/detail/{evaluationId}", c -> withOrgInfo(detail("evaluations", "evaluation", c.params.get("evaluationId"), c)));
        get("/mvc/v3/evaluation/interactive/acceptanceNode/list", this::comments);
        post("/mvc/v3/evaluation/interactive/acceptanceNode/submit", this::submitComment);
        post("/mvc/v3/evaluation/customer/helpful/click/{evaluationId}", this::helpful);
        get("/mvc/v2/cloudProduct/list/category/{seriesId}", this::productCategories);
        get("/mvc/v2/cloudProduct/list/{seriesId}/{categoryId}", this::products);
    }

    /** Adds the home data (seed_home.json beside the server) to the store, once per store. */
    static void seed(Store store) {
        if (store.object("homeLocatedCity").size() > 0) return;
        try (InputStream in = HomeServiceHandler.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("missing " + SEED);
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    store.list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        store.object(e.getKey()).add(f.getKey(), f.getValue());
                    }
                }
            }
            store.object("selectors").add("funStrategy", seed.get("funStrategySelector"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- lists, pages and marks

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** The records whose field equals the value; all of them when the value is empty. */
    private List<JsonObject> where(String list, String field, String value) {
        Map<String, String> criteria = new HashMap<>();
        criteria.put(field, value);
        return store.filter(list, criteria);
    }

    private static List<JsonObject> keep(List<JsonObject> items, String field, String value) {
        if (empty(value)) return items;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (value.equals(str(o, field))) out.add(o);
        return out;
    }

    /** The records of a city ("" or a nationwide choice: all cities). */
    private static List<JsonObject> city(List<JsonObject> items, String city) {
        return keep(items, "city", city);
    }

    private static List<JsonObject> org(List<JsonObject> items, String orgId) {
        return keep(items, "orgId", orgId);
    }

    private JsonArray cityList(String list, String city) {
        JsonArray out = new JsonArray();
        for (JsonObject o : city(store.records(list), city)) out.add(o);
        return out;
    }

    /** One page ({list, total}) from the item offset "start", pageSize items (defaultSize when absent). */
    private static JsonObject page(List<JsonObject> items, Call c, int defaultSize) {
        int start = Math.max(0, c.intArg("start", 0));
        int size = c.intArg("pageSize", defaultSize);
        JsonArray list = new JsonArray();
        for (int i = start; i < items.size() && i < start + size; i++) list.add(items.get(i));
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", items.size());
        return out;
    }

    private static List<JsonObject> shown(List<JsonObject> items, Call c, int defaultSize) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : page(items, c, defaultSize).getAsJsonArray("list")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The newer page form: items under recordsList. */
    private static JsonObject newPage(List<JsonObject> items, Call c) {
        JsonObject p = page(items, c, 30);
        JsonObject out = new JsonObject();
        out.add("recordsList", p.get("list"));
        out.add("total", p.get("total"));
        out.add("allCount", p.get("total"));
        return out;
    }

    /** Copies of the records with enshrined set for the caller ("1" collected, "0" not). */
    private List<JsonObject> marked(List<JsonObject> items, String type, Call c) {
        String userId = c.userId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            JsonObject copy = o.deepCopy();
            boolean on = userId != null && store.isCollected(userId, type, str(o, "id"));
            if (copy.has("enshrined") && copy.get("enshrined").getAsJsonPrimitive().isBoolean()) {
                copy.addProperty("enshrined", on);
            } else {
                copy.addProperty("enshrined", on ? "1" : "0");
            }
            out.add(copy);
        }
        return out;
    }

    /** An evaluation's detail names the store it was given to (orgInfo), as the list rows name it by orgName. */
    private Object withOrgInfo(Object detail) {
        if (!(detail instanceof JsonObject)) return detail;
        JsonObject out = ((JsonObject) detail).deepCopy();
        JsonObject org = store.byId("experienceStores", str(out, "orgId"));
        if (org != null) out.add("orgInfo", org);
        return out;
    }

    private Object detail(String list, String type, String id, Call c) {
        JsonObject record = store.byId(list, id);
        if (record == null) return Reply.fail("内容不存在");
        List<JsonObject> one = new ArrayList<>();
        one.add(record);
        return marked(one, type, c).get(0);
    }

    private static JsonObject module(String code, String name, List<JsonObject> block, int total) {
        JsonObject appModule = new JsonObject();
        appModule.addProperty("moduleCode", code);
        appModule.addProperty("moduleName", name);
        appModule.addProperty("moduleType", 0);
        JsonArray b = new JsonArray();
        for (JsonObject o : block) b.add(o);
        JsonObject m = new JsonObject();
        m.add("appModule", appModule);
        m.add("block", b);
        m.addProperty("total", total);
        return m;
    }

    // ---- page set-ups: city list, designers, cases, fun strategies

    private Object initPage(Call c) {
        String pageCode = c.arg("pageCode");
        JsonArray out = new JsonArray();
        if ("city_choice".equals(c.arg("mediaKey"))) {
            // cities grouped by the first letter of their pinyin, A to Z
            Map<String, JsonArray> letters = new TreeMap<>();
            for (JsonObject city : store.records("cities")) {
                letters.computeIfAbsent(str(city, "pinyin").substring(0, 1).toUpperCase(), k -> new JsonArray()).add(city);
            }
            JsonObject block = new JsonObject();
            for (Map.Entry<String, JsonArray> e : letters.entrySet()) block.add(e.getKey(), e.getValue());
            List<JsonObject> one = new ArrayList<>();
            one.add(block);
            out.add(module("city_choice", "城市选择", one, one.size()));
        } else if ("design_hotshot".equals(pageCode)) {
            List<JsonObject> designers = marked(org(city(store.records("designers"), c.arg("city")), c.arg("orgId")), "designer", c);
            out.add(module("design_hotshot_designer", "设计师", shown(designers, c, 10), designers.size()));
        } else if ("case_mito".equals(pageCode)) {
            List<JsonObject> cases = keep(org(city(store.records("cases"), c.arg("city")), c.arg("orgId")), "style", c.arg("style"));
            cases = marked(cases, "case", c);
            out.add(module("wholehouse_case_content", "全屋案例", shown(cases, c, 10), cases.size()));
            out.add(module("wholehouse_case_essence", "精选", store.records("caseEssence"), store.list("caseEssence").size()));
            out.add(module("wholehouse_case_advertisement", "广告", store.records("caseBanners"), store.list("caseBanners").size()));
        } else if ("fun_strategy".equals(pageCode)) {
            out.add(module("fun_strategy_brand_introduction", "品牌介绍", store.records("funBrand"), store.list("funBrand").size()));
        } else {
            return ServiceHandler.PASS;
        }
        return out;
    }

    // ---- home feed

    private Object homeHeader(Call c) {
        String cityCode = c.arg("city");
        JsonObject city = empty(cityCode) ? store.object("homeLocatedCity") : cityOf(cityCode);
        if (city == null) return Reply.fail("城市暂未开通");
        String code = str(city, "cityCode");
        JsonArray out = new JsonArray();
        out.add(module("home_adevers_v3", "轮播", store.records("homeBanners"), store.list("homeBanners").size()));
        out.add(module("home_icons", "金刚区", store.records("homeIcons"), store.list("homeIcons").size()));
        List<JsonObject> stores = city(store.records("experienceStores"), code);
        out.add(module("home_nearby_stores", "附近门店", stores, stores.size()));
        out.add(module("home_carefree_decorations", "无忧装修", store.records("homePromises"), store.list("homePromises").size()));
        List<JsonObject> evaluations = city(store.records("evaluations"), code);
        out.add(module("home_recommend_evaluations", "业主口碑", evaluations, evaluations.size()));
        List<JsonObject> designers = marked(city(store.records("designers"), code), "designer", c);
        out.add(module("home_recommend_designers", "推荐设计师", designers, designers.size()));
        out.add(module("home_model_rooms", "云样板间", store.records("series"), store.list("series").size()));
        JsonObject extra = new JsonObject();
        extra.addProperty("cityCode", code);
        extra.addProperty("cityName", str(city, "cityName"));
        return Reply.ok(out).with("extraData", extra);
    }

    private JsonObject cityOf(String code) {
        return store.find("cities", "cityCode", code);
    }

    /** Cases, designers (type 400), stores (500) and videos (600) of the city, in one list. */
    private Object recommendations(Call c) {
        String city = c.arg("city");
        List<JsonObject> items = new ArrayList<>();
        JsonArray covers = new JsonArray();
        for (JsonObject t : store.records("topics")) covers.add(t.get("cover"));
        if (covers.size() > 0) {
            // the topics' covers head the feed as one banner, which leads to the topic list
            JsonObject banner = new JsonObject();
            banner.addProperty("typedef", "topicBanner");
            banner.add("imgList", covers);
            items.add(banner);
        }
        items.addAll(marked(city(store.records("cases"), city), "case", c));
        for (JsonObject d : marked(city(store.records("designers"), city), "designer", c)) items.add(d);
        items.addAll(city(store.records("experienceStores"), city));
        for (JsonObject v : store.records("videos")) {
            JsonObject copy = v.deepCopy();
            copy.addProperty("type", 600);
            items.add(copy);
        }
        return page(items, c, 20);
    }

    /**
     * The popup for this device: the privacy notice while it has not agreed to the current version,
     * else the first seeded dialog it has not clicked or closed (status 2 or 3) yet; none otherwise.
     */
    private Object popupWindow(Call c) {
        List<JsonObject> block = new ArrayList<>();
        JsonObject privacy = store.object("privacyVersion");
        boolean agreed = false;
        for (JsonObject f : store.forms("privacy", "device", c.device())) {
            agreed |= str(privacy, "version").equals(str(f, "appPrivacyPolicyVersion"));
        }
        if (!agreed && privacy.size() > 0) {
            JsonObject dialog = new JsonObject();
            dialog.addProperty("code", "privacy_policy_dialog");
            dialog.addProperty("privacyPolicyVersion", str(privacy, "version"));
            dialog.addProperty("content", str(privacy, "content"));
            dialog.addProperty("targetUrl", str(privacy, "targetUrl"));
            block.add(dialog);
        } else {
            for (JsonObject d : store.records("homeDialogs")) {
                boolean done = false;
                for (JsonObject f : store.forms("dialogRecord", "device", c.device())) {
                    done |= str(d, "dailogId").equals(str(f, "dailogId")) && !"1".equals(str(f, "status"));
                }
                if (!done) {
                    block.add(d);
                    break;
                }
            }
        }
        return module("home_popup", "弹窗", block, block.size());
    }

    /** Records of the searched type whose searched field holds the key words. */
    private Object search(Call c) {
        JsonObject types = store.object("homeSearchTypes");
        String type = c.arg("type");
        if (empty(type) || !types.has(type)) return Reply.fail("不支持的搜索类型");
        JsonArray how = types.getAsJsonArray(type);
        String words = c.arg("keyWords") == null ? "" : c.arg("keyWords").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : store.records(how.get(0).getAsString())) {
            if (str(o, how.get(1).getAsString()).contains(words)) found.add(o);
        }
        return page(found, c, 30);
    }

    /** Likes a case, designer or other collectable record; the answer is its new like count. */
    private Object giveLike(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject types = store.object("homeCollectTypes");
        String type = c.arg("typedef");
        JsonObject record = type != null && types.has(type) ? store.byId(types.get(type).getAsString(), c.arg("sourceId")) : null;
        if (record == null) return Reply.fail("内容不存在");
        int likes = empty(str(record, "likeNumber")) ? 0 : Integer.parseInt(str(record, "likeNumber"));
        if (store.collect(userId, "like:" + type, c.arg("sourceId"))) likes++;
        record.addProperty("likeNumber", String.valueOf(likes));
        return likes;
    }

    // ---- stores

    private Object storeBaseInfo(Call c) {
        JsonObject org = store.byId("experienceStores", c.params.get("orgId"));
        if (org == null) return Reply.fail("门店不存在");
        JsonObject out = new JsonObject();
        out.add("orgInfo", org);
        JsonArray coupons = new JsonArray();
        for (JsonObject cp : where("coupons", "orgId", c.params.get("orgId"))) coupons.add(cp);
        out.add("coupon", coupons);
        return out;
    }

    private static JsonObject any(List<JsonObject> items) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject o : items) list.add(o);
        out.add("list", list);
        out.addProperty("total", items.size());
        return out;
    }

    /** The store's sections: series, evaluations, cases, site lives, designers and foremen. */
    private Object storeCard(Call c) {
        String orgId = c.params.get("orgId");
        if (store.byId("experienceStores", orgId) == null) return Reply.fail("门店不存在");
        JsonObject team = new JsonObject();
        team.add("designList", any(marked(where("designers", "orgId", orgId), "designer", c)));
        team.add("goldChiefList", any(marked(where("workers", "orgId", orgId), "chief", c)));
        JsonObject out = new JsonObject();
        out.add("card", team);
        out.add("caseList", any(marked(where("cases", "orgId", orgId), "case", c)));
        out.add("evaluationList", any(where("evaluations", "orgId", orgId)));
        out.add("livingList", any(where("lives", "orgId", orgId)));
        out.add("seriesList", any(where("series", "orgIds", orgId)));
        return out;
    }

    /** A coupon a logged-in user claims once. */
    private Object takeCoupon(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String id = c.params.get("couponId");
        if (store.byId("coupons", id) == null) return Reply.fail("优惠券不存在");
        if (!store.collect(userId, "coupon", id)) return Reply.fail("您已领取过该优惠券");
        return "领取成功";
    }

    /** The seeded blocks with the asking user's name, fans and beans, the sign-in task done (已完成) when signed today. */
    private Object goldenFamily(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        boolean signed = signedToday(user);
        JsonArray blocks = store.list("goldenFamily").deepCopy();
        for (JsonElement b : blocks) {
            JsonObject block = b.getAsJsonObject();
            if ("personal_info".equals(str(block, "blockCode"))) {
                block.addProperty("customerName", str(user, "nickName"));
                block.addProperty("fanValue", String.valueOf(num(user, "integral")));
                block.addProperty("goldenBeanNumber", num(user, "integral"));
            }
            for (JsonElement t : block.getAsJsonArray("functionalAreaList")) {
                JsonObject task = t.getAsJsonObject();
                if (!"sign".equals(str(task, "elementCode"))) continue;
                task.addProperty("taskProgress", (signed ? 1 : 0) + "/1");
                if (signed) task.getAsJsonObject("actionBtn").addProperty("btnName", "已完成");
            }
        }
        return blocks;
    }

    /** Cities and their stores, the store this user or device chose marked (as the store picker shows). */
    private Object changedOrgs(Call c) {
        String userId = c.userId();
        JsonObject form = userId != null ? store.lastForm("chosenStore", "userId", userId) : store.lastForm("chosenStore", "device", c.device());
        String chosen = form == null ? "" : str(form, "toSubCode");
        JsonArray result = new JsonArray();
        for (JsonObject cityOrgs : store.records("orgs")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(cityOrgs, "id"));
            item.addProperty("name", str(cityOrgs, "name"));
            JsonArray children = new JsonArray();
            int selected = 0;
            for (JsonElement s : cityOrgs.getAsJsonArray("stores")) {
                JsonObject child = s.getAsJsonObject().deepCopy();
                int on = str(child, "id").equals(chosen) ? 1 : 0;
                selected |= on;
                child.addProperty("isSelected", on);
                children.add(child);
            }
            item.addProperty("isSelected", selected);
            item.add("childList", children);
            result.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("resultList", result);
        return out;
    }

    private Object storeOptions(String cityCode) {
        JsonArray out = new JsonArray();
        for (JsonObject s : city(store.records("experienceStores"), cityCode)) {
            JsonObject o = new JsonObject();
            o.addProperty("label", str(s, "name"));
            o.addProperty("value", str(s, "id"));
            o.addProperty("isCheck", false);
            out.add(o);
        }
        return out;
    }

    // ---- sample rooms, series and products

    private Object sampleRooms(Call c) {
        List<JsonObject> rooms = city(store.records("sampleRooms"), c.arg("city"));
        rooms = keep(rooms, "seriesId", c.arg("seriesId"));
        rooms = keep(rooms, "orgId", c.arg("sourceOrgId"));
        rooms = keep(rooms, "style", c.arg("style"));
        return page(marked(rooms, "museum", c), c, 10);
    }

    private Object productCategories(Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> products = where("products", "seriesId", c.params.get("seriesId"));
        for (JsonObject cat : store.records("productCategories")) {
            if (!keep(products, "category", str(cat, "value")).isEmpty()) out.add(cat);
        }
        return out;
    }

    private Object products(Call c) {
        List<JsonObject> products = keep(where("products", "seriesId", c.params.get("seriesId")), "category", c.params.get("categoryId"));
        JsonObject out = new JsonObject();
        JsonArray banner = new JsonArray();
        if (!products.isEmpty()) banner.add(products.get(0));
        out.add("bannerList", banner);
        out.add("list", any(products).get("list"));
        return out;
    }

    // ---- site lives

    private Object verificationCode(String phone) {
        if (empty(phone)) return Reply.fail("请输入手机号");
        store.issueSmsCode(phone);
        return "验证码已发送";
    }

    /** Lives of the city and store, by stage; sorting "1" puts lives on air first. */
    private Object lives(Call c) {
        List<JsonObject> lives = org(city(store.records("lives"), c.arg("cityCode")), c.arg("orgId"));
        lives = new ArrayList<>(keep(lives, "nodeName", c.arg("nodeName")));
        if ("1".equals(c.arg("livingSorting"))) {
            lives.sort(Comparator.comparingInt((JsonObject o) -> o.get("livingStatus").getAsInt()).reversed());
        }
        return page(marked(lives, "living", c), c, 10);
    }

    private Object liveDetail(Call c) {
        JsonObject live = store.find("lives", "mokanProjectId", c.arg("mokanProjectId"));
        if (live == null) live = store.byId("lives", c.arg("id"));
        if (live == null) return Reply.fail("直播不存在");
        JsonObject out = new JsonObject();
        out.add("livingStatus", live.get("livingStatus"));
        out.add("livingUrl", live.get("livingUrl"));
        return out;
    }

    /** A visit booking: phone and the code sent to it required. */
    private Object appointment(Call c) {
        String phone = c.arg("phone");
        if (empty(phone)) return Reply.fail("请输入手机号");
        if (c.arg("code") != null && !store.checkSmsCode(phone, c.arg("code"))) return Reply.fail("验证码错误");
        JsonObject form = c.json().deepCopy();
        form.addProperty("device", c.device());
        return store.save("visitBooking", form);
    }

    // ---- collections

    /** Collects or uncollects a record of a type (case, designer, chief, museum, living, evaluation). */
    private Object collect(Call c, boolean on) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject types = store.object("homeCollectTypes");
        String type = c.arg("typedef");
        String id = c.arg("sourceId");
        if (type == null || !types.has(type) || store.byId(types.get(type).getAsString(), id) == null) return Reply.fail("内容不存在");
        boolean changed = on ? store.collect(userId, type, id) : store.uncollect(userId, type, id);
        if (!changed) return Reply.fail(on ? "已收藏" : "未收藏");
        return on;
    }

    private Object collections(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonObject types = store.object("homeCollectTypes");
        String type = c.arg("typedef");
        if (type == null || !types.has(type)) return Reply.fail("不支持的收藏类型");
        List<JsonObject> items = new ArrayList<>();
        for (String id : store.collected(userId, type)) {
            JsonObject record = store.byId(types.get(type).getAsString(), id);
            if (record != null) items.add(record);
        }
        return page(marked(items, type, c), c, 30);
    }

    // ---- cases, pictures, foremen

    private Object caseDetail(Call c) {
        JsonObject record = store.byId("cases", c.arg("caseId"));
        if (record == null) return Reply.fail("案例不存在");
        JsonObject out = new JsonObject();
        for (String f : new String[]{"id", "title", "orgName", "houseType", "houseArea", "communityName", "styleInfo", "designerInfo", "starNums", "telephone"}) {
            out.add(f, record.get(f));
        }
        out.add("homePictureUrl", record.get("homePictureUrl"));
        out.add("imagePath", record.get("imgUrl"));
        // url is the designer's picture; the links go in webArticleCaseTo, the store in designCaseTo
        JsonObject designer = store.find("designers", "name", str(record, "designerInfo"));
        out.add("url", designer == null ? null : designer.get("headPicture"));
        JsonObject org = store.byId("experienceStores", str(record, "orgId"));
        JsonObject links = new JsonObject();
        links.add("consultingUrl", org == null ? null : org.get("consultingUrl"));
        links.add("contentUrl", record.get("contentUrl"));
        out.add("webArticleCaseTo", links);
        JsonObject design = new JsonObject();
        design.add("orgId", record.get("orgId"));
        design.addProperty("imModel", "0");
        out.add("designCaseTo", design);
        out.addProperty("miniProgramPath", "");
        out.addProperty("isFollow", c.userId() != null && store.isCollected(c.userId(), "case", str(record, "id")));
        return out;
    }

    /** A page of pictures from the offset, each with its place in the whole list. */
    private Object inspirationPics(Call c) {
        List<JsonObject> pics = city(store.records("inspirationPics"), c.arg("city"));
        int at = Math.max(0, c.intArg("start", 0)), type = c.intArg("requestType", 0);
        // the preview asks from the picture it shows: those after it (1) or those before it (-1)
        int start = type < 0 ? Math.max(0, at - c.intArg("pageSize", 10)) : type > 0 ? at + 1 : at;
        JsonArray list = new JsonArray();
        int end = Math.min(type < 0 ? at : pics.size(), start + c.intArg("pageSize", 10));
        for (int i = start; i < end; i++) {
            JsonObject p = pics.get(i).deepCopy();
            p.addProperty("thisCurrentIndex", i);
            p.addProperty("totalIndex", i);
            p.addProperty("caseIndex", 0);
            list.add(p);
        }
        JsonObject out = new JsonObject();
        out.addProperty("previousIndex", start);
        out.addProperty("currentIndex", end);
        out.addProperty("total", pics.size());
        out.add("list", list);
        return out;
    }

    /** The foreman's evaluations, in the foreman-page form. */
    private Object workerEvaluations(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : where("evaluations", "workerId", c.params.get("id"))) {
            JsonObject w = new JsonObject();
            w.add("firstEvaluationId", e.get("evaluationId"));
            w.add("firstEvaluationContent", e.get("evaluationContent"));
            w.add("firstEvaluationTime", e.get("evaluationTime"));
            w.add("userName", e.get("userName"));
            w.add("userIcon", e.get("userIcon"));
            w.add("orgName", e.get("orgName"));
            w.addProperty("finalScore", str(e, "score"));
            w.addProperty("hasSecondEvaluation", false);
            w.add("firstEvaluationMediums", new JsonArray());
            out.add(w);
        }
        return page(out, c, 100);
    }

    // ---- owner evaluations and their comments

    /** Evaluations by city, store or foreman; filterType 1 = high quality, 2 = with pictures or videos. */
    private Object evaluations(Call c) {
        List<JsonObject> items = org(city(store.records("evaluations"), c.arg("cityCode")), c.arg("orgId"));
        items = keep(items, "workerId", c.arg("workerId"));
        int filter = c.intArg("filterType", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : items) {
            boolean media = e.has("sourceList") && e.getAsJsonArray("sourceList").size() > 0;
            if (filter == 1 && !e.get("highQuality").getAsBoolean()) continue;
            if (filter == 2 && !media) continue;
            out.add(e);
        }
        return page(marked(out, "evaluation", c), c, 10);
    }

    private Object comments(Call c) {
        return page(where("evaComments", "targetId", c.arg("targetId")), c, 20);
    }

    private Object submitComment(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        String targetId = c.arg("targetId");
        if (store.byId("evaluations", targetId) == null) return Reply.fail("评价不存在");
        if (empty(c.arg("content")) || c.arg("content").trim().isEmpty()) return Reply.fail("请输入评论内容");
        JsonObject comment = new JsonObject();
        String id = store.nextId("ec");
        comment.addProperty("id", id);
        comment.addProperty("evaluationId", id);
        comment.addProperty("targetId", targetId);
        comment.addProperty("userName", str(user, "nickName"));
        comment.addProperty("evaluationContent", c.arg("content").trim());
        comment.addProperty("evaluationTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        comment.addProperty("likeNum", 0);
        comment.addProperty("likeClicked", false);
        comment.addProperty("typedef", "comment");
        store.list("evaComments").add(comment);
        JsonObject eva = store.byId("evaluations", targetId);
        eva.addProperty("interactiveEvaluationNum", eva.get("interactiveEvaluationNum").getAsInt() + 1);
        return comment;
    }

    /** Likes a comment, or takes the like back when it was liked already. */
    private Object likeComment(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String type = c.params.get("targetType");
        String id = c.params.get("targetId");
        JsonObject comment = store.byId("evaComments", id);
        if (comment == null) return Reply.fail("评论不存在");
        boolean liked = store.collect(userId, "like:" + type, id);
        if (!liked) store.uncollect(userId, "like:" + type, id);
        comment.addProperty("likeNum", Math.max(0, comment.get("likeNum").getAsInt() + (liked ? 1 : -1)));
        return liked;
    }

    /** Marks an evaluation helpful, or takes the mark back when it was set already. */
    private Object helpful(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String id = c.params.get("evaluationId");
        JsonObject eva = store.byId("evaluations", id);
        if (eva == null) return Reply.fail("评价不存在");
        boolean on = store.collect(userId, "helpful", id);
        if (!on) store.uncollect(userId, "helpful", id);
        eva.addProperty("helpfulNum", Math.max(0, eva.get("helpfulNum").getAsInt() + (on ? 1 : -1)));
        return on;
    }

    // ---- AI design of my apartment

    private Object houseInfo(String houseTypeId) {
        JsonObject house = store.byId("houseInfos", houseTypeId);
        if (house == null) house = store.find("houseInfos", "houseTypeId", houseTypeId);
        return house == null ? Reply.fail("户型不存在") : house;
    }

    /** Keeps the house type as the logged-in user's apartment. */
    private Object aiSave(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        Object house = houseInfo(c.params.get("houseTypeId"));
        if (house instanceof Reply) return house;
        JsonObject form = new JsonObject();
        form.addProperty("userId", userId);
        form.addProperty("houseTypeId", c.params.get("houseTypeId"));
        store.save("myApartment", form);
        return house;
    }

    /** Starts a design of the house in a style: a plan of the house that is being generated. */
    private Object aiGenerate(Call c) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        String houseTypeId = c.arg("houseTypeId");
        Object house = houseInfo(houseTypeId);
        if (house instanceof Reply) return house;
        JsonObject style = store.find("aiStyles", "styleId", c.arg("styleId"));
        if (style == null) return Reply.fail("请选择风格");
        JsonObject plan = new JsonObject();
        String id = store.nextId("tp");
        plan.addProperty("id", id);
        plan.addProperty("sourceId", id);
        plan.addProperty("houseTypeId", houseTypeId);
        plan.addProperty("userId", userId);
        plan.addProperty("title", str(style, "styleName") + "·AI设计方案");
        plan.addProperty("imgUrl", str(style, "styleImgUrl"));
        plan.addProperty("typedef", "case");
        plan.addProperty("sourceType", "1");
        // the design is drawn in the background, ready a few seconds on as a page of its own
        plan.addProperty("readyAt", System.currentTimeMillis() + 3000);
        plan.addProperty("myProgrammeUrl", "{server}/web/" + id + ".html");
        JsonObject page = new JsonObject();
        page.add("title", plan.get("title"));
        page.addProperty("text", str((JsonObject) house, "communityName") + " " + str((JsonObject) house, "houseInfo") + "，" + str(style, "styleName") + "风格的全屋设计");
        store.object("webPages").add(id + ".html", page);
        plan.addProperty("allowCall", c.json().has("allowCall") && c.json().get("allowCall").getAsBoolean());
        store.list("tpCases").add(plan);
        ((JsonObject) house).addProperty("hasAiCase", true);
        return "方案生成中，请稍后查看";
    }

    /** Cases of the house's layout (三室两厅...), as the same-house-type list and the plan page show them. */
    private List<JsonObject> sameHouseType(JsonObject house) {
        return keep(store.records("cases"), "houseType", str(house, "layoutDesc"));
    }

    private Object sameHouseTypeCases(Call c) {
        Object house = houseInfo(c.arg("houseTypeId"));
        return house instanceof Reply ? house : page(sameHouseType((JsonObject) house), c, 30);
    }

    private Object tpCaseDetail(Call c) {
        String houseTypeId = c.arg("houseTypeId");
        Object found = houseInfo(houseTypeId);
        if (found instanceof Reply) return found;
        JsonObject house = (JsonObject) found;
        JsonArray mine = new JsonArray();
        List<JsonObject> own = c.userId() == null ? new ArrayList<>() : keep(where("tpCases", "houseTypeId", houseTypeId), "userId", c.userId());
        for (JsonObject p : own) {
            JsonObject m = new JsonObject();
            boolean generating = System.currentTimeMillis() < p.get("readyAt").getAsLong();
            m.add("imgUrl", p.get("imgUrl"));
            m.add("content", p.get("title"));
            m.addProperty("generating", generating);
            m.addProperty("tip", generating ? "生成中" : "");
            m.add("myProgrammeUrl", p.get("myProgrammeUrl"));
            m.add("sourceType", p.get("sourceType"));
            mine.add(m);
        }
        JsonObject header = new JsonObject();
        header.addProperty("houseTypeId", houseTypeId);
        header.addProperty("apartmentcontent", str(house, "communityName") + " " + str(house, "houseInfo"));
        header.add("houseStructureUrl", house.get("houseTypeImg"));
        header.add("apartmentAppointment", house.get("appointmentPicture"));
        // AI design (actionType 1) takes two plans of a user a house; designer design (0) is always open
        int plans = keep(own, "sourceType", "1").size();
        JsonArray actions = new JsonArray();
        for (int type = 1; type >= 0; type--) {
            JsonObject b = new JsonObject();
            b.addProperty("actionType", type);
            b.addProperty("clickable", type == 0 || plans < 2 ? 1 : 0);
            b.addProperty("imgUrl", "");
            actions.add(b);
        }
        JsonObject buttons = new JsonObject();
        buttons.add("buttons", actions);
        buttons.addProperty("enable", "1");
        header.add("designActionButtons", buttons);
        JsonObject community = new JsonObject();
        community.add("communityName", house.get("communityName"));
        community.add("pictureUrl", house.get("houseTypeImg"));
        community.add("link", house.get("communityUrl"));
        // the community's cases (its phases, 示例花园1期...) and the store of the first of them
        List<JsonObject> neighbours = new ArrayList<>();
        for (JsonObject o : store.records("cases")) if (str(o, "communityName").startsWith(str(house, "communityName"))) neighbours.add(o);
        JsonObject org = neighbours.isEmpty() ? new JsonObject() : store.byId("experienceStores", str(neighbours.get(0), "orgId"));
        community.addProperty("wholeHouseCase", neighbours.size() + "套整装案例");
        community.add("orgName", org.get("orgName"));
        community.add("avatar", org.get("avatar"));
        JsonObject bottom = new JsonObject();
        bottom.addProperty("imModel", "0");
        bottom.add("consultingUrl", house.get("consultingUrl"));
        List<JsonObject> cases = sameHouseType(house);
        JsonObject out = new JsonObject();
        out.add("myApartDetail", mine);
        out.add("CommunityItem", community);
        out.add("header", header);
        out.add("caseList", any(cases).get("list"));
        out.add("bottom", bottom);
        out.addProperty("total", cases.size());
        return out;
    }
}
