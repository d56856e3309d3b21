package com.quarilor.module.family;

import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.JsonObject;
import com.quarilor.module.family.mvp.model.event.SignRefuseEvent;
import com.quarilor.module.family.mvp.ui.activity.Top20PayActivity;
import com.quarilor.server.AppServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Family jobs started by their routes, against the server stand-in, with the customer logged in. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        login(server, "u1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Job 10: the intent deposit opens an order; the payment answers unpaid, so it stays unpaid. */
    @Test
    public void intentDepositStaysUnpaidWhenThePaymentFails() throws Exception {
        Top20PayActivity pay = open(route("/family/top_20_pay")
                .withString("salecluesId", "s1").withString("customerName", "林小姐")
                .withString("idCard", "330102199001011234").withString("projectAddress", "滨江花园3栋1201")
                .withString("orgId", "o1"));
        ((EditText) pay.findViewById(R.id.et_amount)).setText("2000");
        ((CheckBox) pay.findViewById(R.id.cb_agree)).setChecked(true);
        pay.findViewById(R.id.btn_pay).performClick();

        waitFor(() -> server.calls().contains("POST /mvc/userPayOn/getPayAuth"));
        waitFor(() -> toasted(UnifyPayPlugin.getUnifyErrMessage(UnifyPayPlugin.PAY_RESULT_CODE)));
        assertFalse(pay.isFinishing());
        JsonObject order = server.store().records("familyPayOrders").get(0);
        assertEquals("2000", order.get("money").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
    }

    /** Job 10: no amount, no order. */
    @Test
    public void intentDepositNeedsAnAmount() throws Exception {
        Top20PayActivity pay = open(route("/family/top_20_pay")
                .withString("salecluesId", "s1").withString("customerName", "林小姐")
                .withString("idCard", "330102199001011234").withString("projectAddress", "滨江花园3栋1201"));
        ((CheckBox) pay.findViewById(R.id.cb_agree)).setChecked(true);
        pay.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> toasted("请输入支付金额"));
        assertFalse(server.calls().contains("POST /mvc/userPayOn/getPayAuth"));
    }

    /** Job 13: a repair report without a category is not sent. */
    @Test
    public void repairNeedsACategory() throws Exception {
        Activity create = open(route("/family/repair_create").withString("projectId", "p1")
                .withString("customerName", "林小姐").withString("customerPhone", "13800000001")
                .withString("projectAddress", "滨江花园3栋1201"));
        waitFor(() -> server.calls().contains("POST /mvc/repair/configurations"));
        findText(create.getWindow().getDecorView(), "提交").performClick();
        waitFor(() -> toasted("至少选择1种类型！"));
        assertFalse(server.calls().contains("POST /mvc/repair/create"));
    }

    /** Job 9: a quotation is refused only with a reason; the refusal is kept with the bill. */
    @Test
    public void quotationRefusalNeedsAReason() throws Exception {
        open(route("/family/show_price_order").withString("bill_id_key", "101")
                .withString("bill_code_key", "archives_offer_bill"));
        waitFor(() -> server.calls().contains("GET /price/provider/report/offer/detail/101"));

        EventBus.getDefault().post(new SignRefuseEvent(""));
        waitFor(() -> toasted("请填写拒绝原因"));
        assertEquals(0, server.store().find("familyOffers", "offerId", "101").get("status").getAsInt());

        EventBus.getDefault().post(new SignRefuseEvent("预算超出"));
        waitFor(() -> server.store().find("familyOffers", "offerId", "101").get("status").getAsInt() == 2);
        assertEquals("预算超出", server.store().find("familyOffers", "offerId", "101").get("rejectReason").getAsString());
    }

    /** Job 12: the service team of the project. */
    @Test
    public void serviceTeamListsTheProjectMembers() throws Exception {
        Activity member = open(route("/family/member").withString("projectId", "p1"));
        waitFor(() -> findText(member.getWindow().getDecorView(), "周设计") != null);
        assertNotNull(findText(member.getWindow().getDecorView(), "设计师"));
    }

    /** Job 17: the cameras installed on the site. */
    @Test
    public void siteCamerasListTheProjectDevices() throws Exception {
        Activity video = open(route("/family/video").withString("key_project_id", "p1"));
        waitFor(() -> findText(video.getWindow().getDecorView(), "客厅摄像头") != null);
    }
}
