package com.quarilor.module.family;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.nextStarted;
import static com.quarilor.module.ModuleKit.startNext;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.commonbase.helper.DetailControlActivity;
import com.quarilor.module.family.mvp.ui.activity.StandarInfoListActivity;
import com.quarilor.module.family.mvp.ui.fragment.DecorationLogListFragment;
import com.quarilor.module.family.mvp.ui.fragment.DecorationProgressListFragment;
import com.quarilor.module.family.mvp.ui.fragment.FamilyFragment;
import com.quarilor.server.AppServer;
import com.quarilor.widget.title.GMTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        // the main screen goes, so its tabs stop answering the app's events in later tests
        if (tab != null) tab.pause().stop().destroy();
        server.stop();
    }

    private ActivityController<MainActivity> tab;

    private MainActivity familyTab() {
        Intent intent = new Intent(app(), MainActivity.class).putExtra(MainActivity.KEY_TAB_CODE, "main_page_new_house");
        tab = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return tab.get();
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

    /** The page of the FAMILY tab's pager that the given fragment type shows, once it is there. */
    private static View page(MainActivity main, Class<? extends Fragment> type) throws Exception {
        View[] page = new View[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FamilyFragment) for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(c) && c.getView() != null) page[0] = c.getView();
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The list row that holds the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Job 3: a node's construction standards open from the progress list and play in the video screen, as the footer's publicity video does. */
    @Test
    public void progressNodeStandardPlaysInTheVideoScreen() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        View progress = page(main, DecorationProgressListFragment.class);
        waitFor(() -> findText(progress, "水电改造") != null);
        row(findText(progress, "水电改造")).findViewById(R.id.tv_have_standard).performClick();
        Activity standards = startNext(main);
        assertTrue(standards instanceof StandarInfoListActivity);
        waitFor(() -> findText(standards.getWindow().getDecorView(), "水电布管标准") != null);
        row(findText(standards.getWindow().getDecorView(), "水电布管标准")).performClick();
        Intent opened = nextStarted(standards);
        assertTrue(opened.getStringExtra("web_url").endsWith("/files/std2.mp4"));
        ActivityController<DetailControlActivity> video = Robolectric.buildActivity(DetailControlActivity.class, opened).setup();
        assertNotNull(findText(video.get().getWindow().getDecorView(), "水电布管标准"));
        video.pause().stop().destroy(); // its player goes with it

        waitFor(() -> findText(progress, "装修宣传片") != null);
        row(findText(progress, "装修宣传片")).performClick();
        Intent publicity = nextStarted(main);
        assertEquals(DetailControlActivity.class.getName(), publicity.getComponent().getClassName());
        assertTrue(publicity.getStringExtra("web_url").endsWith("/files/publicity.mp4"));
    }

    /** Job 5: the log tab lists the project's entries, newest first, and pages on to the older ones. */
    @Test
    public void logTabPagesThroughTheProjectsEntries() throws Exception {
        for (int i = 3; i <= 12; i++) {
            JsonObject log = server.store().byId("familyLogs", "l2").deepCopy();
            log.addProperty("id", "l" + i);
            log.addProperty("content", "第" + i + "条日志");
            server.store().list("familyLogs").add(log);
        }
        login(server, "u1");
        MainActivity main = familyTab();
        View tabs = page(main, DecorationProgressListFragment.class).getRootView().findViewById(R.id.family_refresh_layout).findViewById(R.id.clTab);
        waitFor(() -> findText(tabs, "装修日志") != null);
        ((View) findText(tabs, "装修日志").getParent().getParent()).performClick();
        RecyclerView list = page(main, DecorationLogListFragment.class).findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> logs = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> findText(list, "第12条日志") != null);
        assertEquals(10, logs.getData().size());
        list.scrollToPosition(logs.getItemCount() - 1);
        waitFor(() -> logs.getData().size() == 12);
        list.scrollToPosition(logs.getItemCount() - 1);
        waitFor(() -> findText(list, "今天完成了开工交底，确认了水电点位。") != null);
    }
}
