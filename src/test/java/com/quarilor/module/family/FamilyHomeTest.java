package com.quarilor.module.family;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.drawn;
import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.nextStarted;
import static com.quarilor.module.ModuleKit.row;
import static com.quarilor.module.ModuleKit.shownText;
import static com.quarilor.module.ModuleKit.snap;
import static com.quarilor.module.ModuleKit.startNext;
import static com.quarilor.module.ModuleKit.tap;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.commonbase.helper.DetailControlActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyProjectMemberActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyRealseEvaluateActivity;
import com.quarilor.module.family.mvp.ui.activity.StandarInfoListActivity;
import com.quarilor.module.family.mvp.ui.activity.SwitchClueActivity;
import com.quarilor.module.family.mvp.ui.activity.SwitchCustomerActivity;
import com.quarilor.module.family.mvp.ui.activity.UnstartNodeActivity;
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
import org.robolectric.annotation.GraphicsMode;

/** Jobs reached from the FAMILY tab of the main screen, as the customer uses them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyHomeTest {
    private AppServer server;
    private ActivityController<MainActivity> tab;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
    }

    @After
    public void tearDown() {
        // the main screen goes, so its tabs stop answering the app's events in later tests
        if (tab != null) tab.pause().stop().destroy();
        UnifyPayPlugin.PAY_RESULT_CODE = "9999";
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    private MainActivity familyTab() {
        Intent intent = new Intent(app(), MainActivity.class).putExtra(MainActivity.KEY_TAB_CODE, "main_page_new_house");
        tab = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return tab.get();
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Waits until a view showing the text is on screen, scrolling it into view as a user does, and gives it. */
    private static android.widget.TextView onScreen(View root, String text) throws Exception {
        android.widget.TextView[] t = new android.widget.TextView[1];
        waitFor(() -> {
            // the clock moves on, so a page the tab scrolls to (an animation) comes in
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            View screen = root.getRootView(); // a frame is drawn: a pager's scroll moves on
            screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(screen.getWidth(), 1),
                    Math.max(screen.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888)));
            if (refreshing(screen)) return false; // an open refresh header pushes the rows down until it closes
            t[0] = laidOut(root, text);
            if (t[0] == null) return false;
            t[0].requestRectangleOnScreen(new android.graphics.Rect(0, 0, t[0].getWidth(), t[0].getHeight()), true);
            return t[0].getGlobalVisibleRect(new android.graphics.Rect());
        });
        return shownText(root, text);
    }

    /** Scrolls the list until the whole control shows, as a user does before tapping it (the row's title may show while its buttons lie below). */
    private static View inView(View control) {
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return control;
    }

    private static boolean refreshing(View v) {
        if (v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout && v.isShown()
                && ((com.scwang.smart.refresh.layout.SmartRefreshLayout) v).getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (refreshing(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    private static android.widget.TextView laidOut(View v, String text) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return null;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return (android.widget.TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView t = laidOut(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Scrolls the FAMILY tab on until its pager's page is wholly in view (the tab strip goes off the top). */
    private static void pageInView(MainActivity main) throws Exception {
        ((View) progressTabs(main).getParent()).scrollTo(0, Integer.MAX_VALUE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Scrolls the FAMILY tab up to its progress tabs, as a user drags it, and gives the tab strip. */
    private static View progressTabs(MainActivity main) throws Exception {
        View[] found = new View[1];
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // an open refresh header closes on the clock
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof FamilyFragment && f.getView() != null) found[0] = f.getView().findViewById(R.id.clTab);
            return found[0] != null && found[0].isShown() && found[0].getHeight() > 0 && !refreshing(found[0].getRootView());
        });
        View tabs = found[0];
        ((View) tabs.getParent()).scrollTo(0, tabs.getTop());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return tabs;
    }

    /** The project card with its shortcut row (more than one entry drawn) and its pay bar, then the service team from its 服务团队 entry. */
    @Test
    public void familyTabShowsTheProjectAndItsShortcutsOpenTheServiceTeam() throws Exception {
        JsonObject paid = new JsonObject();
        paid.addProperty("money", 60000);
        server.store().byId("contracts", "c1").getAsJsonArray("payments").add(paid); // the first instalment, paid
        login(server, "u1");
        MainActivity main = familyTab();
        shownText(root(main), "滨江花园");
        onScreen(root(main), "中期款待支付"); // the pay bar, under the page once its refresh header closes
        onScreen(root(main), "已付 60000.00 元");
        RecyclerView menu = main.findViewById(R.id.layout_menu_container);
        row(menu, "装修档案");
        row(menu, "工地直播");
        shownText((View) shownText(root(main), "三室两厅").getParent(), "㎡");
        snap(main, "family_tab");
        com.quarilor.module.ModuleKit.touch(shownText(root(main), "林小姐"));
        assertEquals("p1", nextStarted(main).getStringExtra("projectId")); // the archive of the house
        tap(row(menu, "服务团队"));
        Activity team = startNext(main);
        assertTrue(team instanceof FamilyProjectMemberActivity);
        RecyclerView members = team.findViewById(R.id.family_recyclerView);
        row(members, "周设计");
        row(members, "设计师");
        snap(team, "family_member");
        shownText(progressTabs(main), "装修进度");
        tap(main.findViewById(R.id.go_pay_btn)); // the bar's pay page orders a payment on the project's contract
        Activity pay = startNext(main);
        ((EditText) drawn(pay.findViewById(R.id.et_amount))).setText("40000");
        tap(pay.findViewById(R.id.btn_pay));
        waitFor(() -> !server.store().records("payOrders").isEmpty());
        assertEquals("c1", server.store().records("payOrders").get(0).get("contractId").getAsString());
        snap(pay, "family_pay");
    }

    @Test
    public void guestSeesNoProject() throws Exception {
        MainActivity main = familyTab();
        waitFor(() -> server.calls().contains("POST /mvc/page/initialize"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        snap(main, "family_guest");
        assertTrue(findText(root(main), "滨江花园") == null);
    }

    /** The house chosen in the drawn project list comes back to the FAMILY tab. */
    @Test
    public void theSwitchedProjectShowsOnTheFamilyTab() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        shownText(root(main), "滨江花园");
        GMTitleView title = findShown(root(main), GMTitleView.class);
        tap(((ViewGroup) title).getChildAt(0));
        Intent change = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity list = Robolectric.buildActivity(Class.forName(change.getComponent().getClassName()).asSubclass(Activity.class), change).setup().get();
        snap(list, "family_project_list");
        tap(row(findShown(root(list), RecyclerView.class), "西湖雅苑8栋502"));
        assertTrue(list.isFinishing());
        shadowOf(main).receiveResult(change, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shownText(root(main), "西湖雅苑");
        progressShowsTheSwitchedHouse(main);
        snap(main, "family_switched_progress");
    }

    /** The progress page, built anew as the tab reloads, shows the switched house's one node, not the old house's. */
    private static void progressShowsTheSwitchedHouse(MainActivity main) throws Exception {
        progressTabs(main);
        pageInView(main);
        waitFor(() -> {
            View page = shownPage(main, DecorationProgressListFragment.class);
            return page != null && findText(page, "开工交底") != null && findText(page, "水电改造") == null;
        });
    }

    /** The staff's customer switch from the tab's title: a search narrows the customers, the one tapped is saved and the tab loads that project. */
    @Test
    public void theSwitchedCustomerShowsOnTheFamilyTab() throws Exception {
        login(server, "u2");
        MainActivity main = familyTab();
        shownText(root(main), "滨江花园");
        tap(findShown(root(main), GMTitleView.class).getLeftView());
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity customers = Robolectric.buildActivity(SwitchCustomerActivity.class, opened).setup().get();
        RecyclerView list = customers.findViewById(R.id.rv);
        row(list, "滨江花园");
        shownText(root(customers), "城东店");
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()); // not 金沙湾 of 城西店
        EditText search = drawn(customers.findViewById(R.id.etSearch));
        search.setText("西湖");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        View house = row(list, "西湖雅苑");
        snap(customers, "family_switch_customer");
        tap(house);
        waitFor(customers::isFinishing);
        assertEquals("p2", server.store().lastForm("familyChangeProject", "userId", "u2").get("projectId").getAsString());
        shadowOf(main).receiveResult(opened, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        shownText(root(main), "西湖雅苑");
        progressShowsTheSwitchedHouse(main);
    }

    /** A customer before the contract switches between their sales clues from the tab's title. */
    @Test
    public void theSwitchedClueShowsOnTheFamilyTab() throws Exception {
        login(server, "u3");
        MainActivity main = familyTab();
        shownText(root(main), "阳光小区");
        tap(findShown(root(main), GMTitleView.class).getLeftView());
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity clues = Robolectric.buildActivity(SwitchClueActivity.class, opened).setup().get();
        View other = row(clues.findViewById(R.id.rv), "翠湖苑");
        snap(clues, "family_switch_clue");
        tap(other.findViewById(R.id.stvGoSelect));
        assertTrue(clues.isFinishing());
        shadowOf(main).receiveResult(opened, shadowOf(clues).getResultCode(), shadowOf(clues).getResultIntent());
        onScreen(root(main), "翠湖苑");
        View shop = onScreen(root(main), "徐汇体验店");
        while (shop.findViewById(R.id.select_store) == null) shop = (View) shop.getParent();
        tap(shop.findViewById(R.id.select_store));
        waitFor(() -> server.store().lastForm("familySelectOrg", "saleclueId", "s4") != null);
        assertEquals("s101", server.store().lastForm("familySelectOrg", "saleclueId", "s4").get("orgId").getAsString());
        shownText((View) onScreen(root(main), "预约到店").getParent(), "徐汇体验店"); // the clue's store, on its own card
        snap(main, "family_clue");
    }

    /** 线上交定 in the tab's menu opens the deposit form, filled from the clue's deposit; once the channel reports the payment, the deposit shows as paid. */
    @Test
    public void intentDepositPaidFromTheMenuShowsAsPaid() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        shownText(root(main), "滨江花园");
        row(main.findViewById(R.id.layout_menu_container), "装修档案");
        // the card may be bound again as the tab's answers land (an old card can linger while the feed animates the change):
        // the clock moves on, every menu drawn is scrolled to its end, until its last entry shows
        View[] shownEntry = new View[1];
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            for (RecyclerView menu : menus(root(main), new java.util.ArrayList<>()))
                menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            shownEntry[0] = laidOut(root(main), "线上交定");
            return shownEntry[0] != null && shownEntry[0].getGlobalVisibleRect(new android.graphics.Rect());
        });
        View entry = shownEntry[0];
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        tap(entry);
        Intent opened = nextStarted(main);
        ActivityController<? extends Activity> pay = Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
        Activity form = pay.get();
        shownText(root(form), "林小姐");
        drawn((EditText) form.findViewById(R.id.et_idcard)).setText("330102199001011234");
        drawn((EditText) inView(form.findViewById(R.id.et_amount))).setText("2000");
        drawn(inView(form.findViewById(R.id.cb_agree))).performClick();
        snap(form, "family_top20_pay");
        UnifyPayPlugin.PAY_RESULT_CODE = "0000";
        tap(inView(form.findViewById(R.id.btn_pay)));
        waitFor(() -> !server.store().records("familyPayOrders").isEmpty());
        server.store().records("familyPayOrders").get(0).addProperty("paid", true); // the channel's notice
        // the user comes back from the pay channel, which the app opens once it has the order's answer
        waitFor(() -> { pay.pause().resume(); return toasted("支付成功"); });
        Activity deposit = startNext(form);
        shownText(root(deposit), "已交定");
        shownText(root(deposit), "2000");
        assertEquals(root(deposit).getWidth(), drawn(com.quarilor.module.ModuleKit.findType(root(deposit),
                com.quarilor.commonbase.widget.toolbar.CustomToolbar.class)).getWidth());
        snap(deposit, "family_intent_money");
    }

    /** The shown menus of the FAMILY tab's cards. */
    private static java.util.List<RecyclerView> menus(View v, java.util.List<RecyclerView> found) {
        if (!v.isShown()) return found;
        if (v instanceof RecyclerView && v.getId() == R.id.layout_menu_container) found.add((RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) menus(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    /** The first shown view of the type under v. */
    private static <T extends View> T findShown(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = findShown(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** The list of the FAMILY tab's pager page that the given fragment type shows, once it is there. */
    private static RecyclerView page(MainActivity main, Class<? extends Fragment> type, int listId) throws Exception {
        View[] page = new View[1];
        waitFor(() -> (page[0] = shownPage(main, type)) != null);
        return page[0].findViewById(listId);
    }

    /** The shown pager page of the given fragment type on the FAMILY tab, or null. */
    private static View shownPage(MainActivity main, Class<? extends Fragment> type) {
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FamilyFragment) for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c) && c.getView() != null && c.getView().isShown()) page = c.getView();
            }
        }
        return page;
    }

    /** The soft-furnishing tab shows the soft-furnishing nodes of the project. */
    @Test
    public void softFurnishingTabShowsItsNodes() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        tap((View) shownText(progressTabs(main), "软装进度").getParent().getParent());
        pageInView(main);
        View row = onScreen(root(main), "窗帘测量");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertFalse(row.findViewById(R.id.ll_before_start_records).isShown()); // no wordless icon: nothing to open
        snap(main, "family_soft_progress");
    }

    /** A node's construction standards open from the drawn progress row and play in the video screen. */
    @Test
    public void progressNodeStandardPlaysInTheVideoScreen() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        View[] progressTabs = {progressTabs(main)};
        RecyclerView progress = page(main, DecorationProgressListFragment.class, R.id.rv);
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() > 2);
        waitFor(() -> main.findViewById(R.id.pay_info_layout).isShown()); // the pay card under the column has taken its room
        progress.scrollToPosition(2); // the second node, under the progress header and the first
        onScreen(progress, "水电改造");
        View node = row(progress, "水电改造");
        snap(main, "family_progress");
        tap(inView(node.findViewById(R.id.tv_have_standard)));
        Activity standards = startNext(main);
        assertTrue(standards instanceof StandarInfoListActivity);
        View standard = row(standards.findViewById(R.id.rv), "水电布管标准");
        snap(standards, "family_standards");
        tap(standard);
        Intent opened = nextStarted(standards);
        assertTrue(opened.getStringExtra("web_url").endsWith("/files/std2.mp4"));
        ActivityController<DetailControlActivity> video = Robolectric.buildActivity(DetailControlActivity.class, opened).setup();
        shownText(root(video.get()), "水电布管标准");
        video.pause().stop().destroy(); // its player goes with it
    }

    /** A node's standards, pulled again after they were withdrawn, show none. */
    @Test
    public void standardsPulledAgainToNoneShowNoRows() throws Exception {
        login(server, "u1");
        Activity standards = Robolectric.buildActivity(StandarInfoListActivity.class,
                new Intent(app(), StandarInfoListActivity.class).putExtra("nodeId", "std2")).setup().get();
        RecyclerView list = standards.findViewById(R.id.rv);
        row(list, "水电布管标准");
        while (server.store().list("familyStandards").size() > 0) server.store().list("familyStandards").remove(0); // the standards withdrawn
        long asked = server.calls().stream().filter(c -> c.contains("queryStandardInfos")).count();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) standards.findViewById(R.id.sm)).autoRefresh();
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the header opens on the clock
            return server.calls().stream().filter(c -> c.contains("queryStandardInfos")).count() > asked && !refreshing(root(standards));
        });
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(findText(list, "水电布管标准") == null);
    }

    /** The staff's store picker: a city with no store yet is confirmed, and the customer list stays on screen. */
    @Test
    public void customerSwitchTakesACityWithoutStores() throws Exception {
        JsonObject city = new JsonObject();
        city.addProperty("id", "330500");
        city.addProperty("name", "湖州");
        city.add("stores", new com.google.gson.JsonArray());
        server.store().list("orgs").add(city); // the fourth city
        login(server, "u2");
        Activity customers = Robolectric.buildActivity(SwitchCustomerActivity.class,
                new Intent(app(), SwitchCustomerActivity.class)).setup().get();
        RecyclerView list = customers.findViewById(R.id.rv);
        row(list, "滨江花园");
        tap(drawn(customers.findViewById(R.id.tv_store))); // showing 城东店
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View hangzhou = shownText(picker.getWindow().getDecorView(), "杭州");
        for (int i = 0; i < 3; i++) tap(hangzhou); // the city wheel turned on to 湖州
        shownText(picker.getWindow().getDecorView(), "湖州");
        tap(shownText(picker.getWindow().getDecorView(), "确定"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(customers.isFinishing());
        row(list, "滨江花园");
    }

    /** The 查看更多 row under the progress nodes opens the nodes not started yet. */
    @Test
    public void progressMoreRowOpensTheUnstartedNodes() throws Exception {
        login(server, "u1");
        MainActivity main = familyTab();
        View[] progressTabs = {progressTabs(main)};
        RecyclerView progress = page(main, DecorationProgressListFragment.class, R.id.rv);
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() > 2);
        // the page may be filled again as the tab's answers land: the list is scrolled under its nodes until the row shows
        android.widget.TextView[] more = new android.widget.TextView[1];
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            ((View) progressTabs[0].getParent()).scrollTo(0, Integer.MAX_VALUE);
            progress.scrollToPosition(((BaseQuickAdapter<?, ?>) progress.getAdapter()).getData().size() - 1);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            more[0] = laidOut(progress, "查看更多");
            return more[0] != null && more[0].getGlobalVisibleRect(new android.graphics.Rect());
        });
        tap(inView(more[0]));
        Activity unstarted = startNext(main);
        assertTrue(unstarted instanceof UnstartNodeActivity);
        RecyclerView nodes = unstarted.findViewById(R.id.recycler_view);
        row(nodes, "泥木施工");
        row(nodes, "竣工验收");
        snap(unstarted, "family_unstart_node");
    }

    /** From the progress list: the finished 竣工验收 node is rated as the project's completion (完工评价). */
    @Test
    public void finishedCompletionNodeIsRatedAsTheCompletion() throws Exception {
        server.store().byId("familyNodes", "n6").addProperty("nodeStatus", 2);
        server.store().byId("familyNodes", "n6").addProperty("nodeStatusName", "已完成");
        login(server, "u1");
        MainActivity main = familyTab();
        View[] progressTabs = {progressTabs(main)};
        RecyclerView progress = page(main, DecorationProgressListFragment.class, R.id.rv);
        waitFor(() -> progress.getAdapter() != null && progress.getAdapter().getItemCount() > 6);
        pageInView(main);
        progress.scrollToPosition(6); // the last node, under the progress header
        onScreen(progress, "竣工验收");
        View node = row(progress, "竣工验收");
        snap(main, "family_progress_completion");
        tap(inView(node.findViewById(R.id.tv_node_comment_new)));
        Activity eva = startNext(main);
        assertTrue(eva instanceof FamilyRealseEvaluateActivity);
        shownText(root(eva), "施工");
        tap(shownText(root(eva), "发布"));
        waitFor(() -> server.store().lastForm("familyEvaluation", "nodeId", "n6") != null);
        assertEquals("1", server.store().lastForm("familyEvaluation", "nodeId", "n6").get("evaluationType").getAsString());
    }

    /** The log tab lists the project's entries, newest first, and pages on to the older ones. */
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
        tap((View) shownText(progressTabs(main), "装修日志").getParent().getParent());
        RecyclerView list = page(main, DecorationLogListFragment.class, R.id.rv);
        BaseQuickAdapter<?, ?> logs = (BaseQuickAdapter<?, ?>) list.getAdapter();
        pageInView(main);
        onScreen(list, "第12条日志");
        row(list, "第12条日志");
        snap(main, "family_log");
        assertEquals(10, logs.getData().size());
        list.scrollToPosition(logs.getItemCount() - 1);
        waitFor(() -> logs.getData().size() == 12);
        list.scrollToPosition(logs.getItemCount() - 1);
        onScreen(list, "今天完成了开工交底，确认了水电点位。");
    }
}
