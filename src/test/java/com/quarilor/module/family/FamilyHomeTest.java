package com.quarilor.module.family;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the FAMILY tab of the main screen shows the customer's decoration project. */
@RunWith(RobolectricTestRunner.class)
public class FamilyHomeTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity familyTab() {
        Intent intent = new Intent(app(), MainActivity.class).putExtra(MainActivity.KEY_TAB_CODE, "main_page_new_house");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void familyTabShowsTheProjectItsMenusAndProgressTabs() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> findText(root, "滨江花园") != null);
        assertNotNull(findText(root, "装修进度"));
        assertNotNull(findText(root, "装修日志"));
        // the progress tab asks for the project's nodes
        waitFor(() -> server.calls().contains("POST /mvc/page/getProcessModule"));
    }

    @Test
    public void guestSeesNoProject() throws Exception {
        MainActivity main = familyTab();
        waitFor(() -> server.calls().contains("POST /mvc/page/initialize"));
        View root = main.getWindow().getDecorView();
        assertTrue(findText(root, "滨江花园") == null);
    }

    /** Job 4: the soft-furnishing tab shows the soft-furnishing nodes of the project. */
    @Test
    public void softFurnishingTabShowsItsNodes() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> findText(root, "软装进度") != null);
        ((View) findText(root, "软装进度").getParent()).performClick();
        waitFor(() -> findText(root, "窗帘测量") != null);
        assertTrue(server.calls().contains("POST /mvc/page/getSoftProcessModule"));
    }
}
