/*
 * Drives the app's start and shell under Robolectric, with AppServer answering its requests and
 * recording them: the boot page with its privacy popup and splash ad, the main screen's tabs and
 * popups, the web pages, the update dialog, the server's notices, an expired login and push taps.
 * Each test sets the ConfigPreference flags and router setup it needs, builds activities by hand
 * from the intents the previous screen started, and uses waitFor to advance the main looper until
 * server calls, stored forms or views show the expected state. The server is started before each
 * test and stopped after it.
 */
package com.quarilor.app.jia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.app.AppLifecyclesImpl;
import com.quarilor.app.jia.mvp.ui.activity.BootPageActivity;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.app.jia.mvp.ui.activity.WebCommActivity;
import com.quarilor.app.jia.mvp.ui.activity.WebViewActivity;
import com.quarilor.app.jia.mvp.ui.fragment.AppUpdateDialogFragment;
import com.quarilor.app.jia.push.PushMessageReceiverV2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarilor.module.ModuleKit;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.helper.UserInfoHelper;
import com.tencent.mmkv.MMKV;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.server.AppServer;

import net.orange_box.storebox.StoreBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.NotificationMessage;
import me.jessyan.art.integration.AppManager;

/**
 * The start of the app and its shell, against the server stand-in: boot page (privacy, splash ad),
 * main screen, web page, update dialog, push taps.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AppShellTest {
    /**
     * A new instance for each test; its store() holds the forms the app posted, and calls() lists
     * the requests it received.
     */
    private AppServer server;
    private Application app;
    private ConfigPreference preference;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        app = RuntimeEnvironment.getApplication();
        // The flags the boot page and main screen read (privacy consent, stage), set here before
        // any activity is built.
        preference = StoreBox.create(app, ConfigPreference.class);
        // Clears any activity an earlier test left as current, so the push test's first step finds
        // no screen open.
        AppManager.getAppManager().setCurrentActivity(null);
    }

    @After
    public void tearDown() {
        // Screens are closed while the server still runs, and only then is the server stopped.
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    /** Runs the main looper on until the condition holds (requests answer on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            // Unlike a plain idle, idleFor also moves the looper clock 20 ms per round, so delayed
            // posts such as timers run while requests are answered on other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    static <T extends View> T findType(View root, Class<T> type) {
        return com.quarilor.module.ModuleKit.findType(root, type);
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns and gives null once none are left; the tests
        // assert null to prove nothing else was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private Activity bootWithPrivacyPopup() throws Exception {
        Activity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        // Finished once the newest dialog is showing, which is the privacy popup on a first start.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return boot;
    }

    @Test
    public void firstStartAcceptsPrivacyShowsAdThenMainScreen() throws Exception {
        // The privacy flag is left unset here, so the boot page shows the popup.
        preference.setInitDecorateStage(true);
        Activity boot = bootWithPrivacyPopup();
        ModuleKit.tap(ModuleKit.dialogWith(R.id.tv_agree).findViewById(R.id.tv_agree));

        // the consent is kept on the device and with the server, and the ad of the configuration runs
        assertTrue(preference.getInitPrivacyFlag());
        waitFor(() -> boot.findViewById(R.id.screen_ad_view).getVisibility() == View.VISIBLE);
        // Exactly one privacy form: the consent is posted once.
        waitFor(() -> server.store().forms("privacy", null, null).size() == 1);
        // Three seconds of looper time let the ad run out without real waiting.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(boot.isFinishing());

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // the main screen asks for its bottom bar and opens an analytics session
        waitFor(() -> server.calls().contains("GET /mvc/v2/appMain/bottom"));
        waitFor(() -> !server.store().forms("session", null, null).isEmpty());
        // a tab shows only when its module's page is in the app
        int present = 0;
        // A tab path counts only if ARouter can build its page; the bar's child count must equal
        // that number.
        for (String path : MainActivity.Companion.getTAB_PATHS().values()) {
            if (ARouter.getInstance().build(path).navigation() != null) present++;
        }
        ViewGroup bar = screen.findViewById(R.id.main_bottom_tab);
        assertEquals(present, bar.getChildCount());
        ModuleKit.shownText(bar, "首页");
        // the home tab counts the boot page's consent: the popup it asks for is not the privacy policy again
        waitFor(() -> server.calls().contains("POST /mvc/v2/homePage/popupWindow"));
        // A condition that depends only on time: the looper runs for three real seconds, so any
        // popup has time to show before the check below.
        long until = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > until);
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing() && d.findViewById(R.id.tv_agree) != null);
    }

    @Test
    public void loggedInMainScreenKeepsItsImTokenAndAsksUnreadCounts() throws Exception {
        preference.setInitPrivacyFlag(true);
        AppLifecyclesImpl.initRouter(app);
        JsonObject user = server.store().userByPhone("13800000001");
        UserInfoBean info = new UserInfoBean();
        info.setId(user.get("id").getAsString());
        info.setUserToken(server.store().login(user));
        // Stored under key_user_info before MainActivity is built, so UserInfoHelper sees a
        // logged-in user whose token the server's store issued.
        MMKV.defaultMMKV().putString("key_user_info", new Gson().toJson(info));

        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> UserInfoHelper.Companion.getUserInfo().getImToken() != null);
        // The IM token must be the one the server holds for this user.
        assertEquals(user.get("imToken").getAsString(), UserInfoHelper.Companion.getUserInfo().getImToken());
        waitFor(() -> server.calls().contains("POST /mvc/v2/appMain/unreadNum"));
    }

    @Test
    public void refusingPrivacyOffersToLeaveAndStartsNothing() throws Exception {
        Activity boot = bootWithPrivacyPopup();
        ModuleKit.tap(ModuleKit.dialogWith(R.id.tv_pass).findViewById(R.id.tv_pass));

        // Tapping tv_pass opens a second dialog, which is now the latest one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ModuleKit.tap(ModuleKit.shownText(confirm.getWindow().getDecorView(), "退出应用"));
        // Runs the posted work of the exit tap before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(boot.isFinishing());
        // Refusing stores no consent on the device, posts no privacy form and starts no activity.
        assertFalse(preference.getInitPrivacyFlag());
        assertTrue(server.store().forms("privacy", null, null).isEmpty());
        assertNull(nextStarted());
    }

    @Test
    public void tappingTheAdOpensItsPageAndNotTheMainScreen() throws Exception {
        preference.setInitPrivacyFlag(true);
        preference.setInitDecorateStage(true);
        AppLifecyclesImpl.initRouter(app);
        Activity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        waitFor(() -> boot.findViewById(R.id.stvGo).getVisibility() == View.VISIBLE);

        ModuleKit.tap(boot.findViewById(R.id.stvGo));
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The ad's page comes from the server's configuration, and web_to_main asks the web page
        // to go on to the main screen.
        assertEquals(server.url() + "/web/spring.html", web.getStringExtra("web_url"));
        assertTrue(web.getBooleanExtra("web_to_main", false));

        // The web intent was already taken by nextStarted, so after the ad time runs out nothing
        // more may have been started, MainActivity included.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(boot.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void withoutNetworkTheStartGoesStraightOnWithoutAd() throws Exception {
        // Stopped before the boot page exists, so every request fails; finally starts a new server
        // so that tearDown has one to stop.
        server.stop();
        preference.setInitPrivacyFlag(true);
        AppLifecyclesImpl.initRouter(app);
        try {
            Activity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
            // no configuration, so no ad: the start goes on at once
            waitFor(boot::isFinishing);
            // With no configuration the ad view stays GONE.
            assertEquals(View.GONE, boot.findViewById(R.id.screen_ad_view).getVisibility());

            // the main screen falls back on the app's own tabs (those whose module is in the app)
            MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup bar = screen.findViewById(R.id.main_bottom_tab);
            waitFor(() -> bar.getChildCount() > 0);
            // The home tab's title comes from the app's own string resource, not from the server.
            ModuleKit.shownText(bar, app.getString(R.string.main_tab_home));
        } finally {
            server = AppServer.start();
        }
    }

    @Test
    public void aTapOnTheHomeBannersPictureOpensItsPage() throws Exception {
        preference.setInitPrivacyFlag(true);
        preference.setInitDecorateStage(true);
        // initAfterPrivacy is used here, not just initRouter.
        new AppLifecyclesImpl().initAfterPrivacy(app);
        // the boot page keeps the start-up configuration (the welfare page the banner compares with)
        Activity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        waitFor(() -> boot.findViewById(R.id.stvGo).getVisibility() == View.VISIBLE);
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the three seconds the boot page has started the main screen, whose intent is used
        // here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();

        // A one-element array lets the lambda both find the picture and keep it for later use.
        android.widget.ImageView[] picture = new android.widget.ImageView[1];
        ModuleKit.waitFor(() -> (picture[0] = main.findViewById(R.id.iv_banner)) != null && picture[0].getDrawable() != null);
        View page = picture[0];
        while (!(page.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) page = (View) page.getParent();
        ModuleKit.drawn(picture[0]);
        ModuleKit.tap(page);
        Intent opened = ModuleKit.nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.url() + "/web/spring.html", opened.getStringExtra("web_url"));
        // The title comes from the banner's data.
        assertEquals("首页活动1", opened.getStringExtra("web_title"));
    }

    @Test
    public void webPageOpensWithItsUrlAndTitle() throws Exception {
        preference.setInitPrivacyFlag(true);
        AppLifecyclesImpl.initRouter(app);
        // A bare FragmentActivity serves only as the context ARouter navigates from.
        Activity boot = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/app/web")
                .withString("web_url", server.url() + "/web/share.html")
                .withString("web_title", "邀请好友")
                .navigation(boot);

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, nextStarted()).setup().get();
        ModuleKit.shownText(web.getWindow().getDecorView(), "邀请好友");
        WebView view = findType(web.getWindow().getDecorView(), WebView.class);
        // The shadow records the URL the WebView was asked to load.
        assertEquals(server.url() + "/web/share.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void commonWebPageShowsItsUrlUnderItsTitle() throws Exception {
        preference.setInitPrivacyFlag(true);
        AppLifecyclesImpl.initRouter(app);
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/app/web_comm")
                .withString("web_title", "全部户型")
                .withString("web_url", server.url() + "/web/about.html")
                .navigation(host);

        // The intent is taken from the host activity's shadow rather than the application's.
        WebCommActivity web = Robolectric.buildActivity(WebCommActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ModuleKit.shownText(web.getWindow().getDecorView(), "全部户型");
        WebView view = findType(web.getWindow().getDecorView(), WebView.class);
        assertEquals(server.url() + "/web/about.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void homeTabShowsTheUpdateInvitationOverTheMainScreen() throws Exception {
        preference.setInitPrivacyFlag(true);
        preference.setInitDecorateStage(true);
        new AppLifecyclesImpl().initAfterPrivacy(app);
        // A privacy record for this device is saved, and the first home dialog is replaced by an
        // update entry whose file the server serves.
        server.store().save("privacy", JsonParser.parseString("{\"appPrivacyPolicyVersion\":\"3\",\"device\":\"" + com.quarilor.commonbase.utils.device.DeviceUtil.deviceId(app) + "\"}").getAsJsonObject());
        server.store().list("homeDialogs").set(0, JsonParser.parseString("{\"dailogId\":\"up1\",\"code\":\"update_version_dialog\","
                + "\"appVersion\":\"5.9.40\",\"content\":\"新增装修日记\",\"targetUrl\":\"" + server.url() + "/files/jia-5.9.40.apk\"}"));
        // Granted up front, so no permission request stands between the tap and the download.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog update = ModuleKit.dialogWith(R.id.update_can_sure);
        ModuleKit.shownText(update.getWindow().getDecorView(), "新增装修日记");
        // the new version is downloaded with its progress shown, then handed to the installer
        ModuleKit.tap(update.findViewById(R.id.update_can_sure));
        // The progress area must reach 100% before the installer intent is checked.
        ModuleKit.shownText(update.findViewById(R.id.update_progress_lay), "100%");
        Intent install = ModuleKit.nextStarted(main);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over through the app's fileprovider authority.
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
        ModuleKit.snap(update.getWindow().getDecorView(), "update-downloaded");
    }

    @Test
    public void serversEventNoticeShowsOverTheMainScreenUntilConfirmed() throws Exception {
        preference.setInitPrivacyFlag(true);
        preference.setInitDecorateStage(true);
        new AppLifecyclesImpl().initAfterPrivacy(app);
        // The field is static and survives between tests, so it is reset before the notice can set
        // it.
        com.quarilor.app.jia.mvp.ui.fragment.EventDialogFragment.isClickOk = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        // The response body is passed straight to the global HTTP handler with null for the other
        // two arguments; its dialog of type 2 is expected to show as a notice.
        new com.quarilor.app.jia.app.GlobalHttpHandlerImpl(app).onHttpResultResponse(
                "{\"status\":1,\"dialog\":{\"type\":2,\"content\":\"五一装修节报名开始了\"}}", null, null);

        Dialog notice = ModuleKit.dialogWith(R.id.dialog_ok);
        ModuleKit.shownText(notice.getWindow().getDecorView(), "五一装修节报名开始了");
        ModuleKit.tap(notice.findViewById(R.id.dialog_ok));
        waitFor(() -> !notice.isShowing());
        assertTrue(com.quarilor.app.jia.mvp.ui.fragment.EventDialogFragment.isClickOk);
    }

    @Test
    public void aTokenTheServerNoLongerHoldsEndsTheLoginAndOpensLogin() throws Exception {
        preference.setInitDecorateStage(true);
        ModuleKit.login(server, "u1");
        // The server drops the token the app still keeps, so the main screen's first request finds
        // it invalid.
        server.store().logout(UserInfoHelper.Companion.getUserInfo().getUserToken());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = ModuleKit.nextStarted(main);
        assertEquals("com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity", login.getComponent().getClassName());
        // The app's account service must no longer report a login.
        assertFalse(ARouter.getInstance().navigation(com.quarilor.commonservice.usermg.AccountService.class).isLogin());
    }

    @Test
    public void pushTapOpensItsPageOrStartsTheApp() throws Exception {
        preference.setInitPrivacyFlag(true);
        AppLifecyclesImpl.initRouter(app);
        String push = "{\"classify\":\"13\",\"title\":\"春季装修节\",\"url\":\"" + server.url() + "/web/spring.html\"}";
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = push;

        // the app is closed: the push waits and the app starts
        new PushMessageReceiverV2().onNotifyMessageOpened(app, message);
        // With no activity current, the tap starts the boot page and leaves the JSON in
        // EventCenter for later.
        assertEquals(BootPageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(push, EventCenter.INSTANCE.getPushMessageJson());
        // Cleared so the second step starts without a waiting push.
        EventCenter.INSTANCE.setPushMessageJson(null);

        // the app is open: the page of the push opens
        Robolectric.buildActivity(FragmentActivity.class).setup();
        new PushMessageReceiverV2().onNotifyMessageOpened(app, message);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The title comes from the push JSON's title field.
        assertEquals("春季装修节", web.getStringExtra("web_title"));
    }
}
