/*
 * Runs two jobs inside Robolectric on a plain activity. The chat SDK's init is expected to start
 * its conversation screen at once. A GM_STORE_NAV message sent through the web page's JavaScript
 * bridge is expected to open a dialog of map apps. Setup records consent for the application
 * before each test builds its activity. The navigation tests either install a map package in the
 * shadow package manager or leave it out, tap that app's row in the latest dialog, and check which
 * intent, if any, was started.
 */
package com.quarilor.commonbase.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.quarilor.app.jia.Consent;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.quarilor.commonbase.R;
import com.quarilor.commonbase.js.AndroidJsInterface;
import com.quarilor.commonbase.utils.mq.MQManage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: chat with customer service; navigate to a store in a map app (the web page's GM_STORE_NAV). */
@RunWith(RobolectricTestRunner.class)
public class ChatAndNavTest {
    private Activity activity;

    @Before
    public void setUp() {
        Consent.given(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void customerServiceOpensTheChatScreen() {
        MQManage.initMeiqiaSDK(activity);
        // getNextStartedActivity pops the oldest intent the activity started, and no looper is
        // idled first. So init has to start the chat screen before returning, or getComponent runs
        // on null.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
    }

    /**
     * Sends the bridge the same JSON the web page sends for store navigation, with a store name
     * and coordinates. It then idles the main looper so that work the bridge posted, such as
     * showing the dialog, runs before the caller reads ShadowDialog.getLatestDialog().
     */
    private void storeNav() {
        new AndroidJsInterface(activity).actionFunctions(
                "{\"code\":\"GM_STORE_NAV\",\"data\":{\"orgName\":\"徐汇店\",\"latitude\":31.19,\"longitude\":121.44}}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeNavigationOpensTheInstalledMapAppOnTheStore() {
        // Only the package name is set. The shadow package manager then reports this map app as
        // installed, and that is what lets its row start an intent.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(activity.getPackageManager()).installPackage(amap);
        storeNav();
        com.quarilor.module.ModuleKit.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_amap));
        Intent nav = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // The data string is the assertion message, so a failure shows the whole URI. The next
        // check reads the store name back from the route's decoded dname parameter.
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("amapuri://route/plan/?"));
        assertTrue(nav.getData().getQueryParameter("dname").equals("徐汇店"));
    }

    @Test
    public void mapAppThatIsNotInstalledIsNotStarted() {
        storeNav();
        // No map package is installed in this test, so tapping this row must start nothing;
        // getNextStartedActivity gives null when the queue is empty.
        com.quarilor.module.ModuleKit.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_baidu));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
