/*
 * Checks WeChatSdk against Robolectric, where WeChat is not installed. A fresh test instance, and
 * so an empty event list, is made for each test; the callbacks only add to that list, and each
 * test compares it with the exact events expected. The share test makes two shares in a row, then
 * hands a success answer to the entry screen by calling onResp directly.
 */
package com.quarilor.sdk.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.quarilor.sdk.wechat.base.BaseWXEntryActivity;
import com.quarilor.sdk.wechat.callback.WxAuthCallback;
import com.quarilor.sdk.wechat.callback.WxShareCallback;
import com.quarilor.sdk.wechat.model.WxUserBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat login and sharing: without WeChat the login fails at once with a message; a share answer
 * coming back through the entry screen reaches the newest share's callback only.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatSdkTest {
    /**
     * Collects, in order, what every callback was told.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before each test, so every test starts with an initialised SDK.
        WeChatSdk.getInstance().init(app, "wx0000000000000000", "secret");
    }

    @Test
    public void loginWithoutWeChatFailsAtOnce() {
        WeChatSdk.getInstance().sendWxAuth(new WxAuthCallback() {
            @Override
            public void onAuthSuccess(WxUserBean bean) {
                events.add("success");
            }

            @Override
            public void onAuthFail(String msg) {
                events.add(msg);
            }
        });

        // The failure is checked right after the call, with no waiting, so it is delivered at
        // once.
        assertEquals(List.of("未安装此应用"), events);
    }

    /**
     * Tags each event with the share's name, so the test can tell which callback the answer
     * reached.
     */
    private WxShareCallback callback(String name) {
        return new WxShareCallback() {
            @Override
            public void shareSuccess() {
                events.add(name + " success");
            }

            @Override
            public void shareFail() {
                events.add(name + " fail");
            }
        };
    }

    @Test
    public void shareAnswerReachesTheNewestShareOnly() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        WeChatSdk.getInstance().shareWeb2WeChat(bitmap, "案例", "描述", "https://example.com/case", false, callback("first"));
        // The second share is made before any answer comes back; its callback is the one the
        // answer must reach.
        WeChatSdk.getInstance().shareImage2WeChat(bitmap, true, callback("second"));

        ActivityController<BaseWXEntryActivity> controller = Robolectric.buildActivity(BaseWXEntryActivity.class).setup();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The answer is handed straight to the entry screen as WeChat would send it, with a
        // success code.
        controller.get().onResp(resp);

        // The first share's callback gets nothing at all, neither success nor failure.
        assertEquals(List.of("second success"), events);
        // After passing on the answer, the entry screen closes itself.
        assertTrue(controller.get().isFinishing());
    }
}
