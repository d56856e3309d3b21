// Stands in for the app's HTTP server (not served anywhere): the calls of the family module,
// com.quarilor.module.family.mvp.api.FamilyService and mvp.http.FamilyBaseService ("my home":
// the decoration project of the logged-in customer, its progress, log, archive, quotations, intent
// deposit, evaluations, service team, repairs, complaints, material orders and site cameras).
// Its data comes from seed_family.json beside this file; what users send is kept in the Store.
// The family pages of /mvc/page/initialize (pageCode new_house...) are answered here through
// pages(); other page codes go on to the next handler.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class FamilyServiceHandler extends ServiceHandler {
    static final String SEED = "com/quarilor/server/seed_family.json";

    FamilyServiceHandler(Store store) {
        super(store);
        seed(store);
        post("/mvc/page/initialize", this::page);
        post("/mvc/message/btnUnReadMsg/consumptionUnreadNum", this::consumeUnread);
        post("/mvc/message/btnUnReadMsg/consumptionUnreadNumByKey", this::consumeUnread);
        post("/mvc/page/getProcessModule", this::processModule);
        post("/mvc/page/getSoftProcessModule", this::softProcessModule);
        post("/mvc/page/getProcessBottom", c -> payOnlineModules());
        post("/mvc/page/fanshome/queryProject4Show", this::queryProject4Show);
        post("/mvc/page/fanshome/saveChangeProjectInfo", this::saveChangeProject);
        post("/mvc/v2/newHouse/summary", this::summary);
        post("/mvc/page/before20/selectOrg", this::selectOrg);
        post("/mvc/v2/newHouse/designDrawings", this::designDrawings);
        post("/mvc/page/before20/getSalecluesIds", this::clues);
        get("/mvc/v2/newHouse/insuranceDetail/{contractNo}", c -> orFail(store.find("familyInsurance", "contractNo", c.params.get("contractNo")), "暂无保险信息"));
        post("/mvc/v2/newHouse/generatePayListInfos", this::payInfo);
        post("/mvc/crm/getMeasurementInfo", this::measurement);
        post("/mvc/projectNode/queryStandardInfos", c -> store.filter("familyStandards", Map.of("nodeId", firstNonEmpty(c.arg("projectNodeId"), c.arg("nodeId")))));
        post("/mvc/projectNode/queryProcessTruth4CustomerApp", c -> store.filter("familyTruths", Map.of("nodeId", firstNonEmpty(c.arg("nodeId"), c.arg("projectNodeId")))));
        post("/mvc/v2/material/materialLog", this::materialLog);
        post("/mvc/v2/material/materialDetail", this::materialDetail);
        post("/mvc/v2/material/materialList", this::materialList);
        post("/mvc/userPayOn/getPayAuth", this::payAuth);
        get("/mvc/userPayOn/checkPayResult/{orderNo}", this::checkPayResult);
        post("/mvc/v2/project/getProjectLog", this::projectLog);
        get("/mvc/intelligent/judgeContainsMokanDevice/{projectId}", this::judgeMokan);
        get("/mvc/intelligent/queryVideoStream/{projectId}", this::videoStream);
        get("/mvc/intelligent/queryAllbyProject/{projectId}", c -> store.filter("familyDevices", Map.of("projectId", c.params.get("projectId"))));
        get("/mvc/v2/customerEvaluation/getEvaltionShowData/{type}", c -> store.list("familyEvaPre"));
        post("/mvc/v2/customerEvaluation/getEvaltionList", this::evaluationList);
        post("/mvc/v2/customerEvaluation/customerReviews", this::customerReviews);
        post("/mvc/v2/customerEvaluation/evaltionContractBestSign", this::customerReviews);
        post("/mvc/v2/customerEvaluation/revokeEvaluation", this::revokeEvaluation);
        post("/mvc/v2/customerEvaluation/getEvaltion", this::evaluationDetails);
        post("/mvc/v2/homePage/saveDefaultMenu", this::saveDefaultMenu);
        get("/price/provider/report/undo/{salecluesId}", this::billCounters);
        get("/price/provider/report/select/list/{salecluesId}", c -> bills("select", c.params.get("salecluesId")));
        get("/price/provider/report/offer/list/{salecluesId}", c -> bills("offer", c.params.get("salecluesId")));
        get("/price/provider/report/select/detail/{id}", c -> billDetail("selectId", c.params.get("id")));
        get("/price/provider/report/offer/detail/{id}", c -> billDetail("offerId", c.params.get("id")));
        post("/price/provider/report/select/sign", c -> signBill(c, "selectId"));
        post("/price/provider/report/offer/sign", c -> signBill(c, "offerId"));
        get("/mvc/userPayOn/getAdvanceDeposit/{salecluesId}", c -> orFail(store.find("familyDeposits", "salecluesId", c.params.get("salecluesId")), "暂无意向金信息"));
        post("/mvc/v2/newHouse/decorationArchives", this::decorationArchives);
        post("/mvc/projectReport/addComment", this::addNodeComment);
        post("/mvc/projectcomment/create", c -> saved(c, "familyProjectComment", "评价成功"));
        post("/mvc/complain/create", this::addComplain);
        post("/mvc/repair/addcomment", this::addAfterComment);
        post("/mvc/repair/create", this::createRepair);
        post("/mvc/repair/disposeRepair", this::disposeRepair);
        get("/mvc/repair/genterateCategoryList", c -> store.list("familyRepairCategories"));
        post("/mvc/repair/configurations", this::repairConfig);
        post("/mvc/repair/gengeraterRepairSaveDetail", this::repairSaveDetail);
        post("/mvc/projectNode/signBestSign", this::signBestSign);
    }

    /** Adds the family records of seed_family.json to the store (once per store). */
    private static void seed(Store store) {
        if (store.object("familySeeded").has("done")) return;
        try (InputStream in = FamilyServiceHandler.class.getClassLoader().getResourceAsStream(SEED)) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) store.list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                else for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) store.object(e.getKey()).add(f.getKey(), f.getValue());
            }
        } catch (Exception e) {
            throw new IllegalStateException("missing " + SEED, e);
        }
        store.object("familySeeded").addProperty("done", true);
    }

    // ---- helpers

    private static String firstNonEmpty(String a, String b) {
        return a != null && !a.isEmpty() ? a : (b == null ? "" : b);
    }

    private static Object orFail(Object data, String msg) {
        return data == null ? Reply.fail(msg) : data;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static JsonObject module(String code, String name, JsonElement block) {
        JsonObject module = new JsonObject();
        JsonObject appModule = new JsonObject();
        appModule.addProperty("moduleCode", code);
        appModule.addProperty("moduleName", name);
        appModule.addProperty("moduleType", 0);
        module.add("appModule", appModule);
        module.add("block", block);
        return module;
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) out.add(o);
        return out;
    }

    private static JsonArray one(JsonObject item) {
        JsonArray out = new JsonArray();
        out.add(item);
        return out;
    }

    private Object saved(Call c, String name, String msg) {
        if (c.user() == null) return Reply.unauthorized();
        JsonObject form = c.json().deepCopy();
        form.addProperty("userId", c.userId());
        store.save(name, form);
        return Reply.status(Reply.SUCCESS, msg, null);
    }

    /** The user's projects; a staff member (a user with a job number) serves every customer's. */
    private List<JsonObject> projects(Call c) {
        String userId = c.userId();
        if (userId == null) return new ArrayList<>();
        return staff(c) ? store.records("familyProjects") : store.filter("familyProjects", Map.of("userId", userId));
    }

    private static boolean staff(Call c) {
        JsonObject user = c.user();
        return user != null && user.has("jobNumber") && !user.get("jobNumber").getAsString().isEmpty();
    }

    /** The project the call names, else the one the user switched to last, else the first. */
    private JsonObject project(Call c) {
        List<JsonObject> mine = projects(c);
        if (mine.isEmpty()) return null;
        String id = c.arg("projectId");
        if (id != null && !id.isEmpty()) {
            for (JsonObject p : mine) if (id.equals(p.get("id").getAsString())) return p;
            return null;
        }
        JsonObject chosen = store.lastForm("familyChangeProject", "userId", c.userId());
        if (chosen != null) {
            for (JsonObject p : mine) if (p.get("id").getAsString().equals(chosen.get("projectId").getAsString())) return p;
        }
        return mine.get(0);
    }

    private String projectId(Call c) {
        JsonObject p = project(c);
        return p == null ? "" : p.get("id").getAsString();
    }

    // ---- the family pages of /mvc/page/initialize

    private Object page(Call c) {
        String pageCode = firstNonEmpty(c.arg("pageCode"), "");
        switch (pageCode) {
            case "new_house": return homePage(c);
            case "new_house_change": return projectListPage(c);
            case "new_house_unstartproject": return unstartPage(c);
            case "new_house_archives": return archivePage(c);
            case "new_house_contract": return contractInfoPage(c);
            case "new_house_projectreport": return reportPage(c);
            case "new_house_projectmember": return memberPage(c);
            case "new_house_complain_post": return complainPage(c);
            case "new_house_repair_list": return repairListPage(c);
            case "new_house_repair_detail": return repairDetailPage(c);
            case "new_house_repair_record": return repairRecordPage(c);
            case "new_house_projectrecord": return diaryPage(c);
            default: return PASS;
        }
    }

    /** The FAMILY tab: a login guide for guests, else the current project's card, menus and tabs. */
    private Object homePage(Call c) {
        JsonArray page = new JsonArray();
        if (c.user() == null) {
            page.add(module("newhouse_loginguide", "登录", new JsonArray()));
            page.add(module("newhouse_appointment", "预约", new JsonArray()));
            return page;
        }
        JsonObject p = project(c);
        if (p == null) {
            // before the contract: the sales clue asked for (else the first), and a switch among several
            List<JsonObject> clues = store.filter("familyClues", Map.of("userId", c.userId()));
            if (clues.isEmpty()) {
                page.add(module("newhouse_appointment", "预约", new JsonArray()));
                return page;
            }
            if (clues.size() > 1) {
                JsonObject change = new JsonObject();
                change.addProperty("name", "切换线索");
                page.add(module("newhouse_filter_saleces_btn", "切换线索", one(change)));
            }
            JsonObject info = clues.get(0).deepCopy();
            for (JsonObject clue : clues) if (clue.get("id").getAsString().equals(c.arg("saleclueId"))) info = clue.deepCopy();
            info.addProperty("saleclueId", info.get("id").getAsString());
            page.add(module("before_contract_20_customer_info", "客户信息", one(info)));
            // the stores of the city asked for (else the located one) to choose from; once the clue has its store, that store
            JsonObject chosen = store.lastForm("familySelectOrg", "saleclueId", info.get("id").getAsString());
            String city = firstNonEmpty(c.arg("city"), store.object("homeLocatedCity").get("cityCode").getAsString());
            JsonArray stores = new JsonArray();
            for (JsonObject s : store.records("experienceStores")) {
                if (chosen == null ? city.equals(s.get("city").getAsString()) : chosen.get("orgId").getAsString().equals(s.get("id").getAsString())) stores.add(s);
            }
            page.add(module(chosen == null ? "before20_nearby_store" : "before20_nearby_store_changed", "附近门店", stores));
            return page;
        }
        JsonObject project = p.deepCopy();
        project.add("shortCutMenus", store.list("familyMenus"));
        page.add(module("newhouse_project", "项目信息", one(project)));
        page.add(module("newhouse_shortcut_menu", "快捷菜单", store.list("familyMenus")));
        if (staff(c)) {
            JsonObject change = new JsonObject();
            change.addProperty("name", "切换客户");
            page.add(module("newhouse_filter_org_btn", "切换客户", one(change)));
        } else if (projects(c).size() > 1) {
            JsonObject change = new JsonObject();
            change.addProperty("name", "切换房屋");
            page.add(module("newhouse_headerbtn", "切换", one(change)));
        }
        JsonArray tabs = new JsonArray();
        tabs.add(tab("newhouse_project_progress_v_log_card_process", "装修进度", 0));
        tabs.add(tab("newhouse_project_progress_v_log_card_log", "装修日志", store.filter("familyLogs", Map.of("projectId", project.get("id").getAsString())).size()));
        tabs.add(tab("newhouse_soft_progress_v_log_card_process", "软装进度", 0));
        page.add(module("newhouse_tab_btns", "标签", tabs));
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "孙管家");
        staff.addProperty("subName", "工程管家");
        staff.addProperty("customerPhone", "13900000003");
        page.add(module("exclusive_service_staff", "专属服务", one(staff)));
        return page;
    }

    private static JsonObject tab(String code, String value, int unread) {
        JsonObject tab = new JsonObject();
        tab.addProperty("tabCode", code);
        tab.addProperty("tabValue", value);
        tab.addProperty("tabUnReadMsgNums", unread);
        tab.addProperty("tabUnReadMsgGroupByKey", unread > 0 ? code : "");
        return tab;
    }

    /** The projects to switch between (FamilyBean: appModule and blocks). */
    private Object projectListPage(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        JsonArray blocks = new JsonArray();
        for (JsonObject p : projects(c)) {
            JsonObject b = p.deepCopy();
            b.addProperty("projectId", p.get("id").getAsString());
            b.addProperty("projectAddress", p.get("projectAddress").getAsString());
            blocks.add(b);
        }
        return one(module("newhouse_change", "切换项目", blocks));
    }

    private Object unstartPage(Call c) {
        JsonArray nodes = new JsonArray();
        for (JsonObject n : store.filter("familyNodes", Map.of("projectId", projectId(c)))) {
            if (n.get("nodeStatus").getAsInt() == 0) nodes.add(n);
        }
        return one(module("newhouse_unstart_node", "未开工节点", nodes));
    }

    private Object archivePage(Call c) {
        JsonObject p = project(c);
        if (p == null) return Reply.fail("暂无项目");
        return one(module("newhouse_archives_baseic", "基本信息", one(p)));
    }

    /** One contract of the archive: the rows of "newhouse_contract_info". */
    private Object contractInfoPage(Call c) {
        JsonObject p = store.find("familyProjects", "contractNo", c.arg("contractNo"));
        if (p == null) p = project(c);
        if (p == null) return Reply.fail("合同不存在");
        return one(module("newhouse_contract_info", "合同信息", one(p)));
    }

    /** Acceptance reports: one block a finished node (optionally only the nodes asked for). */
    private Object reportPage(Call c) {
        JsonArray reports = new JsonArray();
        JsonElement wanted = c.json().get("nodeIdList");
        for (JsonObject n : store.filter("familyNodes", Map.of("projectId", projectId(c)))) {
            if (n.get("nodeStatus").getAsInt() != 2) continue;
            if (wanted != null && wanted.isJsonArray() && wanted.getAsJsonArray().size() > 0
                    && !wanted.getAsJsonArray().contains(n.get("id"))) continue;
            JsonObject r = n.deepCopy();
            r.addProperty("content", n.get("nodeName").getAsString() + "验收报告");
            r.addProperty("createdDt", n.get("endTime").getAsString());
            r.addProperty("contentUrl", "{server}/web/report_" + n.get("id").getAsString());
            r.add("pictureList", new JsonArray());
            reports.add(r);
        }
        return one(module("newhouse_project_report", "验收报告", reports));
    }

    private Object memberPage(Call c) {
        return one(module("newhouse_project_member", "服务团队", array(store.filter("familyMembers", Map.of("projectId", projectId(c))))));
    }

    private Object complainPage(Call c) {
        JsonObject types = new JsonObject();
        types.add("optionItems", store.list("familyComplainTypes"));
        return one(module("newhouse_complain_type", "投诉类型", one(types)));
    }

    private Object repairListPage(Call c) {
        JsonArray page = new JsonArray();
        page.add(module("newhouse_creater", "报修", new JsonArray()));
        page.add(module("newhouse_repair_list", "维修记录", array(store.filter("familyRepairs", Map.of("projectId", projectId(c))))));
        return page;
    }

    private Object repairDetailPage(Call c) {
        JsonObject repair = store.byId("familyRepairs", c.arg("repairId"));
        if (repair == null) return Reply.fail("维修单不存在");
        JsonArray page = new JsonArray();
        page.add(module("newhouse_repair_detail", "维修详情", one(repair)));
        if ("已结单".equals(repair.get("statusName").getAsString())) {
            JsonObject record = new JsonObject();
            record.addProperty("name", "维修记录");
            page.add(module("newhouse_repair_detail_torecord", "维修记录", one(record)));
            if (store.lastForm("familyAfterComment", "repairId", repair.get("id").getAsString()) == null) {
                JsonObject comment = new JsonObject();
                comment.addProperty("name", "评价");
                page.add(module("newhouse_repair_detail_tocomment", "评价", one(comment)));
            }
        }
        return page;
    }

    private Object repairRecordPage(Call c) {
        JsonObject repair = store.byId("familyRepairs", c.arg("repairId"));
        if (repair == null) return Reply.fail("维修单不存在");
        // the record shows the bill's photos, the repair's own stay on its detail
        JsonObject record = repair.deepCopy();
        if (repair.has("billPictureList")) record.add("pictureList", repair.get("billPictureList"));
        return one(module("newhouse_repair_record", "维修记录", one(record)));
    }

    /** The decoration diary: the project's log entries, newest first, one page at a time. */
    private Object diaryPage(Call c) {
        List<JsonObject> logs = store.filter("familyLogs", Map.of("projectId", firstNonEmpty(c.arg("projectId"), projectId(c))));
        java.util.Collections.reverse(logs);
        int pageSize = c.intArg("pageSize", 10);
        int start = c.intArg("start", 0);
        List<JsonObject> page = Store.page(logs, start / Math.max(1, pageSize) + 1, pageSize);
        JsonObject block = new JsonObject();
        block.add("list", array(page));
        block.addProperty("total", logs.size());
        return one(module("newhouse_projectrecord", "装修日记", block));
    }

    // ---- progress

    private JsonObject nodeBlock(JsonObject n) {
        JsonObject b = n.deepCopy();
        JsonObject status = new JsonObject();
        status.addProperty("checkNum", 0);
        // a soft node's sign button opens its contract, by number
        status.addProperty("nodeId", (n.has("contractNo") ? n.get("contractNo") : n.get("id")).getAsString());
        status.addProperty("unReadMsgNums", 0);
        status.addProperty("unReadMsgKey", "node_" + n.get("id").getAsString());
        status.addProperty("canClickBtn", true);
        status.addProperty("name", n.get("nodeStatusName").getAsString());
        status.addProperty("isShow", n.get("nodeStatus").getAsInt() == 1 ? "1" : "0");
        b.add("projectNodeStatusButton", status);
        if (n.get("nodeStatus").getAsInt() == 2) {
            JsonObject check = new JsonObject();
            check.addProperty("code", "check_report");
            check.addProperty("name", "验收报告");
            check.addProperty("isShow", "1");
            check.addProperty("url", "{server}/web/report_" + n.get("id").getAsString());
            JsonArray ids = new JsonArray();
            ids.add(n.get("id").getAsString());
            check.add("nodeIdList", ids);
            b.add("projectNodeCheckButton", check);
            // a finished node is rated once; afterwards its rating is shown
            boolean rated = false;
            for (JsonObject e : store.forms("familyEvaluation", "nodeId", n.get("id").getAsString())) rated |= "0".equals(e.get("delFlg").getAsString());
            JsonObject eva = new JsonObject();
            eva.addProperty("isShow", "1");
            eva.addProperty("name", rated ? "查看评价" : "评价");
            eva.addProperty("unReadMsgNums", 0);
            eva.addProperty("unReadMsgKey", "eva_" + n.get("id").getAsString());
            b.add(rated ? "projectNodeCustomerShowEvaluateButton" : "projectNodeCustomerEvaluateButton", eva);
        }
        return b;
    }

    private JsonObject tips(JsonObject p) {
        JsonObject tips = new JsonObject();
        tips.addProperty("isWorkWeekendDesc", "周末正常施工");
        tips.addProperty("waitCheckingNumDesc", "");
        tips.addProperty("orgId", p.get("orgId").getAsString());
        tips.addProperty("waitCheckingNum", 0);
        tips.addProperty("projectProgress", p.get("projectProgress").getAsInt());
        tips.addProperty("projectProgressDesc", "已完成" + p.get("projectProgress").getAsInt() + "%");
        return tips;
    }

    private Object processModule(Call c) {
        JsonObject p = project(c);
        if (p == null) return Reply.fail("暂无项目");
        JsonArray nodes = new JsonArray();
        JsonArray bar = new JsonArray();
        int i = 1;
        for (JsonObject n : store.filter("familyNodes", Map.of("projectId", p.get("id").getAsString()))) {
            nodes.add(nodeBlock(n));
            JsonObject item = new JsonObject();
            item.addProperty("nodeName", n.get("nodeName").getAsString());
            item.addProperty("nodeNumber", String.valueOf(i++));
            item.addProperty("nodeStatus", n.get("nodeStatus").getAsInt() == 2 ? "1" : "0");
            bar.add(item);
        }
        JsonObject home = module("newhouse_project_progress", "装修进度", nodes);
        home.add("tips", tips(p));
        home.add("progressBar", bar);
        home.addProperty("goldLabelUrl", "{server}/web/gold_label");
        home.addProperty("waitEvaltionNums", 0);
        return home;
    }

    private Object softProcessModule(Call c) {
        JsonObject p = project(c);
        if (p == null) return Reply.fail("暂无项目");
        JsonArray nodes = new JsonArray();
        for (JsonObject n : store.filter("familySoftNodes", Map.of("projectId", p.get("id").getAsString()))) nodes.add(nodeBlock(n));
        JsonObject home = module("newhouse_soft_progress", "软装进度", nodes);
        home.add("tips", tips(p));
        return one(home);
    }

    private Object payOnlineModules() {
        JsonObject card = new JsonObject();
        card.addProperty("code", "newhouse_decoration_guarantee_card");
        card.addProperty("name", "装修保障");
        card.addProperty("contentUrl", "{server}/web/guarantee");
        card.addProperty("nomalPicture", "{server}/img/guarantee.png");
        JsonObject video = new JsonObject();
        video.addProperty("code", "newhouse_publicity_video_card");
        video.addProperty("name", "装修宣传片");
        video.addProperty("contentUrl", "{server}/files/publicity.mp4");
        video.addProperty("nomalPicture", "{server}/img/publicity.png");
        JsonArray cards = one(card);
        cards.add(video);
        return one(module("newhouse_decoration_guarantee", "装修保障", cards));
    }

    private Object projectLog(Call c) {
        List<JsonObject> logs = store.filter("familyLogs", Map.of("projectId", projectId(c)));
        java.util.Collections.reverse(logs);
        JsonObject more = new JsonObject();
        int pageSize = Math.max(1, c.intArg("pageSize", 10));
        more.add("list", array(Store.page(logs, c.intArg("start", 0) / pageSize + 1, pageSize)));
        more.addProperty("total", logs.size());
        return more;
    }

    private Object consumeUnread(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        JsonObject form = new JsonObject();
        form.addProperty("userId", c.userId());
        form.addProperty("key", firstNonEmpty(c.arg("unReadMsgKey"), c.arg("key")));
        store.save("familyUnreadConsumed", form);
        return Reply.ok(null);
    }

    // ---- projects, stores, clues

    private Object queryProject4Show(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        String current = projectId(c);
        String keyWord = firstNonEmpty(c.arg("keyWord"), "");
        String orgId = firstNonEmpty(c.arg("orgId"), "");
        JsonArray list = new JsonArray();
        for (JsonObject p : projects(c)) {
            if (!p.get("customerName").getAsString().contains(keyWord) && !p.get("projectAddress").getAsString().contains(keyWord)) continue;
            if (!orgId.isEmpty() && !orgId.equals(p.get("orgId").getAsString())) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", p.get("id").getAsString());
            row.addProperty("projectId", p.get("id").getAsString());
            row.addProperty("customerName", p.get("customerName").getAsString());
            row.addProperty("address", p.get("projectAddress").getAsString());
            row.addProperty("projectNodeName", p.get("nodeName").getAsString());
            row.addProperty("projectProgress", p.get("projectProgress").getAsString());
            row.addProperty("isSelected", current.equals(p.get("id").getAsString()));
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("projectShowDataPojos", list);
        out.addProperty("total", list.size());
        return out;
    }

    private Object saveChangeProject(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        String id = firstNonEmpty(c.arg("projectId"), c.arg("id"));
        if (projects(c).stream().noneMatch(p -> p.get("id").getAsString().equals(id))) return Reply.fail("项目不存在");
        JsonObject form = new JsonObject();
        form.addProperty("userId", c.userId());
        form.addProperty("projectId", id);
        store.save("familyChangeProject", form);
        return Reply.ok(true);
    }

    private Object selectOrg(Call c) {
        String clue = c.arg("key");
        String org = c.arg("value");
        if (clue == null || org == null) return Reply.fail("缺少门店信息");
        JsonObject form = new JsonObject();
        form.addProperty("saleclueId", clue);
        form.addProperty("orgId", org);
        form.addProperty("userId", c.userId());
        store.save("familySelectOrg", form);
        return Reply.ok(new JsonObject());
    }

    private Object clues(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        return store.filter("familyClues", Map.of("userId", c.userId()));
    }

    private Object summary(Call c) {
        JsonObject p = project(c);
        JsonObject out = new JsonObject();
        JsonArray elements = new JsonArray();
        if (p != null) {
            JsonObject contract = new JsonObject();
            contract.addProperty("code", "new_house_contract");
            contract.addProperty("extraParams", "{\"contractUrl\":\"" + p.get("contractUrl").getAsString() + "\"}");
            elements.add(contract);
        }
        out.add("myPageElements", elements);
        return out;
    }

    /** The user's default page (new_house / home_page), which /mvc/v2/newHouse/selectedMenu reads back. */
    private Object saveDefaultMenu(Call c) {
        String page = c.arg("defaultPage");
        if (c.user() == null) return Reply.unauthorized();
        if (!"new_house".equals(page) && !"home_page".equals(page)) return Reply.fail("未知页面");
        c.user().addProperty("defaultPage", page);
        return Reply.status(Reply.SUCCESS, "设置成功", null);
    }

    // ---- archive

    private Object decorationArchives(Call c) {
        JsonObject p = project(c);
        if (p == null) return Reply.fail("暂无项目");
        JsonObject info = new JsonObject();
        info.addProperty("contractNo", p.get("contractNo").getAsString());
        info.addProperty("customerId", p.get("customerId").getAsString());
        info.addProperty("customerName", p.get("customerName").getAsString());
        info.addProperty("imgPath", "{server}/img/avatar_cu1.png");
        JsonArray items = new JsonArray();
        items.add(archiveItem("项目资料", new String[][]{{"newhouse_archives_baseic", "基本信息"}, {"newhouse_contract", "合同"},
                {"newhouse_design_drawings", "设计图纸"}, {"measurement_room_information", "量房信息"},
                {"archives_offer_bill", "报价单"}, {"archives_select_bill", "选材单"}}));
        items.add(archiveItem("施工过程", new String[][]{{"newhouse_project_daily_element", "装修日志"}, {"newhouse_inspections", "验收报告"},
                {"newhouse_decoration_insurance", "装修保险"}, {"newhouse_commencement_statement", "开工告知书"},
                {"newhouse_service_valuation", "服务评价"}}));
        items.get(1).getAsJsonObject().getAsJsonArray("appELements").get(2).getAsJsonObject()
                .addProperty("extraParams", "{\"contractNo\":\"" + p.get("contractNo").getAsString() + "\"}");
        JsonObject out = new JsonObject();
        out.add("customerInfo", info);
        out.add("items", items);
        return out;
    }

    private static JsonObject archiveItem(String title, String[][] elements) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        JsonArray list = new JsonArray();
        for (String[] e : elements) {
            JsonObject el = new JsonObject();
            el.addProperty("code", e[0]);
            el.addProperty("name", e[1]);
            el.addProperty("selectedPicture", "{server}/img/archive_" + e[0] + ".png");
            list.add(el);
        }
        item.add("appELements", list);
        return item;
    }

    private Object designDrawings(Call c) {
        JsonObject image = new JsonObject();
        image.addProperty("id", "d1");
        image.addProperty("fileName", "平面布置图");
        image.addProperty("filePath", "{server}/img/drawing_plan.png");
        JsonObject inner = new JsonObject();
        inner.addProperty("type", "平面图");
        inner.add("files", one(image));
        JsonObject type = new JsonObject();
        type.addProperty("isCheck", true);
        type.addProperty("type", "设计图纸");
        type.addProperty("elementCode", "design");
        type.addProperty("elementIcon", "{server}/img/design.png");
        type.addProperty("elementSelectedIcon", "{server}/img/design_on.png");
        type.add("files", one(inner));
        JsonObject out = new JsonObject();
        out.add("files", one(type));
        out.addProperty("vrAddress", "{server}/web/vr");
        out.addProperty("vrBackPic", "{server}/img/vr.png");
        return out;
    }

    private Object measurement(Call c) {
        JsonObject image = new JsonObject();
        image.addProperty("id", "ms1");
        image.addProperty("fileName", "量房图");
        image.addProperty("filePath", "{server}/img/measure.png");
        JsonObject m = new JsonObject();
        m.addProperty("title", "量房图纸");
        m.addProperty("type", "1");
        m.add("fileList", one(image));
        return one(m);
    }

    // ---- quotations

    private Object billCounters(Call c) {
        int offer = 0, select = 0;
        for (JsonObject b : store.filter("familyOffers", Map.of("salecluesId", c.params.get("salecluesId")))) {
            if (b.get("status").getAsInt() != 1) continue;
            if ("offer".equals(b.get("kind").getAsString())) offer++;
            else select++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("unSignOffer", String.valueOf(offer));
        out.addProperty("unSignSelect", String.valueOf(select));
        return Reply.ok(out);
    }

    private Object bills(String kind, String salecluesId) {
        JsonArray out = new JsonArray();
        for (JsonObject b : store.filter("familyOffers", Map.of("salecluesId", salecluesId, "kind", kind))) out.add(billInfo(b));
        return out;
    }

    private static JsonObject billInfo(JsonObject b) {
        JsonObject info = b.deepCopy();
        info.remove("spaceList");
        info.remove("otherPrice");
        info.remove("kind");
        return info;
    }

    private Object billDetail(String idField, String id) {
        JsonObject b = store.find("familyOffers", idField, id);
        if (b == null || "0".equals(id)) return Reply.fail("清单不存在");
        JsonObject out = new JsonObject();
        out.add("customerInfo", billInfo(b));
        out.add("spaceList", b.get("spaceList"));
        out.add("otherPrice", b.get("otherPrice"));
        out.add("status", b.get("status"));
        out.add("statusDesc", b.get("statusDesc"));
        out.add("customerSignUrl", b.get("customerSignUrl"));
        out.add("customerSignTime", b.get("customerSignTime"));
        return out;
    }

    /**
     * Confirms a quotation with the customer's signature, or refuses it with a reason; either only
     * once, while it waits for the customer (status 1; then 2 signed, 3 refused, as the screens read it).
     */
    private Object signBill(Call c, String idField) {
        JsonObject b = store.find("familyOffers", idField, c.arg(idField));
        if (b == null) return Reply.fail("清单不存在");
        if (b.get("status").getAsInt() != 1) return Reply.fail("该清单已处理");
        boolean pass = "true".equals(c.arg("pass"));
        if (pass) {
            String sign = c.arg("customerSignUrl");
            if (sign == null || sign.isEmpty()) return Reply.fail("请您签字");
            b.addProperty("status", 2);
            b.addProperty("statusDesc", "已确认");
            b.addProperty("customerSignUrl", sign);
            b.addProperty("customerSignTime", now());
        } else {
            String reason = c.arg("rejectReason");
            if (reason == null || reason.trim().isEmpty()) return Reply.fail("请填写拒绝原因");
            b.addProperty("status", 3);
            b.addProperty("statusDesc", "已拒绝");
            b.addProperty("rejectReason", reason);
        }
        return Reply.ok(b.get("status")); // the screens take the answer's data as non-null
    }

    // ---- payment (intent deposit, contract instalments)

    /** The instalment due on the project's contract, what is paid of it, and its pay button; none once all is paid. */
    private Object payInfo(Call c) {
        JsonObject p = project(c);
        if (p == null) return Reply.fail("暂无项目");
        JsonArray blocks = new JsonArray();
        JsonObject k = store.find("contracts", "contractNo", p.get("contractNo").getAsString());
        JsonObject pay = k == null ? null : ContractServiceHandler.paymentInfo(k);
        if (pay != null) for (JsonElement e : pay.getAsJsonArray("progressItems")) {
            if (e.getAsJsonObject().get("status").getAsInt() != 1) continue; // the instalment due
            JsonObject block = new JsonObject();
            block.addProperty("payProcess", pay.get("collectionRatio").getAsInt());
            block.addProperty("payInfoDetailDesc", "已付 " + pay.get("collectionTotal").getAsString() + " 元");
            block.addProperty("payCollectionDesc", e.getAsJsonObject().get("title").getAsString() + "待支付");
            JsonObject extra = new JsonObject(); // what the contract's pay page sends with the order
            for (String f : new String[]{"orgId", "salecluesId", "contractNo", "contractType"}) extra.add(f, k.get(f));
            JsonObject button = new JsonObject();
            button.addProperty("code", "contractPay");
            button.addProperty("des", "去支付");
            button.add("extraParam", extra);
            block.add("contractButton", button);
            blocks.add(block);
        }
        JsonObject out = new JsonObject();
        out.add("block", blocks);
        out.addProperty("targetUrl", "{server}/web/pay");
        out.addProperty("showDetailInfoUrl", "{server}/web/pay_detail");
        return out;
    }

    /** Opens a payment order; it stays unpaid until the payment provider reports it paid. */
    private Object payAuth(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        String money = c.arg("money");
        if (money != null) {
            try {
                if (Double.parseDouble(money) <= 0) return Reply.fail("请输入正确的金额");
            } catch (NumberFormatException e) {
                return Reply.fail("请输入正确的金额");
            }
        }
        JsonObject order = c.json().deepCopy();
        order.addProperty("userId", c.userId());
        order.addProperty("orderNo", store.nextId("PAY"));
        order.addProperty("paid", false);
        store.list("familyPayOrders").add(order);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", order.get("orderNo").getAsString());
        out.addProperty("authPayInfo", "{\"orderNo\":\"" + order.get("orderNo").getAsString() + "\"}");
        return out;
    }

    private Object checkPayResult(Call c) {
        JsonObject order = store.find("familyPayOrders", "orderNo", c.params.get("orderNo"));
        if (order == null) return Reply.fail("订单不存在");
        JsonObject deposit = store.find("familyDeposits", "salecluesId", order.has("salecluesId") ? order.get("salecluesId").getAsString() : "");
        if (order.get("paid").getAsBoolean() && deposit != null && !"41".equals(deposit.get("status").getAsString())) {
            for (String f : new String[]{"name", "idCardNo", "address", "money"}) if (order.has(f)) deposit.add(f, order.get(f));
            deposit.addProperty("status", "41");
            deposit.addProperty("statusDesc", "已交定");
            deposit.addProperty("advanceTime", now());
        }
        JsonObject out = new JsonObject();
        out.addProperty("flag", order.get("paid").getAsBoolean());
        return out;
    }

    // ---- evaluations

    private Object evaluationList(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.forms("familyEvaluation", "userId", c.userId())) {
            if ("1".equals(e.has("delFlg") ? e.get("delFlg").getAsString() : "0")) continue;
            out.add(e);
        }
        return out;
    }

    /** Saves an evaluation; every star rating must lie between 1 and 5. */
    private Object customerReviews(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        JsonObject req = c.json();
        JsonArray stars = req.has("evaluationStars") ? req.getAsJsonArray("evaluationStars") : new JsonArray();
        if (stars.size() == 0) return Reply.fail("请评分");
        for (JsonElement s : stars) {
            int n;
            try {
                n = (int) Double.parseDouble(s.getAsJsonObject().get("starNumber").getAsString());
            } catch (RuntimeException e) {
                return Reply.fail("评分有误");
            }
            if (n < 1 || n > 5) return Reply.fail("评分须在1到5星之间");
        }
        JsonObject eva = new JsonObject();
        eva.addProperty("userId", c.userId());
        eva.addProperty("projectId", c.arg("projectId"));
        eva.addProperty("nodeId", c.arg("nodeId"));
        eva.addProperty("evaluationType", c.arg("evaluationType"));
        eva.addProperty("evaluationContent", c.arg("evaluationContent"));
        eva.addProperty("evaluationNodeLabel", "0".equals(c.arg("evaluationType")) ? "节点评价" : "完工评价");
        eva.addProperty("evaluationStatus", "1");
        eva.addProperty("delFlg", "0");
        eva.addProperty("createTime", now());
        eva.add("stars", stars);
        eva.add("sources", req.has("sources") ? req.get("sources") : new JsonArray());
        JsonObject saved = store.save("familyEvaluation", eva);
        JsonObject inn = new JsonObject();
        inn.addProperty("goldBeans", "10");
        inn.addProperty("projectId", c.arg("projectId"));
        inn.add("appEvaluationMain", saved);
        JsonObject out = new JsonObject();
        out.add("evaltionData", inn);
        out.add("pageListAfterEvaltion", new JsonArray());
        return out;
    }

    private Object revokeEvaluation(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        String id = firstNonEmpty(c.arg("id"), c.arg("evaluationId"));
        for (JsonObject e : store.forms("familyEvaluation", "userId", c.userId())) {
            if (e.get("id").getAsString().equals(id)) {
                if ("1".equals(e.get("delFlg").getAsString())) return Reply.fail("评价已撤销");
                e.addProperty("delFlg", "1");
                return Reply.ok(true);
            }
        }
        return Reply.fail("评价不存在");
    }

    private Object evaluationDetails(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        String id = firstNonEmpty(c.arg("id"), c.arg("evaluationId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.forms("familyEvaluation", "userId", c.userId())) {
            boolean match = id.isEmpty() ? firstNonEmpty(c.arg("nodeId"), "").equals(firstNonEmpty(e.has("nodeId") && !e.get("nodeId").isJsonNull() ? e.get("nodeId").getAsString() : "", ""))
                    : e.get("id").getAsString().equals(id);
            if (!match || "1".equals(e.get("delFlg").getAsString())) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", e.get("id").getAsString());
            d.add("projectId", e.get("projectId"));
            d.add("nodeId", e.get("nodeId"));
            d.add("evaluationType", e.get("evaluationType"));
            d.add("evaluationContent", e.get("evaluationContent"));
            d.addProperty("reviewButton", true);
            d.addProperty("dayDiff", 0);
            d.add("sourcessList", e.get("sources"));
            JsonObject pre = new JsonObject();
            pre.addProperty("starLabel", "服务评价");
            JsonArray children = new JsonArray();
            for (JsonElement s : e.getAsJsonArray("stars")) {
                JsonObject child = s.getAsJsonObject().deepCopy();
                if (!child.has("starLabel")) child.addProperty("starLabel", starLabel(child.get("starCode").getAsString()));
                children.add(child);
            }
            pre.add("starChild", children);
            d.add("starsDataAndLabelList", one(pre));
            out.add(d);
        }
        return out;
    }

    /** The name the rating form gives a star code (设计, 施工...), as the evaluation page shows it. */
    private String starLabel(String code) {
        for (JsonElement group : store.list("familyEvaPre"))
            for (JsonElement star : group.getAsJsonObject().getAsJsonArray("starChild"))
                if (code.equals(star.getAsJsonObject().get("starCode").getAsString())) return star.getAsJsonObject().get("starLabel").getAsString();
        return code;
    }

    private Object addNodeComment(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        int star = c.intArg("starNumber", 0);
        if (star < 1 || star > 5) return Reply.fail("评分须在1到5星之间");
        if (store.find("familyNodes", "id", c.arg("stageCode")) == null
                && store.find("familySoftNodes", "id", c.arg("stageCode")) == null) return Reply.fail("节点不存在");
        JsonObject form = c.json().deepCopy();
        form.addProperty("userId", c.userId());
        store.save("familyNodeComment", form);
        return Reply.status(Reply.SUCCESS, "评价成功", null);
    }

    // ---- repairs and complaints

    private Object repairConfig(Call c) {
        JsonObject out = new JsonObject();
        out.add("repairTypes", store.list("familyRepairTypes"));
        out.add("repairFeeType", store.object("familyRepairFeeType"));
        return out;
    }

    /** A new repair order of the user's project; it needs at least one category. */
    private Object createRepair(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        JsonObject p = project(c);
        if (p == null) return Reply.fail("项目不存在");
        String category = c.arg("category");
        if (category == null || category.trim().isEmpty()) return Reply.fail("请选择维修类型");
        JsonObject r = new JsonObject();
        r.addProperty("id", store.nextId("r"));
        r.addProperty("projectId", p.get("id").getAsString());
        r.addProperty("repairNo", "WX" + r.get("id").getAsString());
        r.addProperty("statusName", "待处理");
        r.addProperty("category", category);
        r.addProperty("categoryName", firstNonEmpty(c.arg("categoryName"), category));
        r.addProperty("content", firstNonEmpty(c.arg("content"), ""));
        r.addProperty("createdDt", now());
        r.addProperty("repairPostDate", now());
        r.addProperty("repairerName", "");
        r.addProperty("repairFinishDt", "");
        r.addProperty("repairProblem", "");
        r.addProperty("repairContent", "");
        r.addProperty("repairFeeContent", "");
        r.addProperty("customerSignUrl", "");
        r.addProperty("repairFeeType", firstNonEmpty(c.arg("repairFeeType"), ""));
        r.add("pictureList", c.json().has("pictures") ? c.json().get("pictures") : new JsonArray());
        store.list("familyRepairs").add(r);
        return Reply.status(Reply.SUCCESS, "报修成功", null);
    }

    private Object repairSaveDetail(Call c) {
        JsonObject saved = store.lastForm("familyRepairDraft", "repairId", firstNonEmpty(c.arg("id"), c.arg("repairId")));
        JsonObject out = new JsonObject();
        out.addProperty("repairFeeType", -1);
        if (saved != null) {
            for (String f : new String[]{"repairProblem", "repairContent", "customerSignUrl", "repairFee"}) out.add(f, saved.get(f));
            out.add("pictureList", saved.get("pictureList"));
            if (saved.has("repairFeeType")) out.add("repairFeeType", saved.get("repairFeeType"));
        }
        return out;
    }

    /**
     * The customer's handling of a repair bill: "2" submits it (problem, handling and signature
     * needed) and closes the order, "1" keeps it as a draft (the screen stays open).
     */
    private Object disposeRepair(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        JsonObject r = store.byId("familyRepairs", c.arg("id"));
        if (r == null) return Reply.fail("维修单不存在");
        if ("已结单".equals(r.get("statusName").getAsString())) return Reply.fail("维修单已结单");
        JsonObject form = c.json().deepCopy();
        form.addProperty("repairId", r.get("id").getAsString());
        // the bill's photos, as uploaded (ImageBean path), are kept as the record's pictures (url)
        JsonArray pictures = new JsonArray();
        if (form.has("pictureList")) for (JsonElement p : form.getAsJsonArray("pictureList")) {
            JsonObject picture = new JsonObject();
            picture.add("url", p.getAsJsonObject().get("path"));
            pictures.add(picture);
        }
        form.add("pictureList", pictures);
        if ("2".equals(c.arg("actionType"))) {
            if (firstNonEmpty(c.arg("repairProblem"), "").isEmpty()) return Reply.fail("请选择维修问题");
            if (firstNonEmpty(c.arg("customerSignUrl"), "").isEmpty()) return Reply.fail("请签字确认");
            // the app sends the problems as a JSON list of {id, category}; the record names them
            StringBuilder problems = new StringBuilder();
            for (JsonElement p : JsonParser.parseString(c.arg("repairProblem")).getAsJsonArray())
                problems.append(problems.length() > 0 ? "," : "").append(p.getAsJsonObject().get("category").getAsString());
            r.addProperty("statusName", "已结单");
            r.addProperty("repairProblem", problems.toString());
            r.add("billPictureList", pictures);
            r.addProperty("repairContent", firstNonEmpty(c.arg("repairContent"), ""));
            r.addProperty("repairFeeContent", firstNonEmpty(c.arg("repairFee"), "0") + "元");
            r.addProperty("customerSignUrl", c.arg("customerSignUrl"));
            r.addProperty("repairFinishDt", now());
        }
        store.save("familyRepairDraft", form);
        return Reply.status(Reply.SUCCESS, "提交成功", null);
    }

    /** Rates a closed repair, once; each of the four ratings from 1 to 5 stars. */
    private Object addAfterComment(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        JsonObject r = store.byId("familyRepairs", c.arg("repairId"));
        if (r == null) return Reply.fail("维修单不存在");
        if (!"已结单".equals(r.get("statusName").getAsString())) return Reply.fail("维修未完成，暂不能评价");
        if (store.lastForm("familyAfterComment", "repairId", r.get("id").getAsString()) != null) return Reply.fail("已评价");
        for (String f : new String[]{"jishixing", "taidu", "zhiliang", "manyidu"}) {
            int n = c.intArg(f, 0);
            if (n < 1 || n > 5) return Reply.fail("评分须在1到5星之间");
        }
        JsonObject form = c.json().deepCopy();
        form.addProperty("userId", c.userId());
        store.save("familyAfterComment", form);
        return Reply.status(Reply.SUCCESS, "评价成功", null);
    }

    private Object addComplain(Call c) {
        if (c.user() == null) return Reply.unauthorized();
        if (project(c) == null) return Reply.fail("项目不存在");
        if (firstNonEmpty(c.arg("complainType"), "").isEmpty()) return Reply.fail("请选择类型");
        if (firstNonEmpty(c.arg("content"), "").trim().isEmpty()) return Reply.fail("请填写投诉内容");
        JsonObject form = c.json().deepCopy();
        form.addProperty("userId", c.userId());
        store.save("familyComplain", form);
        return Reply.status(Reply.SUCCESS, "提交成功，我们会尽快处理", null);
    }

    // ---- materials

    private Object materialLog(Call c) {
        JsonObject m = store.byId("familyMaterials", firstNonEmpty(c.arg("productItemId"), c.arg("id")));
        return m == null ? new JsonArray() : m.get("log");
    }

    private Object materialDetail(Call c) {
        JsonObject m = store.byId("familyMaterials", firstNonEmpty(c.arg("productItemId"), c.arg("id")));
        if (m == null) return Reply.fail("订单不存在");
        JsonObject out = new JsonObject();
        out.add("jiaProductInfo", m.get("detail"));
        return out;
    }

    /** The project's material orders, narrowed to one status ("0", "" or absent: all). */
    private Object materialList(Call c) {
        String status = "0".equals(c.arg("status")) ? "" : firstNonEmpty(c.arg("status"), "");
        JsonArray out = new JsonArray();
        for (JsonObject m : store.filter("familyMaterials", Map.of("projectId", projectId(c)))) {
            if (!status.isEmpty() && !status.equals(m.get("status").getAsString())) continue;
            JsonObject row = m.deepCopy();
            row.remove("detail");
            row.remove("log");
            out.add(row);
        }
        return out;
    }

    // ---- cameras

    private Object judgeMokan(Call c) {
        JsonObject p = store.byId("familyProjects", c.params.get("projectId"));
        if (p == null) return Reply.fail("项目不存在");
        JsonObject out = new JsonObject();
        out.addProperty("hasMokanDevice", p.get("hasMokanDevice").getAsBoolean());
        out.addProperty("phone", p.get("mokanPhone").getAsString());
        return out;
    }

    private Object videoStream(Call c) {
        JsonObject p = store.byId("familyProjects", c.params.get("projectId"));
        if (p == null) return Reply.fail("项目不存在");
        JsonObject out = new JsonObject();
        out.addProperty("code", p.get("id").getAsString());
        out.addProperty("url", p.get("hasMokanDevice").getAsBoolean() ? "{server}/web/live_" + p.get("id").getAsString() : "");
        return out;
    }

    private Object signBestSign(Call c) {
        JsonObject out = new JsonObject();
        out.addProperty("submitStatus", true);
        return out;
    }
}
