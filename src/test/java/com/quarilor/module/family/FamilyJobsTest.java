/*
 * Runs the family module's screens under Robolectric with native graphics, opening each one by its
 * route and driving it through taps and typed text on views that are checked as drawn. Each test
 * then asserts on what the local AppServer recorded, using its request log for calls sent or
 * withheld and its store for saved records. setUp starts a fresh server and logs in user u1 before
 * every test, and tearDown closes the screens before stopping that server. Shared helpers find the
 * first shown list, a popup window's root and a repair photo's address. Most tests also take
 * snapshots at key steps, and the tests depend on the server's seeded records such as p1, r1 and
 * offer 101.
 */
package com.quarilor.module.family;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.dialogWith;
import static com.quarilor.module.ModuleKit.drawSignature;
import static com.quarilor.module.ModuleKit.drawn;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.nextStarted;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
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
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.ui.activity.EvaluateDetailsActivity;
import com.quarilor.module.family.mvp.ui.activity.EvaluateSuccessActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyInsuranceActivity;
import com.quarilor.module.family.mvp.ui.activity.FamilyRepairActivity;
import com.quarilor.module.family.mvp.ui.activity.MaterialDetailActivity;
import com.quarilor.module.family.mvp.ui.adapter.FamilyPictureAdapter;
import com.quarilor.module.ModuleKit;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Family jobs started by their routes, against the server stand-in, with the customer logged in, through drawn views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyJobsTest {
    /**
     * A new server for each test. Its calls() log proves whether a request went out, and its
     * store() holds the records the screens read and write.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        // Login needs the server already running, so it comes after start().
        login(server, "u1");
    }

    @After
    public void tearDown() {
        // Screens are closed before the server stops, so no screen keeps loading from a server
        // that is gone.
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    private static View root(Activity screen) {
        // The decor view covers the whole window, toolbar included, so text searches from it reach
        // titles and bottom buttons too.
        return screen.getWindow().getDecorView();
    }

    /** The list of the screen that shows the text (the first one drawn). */
    private static RecyclerView list(View v) {
        // Depth-first search that returns the first RecyclerView which is shown and has a positive
        // height. Hidden or not-yet-laid-out lists are skipped, so a hidden list placed ahead of
        // the real one does not win. The result is null when no list qualifies, which is why
        // callers may poll it.
        if (v instanceof RecyclerView && v.isShown() && v.getHeight() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            // Recurses into each child in order; the first non-null result ends the search.
            RecyclerView t = list(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** The root view of a shown popup window that holds the view (BasePopup windows are no dialogs). */
    private static View popupWith(int id) throws Exception {
        // A one-element array because the lambda below cannot assign a local variable.
        View[] found = new View[1];
        // WindowManagerGlobal is a hidden platform class reached by reflection. Its getWindowViews
        // lists the root view of every attached window, which includes popup windows that are not
        // Dialogs.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        waitFor(() -> {
            try {
                // The window list is read again on each poll, so a popup attached after the tap is
                // still found.
                for (Object v : (java.util.List<?>) global.getClass().getMethod("getWindowViews").invoke(global)) {
                    View w = (View) v;
                    // No break: a later shown window that holds the id overwrites an earlier
                    // match.
                    if (w.isShown() && w.findViewById(id) != null) found[0] = w;
                }
            } catch (ReflectiveOperationException e) {
                // A reflection failure fails the test at once instead of leaving waitFor polling
                // until it times out.
                throw new AssertionError(e);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The address of the screen's one repair photo, drawn filling its square tile. */
    private static String photo(Activity screen) throws Exception {
        RecyclerView photos = screen.findViewById(R.id.recycler_repair);
        // The helper expects exactly one photo tile; a second photo would keep this wait from
        // passing.
        waitFor(() -> photos.getChildCount() == 1);
        View tile = drawn(photos.getChildAt(0));
        ImageView picture = drawn(tile.findViewById(R.id.iv_picture));
        // A placeholder or a still-loading image would have a different intrinsic width, so the
        // size checks below only run once the real picture is in place.
        waitFor(() -> picture.getDrawable() != null && picture.getDrawable().getIntrinsicWidth() == picture.getWidth()); // loaded at its size
        // The picture fills the tile's width and is square, so a 300-px tile must show a 300 × 300
        // image.
        assertEquals(tile.getWidth(), picture.getWidth());
        assertEquals(picture.getWidth(), picture.getHeight());
        // The address is read from the adapter's item, not from the drawable, so callers can
        // compare which picture was bound.
        return ((FamilyPictureAdapter) photos.getAdapter()).getItem(0).getUrl();
    }

    /** From the repair list a repair of one category is reported (not without one, the category's box tapped), listed and opened; a closed repair shows its record. */
    @Test
    public void repairIsReportedListedAndOpened() throws Exception {
        // Navigates with the app context, then builds the started intent through a kept controller
        // so the list screen can later be paused and resumed.
        route("/family/repair").withString("projectId", "p1").withString("customerName", "林小姐")
                .withString("customerPhone", "13800000001").withString("projectAddress", "滨江花园3栋1201").navigation(app());
        org.robolectric.android.controller.ActivityController<FamilyRepairActivity> controller =
                org.robolectric.Robolectric.buildActivity(FamilyRepairActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        Activity repairs = controller.get();
        RecyclerView bills = repairs.findViewById(R.id.family_recyclerView);
        // Waits for a seeded bill to appear before the snapshot and the create tap.
        row(bills, "单号：WX2024001");
        snap(repairs, "family_repair_list");
        tap(repairs.findViewById(R.id.btn_create));
        Activity create = startNext(repairs);
        RecyclerView types = create.findViewById(R.id.recycler_repair_type);
        View water = shownText(row(types, "水电"), "水电");
        shownText(create.findViewById(R.id.recycler_image), "添加图片");
        snap(create, "family_repair_create");
        // Submitting with no category ticked must only show the toast; the assert below shows no
        // create request reached the server.
        tap(shownText(root(create), "提交"));
        waitFor(() -> toasted("至少选择1种类型！"));
        assertFalse(server.calls().contains("POST /mvc/repair/create"));

        com.quarilor.module.ModuleKit.touch(water);
        // Typed only after a category is ticked, so the later submit satisfies both requirements.
        drawn((EditText) create.findViewById(R.id.content_content)).setText("卫生间漏水");
        tap(shownText(root(create), "提交"));
        waitFor(create::isFinishing);
        // The new record is looked up by its unique content, and its stored category is compared
        // with the value expected for 水电.
        JsonObject repair = server.store().find("familyRepairs", "content", "卫生间漏水");
        assertEquals("1", repair.get("category").getAsString());

        // Pausing and resuming makes the list fetch again. The expected count of 3 is the two
        // seeded bills used here plus the new one.
        controller.pause().resume();
        // The row text is the repair number with the same prefix the list shows.
        String number = "单号：" + repair.get("repairNo").getAsString();
        waitFor(() -> bills.getAdapter().getItemCount() == 3);
        bills.scrollToPosition(2); // the user scrolls down to the new repair
        tap(row(bills, number));
        Activity detail = startNext(repairs);
        shownText(root(detail), "卫生间漏水");
        shownText(root(detail), "待处理");
        snap(detail, "family_repair_detail");

        // Scrolls back up so the seeded bill WX2023018 at position 1 is laid out before row()
        // looks for it.
        bills.scrollToPosition(1);
        tap(row(bills, "单号：WX2023018"));
        Activity closed = startNext(repairs);
        tap(shownText(root(closed), "维修记录"));
        Activity record = startNext(closed);
        shownText(root(record), "维修问题");
        View problem = shownText(root(record), "跳闸");
        // The problem text must sit above the record's photo list.
        assertTrue(problem.getTop() < record.findViewById(R.id.recycler_repair).getTop());
        shownText(root(record), "更换漏电开关");
        assertTrue(photo(record).endsWith("/img/r2.png"));
        snap(record, "family_repair_record");
    }

    /** Pages that list the create entry before the repair list: the screen shows the empty view or the list by each page's own list. */
    @Test
    public void repairPageFollowsItsOwnListWhenTheCreateEntryComesFirst() throws Exception {
        FamilyRepairActivity repairs = open(route("/family/repair").withString("projectId", "p1"));
        row(repairs.findViewById(R.id.family_recyclerView), "单号：WX2024001");
        // Builds one page as parsed FamilyRepairBean blocks: first a block whose module code is
        // newhouse_creater, then a newhouse_repair_list block holding the given items. This puts
        // the create entry ahead of the list.
        java.util.function.Function<String, java.util.List<FamilyRepairBean>> page = list -> new Gson().fromJson(
                "[{\"appModule\":{\"moduleCode\":\"newhouse_creater\"},\"block\":[{\"id\":\"c1\"}]},{\"appModule\":{\"moduleCode\":\"newhouse_repair_list\"},\"block\":[" + list + "]}]",
                new TypeToken<java.util.List<FamilyRepairBean>>() {}.getType());
        // An empty repair list must show the empty view even though the create block has an item.
        repairs.setView(page.apply(""));
        assertEquals(View.VISIBLE, repairs.findViewById(R.id.ll_empty).getVisibility());
        // With r1's stored JSON as the only list item, the empty view has to go.
        repairs.setView(page.apply(server.store().find("familyRepairs", "id", "r1").toString()));
        assertEquals(View.GONE, repairs.findViewById(R.id.ll_empty).getVisibility());
        // The create entry stays shown whichever way the list turns out.
        shownText(root(repairs), "创建");
    }

    /** The quotation opens from the archive's list, its items labelled; 拒绝 opens the reason popup across the screen; the reason typed there refuses it. */
    @Test
    public void quotationIsRefusedWithTheReasonTyped() throws Exception {
        Activity bills = open(route("/family/show_price_order_list").withString("saleclueId", "s1")
                .withString("bill_code_key", "archives_offer_bill"));
        // list() picks the visible list because the bill screen may hold more than one
        // RecyclerView.
        tap(row(list(root(bills)), "待确认"));
        Activity order = startNext(bills);
        shownText(root(order), "周设计");
        shownText(root(order), "墙面乳胶漆");
        shownText(root(order), "单位：");
        snap(order, "family_quotation");
        tap(order.findViewById(R.id.refuse_btn));
        // The refuse popup is not a Dialog, so it is found among the window views by its reason
        // field.
        View popup = popupWith(R.id.reason_et);
        EditText reason = drawn((EditText) popup.findViewById(R.id.reason_et));
        // The field is wider than half the popup, which checks that it stretches across the
        // screen.
        assertTrue(reason.getWidth() > popup.getWidth() / 2);
        reason.setText("预算超出");
        snap(popup, "family_quotation_refuse");
        tap(popup.findViewById(R.id.confirm_btn));
        // The refusal is sent asynchronously, so the test polls until offer 101 reaches status 3,
        // then checks that the typed reason was saved with it.
        waitFor(() -> server.store().find("familyOffers", "offerId", "101").get("status").getAsInt() == 3);
        assertEquals("预算超出", server.store().find("familyOffers", "offerId", "101").get("rejectReason").getAsString());
    }

    /** The quotation is signed by hand; the signature is uploaded and kept with the signed bill. */
    @Test
    public void quotationIsSignedByHand() throws Exception {
        // Opens the bill directly by its id rather than from the list.
        Activity order = open(route("/family/show_price_order").withString("bill_id_key", "101")
                .withString("bill_code_key", "archives_offer_bill"));
        shownText(root(order), "周设计");
        tap(order.findViewById(R.id.now_sign_btn));
        // drawSignature returns the intent the signing screen answered with, and its url extra is
        // the uploaded file's address.
        String signature = drawSignature(order).getStringExtra("url");
        assertTrue(signature.contains("/files/"));
        // Once offer 101 reaches status 2, its saved signature must be the same address that was
        // uploaded.
        waitFor(() -> server.store().find("familyOffers", "offerId", "101").get("status").getAsInt() == 2);
        assertEquals(signature, server.store().find("familyOffers", "offerId", "101").get("customerSignUrl").getAsString());
        // After signing, the bottom buttons are hidden.
        waitFor(() -> order.findViewById(R.id.bottom_btn_layout).getVisibility() == View.GONE);
    }

    /** The cameras installed on the site. */
    @Test
    public void siteCamerasListTheProjectDevices() throws Exception {
        // Project p1's cameras; row() waits until the named device is listed.
        Activity video = open(route("/family/video").withString("key_project_id", "p1"));
        row(video.findViewById(R.id.family_recyclerView), "客厅摄像头");
        snap(video, "family_video");
    }

    /** The decoration diary lists the project's log entries. */
    @Test
    public void decorationDiaryListsTheProjectsEntries() throws Exception {
        Activity diary = open(route("/family/decorate_diary").withString("key_project_id", "p1").withString("saleclueId", "s1"));
        // Waits for a seeded diary entry before taking the snapshot.
        row(diary.findViewById(R.id.recycler_view), "水电开槽完成，开始布管。");
        snap(diary, "family_diary");
    }

    /** The archive groups its records; the insurance record opens the policy. */
    @Test
    public void archiveOpensTheInsurancePolicy() throws Exception {
        Activity archive = open(route("/family/archivev2").withString("customerId", "cu1").withString("contractNo", "HT2024001")
                .withString("projectId", "p1").withString("saleclueId", "s1"));
        shownText(root(archive), "林小姐");
        RecyclerView groups = archive.findViewById(R.id.recycler_archive);
        // Waits until the first group's inner list has the 报价单 row.
        row(list(row(groups, "基本信息")), "报价单");
        // its unsigned count stands on its icon: the counters rebind the groups, so the row is read as drawn then
        View[] offer = new View[1];
        // Each poll searches the text again, because rebinding replaces the views. It climbs from
        // the text until its parent is an inner RecyclerView other than groups, and that ancestor
        // is the row.
        waitFor(() -> {
            View v = ModuleKit.findText(groups, "报价单");
            while (v != null && !(v.getParent() instanceof RecyclerView && v.getParent() != groups)) v = (View) v.getParent();
            return (offer[0] = v) != null && v.findViewById(R.id.badgeView).isShown();
        });
        View icon = offer[0].findViewById(R.id.iv_archive), badge = offer[0].findViewById(R.id.badgeView);
        // The badge shares the icon's parent and is pinned to the icon's top-right corner.
        assertTrue(badge.getParent() == icon.getParent() && badge.getTop() == icon.getTop() && badge.getRight() == icon.getRight());
        snap(archive, "family_archive");
        // Brings the second group on screen before its rows are searched.
        groups.scrollToPosition(1);
        View insuranceGroup = row(groups, "装修保险");
        View insuranceRow = row(list(insuranceGroup), "装修保险");
        // Taps only after the row's icon has loaded, so it is fully bound.
        waitFor(() -> ((android.widget.ImageView) insuranceRow.findViewById(R.id.iv_archive)).getDrawable() != null);
        tap(insuranceRow);
        Activity insurance = startNext(archive);
        // The insurance row must open FamilyInsuranceActivity, showing policy BD2024001.
        assertTrue(insurance instanceof FamilyInsuranceActivity);
        shownText(root(insurance), "BD2024001");
        snap(insurance, "family_insurance");
    }

    /** The acceptance reports of the finished nodes, signed by who checked them; a report opens in the web page. */
    @Test
    public void acceptanceReportOpensInTheWebPage() throws Exception {
        Activity reports = open(route("/family/archive_report").withString("key_project_id", "p1"));
        RecyclerView list = reports.findViewById(R.id.family_recyclerView);
        View report = row(list, "开工交底验收报告");
        // Each report row shows who checked it.
        shownText(report, "—— 施工经理 赵工");
        snap(reports, "family_reports");
        tap(report);
        Intent web = nextStarted(reports);
        // The report opens as a web page whose address ends with the node's report path and whose
        // title is the node's name.
        assertTrue(web.getStringExtra("web_url").endsWith("/web/report_n1"));
        assertEquals("开工交底", web.getStringExtra("web_title"));
    }

    /** A finished project is rated (five stars each by default); the rating, listed under the archive's 服务评价, opens and is revoked there. */
    @Test
    public void projectEvaluationIsPublishedOpenedAndRevoked() throws Exception {
        // Project rating: type 1, no node, organisation o1.
        Activity eva = open(route("/family/archive_eva").withString("type", "1").withString("projectId", "p1")
                .withString("nodeId", "").withString("orgId", "o1"));
        shownText(root(eva), "施工");
        snap(eva, "family_evaluate");
        // a photo by camera: the gallery's 拍摄 > 拍照 opens the library's own camera, a screen the app declares
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(eva.findViewById(R.id.layout_add));
        Activity gallery = startNext(eva);
        // Waits until the gallery has drawn its camera tile.
        waitFor(() -> gallery.findViewById(com.luck.picture.lib.R.id.tvCamera) != null);
        Thread.sleep(1000); // the gallery drops a tap that comes within 800 ms of its opening
        // The tap goes to tvCamera's parent, the tile's container, rather than to the label.
        tap((View) gallery.findViewById(com.luck.picture.lib.R.id.tvCamera).getParent());
        // The dialog that opens from the tile holds the photo option, which starts the camera
        // screen.
        tap(dialogWith(com.luck.picture.lib.R.id.picture_tv_photo).findViewById(com.luck.picture.lib.R.id.picture_tv_photo));
        Activity camera = startNext(gallery);
        assertEquals("com.luck.picture.lib.PictureCustomCameraActivity", camera.getClass().getName());
        // its preview area and buttons; with no camera in the host CameraX fails to start and the library leaves the screen as it is
        drawn(camera.findViewById(com.luck.picture.lib.R.id.cameraPreviewView));
        View buttons = camera.findViewById(com.luck.picture.lib.R.id.capture_layout);
        drawn(ModuleKit.findType(buttons, com.luck.picture.lib.camera.view.CaptureButton.class));
        // Polls CameraX's provider future while idling the main looper in 100 ms steps, so the
        // camera start has settled before the buttons are pressed.
        com.google.common.util.concurrent.ListenableFuture<?> start = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(app());
        waitFor(() -> { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); return start.isDone(); });
        // 切换镜头, a tap on the shutter (photo) and a long press on it (video) each leave the camera screen up
        tap(camera.findViewById(com.luck.picture.lib.R.id.image_switch));
        View shutter = drawn(ModuleKit.findType(buttons, com.luck.picture.lib.camera.view.CaptureButton.class));
        ModuleKit.touch(shutter);
        // Lets the shutter tap's work run on the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(1000); // the library drops a press that ends within 800 ms of the last one
        // A long press built by hand: DOWN now, then UP 1000 ms later with the looper idled
        // between them, so the button sees a hold instead of a tap.
        long t = android.os.SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, shutter.getWidth() / 2f, shutter.getHeight() / 2f, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        shutter.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, shutter.getWidth() / 2f, shutter.getHeight() / 2f, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The camera screen is still open after the switch, the tap and the long press.
        assertFalse(camera.isFinishing());
        drawn(shutter);
        snap(camera, "family_evaluate_camera");
        // The return button closes only the camera, leaving the gallery open beneath it.
        tap(ModuleKit.findType(buttons, com.luck.picture.lib.camera.view.ReturnButton.class));
        assertTrue(camera.isFinishing() && !gallery.isFinishing());
        // Publishes the rating with the default stars.
        tap(shownText(root(eva), "发布"));
        waitFor(() -> !server.store().forms("familyEvaluation", "userId", "u1").isEmpty());
        JsonObject saved = server.store().forms("familyEvaluation", "userId", "u1").get(0);
        // Three star ratings are sent, and the first is 5, the default.
        assertEquals(3, saved.getAsJsonArray("stars").size());
        assertEquals("5", saved.getAsJsonArray("stars").get(0).getAsJsonObject().get("starNumber").getAsString());

        // Publishing opens the success screen from the rating screen.
        Activity success = startNext(eva);
        assertTrue(success instanceof EvaluateSuccessActivity);
        View toDetails = success.findViewById(R.id.stv_to_eva_details);
        // Waits for the link to the details to be laid out before the snapshot.
        waitFor(() -> toDetails.isShown() && toDetails.getWidth() > 0);
        snap(success, "family_evaluate_success");
        // Opens the archive again and reaches the new rating from its 服务评价 row in the second
        // group.
        Activity archive = open(route("/family/archivev2").withString("customerId", "cu1").withString("contractNo", "HT2024001")
                .withString("projectId", "p1").withString("saleclueId", "s1"));
        RecyclerView groups = archive.findViewById(R.id.recycler_archive);
        row(groups, "基本信息");
        groups.scrollToPosition(1);
        tap(row(list(row(groups, "服务评价")), "服务评价"));
        Activity evaluations = startNext(archive);
        // The rating is listed as 完工评价.
        View evaluation = row(list(root(evaluations)), "完工评价");
        snap(evaluations, "family_evaluations");
        tap(evaluation);
        Activity details = startNext(evaluations);
        assertTrue(details instanceof EvaluateDetailsActivity);
        // Published with no words, the details show the no-content text.
        shownText(root(details), "您未填写评价内容");
        snap(details, "family_evaluate_details");
        tap(shownText(root(details), "撤回"));
        // the confirm popup's left button is its 撤回
        View popup = popupWith(com.quarilor.app.jia.R.id.tv_confirm_left);
        // Taps the popup's confirm button.
        tap(popup.findViewById(com.quarilor.app.jia.R.id.tv_confirm_left));
        waitFor(() -> toasted("撤回成功"));
        assertTrue(details.isFinishing());
        // The rating object read before revoking must now carry delFlg 1.
        assertEquals("1", saved.get("delFlg").getAsString());
        // The same archive row opened again must now lead to an empty list.
        tap(row(list(row(groups, "服务评价")), "服务评价"));
        Activity none = startNext(archive);
        View empty = shownText(root(none), "暂无数据");
        int[] at = new int[2];
        empty.getLocationInWindow(at);
        // The empty text's centre is within 2 px of the window's horizontal centre.
        assertEquals(root(none).getWidth() / 2f, at[0] + empty.getWidth() / 2f, 2f);
        snap(none, "family_evaluations_empty");
    }

    /** Rule: a node is rated with at least one star; unrated, nothing is sent. */
    @Test
    public void nodeEvaluationNeedsAStar() throws Exception {
        // Node n1 of report p1 is rated.
        Activity assess = open(route("/family/assess_node").withString("key_report_id", "p1")
                .withString("key_diary_id", "n1").withString("key_node_name", "开工交底"));
        // Submitting with no star must only toast; the assert below shows no comment request went
        // out.
        tap(shownText(root(assess), "提交"));
        waitFor(() -> toasted("请为该节点评分"));
        assertFalse(server.calls().contains("POST /mvc/projectReport/addComment"));

        ViewGroup stars = assess.findViewById(R.id.rb_node_score);
        // Child 3 is the fourth star, so the saved starNumber is 4.
        tap(stars.getChildAt(3));
        tap(shownText(root(assess), "提交"));
        waitFor(assess::isFinishing);
        assertEquals(4, server.store().lastForm("familyNodeComment", "userId", "u1").get("starNumber").getAsInt());
    }

    /** The saved repair bill, opened from the repair's sign entry, is submitted, which closes the order; then the after-sales service is rated star by star. */
    @Test
    public void repairBillIsSubmittedThenRated() throws Exception {
        // A saved bill draft for r1 with one problem, a content, fee type 1, a signature and
        // picture r1.png.
        JsonObject draft = new JsonObject();
        draft.addProperty("repairId", "r1");
        draft.addProperty("repairProblem", "[{\"id\":\"rc21\",\"category\":\"开裂\"}]");
        draft.addProperty("repairContent", "重新批灰");
        draft.addProperty("repairFeeType", 1);
        draft.addProperty("customerSignUrl", server.url() + "/img/sign.png");
        draft.add("pictureList", com.google.gson.JsonParser.parseString("[{\"url\":\"" + server.url() + "/img/r1.png\"}]"));
        server.store().save("familyRepairDraft", draft);
        String own = server.url() + "/img/r1_own.png";
        // Repair r1 gets its own picture r1_own.png, so the repair's photo and the bill's photo
        // can be told apart below.
        server.store().byId("familyRepairs", "r1").add("pictureList", com.google.gson.JsonParser.parseString("[{\"url\":\"" + own + "\"}]"));

        Activity detail = open(route("/family/repair_detail").withString("projectId", "p1").withString("repairId", "r1"));
        shownText(root(detail), "验收签署");
        // The sign entry opens the hand-over screen prefilled from the draft.
        tap(detail.findViewById(R.id.sign_name_view));
        Activity hand = startNext(detail);
        shownText(root(hand), "维修内容");
        snap(hand, "family_repair_hand");
        // Tapping the draft's problem opens the category dialog.
        tap(shownText(root(hand), "开裂"));
        Dialog categories = dialogWith(R.id.recyclerview);
        View wall = row(categories.findViewById(R.id.recyclerview), "墙面");
        assertTrue(wall.findViewById(R.id.tv_title).getBottom() <= wall.findViewById(R.id.ll_one).getTop()); // the group's name heads its options
        // The chosen option replaces the draft's problem.
        tap(shownText(wall, "起皮"));
        snap(categories.getWindow().getDecorView(), "family_repair_categories");
        tap(categories.findViewById(R.id.tv_commit));
        // The choice is shown as group:option.
        shownText(root(hand), "墙面:起皮");
        tap(hand.findViewById(R.id.tv_commit));
        waitFor(hand::isFinishing);
        // Submitting the bill sets repair r1's status name to 已结单.
        assertEquals("已结单", server.store().byId("familyRepairs", "r1").get("statusName").getAsString());
        Activity closed = open(route("/family/repair_detail").withString("projectId", "p1").withString("repairId", "r1"));
        assertEquals(own, photo(closed)); // the repair's own photo stays on its detail
        tap(shownText(root(closed), "维修记录"));
        Activity record = startNext(closed);
        // The record shows the chosen option, not the draft's.
        assertEquals("起皮", shownText(root(record), "起皮").getText().toString());
        assertTrue(photo(record).endsWith("/img/r1.png")); // the bill's
        snap(record, "family_repair_bill_record");

        Activity rate = open(route("/family/after_assess").withString("repairId", "r1"));
        shownText(root(rate), "维修服务的及时性");
        // Saving before any rating only toasts the first unrated aspect.
        tap(shownText(root(rate), "保存"));
        waitFor(() -> toasted("维修服务的及时性未评价"));
        // Child 4 is the fifth star on each of the four bars, so the satisfaction value saved is
        // "5".
        for (int id : new int[]{R.id.rb_timeliness, R.id.rb_attitude, R.id.rb_service, R.id.rb_satisfaction}) {
            tap(((ViewGroup) rate.findViewById(id)).getChildAt(4));
        }
        snap(rate, "family_after_assess");
        tap(shownText(root(rate), "保存"));
        waitFor(rate::isFinishing);
        assertEquals("5", server.store().lastForm("familyAfterComment", "repairId", "r1").get("manyidu").getAsString());
    }

    /** A complaint of one type (its box tapped) is filed; without a type nothing is sent, without words the server refuses it and it is sent again. */
    @Test
    public void complaintIsFiledWithItsType() throws Exception {
        // Complaint for project p1.
        Activity complain = open(route("/family/complain").withString("projectId", "p1"));
        RecyclerView types = complain.findViewById(R.id.recycler_complain_type);
        View quality = shownText(row(types, "施工质量"), "施工质量");
        // The type list is exactly one row tall, so all the types sit in a single row.
        assertEquals(types.getChildAt(0).getHeight(), types.getHeight());
        // Submitting with no type selected only toasts.
        tap(shownText(root(complain), "提交"));
        waitFor(() -> toasted("请选择类型"));

        com.quarilor.module.ModuleKit.touch(quality);
        tap(shownText(root(complain), "提交")); // no words: refused, and it can be sent again
        waitFor(() -> toasted("请填写投诉内容"));
        snap(complain, "family_complain");
        drawn((EditText) complain.findViewById(R.id.content_content)).setText("墙面开裂");
        tap(shownText(root(complain), "提交"));
        // Polls until the complaint is stored, then checks the type value saved for 施工质量.
        waitFor(() -> server.store().lastForm("familyComplain", "userId", "u1") != null);
        assertEquals("2", server.store().lastForm("familyComplain", "userId", "u1").get("complainType").getAsString());
    }

    /** All the project's material orders; one opens with its details. */
    @Test
    public void materialOrdersOpenTheirDetails() throws Exception {
        Activity orders = open(route("/family/material_list").withString("projectId", "p1"));
        // The list may be laid out late, so list() is polled before rows are searched.
        waitFor(() -> list(root(orders)) != null);
        View floor = row(list(root(orders)), "实木地板");
        // The second material confirms the list holds more than one order.
        row(list(root(orders)), "陶瓷马桶");
        snap(orders, "family_material_list");
        tap(floor);
        Activity detail = startNext(orders);
        assertTrue(detail instanceof MaterialDetailActivity);
        shownText(root(detail), "实木地板");
        snap(detail, "family_material_detail");
    }

    /** An evaluation answered without after-evaluation pages still shows its gold beans. */
    @Test
    public void evaluationSuccessWithoutPagesShowsItsGold() throws Exception {
        // Built directly, not by route: an EvaluationSuccess whose inner part has gold "10", nulls
        // in its other fields and no pages.
        Intent intent = new Intent(app(), EvaluateSuccessActivity.class).putExtra("evaluationSuccess",
                new com.quarilor.module.family.mvp.model.EvaluationSuccess(
                        new com.quarilor.module.family.mvp.model.EvaluationSuccessInn("10", null, null, null, null, null), null));
        Activity success = org.robolectric.Robolectric.buildActivity(EvaluateSuccessActivity.class, intent).setup().get();
        // Gold 10 is shown as "+10金豆".
        assertEquals("+10金豆", ((android.widget.TextView) success.findViewById(R.id.tv_gold_count)).getText().toString());
    }

    /** A repair the server refused can be submitted again from the same screen. */
    @Test
    public void refusedRepairCanBeSubmittedAgain() throws Exception {
        // Project p9, whose first submission the server refuses.
        Activity create = open(route("/family/repair_create").withString("projectId", "p9").withString("customerName", "林小姐")
                .withString("customerPhone", "13800000001").withString("projectAddress", "滨江花园3栋1201"));
        RecyclerView types = create.findViewById(R.id.recycler_repair_type);
        com.quarilor.module.ModuleKit.touch(shownText(row(types, "水电"), "水电"));
        drawn((EditText) create.findViewById(R.id.content_content)).setText("卫生间漏水");
        View submit = shownText(root(create), "提交");
        tap(submit);
        // Each poll counts create requests; once one has been recorded the submit button is tapped
        // again, and the wait ends when two have been sent.
        waitFor(() -> {
            long sent = server.calls().stream().filter("POST /mvc/repair/create"::equals).count();
            if (sent == 1) tap(submit);
            return sent == 2;
        });
    }

    /** A repair handled: a repair marked free and then self-paid again takes its charge. */
    @Test
    public void repairTurnedBackToSelfPaidTakesACharge() throws Exception {
        // Repair r1's hand-over screen.
        Activity hand = open(route("/family/repair_hand").withString("projectId", "p1").withString("repairId", "r1"));
        View free = shownText(root(hand), "免费");
        tap(free); // free: no charge
        tap(free); // unticked: self-paid
        // After the second tap the self-paid box is ticked and the charge field is enabled again.
        assertTrue(((android.widget.CheckBox) hand.findViewById(R.id.cb_self)).isChecked());
        assertTrue(hand.findViewById(R.id.et_charge).isEnabled());
    }
}
