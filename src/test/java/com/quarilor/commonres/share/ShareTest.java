/*
 * Exercises sharing against a local AppServer and FakeWeChat, both set up after consent is
 * recorded and removed in teardown along with any open screens. The first test opens the web route
 * and touches the title bar's share icon, then picks friends and checks the request the fake
 * recorded. It then feeds a success response to WXEntryActivity and checks that the coin popup is
 * centred. The other two build CommonShareDialog on a bare FragmentActivity. One checks the title
 * of a timeline share, and the other checks that forwarding goes to login first and, once a token
 * is saved, to the contact list carrying the page as JSON.
 */
package com.quarilor.commonres.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.app.jia.Consent;
import com.quarilor.app.jia.mvp.ui.activity.WebViewActivity;
import com.quarilor.app.jia.wxapi.WXEntryActivity;
import com.quarilor.module.ModuleKit;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.bean.share.ShareBean;
import com.quarilor.commonres.CommonShareDialog;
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

/** Job: share content to WeChat (case share dialog, common share dialog) and the share-success popup. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ShareTest {
    private AppServer server;
    private FakeWeChat weChat;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        Consent.given(RuntimeEnvironment.getApplication());
        // The fake replaces the SDK's API before any screen is built, so every share in these
        // tests lands in weChat.requests.
        weChat = FakeWeChat.install(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Teardown undoes setup: the fake goes first, then the screens are closed, then the server
        // stops.
        FakeWeChat.remove();
        ModuleKit.closeScreens();
        server.stop();
    }

    @Test
    public void webPageSharedToAFriendEarnsCoinsShownInTheMiddle() throws Exception {
        ModuleKit.login(server, "u1");
        // The route is navigated from the activity, so startNext finds the web screen's intent
        // there.
        ARouter.getInstance().build("/app/web").withString("web_url", server.url() + "/web/spring.html")
                .withString("web_title", "春季装修节").withString("web_type", "web").withString("web_source_id", "b1")
                .navigation(activity);
        WebViewActivity web = ModuleKit.startNext(activity);

        // the share icon of the title bar opens the share dialog
        touch(web.findViewById(R.id.iv_share));
        // The share dialog is found by its friend button rather than taken as the latest dialog.
        android.app.Dialog share = ModuleKit.dialogWith(R.id.iv_share_wechat);
        ModuleKit.shownText(share.getWindow().getDecorView(), "微信好友");
        ModuleKit.tap(share.findViewById(R.id.iv_share_wechat));
        SendMessageToWX.Req req = weChat.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("春季装修节", req.message.title);
        String url = ((WXWebpageObject) req.message.mediaObject).webpageUrl;
        // The shared URL keeps the page address, adds an app_channel parameter after "?&", and
        // ends with sourceClient=user_app; the channel's value is not pinned.
        assertTrue(url, url.startsWith(server.url() + "/web/spring.html?&app_channel=") && url.endsWith("&sourceClient=user_app"));

        // WeChat answers that it was shared: the coins of the first share show in the middle of the screen
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // A fresh WXEntryActivity receives the response straight through onResp, with no intent
        // from WeChat.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(shared);
        // The popup is found by its score view, which must show "+10".
        TextView score = ModuleKit.shownText(ModuleKit.dialogWith(R.id.tv_score).getWindow().getDecorView(), "+10");
        int[] at = new int[2];
        score.getLocationInWindow(at);
        int middle = score.getRootView().getWidth() / 2;
        // At[0] plus half the view's width is its centre in window coordinates. On a 1080-wide
        // root the middle is 540, so a 100-wide view at 490 passes (490 + 50 - 540 = 0), while one
        // at 500 is 10 off and fails the 8-pixel tolerance.
        assertTrue("not in the middle: " + at[0], Math.abs(at[0] + score.getWidth() / 2 - middle) < 8);
    }

    /** A finger on the view: the touch goes through the window to whatever takes it. */
    private static void touch(View view) {
        ModuleKit.drawn(view);
        // The icon must show a picture before it is touched, a check ModuleKit.touch does not make
        // on its own.
        assertTrue(((ImageView) view).getDrawable() != null);
        ModuleKit.touch(view);
    }

    @Test
    public void timelineShareUsesItsOwnTitle() {
        ShareBean bean = new ShareBean("北欧三居室", "120平米 北欧风格", server.url() + "/web/case-1.html", null);
        // The timeline description set here is expected as the message title in place of the
        // bean's first title.
        bean.setTimelineDesc("朋友圈标题");
        CommonShareDialog dialog = new CommonShareDialog(activity, bean);
        dialog.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        ModuleKit.tap(dialog.findViewById(R.id.tv_share_timeline));

        SendMessageToWX.Req req = weChat.last(SendMessageToWX.Req.class);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("朋友圈标题", req.message.title);
        // For the timeline, the link is sent just as the bean holds it, with no channel parameters
        // added.
        assertEquals(bean.getUrl(), ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void forwardingToAContactNeedsALoginThenOpensTheContactsWithThePage() {
        ShareBean bean = new ShareBean("北欧三居室", "120平米 北欧风格", server.url() + "/web/case-1.html", null);
        CommonShareDialog dialog = new CommonShareDialog(activity, bean);
        dialog.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        ModuleKit.tap(dialog.findViewById(R.id.tv_forward_friend));
        // With no user saved yet, forwarding starts the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A user with only a token saved is enough for forwarding to go on to the contacts.
        UserInfoBean user = new UserInfoBean();
        user.setUserToken("token-1");
        UserInfoUtil.saveUserInfo(activity.getApplication(), user);
        dialog = new CommonShareDialog(activity, bean);
        dialog.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        ModuleKit.tap(dialog.findViewById(R.id.tv_forward_friend));
        Intent contacts = nextStarted();
        assertEquals(ContactListActivity.class.getName(), contacts.getComponent().getClassName());
        // The contact list gets share type 4, plus the page as JSON holding at least its title and
        // linkUrl.
        assertEquals(4, contacts.getIntExtra("im_share_type", 0));
        JsonObject page = JsonParser.parseString(contacts.getStringExtra("im_share_json")).getAsJsonObject();
        assertEquals("北欧三居室", page.get("title").getAsString());
        assertEquals(bean.getUrl(), page.get("linkUrl").getAsString());
        assertTrue(!dialog.isShowing());
    }

    /**
     * Idles first so that posted starts run, then pops the application's queue, which is where
     * these tests expect the dialog's starts to be recorded.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }
}
