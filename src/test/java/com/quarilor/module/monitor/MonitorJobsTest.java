package com.quarilor.module.monitor;

import static com.quarilor.module.ModuleKit.drawn;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.row;
import static com.quarilor.module.ModuleKit.shownText;
import static com.quarilor.module.ModuleKit.snap;
import static com.quarilor.module.ModuleKit.tap;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.touch;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quarilor.module.ModuleKit;
import com.quarilor.module.monitor.mvp.ui.activity.MokanLivingOfhomeActivity;
import com.quarilor.server.AppServer;
import com.quarilor.widget.ruler.TimeRuleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;


/** The site-camera module from its routes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonitorJobsTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start();
        login(server, "u1");
    }

    @After
    public void tearDown() {
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    private MokanLivingOfhomeActivity openLiving() throws Exception {
        MokanLivingOfhomeActivity screen = open(route("/monitor/mokan_living_ofhome").withString("key_mokan_device_id_key", "lv1"));
        row(screen.findViewById(R.id.rv), "师傅很专业");
        shownText(screen.findViewById(R.id.cl_top_info), "滨江花园");
        return screen;
    }

    /** The live stream with its comments; a comment, a like and a collect reach the server. */
    @Test
    public void watchLiveCommentLikeAndCollect() throws Exception {
        MokanLivingOfhomeActivity screen = openLiving();
        // a live stream asks the camera platform for its address
        waitFor(() -> server.calls().contains("POST /openapi/video/startStream"));
        snap(screen, "monitor_living_ofhome");

        EditText input = drawn(screen.findViewById(R.id.et_input_content));
        input.setText("水电做得很整齐");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView comments = screen.findViewById(R.id.rv);
        int[] at = {-1};
        waitFor(() -> {
            java.util.List<?> data = ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) if (new com.google.gson.Gson().toJson(data.get(i)).contains("水电做得很整齐")) at[0] = i;
            return at[0] >= 0;
        });
        comments.scrollToPosition(at[0]); // the user scrolls to the new comment
        row(comments, "水电做得很整齐");

        tap(screen.findViewById(R.id.ll_bottom).findViewById(R.id.ll_right));
        waitFor(() -> server.store().byId("livings", "lv1").get("likeNum").getAsInt() == 4);

        Thread.sleep(1100);
        tap(screen.findViewById(R.id.ll_bottom_collect));
        waitFor(() -> server.store().isCollected("u1", "living", "lv1"));
    }

    /** A live site whose camera the platform finds offline tells so. */
    @Test
    public void aLiveSiteWhoseCameraIsOfflineSaysSo() throws Exception {
        // the site's record says live, but its camera (the one lv2 has) is offline on the platform
        server.store().byId("livings", "mk1").addProperty("serialNumber", "MK0002");
        open(route("/monitor/mokan_living_ofhome").withString("key_mokan_device_id_key", "mk1"));
        waitFor(() -> toasted("设备离线"));
    }

    /** 预约参观 opens the booking for this site's store; the phone books the visit. */
    @Test
    public void bookASiteVisitFromTheLiveStream() throws Exception {
        MokanLivingOfhomeActivity screen = openLiving();
        shownText(screen.findViewById(R.id.ll_bottom_visit), "预约参观");
        tap(screen.findViewById(R.id.ll_bottom_visit));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("SubscribeDesignDialog") != null);
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SubscribeDesignDialog")).requireView();
        shownText(dialog, "预约参观工地");
        assertEquals("13800000001", ((EditText) drawn(dialog.findViewById(R.id.et_phone_number))).getText().toString());
        tap(dialog.findViewById(R.id.tv_confirm));
        waitFor(() -> toasted("预约成功"));
        JsonObject visit = server.store().forms("reservation", null, null).get(0);
        assertEquals("s101", visit.get("orgId").getAsString());
        assertEquals("lv1", visit.get("sourceId").getAsString());
        assertEquals("living", visit.get("type").getAsString());
    }

    /** A report needs a reason; with one it is sent and the screen closes. */
    @Test
    public void reportAStreamOnlyWithAReason() throws Exception {
        MokanLivingOfhomeActivity screen = openLiving();
        tap(screen.findViewById(R.id.tv_report));
        Activity report = ModuleKit.startNext(screen);
        View reason = row(report.findViewById(R.id.rv), "虚假宣传");
        snap(report, "monitor_report");

        tap(report.findViewById(R.id.stv_submit));
        assertTrue(toasted("请选择违规类型"));
        tap(reason);
        // taps closer than the click interval (System.currentTimeMillis) count once
        Thread.sleep(1100);
        tap(report.findViewById(R.id.stv_submit));
        waitFor(report::isFinishing);
        assertEquals("2", server.store().forms("report", null, null).get(0).get("informType").getAsString());
        assertTrue(toasted("举报成功，我们会尽快处理"));
    }

    /** My camera's album (its snapshots since it was set up, by day); a snapshot opened is saved. */
    @Test
    public void aSnapshotOfMyCamerasAlbumIsSaved() throws Exception {
        // the system creates the manifest's content providers as the app starts; the host (Robolectric) creates none
        for (android.content.pm.ProviderInfo p : ModuleKit.app().getPackageManager()
                .getPackageInfo(ModuleKit.app().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers)
            org.robolectric.Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
        // a phone's storage has room for the picture; the host reports none free (StatFs)
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1024, 1024, 1024);
        Activity album = openAlbum();
        RecyclerView grid = album.findViewById(R.id.recycler_view);
        // the newest day's snapshot (taken at noon) under its day
        row(grid, newestDay());
        drawn(grid.getChildAt(1).findViewById(R.id.iv_album));
        snap(album, "monitor_album");
        tap(grid.getChildAt(1));
        Activity preview = ModuleKit.startNext(album);
        tap(preview.findViewById(R.id.iv_download));
        waitFor(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("图片下载成功"));
        assertTrue(new java.io.File(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().substring(6)).length() > 0);
        snap(preview, "monitor_snapshot_saved");
    }

    /** The day of the newest snapshot (taken at noon), as the album heads it. */
    private static String newestDay() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 12 * 3600_000L));
    }

    /** My camera's album, opened from the project's cameras through the camera's live screen. */
    private Activity openAlbum() throws Exception {
        Activity cameras = open(route("/family/video").withString("key_project_id", "p1"));
        tap(row(cameras.findViewById(com.quarilor.module.family.R.id.family_recyclerView), "客厅摄像头"));
        Activity living = ModuleKit.startNext(cameras);
        tap(living.findViewById(R.id.ll_album));
        return ModuleKit.startNext(living);
    }

    /**
     * An offline camera shows so and has no playback; my camera, online (from my cameras), plays its live
     * address, and its playback shows yesterday's recording on the ruler and plays from the time touched.
     */
    @Test
    public void mySiteCameraLiveAndPlaybackWhenTheCameraIsOffline() throws Exception {
        Activity living = open(route("/monitor/mokan_living").withString("key_id", "MK002").withString("key_date", "2024-05-01"));
        shownText(living.findViewById(R.id.rl_offline), "摄像头离线");
        shownText(living.findViewById(R.id.ll_playback), "回放");
        tap(living.findViewById(R.id.ll_playback));
        Activity playback = ModuleKit.startNext(living);
        waitFor(() -> toasted("回放列表为空"));
        shownText(playback.findViewById(R.id.tv_date).getRootView(), new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        tap(playback.findViewById(R.id.iv_right));
        assertTrue(toasted("没有更多回放了"));

        Activity cameras = open(route("/family/video").withString("key_project_id", "p1"));
        tap(row(cameras.findViewById(com.quarilor.module.family.R.id.family_recyclerView), "客厅摄像头"));
        living = ModuleKit.startNext(cameras);
        String rtmp = "rtmp://" + java.net.URI.create(server.url()).getHost();
        assertEquals(rtmp + "/live/MK001", ReflectionHelpers.getField(drawn(living.findViewById(R.id.video_player)), "mUrl"));
        snap(living, "monitor_living");
        tap(living.findViewById(R.id.ll_playback));
        playback = ModuleKit.startNext(living);
        tap(playback.findViewById(R.id.iv_left));
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, -1);
        java.util.Date yesterday = day.getTime();
        shownText(playback.findViewById(R.id.tv_date), new java.text.SimpleDateFormat("yyyy-MM-dd").format(yesterday));
        java.util.List<TimeRuleView.TimePart> parts = ReflectionHelpers.getField(drawn(playback.findViewById(R.id.ruler_view)), "timePartList");
        assertEquals(8 * 3600, parts.get(0).startTime);
        assertEquals(18 * 3600, parts.get(0).endTime);
        touch(playback.findViewById(R.id.ruler_view));
        shownText(playback.findViewById(R.id.tv_time), "12:00:00");
        assertEquals(rtmp + "/playback/MK001?start=" + new java.text.SimpleDateFormat("yyyyMMdd").format(yesterday) + "120000",
                ReflectionHelpers.getField(playback.findViewById(R.id.video_player), "mUrl"));
        snap(playback, "monitor_playback");
    }

    /** Scrolled to its end, my camera's album adds the older days below the newest, which stay. */
    @Test
    public void theAlbumsNextPageIsAddedBelowTheFirst() throws Exception {
        Activity album = openAlbum();
        RecyclerView grid = album.findViewById(R.id.recycler_view);
        String newest = newestDay();
        row(grid, newest);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        int firstPage = adapter.getData().size();
        grid.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return adapter.getData().size() > firstPage;
        });
        assertEquals(newest, ((com.quarilor.module.monitor.mvp.model.entity.MokanAlbumEntity) adapter.getData().get(0)).getDate());
    }
}
