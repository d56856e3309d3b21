/*
 * Drives the login, code, password, address, settings and sign-in screens as a user would, through
 * the helpers of UserTestBase, against the AppServer started for each test. Each test reads the
 * server's store to learn which SMS code went out and to check what was saved, and reads its call
 * log to prove a request was or was not sent. Most checks pair a toast with an unchanged account
 * or store, so a rejected input is shown to stop both on the screen and on the server.
 */
package com.quarilor.module.usermanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quarilor.module.usermanage.mvp.ui.activity.ForgetPasswordActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the user jobs: SMS codes, phones, passwords, addresses, the session, the daily
 * sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRulesTest extends UserTestBase {
    static final String PHONE = "13800000001";

    @Test
    public void wrongSmsCodeDoesNotLogIn() throws Exception {
        LoginVerifyActivity verify = toCodePage(PHONE);
        waitFor(() -> server.store().smsCodeSentTo(PHONE) != null);
        String sent = server.store().smsCodeSentTo(PHONE);
        // The entered code is chosen so it can never equal the sent one: "1111" when "0000" was
        // sent, otherwise "0000".
        enterCode(verify, sent.equals("0000") ? "1111" : "0000");
        waitFor(() -> "验证码错误或已过期".equals(toast()));
        // A failed code neither logs in nor closes the code page, so the user can try again.
        assertFalse(account().isLogin());
        assertFalse(verify.isFinishing());
    }

    @Test
    public void aCodeIsUsedUpAndASecondCodeReplacesTheFirst() throws Exception {
        LoginVerifyActivity verify = toCodePage(PHONE);
        waitFor(() -> server.store().smsCodeSentTo(PHONE) != null);
        String first = server.store().smsCodeSentTo(PHONE);
        // asking again (the resend button) sends a new code; the first has expired
        server.store().issueSmsCode(PHONE, 4);
        String second = server.store().smsCodeSentTo(PHONE);
        // A new code may by chance match the first, and then the stale-code check would wrongly
        // succeed; it runs only when the two differ.
        if (!first.equals(second)) {
            enterCode(verify, first);
            waitFor(() -> "验证码错误或已过期".equals(toast()));
            assertFalse(account().isLogin());
        }
        enterCode(verify, second);
        waitFor(() -> account().isLogin());
        // used up: the same code no longer logs anyone in
        assertFalse(server.store().checkSmsCode(PHONE, second));
    }

    @Test
    public void anEmptyOrShortPhoneAsksForNoCode() throws Exception {
        LoginActivity login = open("/usermg/login");
        agree(login);
        // An empty phone and a seven-digit phone both fail the same local check, before any
        // request.
        type(login, R.id.et_phone, "");
        click(login, R.id.btn_login);
        assertEquals("手机号格式有误", toast());
        type(login, R.id.et_phone, "1380000");
        click(login, R.id.btn_login);
        assertEquals("手机号格式有误", toast());
        // startedForResult drains the started-for-result queue, so null here means the code page
        // was never started by either tap.
        assertNull(startedForResult(login, LoginVerifyActivity.class));
        // Lets any request that did slip out reach the server, so the call-log check below cannot
        // pass just by being early.
        settle();
        assertFalse(server.calls().contains("POST /mvc/message/vcode"));
    }

    @Test
    public void withoutTheAgreementNothingIsSent() throws Exception {
        // The agreement box is never ticked here, unlike the other login tests.
        LoginActivity login = open("/usermg/login");
        type(login, R.id.et_phone, PHONE);
        click(login, R.id.btn_login);
        assertTrue(toast().startsWith("您需先"));
        assertNull(startedForResult(login, LoginVerifyActivity.class));
    }

    @Test
    public void passwordRules() throws Exception {
        ForgetPasswordActivity page = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(page, R.id.edit_phone, PHONE);
        type(page, R.id.edit_code, "1234");
        // The two passwords differ only in the last character; the mismatch toast is asserted
        // without waiting, so it comes from the screen before any request.
        type(page, R.id.edit_new_pwd, "abc12345");
        type(page, R.id.edit_new_pwd_repeat, "abc12346");
        click(page, R.id.btn_ensure);
        assertEquals("新密码和重复密码必须相同", toast());

        // the server takes 6 to 20 characters with letters and digits
        click(page, R.id.get_code_btn);
        waitFor(() -> server.store().smsCodeSentTo(PHONE) != null);
        type(page, R.id.edit_code, server.store().smsCodeSentTo(PHONE));
        // Five characters, one fewer than the six the server takes; the toast is awaited because
        // it is the server's answer.
        type(page, R.id.edit_new_pwd, "12345");
        type(page, R.id.edit_new_pwd_repeat, "12345");
        click(page, R.id.btn_ensure);
        waitFor(() -> "密码长度须为6-20位".equals(toast()));
        // The rejected password must not have been stored for the user.
        assertFalse(server.store().userByPhone(PHONE).has("password"));
    }

    @Test
    public void passwordLoginWithAWrongPasswordFails() throws Exception {
        // The password is written straight into the store, so the login goes past the sign-up
        // step.
        server.store().userByPhone(PHONE).addProperty("password", "abc12345");
        LoginActivity login = open("/usermg/login");
        // Switches the login screen from code login to password login before typing.
        click(login, R.id.ll_password_layout);
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_pwd, "abc99999");
        agree(login);
        click(login, R.id.btn_login);
        waitFor(() -> "用户名或密码错误".equals(toast()));
        assertFalse(account().isLogin());
    }

    @Test
    public void anAddressNeedsAName() throws Exception {
        logIn(PHONE);
        Activity list = open("/usermg/address_list");
        click(list, R.id.stv_add);
        // The add screen is started by the list, so it is taken from the app's started-activity
        // queue and built.
        Activity add = start(shadowOf(app).getNextStartedActivity());
        type(add, R.id.et_phone, PHONE);
        type(add, R.id.et_address, "人民路1号");
        click(add, R.id.stv_submit);
        assertEquals("请输入姓名", toast());
        // Waits out any request before checking that no address record was saved.
        settle();
        assertEquals(0, server.store().records("addresses").size());
    }

    @Test
    public void logOutEndsTheSessionEverywhere() throws Exception {
        logIn(PHONE);
        account().logout();
        assertFalse(account().isLogin());
        // After logout the token reads as an empty string.
        assertEquals("", account().getUserToken());
        // screens that need a login send to the login page again
        Activity settings = open("/usermg/setting");
        assertFalse(settings.findViewById(R.id.umg_set_logout_btn).isShown());
        click(settings, R.id.umg_set_suggest_lay);
        // Only a non-null result is needed: tapping the suggestion entry while logged out must
        // start the login screen for a result.
        assertTrue(startedForResult(settings, LoginActivity.class) != null);
    }

    @Test
    public void signInOnceADay() throws Exception {
        logIn(PHONE);
        Activity sign = open("/usermg/sign");
        // Opening the sign page signs in by itself; the details are then fetched at least twice,
        // so the points are read only once the count has settled.
        waitFor(() -> server.calls().contains("POST /mvc/sign/dosign"));
        waitFor(() -> server.calls().stream().filter("GET /mvc/sign/detail"::equals).count() >= 2);
        int beans = server.store().userByPhone(PHONE).get("integral").getAsInt();
        sign.finish();
        // the second visit the same day only shows the days
        open("/usermg/sign");
        settle();
        // A second visit makes no second sign call and adds no points.
        assertEquals(1, server.calls().stream().filter("POST /mvc/sign/dosign"::equals).count());
        assertEquals(beans, server.store().userByPhone(PHONE).get("integral").getAsInt());
    }
}
