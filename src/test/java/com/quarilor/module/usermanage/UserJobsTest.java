package com.quarilor.module.usermanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quarilor.commonbase.helper.UserInfoHelper;
import com.quarilor.module.usermanage.mvp.model.entity.CouponBean;
import com.quarilor.module.usermanage.mvp.ui.activity.BindPhoneForWXActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.ForgetPasswordActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginVerifyActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.OrderListActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.PersonInfoActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.UserQuanSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * One test a job of the user module, each started where the app starts it (the login route, the
 * settings, the profile screens) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest extends UserTestBase {
    static final String PHONE = "13800000001";

    @Test
    public void logInWithPhoneAndSmsCode() throws Exception {
        logIn("13900000011");
        // a new phone is a new user; the app keeps the session the server gave
        JsonObject user = server.store().userByPhone("13900000011");
        assertNotNull(user);
        assertEquals(user.get("id").getAsString(), account().getUseId());
        assertEquals("13900000011", account().getPhoneNumber());
        assertTrue(server.store().userByToken(account().getUserToken()) != null);
    }

    @Test
    public void logInWithPassword() throws Exception {
        server.store().userByPhone(PHONE).addProperty("password", "abc12345");
        LoginActivity login = open("/usermg/login");
        click(login, R.id.ll_password_layout);
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pwd, "abc12345");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        click(login, R.id.btn_login);
        waitFor(() -> account().isLogin());
        assertEquals("u1", account().getUseId());
        assertEquals("林小姐", account().getUserName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAccountBindsAPhoneThenLogsInByWeChat() throws Exception {
        // WeChat is not on the device: the login says so
        LoginActivity login = open("/usermg/login");
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        click(login, R.id.ll_wechat_layout);
        assertEquals("请先安装微信客户端哦~", toast());

        // the page LoginPresenter opens for a WeChat account without a user
        Intent bind = new Intent(app, BindPhoneForWXActivity.class)
                .putExtra("key_verify_wxid", "wx-open-1").putExtra("key_verify_wxnid", "wx-union-1");
        BindPhoneForWXActivity page = Robolectric.buildActivity(BindPhoneForWXActivity.class, bind).setup().get();
        type(page, R.id.logins_editphone_ay, "13900000012");
        click(page, R.id.logins_go_ay);
        LoginVerifyActivity verify = (LoginVerifyActivity) start(startedForResult(page, LoginVerifyActivity.class));
        waitFor(() -> server.store().smsCodeSentTo("13900000012") != null);
        enterCode(verify, server.store().smsCodeSentTo("13900000012"));
        waitFor(() -> account().isLogin());
        assertEquals("wx-open-1", server.store().userByPhone("13900000012").get("wxid").getAsString());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        ForgetPasswordActivity page = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(page, R.id.edit_phone, PHONE);
        click(page, R.id.get_code_btn);
        waitFor(() -> server.store().smsCodeSentTo(PHONE) != null);
        type(page, R.id.edit_code, server.store().smsCodeSentTo(PHONE));
        type(page, R.id.edit_new_pwd, "newpass99");
        type(page, R.id.edit_new_pwd_repeat, "newpass99");
        click(page, R.id.btn_ensure);
        waitFor(page::isFinishing);
        assertEquals("newpass99", server.store().userByPhone(PHONE).get("password").getAsString());
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        logIn(PHONE);
        Activity settings = open("/usermg/setting");
        assertTrue(settings.findViewById(R.id.umg_set_changpwd_lay).isShown());
        click(settings, R.id.umg_set_changpwd_lay);
        Activity change = start(shadowOf(app).getNextStartedActivity());
        type(change, R.id.edit_new_pwd, "secret123");
        type(change, R.id.edit_new_pwd_repeat, "secret123");
        click(change, R.id.btn_ensure);
        waitFor(change::isFinishing);
        assertEquals("secret123", server.store().userByPhone(PHONE).get("password").getAsString());
    }

    @Test
    public void editProfileBudget() throws Exception {
        logIn(PHONE);
        PersonInfoActivity info = open("/usermg/userinfo");
        waitFor(() -> "林小姐".contentEquals(((TextView) info.findViewById(R.id.persinfo_names_ay)).getText()));
        click(info, R.id.persinfo_budgetlayout_ay);
        Intent budget = startedForResult(info, com.quarilor.module.usermanage.mvp.ui.activity.BudgetActivity.class);
        Activity page = start(budget);
        type(page, R.id.budget_edit_ay, "30");
        // the title bar's right text saves
        findText(page.getWindow().getDecorView(), "保存").performClick();
        waitFor(page::isFinishing);
        assertEquals("30", server.store().userByPhone(PHONE).get("budget").getAsString());
        shadowOf(info).receiveResult(budget, Activity.RESULT_OK, null);
        waitFor(() -> "30万元".contentEquals(((TextView) info.findViewById(R.id.persinfo_budgets_ay)).getText()));
    }

    @Test
    public void settingsLogOut() throws Exception {
        logIn(PHONE);
        String token = account().getUserToken();
        Activity settings = open("/usermg/setting");
        click(settings, R.id.umg_set_logout_btn);
        waitFor(settings::isFinishing);
        assertFalse(account().isLogin());
        assertEquals(null, UserInfoHelper.Companion.getUserInfo());
        assertEquals(null, server.store().userByToken(token));
    }

    @Test
    public void dailySignIn() throws Exception {
        logIn(PHONE);
        int before = server.store().userByPhone(PHONE).get("integral").getAsInt();
        Activity sign = open("/usermg/sign");
        waitFor(() -> server.calls().contains("POST /mvc/sign/dosign"));
        waitFor(() -> ((TextView) sign.findViewById(R.id.sign_days)).getText().toString().equals("1天"));
        assertEquals(before + 5, server.store().userByPhone(PHONE).get("integral").getAsInt());
    }

    @Test
    public void myCoupons() throws Exception {
        logIn(PHONE);
        Activity coupons = open("/usermg/coupon");
        RecyclerView list = findType(coupons.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        CouponBean first = (CouponBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals("满1万减500", first.getName());
    }

    @Test
    public void feedbackIsSentWithThePhone() throws Exception {
        logIn(PHONE);
        Activity suggest = open("/usermg/settingsuggest");
        assertEquals(PHONE, ((EditText) suggest.findViewById(R.id.et_phone)).getText().toString());
        type(suggest, R.id.advice_edit_ay, "希望增加夜间模式");
        click(suggest, R.id.stv_submit);
        waitFor(suggest::isFinishing);
        JsonObject form = server.store().lastForm("suggest", "userId", "u1");
        assertEquals("希望增加夜间模式", form.get("content").getAsString());
        assertEquals(PHONE, form.get("userPhone").getAsString());
    }

    @Test
    public void exportMyDataByMail() throws Exception {
        logIn(PHONE);
        Activity export = start(new Intent(app, com.quarilor.module.usermanage.mvp.ui.activity.PersonInfoExportActivity.class));
        type(export, R.id.et_email_address, "lin@example.com");
        click(export, R.id.tv_export);
        waitFor(() -> server.store().lastForm("exportInfo", "userId", "u1") != null);
        assertEquals("lin@example.com", server.store().lastForm("exportInfo", "userId", "u1").get("mail").getAsString());
    }

    @Test
    public void inviteFriendsReportsTheShare() throws Exception {
        logIn(PHONE);
        com.quarilor.module.usermanage.mvp.ui.activity.InviteActivity invite = open("/usermg/invite");
        invite.shareSuccess();
        waitFor(() -> server.calls().contains("GET /mvc/integral/common/invitations"));
    }

    @Test
    public void recommendDetailsOfTheFriendsRecommended() throws Exception {
        logIn(PHONE);
        Activity detail = open("/usermg/recommend_detail");
        waitFor(() -> "2".contentEquals(((TextView) detail.findViewById(R.id.tv_total)).getText()));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_signed)).getText().toString());
    }

    @Test
    public void shareMyHomeWithAMember() throws Exception {
        logIn(PHONE);
        Activity share = open("/usermg/sharehome_member");
        waitFor(() -> share.findViewById(R.id.et_mobile) != null);
        type(share, R.id.et_mobile, "13900000014");
        click(share, R.id.stv_send);
        waitFor(() -> server.store().records("shareMembers").size() == 1);
        assertEquals("13900000014", server.store().records("shareMembers").get(0).get("phone").getAsString());
    }

    @Test
    public void decorationLoanOpensTheBankPages() throws Exception {
        logIn(PHONE);
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity loan = open("/usermg/decoration_loan");
        waitFor(() -> server.calls().contains("GET /mvc/refurbish/loan/agent/list"));
        click(loan, R.id.rll_to_web);
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("PinganWebviewActivity");
        });
        Intent bank = shadowOf(app).getNextStartedActivity();
        assertTrue(bank.getStringExtra("url").endsWith("/web/pingan_loan?uid=u1"));
        start(bank);
    }

    @Test
    public void aboutUsFromSettings() throws Exception {
        Activity settings = open("/usermg/setting");
        click(settings, R.id.umg_set_aboutus_lay);
        Activity about = start(shadowOf(app).getNextStartedActivity());
        assertEquals("V5.9.33", ((TextView) about.findViewById(R.id.aboutus_version_ay)).getText().toString());
    }

    @Test
    public void personalCentreShowsTheUserAndOpensMyOrders() throws Exception {
        logIn(PHONE);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment centre = (androidx.fragment.app.Fragment) ARouter.getInstance().build("/usermg/usercenter_v2").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        waitFor(() -> findText(centre.requireView(), "林小姐") != null);
        // the one coupon of the user not yet used
        waitFor(() -> "1".contentEquals(((TextView) centre.requireView().findViewById(R.id.tv_coupon)).getText()));
        waitFor(() -> findText(centre.requireView(), "我的订单") != null);
        row(findText(centre.requireView(), "我的订单")).performClick();
        assertEquals(OrderListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteMyAccountWithTheCodeSentToMyPhone() throws Exception {
        logIn(PHONE);
        Activity settings = open("/usermg/setting");
        click(settings, R.id.umg_set_cancel);
        Activity cancel = next(settings);
        waitFor(() -> findText(cancel.getWindow().getDecorView(), "注销账号后：") != null);
        click(cancel, R.id.tv_confirm);
        android.app.Dialog dialog = com.quarilor.module.ModuleKit.dialogWith(R.id.tv_verification_code);
        dialog.findViewById(R.id.tv_verification_code).performClick();
        waitFor(() -> server.calls().contains("GET /mvc/message/vcode/user_cancel_account/" + PHONE));
        ((EditText) dialog.findViewById(R.id.et_verification_code)).setText(server.store().smsCodeSentTo(PHONE));
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(cancel::isFinishing);
        assertFalse(account().isLogin());
        assertNull(server.store().userByPhone(PHONE));
    }

    @Test
    public void goldFanTasksShowTheMemberPanelAndLeadToTheTask() throws Exception {
        logIn(PHONE);
        Activity tasks = open("/usermg/credittask_v2");
        View decor = tasks.getWindow().getDecorView();
        waitFor(() -> findText(decor, "每日签到") != null);
        assertEquals("我的金粉", ((TextView) tasks.findViewById(R.id.fanTitle)).getText().toString());
        row(findText(decor, "每日签到")).findViewById(R.id.tv_finish).performClick();
        assertEquals(UserQuanSignActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goldBeanHistoryShowsTheTotalAndTheLog() throws Exception {
        logIn(PHONE);
        String beans = server.store().userByPhone(PHONE).get("integral").getAsString();
        Activity coins = open("/usermg/coin");
        waitFor(() -> beans.contentEquals(((TextView) coins.findViewById(R.id.tv_total)).getText()));
        RecyclerView log = findType(coins.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> log.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) log.getAdapter()).getData().size() == 2);
    }

    @Test
    public void goldBeanMallPageGetsTheStoreChosen() throws Exception {
        logIn(PHONE);
        WebView page = findType(mall().getWindow().getDecorView(), WebView.class);
        assertEquals(server.url() + "/web/spring.html", shadowOf(page).getLastLoadedUrl());
        // the page asks for a store; the picker answers the page
        bridge(page).actionFunctions("{\"code\":\"GM_WEBXZMD\",\"data\":{}}");
        int finish = com.quarilor.module.home.R.id.tv_choose_finish;
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(finish) != null));
        ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(finish) != null)
                .reduce((first, last) -> last).get().findViewById(finish).performClick();
        waitFor(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("chooseStoreCallback"));
    }

    @Test
    public void aMallGiftIsExchangedForGoldBeans() throws Exception {
        logIn(PHONE);
        addAddress("u1");
        WebView page = findType(mall().getWindow().getDecorView(), WebView.class);
        bridge(page).actionFunctions("{\"code\":\"GM_WEBQRDD\",\"data\":{\"id\":\"g1\",\"count\":\"1\"}}");
        Activity confirm = start(shadowOf(app).getNextStartedActivity());
        View decor = confirm.getWindow().getDecorView();
        waitFor(() -> findText(decor, "立即兑换") != null);
        assertEquals("江苏省苏州市姑苏区人民路1号", ((TextView) confirm.findViewById(R.id.tv_address)).getText().toString());
        // the server's buttons: the pay button takes the tap
        ((View) findText(decor, "立即兑换").getParent().getParent()).performClick();
        waitFor(() -> server.store().records("orders").size() == 1);
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            settle();
            result = shadowOf(confirm).getNextStartedActivity();
        }
        assertTrue(result.getBooleanExtra("key_pay_result", false));
        assertEquals(70, server.store().userByPhone(PHONE).get("integral").getAsInt());
        start(result);
    }

    @Test
    public void myOrdersListAndAnOrdersDetail() throws Exception {
        logIn(PHONE);
        JsonObject order = new JsonObject();
        order.addProperty("id", "o9");
        order.addProperty("userId", "u1");
        order.addProperty("giftId", "g1");
        order.addProperty("number", 1);
        order.addProperty("coins", 50);
        order.addProperty("rmb", 0.0);
        order.addProperty("payWay", "");
        order.addProperty("status", 1);
        order.addProperty("createTime", "2026-03-01 10:00:00");
        server.store().list("orders").add(order);
        Activity orders = open("/shop/order_list");
        waitFor(() -> findText(orders.getWindow().getDecorView(), "收纳箱") != null);
        row(findText(orders.getWindow().getDecorView(), "收纳箱")).performClick();
        Activity detail = start(startedForResult(orders, com.quarilor.module.usermanage.mvp.ui.activity.OrderDetailActivity.class));
        waitFor(() -> "o9".contentEquals(((TextView) detail.findViewById(R.id.tv_order_no)).getText()));
    }

    @Test
    public void addAnAddressThenEditIt() throws Exception {
        logIn(PHONE);
        Activity list = open("/usermg/address_list");
        click(list, R.id.stv_add);
        Activity add = start(shadowOf(app).getNextStartedActivity());
        type(add, R.id.et_name, "林小姐");
        type(add, R.id.et_phone, PHONE);
        // the regions load from the app's assets; the picker shows once they are in
        android.app.Dialog[] regions = new android.app.Dialog[1];
        waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && findText(d.getWindow().getDecorView(), "地区选择") != null) regions[0] = d;
            if (regions[0] == null) click(add, R.id.ll_select_address);
            return regions[0] != null;
        });
        findText(regions[0].getWindow().getDecorView(), "确定").performClick();
        type(add, R.id.et_address, "人民路1号");
        click(add, R.id.stv_submit);
        waitFor(() -> server.store().records("addresses").size() == 1);
        waitFor(add::isFinishing);
        // the list shows it again; its edit changes the same address
        RecyclerView rows = findType(list.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1 && rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        while (!opened.hasExtra("address")) opened = shadowOf(list).getNextStartedActivity();
        Activity edit = start(opened);
        assertEquals("林小姐", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        type(edit, R.id.et_name, "林女士");
        click(edit, R.id.stv_submit);
        waitFor(() -> "林女士".equals(server.store().records("addresses").get(0).get("receiverName").getAsString()));
        assertEquals(1, server.store().records("addresses").size());
    }

    private Activity mall() throws Exception {
        Activity mall = open("/usermg/web", new Intent().putExtra("web_url", server.url() + "/web/spring.html").putExtra("web_title", "金豆商城"));
        waitFor(() -> server.calls().contains("POST /mvc/page/fanshome/getChangedOrgInfos"));
        settle();
        return mall;
    }

    private static com.quarilor.commonbase.js.AndroidJsInterface bridge(WebView page) {
        return (com.quarilor.commonbase.js.AndroidJsInterface) shadowOf(page).getJavascriptInterface("obj");
    }

    /** The list row that holds this view (rows take the item click). */
    private static View row(View v) {
        assertNotNull(v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private void addAddress(String userId) {
        JsonObject a = new JsonObject();
        a.addProperty("id", "a1");
        a.addProperty("userId", userId);
        a.addProperty("receiverName", "林小姐");
        a.addProperty("receiverPhone", PHONE);
        a.addProperty("receiverProvince", "江苏省");
        a.addProperty("receiverCity", "苏州市");
        a.addProperty("receiverRegion", "姑苏区");
        a.addProperty("receiverAddress", "人民路1号");
        a.addProperty("isDefault", "0");
        server.store().list("addresses").add(a);
    }
}
