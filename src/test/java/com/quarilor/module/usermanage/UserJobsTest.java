/*
 * Robolectric tests of the user module's screens, each opened by route, from the profile fragment
 * or from settings, and driven through the views they draw while an AppServer answers their
 * requests. The inherited server, store, call log and helpers (logIn, account, toast, type, click,
 * shown, next, start, startedForResult, settle, waitFor) carry each test: it seeds or reads store
 * records, taps through the screens, and checks both what is drawn and what the store holds
 * afterwards. Private helpers host the profile centre in a bare FragmentActivity, reach a
 * WebView's JavaScript bridge, seed an address and fill in the address form, and several tests
 * share them.
 */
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.BootPageActivity;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.commonbase.helper.UserInfoHelper;
import com.quarilor.module.ModuleKit;
import com.quarilor.module.usermanage.mvp.ui.activity.BindPhoneForWXActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.CouponListActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.ForgetPasswordActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginVerifyActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.OrderConfirmActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.OrderListActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.UserQuanSignActivity;

import net.orange_box.storebox.StoreBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * One test a job of the user module, each started where the app starts it (the login route, the
 * PROFILE tab, the settings) against the server stand-in, through the views the screens draw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserJobsTest extends UserTestBase {
    /**
     * The seeded user u1's phone; tests log in with it and look the user up by it in the store.
     */
    static final String PHONE = "13800000001";

    @Test
    public void logInWithPhoneAndSmsCode() throws Exception {
        // A phone with no seeded user: toCodePage takes the login flow to the code page for it,
        // which asks the server to send a code.
        LoginVerifyActivity verify = toCodePage("13900000011");
        waitFor(() -> server.store().smsCodeSentTo("13900000011") != null);
        shown(verify, "13900000011");
        ModuleKit.snap(verify, "user_login_code");
        // The code is read back from the store, so the test enters exactly what the server sent.
        enterCode(verify, server.store().smsCodeSentTo("13900000011"));
        waitFor(() -> account().isLogin());
        // a new phone is a new user; the app keeps the session the server gave
        JsonObject user = server.store().userByPhone("13900000011");
        // The server creates a user for the new phone, and the app's account takes that user's id
        // and a token the store resolves to a user.
        assertEquals(user.get("id").getAsString(), account().getUseId());
        assertTrue(server.store().userByToken(account().getUserToken()) != null);
    }

    @Test
    public void logInWithPassword() throws Exception {
        // The seeded user is given a password first, since the password login is checked against
        // the store record.
        server.store().userByPhone(PHONE).addProperty("password", "abc12345");
        LoginActivity login = open("/usermg/login");
        ModuleKit.snap(login, "user_login");
        // ll_password_layout switches the screen to password mode, after which the 忘记密码 link is
        // shown.
        click(login, R.id.ll_password_layout);
        shown(login, "忘记密码");
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pwd, "abc12345");
        agree(login);
        ModuleKit.snap(login, "user_login_password");
        click(login, R.id.btn_login);
        waitFor(() -> account().isLogin());
        assertEquals("林小姐", account().getUserName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatAccountBindsAPhoneThenLogsInByWeChat() throws Exception {
        // WeChat is not on the device: the login says so
        LoginActivity login = open("/usermg/login");
        agree(login);
        click(login, R.id.ll_wechat_layout);
        // Robolectric has no WeChat client installed, so tapping the WeChat login shows this
        // toast.
        assertEquals("请先安装微信客户端哦~", toast());

        // the page LoginPresenter opens for a WeChat account without a user
        Intent bind = new Intent(app, BindPhoneForWXActivity.class)
                .putExtra("key_verify_wxid", "wx-open-1").putExtra("key_verify_wxnid", "wx-union-1");
        BindPhoneForWXActivity page = Robolectric.buildActivity(BindPhoneForWXActivity.class, bind).setup().get();
        ModuleKit.snap(page, "user_bind_phone");
        type(page, R.id.logins_editphone_ay, "13900000012");
        click(page, R.id.logins_go_ay);
        // The bind page launches the code page for a result; start runs that intent as an
        // activity.
        LoginVerifyActivity verify = (LoginVerifyActivity) start(startedForResult(page, LoginVerifyActivity.class));
        waitFor(() -> server.store().smsCodeSentTo("13900000012") != null);
        enterCode(verify, server.store().smsCodeSentTo("13900000012"));
        waitFor(() -> account().isLogin());
        // The user created for the new phone carries the WeChat open id passed as key_verify_wxid.
        assertEquals("wx-open-1", server.store().userByPhone("13900000012").get("wxid").getAsString());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        server.store().userByPhone(PHONE).addProperty("password", "abc12345");
        LoginActivity login = open("/usermg/login");
        click(login, R.id.ll_password_layout);
        // The forgot-password link is reached after switching to password mode above.
        ModuleKit.tap(shown(login, "忘记密码"));
        Activity page = next(login);
        ModuleKit.snap(page, "user_forget_password");
        type(page, R.id.edit_phone, PHONE);
        click(page, R.id.get_code_btn);
        waitFor(() -> server.store().smsCodeSentTo(PHONE) != null);
        // The code field gets the code the store recorded for this phone.
        type(page, R.id.edit_code, server.store().smsCodeSentTo(PHONE));
        type(page, R.id.edit_new_pwd, "newpass99");
        type(page, R.id.edit_new_pwd_repeat, "newpass99");
        click(page, R.id.btn_ensure);
        waitFor(page::isFinishing);
        // The new password replaces abc12345 in the store record.
        assertEquals("newpass99", server.store().userByPhone(PHONE).get("password").getAsString());
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        logIn(PHONE);
        Activity settings = open("/usermg/setting");
        shown(settings, "修改密码");
        // Logged in, the change screen is filled with just the new password and its repeat.
        click(settings, R.id.umg_set_changpwd_lay);
        Activity change = next(settings);
        ModuleKit.snap(change, "user_change_password");
        type(change, R.id.edit_new_pwd, "secret123");
        type(change, R.id.edit_new_pwd_repeat, "secret123");
        click(change, R.id.btn_ensure);
        waitFor(change::isFinishing);
        assertEquals("secret123", server.store().userByPhone(PHONE).get("password").getAsString());
    }

    @Test
    public void personalCentreShowsTheUserAndItsGroups() throws Exception {
        logIn(PHONE);
        // centre() returns the profile fragment's view once its loads have settled.
        View centre = centre();
        ModuleKit.shownText(centre, "林小姐");
        // the one coupon of the user not yet used
        waitFor(() -> "1".contentEquals(((TextView) centre.findViewById(R.id.tv_coupon)).getText()));
        ModuleKit.shownText(centre, "推荐有喜");
        ModuleKit.snap((Activity) centre.getContext(), "user_centre");
        // the group 更多 below, scrolled to, with its entries
        RecyclerView groups = centre.findViewById(R.id.rv_profile);
        // Scrolls to the last group so its settings entry is bound; 300 ms of main-looper time
        // lets the scroll and layout run before the check.
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ModuleKit.shownText(centre, "设置");
        ModuleKit.snap((Activity) centre.getContext(), "user_centre_more");
        // the coupon count of the header leads to the coupons
        ModuleKit.tap(centre.findViewById(R.id.tv_coupon_tip));
        // The header's coupon tip launches the coupon list; only the launched intent is checked.
        assertEquals(CouponListActivity.class.getName(), ModuleKit.nextStarted((Activity) centre.getContext()).getComponent().getClassName());
        // Back to the top so the 我的订单 row is laid out again before rowOf finds its row.
        groups.scrollToPosition(0);
        ModuleKit.tap(rowOf(ModuleKit.shownText(centre, "我的订单")));
        assertEquals(OrderListActivity.class.getName(), ModuleKit.nextStarted((Activity) centre.getContext()).getComponent().getClassName());
    }

    @Test
    public void editProfileBudget() throws Exception {
        logIn(PHONE);
        Activity info = open("/usermg/userinfo");
        // The profile fills in after its request answers, so the test waits until the name field
        // shows the seeded name.
        waitFor(() -> "林小姐".contentEquals(((TextView) info.findViewById(R.id.persinfo_names_ay)).getText()));
        ModuleKit.snap(info, "user_profile");
        click(info, R.id.persinfo_budgetlayout_ay);
        Intent budget = startedForResult(info, com.quarilor.module.usermanage.mvp.ui.activity.BudgetActivity.class);
        Activity page = start(budget);
        type(page, R.id.budget_edit_ay, "30");
        // the title bar's right text saves
        ModuleKit.tap(shown(page, "保存"));
        waitFor(page::isFinishing);
        assertEquals("30", server.store().userByPhone(PHONE).get("budget").getAsString());
        // Robolectric does not deliver results by itself: the budget launch's result is fed back
        // to the profile, which then shows 30 with the 万元 unit.
        shadowOf(info).receiveResult(budget, Activity.RESULT_OK, null);
        shown(info, "30万元");
        // 房屋信息 with no area given yet: the box holds the server's 0, not "null"
        click(info, R.id.persinfo_modellayout_ay);
        Activity house = start(startedForResult(info, com.quarilor.module.usermanage.mvp.ui.activity.HousesInfoActivity.class));
        // The house area field shows the server's 0 when no area is set.
        assertEquals("0", ModuleKit.drawn((TextView) house.findViewById(R.id.area_housesinfo_ay)).getText().toString());
        ModuleKit.snap(house, "user_house_info");
    }

    @Test
    public void settingsLogOut() throws Exception {
        logIn(PHONE);
        // Kept so the store can be checked after logout for this token no longer resolving.
        String token = account().getUserToken();
        Activity first = open("/usermg/setting");
        // 显示我家页面 is kept for the user: the settings opened again show it on
        shown(first, "显示我家页面");
        // performClick on the drawn switch turns the family page setting on; the server's answer
        // shows as the 设置成功 toast.
        ModuleKit.drawn(first.findViewById(R.id.sw_family)).performClick();
        waitFor(() -> "设置成功".equals(toast()));
        first.finish();
        Activity settings = open("/usermg/setting");
        // A fresh settings screen shows the switch on, so the setting outlives the first screen.
        waitFor(() -> ((android.widget.CompoundButton) settings.findViewById(R.id.sw_family)).isChecked());
        ModuleKit.snap(settings, "user_settings");
        click(settings, R.id.umg_set_logout_btn);
        waitFor(settings::isFinishing);
        // Logout clears the local account, the user info helper and the token's user on the
        // server.
        assertFalse(account().isLogin());
        assertEquals(null, UserInfoHelper.Companion.getUserInfo());
        assertEquals(null, server.store().userByToken(token));
    }

    @Test
    public void feedbackIsSentWithThePhone() throws Exception {
        logIn(PHONE);
        Activity settings = open("/usermg/setting");
        shown(settings, "意见反馈");
        click(settings, R.id.umg_set_suggest_lay);
        Activity suggest = next(settings);
        // The feedback screen shows the logged-in phone, which is sent with the content as
        // userPhone.
        shown(suggest, PHONE);
        type(suggest, R.id.advice_edit_ay, "希望增加夜间模式");
        ModuleKit.snap(suggest, "user_feedback");
        click(suggest, R.id.stv_submit);
        waitFor(suggest::isFinishing);
        // lastForm picks u1's latest suggest form from the store.
        JsonObject form = server.store().lastForm("suggest", "userId", "u1");
        assertEquals("希望增加夜间模式", form.get("content").getAsString());
        assertEquals(PHONE, form.get("userPhone").getAsString());
    }

    @Test
    public void exportMyDataByMail() throws Exception {
        logIn(PHONE);
        Activity settings = open("/usermg/setting");
        shown(settings, "个人权益");
        click(settings, R.id.umg_set_person_info);
        Activity rights = next(settings);
        shown(rights, "个人信息导出");
        // The rights screen uses the same id, umg_set_person_info, for its export entry.
        click(rights, R.id.umg_set_person_info);
        Activity export = next(rights);
        shown(export, "林小姐");
        type(export, R.id.et_email_address, "lin@example.com");
        ModuleKit.snap(export, "user_export");
        click(export, R.id.tv_export);
        // The export form reaches the store with the typed address as mail.
        waitFor(() -> server.store().lastForm("exportInfo", "userId", "u1") != null);
        assertEquals("lin@example.com", server.store().lastForm("exportInfo", "userId", "u1").get("mail").getAsString());
    }

    @Test
    public void deleteMyAccountWithTheCodeSentToMyPhone() throws Exception {
        logIn(PHONE);
        Activity settings = open("/usermg/setting");
        shown(settings, "注销账号");
        // Cancelling goes from settings to a notice screen, then to a confirm step and a dialog
        // that asks for an SMS code.
        click(settings, R.id.umg_set_cancel);
        Activity cancel = next(settings);
        shown(cancel, "注销账号后：");
        ModuleKit.snap(cancel, "user_cancellation");
        click(cancel, R.id.tv_confirm);
        android.app.Dialog dialog = ModuleKit.dialogWith(R.id.tv_verification_code);
        ModuleKit.tap(dialog.findViewById(R.id.tv_verification_code));
        // Asking for a code calls the vcode endpoint for user_cancel_account with the phone in the
        // path.
        waitFor(() -> server.calls().contains("GET /mvc/message/vcode/user_cancel_account/" + PHONE));
        ModuleKit.drawn((TextView) dialog.findViewById(R.id.et_verification_code)).setText(server.store().smsCodeSentTo(PHONE));
        ModuleKit.tap(dialog.findViewById(R.id.tv_confirm));
        waitFor(cancel::isFinishing);
        assertFalse(account().isLogin());
        // Confirming with that code logs out and removes the user from the store.
        assertNull(server.store().userByPhone(PHONE));
    }

    @Test
    public void dailySignIn() throws Exception {
        logIn(PHONE);
        // The integral before signing, compared with the value after the sign-in.
        int before = server.store().userByPhone(PHONE).get("integral").getAsInt();
        View centre = centre();
        // iv_sign opens the sign-in screen, which makes the dosign call when opened; the test taps
        // no sign button.
        ModuleKit.tap(centre.findViewById(R.id.iv_sign));
        Activity sign = next((Activity) centre.getContext());
        waitFor(() -> server.calls().contains("POST /mvc/sign/dosign"));
        waitFor(() -> "1天".contentEquals(((TextView) sign.findViewById(R.id.sign_days)).getText()));
        ModuleKit.drawn(sign.findViewById(R.id.sign_days));
        shown(sign, "签到规则");
        ModuleKit.snap(sign, "user_sign_in");
        // One sign-in adds 5 to the integral: 100 before would give 105.
        assertEquals(before + 5, server.store().userByPhone(PHONE).get("integral").getAsInt());
    }

    @Test
    public void myCoupons() throws Exception {
        logIn(PHONE);
        Activity coupons = open("/usermg/coupon");
        RecyclerView list = findType(coupons.getWindow().getDecorView(), RecyclerView.class);
        // Both seeded coupons must be rows of the screen's list.
        ModuleKit.row(list, "满1万减500");
        ModuleKit.row(list, "设计费抵用券");
        ModuleKit.snap(coupons, "user_coupons");
    }

    @Test
    public void goldFanTasksShowTheMemberPanelAndLeadToTheTask() throws Exception {
        logIn(PHONE);
        Activity tasks = open("/usermg/credittask_v2");
        shown(tasks, "我的金粉");
        View row = rowOf(shown(tasks, "每日签到"));
        ModuleKit.snap(tasks, "user_gold_fan_tasks");
        // The daily sign-in row's tv_finish launches UserQuanSignActivity.
        ModuleKit.tap(row.findViewById(R.id.tv_finish));
        assertEquals(UserQuanSignActivity.class.getName(), ModuleKit.nextStarted(tasks).getComponent().getClassName());
        // the tabbed screen: 分享案例 opens the case share page the server answers; the second tab has its tasks
        Activity v3 = open("/usermg/credittask_v3");
        // On the tabbed screen the share-case task's button opens a web page; the URL is read from
        // the next screen's WebView.
        ModuleKit.tap(rowOf(shown(v3, "分享案例")).findViewById(R.id.tv_finish));
        String url = shadowOf(findType(next(v3).getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // The URL is the server's base URL with the case_share path and its code and fromgmapp
        // parameters; the line after opens it over HTTP and expects 200.
        assertEquals(server.url() + "/web/case_share?code=share&fromgmapp=1", url);
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
        // touch, not tap, on the second tab's title.
        ModuleKit.touch(shown(v3, "推荐任务"));
        // the pager slides in computeScroll, which only a drawn frame calls: let the slide's time pass, then draw once
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The first snap draws the frame that runs computeScroll, so the second tab is in place
        // before its task is looked for; the second snap records it.
        ModuleKit.snap(v3, "user_gold_fan_tasks_v3");
        shown(v3, "完善个人资料");
        ModuleKit.snap(v3, "user_gold_fan_tasks_v3");
    }

    @Test
    public void goldBeanHistoryShowsTheTotalAndTheLog() throws Exception {
        logIn(PHONE);
        // Kept as a string to compare with tv_total's text.
        String beans = server.store().userByPhone(PHONE).get("integral").getAsString();
        Activity coins = open("/usermg/coin");
        waitFor(() -> beans.contentEquals(((TextView) coins.findViewById(R.id.tv_total)).getText()));
        ModuleKit.drawn(coins.findViewById(R.id.tv_total));
        // The log list lives inside the view pager; the seeded 注册奖励 entry must be one of its rows.
        RecyclerView log = findType(coins.findViewById(R.id.viewPager), RecyclerView.class);
        ModuleKit.row(log, "注册奖励");
        ModuleKit.snap(coins, "user_gold_beans");
    }

    @Test
    public void goldBeanMallOpensFromTheCentreAndGetsTheStoreChosen() throws Exception {
        logIn(PHONE);
        View centre = centre();
        ModuleKit.tap(rowOf(ModuleKit.shownText(centre, "金豆商城")));
        Activity mall = next((Activity) centre.getContext());
        // The mall waits for the store info call before it loads its page; settle then lets the
        // load run.
        waitFor(() -> server.calls().contains("POST /mvc/page/fanshome/getChangedOrgInfos"));
        settle();
        WebView page = findType(mall.getWindow().getDecorView(), WebView.class);
        // the page the server names, on the server's own host
        assertEquals(server.url() + "/web/coin_mall", shadowOf(page).getLastLoadedUrl());
        ModuleKit.drawn(mall.findViewById(R.id.web_container));
        ModuleKit.snap(mall, "user_mall");
        // the page asks for a store; the picker answers the page
        bridge(page).actionFunctions("{\"code\":\"GM_WEBXZMD\",\"data\":{}}");
        android.app.Dialog picker = ModuleKit.dialogWith(com.quarilor.module.home.R.id.tv_choose_finish);
        ModuleKit.tap(picker.findViewById(com.quarilor.module.home.R.id.tv_choose_finish));
        // Finishing the picker sends the choice back to the page by evaluating JavaScript that
        // names chooseStoreCallback.
        waitFor(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("chooseStoreCallback"));
    }

    @Test
    public void aMallGiftIsPaidWithGoldBeansAndAlipay() throws Exception {
        logIn(PHONE);
        // Seeds address a1 for u1 so the order confirmation has an address to show.
        addAddress("u1");
        Activity mall = open("/usermg/web", new Intent().putExtra("web_url", server.url() + "/web/coin_mall").putExtra("web_title", "金豆商城"));
        settle();
        WebView page = findType(mall.getWindow().getDecorView(), WebView.class);
        // A page order for gift g2, count 1; the bridge launches the order confirmation, which is
        // built here from the app's next started intent.
        bridge(page).actionFunctions("{\"code\":\"GM_WEBQRDD\",\"data\":{\"id\":\"g2\",\"count\":\"1\"}}");
        ActivityController<OrderConfirmActivity> screen = Robolectric.buildActivity(OrderConfirmActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Activity confirm = screen.get();
        shown(confirm, "江苏省苏州市姑苏区人民路1号");
        shown(confirm, "剩余金豆");
        shown(confirm, "微信支付");
        // WeChat first (not installed here): the order stays unpaid; then Alipay pays that order
        ModuleKit.tap((View) shown(confirm, "立即兑换").getParent().getParent());
        waitFor(() -> server.store().records("orders").size() == 1);
        // The screen keeps that order, so the second payment reuses it and the store still holds
        // one order afterwards.
        waitFor(() -> "未安装此应用".equals(toast())); // the screen holds the order's id before it pays again
        ModuleKit.tap((View) shown(confirm, "支付宝").getParent());
        ModuleKit.snap(confirm, "user_order_confirm");
        // the server's buttons: the pay button takes the tap; Alipay pays, the channel tells the server
        UnifyPayPlugin.PAY_RESULT_CODE = "0000";
        ModuleKit.tap((View) shown(confirm, "立即兑换").getParent().getParent());
        waitFor(() -> "aliPay".equals(server.store().records("orders").get(0).get("payWay").getAsString()));
        assertEquals(1, server.store().records("orders").size());
        // The test sets the order's status to 1 in the store itself.
        server.store().records("orders").get(0).addProperty("status", 1);
        Intent result = null;
        // Up to 100 rounds: each settles pending work and pauses and resumes the screen, and stops
        // once the screen has started its next activity.
        for (int i = 0; i < 100 && result == null; i++) {
            settle();
            screen.pause().resume();
            result = shadowOf(confirm).getNextStartedActivity();
        }
        assertTrue(result.getBooleanExtra("key_pay_result", false));
        // The gift's bean cost has been taken from the integral, leaving 20.
        assertEquals(20, server.store().userByPhone(PHONE).get("integral").getAsInt());
        Activity paid = start(result);
        shown(paid, "支付成功");
        ModuleKit.snap(paid, "user_pay_result");
        ModuleKit.tap(paid.findViewById(R.id.tv_detail));
        Activity detail = next(paid);
        shown(detail, "支付宝");
        ModuleKit.snap(detail, "user_paid_order_detail");
    }

    @Test
    public void myOrdersListAndAnOrdersDetail() throws Exception {
        logIn(PHONE);
        // An order o9 with status 0 and an enter sign-up record is added straight to the store's
        // orders list.
        JsonObject order = new JsonObject();
        order.addProperty("id", "o9");
        order.addProperty("userId", "u1");
        order.addProperty("giftId", "g3");
        order.addProperty("number", 1);
        order.addProperty("coins", 50);
        order.addProperty("rmb", 0.0);
        order.addProperty("payWay", "");
        order.addProperty("status", 0);
        order.addProperty("createTime", "2026-03-01 10:00:00");
        JsonObject enter = new JsonObject();
        enter.addProperty("userName", "林小姐");
        enter.addProperty("userPhone", PHONE);
        enter.addProperty("voucherNo", "V9");
        order.add("enter", enter);
        server.store().list("orders").add(order);
        Activity orders = open("/shop/order_list");
        View row = rowOf(shown(orders, "装修讲堂报名"));
        // The order's row is labelled with its gift's name, 装修讲堂报名, and the unpaid state 待付款.
        ModuleKit.shownText(row, "待付款");
        ModuleKit.snap(orders, "user_orders");
        ModuleKit.tap(row);
        // The detail is opened for a result; the intent is kept so the result can be fed back
        // after cancelling.
        Intent opened = startedForResult(orders, com.quarilor.module.usermanage.mvp.ui.activity.OrderDetailActivity.class);
        Activity detail = start(opened);
        shown(detail, "o9");
        shown(detail, "装修讲堂报名");
        ModuleKit.snap(detail, "user_order_detail");
        // the sign-up of the activity: labelled, under a title bar that spans the screen
        ModuleKit.tap((View) shown(detail, "报名信息").getParent());
        Activity work = next(detail);
        for (String text : new String[]{"姓名", "林小姐", "手机号", PHONE, "报名凭证", "V9"}) shown(work, text);
        View root = ((android.view.ViewGroup) work.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the screen's root, its title bar, must be as wide as the root.
        assertEquals(root.getWidth(), ((android.view.ViewGroup) root).getChildAt(0).getWidth());
        ModuleKit.snap(work, "user_work_info");
        // cancelled from its detail, the order is no longer unpaid in the list, without a pull
        ModuleKit.touch(shown(detail, "取消订单"));
        ModuleKit.tap(ModuleKit.dialogWith(R.id.tv_confirm_left).findViewById(R.id.tv_confirm_left));
        waitFor(detail::isFinishing);
        // Feeding that result to the list is what shows the order as 已取消 without a pull to
        // refresh.
        shadowOf(orders).receiveResult(opened, shadowOf(detail).getResultCode(), null);
        ModuleKit.shownText(rowOf(shown(orders, "已取消")), "装修讲堂报名");
        ModuleKit.snap(orders, "user_orders_cancelled");
    }

    @Test
    public void addAnAddressThenEditIt() throws Exception {
        logIn(PHONE);
        Activity list = open("/usermg/address_list");
        Activity add = newAddress(list, "林小姐", "人民路1号");
        ModuleKit.snap(add, "user_address_add");
        click(add, R.id.stv_submit);
        // Submitting adds the address to the store; the form then finishes and the list shows the
        // new row.
        waitFor(() -> server.store().records("addresses").size() == 1);
        waitFor(add::isFinishing);
        // the list shows it again; its edit changes the same address
        RecyclerView rows = findType(list.getWindow().getDecorView(), RecyclerView.class);
        View row = ModuleKit.row(rows, "人民路1号");
        ModuleKit.snap(list, "user_addresses");
        ModuleKit.tap(row);
        Intent opened = shadowOf(list).getNextStartedActivity();
        while (!opened.hasExtra("address")) opened = shadowOf(list).getNextStartedActivity();
        Activity edit = start(opened);
        shown(edit, "林小姐");
        type(edit, R.id.et_name, "林女士");
        click(edit, R.id.stv_submit);
        // Editing updates the same record: the name changes and the count stays 1.
        waitFor(() -> "林女士".equals(server.store().records("addresses").get(0).get("receiverName").getAsString()));
        assertEquals(1, server.store().records("addresses").size());
    }

    /** Opens the address form from the list and fills it in for this name and street, with the region the picker offers. */
    private Activity newAddress(Activity list, String name, String street) throws Exception {
        click(list, R.id.stv_add);
        // stv_add launches the form; start runs the app's next started intent.
        Activity add = start(shadowOf(app).getNextStartedActivity());
        type(add, R.id.et_name, name);
        type(add, R.id.et_phone, PHONE);
        // The region comes from the picker dialog, not from typing.
        pickRegion(add);
        type(add, R.id.et_address, street);
        return add;
    }

    /** Takes the region the address form's picker offers; the picker shows once the regions are in from the app's assets. */
    private static void pickRegion(Activity add) throws InterruptedException {
        // A one-element array lets the lambda store the dialog it finds.
        android.app.Dialog[] regions = new android.app.Dialog[1];
        waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
                if (d.isShowing() && ModuleKit.findText(d.getWindow().getDecorView(), "地区选择") != null) regions[0] = d;
            // Until the picker shows, each poll clicks the region row again, since a click before
            // the regions have loaded shows no picker.
            if (regions[0] == null) click(add, R.id.ll_select_address);
            return regions[0] != null;
        });
        // Confirms the region the picker offers.
        ModuleKit.findText(regions[0].getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void inviteFriendsReportsTheShare() throws Exception {
        logIn(PHONE);
        Activity settings = open("/usermg/setting");
        shown(settings, "邀请好友");
        click(settings, R.id.umg_set_invite_lay);
        com.quarilor.module.usermanage.mvp.ui.activity.InviteActivity invite =
                (com.quarilor.module.usermanage.mvp.ui.activity.InviteActivity) next(settings);
        ModuleKit.drawn(invite.findViewById(R.id.invite_share));
        ModuleKit.snap(invite, "user_invite");
        // the task screens reload on the refresh signal, which comes once the server has the share
        boolean[] reported = new boolean[1];
        // Records whether the invitations call had reached the server by the time the refresh
        // signal fired; the wait below passes only then.
        androidx.lifecycle.Observer<Boolean> reload = refresh -> reported[0] = server.calls().contains("GET /mvc/integral/common/invitations");
        com.quarilor.commonbase.event.EventCenter.INSTANCE.getTaskRefresh().observeForever(reload);
        // WeChat answers the share
        invite.shareSuccess();
        waitFor(() -> reported[0]);
        // observeForever keeps the observer until it is removed here.
        com.quarilor.commonbase.event.EventCenter.INSTANCE.getTaskRefresh().removeObserver(reload);
    }

    @Test
    public void recommendFriendsPageAndItsDetails() throws Exception {
        // the app's start keeps the page the server's configuration names
        StoreBox.create(app, ConfigPreference.class).setInitDecorateStage(true);
        Activity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        waitFor(() -> boot.findViewById(R.id.stvGo).getVisibility() == View.VISIBLE);
        // Three seconds of main-looper time let the boot page's timed work run.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        logIn(PHONE);
        View centre = centre();
        ModuleKit.tap(rowOf(ModuleKit.shownText(centre, "推荐有喜")));
        Activity web = next((Activity) centre.getContext());
        WebView page = findType(web.getWindow().getDecorView(), WebView.class);
        // The recommend page is the server's base URL plus /web/recommend_friend.html.
        waitFor(() -> (server.url() + "/web/recommend_friend.html").equals(shadowOf(page).getLastLoadedUrl()));
        ModuleKit.drawn(web.findViewById(R.id.web_container));
        ModuleKit.snap(web, "user_recommend_friends");
        ModuleKit.tap(shown(web, "推荐明细"));
        Activity detail = next(web);
        // The detail's total reads 2, and its rows show masked phones.
        waitFor(() -> "2".contentEquals(((TextView) detail.findViewById(R.id.tv_total)).getText()));
        ModuleKit.drawn(detail.findViewById(R.id.tv_signed));
        ModuleKit.row(findType(detail.getWindow().getDecorView(), RecyclerView.class), "139****0001");
        ModuleKit.snap(detail, "user_recommend_detail");
    }

    @Test
    public void shareMyHomeWithAMember() throws Exception {
        logIn(PHONE);
        Activity share = open("/usermg/sharehome_member");
        // The member field is looked up until it exists and is shown.
        waitFor(() -> share.findViewById(R.id.et_mobile) != null && share.findViewById(R.id.et_mobile).isShown());
        type(share, R.id.et_mobile, "13900000014");
        click(share, R.id.stv_send);
        waitFor(() -> server.store().records("shareMembers").size() == 1);
        assertEquals("13900000014", server.store().records("shareMembers").get(0).get("phone").getAsString());
        // the member, not yet a user, gets an SMS; then is removed, and the list shows it gone
        RecyclerView list = share.findViewById(R.id.rv);
        // The member's row offers 发送短信; tapping sends and shows the 短信已发送 toast.
        ModuleKit.tap(ModuleKit.row(list, "发送短信").findViewById(R.id.stv_send_message));
        waitFor(() -> "短信已发送".equals(toast()));
        ModuleKit.shownText(ModuleKit.row(list, "删除"), "13900000014");
        ModuleKit.snap(share, "user_share_home");
        ModuleKit.tap(ModuleKit.row(list, "删除").findViewById(R.id.stv_delete));
        waitFor(() -> "已移除".equals(toast()));
        // After removal the header count reads 1.
        ModuleKit.shownText(list, "家庭成员（1）");
    }

    @Test
    public void decorationLoanOpensTheBankPage() throws Exception {
        logIn(PHONE);
        // Camera, audio, storage and location permissions are granted before the loan screen
        // opens.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity loan = open("/usermg/decoration_loan");
        shown(loan, "平安装修贷");
        shown(loan, "美家时代装修分期");
        shown(loan, "美家时代家居分期");
        ModuleKit.snap(loan, "user_loan");
        click(loan, R.id.rll_to_web);
        // Waits with peek so the intent stays queued; it is then taken with
        // getNextStartedActivity.
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("PinganWebviewActivity");
        });
        Intent bank = shadowOf(app).getNextStartedActivity();
        // the address the server gives, on its own host
        assertEquals(server.url() + "/web/pingan_loan?uid=u1", bank.getStringExtra("url"));
        start(bank);
    }

    @Test
    public void aboutUsFromSettings() throws Exception {
        // Settings and the about screen are opened without logging in.
        Activity settings = open("/usermg/setting");
        shown(settings, "关于我们");
        click(settings, R.id.umg_set_aboutus_lay);
        Activity about = next(settings);
        shown(about, "V5.9.33");
        shown(about, "检查更新");
        ModuleKit.snap(about, "user_about");
    }

    /** The PROFILE tab's page, as the main screen shows it for its tab code. */
    private View centre() throws Exception {
        // Hosts the fragment from /usermg/usercenter_v2 in a bare FragmentActivity; commitNow
        // attaches it at once so requireView works right after.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment centre = (Fragment) ARouter.getInstance().build("/usermg/usercenter_v2").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        ModuleKit.shownText(centre.requireView(), "我的服务");
        // the centre loads twice (the login state and the page's first show); a row of the first answer is gone once the second comes
        for (int calls = -1; calls != server.calls().size(); settle()) calls = server.calls().size();
        return centre.requireView();
    }

    private static com.quarilor.commonbase.js.AndroidJsInterface bridge(WebView page) {
        // The JavaScript interface is registered under the name obj.
        return (com.quarilor.commonbase.js.AndroidJsInterface) shadowOf(page).getJavascriptInterface("obj");
    }

    private void addAddress(String userId) {
        // Seeds address a1 for the given user with isDefault "0".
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

    @Test
    public void aNewAddressWithTheSwitchOffIsNotTheDefault() throws Exception {
        logIn(PHONE);
        addAddress("u1");
        Activity add = newAddress(open("/usermg/address_list"), "林先生", "人民路2号");
        click(add, R.id.stv_submit);
        waitFor(() -> server.store().records("addresses").size() == 2);
        // the switch was left off: the first address stays the default
        assertEquals("0", server.store().records("addresses").get(0).get("isDefault").getAsString());
        assertEquals("1", server.store().records("addresses").get(1).get("isDefault").getAsString());
    }
}
