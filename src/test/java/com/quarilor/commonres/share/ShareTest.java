package com.quarilor.commonres.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarilor.app.jia.Consent;
import com.quarilor.commonbase.bean.IntegralBean;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.bean.share.ShareBean;
import com.quarilor.commonres.CaseShareDialog;
import com.quarilor.commonres.CommonShareDialog;
import com.quarilor.commonres.CommonShareSuccessDialog;
import com.quarilor.commonres.R;
import com.quarilor.module.msg.mvp.ui.activity.ContactListActivity;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity;
import com.quarilor.server.AppServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job: share content to WeChat (case share dialog, common share dialog) and the share-success popup. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private AppServer server;
    private FakeWeChat weChat;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        Consent.given(RuntimeEnvironment.getApplication());
        weChat = FakeWeChat.install(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        FakeWeChat.remove();
        server.stop();
    }

    @Test
    public void caseShareSendsTheMarkedLinkToAWeChatFriend() {
        CaseShareDialog dialog = CaseShareDialog.Companion.newInstance(2, 0);
        ShareBean bean = new ShareBean("北欧三居室", "120平米 北欧风格", server.url() + "/web/case-1.html", null);
        bean.setShareType("100");
        dialog.setShareBean(bean);
        dialog.show(activity.getSupportFragmentManager(), "CaseShareDialog");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireView().findViewById(R.id.iv_share_wechat).performClick();

        SendMessageToWX.Req req = weChat.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("北欧三居室", req.message.title);
        String url = ((WXWebpageObject) req.message.mediaObject).webpageUrl;
        assertTrue(url, url.startsWith(bean.getUrl() + "?&app_channel=") && url.contains("&share=1&shareDateStr=")
                && url.endsWith("&sourceClient=user_app"));
    }

    @Test
    public void timelineShareUsesItsOwnTitle() {
        ShareBean bean = new ShareBean("北欧三居室", "120平米 北欧风格", server.url() + "/web/case-1.html", null);
        bean.setTimelineDesc("朋友圈标题");
        CommonShareDialog dialog = new CommonShareDialog(activity, bean);
        dialog.showPopupWindow();
        dialog.findViewById(R.id.tv_share_timeline).performClick();

        SendMessageToWX.Req req = weChat.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("朋友圈标题", req.message.title);
        assertEquals(bean.getUrl(), ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void forwardingToAContactNeedsALoginThenOpensTheContactsWithThePage() {
        ShareBean bean = new ShareBean("北欧三居室", "120平米 北欧风格", server.url() + "/web/case-1.html", null);
        CommonShareDialog dialog = new CommonShareDialog(activity, bean);
        dialog.showPopupWindow();
        dialog.findViewById(R.id.tv_forward_friend).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserInfoBean user = new UserInfoBean();
        user.setUserToken("token-1");
        UserInfoUtil.saveUserInfo(activity.getApplication(), user);
        dialog = new CommonShareDialog(activity, bean);
        dialog.showPopupWindow();
        dialog.findViewById(R.id.tv_forward_friend).performClick();
        Intent contacts = nextStarted();
        assertEquals(ContactListActivity.class.getName(), contacts.getComponent().getClassName());
        assertEquals(4, contacts.getIntExtra("im_share_type", 0));
        JsonObject page = JsonParser.parseString(contacts.getStringExtra("im_share_json")).getAsJsonObject();
        assertEquals("北欧三居室", page.get("title").getAsString());
        assertEquals(bean.getUrl(), page.get("linkUrl").getAsString());
        assertTrue(!dialog.isShowing());
    }

    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void shareSuccessShowsTheScoreAndClosesItself() {
        IntegralBean integral = new Gson().fromJson("{\"score\":\"10\"}", IntegralBean.class);
        new CommonShareSuccessDialog(activity, integral).showPopupWindow();
        TextView score = ShadowDialog.getLatestDialog().findViewById(R.id.tv_score);
        assertEquals("+10", score.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
