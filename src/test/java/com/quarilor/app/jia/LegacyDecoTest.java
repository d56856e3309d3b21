/*
 * Robolectric tests drive the app's legacy screens against an AppServer started for each test, and
 * check what the screens show, which intents they start and what the server recorded. Each test
 * first writes a logged-in session with login, then builds activities with start or hosts
 * fragments with host. It taps views through ModuleKit and follows each started intent with next
 * into the next screen. waitFor is the shared pump: it advances the main looper and real time
 * until a condition holds, so async loads and server replies have landed before an assertion reads
 * them. The server and context fields are set in setUp, and tearDown stops the server after
 * pending main-looper tasks have run and ModuleKit has closed the screens.
 */
package com.quarilor.app.jia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quarilor.app.jia.activity.AppraiseResultActivity;
import com.quarilor.app.jia.activity.AssessActivity;
import com.quarilor.app.jia.activity.AssessSuccessActivity;
import com.quarilor.app.jia.activity.BaiduMapActivity;
import com.quarilor.app.jia.activity.DecorateProgressActivity;
import com.quarilor.app.jia.activity.DirectStoreActivity;
import com.quarilor.app.jia.activity.GoodListActivity;
import com.quarilor.app.jia.activity.HandleRecordActivity;
import com.quarilor.app.jia.activity.MakeRepairBillActivity;
import com.quarilor.app.jia.activity.MineHouseDecorationActivity;
import com.quarilor.app.jia.activity.OnlineRepairActivity;
import com.quarilor.app.jia.activity.OnlineRepairInforActivity;
import com.quarilor.app.jia.activity.PictureViewActivity;
import com.quarilor.app.jia.activity.ProjectTeamActivity;
import com.quarilor.app.jia.activity.ReceiveReportActivity;
import com.quarilor.app.jia.activity.SalesAppraiseActivity;
import com.quarilor.app.jia.activity.ServiceAssessActivity;
import com.quarilor.app.jia.activity.ThankAssessActivity;
import com.quarilor.app.jia.adapter.RecyclerAdapterCustom;
import com.quarilor.app.jia.fragment.CaseFragment;
import com.quarilor.app.jia.fragment.ComplainFragment;
import com.quarilor.app.jia.fragment.DirectStoreFragment;
import com.quarilor.app.jia.model.AppProjectInfoData;
import com.quarilor.app.jia.model.HomeNew;
import com.quarilor.app.jia.model.UserInfoBean;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.view.PullToZoomRecyclerViewEx;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The older version's cases, albums, strategies, stores, my decoration, ratings, complaints and
 * online repair under their own application class, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LegacyDecoTest {
    /**
     * Started in setUp and stopped in tearDown; tests read its calls() log of "METHOD path"
     * strings and its store() of saved records.
     */
    private AppServer server;
    /**
     * The Robolectric application, used for session writes and as the cache directory for
     * generated photos.
     */
    private Context context;

    /**
     * Runs before each test, so every test starts a server and reads the application afresh.
     */
    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The main looper is idled before screens are closed and the server stopped, so tasks posted
     * by the last click run first.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle(); // a debounced click turns clicks back on in a posted task
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }


    /** The case list pages ten at a time; a style picked elsewhere (event) filters it. */
    @Test
    public void casesPageAndFilterByStyle() throws Exception {
        // pj1 becomes the first project in the saved list, which the screens take as the current
        // house.
        login("pj1");
        CaseFragment cases = host(new CaseFragment(), new Intent());
        // count reads the adapter's item count, not the laid-out children, so ten means the whole
        // first page is loaded.
        waitFor(() -> count(cases.getView(), R.id.recyclerview) == 10);
        ModuleKit.snap(cases.getActivity(), "legacy_cases");
        ModuleKit.row(cases.getView().findViewById(R.id.recyclerview), "北欧三居 120㎡");
        ModuleKit.shownText(cases.getView().findViewById(R.id.header_view), "风格");
        // The style is built from JSON in the shape the style picker delivers. Posting it on the
        // default EventBus makes the case fragment reload, and the list is then expected to hold
        // four items.
        HomeNew.StyleListBean style = new Gson().fromJson("{\"params\":\"s1\",\"title\":\"北欧\"}", HomeNew.StyleListBean.class);
        EventBus.getDefault().post(style);
        waitFor(() -> count(cases.getView(), R.id.recyclerview) == 4);
        assertTrue(server.calls().contains("GET /app/api/case/wenlist"));
    }

    /** The home tab's stores entry lists the direct stores of the user's city; a store's place opens on the map. */
    @Test
    public void directStoresOfTheCity() throws Exception {
        login("pj1");
        // The city is saved before MainActivity is built, so its home tab loads the stores of that
        // city.
        UserSession.saveCity(context, "苏州市", "江苏省");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View storesEntry = main.findViewById(R.id.shop_store);
        // The entry's label changing to the stores text shows that the home content has loaded.
        waitFor(() -> "直营门店".contentEquals(((TextView) storesEntry.findViewById(R.id.navigation_four)).getText()));
        // LegacyHomeTest.scrolledTo brings the entry on screen first, so the tap reaches a
        // laid-out view.
        ModuleKit.tap(com.quarilor.app.jia.legacy.LegacyHomeTest.scrolledTo(storesEntry));
        // next takes the intent off the started-activity queue, so each call consumes one intent.
        Intent open = next(main);
        assertEquals(DirectStoreActivity.class.getName(), open.getComponent().getClassName());
        DirectStoreActivity activity = start(DirectStoreActivity.class, open);
        View root = activity.findViewById(android.R.id.content);
        View store = ModuleKit.row(root.findViewById(R.id.direct_list_ay), "园区直营店");
        ModuleKit.snap(activity, "legacy_direct_stores");
        ModuleKit.tap(store.findViewById(R.id.direct_location_ad));
        Intent map = next(activity);
        assertEquals(BaiduMapActivity.class.getName(), map.getComponent().getClassName());
        // The default of 0 makes a missing extra fail; the tolerance is 0.001 degrees.
        assertEquals(31.30, map.getDoubleExtra("latitude", 0), 0.001);
    }

    /** Leaving the stores before a fix has placed their last row stops locating. */
    @Test
    public void directStoresLeftStopLocating() throws Exception {
        login("pj1");
        // setup runs create, start and resume, so the adapter exists and locating has begun.
        ActivityController<DirectStoreActivity> stores = Robolectric.buildActivity(DirectStoreActivity.class).setup();
        RecyclerView list = stores.get().findViewById(R.id.direct_list_ay);
        // The adapter's private client is read by reflection so that it can still be checked after
        // the activity is gone.
        LocationClient client = ReflectionHelpers.getField(list.getAdapter(), "mLocationClient");
        // The screen is torn down straight after setup, before the test lets any location fix
        // arrive.
        stores.pause().stop().destroy();
        assertFalse(client.isStarted());
    }

    /** My decoration opens the diary of the current house (newest entry first) and the decoration order. */
    @Test
    public void myDecorationDiaryAndOrder() throws Exception {
        login("pj1");
        // The intent carries no house; the screen takes it from the session, where pj1 is current.
        MineHouseDecorationActivity mine = start(MineHouseDecorationActivity.class, new Intent());
        ModuleKit.snap(mine, "legacy_my_decoration");
        ModuleKit.tap(mine.findViewById(R.id.iv_log));
        Intent log = next(mine);
        assertEquals("pj1", log.getStringExtra("projectId"));
        DecorateProgressActivity diary = start(DecorateProgressActivity.class, log);
        // The diary list is a PullToZoomRecyclerViewEx, and the entries adapter sits on its inner
        // RecyclerView from getPullRootView.
        RecyclerAdapterCustom entries = (RecyclerAdapterCustom) ((PullToZoomRecyclerViewEx) diary.findViewById(R.id.recyclerview))
                .getPullRootView().getAdapter();
        // Position 0 of the adapter's data list is the newest entry, checked on the next line.
        waitFor(() -> entries.getCount() == 2);
        assertEquals("水电开槽布管", entries.getmDataList().get(0).getContent());
        ModuleKit.shownText(diary.findViewById(android.R.id.content), "水电开槽布管");
        ModuleKit.snap(diary, "legacy_diary");
        // The first screen is still alive under Robolectric, so its other button can be tapped
        // after the diary was opened.
        ModuleKit.tap(mine.findViewById(R.id.mydecoration));
        // The order screen may start only after async work, so the test waits for the intent
        // before taking it.
        waitFor(() -> shadowOf(mine).peekNextStartedActivity() != null);
        Intent order = next(mine);
        assertEquals(GoodListActivity.class.getName(), order.getComponent().getClassName());
        // leftByBack checks the text, saves a snapshot and closes the screen through its back
        // icon.
        leftByBack(start(GoodListActivity.class, order), "订单号", "legacy_good_list");
    }

    /** The service of a house is rated once; a team member and an acceptance report are rated. */
    @Test
    public void serviceAndTeamAreRated() throws Exception {
        login("pj2");
        ServiceAssessActivity rate = start(ServiceAssessActivity.class, new Intent().putExtra("projectId", "pj2"));
        // All four rating bars get five stars before the save button is tapped.
        for (int id : new int[]{R.id.serases_finish_ay, R.id.serases_service_ay, R.id.serases_combo_ay, R.id.serases_control_ay}) {
            ((com.quarilor.app.jia.view.RatingBar) rate.findViewById(id)).setCheckStarNum(5);
        }
        ModuleKit.snap(rate, "legacy_service_assess");
        ModuleKit.tap(com.quarilor.app.jia.legacy.LegacyHomeTest.scrolledTo(rate.findViewById(R.id.serases_save_ay)));
        waitFor(() -> shadowOf(rate).peekNextStartedActivity() != null);
        Intent rated = next(rate);
        assertEquals(AssessSuccessActivity.class.getName(), rated.getComponent().getClassName());
        leftByBack(start(AssessSuccessActivity.class, rated), "您已完成服务评价", "legacy_assess_success");
        // After saving, the comment record stored for pj2 has status 2.
        assertEquals(2, server.store().find("legacyCommentInfo", "projectId", "pj2").get("status").getAsInt());

        ProjectTeamActivity team = start(ProjectTeamActivity.class, new Intent().putExtra("projectId", "pj2"));
        // Two team members are expected for pj2.
        waitFor(() -> count(team.findViewById(android.R.id.content), R.id.recyclerview) == 2);
        // ModuleKit.row finds the row showing that member's name, and its comment button is
        // tapped.
        ModuleKit.tap(ModuleKit.row(team.findViewById(R.id.recyclerview), "陈工").findViewById(R.id.projectteam_comment_ad));
        AssessActivity assess = start(AssessActivity.class, next(team));
        ((com.quarilor.app.jia.view.RatingBar) assess.findViewById(R.id.assess_service_ay)).setCheckStarNum(4);
        ModuleKit.snap(assess, "legacy_assess");
        ModuleKit.tap(assess.findViewById(R.id.assess_save_ay));
        waitFor(() -> shadowOf(assess).peekNextStartedActivity() != null);
        Intent thanks = next(assess);
        assertEquals(ThankAssessActivity.class.getName(), thanks.getComponent().getClassName());
        // The asserted scores fit 20 points per star: four stars give 80 here, and three stars
        // give 60 for the report below.
        leftByBack(start(ThankAssessActivity.class, thanks), "感谢您的评价！评分：80", "legacy_thank_assess");
        // lastForm returns the latest form sent for member tm3, whose scores field holds the same
        // 80.
        assertEquals("80", server.store().lastForm("legacyTeamRatings", "userId", "tm3").get("scores").getAsString());

        // The reports screen is opened for pj1 through its extra, even though the session's
        // current house is pj2.
        ReceiveReportActivity reports = start(ReceiveReportActivity.class, new Intent().putExtra("projectId", "pj1"));
        waitFor(() -> count(reports.findViewById(android.R.id.content), R.id.recyclerview) == 2); // the address row and rr1
        View rr1 = ModuleKit.row(reports.findViewById(R.id.recyclerview), "水电验收");
        assertEquals("李工", ((TextView) rr1.findViewById(R.id.receivereport_name_ad)).getText().toString());
        ModuleKit.tap(rr1.findViewById(R.id.receivereport_comment_ad));
        AssessActivity report = start(AssessActivity.class, next(reports));
        ((com.quarilor.app.jia.view.RatingBar) report.findViewById(R.id.assess_service_ay)).setCheckStarNum(3);
        ModuleKit.tap(report.findViewById(R.id.assess_save_ay));
        waitFor(() -> shadowOf(report).peekNextStartedActivity() != null);
        assertEquals(ThankAssessActivity.class.getName(), next(report).getComponent().getClassName());
        // Three stars on the report give a stored score of 60.
        assertEquals("60", server.store().lastForm("legacyReportRatings", "reportId", "rr1").get("scores").getAsString());
    }

    /** A house's repair bills, one opened, its pictures paged from the one tapped, its handling record, rated after repair; a new bill with a photo filed. */
    @Test
    public void repairBillsOpenAndAreRated() throws Exception {
        login("pj2");
        OnlineRepairActivity repairs = start(OnlineRepairActivity.class, new Intent().putExtra("projectId", "pj2"));
        // Two items are expected in the repair list.
        waitFor(() -> count(repairs.findViewById(android.R.id.content), R.id.recyclerview) == 2);
        RecyclerView list = repairs.findViewById(R.id.recyclerview);
        ModuleKit.snap(repairs, "legacy_repairs");
        // The row at adapter position 1 opens the bill whose id extra is r1.
        ModuleKit.tap(laidRow(list, 1));
        Intent open = next(repairs);
        assertEquals("r1", open.getStringExtra("id"));
        OnlineRepairInforActivity bill = start(OnlineRepairInforActivity.class, open);
        TextView no = bill.findViewById(R.id.tv_bill_id);
        // The bill number arriving in its text view shows that the detail has loaded.
        waitFor(() -> no.getText().toString().contains("BX20180601"));
        RecyclerView pictures = bill.findViewById(R.id.recyclerview);
        ModuleKit.snap(bill, "legacy_repair_bill");
        // The second picture (position 1) is tapped, so the viewer should open on that picture.
        ModuleKit.tap(laidRow(pictures, 1));
        PictureViewActivity view = start(PictureViewActivity.class, next(bill));
        ModuleKit.drawn(view.findViewById(R.id.viewpager));
        ModuleKit.snap(view, "legacy_picture_view");
        android.widget.LinearLayout dots = view.findViewById(R.id.group_dot);
        // One dot per picture. The dot at index 1 being selected shows that the pager started at
        // the tapped picture.
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(1).isSelected());
        ModuleKit.tap(bill.findViewById(R.id.tv_record));
        // The started intent is copied before start sets its component on it.
        HandleRecordActivity record = start(HandleRecordActivity.class, new Intent(next(bill)));
        TextView problem = record.findViewById(R.id.tv_definition_one);
        waitFor(() -> "下水管接口松动".contentEquals(problem.getText()));
        leftByBack(record, "问题判定", "legacy_handle_record");
        ModuleKit.tap(bill.findViewById(R.id.tv_appraise));
        Intent appraise = next(bill);
        assertEquals(SalesAppraiseActivity.class.getName(), appraise.getComponent().getClassName());
        SalesAppraiseActivity sales = start(SalesAppraiseActivity.class, appraise);
        // Four stars on each of the four bars, and the summary screen below then shows a total of
        // 80.
        for (int id : new int[]{R.id.rb_fast, R.id.rb_attitude, R.id.rb_quality, R.id.rb_pleased}) {
            ((com.quarilor.app.jia.view.RatingBar) sales.findViewById(id)).setCheckStarNum(4);
        }
        ((EditText) sales.findViewById(R.id.et_suggest)).setText("师傅很准时");
        ModuleKit.tap(sales.findViewById(R.id.tv_save));
        waitFor(() -> shadowOf(sales).peekNextStartedActivity() != null);
        AppraiseResultActivity result = start(AppraiseResultActivity.class, next(sales));
        TextView total = result.findViewById(R.id.tv_multiple);
        waitFor(() -> "综合评分：80分".contentEquals(total.getText()));
        leftByBack(result, "响应速度", "legacy_appraise_result");

        // The repairs screen is used again to file a new bill. Its intent is kept, so the form's
        // result can be handed back under it later.
        ModuleKit.tap(repairs.findViewById(R.id.tv_make_repair_bill));
        Intent make = next(repairs);
        MakeRepairBillActivity form = start(MakeRepairBillActivity.class, make);
        RecyclerView kinds = form.findViewById(R.id.recyclerview);
        ModuleKit.tap(ModuleKit.row(kinds, "水路"));
        // The list's change animation must end before colours are sampled, or the rows may not
        // show the new checked state.
        waitFor(() -> !kinds.isAnimating());
        // The picked category's radio is drawn in a different colour from an unpicked one, both
        // sampled through colour.
        assertTrue(colour(ModuleKit.row(kinds, "水路").findViewById(R.id.rb_water)) != colour(ModuleKit.row(kinds, "电路").findViewById(R.id.rb_water)));
        // Position 5 is the footer row, with the description, the photo slots and the submit
        // button (the bare form holds six items).
        View foot = laidRow(kinds, 5);
        ((EditText) foot.findViewById(R.id.et_suggest)).setText("阳台水龙头滴水");
        // Tapping the add slot starts a picker for a result, which is answered by hand below.
        ModuleKit.tap(((RecyclerView) foot.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.add_pic_one));
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        // Two solid photos, red and blue, each 1600 by 1200 and saved as JPEG at quality 90, are
        // written to the cache directory and named after their colour value.
        for (int shade : new int[]{android.graphics.Color.RED, android.graphics.Color.BLUE}) {
            java.io.File photo = new java.io.File(context.getCacheDir(), shade + ".jpg");
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888);
            shot.eraseColor(shade);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                shot.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            picked.add(photo.getPath());
        }
        // The pending picker request is answered with RESULT_OK and both paths under
        // "select_result", as if the user had picked them.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", picked));
        RecyclerView photos = foot.findViewById(R.id.recyclerview);
        // slots is the adapter's own list, so the waits below see it change as uploads finish.
        List<com.quarilor.app.jia.model.Picture> slots = ((com.quarilor.app.jia.adapter.SelectPicAdapter) photos.getAdapter()).getListData();
        // A slot gets an id once its upload has returned. The progress dialog being closed shows
        // that both uploads have ended.
        waitFor(() -> slots.get(0).getId() != null && slots.get(1).getId() != null && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // both uploaded
        ModuleKit.tap(laidRow(photos, 1).findViewById(R.id.close)); // the blue one taken out again
        // The wait ends once both the data list and the laid-out children are down to two.
        waitFor(() -> slots.size() == 2 && photos.getChildCount() == 2);
        ModuleKit.snap(form, "legacy_make_repair_photo");
        ModuleKit.tap(foot.findViewById(R.id.bt_commit));
        // Submitting finishes the form once the server accepts the bill.
        waitFor(form::isFinishing);
        // The form's result code is delivered to the repairs screen under the original intent, so
        // the list reloads and shows the new bill.
        shadowOf(repairs).receiveResult(make, shadowOf(form).getResultCode(), null);
        // A new bill's number begins with BX followed by today's date in yyyyMMdd form, which is
        // how its row is found.
        ModuleKit.tap(ModuleKit.row(list, "报修单号：BX" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date())));
        OnlineRepairInforActivity filed = start(OnlineRepairInforActivity.class, next(repairs));
        RecyclerView shown = filed.findViewById(R.id.recyclerview);
        // The sample point lies left of the picture's middle. A red channel above 200 with a blue
        // channel below 60 matches the red photo, as reloaded from the server.
        waitFor(() -> shown.getChildCount() == 1 && android.graphics.Color.red(colour(shown.getChildAt(0).findViewById(R.id.iv))) > 200
                && android.graphics.Color.blue(colour(shown.getChildAt(0).findViewById(R.id.iv))) < 60); // the user's red photo, from the server
        ModuleKit.snap(filed, "legacy_repair_bill_filed");
        // Exactly one picture is stored with the bill, because the blue one was removed before
        // submitting.
        assertEquals(1, server.store().find("legacyRepairs", "content", "阳台水龙头滴水").getAsJsonArray("pictureList").size());
    }

    /** The colour drawn in the view, left of its middle (a background, a picture). */
    private static int colour(View view) {
        // Math.max keeps the bitmap at least 1 by 1, since a zero-sized view would give a zero
        // width or height, which Bitmap.createBitmap rejects.
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        // The pixel sampled is at a tenth of the width and half the height; for a 200 by 100 view
        // that is (20, 50).
        return drawn.getPixel(drawn.getWidth() / 10, drawn.getHeight() / 2);
    }

    /** The rule: a repair bill without a category is not sent. */
    @Test
    public void repairWithoutCategoryIsNotSent() throws Exception {
        login("pj2");
        MakeRepairBillActivity make = start(MakeRepairBillActivity.class, new Intent().putExtra("projectId", "pj2"));
        // Six items are expected in the form: the categories, with the footer at position 5.
        waitFor(() -> count(make.findViewById(android.R.id.content), R.id.recyclerview) == 6);
        RecyclerView list = make.findViewById(R.id.recyclerview);
        View foot = laidRow(list, 5);
        ModuleKit.snap(make, "legacy_make_repair");
        ((EditText) foot.findViewById(R.id.et_suggest)).setText("卫生间漏水");
        ModuleKit.tap(foot.findViewById(R.id.bt_commit));
        // No category was tapped, so the toast is the only output and no add request reaches the
        // server.
        assertEquals("请选择报修类型", ShadowToast.getTextOfLatestToast());
        assertFalse(server.calls().contains("POST /app/api/repair/add"));
    }

    /** A complaint about the current house is sent. */
    @Test
    public void complaintIsSent() throws Exception {
        login("pj1");
        // The complaint fragment is hosted in a plain activity and takes the current house, pj1,
        // from the session.
        ComplainFragment complain = host(new ComplainFragment(), new Intent());
        View root = complain.getView();
        ModuleKit.snap(complain.getActivity(), "legacy_complain");
        // Picking this radio sets the complaint's title and type, which are checked at the end.
        ModuleKit.tap(root.findViewById(R.id.rb_quality));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the frame has run
        ((EditText) root.findViewById(R.id.et_suggest)).setText("工期拖延");
        ModuleKit.tap(root.findViewById(R.id.bt_commit));
        // The complaint is sent asynchronously, so the test waits until the store holds a form for
        // pj1.
        waitFor(() -> !server.store().forms("legacyComplaints", "projectId", "pj1").isEmpty());
        JsonObject sent = server.store().forms("legacyComplaints", "projectId", "pj1").get(0);
        assertEquals("工期拖延", sent.get("content").getAsString());
        assertEquals("质量", sent.get("title").getAsString());
        assertEquals("2", sent.get("type").getAsString());
    }

    /** Typing a complaint past 300 characters, one at a time, warns of the limit. */
    @Test
    public void complaintPastTheLimitWarns() throws Exception {
        login("pj1");
        ComplainFragment complain = host(new ComplainFragment(), new Intent());
        EditText suggest = complain.getView().findViewById(R.id.et_suggest);
        // Appending one character at a time makes the text watcher run on every change; the 301st
        // character passes the 300 limit.
        for (int i = 0; i < 301; i++) suggest.append("漏");
        assertEquals("亲，您输入的字数已经超过了限制哦~", ShadowToast.getTextOfLatestToast());
    }

    /** Logs user u1 (two houses) in as the login screen leaves the session. */
    private void login(String current) {
        // User u1 is read from the server's store, and its token comes from the store's login, so
        // the session carries a token the server issued.
        JsonObject user = server.store().byId("users", "u1");
        UserInfoBean info = new UserInfoBean();
        info.setUserToken(server.store().login(user));
        info.setUserID("u1");
        info.setUserPhone(user.get("phone").getAsString());
        UserSession.saveUserInfo(context, info);
        // pj2 has an equipment number (LC1002) and pj1 an empty one, so the two houses differ on
        // that field.
        List<AppProjectInfoData> projects = new Gson().fromJson(
                "[{\"id\":\"pj2\",\"address\":\"苏州吴中区太湖花园5-1102\",\"equipmentNo\":\"LC1002\"},"
                        + "{\"id\":\"pj1\",\"address\":\"苏州工业园区金鸡湖花园3-201\",\"equipmentNo\":\"\"}]",
                new TypeToken<List<AppProjectInfoData>>() {
                }.getType());
        // The chosen house is put first: login("pj1") reverses the parsed order to pj1, pj2, while
        // login("pj2") keeps it.
        if (!projects.get(0).getId().equals(current)) java.util.Collections.reverse(projects);
        UserSession.saveProjectList(context, projects);
    }

    /**
     * Runs at most 1000 rounds, each advancing the main looper by 20 ms and sleeping 20 ms of real
     * time, so background work can finish. A last idle then asserts, so a condition met on the
     * final round still passes.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** A fragment whose host the older version lacks, in a plain activity. */
    private static <F extends Fragment> F host(F fragment, Intent intent) {
        // commitNow attaches the fragment synchronously, and the idle then runs what it posted, so
        // its view exists when the fragment is returned.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * The class is set on the given intent, so intents taken with next and fresh ones work alike.
     * This changes the intent it is passed.
     */
    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity activity) {
        // Robolectric removes the intent from the queue and returns null when no activity was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row of an adapter position, scrolled to and drawn. */
    private static View laidRow(RecyclerView list, int position) throws InterruptedException {
        // Scrolling alone binds nothing at once, so the test waits until a view holder exists at
        // that position.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The holder's item view is brought on screen with LegacyHomeTest.scrolledTo and passed
        // through ModuleKit.drawn before it is returned.
        return ModuleKit.drawn(com.quarilor.app.jia.legacy.LegacyHomeTest.scrolledTo(list.findViewHolderForAdapterPosition(position).itemView));
    }

    /** The screen shows the text under its title bar, and its drawn back icon closes it. */
    private static void leftByBack(Activity screen, String text, String png) throws Exception {
        ModuleKit.shownText(screen.findViewById(android.R.id.content), text);
        ModuleKit.snap(screen, png);
        // The back icon in the title bar is tapped, and the screen must be finishing straight
        // after.
        ModuleKit.tap(screen.findViewById(R.id.headtitle_leftimg));
        assertTrue(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle(); // a debounced click turns clicks back on in a posted task
    }

    /**
     * Returns the adapter's item count, so rows that are off screen or not yet laid out are
     * counted too.
     */
    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter().getItemCount();
    }
}
