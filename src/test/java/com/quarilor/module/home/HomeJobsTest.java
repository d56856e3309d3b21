/*
 * Drives the home module's screens end to end under Robolectric. Each test seeds or edits records
 * in the AppServer store, opens a screen through an ARouter route, a Companion starter or a
 * fragment committed into a bare FragmentActivity, then taps, types and drags through its views.
 * It then checks what is drawn, which intents were started, and which requests and forms the
 * server recorded. setUp readies the server, the privacy flag, the router and MMKV before any
 * screen exists, and tearDown undoes the per-test state. Recursive helpers walk view trees
 * depth-first for texts, lists, web views or banner pages, and waitFor pumps the main looper until
 * a condition holds.
 */
package com.quarilor.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quarilor.app.jia.app.AppLifecyclesImpl;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;
import com.tencent.mmkv.MMKV;

import net.orange_box.storebox.StoreBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

import me.jessyan.art.integration.AppManager;

/**
 * The home module's jobs, started the way the app reaches them (the HOME tab, a route, a
 * caller's intent), against the server stand-in and its seeded home data.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    /**
     * A new server for every test. Its store holds the seeded records that tests edit and read
     * back, and calls() lists the requests seen, which calls(String) counts and waitFor prints
     * when it times out.
     */
    private AppServer server;
    private Application app;
    /**
     * The process's error stream as it was at class load. Some tests redirect System.err to
     * capture printed messages, and tearDown puts this stream back so later tests print normally.
     */
    private static final java.io.PrintStream ERR = System.err;

    /**
     * Order matters here. The server runs before any screen can ask it, and the privacy flag,
     * router and MMKV are set up before a route is built or login writes user info. The current
     * activity is cleared so a screen left from an earlier test is not taken as current.
     */
    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        app = RuntimeEnvironment.getApplication();
        // Writes the privacy flag into the stored ConfigPreference before any screen reads it.
        StoreBox.create(app, ConfigPreference.class).setInitPrivacyFlag(true);
        AppLifecyclesImpl.initRouter(app);
        MMKV.initialize(app);
        AppManager.getAppManager().setCurrentActivity(null);
    }

    /**
     * Restores the error stream first, so output printed while screens close goes to the real
     * stream. It then closes the screens still open and only afterwards stops this test's server.
     */
    @After
    public void tearDown() {
        System.setErr(ERR);
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    /**
     * Decor view of the screen last opened through open(), or set by hand when a test builds a
     * screen another way. Only waitFor reads it, to list its texts in a timeout message. When it
     * is null, the message lists no texts.
     */
    private View shown;

    /**
     * Tries the condition up to 1000 times, idling the main looper and sleeping 20 ms between
     * tries, so it waits about 20 s at most plus looper work. The sleeps let background threads
     * finish, and idle runs the results they post to the main thread. The extra idle and check
     * after the loop count a result posted during the last sleep. On failure it throws an
     * AssertionError naming the server's recorded calls and the texts under shown.
     */
    void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            StringBuilder texts = new StringBuilder();
            if (shown != null) texts(shown, texts);
            throw new AssertionError("condition not met in time; calls " + server.calls() + "; texts " + texts);
        }
    }

    /**
     * Depth-first, in child order, appends each non-empty TextView text wrapped in brackets. For
     * example, TextViews showing "A", nothing and "B" yield "[A][B]". Empty texts are skipped so
     * the timeout message stays readable.
     */
    static void texts(View root, StringBuilder out) {
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.append('[').append(((TextView) root).getText()).append(']');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
        }
    }

    /**
     * Depth-first, in child order, returns the first TextView whose text contains the given text,
     * or null if none does. The match is a substring, so "Case 1" would also find "Case 12".
     * Visibility is not checked, so a hidden view can match.
     */
    static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Signs a seeded user in without a login screen. It writes the user's id and a token issued by
     * the store into MMKV under key_user_info as Gson JSON. MMKV must already be initialised, as
     * setUp does, and the call must come before the screen that needs the user is opened.
     */
    private void login(String phone) {
        JsonObject user = server.store().userByPhone(phone);
        UserInfoBean info = new UserInfoBean();
        info.setId(user.get("id").getAsString());
        info.setUserToken(server.store().login(user));
        MMKV.defaultMMKV().putString("key_user_info", new Gson().toJson(info));
    }

    /**
     * The seeded id of the user with this phone, used to check what the store recorded for that
     * user.
     */
    private String userId(String phone) {
        return server.store().userByPhone(phone).get("id").getAsString();
    }

    /**
     * The item list of a list's BaseQuickAdapter. Unlike getItemCount, it leaves out header and
     * footer views. Any other adapter type fails with a ClassCastException.
     */
    static java.util.List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Looks the comment list up by its adapter type rather than by a view id.
     */
    static RecyclerView commentList(View root) {
        return listOf(root, com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateBottomCommenListAdapter.class);
    }

    /** Taps the list row that shows this text (BRVAH rows take the item click). */
    static void clickRow(View root, String text) {
        // Fails with the text in the message when no TextView under root contains it. Otherwise it
        // climbs to the ancestor whose parent is a RecyclerView, the row view the adapter listens
        // on.
        View v = find(root, text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // performClick runs the row's click handling directly, with no touch events.
        v.performClick();
    }

    /** Taps, as a user does, the drawn list row (the child of its RecyclerView) that shows the text. */
    static View tapRow(View root, String text) throws InterruptedException {
        // Climbs from the shown text to the row view, the RecyclerView's direct child, and returns
        // that row so callers can inspect it after the tap.
        View v = com.quarilor.module.ModuleKit.shownText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        com.quarilor.module.ModuleKit.tap(v);
        return v;
    }

    /**
     * The window's decor view, the top of everything the screen draws, title bar included.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Takes the next activity intent the application recorded as started. Each call consumes one,
     * so every navigation is matched by exactly one read.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Follows a route the way ARouter starts it: the intent it sends, then the screen it names. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Class<T> type) {
        // Consumes the intent the route started and checks that its component names the expected
        // class. It then builds that activity from the same intent through create, start, resume
        // and visible, so extras such as orgId arrive as the route put them. It also points shown
        // at the new screen's decor view for waitFor's messages. It fails if nothing was started
        // or a different screen was.
        Intent intent = started();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shown = screen.getWindow().getDecorView();
        return screen;
    }

    /**
     * A bare FragmentActivity taken to the resumed state. It serves as the context routes navigate
     * from, and as the parent for fragments under test.
     */
    private FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Counts the recorded calls exactly equal to the given string. For example, it returns 0
     * before the request is made and 2 after the same request is sent twice.
     */
    private int calls(String call) {
        int n = 0;
        for (String c : server.calls()) if (c.equals(call)) n++;
        return n;
    }

    // ---- 1 home feed (HOME tab)

    @Test
    public void homeTabShowsTheFeedOfTheCityWithItsMenusAndRecommendations() throws Exception {
        // Seeds a privacy record carrying this device's id before the feed starts.
        server.store().save("privacy", com.google.gson.JsonParser.parseString("{\"appPrivacyPolicyVersion\":\"3\",\"device\":\""
                + com.quarilor.commonbase.utils.device.DeviceUtil.deviceId(app) + "\"}").getAsJsonObject());
        // Captures System.err so the end of the test can search it for the Kotlin null-check
        // message. tearDown restores the stream.
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(printed, true));
        FragmentActivity host = host();
        // This route gives back a Fragment rather than starting a screen. It is committed into the
        // host's content view with commitNow, so requireView works straight away.
        Fragment home = (Fragment) ARouter.getInstance().build("/home/main").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View feed = home.requireView();
        // The nearby store section only exists once the feed's data has been bound, so its
        // presence marks the load as done.
        waitFor(() -> feed.findViewById(R.id.nearby_store) != null);
        View menu = com.quarilor.module.ModuleKit.row(feed.findViewById(R.id.rv_index_menu), "金牌工长");
        // the entry's icon is the server's picture (Glide clears the placeholder until it comes)
        waitFor(() -> ((android.widget.ImageView) menu.findViewById(R.id.iv_icon)).getDrawable() != null);
        // the 无忧装修 entry opens its page (the store list's 无忧家装 opens the same address)
        com.quarilor.module.ModuleKit.tap(com.quarilor.module.ModuleKit.row(feed.findViewById(R.id.rv_index_menu), "无忧装修"));
        // Web pages open by intent, with their address in the web_url extra. nextStarted reads the
        // intent this tap started, and the from=menu query is part of the expected address.
        assertEquals(server.url() + "/web/carefree.html?from=menu", com.quarilor.module.ModuleKit.nextStarted(host).getStringExtra("web_url"));
        com.quarilor.module.ModuleKit.row(feed.findViewById(R.id.nearby_store).findViewById(R.id.rv_sample), "徐汇体验店");
        com.quarilor.module.ModuleKit.drawn(feed.findViewById(R.id.tvCity));
        com.quarilor.module.ModuleKit.drawn(feed.findViewById(R.id.ivService));
        // the user drags the feed up past its header: the tabs stay on top, the 为你精选 list fills the page under them, then scrolls itself
        View column = feed.findViewById(R.id.scrollerLayout), refresh = feed.findViewById(R.id.refresh_layout), tabs = feed.findViewById(R.id.tabLayout);
        androidx.viewpager.widget.ViewPager pager = feed.findViewById(R.id.viewpager);
        // The feed load count is taken before any drag, so the end of the test can show that
        // dragging caused no reload.
        int reloads = calls("POST /mvc/v2/homePage/index");
        // At most 20 drags, stopping once the column has scrolled to the tabs' top, which means
        // the header has left the screen.
        for (int i = 0; i < 20 && column.getScrollY() < tabs.getTop(); i++) drag(refresh, 300, 60);
        assertEquals(tabs.getTop(), column.getScrollY());
        // With the tabs pinned at the top, the pager fills the rest of the column. For example, a
        // 1000 px column with 100 px tabs leaves a 900 px pager.
        assertEquals(column.getHeight() - tabs.getHeight(), pager.getHeight());
        // Climbs from a case title shown in the pager to its RecyclerView, the list on the current
        // tab's page.
        View row = ModuleKit.shownText(pager, "新中式·85㎡三居室");
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView forYou = (RecyclerView) row;
        com.quarilor.module.ModuleKit.snap(host, "home-feed");
        // The column is already at its limit, so this further drag has to scroll the inner list.
        // canScrollVertically(-1) is true once that list has left its top.
        drag(refresh, 300, 60);
        assertTrue("the list is not scrolled", forYou.canScrollVertically(-1));
        // dragged back down, the list returns to its top first; the tabs, still on top, switch the list
        drag(refresh, 60, 300);
        assertFalse(forYou.canScrollVertically(-1));
        assertEquals(tabs.getTop(), column.getScrollY());
        // tapTab draws frames while waiting, so the pager shows the new tab's page before its text
        // is looked up.
        tapTab(feed.findViewById(R.id.tabLayout), "设计师");
        ModuleKit.shownText(pager, "林设计");
        tapTab(feed.findViewById(R.id.tabLayout), "金牌工长");
        ModuleKit.shownText(pager, "张工长");
        // 无忧装修 under the stores opens its promise page
        View promise = ((ViewGroup) feed.findViewById(R.id.rv_promise)).getChildAt(0);
        assertEquals("无忧装修", ((TextView) promise.findViewById(R.id.tv_name)).getText().toString());
        // Drags down 100 px at a time, at most 20 times, until some part of the item is on screen.
        for (int i = 0; i < 20 && !promise.getGlobalVisibleRect(new android.graphics.Rect()); i++) drag(refresh, 60, 160);
        com.quarilor.module.ModuleKit.tap(promise);
        assertEquals(server.url() + "/web/carefree.html", com.quarilor.module.ModuleKit.nextStarted(host).getStringExtra("web_url"));
        // back at the feed's top: no pull to refresh on the way
        for (int i = 0; i < 20 && column.getScrollY() > 0; i++) drag(refresh, 60, 300);
        assertEquals(0, column.getScrollY());
        assertEquals(reloads, calls("POST /mvc/v2/homePage/index"));
        // The search bar is expected to start HomeSearchActivity; only the intent is checked.
        com.quarilor.module.ModuleKit.tap(feed.findViewById(R.id.llSearch));
        assertEquals(com.quarilor.module.home.mvp.ui.search.HomeSearchActivity.class.getName(),
                com.quarilor.module.ModuleKit.nextStarted(host).getComponent().getClassName());

        // the ad popup shows over the home screen, which shows through its mask; once closed it is not shown on the next start
        android.app.Dialog ad = com.quarilor.module.ModuleKit.dialogWith(R.id.iv_ad);
        View popup = com.quarilor.module.ModuleKit.drawn(ad.findViewById(R.id.iv_ad)).getRootView();
        // Draws the popup's root view into a bitmap and reads a pixel near its corner. An alpha
        // below 255 there means the mask lets the home screen show through.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(popup.getWidth(), popup.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        popup.draw(new android.graphics.Canvas(drawn));
        assertTrue(android.graphics.Color.alpha(drawn.getPixel(4, 4)) < 255);
        com.quarilor.module.ModuleKit.snap(popup, "home-ad-popup");
        com.quarilor.module.ModuleKit.tap(ad.findViewById(R.id.iv_close));
        // Closing the popup is confirmed on the server side, by a dialogRecord form with status
        // "3" reaching the store.
        waitFor(() -> !server.store().forms("dialogRecord", "status", "3").isEmpty());
        // A second home fragment, in a new host, must ask for the popup again. The count taken
        // first lets the wait tell the new request from the earlier one.
        int asked = calls("POST /mvc/v2/homePage/popupWindow");
        host().getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) ARouter.getInstance().build("/home/main").navigation()).commitNow();
        waitFor(() -> calls("POST /mvc/v2/homePage/popupWindow") > asked);
        // Two more seconds of real time pass, with the looper pumped, so a late answer would have
        // had time to show a dialog before the check.
        long until = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > until);
        // Any dialog still showing must not hold the ad image.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) assertFalse(d.isShowing() && d.findViewById(R.id.iv_ad) != null);
        // the server's answer with no popup due fits what the screen takes: nothing was thrown
        assertFalse(printed.toString(), printed.toString().contains("Parameter specified as non-null is null"));
    }

    @Test
    public void theHomeBannerRestsWhileTheHomeMadeAgainIsPaused() throws Exception {
        // The controller is kept, rather than only the activity, so the test can recreate and
        // pause the screen.
        org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) ARouter.getInstance().build("/home/main").navigation()).commitNow();
        // Lets the first fragment's startup work run before the screen is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate(); // the screen turns: the home is made again from its saved state
        // After recreate, host.get() returns the new activity, so views are looked up on it and
        // not on the destroyed one.
        View header = host.get().findViewById(R.id.header_view);
        androidx.viewpager2.widget.ViewPager2 banner = ModuleKit.findType(header, androidx.viewpager2.widget.ViewPager2.class);
        // Turning pages only happens with more than one page, so the wait needs an adapter with at
        // least two items.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 1);
        // The screen is paused first, then ten seconds of looper time pass. The current page must
        // not change, so any turning of the banner stops while the screen is paused.
        host.pause();
        int page = banner.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertEquals(page, banner.getCurrentItem());
    }

    /** Taps the tab that shows the word (the tab takes the tap for the word in it). */
    static void tapTab(View tabs, String word) throws InterruptedException {
        // Climbs from the word to the first clickable view on its path, the word itself if it is
        // clickable.
        View v = ModuleKit.shownText(tabs, word);
        while (!v.isClickable()) v = (View) v.getParent();
        ModuleKit.tap(v);
        // the pager slides to its page over the next frames, which the screen draws
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                tabs.getRootView().getWidth(), tabs.getRootView().getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Forty frames, 16 ms of looper time each, give about 0.64 s for the slide. The whole
        // window is drawn into one reused window-sized canvas each time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            tabs.getRootView().draw(frame);
        }
    }

    /** A finger drags on the view from y0 to y1 (its own coordinates) and rests before it lifts: no fling. */
    static void drag(View v, float y0, float y1) {
        // All events share the down time t, and x stays at 160. Ten moves at 20 ms steps cover y0
        // to y1 evenly; for example, 300 to 60 goes 276, 252 and on to 60. A last move at t+1000
        // on the same y leaves the finger still for about 800 ms, so the speed at lift is near
        // zero and no fling follows.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 160, y0, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, 160, y0 + (y1 - y0) * i / 10, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, 160, y1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 160, y1, 0));
        // Idles so the scroll and any work posted by the gesture settle before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- 22 first-run questionnaire

    @Test
    public void questionnaireSavesStageStyleAndBudget() throws Exception {
        // The intro route is started from a fresh host, and open() builds the screen it names.
        ARouter.getInstance().build("/intro/page_1").navigation(host());
        FragmentActivity intro = open(com.quarilor.module.home.mvp.ui.activity.IntroHomeActivity.class);
        // step 1: the stage
        RecyclerView stages = page(intro, com.quarilor.module.home.mvp.ui.fragment.IntroPage1Fragment.class);
        // Picking a stage is expected to move on to the style page, which page() waits for.
        ModuleKit.tap(ModuleKit.row(stages, "正在装修"));
        // step 2: the styles (several may be ticked on their boxes), then confirm
        RecyclerView styles = page(intro, com.quarilor.module.home.mvp.ui.fragment.IntroPage2Fragment.class);
        // A style is ticked through its checkbox's performClick rather than a tap on its row.
        // Several styles may be ticked before the confirm button moves on.
        ModuleKit.drawn(ModuleKit.row(styles, "北欧").findViewById(R.id.cb_style)).performClick();
        ModuleKit.tap(intro.findViewById(R.id.tv_confirm));
        // step 3: the budget; the answers go to the server together
        RecyclerView budgets = page(intro, com.quarilor.module.home.mvp.ui.fragment.IntroPage3Fragment.class);
        ModuleKit.tap(ModuleKit.row(budgets, "10-20万"));
        // All three answers go out together after the budget is picked, so the test waits for an
        // introConfig form to reach the store.
        waitFor(() -> server.store().lastForm("introConfig", null, null) != null);
        JsonObject saved = server.store().lastForm("introConfig", null, null);
        // The saved values are the choices' codes, not their labels. The one ticked style arrives
        // as "st3," with a trailing comma.
        assertEquals("decorating", saved.get("stage").getAsString());
        assertEquals("st3,", saved.get("style").getAsString());
        assertEquals("b20", saved.get("budget").getAsString());
    }

    /** The list of the questionnaire page shown now, once it has its choices. */
    private RecyclerView page(FragmentActivity intro, Class<? extends Fragment> type) throws InterruptedException {
        // Waits until the fragment in fl_intro is this step's type, has a view, and its list holds
        // at least one choice. Steps replace each other in that container, so a bare type check
        // could pass before the choices arrive.
        waitFor(() -> {
            Fragment f = intro.getSupportFragmentManager().findFragmentById(R.id.fl_intro);
            return type.isInstance(f) && f.getView() != null
                    && ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0;
        });
        // Looks the fragment up again, because the one found inside the wait is local to the
        // lambda.
        return intro.getSupportFragmentManager().findFragmentById(R.id.fl_intro).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Calls the adapter's item click listener directly with the position, with no view or touch
     * events, so a row does not need to be on screen.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void tapItem(RecyclerView list, int position) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    // ---- 9 stores: details, coupon, call

    @Test
    public void storeListOpensAStoreWhoseCouponIsClaimedAndPhotosShown() throws Exception {
        // Signs in first, so the coupon claimed later is recorded against this user.
        login("13800000001");
        ARouter.getInstance().build("/home/store_list").navigation(host());
        Activity list = open(com.quarilor.module.home.mvp.ui.activity.StoreListActivity.class);
        View row = com.quarilor.module.ModuleKit.row(list.findViewById(R.id.recyclerView), "徐汇体验店");
        com.quarilor.module.ModuleKit.row(list.findViewById(R.id.recyclerView), "浦东旗舰店");
        // the store's score: its stars and the number beside them
        assertEquals(4.5f, ((android.widget.RatingBar) ModuleKit.drawn(row.findViewById(R.id.ratingBar))).getRating(), 0.01f);
        assertEquals("4.5", ((TextView) ModuleKit.drawn(row.findViewById(R.id.tv_star_des))).getText().toString());
        com.quarilor.module.ModuleKit.snap(list, "store-list");
        com.quarilor.module.ModuleKit.tap(row.findViewById(R.id.store_view));
        Activity store = com.quarilor.module.ModuleKit.startNext(list);
        // The details screen was not opened through open(), so shown is set by hand for waitFor's
        // messages.
        shown = root(store);
        com.quarilor.module.ModuleKit.shownText(root(store), "徐汇体验店");
        com.quarilor.module.ModuleKit.shownText(root(store), "到店立减券");
        com.quarilor.module.ModuleKit.drawn(store.findViewById(R.id.tv_nav));
        assertNotNull(((com.quarilor.commonbase.widget.toolbar.CommonTitleBar) store.findViewById(R.id.title)).getLeftImageButton().getDrawable());
        com.quarilor.module.ModuleKit.snap(store, "store-details");
        // The claim is checked in the store, where coupon cp101 must be recorded as collected by
        // this user.
        com.quarilor.module.ModuleKit.tap(store.findViewById(R.id.btn_get_c));
        waitFor(() -> server.store().isCollected(userId("13800000001"), "coupon", "cp101"));
        com.quarilor.module.ModuleKit.tap(store.findViewById(R.id.iv_to_photo));
        Activity photos = com.quarilor.module.ModuleKit.startNext(store);
        RecyclerView tiles = photos.findViewById(R.id.rv);
        // Waits for three photo tiles. The first must be laid out taller than 80 px, which shows
        // the tiles are not collapsed.
        waitFor(() -> tiles.getChildCount() == 3);
        assertTrue(com.quarilor.module.ModuleKit.drawn(tiles.getChildAt(0)).getHeight() > 80);
        com.quarilor.module.ModuleKit.snap(photos, "store-photos");
        // dragged up, the store's tabs stop under the title bar; a tab there brings its part under them
        View column = store.findViewById(R.id.scrollerLayout), tabs = store.findViewById(R.id.tabLayout), title = store.findViewById(R.id.title);
        // Drags up, at most 20 times, until the column has scrolled past the tabs' top.
        for (int i = 0; i < 20 && column.getScrollY() <= tabs.getTop(); i++) drag(column, 300, 60);
        int[] tabsAt = new int[2], titleAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        title.getLocationInWindow(titleAt);
        // The column is scrolled past the tabs, yet their top lies within the title bar's span,
        // below its top and no lower than its bottom. For example, a title at y 0 with height 120
        // needs the tabs' top between 1 and 120.
        assertTrue(column.getScrollY() > tabs.getTop() && tabsAt[1] > titleAt[1] && tabsAt[1] <= titleAt[1] + title.getHeight());
        com.quarilor.module.ModuleKit.snap(store, "store-details-tabs");
        tapTab(tabs, "评价");
        ModuleKit.shownText(store.findViewById(R.id.ll_eva), "很负责");
        // 团队: the designers stand side by side as cards, each with its name, stars and years inside it
        tapTab(tabs, "团队");
        // The 团队 tab's designer list, in which cards must lie side by side.
        RecyclerView designers = store.findViewById(R.id.rv_designer);
        View card = ModuleKit.row(designers, "林设计");
        // Side by side means the second card's left edge is at or past the first card's right.
        // Stacked cards would fail this.
        waitFor(() -> designers.getChildCount() > 1 && designers.getChildAt(1).getLeft() >= card.getRight());
        // For each part, its bounds are mapped into the card's coordinates with
        // offsetDescendantRectToMyCoords. The card's own rectangle must contain them, so no part
        // spills outside the card.
        for (int id : new int[]{R.id.tv_name, R.id.ratingBar, R.id.tv_star_des, R.id.tv_desc}) {
            View part = ModuleKit.drawn(card.findViewById(id));
            android.graphics.Rect at = new android.graphics.Rect(0, 0, part.getWidth(), part.getHeight());
            ((ViewGroup) card).offsetDescendantRectToMyCoords(part, at);
            assertTrue(at + " out of the card", new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()).contains(at));
        }
    }

    @Test
    public void aStoreCouponIsClaimedOnlyOnce() throws Exception {
        // Signs in so both claims below are made by the same user.
        login("13800000001");
        ARouter.getInstance().build("/home/home_store_details").withString("orgId", "s101").navigation(host());
        Activity store = open(com.quarilor.module.home.mvp.ui.activity.StoreDetailsActivity.class);
        com.quarilor.module.ModuleKit.shownText(root(store), "到店立减券");
        com.quarilor.module.ModuleKit.tap(store.findViewById(R.id.btn_get_c));
        // Waits for exactly one claim request before the second tap.
        waitFor(() -> calls("GET /mvc/v2/coupon/takeCoupon/cp101") == 1);
        // A pause before the second tap, so the app does not drop it as too quick after the first.
        Thread.sleep(600);
        com.quarilor.module.ModuleKit.tap(store.findViewById(R.id.btn_get_c));
        // The second claim is sent; the count of 2 shows the app asked again rather than blocking
        // the tap itself.
        waitFor(() -> calls("GET /mvc/v2/coupon/takeCoupon/cp101") == 2);
        // the second claim is refused; the user still holds one coupon
        assertEquals(1, server.store().collected(userId("13800000001"), "coupon").size());
    }

    // ---- 2 city

    @Test
    public void citySelectorListsCitiesAndReturnsThePickedOne() throws Exception {
        // The route extra city_selector_set_city is false, and the test expects the pick to come
        // back in the result intent.
        ARouter.getInstance().build("/home/city_selector").withBoolean("city_selector_set_city", false).navigation(host());
        Activity cities = open(com.quarilor.module.home.mvp.ui.activity.CitySelectorActivity.class);
        com.quarilor.module.ModuleKit.shownText(root(cities), "南京");
        com.quarilor.module.ModuleKit.snap(cities, "city-selector");
        // a typed name shows the matching city in the search result, which is picked from there
        ((TextView) cities.findViewById(R.id.et_search)).setText("南");
        // Typing narrows the list to matching cities in recycler_result, and the 南京 row is tapped
        // from there.
        View found = tapRow(cities.findViewById(R.id.recycler_result), "南京");
        // Picking a city finishes the selector, with its code and name as extras on the result
        // intent.
        assertTrue(cities.isFinishing());
        Intent result = shadowOf(cities).getResultIntent();
        assertEquals("320100", result.getStringExtra("city_selector_city_code"));
        assertEquals("南京", result.getStringExtra("city_selector_city_name"));
    }

    // ---- 3 search

    @Test
    public void searchFindsCasesByTheirTitle() throws Exception {
        ARouter.getInstance().build("/home/decoration_case/search").navigation(host());
        Activity search = open(com.quarilor.module.home.mvp.ui.search.HomeSearchActivity.class);
        // The search field must be drawn before anything is typed.
        android.widget.EditText input = com.quarilor.module.ModuleKit.drawn(search.findViewById(R.id.etSearch));
        com.quarilor.module.ModuleKit.snap(search, "search-history");
        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key, which submits the
        // typed words.
        input.setText("现代简约");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        tapRow(root(search), "现代简约·100㎡三居室");
        com.quarilor.module.ModuleKit.snap(search, "search-result");
        // The tapped result must start CaseDetailsActivity; only the intent is checked.
        assertEquals(com.quarilor.module.home.mvp.ui.activity.CaseDetailsActivity.class.getName(),
                com.quarilor.module.ModuleKit.nextStarted(search).getComponent().getClassName());
        // Cancel closes the search screen.
        com.quarilor.module.ModuleKit.tap(search.findViewById(R.id.tv_cancel));
        assertTrue(search.isFinishing());
    }

    // ---- 4 decoration cases, open one, collect

    @Test
    public void storeCasesListAndACaseIsCollectedThenUncollected() throws Exception {
        // Signs in so the collect and uncollect below belong to this user.
        login("13800000001");
        // The route path is used exactly as registered, with its upper-case ending.
        ARouter.getInstance().build("/home/home_case_LIST").withString("orgId", "s101").navigation(host());
        Activity list = open(com.quarilor.module.home.mvp.ui.activity.CaseListActivity.class);
        // Waits until the case list's adapter holds data before checking what is shown.
        waitFor(() -> !data(list.findViewById(R.id.case_recyclerView)).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the refresh header closes after its delay
        com.quarilor.module.ModuleKit.shownText(root(list), "轻奢·95㎡三居室");
        // A case title that must not appear in this store's list is checked to be absent.
        assertTrue(find(root(list), "新中式·85㎡三居室") == null);
        com.quarilor.module.ModuleKit.snap(list, "case-list");
        tapRow(root(list), "轻奢·95㎡三居室");
        Activity details = com.quarilor.module.ModuleKit.startNext(list);
        com.quarilor.module.ModuleKit.shownText(root(details), "轻奢·95㎡三居室");
        com.quarilor.module.ModuleKit.shownText(root(details), "4.9"); // the designer's score beside the stars
        // The house area is shown with its unit.
        assertEquals("95㎡", ((TextView) ModuleKit.drawn(details.findViewById(R.id.houseArea))).getText().toString());
        android.widget.ImageView avatar = details.findViewById(R.id.iv_desiger_avatar);
        // The avatar's drawable only appears once the picture has loaded, so the test waits for
        // it.
        waitFor(() -> avatar.getDrawable() != null); // the designer's picture
        com.quarilor.module.ModuleKit.snap(details, "case-details");
        // 预约设计 books with the case's store; 获取报价 opens the store's consulting page
        ModuleKit.tap(details.findViewById(R.id.stvToDesigerIm));
        // The booking dialog is a DialogFragment found by its tag, and getDialog gives access to
        // its views.
        android.app.Dialog booking = ((androidx.fragment.app.DialogFragment) ((FragmentActivity) details)
                .getSupportFragmentManager().findFragmentByTag("SubscribeDesignDialog")).getDialog();
        ModuleKit.shownText(booking.getWindow().getDecorView(), "预约设计");
        ModuleKit.tap(booking.findViewById(R.id.tv_cancel));
        ModuleKit.tap(details.findViewById(R.id.tvPrice));
        // The price entry opens spring.html with no query.
        assertEquals(server.url() + "/web/spring.html", ModuleKit.nextStarted(details).getStringExtra("web_url"));
        // a share to WeChat carries the case's page; 生成海报 draws its code
        com.quarilor.commonres.share.FakeWeChat weChat = com.quarilor.commonres.share.FakeWeChat.install(app);
        try {
            ModuleKit.tap(details.findViewById(R.id.iv_share));
            android.app.Dialog share = ModuleKit.dialogWith(R.id.iv_poster);
            ModuleKit.tap(share.findViewById(R.id.iv_share_wechat));
            // The last SendMessageToWX.Req sent carries a mini program object. Its webpageUrl must
            // be the case page for c3, followed by an app_channel value the test leaves open.
            String url = ((com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject) weChat.last(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.class)
                    .message.mediaObject).webpageUrl;
            assertTrue(url, url.startsWith(server.url() + "/web/spring.html?caseId=c3&app_channel="));
            // Tapping the poster is expected to draw the code image, which is checked after an
            // idle.
            ModuleKit.tap(share.findViewById(R.id.iv_poster));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(((android.widget.ImageView) ModuleKit.drawn(share.findViewById(R.id.iv_code))).getDrawable());
            ModuleKit.snap(share.getWindow().getDecorView(), "case-poster");
            share.dismiss();
        } finally {
            com.quarilor.commonres.share.FakeWeChat.remove();
        }
        // The collect icon is kept so its drawable can be checked after each tap.
        android.widget.ImageView collect = details.findViewById(R.id.iv_collect);
        com.quarilor.module.ModuleKit.tap(collect);
        waitFor(() -> server.store().isCollected(userId("13800000001"), "case", "c3"));
        // Compares the icon by the resource it was created from, home_case_collect_checked, as
        // Robolectric's drawable shadow records it.
        waitFor(() -> collect.getDrawable() != null && shadowOf(collect.getDrawable()).getCreatedFromResId()
                == com.quarilor.module.home.R.drawable.home_case_collect_checked);
        // A pause so the second tap on the same icon is not dropped as too quick.
        Thread.sleep(600);
        com.quarilor.module.ModuleKit.tap(collect);
        // The second tap must remove case c3 from this user's collection in the store.
        waitFor(() -> !server.store().isCollected(userId("13800000001"), "case", "c3"));
    }

    // ---- 7 designers

    @Test
    public void storeDesignersAreListedAndOneIsBooked() throws Exception {
        // No login here: listing and opening the booking dialog are checked without a signed-in
        // user.
        ARouter.getInstance().build("/home/home_designer_LIST").withString("orgId", "s101").navigation(host());
        FragmentActivity list = open(com.quarilor.module.home.mvp.ui.activity.DesignerListActivity.class);
        RecyclerView designers = list.findViewById(R.id.recycler_view);
        View first = com.quarilor.module.ModuleKit.row(designers, "林设计");
        com.quarilor.module.ModuleKit.row(designers, "周设计");
        com.quarilor.module.ModuleKit.snap(list, "designer-list");
        // The row's call button is expected to open the booking dialog.
        com.quarilor.module.ModuleKit.tap(first.findViewById(R.id.tv_call));
        android.app.Dialog booking = ((androidx.fragment.app.DialogFragment)
                list.getSupportFragmentManager().findFragmentByTag("SubscribeDesignDialog")).getDialog();
        com.quarilor.module.ModuleKit.shownText(booking.getWindow().getDecorView(), "预约设计");
        com.quarilor.module.ModuleKit.drawn(booking.findViewById(R.id.tv_confirm));
        com.quarilor.module.ModuleKit.tap(booking.findViewById(R.id.tv_cancel));
        // Waits for cancel to dismiss the dialog before routing on.
        waitFor(() -> !booking.isShowing());
        // the designers page of the feed: the city's designers, then headquarters design
        ARouter.getInstance().build("/home/home_designer").navigation(list);
        Activity page = open(com.quarilor.module.home.mvp.ui.activity.DesignerV2Activity.class);
        com.quarilor.module.ModuleKit.shownText(root(page), "林设计");
        com.quarilor.module.ModuleKit.snap(page, "designers-page");
        // the city label opens the selector; the city picked there lists its own designers
        ModuleKit.tap(page.findViewById(R.id.tv_city));
        // The city picker is driven by hand. Its intent is built into a real selector, a city is
        // picked there, and the result code and intent are delivered back to the designers page
        // with receiveResult, in place of onActivityResult.
        Intent picker = ModuleKit.nextStarted(page);
        Activity cities = Robolectric.buildActivity(com.quarilor.module.home.mvp.ui.activity.CitySelectorActivity.class, picker).setup().get();
        ((TextView) cities.findViewById(R.id.et_search)).setText("南");
        tapRow(cities.findViewById(R.id.recycler_result), "南京");
        shadowOf(page).receiveResult(picker, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        // After the pick, the page lists that city's designers, so a designer of 南京 must show.
        ModuleKit.shownText(root(page), "郑设计");
    }

    // ---- 8 foremen

    @Test
    public void foremenOfAStoreAndAForemansDetails() throws Exception {
        FragmentActivity host = host();
        // WorkerListActivity is started through its Companion with a scope and store id rather
        // than through a route.
        com.quarilor.module.home.mvp.ui.activity.WorkerListActivity.Companion.start(host, "store", "s102");
        Activity list = open(com.quarilor.module.home.mvp.ui.activity.WorkerListActivity.class);
        tapRow(list.findViewById(R.id.rv), "李工长");
        com.quarilor.module.ModuleKit.snap(list, "worker-list");
        Activity details = com.quarilor.module.ModuleKit.startNext(list);
        // The details screen was not opened through open(), so shown is set by hand.
        shown = root(details);
        com.quarilor.module.ModuleKit.shownText(root(details), "李工长");
        ModuleKit.shownText(root(details), "已完工");
        ModuleKit.shownText(root(details), "在建工地");
        com.quarilor.module.ModuleKit.drawn(details.findViewById(R.id.stv_submit));
        // dragged to its end, the page keeps its tabs under the title bar, and they switch the lists there
        View column = details.findViewById(R.id.scrollerLayout), tabs = details.findViewById(R.id.tabLayout), title = details.findViewById(R.id.title);
        // Drags up until the column can no longer scroll down, at most 20 times.
        for (int i = 0; i < 20 && column.canScrollVertically(1); i++) drag(column, 300, 60);
        int[] tabsAt = new int[2], titleAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        title.getLocationInWindow(titleAt);
        // The same pinned check as on the store page: the tabs' top lies below the title bar's top
        // and no lower than its bottom.
        assertTrue(tabsAt[1] > titleAt[1] && tabsAt[1] <= titleAt[1] + title.getHeight());
        com.quarilor.module.ModuleKit.snap(details, "worker-details");
        tapTab(tabs, "真实评价");
        // The reviews page in the pager must show the foreman's review after the tab tap.
        ModuleKit.shownText(details.findViewById(R.id.viewpager), "工长1很负责");
    }

    // ---- 10 owner evaluations

    @Test
    public void evaluationDetailTakesACommentAndAHelpfulMark() throws Exception {
        // Signs in the second seeded user, whose mark on e1 is checked below.
        login("13800000002");
        ARouter.getInstance().build("/home/project_evaluate_list").navigation(host());
        Activity evaluations = open(com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateListActivity.class);
        View row = ModuleKit.row(evaluations.findViewById(R.id.rv), "施工很规范，工长1很负责。");
        ModuleKit.snap(evaluations, "home_evaluate_list");
        ModuleKit.tap(row);
        // Tapping the row starts the details screen, which open() follows.
        Activity details = open(com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateDetailsActivity.class);
        RecyclerView comments = details.findViewById(R.id.rv);
        ModuleKit.row(comments, "请问用的什么地板？");
        // "helpful" counts once per user
        ModuleKit.tap(details.findViewById(R.id.ll_help));
        // Reads helpfulNum from the store's e1 record, so what is checked is what the server
        // saved, not the screen's label.
        waitFor(() -> server.store().byId("evaluations", "e1").get("helpfulNum").getAsInt() == 2);
        // a posted comment comes back with its time and shows as a row
        android.widget.EditText input = ModuleKit.drawn(details.findViewById(R.id.et_input_content));
        input.setText("工期多久？");
        // The comment is sent with the search editor action, the same key the search screen uses.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The list holds the comment shown before plus the new one once the answer is bound.
        waitFor(() -> data(comments).size() == 2);
        comments.scrollToPosition(comments.getAdapter().getItemCount() - 1); // the app's smooth scroll runs on drawn frames
        ModuleKit.row(comments, "工期多久？");
        ModuleKit.snap(details, "home_evaluate_details");
    }

    // ---- 11, 12 sample rooms and series

    @Test
    public void cloudSampleRoomsAndSeriesAreListed() throws Exception {
        // Opened without login.
        ARouter.getInstance().build("/home/sample_room_list").navigation(host());
        Activity rooms = open(com.quarilor.module.home.mvp.ui.activity.SampleRoomActivity.class);
        View room = ModuleKit.row(rooms.findViewById(R.id.recycler_view), "云样板间1");
        ModuleKit.shownText(rooms.findViewById(R.id.filterWidget), "新中式"); // the style filter's choices
        android.widget.ImageView vr = room.findViewById(R.id.iv_vr);
        waitFor(() -> vr.getDrawable() != null); // the VR badge, a GIF, opens the VR page
        ModuleKit.drawn(vr);
        // a style shows its rooms only, once the first page's two asks (the filter's build and the start) have both landed
        waitFor(() -> server.calls().stream().filter("POST /mvc/v2/cloudExperienceMuseum/listPage"::equals).count() == 2);
        Thread.sleep(1000);
        ModuleKit.tap(ModuleKit.shownText(rooms.findViewById(R.id.filterWidget), "北欧"));
        RecyclerView roomList = rooms.findViewById(R.id.recycler_view);
        // The filtered result has arrived once 云样板间1 is gone from the list.
        waitFor(() -> find(roomList, "云样板间1") == null);
        // Scrolling to the end brings the last rows into view. 云样板间6 must be there, while 云样板间3
        // and 云样板间4 stay out of the filtered list.
        roomList.scrollToPosition(roomList.getAdapter().getItemCount() - 1);
        ModuleKit.row(roomList, "云样板间6");
        assertTrue(find(roomList, "云样板间3") == null && find(roomList, "云样板间4") == null);
        ModuleKit.snap(rooms, "home_sample_rooms");
        // The series list route is started from the rooms screen.
        ARouter.getInstance().build("/home/sample_room_serie_list").navigation(rooms);
        Activity seriesV1 = open(com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesListActivity.class);
        View serie = ModuleKit.row(seriesV1.findViewById(R.id.recycler_view), "悦享·简");
        ModuleKit.snap(seriesV1, "home_series_v1");
        // A series row leads to the V2 rooms screen, which must list that series' rooms.
        ModuleKit.tap(serie);
        Activity roomsV2 = open(com.quarilor.module.home.mvp.ui.activity.SampleRoomActivityV2.class);
        ModuleKit.row(roomsV2.findViewById(R.id.recycler_view), "云样板间3");
        ModuleKit.snap(roomsV2, "home_sample_rooms_v2");
        // the series banner opens a series' cases and products
        ARouter.getInstance().build("/home/sample_room_serie_details").withString("series_name", "悦享·雅").withString("series_id", "sr2").navigation(rooms);
        Activity details = open(com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesDetailsActivity.class);
        View tab = ModuleKit.shownText(details.findViewById(R.id.xTabLayout), "产品");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent(); // the tab's cell takes the touch
        // Tabs switch pages with a slide, so looper time passes before each snapshot.
        ModuleKit.tap(tab);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ModuleKit.snap(details, "home_series_details");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ModuleKit.snap(details, "home_series_details");
        // a product card: its picture, name, representative work and price
        View card = (View) ModuleKit.shownText(root(details), "悦享·雅样板间").getParent();
        assertTrue(ModuleKit.drawn(card.findViewById(R.id.iv_cover)).getHeight() > 100);
        // the series banner page: one series a page, the whole screen high
        Activity banner = Robolectric.buildActivity(com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesListActivityV2.class).setup().get();
        View pages = banner.findViewById(R.id.common_banner);
        // Waits until the banner has a height and fills its parent's height, so one series page
        // spans the screen.
        waitFor(() -> pages.getHeight() > 0 && pages.getHeight() == ((View) pages.getParent()).getHeight());
        ModuleKit.snap(banner, "home_series_banner");
        ARouter.getInstance().build("/home/sample_room_serie_list_v2").withString("series_name", "悦享整装").navigation(rooms);
        Activity series = open(com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesListActivityV3.class);
        View row = ModuleKit.row(series.findViewById(R.id.rv), "查看案例");
        ModuleKit.snap(series, "home_series_v3");
        // The tap goes on the 查看案例 text inside the row.
        ModuleKit.tap(ModuleKit.shownText(row, "查看案例"));
        // 查看案例 lists that series' own cases
        assertEquals("001", open(com.quarilor.module.home.mvp.ui.activity.SeriesCaseListActivity.class).getIntent().getStringExtra("series_id"));
        // the series page's "more cases" goes through the bridge with the series number
        ARouter.getInstance().build("/home/serie_case_list").withString("series_id", "002").withString("series_name", "悦享·雅").navigation(series);
        Activity cases = open(com.quarilor.module.home.mvp.ui.activity.SeriesCaseListActivity.class);
        // The first case row must be laid out and drawn.
        waitFor(() -> ((RecyclerView) cases.findViewById(R.id.rv)).getChildCount() > 0);
        ModuleKit.drawn(((RecyclerView) cases.findViewById(R.id.rv)).getChildAt(0));
        ModuleKit.snap(cases, "home_series_cases");
    }

    // ---- 13 whole-house, 14 site lives, 16 topics, 19 appraisals

    @Test
    public void wholeHouseLivesTopicsAndAppraisalsLoadTheirLists() throws Exception {
        FragmentActivity host = host();
        // WholeCustomizationActivity is started through its Companion with only the host.
        com.quarilor.module.home.mvp.ui.activity.WholeCustomizationActivity.Companion.startActivity(host);
        Activity whole = open(com.quarilor.module.home.mvp.ui.activity.WholeCustomizationActivity.class);
        View plan = ModuleKit.row(whole.findViewById(R.id.recycler_view), "全屋高定1");
        drag(whole.findViewById(R.id.recycler_view), 300, 60);
        // the unit ("/元起") follows its price
        int[] price = new int[2], unit = new int[2];
        // Screen positions are read for the price and the unit text beside it.
        ModuleKit.drawn(plan.findViewById(R.id.tv_price)).getLocationOnScreen(price);
        ModuleKit.drawn(plan.findViewById(R.id.tv_company)).getLocationOnScreen(unit);
        // The unit's left edge must equal the price's left edge plus its width, so the two touch
        // with no gap. For example, a price at x 40 with width 120 puts the unit at x 160.
        assertEquals(price[0] + plan.findViewById(R.id.tv_price).getWidth(), unit[0]);
        ModuleKit.snap(whole, "home_whole");
        // Construction lives are started for store s101 through their Companion.
        com.quarilor.module.home.mvp.ui.activity.ConstructionLiveActivity.Companion.startActivity(host, "store", "s101");
        Activity lives = open(com.quarilor.module.home.mvp.ui.activity.ConstructionLiveActivity.class);
        ModuleKit.row(lives.findViewById(R.id.recycler_view), "工地");
        ModuleKit.tap(ModuleKit.shownText(root(lives), "水电")); // a stage of 阶段
        // Picking a stage asks for the list again, making two list requests in all.
        waitFor(() -> calls("POST /mvc/living/constructionLiving/list") == 2);
        ModuleKit.snap(lives, "home_lives");
        // the topics' banner in the HOME feed (为你精选) opens the topics
        Fragment home = (Fragment) ARouter.getInstance().build("/home/main").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The banner only exists after the feed has been bound, so the test waits for it by type.
        waitFor(() -> ModuleKit.findType(home.requireView(), com.quarilor.commonres.banner.TopicBannerWidget.class) != null);
        View banner = ModuleKit.findType(home.requireView(), com.quarilor.commonres.banner.TopicBannerWidget.class);
        // the user drags the feed up to the list the banner heads
        View column = home.requireView().findViewById(R.id.scrollerLayout);
        for (int i = 0; i < 20 && column.canScrollVertically(1); i++) drag(home.requireView().findViewById(R.id.refresh_layout), 300, 60);
        // Waits until a tappable page of the banner is actually on screen.
        waitFor(() -> topicPage(banner, false) != null);
        ModuleKit.snap(host, "home_topic_banner");
        Thread.sleep(1000); // a tap goes on a second after the last one (Utils.isFastClick, kept across screens)
        ModuleKit.tap(topicPage(banner, false));
        // The banner tap is expected to start the topics screen.
        Activity topics = open(com.quarilor.module.home.mvp.ui.activity.SpecialActivity.class);
        ModuleKit.row(topics.findViewById(R.id.rv), "装修话题2");
        ModuleKit.snap(topics, "home_topics");
        // The appraisals route is started from the same host.
        ARouter.getInstance().build("/home/owner_appraise").navigation(host);
        Activity appraise = open(com.quarilor.module.home.mvp.ui.activity.OwnerAppraiseActivity.class);
        ModuleKit.row(appraise.findViewById(R.id.recycler_view), "整体很满意，工期准时。");
        ModuleKit.snap(appraise, "home_appraise");
    }

    /** The topic banner's page on screen: the view in the banner that takes a tap and is drawn. */
    static View topicPage(View root, boolean inBanner) {
        // inBanner becomes true at the first TopicBannerWidget on the path and stays true below
        // it, so only views at or inside a banner count. The first such view, depth-first, that
        // has a click listener and some visible part is returned, else null. A clickable view
        // outside any banner is skipped, but its children are still searched.
        inBanner |= root instanceof com.quarilor.commonres.banner.TopicBannerWidget;
        if (inBanner && root.hasOnClickListeners() && root.getGlobalVisibleRect(new android.graphics.Rect())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = topicPage(((ViewGroup) root).getChildAt(i), inBanner);
                if (v != null) return v;
            }
        }
        return null;
    }

    // ---- 20 collection

    @Test
    public void myCollectionShowsWhatIsCollected() throws Exception {
        // Signs in so the collection belongs to this user.
        login("13800000001");
        // Case c5 is collected straight in the store, so the collection shows it without any tap.
        server.store().collect(userId("13800000001"), "case", "c5");
        ARouter.getInstance().build("/home/collection_v2").navigation(host());
        Activity collection = open(com.quarilor.module.home.mvp.ui.activity.CollectionActivity.class);
        // The list's view may be created later than the screen, so the test waits until it exists.
        waitFor(() -> collection.findViewById(R.id.recycler_view) != null);
        ModuleKit.row(collection.findViewById(R.id.recycler_view), "新中式·105㎡三居室");
        // Every tab label must fit its tab: the measured width of the text may not exceed the
        // tab's width.
        for (String name : new String[] {"案例", "设计师", "金牌工长", "工地直播", "评价"}) {
            TextView tab = ModuleKit.shownText(collection.findViewById(R.id.tabLayout), name);
            assertTrue(name + " is cut", tab.getPaint().measureText(name) <= tab.getWidth());
        }
        ModuleKit.snap(collection, "home_collection");
    }

    // ---- 21 annual-meeting enrolment

    @Test
    public void meetingEnrolmentIsSavedOnce() throws Exception {
        // Enrolment runs without login.
        ARouter.getInstance().build("/home/meet_enter").navigation(host());
        FragmentActivity meet = open(com.quarilor.module.home.mvp.ui.activity.MeetEnterActivity.class);
        // Tapping toEnter is expected to show the form as a DialogFragment tagged MeetEnterDialog.
        ModuleKit.tap(meet.findViewById(R.id.toEnter));
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                meet.getSupportFragmentManager().findFragmentByTag("MeetEnterDialog");
        View form = dialog.getDialog().getWindow().getDecorView();
        // Idles so the dialog's views are laid out before text is set and sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) ModuleKit.drawn(form.findViewById(R.id.et_org))).setText("徐汇体验店");
        ((TextView) ModuleKit.drawn(form.findViewById(R.id.et_name))).setText("林小姐");
        // The organisation field is checked with its hint: the hint must fit in the field's width
        // minus its total left and right padding, which includes compound drawables.
        TextView org = form.findViewById(R.id.et_org);
        assertTrue("the form is too narrow", org.getPaint().measureText(org.getHint().toString()) <= org.getWidth() - org.getTotalPaddingLeft() - org.getTotalPaddingRight());
        ModuleKit.snap(form, "home_meet_enter");
        ModuleKit.tap(form.findViewById(R.id.tv_confirm));
        // The confirm tap must send an enroll form carrying the typed name.
        waitFor(() -> server.store().lastForm("enroll", null, null) != null);
        assertEquals("林小姐", server.store().lastForm("enroll", null, null).get("userName").getAsString());
    }

    // ---- 5 web detail: collect, claim a coupon

    @Test
    public void designerWebDetailIsCollectedAndOneCouponTapClaimsOnce() throws Exception {
        // Signs in so the collected designer and the claimed coupon belong to this user.
        login("13800000001");
        ARouter.getInstance().build("/home/home_designer_LIST").withString("orgId", "s101").navigation(host());
        FragmentActivity list = open(com.quarilor.module.home.mvp.ui.activity.DesignerListActivity.class);
        tapRow(list.findViewById(R.id.recycler_view), "林设计");
        Activity first = com.quarilor.module.ModuleKit.startNext(list);
        // the designer's page, marked as opened in the app
        assertEquals(server.url() + "/web/spring.html?designerId=d1&fromgmapp=1", shadowOf(webView(root(first))).getLastLoadedUrl());
        com.quarilor.module.ModuleKit.snap(first, "designer-web");
        com.quarilor.module.ModuleKit.tap(first.findViewById(R.id.iv_collect));
        // Collecting the designer is checked in the store.
        waitFor(() -> server.store().isCollected(userId("13800000001"), "designer", "d1"));
        // a second detail opens over the first; its page's coupon button goes through the JS bridge
        tapRow(list.findViewById(R.id.recycler_view), "周设计");
        Activity second = com.quarilor.module.ModuleKit.startNext(list);
        // The bridge is exercised without JavaScript. The object the page registered as obj is
        // called directly with the JSON a page button would send: code GM_WEB_GET_COUPON and
        // couponId cp102.
        android.webkit.WebView page = webView(root(second));
        ((com.quarilor.commonbase.js.AndroidJsInterface) shadowOf(page).getJavascriptInterface("obj"))
                .actionFunctions("{\"code\":\"GM_WEB_GET_COUPON\",\"data\":{\"couponId\":\"cp102\"}}");
        waitFor(() -> server.store().isCollected(userId("13800000001"), "coupon", "cp102"));
        // After a short wait and an idle, exactly one claim request for cp102 must exist, so a
        // single bridge call does not claim twice.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls("GET /mvc/v2/coupon/takeCoupon/cp102"));
    }

    /**
     * Depth-first, the first WebView under root, or null if there is none.
     */
    static android.webkit.WebView webView(View root) {
        if (root instanceof android.webkit.WebView) return (android.webkit.WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.webkit.WebView w = webView(((ViewGroup) root).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    // ---- 6 inspiration pictures, preview

    @Test
    public void inspirationPicturesOpenInThePreview() throws Exception {
        ARouter.getInstance().build("/home/case_picture").navigation(host());
        FragmentActivity pictures = open(com.quarilor.module.home.mvp.ui.casepic.CasePictureActivity.class);
        ((androidx.viewpager.widget.ViewPager) pictures.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // The picture grid on the second tab.
        RecyclerView pics = pictures.findViewById(R.id.pic_recyclerView);
        // Waits for six pictures in the grid's data.
        waitFor(() -> pics.getAdapter() != null && data(pics).size() == 6);
        // The third picture sits at adapter position header count + 2, because BRVAH puts header
        // views ahead of the items. For example, one header puts it at position 3.
        View third = com.quarilor.module.ModuleKit.drawn(pics.findViewHolderForAdapterPosition(((BaseQuickAdapter<?, ?>) pics.getAdapter()).getHeaderLayoutCount() + 2).itemView);
        com.quarilor.module.ModuleKit.snap(pictures, "inspiration");
        com.quarilor.module.ModuleKit.tap(third);
        Activity preview = com.quarilor.module.ModuleKit.startNext(pictures);
        com.quarilor.module.ModuleKit.shownText(root(preview), "示例花园·三室两厅");
        View pager = com.quarilor.module.ModuleKit.drawn(preview.findViewById(R.id.viewPager));
        // The preview pager must be laid out larger than 300 px both ways.
        assertTrue(pager.getWidth() > 300 && pager.getHeight() > 300);
        com.quarilor.module.ModuleKit.snap(preview, "pic-preview");
        // the preview goes on with the pictures after the one tapped; flicked back, it puts those before it in front
        androidx.viewpager2.widget.ViewPager2 flick = (androidx.viewpager2.widget.ViewPager2) pager;
        // ViewPager2's first child is its internal RecyclerView, whose adapter counts the
        // preview's pages.
        RecyclerView pages = (RecyclerView) flick.getChildAt(0);
        waitFor(() -> pages.getAdapter().getItemCount() > 1);
        // A fake drag of 300 px, a positive offset, pulls the pager back toward the pages before
        // the current one.
        flick.beginFakeDrag();
        flick.fakeDragBy(300);
        flick.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After the flick the preview holds at least six pages, in the same title order as the
        // grid, and the current page is 客厅美图3.
        waitFor(() -> pages.getAdapter().getItemCount() >= 6);
        java.util.function.Function<RecyclerView, Object> titles = list -> data(list).stream().map(p -> ((com.quarilor.module.home.mvp.model.InspirationPicBean) p).getTitle()).collect(java.util.stream.Collectors.toList());
        assertEquals(titles.apply(pics), titles.apply(pages));
        assertEquals("客厅美图3", ((com.quarilor.module.home.mvp.model.InspirationPicBean) data(pages).get(flick.getCurrentItem())).getTitle());
    }

    // ---- 15 fun strategies

    @Test
    public void funStrategiesShowTheirTabsAndAVideoOpensThePlayer() throws Exception {
        ARouter.getInstance().build("/home/funny_strategy").navigation(host());
        FragmentActivity fun = open(com.quarilor.module.home.mvp.ui.activity.FunnyStrategyActivity.class);
        // the tab's cell takes the touch (its word has no listener of its own)
        ModuleKit.tap((View) ModuleKit.shownText(fun.findViewById(R.id.xTabLayout), "视频").getParent());
        // The pager whose adapter pages are looked up by index below.
        androidx.viewpager.widget.ViewPager pager = fun.findViewById(R.id.viewPager);
        RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).requireView().findViewById(R.id.recyclerView);
        // the pager slides in computeScroll, which only a drawn frame calls, and the host draws none:
        // let the slide's time pass, then draw the screen once
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ModuleKit.snap(fun, "home_funny");
        View row = ModuleKit.row(list, "装修攻略1");
        ModuleKit.snap(fun, "home_funny");
        // Tapping the video row is expected to start the vertical player, with the row's title as
        // the media_title extra.
        ModuleKit.tap(row);
        Activity player = open(com.quarilor.module.media.mvp.ui.activity.VideoPlayerVActivity.class);
        assertEquals("装修攻略1", player.getIntent().getStringExtra("media_title"));
        // the row's video of the media seed plays: its address reaches the player
        com.quarilor.module.media.widget.VideoPlayerVView video = ModuleKit.drawn(player.findViewById(com.quarilor.module.media.R.id.video_view));
        // on mobile data the player asks first; the user plays on
        ModuleKit.tap(ModuleKit.dialogWith(android.R.id.button2).findViewById(android.R.id.button2));
        // Once the play-on choice is made, the player must report playing.
        waitFor(video::isPlaying);
        // The address being played is read by reflection from the view's mAliyunLocalSource field
        // and that object's source field.
        Object source = org.robolectric.util.ReflectionHelpers.getField(video, "mAliyunLocalSource");
        assertEquals(server.url() + "/files/video_v1.mp4", org.robolectric.util.ReflectionHelpers.getField(source, "source"));
        ModuleKit.snap(player, "home_funny_video");
        // a 攻略 row plays its own video as well
        tapTab(fun.findViewById(R.id.xTabLayout), "攻略");
        // The 攻略 tab's page is the adapter's first item, and its row 装修攻略2 is tapped.
        ModuleKit.tap(ModuleKit.row(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).requireView().findViewById(R.id.recyclerView), "装修攻略2"));
        com.quarilor.module.media.widget.VideoPlayerVView article = ModuleKit.drawn(open(com.quarilor.module.media.mvp.ui.activity.VideoPlayerVActivity.class).findViewById(com.quarilor.module.media.R.id.video_view));
        // The same mobile data prompt appears for the second player and is answered the same way.
        ModuleKit.tap(ModuleKit.dialogWith(android.R.id.button2).findViewById(android.R.id.button2));
        waitFor(article::isPlaying);
        assertEquals(server.url() + "/files/video_v2.mp4", org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(article, "mAliyunLocalSource"), "source"));
    }

    // ---- 17 golden family

    @Test
    public void goldenFamilyShowsTheMemberAndItsTasksLeadOn() throws Exception {
        login("13800000002");
        ARouter.getInstance().build("/home/golden_family").navigation(host());
        // Built from a controller, not through open(), so the test can pause and resume the screen
        // later. started() consumes the intent the route sent.
        org.robolectric.android.controller.ActivityController<com.quarilor.module.home.mvp.ui.activity.GoldenFamilyActivity> page =
                Robolectric.buildActivity(com.quarilor.module.home.mvp.ui.activity.GoldenFamilyActivity.class, started()).setup();
        Activity family = page.get();
        // the member is the user who asks, with its own beans; not signed today yet
        ModuleKit.shownText(root(family), "王先生");
        // The bean count starts at 0 for this user.
        assertEquals("0", ModuleKit.drawn((TextView) family.findViewById(R.id.tv_golden_bean_number)).getText().toString());
        RecyclerView blocks = family.findViewById(R.id.recycler_view);
        // Scrolls to the second block, where the tasks and their completion counts show.
        blocks.scrollToPosition(1);
        ModuleKit.shownText(root(family), "完成： 0/1");
        // 去完成 is expected to start the sign-in screen, and opening that screen sends the sign
        // request.
        ModuleKit.tap(ModuleKit.shownText(root(family), "去完成"));
        open(com.quarilor.module.usermanage.mvp.ui.activity.UserQuanSignActivity.class);
        waitFor(() -> server.calls().contains("POST /mvc/sign/dosign"));
        // back on the page, it loads again: the sign-in is done
        page.pause().resume();
        // Scrolls to the task block again after the reload, before the counts are read.
        blocks.scrollToPosition(1);
        ModuleKit.shownText(root(family), "完成： 1/1");
        ModuleKit.shownText(root(family), "已完成");
        ModuleKit.snap(family, "home_golden_family");
    }

    @Test
    public void aNewcomerBlockWhoseCountdownEndsLeavesTheList() throws Exception {
        // Builds a newcomer block from a copy of block 1, with a new code, name and countdown. The
        // list is then reordered so the welfare block comes first: [b0, b1] becomes [b0, b1, b1],
        // then [b0, b0, b1], then [welfare, b0, b1].
        com.google.gson.JsonArray blocks = server.store().list("goldenFamily");
        JsonObject welfare = blocks.get(1).getAsJsonObject().deepCopy();
        welfare.addProperty("blockCode", "common_newcomer_welfare");
        welfare.addProperty("blockName", "新人福利");
        welfare.addProperty("countdown", "1000");
        blocks.add(blocks.get(1)); // the new block goes on top: member, tasks after it
        blocks.set(1, blocks.get(0));
        blocks.set(0, welfare);
        // Captures System.err so RecyclerView's "Inconsistency detected" message, printed when an
        // adapter's updates disagree with its data, can be searched for.
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setErr(new java.io.PrintStream(printed, true));
        login("13800000002");
        ARouter.getInstance().build("/home/golden_family").navigation(host());
        Activity family = open(com.quarilor.module.home.mvp.ui.activity.GoldenFamilyActivity.class);
        RecyclerView rows = family.findViewById(R.id.recycler_view);
        // Waits until the list holds two items, which shows the welfare block has been removed.
        waitFor(() -> data(rows).size() == 2);
        // the member's row is left on top; the list was told of the removal, so no layout of it went wrong
        ModuleKit.row(rows, "王先生");
        assertTrue(find(rows, "新人福利") == null);
        assertFalse(printed.toString(), printed.toString().contains("Inconsistency detected"));
    }

    // ---- 18 AI design, whole-package plans

    @Test
    public void aiDesignOfMyHouseBecomesAPlanInItsList() throws Exception {
        // Signs in, because the design below is made for this user's house.
        login("13800000001");
        ARouter.getInstance().build("/home/tp_case_detail").withString("key_id", "h1").navigation(host());
        Activity detail = open(com.quarilor.module.home.mvp.ui.activity.TPCaseDetailActivity.class);
        ModuleKit.shownText(root(detail), "示例花园 三室两厅");
        // 设计方案: the AI and the designer buttons
        ModuleKit.drawn(detail.findViewById(R.id.iv_designer_design));
        // The AI design button must be drawn before it is tapped.
        ModuleKit.tap(ModuleKit.drawn(detail.findViewById(R.id.iv_ai_design)));
        Activity ai = open(com.quarilor.module.home.mvp.ui.activity.AIDesignActivity.class);
        ModuleKit.shownText(root(ai), "示例花园");
        ModuleKit.tap(ModuleKit.row(ai.findViewById(R.id.recycler_view), "新中式"));
        ModuleKit.snap(ai, "home_ai_design");
        ModuleKit.tap(ai.findViewById(R.id.stv_start_design));
        // A new tpCases record marks the design as requested. The newest record is the one
        // checked.
        waitFor(() -> server.store().records("tpCases").size() > 1);
        JsonObject made = server.store().records("tpCases").get(server.store().records("tpCases").size() - 1);
        assertEquals("新中式·AI设计方案", made.get("title").getAsString());
        // once the plan is drawn, 好的 leads back to the plan page it was asked from, which loads again: the first plan is under 我的方案
        waitFor(() -> System.currentTimeMillis() >= made.get("readyAt").getAsLong());
        ModuleKit.tap(ModuleKit.dialogWith(R.id.tv_confirm_right).findViewById(R.id.tv_confirm_right));
        // The plan page checked from here is the same detail activity the design was asked from.
        Activity again = detail;
        ModuleKit.shownText(root(again), "示例花园 三室两厅");
        // drag the page up a little at a time (its pictures load meanwhile) until the card's store and 我的方案 show
        View storeName = again.findViewById(R.id.tv_store_name);
        // 我的方案 holds the user's plans.
        RecyclerView mine = again.findViewById(R.id.recycler_view_case);
        android.graphics.Rect seen = new android.graphics.Rect();
        // Drags up 50 px at a time, at most 30 times, pausing 100 ms between drags. It stops once
        // the store name is fully visible, with its visible height equal to its height, and the
        // first plan card is on screen.
        for (int i = 0; i < 30 && !(storeName.getGlobalVisibleRect(seen) && seen.height() == storeName.getHeight()
                && mine.getChildCount() > 0 && mine.getChildAt(0).getGlobalVisibleRect(seen)); i++) {
            drag(again.findViewById(R.id.recycler_view), 300, 250);
            Thread.sleep(100);
        }
        // 同小区案例: the community's cases and their store
        ModuleKit.shownText(root(again), "12套整装案例");
        ModuleKit.shownText(root(again), "浦东旗舰店");
        View plan = ModuleKit.row(again.findViewById(R.id.recycler_view_case), "新中式·AI设计方案");
        ModuleKit.snap(again, "home_tp_detail");
        ModuleKit.tap(plan);
        // The plan opens the record's myProgrammeUrl, with its {server} placeholder replaced by
        // this server's url.
        assertEquals(made.get("myProgrammeUrl").getAsString().replace("{server}", server.url()), ModuleKit.nextStarted(again).getStringExtra("web_url"));
        ModuleKit.tap(again.findViewById(R.id.cl_xq));
        // The community card opens its own page for house h1.
        assertEquals(server.url() + "/web/community_h1.html", ModuleKit.nextStarted(again).getStringExtra("web_url"));
        ModuleKit.tap(ModuleKit.shownText(root(again), "获取报价"));
        // 获取报价 here opens spring.html with the house type as its query.
        assertEquals(server.url() + "/web/spring.html?houseTypeId=h1", ModuleKit.nextStarted(again).getStringExtra("web_url"));
        // 查看全部, under the cases, lists the cases of the same house type; one opens its details
        RecyclerView cases = again.findViewById(R.id.recycler_view);
        // Scrolls to the last row, where 查看全部 sits.
        cases.scrollToPosition(cases.getAdapter().getItemCount() - 1);
        ModuleKit.tap(ModuleKit.shownText(root(again), "查看全部12个案例"));
        Activity plans = open(com.quarilor.module.home.mvp.ui.activity.TPCaseListActivity.class);
        View row = ModuleKit.row(plans.findViewById(R.id.recycler_view), "新中式·85㎡三居室");
        ModuleKit.snap(plans, "home_tp_list");
        ModuleKit.tap(row);
        // A row of the same house type list opens the case details screen.
        Activity caseDetails = open(com.quarilor.module.home.mvp.ui.activity.CaseDetailsActivity.class);
        ModuleKit.shownText(root(caseDetails), "示例花园1期");
    }

    // ---- rules

    @Test
    public void evaluationsPageToTheEndAndAFilterStartsAgainFromTheFirstPage() throws Exception {
        // Adds six copies of e1 with ids ex0 to ex5. With the seeded evaluations there are 13 in
        // all, which load as a page of 10 and a page of 3.
        for (int i = 0; i < 6; i++) {
            JsonObject more = server.store().byId("evaluations", "e1").deepCopy();
            more.addProperty("id", "ex" + i);
            more.addProperty("evaluationId", "ex" + i);
            server.store().list("evaluations").add(more);
        }
        ARouter.getInstance().build("/home/project_evaluate_list").navigation(host());
        Activity evaluations = open(com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateListActivity.class);
        RecyclerView list = evaluations.findViewById(R.id.rv);
        waitFor(() -> data(list).size() == 10);
        // the second page holds the last three; then nothing more is asked
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Scrolling to the end asks for the next page, so the data grows to 13.
        waitFor(() -> data(list).size() == 13);
        // A second scroll to the end must not ask again. After a short wait the count stays at 13
        // and the list endpoint was hit exactly twice.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Thread.sleep(300);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(2, calls("GET /mvc/v3/evaluation/customer/list"));
        // a filter replaces the list from its first page
        Thread.sleep(600);
        // After a pause, filter 1 is picked through its item click listener, and the list must be
        // replaced, not appended to, holding only 3.
        tapItem(evaluations.findViewById(R.id.rv_h_filter), 1);
        waitFor(() -> data(list).size() == 3);
    }

    // ---- rules

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyView() throws Exception {
        ARouter.getInstance().build("/home/decoration_case/search").navigation(host());
        Activity search = open(com.quarilor.module.home.mvp.ui.search.HomeSearchActivity.class);
        android.widget.EditText input = search.findViewById(R.id.etSearch);
        input.setText("不存在的小区");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // First waits for the search request, then for the empty view to exist and be visible,
        // since it can only appear once the answer is handled.
        waitFor(() -> calls("POST /mvc/v2/search/list") >= 1);
        waitFor(() -> {
            View empty = search.findViewById(R.id.emptyView);
            return empty != null && empty.getVisibility() == View.VISIBLE;
        });
        com.quarilor.module.ModuleKit.shownText(search.findViewById(R.id.emptyView), "暂无数据");
        // The empty view's picture must be drawn as well as its text.
        com.quarilor.module.ModuleKit.drawn(search.findViewById(R.id.emptyView).findViewById(R.id.iv_empty));
        com.quarilor.module.ModuleKit.snap(search, "home-search-empty");
    }

    @Test
    public void aHighQualityEvaluationShowsItsBadgeOnItsDetails() throws Exception {
        // Details opened straight from the route with evaluation e2, without a list or login.
        ARouter.getInstance().build("/home/project_evaluate_details").withString("evaluation_id", "e2").navigation(host());
        Activity details = open(com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateDetailsActivity.class);
        ModuleKit.shownText(root(details), "施工很规范，工长2很负责。");
        ModuleKit.drawn(details.findViewById(R.id.iv_good_eva)); // e2 is high quality
    }

    @Test
    public void aStoreWithoutPhotosOpensAnEmptyPhotoPage() throws Exception {
        // detailPics is set to JSON null rather than removed, so the store's answer holds an
        // explicit null for the photos.
        server.store().byId("experienceStores", "s101").add("detailPics", com.google.gson.JsonNull.INSTANCE);
        ARouter.getInstance().build("/home/home_store_details").withString("orgId", "s101").navigation(host());
        Activity store = open(com.quarilor.module.home.mvp.ui.activity.StoreDetailsActivity.class);
        ModuleKit.shownText(root(store), "徐汇体验店");
        Thread.sleep(1000); // a tap goes on a second after the last one (Utils.isFastClick, kept across tests)
        ModuleKit.tap(store.findViewById(R.id.iv_to_photo));
        Activity photos = ModuleKit.startNext(store);
        // The photo page opens with no pictures in its data.
        assertTrue(data(photos.findViewById(R.id.rv)).isEmpty());
        Thread.sleep(1000); // so the next test's first tap goes on too
    }


    @Test
    public void anEvaluationCommentWithoutATimeIsListed() throws Exception {
        // evaluationTime is removed from the comment record, so the answer lacks the field
        // entirely.
        server.store().byId("evaComments", "ec1").remove("evaluationTime");
        login("13800000002");
        ARouter.getInstance().build("/home/project_evaluate_list").navigation(host());
        Activity evaluations = open(com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateListActivity.class);
        ModuleKit.tap(ModuleKit.row(evaluations.findViewById(R.id.rv), "施工很规范，工长1很负责。"));
        Activity details = open(com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateDetailsActivity.class);
        // The comment must still show as a row.
        ModuleKit.row(details.findViewById(R.id.rv), "请问用的什么地板？");
        Thread.sleep(1000); // so the next test's first tap goes on (Utils.isFastClick is kept across tests)
    }

    @Test
    public void aForemanWithoutProjectPicturesIsListed() throws Exception {
        // projectList is set to JSON null, so the foreman's record arrives with no project
        // pictures.
        server.store().byId("workers", "w2").add("projectList", com.google.gson.JsonNull.INSTANCE);
        com.quarilor.module.home.mvp.ui.activity.WorkerListActivity.Companion.start(host(), "store", "s102");
        Activity list = open(com.quarilor.module.home.mvp.ui.activity.WorkerListActivity.class);
        // The foreman must still be listed.
        com.quarilor.module.ModuleKit.row(list.findViewById(R.id.rv), "李工长");
    }


    @Test
    public void aDesignerWithoutPicturesIsListed() throws Exception {
        // pictureUrls is set to JSON null for designer d1, who must still be listed.
        server.store().byId("designers", "d1").add("pictureUrls", com.google.gson.JsonNull.INSTANCE);
        ARouter.getInstance().build("/home/home_designer").navigation(host());
        Activity page = open(com.quarilor.module.home.mvp.ui.activity.DesignerV2Activity.class);
        com.quarilor.module.ModuleKit.shownText(root(page), "林设计");
    }

    @Test
    public void aSearchPagesOnToItsLastResults() throws Exception {
        // Adds 30 copies of case c4, each with fresh id, caseId and sourceId values and a title
        // running from 现代简约·60㎡ to 现代简约·89㎡.
        for (int i = 0; i < 30; i++) {
            JsonObject more = server.store().byId("cases", "c4").deepCopy();
            more.addProperty("id", "cx" + i);
            more.addProperty("caseId", "cx" + i);
            more.addProperty("sourceId", "cx" + i);
            more.addProperty("title", "现代简约·" + (60 + i) + "㎡两居室");
            server.store().list("cases").add(more);
        }
        // Counts every case whose title contains 现代简约, the seeded ones included, as the total the
        // paged list must reach.
        long matches = server.store().records("cases").stream().filter(c -> c.get("title").getAsString().contains("现代简约")).count();
        ARouter.getInstance().build("/home/decoration_case/search").navigation(host());
        Activity search = open(com.quarilor.module.home.mvp.ui.search.HomeSearchActivity.class);
        android.widget.EditText input = search.findViewById(R.id.etSearch);
        input.setText("现代简约");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView[] cases = new RecyclerView[1];
        // The result list is found by its adapter type and kept in a one-element array, because
        // the lambda can assign to an array slot but not to a local variable. The first page holds
        // 30 matches.
        waitFor(() -> (cases[0] = listOf(root(search), com.quarilor.module.home.mvp.ui.casepic.DecorateCaseAdapter.class)) != null
                && data(cases[0]).size() == 30);
        // the second page holds the last three matches
        cases[0].scrollToPosition(cases[0].getAdapter().getItemCount() - 1);
        // Scrolling to the end loads the next page until the list holds every match.
        waitFor(() -> data(cases[0]).size() == matches);
    }

    /** The list in this screen whose adapter is of this type. */
    static RecyclerView listOf(View root, Class<?> adapterType) {
        // Depth-first, returns the first RecyclerView whose adapter is an instance of the type,
        // subclasses included, or null. A RecyclerView with no adapter never matches, because
        // isInstance(null) is false.
        if (root instanceof RecyclerView && adapterType.isInstance(((RecyclerView) root).getAdapter())) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = listOf(((ViewGroup) root).getChildAt(i), adapterType);
                if (r != null) return r;
            }
        }
        return null;
    }


    @Test
    public void funStrategiesPageOnPastTheirFirstPage() throws Exception {
        // Adds 30 copies of video v2 with ids vx0 to vx29 and titles 装修攻略x0 to 装修攻略x29.
        for (int i = 0; i < 30; i++) {
            JsonObject more = server.store().byId("videos", "v2").deepCopy();
            more.addProperty("id", "vx" + i);
            more.addProperty("sourceId", "vx" + i);
            more.addProperty("title", "装修攻略x" + i);
            server.store().list("videos").add(more);
        }
        ARouter.getInstance().build("/home/funny_strategy").navigation(host());
        FragmentActivity fun = open(com.quarilor.module.home.mvp.ui.activity.FunnyStrategyActivity.class);
        androidx.viewpager.widget.ViewPager pager = fun.findViewById(R.id.viewPager);
        // Waits until the pager has pages and the first page's fragment has a view, before its
        // list is looked up.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0
                && ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView() != null);
        RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).requireView().findViewById(R.id.recyclerView);
        // The first page of the list holds 30 items.
        waitFor(() -> data(list).size() == 30);
        // the second page holds the last two articles
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Scrolling to the end loads the next page, bringing the list to 32.
        waitFor(() -> data(list).size() == 32);
    }
}
