package com.quarilor.app.jia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.commonbase.bean.EventType;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Job: analytics: a tapped tab's click reaches the server in the session the main screen opened. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AnalyticsTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        Consent.given(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    @Test
    public void aTappedTabsClickReachesTheServerInTheSession() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppShellTest.waitFor(() -> !server.store().forms("session", null, null).isEmpty());
        String session = server.store().forms("session", null, null).get(0).get("sessionId").getAsString();
        // the app keeps the server's session once its answer is read (a record sent before that gets a local one)
        AppShellTest.waitFor(() -> session.equals(com.tencent.mmkv.MMKV.defaultMMKV().getString("session_id", "")));

        // the message page records its click when its tab is tapped; the untapped profile page records none
        View tab = ModuleKit.shownText(main.findViewById(R.id.main_bottom_tab), "消息");
        while (tab.getParent() != main.findViewById(R.id.main_bottom_tab)) tab = (View) tab.getParent();
        ModuleKit.tap(tab);
        AppShellTest.waitFor(() -> !server.store().forms("event", "eventCode", "Message").isEmpty());
        JsonObject event = server.store().forms("event", "eventCode", "Message").get(0);
        assertEquals(EventType.CLICK.getValue(), event.get("eventType").getAsString());
        assertEquals(session, event.get("sessionId").getAsString());
        assertTrue(server.store().forms("event", "eventCode", "Mine").isEmpty());
        ModuleKit.snap(main, "main-message-tab");
    }

    @Test
    public void theAppGoingToTheBackgroundAndBackIsRecorded() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppShellTest.waitFor(() -> !server.store().forms("event", "eventCode", "home_in").isEmpty());
        assertTrue(server.store().forms("event", "eventCode", "home_exit").isEmpty());

        // the leaving is kept until the app comes back, then both go up
        main.pause().stop();
        main.restart().start().resume();
        AppShellTest.waitFor(() -> !server.store().forms("event", "eventCode", "home_exit").isEmpty());
    }
}
