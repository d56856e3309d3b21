package com.quarilor.module.family;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.drawSignature;
import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.nextStarted;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.startNext;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.JsonObject;
import com.quarilor.module.family.mvp.model.event.SignRefuseEvent;
import com.quarilor.module.family.mvp.ui.activity.EvaluateSuccessActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyInsuranceActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyRepairActivity;
import com.quarilor.module.family.mvp.ui.activity.MaterialDetailActivity;
import com.quarilor.module.family.mvp.ui.activity.Top20PayActivity;
import com.quarilor.server.AppServer;

import org.greenrobot.eventbus.EventBus;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        com.quarilor.module.ModuleKit.closeScreens();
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
        assertEquals(1, server.store().find("familyOffers", "offerId", "101").get("status").getAsInt());

        EventBus.getDefault().post(new SignRefuseEvent("预算超出"));
        waitFor(() -> server.store().find("familyOffers", "offerId", "101").get("status").getAsInt() == 3);
        assertEquals("预算超出", server.store().find("familyOffers", "offerId", "101").get("rejectReason").getAsString());
    }

    /** Job 9: the quotation is signed by hand; the signature is uploaded and kept with the signed bill. */
    @Test
    public void quotationIsSignedByHand() throws Exception {
        Activity order = open(route("/family/show_price_order").withString("bill_id_key", "101")
                .withString("bill_code_key", "archives_offer_bill"));
        waitFor(() -> shows(order, "周设计"));
        order.findViewById(R.id.now_sign_btn).performClick();
        String signature = drawSignature(order).getStringExtra("url");
        assertTrue(signature.contains("/files/"));

        waitFor(() -> server.store().find("familyOffers", "offerId", "101").get("status").getAsInt() == 2);
        assertEquals(signature, server.store().find("familyOffers", "offerId", "101").get("customerSignUrl").getAsString());
        waitFor(() -> order.findViewById(R.id.bottom_btn_layout).getVisibility() == View.GONE);
    }

    /** Job 13: a repair of one category is reported from the repair list, is listed there and opens with its details. */
    @Test
    public void repairIsReportedListedAndOpened() throws Exception {
        route("/family/repair").withString("projectId", "p1").withString("customerName", "林小姐")
                .withString("customerPhone", "13800000001").withString("projectAddress", "滨江花园3栋1201").navigation(app());
        ActivityController<FamilyRepairActivity> list = Robolectric.buildActivity(FamilyRepairActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup();
        waitFor(() -> shows(list.get(), "单号：WX2024001"));
        list.get().findViewById(R.id.btn_create).performClick();
        Activity create = startNext(list.get());
        waitFor(() -> shows(create, "水电"));
        tapRow(create, "水电");
        ((EditText) create.findViewById(R.id.content_content)).setText("卫生间漏水");
        findText(create.getWindow().getDecorView(), "提交").performClick();
        waitFor(create::isFinishing);
        JsonObject repair = server.store().find("familyRepairs", "content", "卫生间漏水");
        assertEquals("1", repair.get("category").getAsString());

        list.pause().resume();
        String number = "单号：" + repair.get("repairNo").getAsString();
        waitFor(() -> shows(list.get(), number));
        tapRow(list.get(), number);
        Activity detail = startNext(list.get());
        waitFor(() -> shows(detail, "卫生间漏水"));
        assertNotNull(findText(detail.getWindow().getDecorView(), "待处理"));
        list.pause().stop().destroy();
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

    /** Taps the list row that shows the text (the row, not the text view in it). */
    private static void tapRow(Activity screen, String text) {
        View v = findText(screen.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static boolean shows(Activity screen, String text) {
        return findText(screen.getWindow().getDecorView(), text) != null;
    }

    /** Job 2: the project list offers the customer's houses; the one tapped goes back to the caller. */
    @Test
    public void switchProjectReturnsTheChosenHouse() throws Exception {
        Activity change = open(route("/family/change").withString("projectId", "p1"));
        waitFor(() -> shows(change, "西湖雅苑8栋502"));
        tapRow(change, "西湖雅苑8栋502");
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals("p2", shadowOf(change).getResultIntent().getStringExtra("projectId"));
    }

    /** Job 6: the decoration diary lists the project's log entries. */
    @Test
    public void decorationDiaryListsTheProjectsEntries() throws Exception {
        Activity diary = open(route("/family/decorate_diary").withString("key_project_id", "p1").withString("saleclueId", "s1"));
        waitFor(() -> shows(diary, "水电开槽完成，开始布管。"));
    }

    /** Job 7: the archive groups its records; the insurance record opens the policy. */
    @Test
    public void archiveOpensTheInsurancePolicy() throws Exception {
        Activity archive = open(route("/family/archivev2").withString("customerId", "cu1").withString("contractNo", "HT2024001")
                .withString("projectId", "p1").withString("saleclueId", "s1"));
        waitFor(() -> shows(archive, "林小姐") && shows(archive, "基本信息"));
        ((RecyclerView) archive.findViewById(R.id.recycler_archive)).scrollToPosition(1);
        waitFor(() -> shows(archive, "装修保险"));
        tapRow(archive, "装修保险");
        Activity insurance = startNext(archive);
        assertTrue(insurance instanceof FamilyInsuranceActivity);
        waitFor(() -> shows(insurance, "BD2024001"));
    }

    /** Job 8: the acceptance reports of the finished nodes; a report opens in the web page. */
    @Test
    public void acceptanceReportOpensInTheWebPage() throws Exception {
        Activity reports = open(route("/family/archive_report").withString("key_project_id", "p1"));
        waitFor(() -> shows(reports, "开工交底验收报告"));
        tapRow(reports, "开工交底验收报告");
        Intent web = nextStarted(reports);
        assertTrue(web.getStringExtra("web_url").endsWith("/web/report_n1"));
        assertEquals("开工交底", web.getStringExtra("web_title"));
    }

    /** Job 11: a finished project is rated (five stars each by default) and the rating is kept. */
    @Test
    public void projectEvaluationIsPublished() throws Exception {
        Activity eva = open(route("/family/archive_eva").withString("type", "1").withString("projectId", "p1")
                .withString("nodeId", "").withString("orgId", "o1"));
        waitFor(() -> shows(eva, "施工"));
        findText(eva.getWindow().getDecorView(), "发布").performClick();
        waitFor(() -> !server.store().forms("familyEvaluation", "userId", "u1").isEmpty());
        JsonObject saved = server.store().forms("familyEvaluation", "userId", "u1").get(0);
        assertEquals(3, saved.getAsJsonArray("stars").size());
        assertEquals("5", saved.getAsJsonArray("stars").get(0).getAsJsonObject().get("starNumber").getAsString());
        assertEquals(EvaluateSuccessActivity.class.getName(), nextStarted(eva).getComponent().getClassName());
    }

    /** Rule: a node is rated with at least one star; unrated, nothing is sent. */
    @Test
    public void nodeEvaluationNeedsAStar() throws Exception {
        Activity assess = open(route("/family/assess_node").withString("key_report_id", "p1")
                .withString("key_diary_id", "n1").withString("key_node_name", "开工交底"));
        findText(assess.getWindow().getDecorView(), "提交").performClick();
        waitFor(() -> toasted("请为该节点评分"));
        assertFalse(server.calls().contains("POST /mvc/projectReport/addComment"));

        ViewGroup stars = assess.findViewById(R.id.rb_node_score);
        stars.getChildAt(3).performClick();
        findText(assess.getWindow().getDecorView(), "提交").performClick();
        waitFor(assess::isFinishing);
        assertEquals(4, server.store().lastForm("familyNodeComment", "userId", "u1").get("starNumber").getAsInt());
    }

    /** Job 14: the saved repair bill is submitted, which closes the order; then the after-sales service is rated. */
    @Test
    public void repairBillIsSubmittedThenRated() throws Exception {
        JsonObject draft = new JsonObject();
        draft.addProperty("repairId", "r1");
        draft.addProperty("repairProblem", "[{\"id\":\"rc21\",\"category\":\"开裂\"}]");
        draft.addProperty("repairContent", "重新批灰");
        draft.addProperty("repairFeeType", 1);
        draft.addProperty("customerSignUrl", server.url() + "/img/sign.png");
        draft.add("pictureList", com.google.gson.JsonParser.parseString("[{\"url\":\"" + server.url() + "/img/r1.png\"}]"));
        server.store().save("familyRepairDraft", draft);

        Activity hand = open(route("/family/repair_hand").withString("projectId", "p1").withString("repairId", "r1"));
        waitFor(() -> shows(hand, "开裂"));
        hand.findViewById(R.id.tv_commit).performClick();
        waitFor(hand::isFinishing);
        assertEquals("已结单", server.store().byId("familyRepairs", "r1").get("statusName").getAsString());

        Activity rate = open(route("/family/after_assess").withString("repairId", "r1"));
        findText(rate.getWindow().getDecorView(), "保存").performClick();
        waitFor(() -> toasted("维修服务的及时性未评价"));
        for (int id : new int[]{R.id.rb_timeliness, R.id.rb_attitude, R.id.rb_service, R.id.rb_satisfaction}) {
            ((ViewGroup) rate.findViewById(id)).getChildAt(4).performClick();
        }
        findText(rate.getWindow().getDecorView(), "保存").performClick();
        waitFor(rate::isFinishing);
        assertEquals("5", server.store().lastForm("familyAfterComment", "repairId", "r1").get("manyidu").getAsString());
    }

    /** Job 15: a complaint of one type is filed; without a type nothing is sent. */
    @Test
    public void complaintIsFiledWithItsType() throws Exception {
        Activity complain = open(route("/family/complain").withString("projectId", "p1"));
        waitFor(() -> shows(complain, "施工质量"));
        findText(complain.getWindow().getDecorView(), "提交").performClick();
        waitFor(() -> toasted("请选择类型"));

        tapRow(complain, "施工质量");
        ((EditText) complain.findViewById(R.id.content_content)).setText("墙面开裂");
        findText(complain.getWindow().getDecorView(), "提交").performClick();
        waitFor(() -> server.store().lastForm("familyComplain", "userId", "u1") != null);
        assertEquals("2", server.store().lastForm("familyComplain", "userId", "u1").get("complainType").getAsString());
    }

    /** Job 16: all the project's material orders; one opens with its details. */
    @Test
    public void materialOrdersOpenTheirDetails() throws Exception {
        Activity orders = open(route("/family/material_list").withString("projectId", "p1"));
        waitFor(() -> shows(orders, "实木地板") && shows(orders, "陶瓷马桶"));
        tapRow(orders, "实木地板");
        Activity detail = startNext(orders);
        assertTrue(detail instanceof MaterialDetailActivity);
        waitFor(() -> shows(detail, "已备货") || shows(detail, "橡木"));
        assertNotNull(findText(detail.getWindow().getDecorView(), "实木地板"));
    }
}
