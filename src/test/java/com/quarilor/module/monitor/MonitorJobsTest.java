package com.quarilor.module.monitor;

import static com.quarilor.module.ModuleKit.findText;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.toasted;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.quarilor.module.ModuleKit;
import com.quarilor.module.monitor.mvp.ui.activity.MokanLivingOfhomeActivity;
import com.quarilor.module.monitor.widget.MokanVisitConstructionDialog;
import com.quarilor.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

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
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter();
        waitFor(() -> comments.getData().size() == 1);
        return screen;
    }

    @Test
    public void watchLiveCommentLikeAndCollect() throws Exception {
        MokanLivingOfhomeActivity screen = openLiving();
        // a live stream asks the camera platform for its address
        waitFor(() -> server.calls().contains("POST /openapi/video/startStream"));

        EditText input = screen.findViewById(R.id.et_input_content);
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(toasted("请输入文字"));
        assertFalse(server.calls().contains("POST /mvc/v3/evaluation/interactive/living/submit"));

        input.setText("水电做得很整齐");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter();
        waitFor(() -> comments.getData().size() == 2);

        screen.findViewById(R.id.ll_right).performClick();
        waitFor(() -> server.store().byId("livings", "lv1").get("likeNum").getAsInt() == 4);

        Thread.sleep(1100);
        screen.findViewById(R.id.ll_bottom_collect).performClick();
        waitFor(() -> server.store().isCollected("u1", "living", "lv1"));
    }

    private static MokanVisitConstructionDialog visitDialog(MokanLivingOfhomeActivity screen) throws Exception {
        Field f = MokanLivingOfhomeActivity.class.getDeclaredField("visitDialog");
        f.setAccessible(true);
        return (MokanVisitConstructionDialog) f.get(screen);
    }

    @Test
    public void bookASiteVisitWithItsCodeOnly() throws Exception {
        MokanLivingOfhomeActivity screen = openLiving();
        MokanVisitConstructionDialog dialog = visitDialog(screen);
        dialog.showPopupWindow();
        MokanVisitConstructionDialog root = dialog;
        ((EditText) root.findViewById(R.id.et_phone_number)).setText("13800000001");
        root.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !server.store().forms("visitCode", null, null).isEmpty());
        waitFor(() -> toasted("验证码已发送"));

        // a wrong code books nothing
        ((EditText) root.findViewById(R.id.et_verification_code)).setText("000000x");
        root.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> toasted("验证码错误"));
        assertTrue(server.store().forms("visit", null, null).isEmpty());

        String code = server.store().forms("visitCode", null, null).get(0).get("code").getAsString();
        ((EditText) root.findViewById(R.id.et_verification_code)).setText(code);
        root.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> toasted("预约成功"));
        JsonObject visit = server.store().forms("visit", null, null).get(0);
        assertEquals("310100", visit.get("orgId").getAsString());
        assertEquals("lv1", visit.get("sourceId").getAsString());
    }

    @Test
    public void reportAStreamOnlyWithAReason() throws Exception {
        MokanLivingOfhomeActivity screen = openLiving();
        screen.findViewById(R.id.tv_report).performClick();
        Activity report = ModuleKit.startNext(screen);
        BaseQuickAdapter<?, ?> options = (BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(R.id.rv)).getAdapter();
        waitFor(() -> options.getData().size() == 3);

        report.findViewById(R.id.stv_submit).performClick();
        assertTrue(toasted("请选择违规类型"));
        options.getOnItemClickListener().onItemClick(options, null, 1);
        // taps closer than the click interval (System.currentTimeMillis) count once
        Thread.sleep(1100);
        report.findViewById(R.id.stv_submit).performClick();
        waitFor(report::isFinishing);
        assertEquals("2", server.store().forms("report", null, null).get(0).get("informType").getAsString());
        assertTrue(toasted("举报成功，我们会尽快处理"));
    }

    @Test
    public void cameraAlbumWhenTheCameraCloudIsUnreachable() throws Exception {
        Activity album = open(route("/monitor/mokan_album").withString("key_device_id", "MK0001").withString("key_date", "2024-05-01 08:00:00"));
        waitFor(() -> toasted("获取相册失败"));
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) album.findViewById(R.id.layout_refresh)).isRefreshing());
    }

    @Test
    public void mySiteCameraLiveAndPlaybackWhenTheCameraIsOffline() throws Exception {
        Activity living = open(route("/monitor/mokan_living").withString("key_id", "MK0001").withString("key_date", "2024-05-01"));
        // the camera is asked four times (the presenter's retries), then loading stops
        living.findViewById(R.id.ll_playback).performClick();
        Activity playback = ModuleKit.startNext(living);
        waitFor(() -> toasted("回放列表为空"));
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((TextView) playback.findViewById(R.id.tv_date)).getText().toString());
        playback.findViewById(R.id.iv_right).performClick();
        assertTrue(toasted("没有更多回放了"));
    }
}
