package com.quarilor.module.family;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.module.family.mvp.ui.fragment.FamilyFragment;
import com.quarilor.server.AppServer;
import com.quarilor.widget.title.GMTitleView;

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

    /** Job 2 from the tab: the house chosen in the project switch comes back to the FAMILY tab. */
    @Test
    public void theSwitchedProjectShowsOnTheFamilyTab() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        View root = main.getWindow().getDecorView();
        waitFor(() -> findText(root, "滨江花园") != null);
        View family = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FamilyFragment) family = f.getView();
        ((ViewGroup) findTitle(family)).getChildAt(0).performClick();
        Intent change = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(change, Activity.RESULT_OK, new Intent().putExtra("projectId", "p2"));
        waitFor(() -> findText(root, "西湖雅苑") != null);
    }

    private static View findTitle(View v) {
        if (v instanceof GMTitleView) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View t = findTitle(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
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
