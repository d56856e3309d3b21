/*
 * Tests where a tapped push leads by feeding JPush "notification opened" intents straight into
 * PushMessageReceiverV2 and reading the intent the application then started. Each payload is a
 * JSON object whose "classify" value picks the target page, with details for that type carried as
 * a nested JSON string under "extrasParams". setUp gives consent, starts a plain activity and
 * registers this test on the default EventBus, so TabChangeForCoinEvent posts land in events;
 * tearDown unregisters it. The last test checks the push init and handle services obtained through
 * ARouter.
 */
package com.quarilor.app.jia.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.Consent;
import com.quarilor.app.jia.mvp.ui.activity.WebViewActivity;
import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.event.TabChangeForCoinEvent;
import com.quarilor.commonservice.push.PushHandleService;
import com.quarilor.commonservice.push.PushInitService;
import com.quarilor.module.contract.mvp.ui.activity.BeginTellSignActivityV2;
import com.quarilor.module.contract.mvp.ui.activity.ContractHomeActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyRealseEvaluateActivity;
import com.quarilor.module.family.mvp.ui.activity.MaterialDetailActivity;
import com.quarilor.module.family.mvp.ui.activity.ShowPriceOrderActivity;
import com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateDetailsActivity;
import com.quarilor.module.monitor.mvp.ui.activity.MokanLivingOfhomeActivity;
import com.quarilor.module.msg.mvp.ui.activity.MessageListActivity;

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
import java.util.Collections;
import java.util.List;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Job: a tapped push opens its page (JPush delivers the tap to the app's receiver while the app
 * is open); the push set-up keeps alias and tags, and push can be stopped and resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onTab(TabChangeForCoinEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Consent.given(app);
        Robolectric.buildActivity(Activity.class).setup();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wraps the JSON as the extra of a NOTIFICATION_OPENED intent, calls onReceive directly and
     * idles the main looper so posted work runs. It then returns the next intent started on the
     * application, or null if none. Reading that intent consumes it, so each tap sees only what it
     * caused itself.
     */
    private Intent tap(String json) {
        Intent opened = new Intent(JPushMessageReceiver.NOTIFICATION_OPENED).putExtra(JPushMessageReceiver.EXTRA_EXTRA, json);
        new PushMessageReceiverV2().onReceive(app, opened);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Escapes every double quote so the nested object travels as a string; for example
     * {"offerId":"o1"} becomes "extrasParams":"{\"offerId\":\"o1\"}".
     */
    private static String extras(String json) {
        return "\"extrasParams\":\"" + json.replace("\"", "\\\"") + "\"";
    }

    @Test
    public void eachPushTypeOpensItsPage() {
        // Classify 7 takes goCheckUrl and projectNodeName from the nested checkNodeParams object
        // as the web page's url and title.
        Intent check = tap("{\"classify\":\"7\"," + extras("{\"checkNodeParams\":{\"goCheckUrl\":\"http://h/check.html\",\"projectNodeName\":\"水电验收\"}}") + "}");
        assertEquals(WebViewActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("http://h/check.html", check.getStringExtra("web_url"));
        assertEquals("水电验收", check.getStringExtra("web_title"));

        // Classify 13 reads its url from the top-level object, not from extrasParams.
        Intent page = tap("{\"classify\":\"13\",\"title\":\"春季装修节\",\"url\":\"http://h/spring.html\"}");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h/spring.html", page.getStringExtra("web_url"));

        // Classify 16 with canJump "1" and no type goes to evaluation details; the living type in
        // a later test takes another branch.
        Intent evaluation = tap("{\"classify\":\"16\"," + extras("{\"canJump\":\"1\",\"evaluationId\":\"ev1\"}") + "}");
        assertEquals(ProjectEvaluateDetailsActivity.class.getName(), evaluation.getComponent().getClassName());
        assertEquals("ev1", evaluation.getStringExtra("evaluation_id"));

        Intent evaluate = tap("{\"classify\":\"12\"," + extras("{\"projectId\":\"p1\",\"orgId\":\"310100\",\"evaluationType\":\"1\",\"projectNodeId\":\"n2\",\"projectNodeName\":\"水电\"}") + "}");
        assertEquals(FamilyRealseEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("n2", evaluate.getStringExtra("nodeId"));

        // Classify 14 with msgType "1" opens the material page; msgType "2" below starts nothing.
        Intent material = tap("{\"classify\":\"14\"," + extras("{\"msgType\":\"1\",\"projectId\":\"p1\",\"productItemId\":\"m1\"}") + "}");
        assertEquals(MaterialDetailActivity.class.getName(), material.getComponent().getClassName());
        assertEquals("m1", material.getStringExtra("productItemId"));

        // Classifies 17 and 18 open the same bill screen and differ only in the bill code and in
        // which id they pass.
        Intent offer = tap("{\"classify\":\"17\"," + extras("{\"offerId\":\"o1\"}") + "}");
        assertEquals(ShowPriceOrderActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("archives_offer_bill", offer.getStringExtra("bill_code_key"));
        assertEquals("o1", offer.getStringExtra("bill_id_key"));
        Intent select = tap("{\"classify\":\"18\"," + extras("{\"selectId\":\"s1\"}") + "}");
        assertEquals("archives_select_bill", select.getStringExtra("bill_code_key"));
        assertEquals("s1", select.getStringExtra("bill_id_key"));

        // This tap starts no screen. Instead it posts a tab change to FAMILY and records the
        // project id and the jump flag on EventCenter.
        assertNull(tap("{\"classify\":\"14\"," + extras("{\"msgType\":\"2\",\"projectId\":\"p1\"}") + "}"));
        assertEquals(TabCode.FAMILY, ((TabChangeForCoinEvent) events.get(0)).getTabCode());
        assertEquals("p1", EventCenter.INSTANCE.getFamilyProjectId());
        assertTrue(EventCenter.INSTANCE.getMessageJumpFamily());
    }

    @Test
    public void contractPushesOpenTheContractPages() {
        // Classifies 6, 8 and 9 all open the contract home; the "c" plus type value tells each
        // case apart in the contract id extra.
        for (String type : new String[]{"6", "8", "9"}) {
            Intent home = tap("{\"classify\":\"" + type + "\"," + extras("{\"contractUrl\":\"c" + type + "\"}") + "}");
            assertEquals(ContractHomeActivity.class.getName(), home.getComponent().getClassName());
            assertEquals("c" + type, home.getStringExtra("key_contract_id"));
        }
        // Classify 15 passes the project id and marks the sign screen as opened from a push.
        Intent notice = tap("{\"classify\":\"15\"," + extras("{\"projectId\":\"p1\"}") + "}");
        assertEquals(BeginTellSignActivityV2.class.getName(), notice.getComponent().getClassName());
        assertEquals("p1", notice.getStringExtra("key_project_id"));
        assertTrue(notice.getBooleanExtra("key_sign_from_push", false));
    }

    @Test
    public void sitePushOpensTheLiveCameraAndAnotherNoticeTheMessageList() {
        // Classify 16 with type "living" passes mokanProjectId on as the camera's device id.
        Intent live = tap("{\"classify\":\"16\"," + extras("{\"canJump\":\"1\",\"type\":\"living\",\"mokanProjectId\":\"m1\"}") + "}");
        assertEquals(MokanLivingOfhomeActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("m1", live.getStringExtra("key_mokan_device_id_key"));

        // With canJump "0", classify 16 falls back to the message list, which gets the classify as
        // a long and its name.
        Intent list = tap("{\"classify\":\"16\"," + extras("{\"canJump\":\"0\",\"classifyName\":\"工地通知\"}") + "}");
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(16L, list.getLongExtra("classify_id", 0));
        assertEquals("工地通知", list.getStringExtra("classify_name"));
    }

    @Test
    public void signNoticeWithoutExtrasOpensNothing() {
        // A sign notice starts nothing when extrasParams is missing and also when it is an empty
        // string.
        assertNull(tap("{\"classify\":\"15\"}"));
        assertNull(tap("{\"classify\":\"15\",\"extrasParams\":\"\"}"));
    }

    @Test
    public void pushWithoutTypeOrLinkIsIgnored() {
        // With neither classify nor url, nothing is started and no tab event is posted.
        assertNull(tap("{\"title\":\"无内容\"}"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void pushOfAnotherTypeOpensItsLink() {
        // An unknown classify that has a url opens the web page and passes "content" on as the
        // description.
        Intent page = tap("{\"classify\":\"99\",\"title\":\"活动\",\"url\":\"http://h/a.html\",\"content\":\"内容\"}");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("内容", page.getStringExtra("web_description"));
    }

    /**
     * Alias and tags are read back from the "jpush_stand_in" preferences, where the init service's
     * calls are expected to be written; deleteAlias must remove the alias key.
     */
    @Test
    public void aliasTagsAndStopResumeReachJPush() {
        PushInitService init = ARouter.getInstance().navigation(PushInitService.class);
        init.setAlias("u1");
        init.addTags(Collections.singleton("310100"));
        SharedPreferences jpush = app.getSharedPreferences("jpush_stand_in", 0);
        assertEquals("u1", jpush.getString("alias", null));
        assertTrue(jpush.getStringSet("tags", null).contains("310100"));
        init.deleteAlias();
        assertNull(jpush.getString("alias", null));

        // stopPush and resumePush must flip what isPushStopped reports for the same context.
        PushHandleService handle = ARouter.getInstance().navigation(PushHandleService.class);
        handle.stopPush(app);
        assertTrue(handle.isPushStopped(app));
        handle.resumePush(app);
        assertFalse(handle.isPushStopped(app));
    }
}
