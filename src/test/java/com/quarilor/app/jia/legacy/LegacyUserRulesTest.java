/*
 * Drives three older screens through the base class helpers, against the local app server, and
 * checks that each one rejects bad input. The bad inputs are a login code other than the one sent,
 * saving house info with no room count, and sending an empty advice. Each test taps or types
 * through view ids, waits for the expected toast text, then checks the session, the server's store
 * or whether the screen is still open.
 */
package com.quarilor.app.jia.legacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.AdviceActivity;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.activity.HousesInfoActivity;
import com.quarilor.app.jia.activity.LoginVerifyActivity;
import com.quarilor.app.jia.util.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the older user screens: a wrong login code, house info with nothing saved, an empty advice.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyUserRulesTest extends LegacyUserTestBase {

    @Test
    public void aWrongLoginCodeDoesNotLogIn() throws Exception {
        EntrysActivity entry = build(EntrysActivity.class, new Intent(app, EntrysActivity.class));
        type(entry, R.id.logins_editphone_ay, "13900000032");
        click(entry, R.id.logins_go_ay);
        // The entry screen starts verification for a result, so startedForResult picks that intent
        // out and start builds it; the cast is needed because start returns a plain Activity.
        LoginVerifyActivity verify = (LoginVerifyActivity) start(startedForResult(entry, LoginVerifyActivity.class));
        // Waiting until the store records a code makes sure the server has sent one before the
        // wrong code is typed.
        waitFor(() -> server.store().smsCodeSentTo("13900000032") != null);
        // Chooses a code that cannot match the one sent: if the server sent "0000" the test types
        // "1111", otherwise it types "0000".
        String wrong = "0000".equals(server.store().smsCodeSentTo("13900000032")) ? "1111" : "0000";
        findType(verify.findViewById(R.id.verify_code_view), EditText.class).setText(wrong);
        waitFor(() -> "验证码错误或已过期".equals(toast()));
        // A wrong code must leave the user logged out and the verify screen open, so another code
        // can still be entered.
        assertFalse(UserSession.isLoggedIn(app));
        assertFalse(verify.isFinishing());
    }

    @Test
    public void houseInfoWithNothingSavedAsksForTheRooms() throws Exception {
        HousesInfoActivity house = build(HousesInfoActivity.class, new Intent(app, HousesInfoActivity.class));
        click(house, R.id.headtitle_right);
        waitFor(() -> "您还未选择几室".equals(toast()));
    }

    @Test
    public void anEmptyAdviceIsNotSent() throws Exception {
        logIn("13800000001");
        AdviceActivity advice = build(AdviceActivity.class, new Intent(app, AdviceActivity.class));
        click(advice, R.id.headtitle_right);
        waitFor(() -> "输入为空".equals(toast()));
        // The store holding no advice forms shows that the empty text never reached the server.
        assertTrue(server.store().forms("advice", null, null).isEmpty());
        assertFalse(advice.isFinishing());
    }
}
