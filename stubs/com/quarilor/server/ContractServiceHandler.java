// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.contract.mvp.model.ContractService (the user's contracts, their detail,
// payments and refunds, online signing with real-name, bank-card, SMS or face checks, refusing,
// commencement notices and node documents, signed documents; a handwritten signature is a picture
// taken by BaseService's upload). The e-signing platform and the payment channel are the server's
// own business: a face check counts as done once its page is reached, and a payment stays unpaid
// (tests may mark an order paid).
// Seeded from seed-contract.json.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ContractServiceHandler extends ServiceHandler {

    ContractServiceHandler(Store store) {
        super(store);
        ModuleSeed.merge(store, "seed-contract.json");
        get("/mvc/userContract/v2/contractList", c -> list(c, null));
        get("/mvc/userContract/v2/contractListByProjectId/{projectId}", c -> list(c, c.params.get("projectId")));
        get("/mvc/userContract/v2/contractDetail/{contractId}", this::detail);
        get("/mvc/userContract/v2/contractDetail/ContractContents/{contractId}", this::documents);
        post("/mvc/userContract/getPayAuth", this::pay);
        post("/mvc/userContract/v2/contractDetail/confirmReceiveRefund", this::confirmRefund);
        get("/mvc/userContract/checkPayResult/{orderNo}", this::payResult);
        post("/contract/bill/saveBillFromOnlinePay", this::saveBill);
        post("/mvc/userContract/v2/contractDetail/initBestSignInfo", this::signInfo);
        post("/mvc/userContract/v2/contractDetail/signUpContractBestSign", this::sign);
        get("/mvc/userContract/v2/contractDetail/checkStatus/{nodeId}/{contractId}", c -> status(c, contractOf(c.params.get("contractId"))));
        get("/mvc/userContract/v2/contractDetail/checkStatus/{projectNodeId}", c -> status(c, nodeContract(c.params.get("projectNodeId"))));
        get("/mvc/userContract/v2/contractDetail/checkSignContractStatusByContractNo/{contractNo}", c -> status(c, contractOf(c.params.get("contractNo"))));
        get("/mvc/userContract/v2/contractDetail/checkBestsignContractStatus/{contractId}", c -> status(c, contractOf(c.params.get("contractId"))));
        post("/mvc/userContract/v2/contractDetail/authenticationForSpecial", this::realName);
        post("/mvc/userContract/v2/contractDetail/authenticationForCode", this::bankCode);
        post("/mvc/userContract/v2/contractDetail/sendVerifyCode", c -> sendCode(c, contractOf(first(c, "contractId", "contractNo")), c.arg("mobile")));
        post("/mvc/userContract/v2/contractDetail/sendSignVCode", this::signCode);
        post("/mvc/projectNode/v2/bestSign/sendBestSignMessageByContractId", c -> sendCode(c, contractOf(c.arg("contractId")), c.arg("mobile")));
        post("/mvc/userContract/v2/contractDetail/refuseSign", this::refuse);
        post("/mvc/projectNode/revokeProcessTruth", this::refuse);
        post("/mvc/userContract/v2/contractDetail/refuseBestSignContract", this::refuse);
        post("/mvc/userContract/v2/contractDetail/getFaceAuthSign", this::face);
        post("/mvc/projectNode/v2/bestSign/getFaceAuthSign4StartDiscose", this::face);
        post("/mvc/projectNode/v2/bestSign/getFaceAuthSign4ContractSign", this::face);
        post("/mvc/userContract/v2/bestSign/querySignUrl", this::legalPerson);
        post("/mvc/projectNode/getProjectNodeSignInfo", this::nodeSignInfo);
        post("/mvc/projectNode/generateBestContractSignInfo", this::softSignInfo);
        post("/mvc/projectNode/signProcessTruth", this::sign);
    }

    private static String str(JsonObject o, String f) {
        return ModuleSeed.str(o, f);
    }

    private static String first(Call c, String... names) {
        for (String n : names) if (!ModuleSeed.empty(c.arg(n))) return c.arg(n);
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** A contract by id, number or merged number. */
    private JsonObject contractOf(String key) {
        if (key == null) return null;
        JsonObject c = store.byId("contracts", key);
        if (c == null) c = store.find("contracts", "contractNo", key);
        return c;
    }

    /** The contract (commencement notice, node document) a project node is signed with. */
    private JsonObject nodeContract(String nodeId) {
        return store.find("contracts", "projectNodeId", nodeId);
    }

    /** The user's contract from the call's contractId/contractNo/projectId, or null. */
    private JsonObject mine(Call c, JsonObject contract) {
        return contract != null && c.userId() != null && c.userId().equals(str(contract, "userId")) ? contract : null;
    }

    private JsonObject contractOf(Call c) {
        JsonObject k = contractOf(first(c, "contractId", "contractNo"));
        if (k == null && !ModuleSeed.empty(c.arg("projectNodeId"))) k = nodeContract(c.arg("projectNodeId"));
        return mine(c, k);
    }

    private static double paid(JsonObject k) {
        double sum = 0;
        for (JsonElement p : k.getAsJsonArray("payments")) sum += p.getAsJsonObject().get("money").getAsDouble();
        return sum;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private JsonObject listBean(JsonObject k) {
        JsonObject o = new JsonObject();
        double total = k.get("price").getAsDouble();
        o.addProperty("name", str(k, "name"));
        o.addProperty("value", str(k, "id"));
        o.addProperty("isSelected", false);
        o.addProperty("contractNo", str(k, "contractNo"));
        o.addProperty("contractPriceSum", money(total));
        o.addProperty("collectionTotal", money(paid(k)));
        o.addProperty("collectionRatio", String.valueOf(Math.round(paid(k) * 100 / total)));
        o.addProperty("contractStatus", str(k, "status"));
        o.addProperty("contractStatusDesc", statusDesc(k));
        o.addProperty("contractType", k.get("contractType").getAsInt());
        return o;
    }

    private static String statusDesc(JsonObject k) {
        switch (str(k, "status")) {
            case "refused":
                return "已拒签";
            case "signed":
                return "执行中";
            default:
                return "待签约";
        }
    }

    private Object list(Call c, String projectId) {
        String userId = c.userId();
        if (userId == null) return Reply.unauthorized();
        JsonArray out = new JsonArray();
        for (JsonObject k : store.records("contracts")) {
            if (!userId.equals(str(k, "userId")) || k.has("projectNodeId")) continue;
            if (projectId != null && !projectId.isEmpty() && !projectId.equals(str(k, "projectId"))) continue;
            out.add(listBean(k));
        }
        return out;
    }

    private static JsonObject info(String name, String type, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("type", type);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject button(String code, String desc, JsonObject extra) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("desc", desc);
        o.add("extraParam", extra);
        return o;
    }

    /** What opening signing sends (initBestSignInfo), as the sign button carries it. */
    private static JsonObject signParam(JsonObject k) {
        JsonObject p = new JsonObject();
        p.addProperty("isOutOfDate", k.has("outOfDate") && k.get("outOfDate").getAsBoolean() ? 1 : 0);
        p.addProperty("contractType", str(k, "contractType"));
        p.addProperty("contractId", str(k, "id"));
        p.addProperty("contractNo", str(k, "contractNo"));
        p.addProperty("salecluesId", str(k, "salecluesId"));
        p.addProperty("orgId", str(k, "orgId"));
        return p;
    }

    /** The contract's detail: facts, payment progress and logs, and the buttons that apply now. */
    private Object detail(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = mine(c, contractOf(c.params.get("contractId")));
        if (k == null) return Reply.fail("合同不存在");
        JsonObject d = new JsonObject();
        JsonArray buttons = new JsonArray();
        String status = str(k, "status");
        if ("unsigned".equals(status)) buttons.add(button("contractSign", "去签约", signParam(k)));
        if ("signed".equals(status) && paid(k) < k.get("price").getAsDouble()) {
            JsonObject p = new JsonObject();
            p.addProperty("contractId", str(k, "id"));
            p.addProperty("contractNo", str(k, "contractNo"));
            buttons.add(button("contractPay", "去支付", p));
        }
        List<String> pending = new ArrayList<>();
        for (JsonElement r : k.getAsJsonArray("refunds")) {
            if ("1".equals(str(r.getAsJsonObject(), "status"))) pending.add(str(r.getAsJsonObject(), "refundNo"));
        }
        if (!pending.isEmpty()) {
            JsonObject p = new JsonObject();
            p.addProperty("refundNos", String.join(",", pending));
            p.addProperty("confirmReceiveTips", "请确认已收到退款");
            buttons.add(button("contractRefund", "确认到账", p));
        }
        d.add("buttons", buttons);
        JsonArray infos = new JsonArray();
        infos.add(info("合同名称", "text", str(k, "name")));
        infos.add(info("合同编号", "text", str(k, "contractNo")));
        infos.add(info("合同金额", "text", money(k.get("price").getAsDouble())));
        infos.add(info("签约状态", "text", statusDesc(k)));
        if ("signed".equals(status)) infos.add(info("合同原件", "jump", str(k, "id")));
        d.add("contractInfos", infos);
        JsonArray pays = new JsonArray();
        for (JsonElement p : k.getAsJsonArray("payments")) pays.add(logRow(k, p.getAsJsonObject(), 1));
        d.add("paymentDetails", pays);
        JsonArray refunds = new JsonArray();
        for (JsonElement r : k.getAsJsonArray("refunds")) refunds.add(logRow(k, r.getAsJsonObject(), 2));
        d.add("refundDetails", refunds);
        d.add("changeDetails", new JsonArray());
        d.add("paymentInfo", paymentInfo(k));
        d.add("gatherConrtactPayInfos", new JsonArray());
        d.add("jiaContractGather", null);
        d.addProperty("targetUrl", "{server}/web/notice.html");
        d.addProperty("platformFlag", false);
        return d;
    }

    private static JsonObject logRow(JsonObject k, JsonObject p, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("createTime", str(p, "time"));
        o.addProperty("money", money(p.get("money").getAsDouble()));
        o.addProperty("amount", money(p.get("money").getAsDouble()));
        o.addProperty("payWayDesc", p.has("payWay") ? str(p, "payWay") : "");
        o.addProperty("moneyProperty", p.has("title") ? str(p, "title") : "");
        o.addProperty("typeDesc", type == 1 ? "收款" : "退款");
        o.addProperty("type", type);
        o.addProperty("changeType", 0);
        o.addProperty("refundNo", p.has("refundNo") ? str(p, "refundNo") : "");
        o.addProperty("status", p.has("status") ? str(p, "status") : "2");
        o.addProperty("statusDesc", "1".equals(str(p, "status")) ? "待确认到账" : "已完成");
        o.addProperty("content", "");
        o.addProperty("contractNo", str(k, "contractNo"));
        o.addProperty("accountTypeDesc", str(k, "accountType"));
        o.addProperty("notHaveContentFlg", 1);
        return o;
    }

    /** Instalments: paid in order; the first not fully covered is the one due (status 1). */
    static JsonObject paymentInfo(JsonObject k) {
        double total = k.get("price").getAsDouble();
        double left = paid(k);
        JsonArray steps = new JsonArray();
        int i = 0;
        boolean dueSet = false;
        for (JsonElement e : k.getAsJsonArray("instalments")) {
            JsonObject s = e.getAsJsonObject();
            double amount = s.get("amount").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("index", i++);
            o.addProperty("title", str(s, "title"));
            o.addProperty("desc", money(amount));
            int st;
            if (left >= amount) {
                st = 2;
                left -= amount;
            } else if (!dueSet) {
                st = 1;
                dueSet = true;
                left = 0;
            } else {
                st = 0;
            }
            o.addProperty("status", st);
            o.addProperty("statusDesc", st == 2 ? "已支付" : st == 1 ? "待支付" : "未开始");
            steps.add(o);
        }
        JsonObject p = new JsonObject();
        p.addProperty("collectionRatio", String.valueOf(Math.round(paid(k) * 100 / total)));
        p.addProperty("collectionTotal", money(paid(k)));
        p.addProperty("collectionTotalDesc", "已收款");
        p.add("progressItems", steps);
        p.addProperty("collectionHardTotalDesc", "合同总额 " + money(total));
        p.addProperty("iconUrl", "{server}/img/contract_pay.png");
        p.addProperty("showYZS", false);
        return p;
    }

    /** The signed documents of a contract; an unsigned one has none to read. */
    private Object documents(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = mine(c, contractOf(c.params.get("contractId")));
        if (k == null) return Reply.fail("合同不存在");
        if (!"signed".equals(str(k, "status"))) return Reply.fail("合同尚未签署");
        return k.getAsJsonArray("documents");
    }

    /** Starts paying an instalment: an order of that amount (no more than is still owed). */
    private Object pay(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null) return Reply.fail("合同不存在");
        double money;
        try {
            money = Double.parseDouble(c.arg("money"));
        } catch (RuntimeException e) {
            return Reply.fail("请输入支付金额");
        }
        double owed = k.get("price").getAsDouble() - paid(k);
        if (money <= 0) return Reply.fail("请输入支付金额");
        if (money > owed + 0.001) return Reply.fail("支付金额不能超过待付金额" + money(owed));
        JsonObject order = new JsonObject();
        String orderNo = store.nextId("PO");
        order.addProperty("id", orderNo);
        order.addProperty("contractId", str(k, "id"));
        order.addProperty("money", money);
        order.addProperty("payWay", c.arg("payWay"));
        order.addProperty("paid", false);
        store.list("payOrders").add(order);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", orderNo);
        out.addProperty("authPayInfo", "{\"orderNo\":\"" + orderNo + "\",\"amount\":\"" + money(money) + "\"}");
        return out;
    }

    /** Whether the order was paid; a paid order is booked onto its contract once. */
    private Object payResult(Call c) {
        JsonObject order = store.byId("payOrders", c.params.get("orderNo"));
        if (order == null) return Reply.fail("订单不存在");
        boolean paid = order.get("paid").getAsBoolean();
        if (paid && !order.has("booked")) book(order);
        JsonObject out = new JsonObject();
        out.addProperty("flag", paid);
        return out;
    }

    private void book(JsonObject order) {
        JsonObject k = store.byId("contracts", str(order, "contractId"));
        JsonObject p = new JsonObject();
        p.addProperty("time", now());
        p.addProperty("money", order.get("money").getAsDouble());
        p.addProperty("payWay", "wxPay".equals(str(order, "payWay")) ? "微信支付" : "支付宝支付");
        for (JsonElement s : paymentInfo(k).getAsJsonArray("progressItems")) { // the instalment due (status 1) is the one paid
            if (s.getAsJsonObject().get("status").getAsInt() == 1) p.addProperty("title", str(s.getAsJsonObject(), "title"));
        }
        k.getAsJsonArray("payments").add(p);
        order.addProperty("booked", true);
    }

    /** The payment channel's notice of a paid order (DevPayBean: data.sourceNo, extraData). */
    private Object saveBill(Call c) {
        JsonObject data = c.json().has("data") && c.json().get("data").isJsonObject() ? c.json().getAsJsonObject("data") : new JsonObject();
        JsonObject order = store.byId("payOrders", str(data, "sourceNo"));
        if (order == null) return Reply.fail("订单不存在");
        JsonObject extra = c.json().has("extraData") && c.json().get("extraData").isJsonObject() ? c.json().getAsJsonObject("extraData") : new JsonObject();
        JsonObject origin = extra.has("originResponse") && extra.get("originResponse").isJsonObject() ? extra.getAsJsonObject("originResponse") : new JsonObject();
        if (!"TRADE_SUCCESS".equals(str(origin, "tradeStatus")) && !"TRADE_SUCCESS".equals(str(origin, "status"))) {
            return Reply.fail("支付未成功");
        }
        order.addProperty("paid", true);
        if (!order.has("booked")) book(order);
        return Reply.ok(true);
    }

    private Object confirmRefund(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        String nos = c.arg("refundNos");
        if (ModuleSeed.empty(nos)) return Reply.fail("没有待确认的退款");
        int n = 0;
        for (JsonObject k : store.records("contracts")) {
            if (!c.userId().equals(str(k, "userId"))) continue;
            for (JsonElement r : k.getAsJsonArray("refunds")) {
                JsonObject o = r.getAsJsonObject();
                if (("," + nos + ",").contains("," + str(o, "refundNo") + ",") && "1".equals(str(o, "status"))) {
                    o.addProperty("status", "2");
                    n++;
                }
            }
        }
        return n == 0 ? Reply.fail("没有待确认的退款") : Reply.ok(true);
    }

    /** ContractSignData of a contract (what the signing screens show and send back). */
    private JsonObject signData(JsonObject k) {
        JsonObject d = new JsonObject();
        d.addProperty("bestsignStatus", "signed".equals(str(k, "status")) ? 1 : 0);
        d.addProperty("bestsignUrl", str(k, "signUrl"));
        d.addProperty("pdfUrl", str(k, "pdfUrl"));
        for (String f : new String[]{"contractNo", "idCardNo", "customerName", "mobile", "orgId", "salecluesId", "identityType", "contractType"}) {
            d.addProperty(f, str(k, f));
        }
        d.addProperty("contractId", str(k, "id"));
        d.addProperty("projectNodeId", k.has("projectNodeId") ? str(k, "projectNodeId") : "");
        d.addProperty("projectNodeName", k.has("projectNodeName") ? str(k, "projectNodeName") : "");
        d.addProperty("type", str(k, "contractType"));
        d.addProperty("isOutOfDate", k.has("outOfDate") && k.get("outOfDate").getAsBoolean() ? 1 : 0);
        d.addProperty("verifyType", k.get("verifyType").getAsInt());
        d.addProperty("needVerifyStatus", k.has("bankPhone") ? 1 : 0);
        d.addProperty("sendTarget", k.has("bankPhone") ? str(k, "bankPhone") : "");
        d.addProperty("operationType", "1");
        return d;
    }

    private Object signInfo(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null) return Reply.fail("合同不存在");
        if (k.has("outOfDate") && k.get("outOfDate").getAsBoolean()) return Reply.fail("该合同已超过签约截止日期");
        return signData(k);
    }

    /**
     * Signs: with an SMS code, the code last sent for this contract; with a face check, its
     * order; with a handwritten signature, its uploaded picture. Anything else is refused.
     */
    private Object sign(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null && !ModuleSeed.empty(c.arg("projectId"))) k = mine(c, nodeOfProject(c.arg("projectId")));
        if (k == null) return Reply.fail("合同不存在");
        if ("signed".equals(str(k, "status"))) return Reply.fail("合同已签署");
        String vcode = c.arg("vcode");
        String orderNo = c.arg("orderNo");
        String pic = first(c, "signPicRelPath", "signPic", "signByWriteUrl");
        boolean ok;
        if (!ModuleSeed.empty(vcode)) {
            JsonObject sent = store.lastForm("contractCode", "contractId", str(k, "id"));
            ok = sent != null && !sent.has("used") && vcode.equals(str(sent, "code"));
            if (!ok) return Reply.fail("验证码错误");
            sent.addProperty("used", true);
        } else if (!ModuleSeed.empty(orderNo)) {
            JsonObject face = store.byId("faceOrders", orderNo);
            ok = face != null && str(k, "id").equals(str(face, "contractId"));
            if (!ok) return Reply.fail("人脸核验未通过");
        } else if (!ModuleSeed.empty(pic)) {
            ok = pic.startsWith("http://" + c.header("Host") + "/files/"); // a file this server took (BaseService upload)
            if (!ok) return Reply.fail("请先签名");
        } else {
            return Reply.fail("请完成签署验证");
        }
        k.addProperty("status", "signed");
        k.addProperty("signedAt", now());
        JsonObject node = store.find("familySoftNodes", "contractNo", str(k, "contractNo")); // the soft node signed with it is done
        if (node != null) {
            node.addProperty("nodeStatus", 2);
            node.addProperty("nodeStatusName", "已完成");
        }
        JsonObject r = new JsonObject();
        r.addProperty("bestsignPdfUrl", str(k, "pdfUrl").replace(".pdf", "-signed.pdf"));
        r.addProperty("bestsignUrl", str(k, "signUrl"));
        k.addProperty("pdfUrl", str(r, "bestsignPdfUrl"));
        return r;
    }

    private JsonObject nodeOfProject(String projectId) {
        for (JsonObject k : store.records("contracts")) {
            if (projectId.equals(str(k, "projectId")) && k.has("projectNodeId")) return k;
        }
        return null;
    }

    /** SignStatusData: signed or not, and whether the node asks for an evaluation. */
    private Object status(Call c, JsonObject k) {
        if (c.userId() == null) return Reply.unauthorized();
        k = mine(c, k);
        if (k == null) return Reply.fail("合同不存在");
        JsonObject s = new JsonObject();
        boolean signed = "signed".equals(str(k, "status"));
        s.addProperty("bestsignStatus", signed ? 1 : 0);
        boolean eva = signed && k.has("evaluation") && k.get("evaluation").getAsBoolean();
        s.addProperty("evaltionStatus", eva ? 1 : 0);
        s.addProperty("evaltionBtnLabel", eva ? "去评价" : "");
        s.addProperty("evaltionDialogLabel", eva ? "节点已完成，请为本次服务评价" : "");
        s.addProperty("projectNodeName", k.has("projectNodeName") ? str(k, "projectNodeName") : str(k, "name"));
        s.addProperty("projectId", str(k, "projectId"));
        s.addProperty("projectNodeId", k.has("projectNodeId") ? str(k, "projectNodeId") : "");
        s.addProperty("projectNodeNormalId", k.has("projectNodeId") ? str(k, "projectNodeId") : "");
        s.addProperty("orgId", str(k, "orgId"));
        s.addProperty("evaluationType", "1");
        return s;
    }

    /** Real-name check by bank card: the card's phone must have received the code sent to it. */
    private Object realName(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null) return Reply.fail("合同不存在");
        String phone = c.arg("bankCardMobile");
        if (ModuleSeed.empty(c.arg("bankCardNumber")) || ModuleSeed.empty(phone)) return Reply.fail("请填写银行卡信息");
        if (!customersCard(k, c.arg("bankCardNumber"), phone)) return Reply.fail("银行卡信息与本人不符");
        JsonObject out = new JsonObject();
        out.addProperty("mobile", phone);
        if (store.checkSmsCode(phone, c.arg("verifyCode"))) {
            k.addProperty("bankPhone", phone);
            out.addProperty("verificationResults", 1);
        } else {
            out.addProperty("verificationResults", 0);
        }
        return out;
    }

    /** True when the card is the contract customer's (the bank's record) and the phone the one the bank holds for it. */
    private boolean customersCard(JsonObject k, String cardNo, String phone) {
        JsonObject card = store.find("bankCards", "cardNo", cardNo);
        return card != null && str(k, "idCardNo").equals(str(card, "idCardNo")) && str(card, "mobile").equals(phone);
    }

    /** Sends a code to the bank card's phone, once the card is the contract customer's. */
    private Object bankCode(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null) return Reply.fail("合同不存在");
        String phone = c.arg("bankCardMobile");
        if (ModuleSeed.empty(phone) || phone.length() != 11) return Reply.fail("请输入正确的手机号");
        if (!customersCard(k, c.arg("bankCardNumber"), phone)) return Reply.fail("银行卡信息与本人不符");
        store.issueSmsCode(phone);
        return Reply.status(Reply.SUCCESS, "验证码已发送", true);
    }

    /** Sends a signing code for the contract to the given phone (or the contract's own). */
    private Object sendCode(Call c, JsonObject k, String phone) {
        if (c.userId() == null) return Reply.unauthorized();
        k = mine(c, k);
        if (k == null) return Reply.fail("合同不存在");
        String to = ModuleSeed.empty(phone) ? str(k, "mobile") : phone;
        JsonObject form = new JsonObject();
        form.addProperty("contractId", str(k, "id"));
        form.addProperty("phone", to);
        form.addProperty("code", store.issueSmsCode(to));
        store.save("contractCode", form);
        return Reply.status(Reply.SUCCESS, "验证码已发送", true);
    }

    /** The signing code to the phone the real-name check confirmed (AuthCodeReq.sendTarget). */
    private Object signCode(Call c) {
        JsonObject k = contractOf(c);
        String phone = first(c, "sendTarget", "account");
        if (k != null && k.has("bankPhone") && !str(k, "bankPhone").equals(phone)) return Reply.fail("请先完成实名认证");
        return sendCode(c, k, phone);
    }

    /** Refuses (or sends back) a contract or notice; a reason is required. */
    private Object refuse(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null && !ModuleSeed.empty(c.arg("projectId"))) k = mine(c, nodeOfProject(c.arg("projectId")));
        if (k == null) return Reply.fail("合同不存在");
        if (ModuleSeed.empty(c.arg("refuseReason"))) return Reply.fail("请填写拒签原因");
        if ("signed".equals(str(k, "status"))) return Reply.fail("合同已签署");
        k.addProperty("status", "refused");
        k.addProperty("refuseReason", c.arg("refuseReason").trim());
        return Reply.ok(true);
    }

    /** A face-check order; its page is the face check, and reaching it counts as passed. */
    private Object face(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null && !ModuleSeed.empty(c.arg("projectId"))) k = mine(c, nodeOfProject(c.arg("projectId")));
        if (k == null) return Reply.fail("合同不存在");
        JsonObject d = new JsonObject();
        if (ModuleSeed.empty(c.arg("idCardNo")) || !c.arg("idCardNo").equals(str(k, "idCardNo"))) {
            d.addProperty("operateStatus", "1011");
            d.addProperty("operateTips", "身份信息与合同不符");
            return d;
        }
        String orderNo = store.nextId("FO");
        JsonObject order = new JsonObject();
        order.addProperty("id", orderNo);
        order.addProperty("contractId", str(k, "id"));
        store.list("faceOrders").add(order);
        d.addProperty("operateStatus", "1");
        d.addProperty("operateTips", "");
        d.addProperty("contractNo", str(k, "contractNo"));
        d.addProperty("orderNo", orderNo);
        d.addProperty("faceId", orderNo);
        d.addProperty("faceAuthSign", "");
        d.addProperty("randomStr", orderNo);
        d.addProperty("webankUserId", c.userId());
        d.addProperty("url", "{server}/web/face.html?orderNo=" + orderNo);
        return d;
    }

    private Object legalPerson(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = contractOf(c);
        if (k == null) return Reply.fail("合同不存在");
        JsonObject d = new JsonObject();
        d.addProperty("serialNumber", store.nextId("LP"));
        d.addProperty("url", "{server}/web/legal-sign.html?contractId=" + str(k, "id"));
        return d;
    }

    /** The commencement notice of a project (BeginTellBean). */
    private Object nodeSignInfo(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = ModuleSeed.empty(c.arg("projectId")) ? null : mine(c, nodeOfProject(c.arg("projectId")));
        if (k == null) return Reply.fail("暂无开工告知书");
        JsonObject d = signData(k);
        d.addProperty("bestSignPdfUrl", str(k, "pdfUrl"));
        d.addProperty("bestSignUrl", str(k, "signUrl"));
        d.addProperty("projectId", str(k, "projectId"));
        d.addProperty("waitCustomerSignStatus", "unsigned".equals(str(k, "status")) ? "1" : "0");
        return d;
    }

    /** A soft-furnishing / common contract's signing info (BeginSoftTellBean), by number. */
    private Object softSignInfo(Call c) {
        if (c.userId() == null) return Reply.unauthorized();
        JsonObject k = mine(c, contractOf(c.arg("contractNo")));
        if (k == null) return Reply.fail("合同不存在");
        JsonObject d = signData(k);
        d.addProperty("bestSignPdfUrl", str(k, "pdfUrl"));
        d.addProperty("projectId", str(k, "projectId"));
        d.addProperty("type", k.get("contractType").getAsInt());
        d.addProperty("dataId", str(k, "id"));
        return d;
    }
}
