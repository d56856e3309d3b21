/*
 * Checks that JSON commands sent through the AndroidJsInterface registered as "obj" on
 * WebViewActivity's web view start the expected activities, launch a WeChat mini program, post a
 * coupon event or finish the page. setUp starts a local AppServer, loads a page from it, finds the
 * web view by walking the view tree and takes the bridge from the Robolectric shadow; the test
 * class itself listens on EventBus. Each command goes through call, which idles the main looper
 * and reads the next started intent. The last test checks that without a stored token a gated code
 * opens login while another code still goes through.
 */
package com.quarilor.commonbase.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.quarilor.app.jia.Consent;
import com.quarilor.app.jia.mvp.ui.activity.WebViewActivity;
import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.event.GetCouponEvent;
import com.quarilor.commonres.share.FakeWeChat;
import com.quarilor.module.contract.mvp.ui.activity.BestSignPdfActivity2;
import com.quarilor.module.contract.mvp.ui.activity.ContractSignActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyDecorateDiaryActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyRealseEvaluateActivity;
import com.quarilor.module.home.mvp.ui.activity.CollectionActivity;
import com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateDetailsActivity;
import com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesDetailsActivity;
import com.quarilor.module.home.mvp.ui.activity.SeriesCaseListActivity;
import com.quarilor.module.home.mvp.ui.activity.WokerDetailsActivity;
import com.quarilor.module.home.mvp.ui.casepic.CasePictureActivity;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity;
import com.quarilor.server.AppServer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job: the web page's calls (GM_* codes) through the bridge its web view is given reach their screen or action. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private AppServer server;
    private Application app;
    private FakeWeChat weChat;
    private WebViewActivity page;
    private AndroidJsInterface bridge;
    /**
     * Receives events from onCoupon; it fills only while the test is registered on EventBus,
     * between setUp and tearDown.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onCoupon(GetCouponEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        app = RuntimeEnvironment.getApplication();
        Consent.given(app);
        // The returned fake records WeChat requests, so a test can read the last mini-program
        // request.
        weChat = FakeWeChat.install(app);
        Intent intent = new Intent(app, WebViewActivity.class)
                .putExtra("web_url", server.url() + "/web/about.html").putExtra("web_title", "活动");
        page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = find(page.getWindow().getDecorView());
        // The bridge is read from the shadow under the name "obj", the name it was registered with
        // on the web view.
        bridge = (AndroidJsInterface) shadowOf(webView).getJavascriptInterface("obj");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        FakeWeChat.remove();
        server.stop();
    }

    /**
     * Depth-first search from the decor view; it returns the first WebView found, or null if the
     * tree holds none.
     */
    private static WebView find(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Saves a user with only a token; the gated codes in the first two tests depend on this to
     * avoid the login screen the last test shows.
     */
    private void logIn() {
        UserInfoBean user = new UserInfoBean();
        user.setUserToken("token-1");
        UserInfoUtil.saveUserInfo(app, user);
    }

    private Intent call(String code, String data) {
        // Wraps code and data into the JSON the bridge reads, with data inserted as raw JSON
        // rather than as a quoted string and null becoming an empty object. For example,
        // call("GM_WEBALMT", null) sends {"code":"GM_WEBALMT","data":{}}.
        bridge.actionFunctions("{\"code\":\"" + code + "\",\"data\":" + (data == null ? "{}" : data) + "}");
        shadowOf(Looper.getMainLooper()).idle();
        // Checks the application shadow first and then the page, since a command may start its
        // screen from either context. getNextStartedActivity also removes the intent, so each call
        // sees only what its own command started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent != null ? intent : shadowOf(page).getNextStartedActivity();
    }

    private void assertOpens(Class<? extends Activity> screen, String code, String data) {
        Intent intent = call(code, data);
        // The code is used as the assertion message, so a failure names the command; a null intent
        // fails with null as the actual class.
        assertEquals(code, screen.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    @Test
    public void eachCodeReachesItsScreenOrAction() {
        logIn();
        // GM_WEBALXQ and GM_WEBFOREMANDETAIL are checked by the id copied into caseId and workerId
        // rather than by target class.
        assertEquals("c1", call("GM_WEBALXQ", "{\"id\":\"c1\"}").getStringExtra("caseId"));
        assertOpens(CasePictureActivity.class, "GM_WEBALMT", null);
        assertEquals("w1", call("GM_WEBFOREMANDETAIL", "{\"id\":\"w1\"}").getStringExtra("workerId"));
        assertOpens(CollectionActivity.class, "GM_WEBLGJ", null);
        assertOpens(ProjectEvaluateDetailsActivity.class, "GM_WEB_TO_PROJECT_EVALUATE_DETAILS", "{\"evaluationId\":\"ev1\"}");
        assertOpens(SampleRoomSeriesDetailsActivity.class, "GM_CLOUD_ROOM_DETAIL", "{\"seriesId\":\"s1\",\"orgId\":\"310100\"}");
        assertOpens(SeriesCaseListActivity.class, "GM_WEB_SERIES_CASE_LIST", "{\"seriesNumber\":\"s1\",\"seriesName\":\"北欧\"}");
        assertOpens(MQConversationActivity.class, "GM_WEBZSKF", null);
        assertOpens(MQConversationActivity.class, "GM_WEBYYSJMQ", null);

        Intent store = call("GM_WEBYYPJ", null);
        // GM_WEBYYPJ opens a market: URI for the app's own package instead of a named activity.
        assertEquals("market://details?id=com.quarilor.app.jia", store.getDataString());

        call("GM_WEB_GOTO_WX_PRODUCT", "{\"mini_program_id\":\"gh_1\",\"mini_program_url\":\"pages/product/index\"}");
        // The mini-program launch is checked through the request the fake WeChat recorded, not
        // through an intent.
        WXLaunchMiniProgram.Req mini = weChat.last(WXLaunchMiniProgram.Req.class);
        assertEquals("gh_1", mini.userName);
        assertEquals("pages/product/index", mini.path);

        call("GM_WEB_GET_COUPON", "{\"couponId\":\"cp1\"}");
        // Exactly one GetCouponEvent arrives, and onCoupon collects only that type.
        assertEquals(1, events.size());

        call("GM_WEBYSD_REFUSE", null);
        // GM_WEBYSD_REFUSE sets RESULT_OK and finishes the page instead of starting a screen.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void contractFamilyAndSiteCodesReachTheirScreens() {
        logIn();
        assertEquals("d1", call("GM_WEBGONGDI", "{\"id\":\"d1\"}").getStringExtra("key_mokan_device_id_key"));
        Intent diary = call("GM_WEBZXRZ", "{\"projectId\":\"p1\",\"nodeIdList\":[\"n1\"]}");
        assertEquals(FamilyDecorateDiaryActivity.class.getName(), diary.getComponent().getClassName());
        assertEquals("p1", diary.getStringExtra("key_project_id"));
        assertOpens(FamilyRealseEvaluateActivity.class, "GM_WEB_TO_SUBMIT_PROJECT_EVALUATE",
                "{\"projectId\":\"p1\",\"orgId\":\"310100\",\"evaluationType\":\"1\",\"projectNodeId\":\"n1\"}");
        // The family tab is chosen through the key_tab_code extra, compared here with
        // TabCode.FAMILY's code.
        assertEquals(TabCode.FAMILY.getCode(), call("GM_WEB_TO_HOME_FAMILY", null).getStringExtra("key_tab_code"));
        // GM_WEBYSD_PASS chooses its screen by signType; a value of 2 leads to the PDF screen
        // class named here.
        assertOpens(BestSignPdfActivity2.class, "GM_WEBYSD_PASS", "{\"signType\":2}");

        // With signType 1 the target is ContractSignActivity, with key_sign_from_push set to true.
        Intent sign = call("GM_WEBYSD_PASS", "{\"signType\":1}");
        assertEquals(ContractSignActivity.class.getName(), sign.getComponent().getClassName());
        assertTrue(sign.getBooleanExtra("key_sign_from_push", false));
        assertTrue(page.isFinishing());
    }

    @Test
    public void gatedCodeGoesToLoginBeforeLoginWhileTheWhitelistStillWorks() {
        // No logIn in this test, so the gated GM_WEBALXQ opens LoginActivity instead of the case
        // screen.
        assertOpens(LoginActivity.class, "GM_WEBALXQ", "{\"id\":\"c1\"}");
        // Nothing else was started, so login takes the place of the case screen rather than
        // opening next to it.
        assertNull(shadowOf(app).getNextStartedActivity());
        // GM_WEBALMT still opens without a token, which shows that not every code is gated.
        assertOpens(CasePictureActivity.class, "GM_WEBALMT", null);
    }
}
