// Stands in for the app's HTTP server (not served anywhere): the calls of
// com.quarilor.module.usermanage.mvp.model.api.ShopService, the gold-bean mall's orders. A gift
// costs beans and maybe cash; beans are taken when the order is made, and the cash part goes to
// the payment stand-in, which answers unpaid (a test may mark an order paid through the store).
// Order status: 0 unpaid, 1 to ship, 2 shipped, 3 done, 9 cancelled.
package com.quarilor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.quarilor.server.UserMgServiceHandler.num;
import static com.quarilor.server.UserMgServiceHandler.str;

final class ShopServiceHandler extends ServiceHandler {

    ShopServiceHandler(Store store) {
        super(store);
        post("/mvc/goldShopping/payInfo", this::payInfo);
        post("/mvc/goldShopping/pay", this::pay);
        get("/mvc/goldShopping/checkPayResult/{orderId}", this::checkPayResult);
        get("/mvc/goldShopping/orderTabs", c -> store.list("orderTabs"));
        post("/mvc/goldShopping/orderList", this::orderList);
        get("/mvc/goldShopping/orderDetail/{orderId}", this::orderDetail);
        post("/mvc/goldShopping/updateOrder", this::updateOrder);
    }

    private static double price(JsonObject gift, String field) {
        return gift.has(field) ? gift.get(field).getAsDouble() : 0;
    }

    private static JsonObject button(String code, String desc) {
        JsonObject b = new JsonObject();
        b.addProperty("code", code);
        b.addProperty("desc", desc);
        return b;
    }

    private Object payInfo(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject gift = store.byId("gifts", c.arg("giftId"));
        if (gift == null) return Reply.fail("商品不存在");
        int number = Math.max(1, c.intArg("number", 1));
        JsonObject data = new JsonObject();
        data.addProperty("giftCategory", str(gift, "category"));
        data.addProperty("payCoin", String.valueOf(num(gift, "coinPrice") * number));
        data.addProperty("payRmb", price(gift, "rmbPrice") * number);
        data.addProperty("myCoin", String.valueOf(num(user, "integral")));
        JsonObject address = (JsonObject) ProfileServiceHandler.defaultAddress(store, str(user, "id"));
        data.addProperty("isLackAddress", address == null);
        data.add("address", address);
        JsonArray payWays = new JsonArray();
        if (price(gift, "rmbPrice") > 0) {
            JsonObject wx = new JsonObject();
            wx.addProperty("code", "wxPay");
            wx.addProperty("name", "微信支付");
            payWays.add(wx);
            JsonObject ali = new JsonObject();
            ali.addProperty("code", "aliPay");
            ali.addProperty("name", "支付宝");
            payWays.add(ali);
        }
        data.add("payWays", payWays);
        JsonArray buttons = new JsonArray();
        buttons.add(button("pay", "立即兑换"));
        data.add("buttons", buttons);
        return data;
    }

    /** Makes the order (or pays an unpaid one again): code 1 with the order, or 0 with tips. */
    private Object pay(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject result = new JsonObject();
        JsonObject order = c.arg("orderId") == null ? null : store.byId("orders", c.arg("orderId"));
        if (order == null) {
            JsonObject gift = store.byId("gifts", c.arg("giftId"));
            if (gift == null) return Reply.fail("商品不存在");
            int number = Math.max(1, c.intArg("number", 1));
            int coins = num(gift, "coinPrice") * number;
            String tips = null;
            if (coins > num(user, "integral")) tips = "金豆不足";
            else if ("gift".equals(str(gift, "category")) && (c.arg("addressId") == null
                    || ProfileServiceHandler.address(store, str(user, "id"), c.arg("addressId")) == null)) tips = "请选择收货地址";
            else if ("activity".equals(str(gift, "category")) && (c.arg("userName") == null || c.arg("userName").isEmpty()
                    || !UserMgServiceHandler.validPhone(c.arg("userPhone")))) tips = "请填写报名人姓名和手机号";
            if (tips != null) {
                result.addProperty("code", 0);
                result.addProperty("tips", tips);
                return result;
            }
            double rmb = price(gift, "rmbPrice") * number;
            order = new JsonObject();
            order.addProperty("id", store.nextId("o"));
            order.addProperty("userId", str(user, "id"));
            order.addProperty("giftId", str(gift, "id"));
            order.addProperty("number", number);
            order.addProperty("coins", coins);
            order.addProperty("rmb", rmb);
            order.addProperty("payWay", rmb > 0 ? c.arg("payWay") : "");
            order.addProperty("status", rmb > 0 ? 0 : 1);
            order.addProperty("createTime", UserMgServiceHandler.now());
            if (rmb <= 0) order.addProperty("payTime", UserMgServiceHandler.now());
            if (c.arg("addressId") != null) order.add("address", ProfileServiceHandler.address(store, str(user, "id"), c.arg("addressId")));
            if ("activity".equals(str(gift, "category"))) {
                JsonObject enter = new JsonObject();
                enter.addProperty("userName", c.arg("userName"));
                enter.addProperty("userPhone", c.arg("userPhone"));
                enter.addProperty("voucherNo", "V" + str(order, "id"));
                order.add("enter", enter);
            }
            store.list("orders").add(order);
            UserMgServiceHandler.addCoins(store, user, -coins, "兑换" + str(gift, "name"));
        } else if (!str(order, "userId").equals(str(user, "id")) || num(order, "status") != 0) {
            return Reply.fail("订单不可支付");
        } else if (c.arg("payWay") != null) {
            order.addProperty("payWay", c.arg("payWay"));
        }
        result.addProperty("code", 1);
        result.addProperty("orderId", str(order, "id"));
        result.addProperty("authPayInfo", num(order, "status") == 0 ? "{\"orderId\":\"" + str(order, "id") + "\"}" : "");
        return result;
    }

