/*
 * Checks that WeChat answers handed to WXEntryActivity.onResp are routed by kind, and that the
 * entry screen finishes after each one. Each test first initialises UnifyPaySdk with a real
 * FragmentActivity and its lifecycle. It then builds a fresh entry activity for every answer, so
 * the routing rests on state held by the SDK singletons rather than by any one activity. The
 * shared events list records callbacks in arrival order, so the assertions check both which
 * callback fired and in what sequence.
 */
package com.quarilor.app.jia.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.quarilor.app.jia.Consent;
import com.quarilor.commonres.share.FakeWeChat;
import com.quarilor.sdk.unifypay.PayResultCallback;
import com.quarilor.sdk.unifypay.UnifyPaySdk;
import com.quarilor.sdk.wechat.WeChatSdk;
import com.quarilor.sdk.wechat.callback.WxShareCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job: WeChat's answers come back through the app's entry screen: a pay answer (the mini program
 * of the unified pay) goes to UnifyPay and not to the mini-program callback; a share answer to the
 * share's callback. The screen closes either way.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {
    /**
     * Collects callback labels in arrival order; JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Consent and the fake WeChat are set up before any test touches the SDKs; tearDown
        // removes the fake so it does not carry into later tests.
        Consent.given(app);
        FakeWeChat.install(app);
    }

    @After
    public void tearDown() throws Exception {
        FakeWeChat.remove();
    }

    @Test
    public void payAnswerGoesToUnifyPayAndShareAnswerToTheShare() {
        FragmentActivity payScreen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // UnifyPaySdk gets a live activity and its lifecycle before any answer arrives, since the
        // routing checked below depends on it being initialised.
        UnifyPaySdk.INSTANCE.init(payScreen, "wx0000000000000000", payScreen.getLifecycle());
        // This callback would record a "mini ..." entry; the later check that events is still
        // empty shows the pay answer skipped it.
        WeChatSdk.getInstance().launchMiniProgram("gh_pay", "pages/pay/index", extMsg -> events.add("mini " + extMsg));

        WXLaunchMiniProgram.Resp pay = new WXLaunchMiniProgram.Resp();
        // A launch-mini-program response carrying a pay result in extMsg, the shape routed to
        // UnifyPaySdk instead of the mini-program callback.
        pay.extMsg = "{\"errCode\":\"0000\"}";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(pay);
        assertTrue(entry.isFinishing());
        assertTrue(events.isEmpty());

        WeChatSdk.getInstance().setWxShareCallback(new WxShareCallback() {
            @Override
            public void shareSuccess() {
                events.add("shared");
            }

            @Override
            public void shareFail() {
                events.add("share failed");
            }
        });
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // A second entry activity is built because the first is already finishing.
        WXEntryActivity second = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        second.onResp(shared);
        assertEquals(List.of("shared"), events);
        assertTrue(second.isFinishing());
    }

    @Test
    public void weChatPayAnswerReachesThePayResult() {
        FragmentActivity payScreen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UnifyPaySdk.INSTANCE.init(payScreen, "wx0000000000000000", payScreen.getLifecycle());
        // no WeChat here: the request itself answers unpaid; WeChat's answer comes after
        UnifyPaySdk.INSTANCE.doPay("{\"orderId\":\"o1\"}", new PayResultCallback() {
            @Override
            public void paySuccess() {
                events.add("paid");
            }

            @Override
            public void payFail(String message) {
                events.add("unpaid");
            }

            @Override
            public void payCancel() {
                events.add("cancelled");
            }
        }, UnifyPaySdk.CHANNEL_WEIXIN);
        // payFail fires inside doPay itself, so the list holds exactly one entry before any entry
        // activity runs.
        assertEquals(List.of("unpaid"), events);

        WXLaunchMiniProgram.Resp cancelled = new WXLaunchMiniProgram.Resp();
        // The final assertion shows errCode 1000 in extMsg reaching payCancel and 0000 reaching
        // paySuccess, both on the callback given to doPay. That callback still receives results
        // after it has already reported a failure.
        cancelled.extMsg = "{\"errCode\":\"1000\"}";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(cancelled);
        WXLaunchMiniProgram.Resp paid = new WXLaunchMiniProgram.Resp();
        paid.extMsg = "{\"errCode\":\"0000\"}";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(paid);
        assertEquals(List.of("unpaid", "cancelled", "paid"), events);
    }
}
