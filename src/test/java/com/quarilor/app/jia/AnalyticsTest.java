package com.quarilor.app.jia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.commonbase.bean.BuriedPointHelperKt;
import com.quarilor.commonbase.bean.EventType;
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

/** Job: analytics: a recorded click reaches the server in the session the main screen opened. */
@RunWith(RobolectricTestRunner.class)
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
    public void recordedClickReachesTheServerInTheSession() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        AppShellTest.waitFor(() -> !server.store().forms("session", null, null).isEmpty());
        String session = server.store().forms("session", null, null).get(0).get("sessionId").getAsString();
        // the app keeps the server's session once its answer is read (a record sent before that gets a local one)
        AppShellTest.waitFor(() -> session.equals(com.tencent.mmkv.MMKV.defaultMMKV().getString("session_id", "")));

        BuriedPointHelperKt.insertRecord(EventType.CLICK.getValue(), "Homepage_banner");
        AppShellTest.waitFor(() -> !server.store().forms("event", "eventCode", "Homepage_banner").isEmpty());
        JsonObject event = server.store().forms("event", "eventCode", "Homepage_banner").get(0);
        assertEquals(EventType.CLICK.getValue(), event.get("eventType").getAsString());
        assertEquals(session, event.get("sessionId").getAsString());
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