    /** The payment stand-in: an order is paid only when its status says so. */
    private Object checkPayResult(Call c) {
        JsonObject order = store.byId("orders", c.params.get("orderId"));
        if (order == null) return Reply.fail("订单不存在");
        return num(order, "status") == 0 ? Reply.fail("订单未支付") : Reply.ok(null);
    }

    private JsonObject item(JsonObject order) {
        JsonObject gift = store.byId("gifts", str(order, "giftId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(order, "id"));
        o.addProperty("giftName", str(gift, "name"));
        o.addProperty("coverUrl", str(gift, "coverUrl"));
        o.addProperty("coinPrice", String.valueOf(num(gift, "coinPrice")));
        o.addProperty("rmbPrice", String.valueOf(price(gift, "rmbPrice")));
        o.addProperty("number", String.valueOf(num(order, "number")));
        o.addProperty("totalCoinPrice", String.valueOf(num(order, "coins")));
        o.addProperty("totalRmbPrice", String.valueOf(order.get("rmb").getAsDouble()));
        o.addProperty("createTime", str(order, "createTime"));
        o.addProperty("status", num(order, "status"));
        o.addProperty("statusDesc", statusDesc(num(order, "status")));
        return o;
    }

    private static String statusDesc(int status) {
        switch (status) {
            case 0: return "待付款";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "已完成";
            case 9: return "已取消";
            default: return "";
        }
    }

    private List<JsonObject> orders(String userId, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.records("orders")) {
            if (!str(o, "userId").equals(userId)) continue;
            if (status != null && !status.isEmpty() && !status.equals(str(o, "status"))) continue;
            out.add(0, o);
        }
        return out;
    }

    private Object orderList(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        List<JsonObject> mine = orders(str(user, "id"), c.arg("status"));
        int size = c.intArg("pageSize", 30);
        JsonArray list = new JsonArray();
        for (JsonObject o : Store.page(mine, c.intArg("start", 0) / size + 1, size)) list.add(item(o));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", mine.size());
        return data;
    }

    private Object orderDetail(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject order = store.byId("orders", c.params.get("orderId"));
        if (order == null || !str(order, "userId").equals(str(user, "id"))) return Reply.fail("订单不存在");
        JsonObject gift = store.byId("gifts", str(order, "giftId"));
        JsonObject item = item(order);
        JsonObject data = new JsonObject();
        int status = num(order, "status");
        data.addProperty("status", status);
        data.addProperty("countDown", 0);
        data.addProperty("giftCategory", str(gift, "category"));
        JsonObject goods = new JsonObject();
        goods.addProperty("name", str(gift, "name"));
        goods.addProperty("coverUrl", str(gift, "coverUrl"));
        goods.addProperty("detailUrl", str(gift, "detailUrl"));
        goods.add("coinPrice", item.get("coinPrice"));
        goods.add("rmbPrice", item.get("rmbPrice"));
        goods.add("number", item.get("number"));
        data.add("giftInfo", goods);
        JsonObject exchange = new JsonObject();
        exchange.addProperty("orderNo", str(order, "id"));
        exchange.addProperty("createTime", str(order, "createTime"));
        exchange.addProperty("payTime", str(order, "payTime"));
        exchange.addProperty("payWay", str(order, "payWay"));
        exchange.addProperty("payWayDesc", "wxPay".equals(str(order, "payWay")) ? "微信支付" : "aliPay".equals(str(order, "payWay")) ? "支付宝" : "金豆");
        exchange.add("totalCoinPrice", item.get("totalCoinPrice"));
        exchange.add("totalRmbPrice", item.get("totalRmbPrice"));
        data.add("exchangeInfo", exchange);
        if (order.has("address") && order.get("address").isJsonObject()) {
            JsonObject a = order.getAsJsonObject("address");
            JsonObject transport = new JsonObject();
            transport.addProperty("receiverName", str(a, "receiverName"));
            transport.addProperty("receiverPhone", str(a, "receiverPhone"));
            transport.addProperty("receiverAddress", str(a, "receiverProvince") + str(a, "receiverCity") + str(a, "receiverRegion") + str(a, "receiverAddress"));
            transport.addProperty("courierFirm", str(order, "courierFirm"));
            transport.addProperty("courierNo", str(order, "courierNo"));
            data.add("transportInfo", transport);
        }
        if (order.has("enter")) data.add("webOrderVo", order.get("enter"));
        JsonArray buttons = new JsonArray();
        if (status == 0) {
            buttons.add(button("cancelOrder", "取消订单"));
            buttons.add(button("pay", "去支付"));
        } else if (status == 2) {
            buttons.add(button("confirmReceipt", "确认收货"));
        }
        data.add("buttons", buttons);
        return data;
    }

    /** cancelOrder (unpaid only; the beans come back) or confirmReceipt (shipped only). */
    private Object updateOrder(Call c) {
        JsonObject user = c.user();
        if (user == null) return Reply.unauthorized();
        JsonObject order = store.byId("orders", c.arg("orderId"));
        if (order == null || !str(order, "userId").equals(str(user, "id"))) return Reply.fail("订单不存在");
        String code = c.arg("code");
        if ("cancelOrder".equals(code) && num(order, "status") == 0) {
            order.addProperty("status", 9);
            UserMgServiceHandler.addCoins(store, user, num(order, "coins"), "取消订单退回");
        } else if ("confirmReceipt".equals(code) && num(order, "status") == 2) {
            order.addProperty("status", 3);
        } else {
            return Reply.fail("订单状态已变化");
        }
        return Reply.ok(null);
    }
}
