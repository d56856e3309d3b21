package com.quarilor.module.contract;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.dialogWith;
import static com.quarilor.module.ModuleKit.drawSignature;
import static com.quarilor.module.ModuleKit.drawn;
import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.nextStarted;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.row;
import static com.quarilor.module.ModuleKit.shownText;
import static com.quarilor.module.ModuleKit.snap;
import static com.quarilor.module.ModuleKit.startNext;
import static com.quarilor.module.ModuleKit.tap;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.commonbase.js.AndroidJsInterface;
import com.quarilor.module.contract.mvp.ui.activity.ContractPayActivity;
import com.quarilor.module.contract.mvp.ui.activity.ContractSignedListActivity;
import com.quarilor.module.family.mvp.ui.fragment.FamilyFragment;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The contract module from its routes and callers, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContractJobsTest {
    private static final String STATUS_C3 = "GET /mvc/userContract/v2/contractDetail/checkStatus/pn1/c3";
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        login(server, "u1");
    }

    @After
    public void tearDown() {
        UnifyPayPlugin.PAY_RESULT_CODE = "9999";
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    private JsonObject contract(String id) {
        return server.store().byId("contracts", id);
    }

    private String status(String id) {
        return contract(id).get("status").getAsString();
    }

    /** Taps the shown word (a button row, a dynamic button): the nearest view around it that takes taps. */
    private static void tapText(View root, String text) throws InterruptedException {
        View v = shownText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** The contract screen of one contract, its detail loaded, as "my contracts" opens it. */
    private Activity contractHome(String id) throws Exception {
        Activity home = open(route("/contract/contract_home").withString("key_contract_id", id));
        waitFor(() -> server.calls().contains("GET /mvc/userContract/v2/contractDetail/" + id)
                && home.findViewById(R.id.btn_layout) != null && home.findViewById(R.id.btn_layout).getVisibility() == View.VISIBLE);
        return home;
    }

    /** The web page's GM_WEBYSD_PASS call with the contract's signing data (signType 2: as a PDF). */
    private Activity fromWebPage(String id, int signType) throws Exception {
        JsonObject k = contract(id);
        JsonObject data = new JsonObject();
        for (String f : new String[]{"contractNo", "idCardNo", "customerName", "mobile", "orgId", "salecluesId", "identityType", "projectNodeName"}) {
            if (k.has(f)) data.add(f, k.get(f));
        }
        data.addProperty("contractId", id);
        data.addProperty("type", k.get("contractType").getAsString());
        data.addProperty("projectNodeId", k.has("projectNodeId") ? k.get("projectNodeId").getAsString() : "");
        data.addProperty("verifyType", k.get("verifyType").getAsInt());
        data.addProperty("signType", signType);
        data.addProperty("bestsignUrl", k.get("signUrl").getAsString().replace("{server}", server.url()));
        data.addProperty("pdfUrl", k.get("pdfUrl").getAsString().replace("{server}", server.url()));
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new AndroidJsInterface(page).actionFunctions("{\"code\":\"GM_WEBYSD_PASS\",\"data\":" + data + "}");
        return startNext(page);
    }

    /**
     * The row of the contract's list that shows the text: the row may lie below the fold, so the user scrolls the
     * list down to it (the list is looked up anew, the page is set again once the contract comes).
     */
    private static View listRow(Activity home, String text) throws InterruptedException {
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recycler_view);
            View shown = findText(list, text);
            if (shown != null && shown.getGlobalVisibleRect(new android.graphics.Rect())) return true;
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 3);
            else list.scrollToPosition(0);
            return false;
        });
        return row(home.findViewById(R.id.recycler_view), text);
    }

    /** Lets the screen and the server go on for a while (for what must not happen). */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** SMS signing on the contract screen: the code sent to the contract's phone, then the one typed in. */
    private void smsSign(FragmentActivity sign, String contractId, boolean rightCode) throws Exception {
        waitFor(() -> sign.findViewById(R.id.tv_sign).isShown());
        tap(sign.findViewById(R.id.tv_sign));
        tap(dialogWith(R.id.sms_sign_layout).findViewById(R.id.sms_sign_layout));
        waitFor(() -> sign.getSupportFragmentManager().findFragmentByTag("SmsSignDialog") != null);
        View dialog = ((DialogFragment) sign.getSupportFragmentManager().findFragmentByTag("SmsSignDialog")).requireView();
        tap(dialog.findViewById(R.id.tv_send));
        waitFor(() -> server.store().lastForm("contractCode", "contractId", contractId) != null);
        String code = server.store().smsCodeSentTo(contract(contractId).get("mobile").getAsString());
        ((EditText) drawn(dialog.findViewById(R.id.et_code))).setText(rightCode ? code : code.equals("111111") ? "222222" : "111111");
        tap(dialog.findViewById(R.id.btn_confirm));
    }

    /** My contracts, from 我的's 电子签 row, each with its price and how much of it is paid. */
    @Test
    public void myContractsListsTheUsersContracts() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment centre = (androidx.fragment.app.Fragment) route("/usermg/usercenter_v2").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        shownText(centre.requireView(), "我的服务");
        // the centre loads twice (the login state and the page's first show); a row of the first answer is gone once the second comes
        for (int calls = -1; calls != server.calls().size(); settle()) calls = server.calls().size();
        com.quarilor.module.ModuleKit.touch(shownText(centre.requireView(), "电子签"));
        Activity screen = startNext(host);
        View row = row(screen.findViewById(R.id.recyclerView), "家装施工合同");
        shownText(row, "120000.00元");
        assertEquals("0.00元(0%)", ((TextView) drawn(row.findViewById(R.id.payed_tv))).getText().toString());
        snap(screen, "contract_list");
    }

    /** A refund paid back is confirmed from the contract; the confirmation button then goes. */
    @Test
    public void refundIsConfirmedFromTheContract() throws Exception {
        Activity home = contractHome("c2");
        snap(home, "contract_home");
        tapText(home.findViewById(R.id.btn_layout), "确认到账");
        tap(dialogWith(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        waitFor(() -> "2".equals(contract("c2").getAsJsonArray("refunds").get(0).getAsJsonObject().get("status").getAsString()));
        waitFor(() -> findText(home.findViewById(R.id.btn_layout), "确认到账") == null);
    }

    /** "去签约" on the contract opens online signing; the SMS code sent to the phone signs it. */
    @Test
    public void decorationContractIsSignedOnlineWithTheSmsCode() throws Exception {
        Activity home = contractHome("c1");
        tapText(home.findViewById(R.id.btn_layout), "去签约");
        FragmentActivity sign = startNext(home);
        snap(sign, "contract_sign");
        smsSign(sign, "c1", true);
        waitFor(() -> toasted("签约成功"));
        assertEquals("signed", status("c1"));
        assertEquals(View.GONE, sign.findViewById(R.id.gp_btn).getVisibility());
    }

    /** Signing by bank card: a card not the customer's gets no code; the code sent to the card's phone passes, then the signing code step shows. */
    @Test
    public void bankCardCodeGoesToTheCustomersCardPhone() throws Exception {
        contract("c1").addProperty("verifyType", 2); // the store asks this contract for the bank-card check
        Activity home = contractHome("c1");
        tapText(home.findViewById(R.id.btn_layout), "去签约");
        FragmentActivity sign = startNext(home);
        waitFor(() -> sign.findViewById(R.id.tv_sign).isShown());
        tap(sign.findViewById(R.id.tv_sign));
        android.app.Dialog card = dialogWith(R.id.bank_card_et);
        shownText(card.getWindow().getDecorView(), "林小姐");
        ((EditText) drawn(card.findViewById(R.id.bank_card_et))).setText("6222020000000000000");
        ((EditText) drawn(card.findViewById(R.id.phone_et))).setText("13900000002");
        tap(card.findViewById(R.id.get_yzm_btn));
        waitFor(() -> toasted("银行卡信息与本人不符"));
        assertEquals(null, server.store().smsCodeSentTo("13900000002"));
        ((EditText) card.findViewById(R.id.bank_card_et)).setText("6222021001112223334");
        tap(card.findViewById(R.id.get_yzm_btn));
        waitFor(() -> toasted("验证码已发送"));
        ((EditText) drawn(card.findViewById(R.id.yzm_et))).setText(server.store().smsCodeSentTo("13900000002"));
        snap(card.getWindow().getDecorView(), "contract_bank_card");
        tap(card.findViewById(R.id.confirm_button));
        waitFor(() -> toasted("验证通过"));
        shownText(dialogWith(R.id.mobile_tv).getWindow().getDecorView(), "13900000002");
    }

    /** A node's acceptance sheet shown as a PDF (from its web page) is signed by hand. */
    @Test
    public void pdfContractIsSignedWithAHandwrittenSignature() throws Exception {
        Activity pdf = fromWebPage("c3", 2);
        shownText(pdf.getWindow().getDecorView(), "开工");
        snap(pdf, "contract_pdf_sign");
        tap(pdf.findViewById(R.id.tv_sign));
        drawSignature(pdf);
        waitFor(() -> "signed".equals(status("c3")));
        waitFor(() -> pdf.findViewById(R.id.gp_btn).getVisibility() == View.GONE);
        shownText(pdf.getWindow().getDecorView(), "开工验收单");
        assertEquals(true, contract("c3").get("pdfUrl").getAsString().endsWith("-signed.pdf"));
    }

    /** The commencement notice (push 15 opens it by project) is signed and its buttons go. */
    @Test
    public void commencementNoticeIsSigned() throws Exception {
        Activity notice = open(route("/contract/contract_begin_tell_sign_v2").withString("key_project_id", "p1")
                .withBoolean("key_sign_from_push", true));
        waitFor(() -> notice.findViewById(R.id.gp_btn).getVisibility() == View.VISIBLE);
        snap(notice, "contract_begin_tell_sign");
        tap(notice.findViewById(R.id.tv_sign));
        drawSignature(notice);
        waitFor(() -> toasted("签署成功"));
        assertEquals("signed", status("c3"));
        waitFor(() -> notice.findViewById(R.id.gp_btn).getVisibility() == View.GONE);
    }

    /** A customization contract, from its node's sign button on the FAMILY tab's 软装进度, is signed by hand. */
    @Test
    public void softFurnishingContractIsSigned() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)
                .putExtra(MainActivity.KEY_TAB_CODE, "main_page_new_house")).setup().get();
        View[] tabs = new View[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof FamilyFragment && f.getView() != null) tabs[0] = f.getView().findViewById(R.id.clTab);
            return tabs[0] != null && tabs[0].isShown() && tabs[0].getHeight() > 0;
        });
        ((View) tabs[0].getParent()).scrollTo(0, tabs[0].getTop());
        tap((View) shownText(tabs[0], "软装进度").getParent().getParent());
        ((View) tabs[0].getParent()).scrollTo(0, Integer.MAX_VALUE);
        View[] sign = new View[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // a refresh header closes on the clock
            View screen = main.getWindow().getDecorView(); // a frame is drawn: the pager's scroll to the page moves on
            screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            View node = findText(screen, "定制签约");
            if (node == null) return false;
            while (!(node.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) node = (View) node.getParent();
            sign[0] = node.findViewById(R.id.tv_node_check);
            sign[0].requestRectangleOnScreen(new android.graphics.Rect(0, 0, sign[0].getWidth(), sign[0].getHeight()), true);
            return sign[0].isShown() && sign[0].getGlobalVisibleRect(new android.graphics.Rect());
        });
        tap(sign[0]);
        Activity soft = startNext(main);
        waitFor(() -> soft.findViewById(R.id.gp_btn).getVisibility() == View.VISIBLE);
        tap(soft.findViewById(R.id.tv_sign));
        drawSignature(soft);
        waitFor(() -> toasted("签署成功"));
        assertEquals("signed", status("c4"));
        soft.onBackPressed(); // back on the tab, which reloads: its node is done, its sign button gone
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            View node = findText(main.getWindow().getDecorView(), "定制签约");
            while (node != null && !(node.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) node = (View) node.getParent();
            return node != null && "已完成".contentEquals(((TextView) node.findViewById(R.id.tv_node_status)).getText()) && !node.findViewById(R.id.tv_node_check).isShown();
        });
        snap(main, "contract_soft_sign");
    }

    /** Paying an instalment; once the payment channel reports the order paid, it is booked, and its detail shows what it paid. */
    @Test
    public void instalmentPaidIsBookedOnTheContract() throws Exception {
        Activity home = contractHome("c2");
        tapText(home.findViewById(R.id.btn_layout), "去支付");
        ActivityController<ContractPayActivity> pay = Robolectric.buildActivity(ContractPayActivity.class, nextStarted(home)).setup();
        // Alipay, the screen's default, shows chosen
        android.graphics.drawable.Drawable chosen = ((android.widget.ImageView) drawn(pay.get().findViewById(R.id.iv_alipay_btn))).getDrawable();
        assertEquals(true, ((android.graphics.drawable.BitmapDrawable) chosen).getBitmap()
                .sameAs(((android.graphics.drawable.BitmapDrawable) pay.get().getDrawable(R.drawable.common_radio_btn_press)).getBitmap()));
        snap(pay.get(), "contract_pay");
        UnifyPayPlugin.PAY_RESULT_CODE = "0000";
        ((EditText) drawn(pay.get().findViewById(R.id.et_amount))).setText("8000");
        tap(pay.get().findViewById(R.id.btn_pay));
        waitFor(() -> !server.store().records("payOrders").isEmpty());
        server.store().records("payOrders").get(0).addProperty("paid", true); // the channel's notice
        // the user comes back from the pay channel, which the app opens once it has the order's answer
        waitFor(() -> { pay.pause().resume(); return toasted("支付成功"); });
        assertEquals(2, contract("c2").getAsJsonArray("payments").size());
        assertEquals(Activity.RESULT_OK, shadowOf(pay.get()).getResultCode());
        Activity again = contractHome("c2");
        tap(listRow(again, "8000.00"));
        Activity detail = startNext(again);
        shownText(detail.getWindow().getDecorView(), "尾款");
        shownText(detail.getWindow().getDecorView(), "公司对公账户");
        snap(detail, "contract_pay_detail");
    }

    /** The signed contract's documents, one tab each, from the contract's "查看电子合同" row; a picture saved goes where the gallery finds it. */
    @Test
    public void signedDocumentsOpenFromTheContract() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = contractHome("c2");
        tap(listRow(home, "查看电子合同"));
        ContractSignedListActivity docs = startNext(home);
        waitFor(() -> ((ViewPager) docs.findViewById(R.id.viewPager)).getAdapter() != null);
        assertEquals(2, ((ViewPager) drawn(docs.findViewById(R.id.viewPager))).getAdapter().getCount());
        // the first document's picture is shown
        android.widget.ImageView[] picture = new android.widget.ImageView[1];
        waitFor(() -> (picture[0] = docs.findViewById(R.id.previewImage)).isShown() && picture[0].getDrawable() != null);
        drawn(picture[0]);
        snap(docs, "contract_signed_docs");
        tap(docs.findViewById(R.id.iv_download));
        waitFor(() -> toasted("保存成功,请前往相册文件夹查看"));
        assertEquals(1, android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).list().length);
    }

    /** The pad refuses an empty signature; a drawn one is uploaded and its address handed back. */
    @Test
    public void drawnSignatureIsUploaded() throws Exception {
        Activity pdf = fromWebPage("c3", 2);
        tap(pdf.findViewById(R.id.tv_sign));
        Intent opened = nextStarted(pdf);
        Activity pad = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
                .setup().get();
        snap(pad, "contract_sign_name");
        tap(pad.findViewById(R.id.iv_confirm));
        assertEquals(true, toasted("请填写签名"));
        assertFalse(server.calls().contains("POST /mvc/files/upload"));
        tap(pdf.findViewById(R.id.tv_sign));
        String url = drawSignature(pdf).getStringExtra("url");
        assertEquals(true, url.startsWith(server.url() + "/files/"));
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
    }

    // ---- rules

    /** A refusal needs a reason: an empty one is not sent; one with a reason refuses the contract. */
    @Test
    public void refusalWithoutReasonIsRefused() throws Exception {
        Activity sign = fromWebPage("c1", 0);
        tap(sign.findViewById(R.id.tv_reject));
        tap(dialogWith(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        waitFor(() -> toasted("请填写拒签原因"));
        assertFalse(server.calls().contains("POST /mvc/userContract/v2/contractDetail/refuseSign"));
        ((EditText) drawn(dialogWith(R.id.et_content).findViewById(R.id.et_content))).setText("价格需要再商量");
        tap(dialogWith(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        waitFor(() -> "refused".equals(status("c1")));
        assertEquals("价格需要再商量", contract("c1").get("refuseReason").getAsString());
    }

    /** A node's status is asked on opening and once after signing; signed, the asking stops. */
    @Test
    public void signStatusPollingEndsOnceSigned() throws Exception {
        FragmentActivity sign = (FragmentActivity) fromWebPage("c3", 0);
        waitFor(() -> sign.findViewById(R.id.gp_btn).getVisibility() == View.VISIBLE);
        smsSign(sign, "c3", true);
        waitFor(() -> sign.findViewById(R.id.ll_eva).getVisibility() == View.VISIBLE);
        settle();
        assertEquals(2, server.calls().stream().filter(STATUS_C3::equals).count());
        assertEquals(View.GONE, sign.findViewById(R.id.gp_btn).getVisibility());
    }

}
