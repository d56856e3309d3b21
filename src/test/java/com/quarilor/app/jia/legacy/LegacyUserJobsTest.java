/*
 * Tests the older version's user screens, one job a test, under Robolectric; server, app, build,
 * start, next, host, click, type, shows, toast, findType, startedForResult, logIn and waitFor come
 * from LegacyUserTestBase. A test often writes its starting data into the server's store, logs in,
 * builds a screen, then follows the chain of started activities by building each next one itself
 * and handing results back with receiveResult. Assertions read the store (users, forms,
 * collections) and the session, so each job is checked where the server keeps it. Several tests
 * close a screen before its request is answered, then wait on RequestManager's queue for the
 * answer to finish.
 */
package com.quarilor.app.jia.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.AdviceActivity;
import com.quarilor.app.jia.activity.AgeActivity;
import com.quarilor.app.jia.activity.BannerCouponActivity;
import com.quarilor.app.jia.activity.ChangeVideoNameActivity;
import com.quarilor.app.jia.activity.CreditTaskActivity;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.activity.HomeAreActivity;
import com.quarilor.app.jia.activity.LoginVerifyActivity;
import com.quarilor.app.jia.activity.MessageActivity;
import com.quarilor.app.jia.activity.MessageDetailsActicity;
import com.quarilor.app.jia.activity.MyMessageActivity;
import com.quarilor.app.jia.activity.NickActivity;
import com.quarilor.app.jia.activity.PersonInfoActivity;
import com.quarilor.app.jia.activity.PrefenentialActivity;
import com.quarilor.app.jia.activity.SettingActivity;
import com.quarilor.app.jia.activity.SexualActivity;
import com.quarilor.app.jia.activity.ShareAcivity;
import com.quarilor.app.jia.activity.UserQuanSignActivity;
import com.quarilor.app.jia.fragment.BeginIndividuationFragment;
import com.quarilor.app.jia.fragment.CoinDetailFragment;
import com.quarilor.app.jia.fragment.CollectArticleFragment;
import com.quarilor.app.jia.fragment.CollectRestCaseFragment;
import com.quarilor.app.jia.model.SmartModel;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.module.ModuleKit;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/**
 * One test a job of the older version's user screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyUserJobsTest extends LegacyUserTestBase {
    /**
     * The phone of the stored user u1, whose name is 林小姐.
     */
    static final String PHONE = "13800000001";

    /** The login screen, SMS code the server sent, then back to the screen that asked. */
    @Test
    public void logInWithTheSmsCodeTheServerSent() throws Exception {
        // The login screen is opened by an intent like any caller's.
        EntrysActivity entry = build(EntrysActivity.class, new Intent(app, EntrysActivity.class));
        // A number no stored user has, so this login makes a new account.
        type(entry, R.id.logins_editphone_ay, "13900000031");
        ModuleKit.snap(entry, "legacy_login_sms");
        click(entry, R.id.logins_go_ay);
        // The verify screen is started for a result; the returned intent is kept to hand the
        // result back at the end.
        Intent asked = startedForResult(entry, LoginVerifyActivity.class);
        LoginVerifyActivity verify = (LoginVerifyActivity) start(asked);
        // The server records the code it sends, so the test can type the real code.
        waitFor(() -> server.store().smsCodeSentTo("13900000031") != null);
        shows(verify, "13900000031");
        // The code view holds its EditText inside; findType looks it up within that view.
        EditText code = ModuleKit.drawn(findType(verify.findViewById(R.id.verify_code_view), EditText.class));
        ModuleKit.snap(verify, "legacy_login_verify");
        // Entering the code is enough to log in; no button is tapped.
        code.setText(server.store().smsCodeSentTo("13900000031"));
        waitFor(() -> UserSession.isLoggedIn(app));
        JsonObject user = server.store().userByPhone("13900000031");
        // The session's user id is the id of the account the server made for the phone.
        assertEquals(user.get("id").getAsString(), UserSession.getUser(app).getUserID());
        assertNotNull(server.store().userByToken(UserSession.getUser(app).getUserToken()));
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertTrue(verify.isFinishing());
        // Handing OK back to the login screen makes it finish too.
        shadowOf(entry).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue(entry.isFinishing());
    }

    /** The login screen switched to the password login. */
    @Test
    public void logInWithThePassword() throws Exception {
        // Changes the stored user record in place, giving u1 a password before the login.
        server.store().userByPhone(PHONE).addProperty("password", "abc12345");
        EntrysActivity entry = build(EntrysActivity.class, new Intent(app, EntrysActivity.class));
        // The header's right button switches the screen to the password login.
        click(entry, R.id.headtitle_right);
        type(entry, R.id.logins_editphone_ay, PHONE);
        type(entry, R.id.logins_editpwd_ay, "abc12345");
        ModuleKit.snap(entry, "legacy_login_password");
        click(entry, R.id.logins_go_ay);
        waitFor(() -> UserSession.isLoggedIn(app));
        assertEquals("u1", UserSession.getUser(app).getUserID());
        assertEquals("林小姐", UserSession.getUser(app).getUserName());
        assertTrue(entry.isFinishing());
    }

    /** A new account logged in, then gender, age and house area saved on the server; the steps close. */
    @Test
    public void newUserAnswersGenderAgeAndArea() throws Exception {
        server.store().userByPhone(PHONE).addProperty("password", "abc12345");
        // The fragment logs in with the phone and password extras on its own.
        Host begin = host(BeginIndividuationFragment.class,
                new Intent(app, Host.class).putExtra("phone", PHONE).putExtra("password", "abc12345"));
        waitFor(() -> UserSession.isLoggedIn(app));
        ModuleKit.snap(begin, "legacy_begin_individuation");
        click(begin, R.id.tv_next);
        // next returns the activity the given screen started, built and set up.
        SexualActivity sexual = (SexualActivity) next(begin);
        click(sexual, R.id.tv_man);
        ModuleKit.snap(sexual, "legacy_sexual");
        click(sexual, R.id.tv_next);
        AgeActivity age = (AgeActivity) next(sexual);
        // tv_26 is the age choice that the server stores as ageStep 30.
        click(age, R.id.tv_26);
        ModuleKit.snap(age, "legacy_age");
        click(age, R.id.tv_next);
        HomeAreActivity area = (HomeAreActivity) next(age);
        type(area, R.id.et_area, "120");
        ModuleKit.snap(area, "legacy_home_area");
        click(area, R.id.tv_next);
        JsonObject user = server.store().userByPhone(PHONE);
        // Waits on ageStep, the field the age step saves, before reading gender and area.
        waitFor(() -> user.has("ageStep"));
        assertEquals("1", user.get("gender").getAsString());
        assertEquals(30, user.get("ageStep").getAsInt());
        assertEquals("120", user.get("houseArea").getAsString());
        // Finishing the area step closes the age and gender steps behind it.
        waitFor(area::isFinishing);
        assertTrue(age.isFinishing());
        assertTrue(sexual.isFinishing());
    }

    /** An area longer than a number holds is refused as too large; the screen stays. */
    @Test
    public void houseAreaPastTheNumberRangeIsTooLarge() throws Exception {
        HomeAreActivity area = build(HomeAreActivity.class, new Intent(app, HomeAreActivity.class));
        // Eleven nines, beyond the int range (2147483647).
        type(area, R.id.et_area, "99999999999");
        click(area, R.id.tv_next);
        // Refused with a toast, and the screen does not finish.
        assertEquals("房屋面积过大！", toast());
        assertFalse(area.isFinishing());
    }

    /** The profile read from the server; a new nickname saved there and shown. */
    @Test
    public void editTheNickname() throws Exception {
        logIn(PHONE);
        PersonInfoActivity info = build(PersonInfoActivity.class, new Intent(app, PersonInfoActivity.class));
        TextView name = info.findViewById(R.id.persinfo_names_ay);
        // The nickname comes from the server's profile.
        shows(info, "林小姐");
        ModuleKit.snap(info, "legacy_person_info");
        click(info, R.id.persinfo_namelayout_ay);
        Intent asked = startedForResult(info, NickActivity.class);
        NickActivity nick = (NickActivity) start(asked);
        // The nickname screen opens holding the current name.
        assertEquals("林小姐", ((EditText) nick.findViewById(R.id.nick_edit_ay)).getText().toString());
        type(nick, R.id.nick_edit_ay, "林女士");
        ModuleKit.snap(nick, "legacy_nick");
        click(nick, R.id.headtitle_right);
        waitFor(nick::isFinishing);
        assertEquals("林女士", server.store().userByPhone(PHONE).get("nickName").getAsString());
        // The main info screen shows the new name only after the result is handed back.
        shadowOf(info).receiveResult(asked, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("林女士", name.getText().toString());
        // A fresh info screen reads the profile again, so the saved name comes from the server.
        PersonInfoActivity again = build(PersonInfoActivity.class, new Intent(app, PersonInfoActivity.class));
        shows(again, "林女士");
    }

    /** Settings: advice sent, the newest version offered, logging out. */
    @Test
    public void settingsSendAdviceCheckVersionAndLogOut() throws Exception {
        logIn(PHONE);
        SettingActivity settings = build(SettingActivity.class, new Intent(app, SettingActivity.class));
        shows(settings, "意见反馈");
        ModuleKit.snap(settings, "legacy_settings");
        click(settings, R.id.setting_advices_ay);
        AdviceActivity advice = (AdviceActivity) next(settings);
        type(advice, R.id.advice_edit_ay, "希望增加夜间模式");
        ModuleKit.snap(advice, "legacy_advice");
        click(advice, R.id.headtitle_right);
        waitFor(advice::isFinishing);
        // Advice is stored as a form under the user's id.
        assertEquals("希望增加夜间模式", server.store().forms("advice", "userId", "u1").get(0).get("content").getAsString());

        click(settings, R.id.setting_version_ay);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The version dialog offers an update, so the server reports a newer version.
        ModuleKit.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");
        ShadowDialog.getLatestDialog().dismiss();

        // Read before logging out, when the session still holds it.
        String token = UserSession.getUser(app).getUserToken();
        click(settings, R.id.setting_exit_ay);
        waitFor(() -> !UserSession.isLoggedIn(app));
        // The server no longer knows the token.
        assertEquals(null, server.store().userByToken(token));
        assertTrue(settings.isFinishing());
    }

    /** The storage request for an update is cancelled (no results): the settings stay open. */
    @Test
    public void cancelledStorageRequestForUpdateKeepsSettingsOpen() throws Exception {
        logIn(PHONE);
        SettingActivity settings = build(SettingActivity.class, new Intent(app, SettingActivity.class));
        // With the permission denied, accepting the update makes the screen ask for it.
        shadowOf(app).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(settings, R.id.setting_version_ay);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(settings).getLastRequestedPermission();
        // Empty arrays are what Android delivers when the permission request is cancelled.
        settings.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        assertFalse(settings.isFinishing());
    }

    /** Message types, a type's messages, one read (marked read on the server). */
    @Test
    public void readAMessage() throws Exception {
        logIn(PHONE);
        MyMessageActivity types = build(MyMessageActivity.class, new Intent(app, MyMessageActivity.class));
        View projects = ModuleKit.row(types.findViewById(R.id.mymessage_list_ay), "项目提醒");
        ModuleKit.snap(types, "legacy_message_types");
        ModuleKit.tap(projects);
        MessageActivity messages = (MessageActivity) start(startedForResult(types, MessageActivity.class));
        View message = ModuleKit.row(messages.findViewById(R.id.message_list_ay), "您的项目已开工");
        ModuleKit.snap(messages, "legacy_messages");
        ModuleKit.tap(message);
        MessageDetailsActicity detail = (MessageDetailsActicity) start(startedForResult(messages, MessageDetailsActicity.class));
        shows(detail, "您的项目已开工，请关注施工进度。");
        ModuleKit.snap(detail, "legacy_message_detail");
        // Opening the message marks it read on the server (status 2).
        waitFor(() -> server.store().byId("legacyMessages", "m1").get("messageStatus").getAsInt() == 2);
        // The detail screen returns OK to the message list.
        waitFor(() -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
    }

    /** The coin tasks by group, and the coin history with the balance. */
    @Test
    public void coinTasksAndHistory() throws Exception {
        logIn(PHONE);
        // The balance is passed in as an extra, not fetched.
        CreditTaskActivity tasks = build(CreditTaskActivity.class, new Intent(app, CreditTaskActivity.class).putExtra("coinCount", "120"));
        ModuleKit.row(tasks.findViewById(R.id.recycleview), "每日签到");
        assertEquals("120", ModuleKit.drawn((TextView) tasks.findViewById(R.id.coin_count)).getText().toString());
        TextView title = ModuleKit.drawn((TextView) tasks.findViewById(R.id.headtitle_mid));
        assertEquals("金币任务", title.getText().toString());
        // Screen positions of the title and the back icon, each as x then y.
        int[] titleAt = new int[2], backAt = new int[2];
        title.getLocationOnScreen(titleAt);
        ModuleKit.drawn(tasks.findViewById(R.id.headtitle_leftimg)).getLocationOnScreen(backAt);
        // Equal y positions mean both sit in the same bar.
        assertEquals("the back icon and the title share one bar", titleAt[1], backAt[1]);
        ModuleKit.snap(tasks, "legacy_credit_task");

        // The coin history fragment in a host activity, logged in as u1.
        Host history = host(CoinDetailFragment.class);
        ModuleKit.row(history.findViewById(R.id.recyclerView), "注册奖励");
        ModuleKit.row(history.findViewById(R.id.recyclerView), "完善资料");
        // The history shows u1's balance of 120.
        assertEquals("120", ModuleKit.drawn((TextView) history.findViewById(R.id.my_coin)).getText().toString());
        ModuleKit.snap(history, "legacy_coin_detail");
    }

    /** Opening the sign-in signs in once a day and pays its coins. */
    @Test
    public void dailySignIn() throws Exception {
        logIn(PHONE);
        UserQuanSignActivity sign = build(UserQuanSignActivity.class, new Intent(app, UserQuanSignActivity.class));
        TextView days = sign.findViewById(R.id.sign_days);
        // Opening the screen signs in; "1天" shows one day signed.
        waitFor(() -> "1天".contentEquals(days.getText().toString()));
        ModuleKit.drawn(days);
        ModuleKit.snap(sign, "legacy_sign_in");
        JsonObject user = server.store().userByPhone(PHONE);
        // Today's date is stored as the first sign-in date.
        assertEquals(LocalDate.now().toString(), user.getAsJsonArray("signDates").get(0).getAsString());
        // 125 is u1's 120 plus 5 coins for the sign-in.
        assertEquals(125, user.get("integral").getAsInt());
    }

    /** The banner coupon claimed once, then in the user's coupons. */
    @Test
    public void claimTheBannerCoupon() throws Exception {
        logIn(PHONE);
        BannerCouponActivity banner = build(BannerCouponActivity.class, new Intent(app, BannerCouponActivity.class));
        // The coupon can only be claimed once the page has loaded.
        waitFor(() -> banner.findViewById(R.id.progress).getVisibility() == View.GONE);
        ModuleKit.snap(banner, "legacy_banner_coupon");
        click(banner, R.id.tv_get_coupon);
        // A claim is stored as a coupon-use form under the user's id.
        waitFor(() -> !server.store().forms("legacyCouponUse", "userId", "u1").isEmpty());
        waitFor(() -> banner.findViewById(R.id.show_coupon).isShown());
        click(banner, R.id.show_coupon);
        PrefenentialActivity mine = (PrefenentialActivity) next(banner);
        // The coupon list is a RecyclerView found inside the zoom container.
        RecyclerView list = findType(mine.findViewById(R.id.recyclerviewZoom), RecyclerView.class);
        ModuleKit.row(list, "VIP嗨购节红包");
        ModuleKit.snap(mine, "legacy_coupons");
    }

    /** The invitation page shared to WeChat: the share is recorded and pays coins. */
    @Test
    public void shareAnInvitation() throws Exception {
        logIn(PHONE);
        ShareAcivity share = build(ShareAcivity.class, new Intent(app, ShareAcivity.class));
        shows(share, "邀请下载");
        click(share, R.id.iv_right);
        // The share sheet is a DialogFragment under the tag "ShareDialog".
        DialogFragment dialog = (DialogFragment) share.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertNotNull(dialog);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // The sheet is at least 280 dp wide, converted to pixels by the screen density.
        assertTrue(sheet.getWidth() >= 280 * sheet.getResources().getDisplayMetrics().density);
        ModuleKit.snap(sheet, "legacy_share");
        ModuleKit.tap(ModuleKit.dialogWith(R.id.btn_share_wx).findViewById(R.id.btn_share_wx));
        // Stands for WeChat's answer: errCode 0 is a successful share, posted on EventBus where
        // the app listens.
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        answer.errCode = 0;
        EventBus.getDefault().post(answer);
        waitFor(() -> !server.store().forms("legacyShares", "userId", "u1").isEmpty());
        // 122 is u1's 120 plus 2 coins for the share.
        waitFor(() -> server.store().userByPhone(PHONE).get("integral").getAsInt() == 122);
    }

    /** The collected articles and cases, one of each taken out of the collection. */
    @Test
    public void uncollectAnArticle() throws Exception {
        logIn(PHONE);
        // Two collected articles so one remains after the uncollect.
        server.store().collect("u1", "article", "arg1");
        server.store().collect("u1", "article", "arg2");
        Host favourites = host(CollectArticleFragment.class);
        RecyclerView list = favourites.findViewById(R.id.list);
        View first = ModuleKit.row(list, "装修攻略第1篇");
        ModuleKit.snap(favourites, "legacy_collect_articles");
        ModuleKit.tap(first.findViewById(R.id.item_collect));
        // Checked on the server first, then in the list.
        waitFor(() -> server.store().collected("u1", "article").size() == 1);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(server.store().isCollected("u1", "article", "arg1"));
        // A view made anew loads from the server, so the remaining one row proves the server's
        // state.
        assertEquals(1, rowsOnceItsViewIsMadeAnew(favourites));

        server.store().collect("u1", "album", "al1");
        server.store().collect("u1", "album", "al2");
        Host cases = host(CollectRestCaseFragment.class);
        RecyclerView albums = cases.findViewById(R.id.list);
        // The second album is taken out, and only it.
        ModuleKit.tap(ModuleKit.row(albums, "新中式相册2").findViewById(R.id.item_collect));
        waitFor(() -> albums.getAdapter().getItemCount() == 1);
        assertFalse(server.store().isCollected("u1", "album", "al2"));
        assertTrue(server.store().isCollected("u1", "album", "al1"));
        assertEquals(1, rowsOnceItsViewIsMadeAnew(cases));
    }

    /** An article and a case taken out of the collection, the screen left before the answer: both are out, the late answers taken quietly. */
    @Test
    public void uncollectedThenLeftBeforeTheAnswer() throws Exception {
        logIn(PHONE);
        server.store().collect("u1", "article", "arg1");
        server.store().collect("u1", "album", "al1");
        // Each call taps uncollect and leaves the screen before the answer comes.
        tapCollectThenLeave(host(CollectArticleFragment.class), "装修攻略第1篇");
        tapCollectThenLeave(host(CollectRestCaseFragment.class), "北欧相册1");
        // Both removals reached the server although their screens had closed.
        assertTrue(server.store().collected("u1", "article").isEmpty());
        assertTrue(server.store().collected("u1", "album").isEmpty());
    }

    private static void tapCollectThenLeave(Host host, String title) throws InterruptedException {
        View collect = ModuleKit.row(host.findViewById(R.id.list), title).findViewById(R.id.item_collect);
        // An array so the listener lambda can set it.
        boolean[] answered = {false};
        // Marks only a finished request whose URL contains "/cancel"; |= keeps it true once set.
        RequestManager.getRequestQueue().addRequestFinishedListener(request -> answered[0] |= request.getUrl().contains("/cancel"));
        ModuleKit.tap(collect);
        // Closes the screen right after the tap, while the request is still in flight.
        ModuleKit.closeScreens();
        // The test passes if the late answer lands without failing on the closed screen.
        waitFor(() -> answered[0]);
    }

    /** The host's fragment detached and attached, so its view is made anew; the rows its list shows once loaded. */
    private static int rowsOnceItsViewIsMadeAnew(Host host) throws InterruptedException {
        // The host holds one fragment, at index 0.
        androidx.fragment.app.Fragment page = host.getSupportFragmentManager().getFragments().get(0);
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        // Detaching and attaching destroys and recreates the fragment's view, which loads its list
        // again.
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // The loading view is hidden once the reload is done.
        waitFor(() -> host.findViewById(R.id.loading).getVisibility() == View.GONE);
        return ((RecyclerView) host.findViewById(R.id.list)).getAdapter().getItemCount();
    }

    /** A camera renamed, its screen left before the server answers: the name is saved, the late answer is taken quietly. */
    @Test
    public void aCameraRenamedThenLeftBeforeTheAnswer() throws Exception {
        logIn(PHONE);
        JsonObject cam = new JsonObject();
        cam.addProperty("userId", "u1");
        cam.addProperty("equipmentName", "客厅监控");
        // The camera is saved in the store, and the saved record is read into the bean the rename
        // screen expects.
        SmartModel.CameraListBean bean = new Gson().fromJson(server.store().save("smartCameras", cam), SmartModel.CameraListBean.class);
        ActivityController<ChangeVideoNameActivity> rename = Robolectric.buildActivity(ChangeVideoNameActivity.class,
                new Intent(app, ChangeVideoNameActivity.class).putExtra("cameraListBean", bean)).setup();
        ((EditText) rename.get().findViewById(R.id.et_name)).setText("书房监控");
        boolean[] answered = {false};
        // Any finished request counts, since the rename is the only one this screen sends.
        RequestManager.getRequestQueue().addRequestFinishedListener(request -> answered[0] = true);
        ModuleKit.tap(rename.get().findViewById(R.id.headtitle_right));
        // The screen is destroyed right after the save tap, before the answer arrives.
        rename.pause().stop().destroy();
        waitFor(() -> answered[0]);
        // The server saved the new name despite the closed screen.
        assertEquals("书房监控", server.store().forms("smartCameras", "userId", "u1").get(0).get("equipmentName").getAsString());
    }
}
