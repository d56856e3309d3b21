// Stands in for the app's HTTP server (not served anywhere): the Volley calls of the older
// screens on cases, albums, strategies, stores, my decoration, ratings, complaints and online
// repair (com.quarilor.app.jia.network.Api). Lists are paged by item offset (pageIndex = items
// already shown). Seeded from seed-legacy-deco.json; the user is the one of the "token" header.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LegacyDecoHandler extends ServiceHandler {

    LegacyDecoHandler(Store store) {
        super(store);
        ModuleSeed.merge(store, "seed-legacy-deco.json");
        get("/app/api/case/wenlist", this::cases);
        get("/app/api/filters", c -> store.object("legacyCaseFilters"));
        get("/app/api/case/celist", this::albums);
        get("/app/api/album/{id}", this::album);
        post("/app/api/album/collect/{id}", c -> collectAlbum(c, true));
        post("/app/api/album/cancel/{id}", c -> collectAlbum(c, false));
        post("/app/api/reservation/saleclue", this::reserve);
        post("/app/api/list/org", c -> store.list("legacyOrgs"));
        get("/app/api/home/article/rest", this::articles);
        get("/app/api/v180323/home/article/rest", this::articles);
        get("/app/api/home/article/subtype", c -> store.list("legacyStrategyTypes"));
        post("/app/api/v1.1/article/collect/{id}", this::collectArticle);
        post("/app/api/v1.1/case/collect/cancel", this::uncollectArticle);
        post("/app/api/repair/directstoresearch", this::stores);
        get("/app/api/mydecoration/{phone}", this::myDecoration);
        post("/services/v1/equipment/accessToken/outside", this::cameraToken);
        get("/app/api/diary/list/{projectId}", this::diaries);
        get("/app/api/v1.1/projectteam/{projectId}", c -> ofProject(c, "legacyTeam"));
        get("/app/api/v1.1/receivereport/list/{projectId}", c -> ofProject(c, "legacyReports"));
        get("/app/api/v1.1/contract/{projectId}", this::contract);
        get("/app/api/v1.1/serviceassess/{projectId}/comment/info2", this::commentInfo);
        post("/app/api/v1.1/serviceassess/{projectId}/comment2", this::rateService);
        post("/app/api/v1.1/teammember/comment/{userId}/comment", c -> rate(c, "legacyTeamRatings", "userId"));
        post("/app/api/v1.1/receivereport/comment/{projectId}/comment", c -> rate(c, "legacyReportRatings", "reportId"));
        post("/app/api/complain", this::complain);
        get("/app/api/repair/list", this::repairs);
        get("/app/api/repair/id/{id}", this::repair);
        get("/app/api/repair/category/level/{level}", c -> store.list("legacyRepairCategories"));
        post("/app/api/repair/add", this::addRepair);
        post("/appjia/v2/wkm/project/postpicture", this::upload);
        post("/app/api/repair/repair/comment", this::rateRepair);
        get("/app/api/repair/repair/comment/repairid/{id}", this::repairRating);
    }

    // ---- cases and albums

    private Object cases(Call c) {
        Map<String, String> criteria = new HashMap<>();
        criteria.put("styleInfoId", c.arg("style"));
        criteria.put("houseType", c.arg("houseType"));
        criteria.put("houseAreaId", c.arg("area"));
        JsonObject out = new JsonObject();
        out.add("caseList", offsetPage(store.filter("legacyCases", criteria), c));
        return out;
    }

    private Object albums(Call c) {
        Map<String, String> criteria = new HashMap<>();
        criteria.put("bookStyle", c.arg("bookStyle"));
        JsonArray page = new JsonArray();
        for (JsonElement e : offsetPage(store.filter("legacyAlbums", criteria), c)) {
            page.add(albumItem(c, e.getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        out.add("caselist", page);
        return out;
    }

    private JsonObject albumItem(Call c, JsonObject album) {
        JsonObject item = album.deepCopy();
        item.remove("detail");
        item.addProperty("isCollection", collected(c, "album", album) ? 1 : 0);
        return item;
    }

    /** The album's pictures, the album itself as its case (with the case's texts) and related albums. */
    private Object album(Call c) {
        JsonObject album = store.byId("legacyAlbums", c.params.get("id"));
        if (album == null) return Reply.fail("相册不存在");
        JsonObject info = new JsonObject();
        JsonObject kase = store.byId("legacyCases", ModuleSeed.str(album, "caseId"));
        if (kase != null) {
            for (String f : new String[]{"subTitle", "remarks", "targetUrl", "houseTypeName", "styleInfoName"}) {
                info.add(f, kase.get(f));
            }
        }
        info.addProperty("id", album.get("id").getAsString());
        info.addProperty("title", album.get("title").getAsString());
        info.add("pictureList", album.get("pictureList"));
        info.addProperty("isCollection", collected(c, "album", album) ? 1 : 0);
        JsonArray related = new JsonArray();
        for (JsonObject other : store.records("legacyAlbums")) {
            if (other != album && other.get("bookStyle").equals(album.get("bookStyle"))) {
                JsonObject r = new JsonObject();
                r.add("id", other.get("id"));
                r.add("title", other.get("title"));
                r.add("pictureUrl", other.getAsJsonArray("pictureList").get(0).getAsJsonObject().get("pictureUrl"));
                related.add(r);
            }
        }
        JsonObject out = new JsonObject();
        out.add("detail", album.get("detail"));
        out.add("caseinfo", info);
        out.add("relatedlist", related);
        return out;
    }

    private Object collectAlbum(Call c, boolean add) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject album = store.byId("legacyAlbums", c.params.get("id"));
        if (album == null) return Reply.fail("相册不存在");
        boolean done = add ? store.collect(c.userId(), "album", album.get("id").getAsString())
                : store.uncollect(c.userId(), "album", album.get("id").getAsString());
        if (!done) return Reply.fail(add ? "已收藏" : "未收藏");
        album.addProperty("collectionNumber", album.get("collectionNumber").getAsInt() + (add ? 1 : -1));
        return Reply.ok(null);
    }

    /** A visit booked from an album's last page: name and phone are needed. */
    private Object reserve(Call c) {
        Map<String, String> form = form(c);
        if (ModuleSeed.empty(form.get("phone"))) return Reply.fail("请输入手机号");
        JsonObject saved = new JsonObject();
        for (Map.Entry<String, String> e : form.entrySet()) saved.addProperty(e.getKey(), e.getValue());
        if (c.userId() != null) saved.addProperty("userId", c.userId());
        store.save("legacyReservations", saved);
        return Reply.ok(null);
    }

    // ---- strategies

    private Object articles(Call c) {
        Map<String, String> criteria = new HashMap<>();
        criteria.put("params", c.arg("params"));
        JsonArray page = new JsonArray();
        List<JsonObject> all = store.filter("legacyArticles", criteria);
        for (JsonElement e : offsetPage(all, c)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("isCollection", collected(c, "article", a) ? 1 : 0);
            page.add(a);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", all.size());
        data.add("dataList", page);
        return Reply.ok(data).with("message", "success");
    }

    private Object collectArticle(Call c) {
        if (c.userId() == null) return Reply.unauthorized().with("message", "请先登录");
        JsonObject a = store.byId("legacyArticles", c.params.get("id"));
        if (a == null) return Reply.fail("攻略不存在").with("message", "攻略不存在");
        if (!store.collect(c.userId(), "article", a.get("id").getAsString())) {
            return Reply.fail("已收藏").with("message", "已收藏");
        }
        return Reply.ok(null).with("message", "收藏成功");
    }

    /** Cancels the collect of an article (referId); other references are left to the handlers after. */
    private Object uncollectArticle(Call c) {
        Map<String, String> form = form(c);
        JsonObject a = store.byId("legacyArticles", form.get("referId"));
        if (a == null) return PASS;
        if (c.userId() == null) return Reply.unauthorized().with("message", "请先登录");
        if (!store.uncollect(c.userId(), "article", a.get("id").getAsString())) {
            return Reply.fail("未收藏").with("message", "未收藏");
        }
        return Reply.ok(null).with("message", "已取消收藏");
    }

    // ---- direct stores

    private Object stores(Call c) {
        String province = c.arg("province");
        String city = c.arg("city");
        JsonArray found = new JsonArray();
        for (JsonObject s : store.records("legacyStores")) {
            if (s.get("province").getAsString().equals(province) && s.get("city").getAsString().equals(city)) found.add(s);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", store.list("legacyStores").size());
        JsonObject stats = store.object("legacyStoreStats");
        out.add("service", stats.get("service"));
        out.add("year", stats.get("year"));
        JsonArray provinces = new JsonArray();
        if (found.size() > 0) {
            JsonObject cityList = new JsonObject();
            cityList.addProperty("name", city);
            cityList.add("organizeList", found);
            JsonArray cities = new JsonArray();
            cities.add(cityList);
            JsonObject p = new JsonObject();
            p.addProperty("name", province);
            p.add("cityList", cities);
            provinces.add(p);
        }
        out.add("organizeList", provinces);
        return out;
    }

    // ---- my decoration

    private List<JsonObject> projectsOf(String userId) {
        Map<String, String> criteria = new HashMap<>();
        criteria.put("userId", userId);
        return userId == null ? new ArrayList<>() : store.filter("legacyProjects", criteria);
    }

    /** The project when it is one of the caller's; null otherwise. */
    private JsonObject ownProject(Call c, String id) {
        JsonObject p = store.byId("legacyProjects", id);
        return p != null && c.userId() != null && c.userId().equals(ModuleSeed.str(p, "userId")) ? p : null;
    }

    private Object myDecoration(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject user = store.userByPhone(c.params.get("phone"));
        if (user == null || !user.get("id").getAsString().equals(c.userId())) return Reply.fail("手机号与登录用户不符");
        List<JsonObject> projects = projectsOf(c.userId());
        if (projects.isEmpty()) return Reply.fail("暂无装修订单");
        JsonObject p = projects.get(0);
        JsonObject out = new JsonObject();
        for (String f : new String[]{"description", "desingerPhone", "orderNo", "status", "targetURL", "text"}) out.add(f, p.get(f));
        return out;
    }

    private Object cameraToken(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        return "lc-" + c.userId() + "-" + store.nextId("t");
    }

    private Object diaries(Call c) {
        JsonObject p = ownProject(c, c.params.get("projectId"));
        if (p == null) return Reply.fail("您还没有装修中的房屋");
        Map<String, String> criteria = new HashMap<>();
        criteria.put("projectId", p.get("id").getAsString());
        List<JsonObject> list = store.filter("legacyDiaries", criteria);
        list.sort((a, b) -> Long.compare(b.get("createdDt").getAsLong(), a.get("createdDt").getAsLong()));
        return list;
    }

    /** The records of a list that belong to one of the caller's projects. */
    private Object ofProject(Call c, String name) {
        JsonObject p = ownProject(c, c.params.get("projectId"));
        if (p == null) return Reply.fail("您还没有装修中的房屋");
        Map<String, String> criteria = new HashMap<>();
        criteria.put("projectId", p.get("id").getAsString());
        return store.filter(name, criteria);
    }

    private Object contract(Call c) {
        JsonObject p = ownProject(c, c.params.get("projectId"));
        if (p == null) return Reply.fail("您还没有装修中的房屋");
        JsonObject contract = store.find("legacyContracts", "projectId", p.get("id").getAsString());
        return contract == null ? Reply.fail("暂无合同") : contract;
    }

    private JsonObject commentState(String projectId) {
        JsonObject state = store.find("legacyCommentInfo", "projectId", projectId);
        if (state == null) {
            state = new JsonObject();
            state.addProperty("projectId", projectId);
            state.addProperty("status", 0);
            store.list("legacyCommentInfo").add(state);
        }
        return state;
    }

    private Object commentInfo(Call c) {
        JsonObject p = ownProject(c, c.params.get("projectId"));
        if (p == null) return Reply.fail("您还没有装修中的房屋");
        return commentState(p.get("id").getAsString());
    }

    /** The service rating of a completed project (status 1): four scores of 1-5; once only. */
    private Object rateService(Call c) {
        JsonObject p = ownProject(c, c.params.get("projectId"));
        if (p == null) return Reply.fail("您还没有装修中的房屋");
        JsonObject state = commentState(p.get("id").getAsString());
        int status = state.get("status").getAsInt();
        if (status == 2) return Reply.fail("您已评价过了");
        if (status != 1) return Reply.fail("工程完工后才能评价");
        for (String f : new String[]{"scores1", "scores2", "scores3", "scores4"}) {
            int s = c.intArg(f, 0);
            if (s < 1 || s > 5) return Reply.fail("请完成评分");
        }
        JsonObject rating = c.json().deepCopy();
        rating.addProperty("projectId", p.get("id").getAsString());
        rating.addProperty("userId", c.userId());
        store.save("legacyServiceRatings", rating);
        state.addProperty("status", 2);
        return Reply.ok(new JsonObject());
    }

    /** A rating of a team member or acceptance report: a score of 20-100 and a text. */
    private Object rate(Call c, String name, String key) {
        if (c.userId() == null) return Reply.unauthorized();
        if (ownProject(c, c.arg("projectId")) == null) return Reply.fail("参数有误");
        int score = c.intArg("scores", 0);
        if (score < 20 || score > 100 || ModuleSeed.empty(c.arg(key))) return Reply.fail("参数有误");
        JsonObject rating = new JsonObject();
        rating.addProperty(key, c.arg(key));
        rating.addProperty("projectId", c.arg("projectId"));
        rating.addProperty("scores", String.valueOf(score));
        rating.addProperty("content", c.arg("content"));
        return store.save(name, rating);
    }

    private Object complain(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        if (ModuleSeed.empty(c.arg("title")) || ModuleSeed.empty(c.arg("type"))) return Reply.fail("请选择问题");
        if (ModuleSeed.empty(c.arg("content"))) return Reply.fail("请输入问题详情");
        JsonObject form = c.json().deepCopy();
        form.addProperty("userId", c.userId());
        store.save("legacyComplaints", form);
        return Reply.ok(null);
    }

    // ---- online repair

    private Object repairs(Call c) {
        JsonObject p = ownProject(c, c.arg("projectId"));
        if (p == null) return Reply.fail("您还没有装修中的房屋");
        Map<String, String> criteria = new HashMap<>();
        criteria.put("projectId", p.get("id").getAsString());
        List<JsonObject> list = store.filter("legacyRepairs", criteria);
        list.sort((a, b) -> Long.compare(b.get("createdDt").getAsLong(), a.get("createdDt").getAsLong()));
        JsonObject out = new JsonObject();
        out.addProperty("total", list.size());
        out.add("dataList", Reply.GSON.toJsonTree(list));
        return out;
    }

    /** A bill of one of the caller's projects. */
    private JsonObject ownRepair(Call c, String id) {
        JsonObject r = store.byId("legacyRepairs", id);
        return r != null && ownProject(c, ModuleSeed.str(r, "projectId")) != null ? r : null;
    }

    private Object repair(Call c) {
        JsonObject r = ownRepair(c, c.params.get("id"));
        return r == null ? Reply.fail("报修单不存在") : r;
    }

    /** A new bill: at least one category, a description and one uploaded picture. */
    private Object addRepair(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject p = ownProject(c, c.arg("projectId"));
        if (p == null) return Reply.fail("您还没有装修中的房屋");
        if (ModuleSeed.empty(c.arg("category"))) return Reply.fail("请选择报修类型");
        if (ModuleSeed.empty(c.arg("content"))) return Reply.fail("请输入报修内容");
        JsonArray pictures = new JsonArray();
        JsonElement ids = c.json().get("pictureList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject up = store.lastForm("legacyUploads", "id", e.getAsJsonObject().get("id").getAsString());
                if (up != null) pictures.add(up);
            }
        }
        if (pictures.size() == 0) return Reply.fail("请上传图片");
        JsonObject bill = new JsonObject();
        String id = store.nextId("r");
        bill.addProperty("id", id);
        bill.addProperty("projectId", p.get("id").getAsString());
        bill.addProperty("repairNo", "BX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id.substring(1));
        bill.add("address", p.get("address"));
        bill.addProperty("category", c.arg("category"));
        bill.addProperty("categoryName", c.arg("categoryName"));
        bill.addProperty("content", c.arg("content"));
        bill.addProperty("customer", c.arg("customer"));
        bill.addProperty("customerPhone", c.arg("customerPhone"));
        bill.addProperty("status", 0);
        bill.addProperty("commentStatus", 0);
        bill.addProperty("createdDt", System.currentTimeMillis());
        bill.addProperty("updatedDt", 0);
        bill.add("pictureList", pictures);
        store.list("legacyRepairs").add(bill);
        return Reply.ok(null);
    }

    /** A picture uploaded for a bill (multipart); answered with its id and address. */
    private Object upload(Call c) {
        if (c.raw.length == 0) return Reply.fail("图片为空");
        Object kept = keepUpload(c);
        if (kept instanceof Reply) return kept;
        JsonObject pic = new JsonObject();
        String id = store.nextId("p");
        pic.addProperty("id", id);
        pic.addProperty("projectId", c.arg("projectId"));
        pic.addProperty("url", "{server}/files/" + ((String[]) kept)[0]);
        store.save("legacyUploads", pic);
        return pic;
    }

    /** The rating of a handled bill (status 2 or 3): four scores and a text; once per bill. */
    private Object rateRepair(Call c) {
        JsonObject r = ownRepair(c, c.arg("repairId"));
        if (r == null) return Reply.fail("报修单不存在");
        if (r.get("status").getAsInt() < 2) return Reply.fail("报修处理完成后才能评价");
        if (r.get("commentStatus").getAsInt() != 0) return Reply.fail("您已评价过了");
        if (ModuleSeed.empty(c.arg("content"))) return Reply.fail("请输入建议或意见");
        JsonObject rating = new JsonObject();
        int sum = 0;
        for (String f : new String[]{"jishixing", "taidu", "zhiliang", "manyidu"}) {
            int s = c.intArg(f, 0);
            if (s < 1 || s > 5) return Reply.fail("请完成评分");
            rating.addProperty(f, String.valueOf(s));
            sum += s;
        }
        rating.addProperty("repairId", r.get("id").getAsString());
        rating.addProperty("zonghe", Math.round(sum / 4f * 20));
        rating.addProperty("content", c.arg("content"));
        store.save("legacyRepairRatings", rating);
        r.addProperty("commentStatus", 1);
        return Reply.ok(null);
    }

    private Object repairRating(Call c) {
        if (ownRepair(c, c.params.get("id")) == null) return Reply.fail("报修单不存在");
        JsonObject rating = store.lastForm("legacyRepairRatings", "repairId", c.params.get("id"));
        return rating == null ? Reply.fail("尚未评价") : rating;
    }

    // ---- helpers

    private boolean collected(Call c, String type, JsonObject o) {
        return c.userId() != null && store.isCollected(c.userId(), type, o.get("id").getAsString());
    }

    /** pageSize items from the offset pageIndex. */
    private static JsonArray offsetPage(List<JsonObject> items, Call c) {
        int from = Math.max(0, c.intArg("pageIndex", 0));
        int size = Math.max(1, c.intArg("pageSize", 10));
        List<JsonObject> page = from >= items.size() ? Collections.<JsonObject>emptyList()
                : items.subList(from, Math.min(items.size(), from + size));
        return Reply.GSON.toJsonTree(page).getAsJsonArray();
    }

    /** The fields of a form-encoded body, or of a JSON one. */
    private static Map<String, String> form(Call c) {
        Map<String, String> out = new HashMap<>();
        if (c.json().size() > 0) {
            for (Map.Entry<String, JsonElement> e : c.json().entrySet()) {
                out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            return out;
        }
        String body = new String(c.raw, StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
