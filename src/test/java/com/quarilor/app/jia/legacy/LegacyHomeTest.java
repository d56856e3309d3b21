/*
 * Drives the older version's home tab, case search, album and strategy screens under Robolectric
 * against an AppServer started before each test and stopped after it. Each test builds the real
 * activities, taps views through ModuleKit and waits on the main looper with
 * LegacyStartTest.waitFor until the screen or the server's store (calls, collections, forms) shows
 * the expected outcome. Started screens are not run by Robolectric: a test reads the intent from
 * shadowOf(...).getNextStartedActivity(), builds that activity itself and hands results back with
 * receiveResult. The tests that collect or book first write user u1 into UserSession through
 * login(), so requests carry a token the server knows.
 */
package com.quarilor.app.jia.legacy;

import static com.quarilor.app.jia.legacy.LegacyStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.quarilor.app.jia.MainActivity;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.activity.BigAlbumShowActivity;
import com.quarilor.app.jia.activity.CaseHouseStyleActivity;
import com.quarilor.app.jia.activity.CaseHouseTypeActivity;
import com.quarilor.app.jia.activity.LocationActivity;
import com.quarilor.app.jia.activity.MoreListActivity;
import com.quarilor.app.jia.activity.StrategyInforActivity;
import com.quarilor.app.jia.adapter.CaseAlbumAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.fragment.CaseAlbumFragment;
import com.quarilor.app.jia.model.AppArticle;
import com.quarilor.app.jia.model.UserInfoBean;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The home tab, case search (collect), case albums (book a visit) and strategies (collect) of the
 * older version, from its main screen or their callers, against the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyHomeTest {
    /**
     * Fresh for each test, so the calls it records and its store start with only the seeded data;
     * tests assert on both.
     */
    private AppServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Started before any screen is built, since the screens send requests as soon as they are
        // set up.
        server = AppServer.start();
        context = RuntimeEnvironment.getApplication();
        // The ButterKnife click switch is static and can be left off by an earlier test; without
        // this, taps on ButterKnife-bound views would do nothing.
        LegacyStartTest.clicksEnabled();
    }

    /**
     * The order matters: requests are cancelled before the looper drains, screens close before the
     * server stops.
     */
    @After
    public void tearDown() {
        // requests still on their way end with this test: a late answer would reach the next test's screens
        RequestManager.getRequestQueue().cancelAll(request -> true);
        // Runs whatever the cancelled requests or the screens posted to the main thread, so
        // nothing is left queued for the next test.
        shadowOf(Looper.getMainLooper()).idle();
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    /** The main screen opens on the home tab filled from the home page; its strategies entry lists them, its case link opens the search tab. */
    @Test
    public void homeTabShowsTheHomePage() throws Exception {
        // setup() runs the activity through create, start and resume, so the home tab begins
        // loading at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View strategiesEntry = main.findViewById(R.id.home_study);
        // The strategies entry's label is set from the home page answer, so seeing "装修攻略" shows
        // that answer has arrived.
        waitFor(() -> "装修攻略".contentEquals(((TextView) strategiesEntry.findViewById(R.id.navigation_two)).getText()));
        waitFor(() -> main.findViewById(R.id.ll_appraise).getVisibility() == View.VISIBLE);
        TextView firstCase = main.findViewById(R.id.decorate_case_1).findViewById(R.id.tv_desction_one);
        waitFor(() -> "北欧三居 120㎡".contentEquals(firstCase.getText()));
        ModuleKit.snap(main, "legacy_home");
        // The entry sits below the fold; it is scrolled on screen before the tap so the tap lands
        // on a drawn view.
        ModuleKit.tap(scrolledTo(strategiesEntry));
        assertEquals(MoreListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ModuleKit.drawn(scrolledTo(firstCase));
        // The advert is a separate request from the home page one; it must have reached the server
        // by the time the tab is shown.
        assertTrue(server.calls().contains("POST /app/api/home/advert"));

        // The case section's "more" link switches tabs rather than starting an activity, so the
        // selected search tab is checked instead of an intent.
        ModuleKit.tap(scrolledTo(main.findViewById(R.id.decorate_case).findViewById(R.id.tv_more)));
        waitFor(() -> main.findViewById(R.id.main_searchlayout_ay).isSelected());
        RecyclerView cases = main.findViewById(R.id.list);
        // One header row (the filters) sits above the cases, so 1 + 5 means the five seeded cases
        // are listed.
        waitFor(() -> cases.getAdapter().getItemCount() == 1 + 5);
        // Position 1 is the first case; position 0 is the filter header.
        TextView firstTitle = row(cases, 1).findViewById(R.id.item_title);
        assertTrue(ModuleKit.drawn(firstTitle).getText().length() > 0);
        ModuleKit.snap(main, "legacy_search");
    }

    /** A city picked on the home tab is shown and saved, and the home page reloads with its region code. */
    @Test
    public void pickedCityReloadsTheHomePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the home page to fill, so the address view is the loaded tab's.
        waitFor(() -> "装修案例".contentEquals(((TextView) main.findViewById(R.id.navigation_one)).getText()));
        ModuleKit.tap(main.findViewById(R.id.tv_addres));
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), asked.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(LocationActivity.class, asked).setup().get();
        ((ListView) picker.findViewById(R.id.list_view)).performItemClick(null, 4, 4);
        // Hands the picker's result code and intent to the main screen, as the system would on
        // return.
        shadowOf(main).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The picker answers "北京"; the main screen shows and saves it as "北京市".
        assertEquals("北京市", ((TextView) main.findViewById(R.id.tv_addres)).getText().toString());
        assertEquals("北京市", UserSession.getCity(context));
        // Only a home page request sent after the region code request counts: the sublist starts
        // at getRegionCode, so the index4 call of the first load is skipped.
        waitFor(() -> {
            List<String> calls = server.calls();
            int sent = calls.indexOf("POST /appservice/app/getRegionCode");
            return sent >= 0 && calls.subList(sent, calls.size()).contains("GET /app/api/home/index4");
        });
    }

    /** A style picked narrows the search; a further house type with no case leaves the list empty. */
    @Test
    public void searchNarrowsByPickedFiltersDownToNoResult() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleKit.tap(main.findViewById(R.id.main_searchlayout_ay));
        RecyclerView cases = main.findViewById(R.id.list);
        // Filters can only be picked from the header once the unfiltered list (header plus five
        // cases) is in.
        waitFor(() -> cases.getAdapter().getItemCount() == 1 + 5);

        pick(main, cases, R.id.house_style, CaseHouseStyleActivity.class, "新中式");
        // Header plus one case: one seeded case has the picked style.
        waitFor(() -> cases.getAdapter().getItemCount() == 1 + 1);
        // Each picked filter is followed by two spaces in the header title.
        assertEquals("新中式  ", ((TextView) main.findViewById(R.id.header_title)).getText().toString());

        pick(main, cases, R.id.house_type, CaseHouseTypeActivity.class, "复式");
        waitFor(() -> ((TextView) main.findViewById(R.id.header_title)).getText().toString().equals("新中式  复式  "));
        SwipeRefreshLayout refresh = main.findViewById(R.id.refresh);
        // Waiting for the refresh to end first keeps a count read mid-reload from passing; a count
        // of 1 leaves only the header, so no case matches both filters.
        waitFor(() -> !refresh.isRefreshing() && cases.getAdapter().getItemCount() == 1);
    }

    /** A case collected from the search list, and a second tap cancels it. */
    @Test
    public void searchCaseCollectedThenCancelled() throws Exception {
        // Collecting needs a logged-in user; the store's collections are then keyed by u1.
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleKit.tap(main.findViewById(R.id.main_searchlayout_ay));
        RecyclerView cases = main.findViewById(R.id.list);
        waitFor(() -> cases.getAdapter().getItemCount() == 1 + 5);

        // Row 1 is the first case, which the store knows as c1.
        ModuleKit.tap(row(cases, 1).findViewById(R.id.item_collect));
        // The toast text starts with a space and is compared as is.
        waitFor(() -> " 已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().isCollected("u1", "legacyCase", "c1"));

        // The same button toggles: a second tap on a collected case cancels it.
        ModuleKit.tap(row(cases, 1).findViewById(R.id.item_collect));
        waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.store().isCollected("u1", "legacyCase", "c1"));
    }

    /** An album opens from the album list, pages to its last page, is collected and books a visit. */
    @Test
    public void albumPagesCollectsAndBooksAVisit() throws Exception {
        // The album's collect and booking screens act for u1.
        login();
        // A bare FragmentActivity hosts the album fragment, so the list is tested without the main
        // screen around it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaseAlbumFragment albums = new CaseAlbumFragment();
        // commitNow attaches the fragment at once, so getView() on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, albums).commitNow();
        RecyclerView list = albums.getView().findViewById(R.id.recyclerview);
        // Waits until the first album's title appears, so the list has loaded before the snapshot.
        ModuleKit.row(list, "北欧相册1");
        ModuleKit.snap(host, "legacy_albums");
        ModuleKit.tap(row(list, 0).findViewById(R.id.iv_album_pic));
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(BigAlbumShowActivity.class.getName(), open.getComponent().getClassName());

        BigAlbumShowActivity show = Robolectric.buildActivity(BigAlbumShowActivity.class, open).setup().get();
        TextView counter = show.findViewById(R.id.tv_count);
        // "1/3" shows the album has three pictures and the first is showing.
        waitFor(() -> "1/3".contentEquals(counter.getText()));
        ModuleKit.drawn(counter);
        ModuleKit.snap(show, "legacy_album");
        ModuleKit.tap(show.findViewById(R.id.iv_collect));
        waitFor(() -> server.store().isCollected("u1", "album", "al1"));
        CaseAlbumAdapter adapter = (CaseAlbumAdapter) list.getAdapter();
        // The album list behind the show screen reports the album collected too, not only the
        // server.
        waitFor(() -> adapter.getListData().get(0).getIsCollection() == 1);

        ViewPager pager = show.findViewById(R.id.viewpager);
        // Index 3 is one past the three pictures (0 to 2) and is where the booking form shows up;
        // false jumps there without a scroll animation.
        pager.setCurrentItem(3, false);
        waitFor(() -> show.findViewById(R.id.bt_order_design) != null);
        // The form is the button's parent, whose progress view tracks the form's loading.
        View form = (View) show.findViewById(R.id.bt_order_design).getParent();
        // Picking a branch before the form has loaded would open the picker with no branches.
        waitFor(() -> form.findViewById(R.id.progress).getVisibility() == View.GONE);
        pickBranch(show);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The picker dialog lists provinces; 江苏省 must be among them.
        ModuleKit.shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "江苏省");
        ModuleKit.snap(show, "legacy_album_booking");
        // Confirming takes the dialog's current choice, here 苏州园区分公司.
        click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("苏州园区分公司", ((TextView) show.findViewById(R.id.tv_city)).getText().toString());
        ((EditText) show.findViewById(R.id.et_area)).setText("96");
        ((EditText) show.findViewById(R.id.et_phone)).setText("13800000009");
        // The area and an eleven-digit phone are filled before the tap; the booking is then sent
        // to the server.
        ModuleKit.tap(show.findViewById(R.id.bt_order_design));
        // Found in the store by the phone typed, since the form has no other identifying field.
        waitFor(() -> !server.store().forms("legacyReservations", "phone", "13800000009").isEmpty());
        JsonObject booked = server.store().forms("legacyReservations", "phone", "13800000009").get(0);
        // o1 is the store's id for the branch picked in the dialog; area holds the typed 96 as
        // sent.
        assertEquals("o1", booked.get("orgId").getAsString());
        assertEquals("96", booked.get("area").getAsString());
    }

    /** A booking with a phone number of the wrong form is refused before it is sent. */
    @Test
    public void bookingWithAWrongPhoneIsNotSent() throws Exception {
        // Opens the album show directly with the album id, with no list behind it and no login.
        Intent open = new Intent(context, BigAlbumShowActivity.class).putExtra("ID", "al1");
        BigAlbumShowActivity show = Robolectric.buildActivity(BigAlbumShowActivity.class, open).setup().get();
        waitFor(() -> "1/3".contentEquals(((TextView) show.findViewById(R.id.tv_count)).getText()));
        ((ViewPager) show.findViewById(R.id.viewpager)).setCurrentItem(3, false);
        waitFor(() -> show.findViewById(R.id.bt_order_design) != null);
        View form = (View) show.findViewById(R.id.bt_order_design).getParent();
        waitFor(() -> form.findViewById(R.id.progress).getVisibility() == View.GONE);
        pickBranch(show);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog(), "确定");
        ((EditText) show.findViewById(R.id.et_area)).setText("96");
        ((EditText) show.findViewById(R.id.et_phone)).setText("1230000000");
        ModuleKit.tap(show.findViewById(R.id.bt_order_design));
        // Read without waiting: the phone is checked on the tap itself, before any request.
        assertEquals("您的手机号码有误，请重新输入", ShadowToast.getTextOfLatestToast());
        // The reservation request never reached the server.
        assertFalse(server.calls().contains("POST /app/api/reservation/saleclue"));
    }

    /** The home tab's strategies link lists the categories; one lists its articles; one is collected, a second tap cancels it. */
    @Test
    public void strategiesFromHomeCollectedThenCancelled() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab must be filled before the strategies link below it has its target.
        waitFor(() -> "装修案例".contentEquals(((TextView) main.findViewById(R.id.navigation_one)).getText()));
        ModuleKit.tap(scrolledTo(main.findViewById(R.id.decorate_strategy).findViewById(R.id.tv_more)));
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreListActivity.class.getName(), more.getComponent().getClassName());

        MoreListActivity kinds = Robolectric.buildActivity(MoreListActivity.class, more).setup().get();
        RecyclerView kindList = kinds.findViewById(R.id.recyclerview);
        // The server has two strategy categories.
        waitFor(() -> kindList.getAdapter().getItemCount() == 2);
        ModuleKit.tap(row(kindList, 0)); // a category row shows its picture
        Intent open = shadowOf(kinds).getNextStartedActivity();
        assertEquals(StrategyInforActivity.class.getName(), open.getComponent().getClassName());
        // The first category is opened with "gonglue" as its params extra.
        assertEquals("gonglue", open.getStringExtra("params"));

        StrategyInforActivity strategies = Robolectric.buildActivity(StrategyInforActivity.class, open).setup().get();
        RecyclerView list = strategies.findViewById(R.id.recyclerview);
        ModuleKit.row(list, "装修攻略第1篇");
        ModuleKit.snap(strategies, "legacy_strategies");
        assertEquals("装修攻略", ((TextView) strategies.findViewById(R.id.headtitle_mid)).getText().toString());
        // The adapter comes back raw from getAdapter(); the cast to QuickAdapter<AppArticle>
        // cannot be checked.
        @SuppressWarnings("unchecked")
        QuickAdapter<AppArticle> adapter = (QuickAdapter<AppArticle>) list.getAdapter();

        // The list has one row above the articles, so row 1 is data item 0, the article arg1.
        ModuleKit.tap(row(list, 1).findViewById(R.id.item_collect));
        // The adapter's own item flips to collected, so the row redraws from updated data.
        waitFor(() -> adapter.getListData().get(0).getIsCollection() == 1);
        assertTrue(server.store().isCollected("u1", "article", "arg1"));
        ModuleKit.tap(row(list, 1).findViewById(R.id.item_collect));
        waitFor(() -> adapter.getListData().get(0).getIsCollection() == 0);
        assertFalse(server.store().isCollected("u1", "article", "arg1"));
        // Tapping the article's title row, not its collect button, opens it in WebActivity.
        ModuleKit.tap(ModuleKit.row(list, "装修攻略第1篇"));
        Intent read = shadowOf(strategies).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), read.getComponent().getClassName());
    }

    /** Opens a filter's picker from the search list header, picks a choice and hands the result back. */
    private static void pick(Activity main, RecyclerView cases, int filter, Class<? extends Activity> picker, String choice) throws Exception {
        // Row 0 is the filter header; each filter view there starts its own picker.
        ModuleKit.tap(row(cases, 0).findViewById(filter));
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(picker.getName(), asked.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(picker, asked).setup().get();
        ListView choices = screen.findViewById(R.id.case_house_list);
        // Clicks every row whose item equals the choice; if none does, the picker does not finish
        // and the next assertion fails.
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (choice.equals(choices.getAdapter().getItem(i))) {
                choices.performItemClick(null, i, i);
            }
        }
        // The picker sets its result and finishes on the click; the result is read from its shadow
        // below.
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The branch field shows its hint until a branch is picked (the booking checks it is empty): tapped drawn, opens the picker. */
    private static void pickBranch(Activity show) {
        // Drawn first so the click lands on a laid-out view.
        TextView city = ModuleKit.drawn(show.findViewById(R.id.tv_city));
        // The hint shows only while no branch is picked; the booking refuses an empty branch.
        assertEquals("请选择分公司", city.getHint().toString());
        city.performClick();
    }

    /** Scrolls the view's list or scroll view until the view is on screen, as a user does. */
    public static <V extends View> V scrolledTo(V view) {
        // The rectangle is in the view's own coordinates (its full size), so each scrolling parent
        // brings the whole view on screen; true asks for an immediate scroll.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Runs the scroll and layout the request posted before the view is used.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The row of an adapter position, laid out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // A position not yet laid out has no view holder; waiting covers rows that appear only
        // after the adapter is filled.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ModuleKit.drawn(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Clicks the view showing the text in a dialog. */
    private static void click(Dialog dialog, String text) {
        // The dialog's decor view holds all its content, so the text is searched there.
        View found = find(dialog.getWindow().getDecorView(), text);
        assertTrue(found != null);
        ModuleKit.tap(found);
    }

    /**
     * Depth-first from the given view; the first TextView (buttons included) whose text equals the
     * string wins, and null is returned if none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs user u1 in as the login screen leaves the session. */
    private void login() {
        JsonObject user = server.store().byId("users", "u1");
        UserInfoBean info = new UserInfoBean();
        // The token comes from the server's own login, so requests made with it are accepted as
        // u1.
        info.setUserToken(server.store().login(user));
        info.setUserID("u1");
        info.setUserPhone(user.get("phone").getAsString());
        // Saved where the app reads its session; screens built afterwards see u1 as logged in.
        UserSession.saveUserInfo(context, info);
    }
}
