/*
 * Robolectric tests open the media module's video screens by route, against a local AppServer,
 * with a FakeWeChat installed before each test and removed after it. Each test passes a title, a
 * source id and a video id as route extras, then waits for the like count that the server gives
 * for that source. The first test also checks the player-auth request, one like, the count kept in
 * the server's store and a share to WeChat. The second test checks that the detail screen's like
 * box is enabled again after a like.
 */
package com.quarilor.module.media;

import static com.quarilor.module.ModuleKit.app;
import static com.quarilor.module.ModuleKit.dialogWith;
import static com.quarilor.module.ModuleKit.drawn;
import static com.quarilor.module.ModuleKit.shownText;
import static com.quarilor.module.ModuleKit.snap;
import static com.quarilor.module.ModuleKit.tap;
import static com.quarilor.module.ModuleKit.login;
import static com.quarilor.module.ModuleKit.open;
import static com.quarilor.module.ModuleKit.route;
import static com.quarilor.module.ModuleKit.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quarilor.commonres.share.FakeWeChat;
import com.quarilor.server.AppServer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The media module from its route, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaJobsTest {
    private AppServer server;
    private FakeWeChat weChat;

    @Before
    public void setUp() throws Exception {
        // The server starts before login because login is handed this server instance.
        server = AppServer.start();
        login(server, "u1");
        weChat = FakeWeChat.install(app());
    }

    @After
    public void tearDown() throws Exception {
        // Teardown runs in reverse of setUp: the fake is removed, then the screens are closed,
        // then the server is stopped.
        FakeWeChat.remove();
        com.quarilor.module.ModuleKit.closeScreens();
        server.stop();
    }

    /**
     * The feed's video opens on its player (its control bar a ControlView); the family
     * screen's video shows its detail, a like counts once, sharing sends it to WeChat.
     */
    @Test
    public void contentVideoIsLikedAndShared() throws Exception {
        Activity feed = open(route("/media/video_player_v").withString("media_title", "三分钟看懂水电改造")
                .withString("media_source_id", "sv1").withString("media_video_id", "vod1"));
        shownText(feed.getWindow().getDecorView(), "三分钟看懂水电改造");
        drawn(feed.findViewById(R.id.ivPrice));
        snap(feed, "media_video_player_v");

        Activity video = open(route("/media/video_player_v2").withString("media_title", "三分钟看懂水电改造")
                .withString("media_source_id", "sv1").withString("media_video_id", "vod1"));
        TextView likes = video.findViewById(R.id.tv_like_count);
        // The count loads asynchronously, starting at 12 from the store's record for sv1.
        waitFor(() -> "12".contentEquals(likes.getText()));
        // The player asks for playback authorization with the video id from the route, not the
        // source id.
        waitFor(() -> server.calls().contains("GET /mvc/content/vod/getPlayerAuth/vod1"));
        snap(video, "media_video_player_v2");

        tap(video.findViewById(R.id.cb_like));
        // One tap moves the count from 12 to 13.
        waitFor(() -> "13".contentEquals(drawn(likes).getText()));
        // Waiting for the box to be enabled again ties the check to the like's answer.
        waitFor(video.findViewById(R.id.cb_like)::isEnabled);
        // The store also holds 13, so the like counted once on the server and not only on screen.
        assertEquals(13, server.store().byId("videos", "sv1").get("likeNumber").getAsInt());

        tap(video.findViewById(R.id.iv_share));
        // The share dialog is found by the id it contains, and that view is clicked directly.
        dialogWith(R.id.tv_share_friend).findViewById(R.id.tv_share_friend).performClick();
        // The last message request sent to the fake carries the title given in the route.
        assertEquals("三分钟看懂水电改造", weChat.last(SendMessageToWX.Req.class).message.title);
    }

    /** The detail screen's like box takes another tap once its like is answered. */
    @Test
    public void theDetailScreensLikeBoxTakesAnotherTap() throws Exception {
        Activity video = open(route("/media/video_player").withString("media_title", "三分钟看懂水电改造")
                .withString("media_source_id", "sv1").withString("media_video_id", "vod1"));
        TextView likes = video.findViewById(R.id.tv_like_count);
        waitFor(() -> "12".contentEquals(likes.getText()));
        CheckBox like = video.findViewById(R.id.cb_like);
        tap(like);
        // The same flow runs on the plain video_player route, with the count again going from 12
        // to 13.
        waitFor(() -> "13".contentEquals(likes.getText()));
        waitFor(like::isEnabled);
    }
}
