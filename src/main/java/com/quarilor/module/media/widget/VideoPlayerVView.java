/*
 * A vertical video player view that plays an Aliyun VOD source on a SurfaceView, with a
 * ControlView seek bar and a play/pause icon that hides itself. A source set through setPlayAuth
 * or setLocalSource is prepared asynchronously, unless the device is on 4G, in which case the host
 * callback is asked to show tips instead. Once prepared, the media info goes to the control view.
 * The first frame starts a one-second loop that pushes buffer and play positions into the bar. The
 * flags inSeek and isCompleted are shared by the seek listener, the player callbacks and the
 * progress loop. The host must forward onResume, onStop and onDestroy so the player state is
 * saved, restored and released.
 */
package com.quarilor.module.media.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.quarilor.module.media.R;
import com.quarilor.module.media.utils.NetWatchdog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.art.http.imageloader.glide.GlideArt;

import timber.log.Timber;

/**
 * 类描述：视频播放器(垂直)
 */
public class VideoPlayerVView extends LinearLayout {

    /**
     * Milliseconds the state icon stays visible after the last hideDelayed call.
     */
    private static final int DELAY_TIME = 5000;
    private static final int WHAT_HIDE = 0;
    private SurfaceView surfaceView;
    private AliyunLocalSource mAliyunLocalSource;
    private AliyunVodPlayer vodPlayer;
    /**
     * True from a seek-bar touch or seekTo until the player reports seek complete; while it is
     * set, the progress loop leaves the bar alone so it does not overwrite the drag.
     */
    private boolean inSeek = false;
    /**
     * Set on completion and cleared by reTry, rePlay and reset; it decides whether a finished drag
     * issues a real seek.
     */
    private boolean isCompleted = false;

    private ControlView controlView;
    private ProgressUpdateTimer mProgressUpdateTimer = new ProgressUpdateTimer(this);
    private PlayState mPlayState;
    private HideHandler mHideHandler;
    private ImageView ivState;
    private ImageView ivCover;
    private TextView tvTitle;
    private AliyunMediaInfo mediaInfo;
    private AliyunPlayAuth playAuth;
    private NetWatchdog netWatchdog;
    private NetWatchCallback netWatchCallback;
    /**
     * Snapshot taken by savePlayerState during onStop and read back by resumePlayerState in
     * onResume.
     */
    private IAliyunVodPlayer.PlayerState mPlayerState;
    /**
     * Runs an onStop that was deferred because it arrived before any load end.
     */
    private VodPlayerLoadEndHandler vodPlayerLoadEndHandler = new VodPlayerLoadEndHandler(this);
    /**
     * Holds the media info of each source whose onLoadEnd fired. stop calls the player's stop only
     * for an entry present here, and onStop defers while the map is empty.
     */
    private Map<AliyunMediaInfo, Boolean> hasLoadEnd = new HashMap<>();

    public VideoPlayerVView(Context context) {
        this(context, null);
    }

    public VideoPlayerVView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: mPlayState and mHideHandler must exist before initVideoView, whose final
     * updatePlayStateBtn reads mPlayState, and inflate must run before any findViewById.
     */
    public VideoPlayerVView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayState = PlayState.NotPlaying;
        mHideHandler = new HideHandler(this);
        inflate(context, R.layout.media_layout_media_player_v, this);
        initVideoView();
        // A tap anywhere on the view shows the state icon and restarts its hide countdown.
        setOnClickListener(v -> showStateBtn());
    }

    private void initVideoView() {
        // The surface is looked up first because initPlayer hands surfaceView's holder to the
        // player.
        initSurfaceView();
        initPlayer();
        initControlView();
        initCoverView();
        initNetWatchdog();
        // This must come after initControlView, which assigns ivState.
        updatePlayStateBtn();
    }

    private void initCoverView() {
        ivCover = findViewById(R.id.iv_cover);
        tvTitle = findViewById(R.id.tv_title);
        // This also sets the cover's visibility from isPlaying, which is false here, so the cover
        // shows until the first frame.
        setCoverUri(""); // default cover
    }

    private void initSurfaceView() {
        surfaceView = findViewById(R.id.video_surface);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // The display is attached again here, in case the holder's surface was not yet
                // valid when initPlayer set it.
                vodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                vodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            }
        });
    }

    private void initControlView() {
        controlView = findViewById(R.id.controlView);
        controlView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onSeekEnd(int position) {
                // The bar is moved to the drop point first. After completion no seek is issued,
                // but the position stays in the control view, and reTry later seeks there.
                setVideoPosition(position);
                if (isCompleted) {
                    inSeek = false;
                } else {
                    // seekTo also restarts playback; inSeek stays true until the seek-complete
                    // listener clears it.
                    seekTo(position);
                    inSeek = true;
                }
            }

            @Override
            public void onSeekStart() {
                // Stops the progress loop from moving the bar while the user drags it.
                inSeek = true;
            }
        });
        ivState = findViewById(R.id.iv_state);
        ivState.setOnClickListener(view -> {
            switchPlayerState();
        });
    }

    /**
     * Started toggles to pause, and Paused or Prepared toggles to start. Any other player state
     * leaves playback unchanged, so a tap does nothing then.
     */
    private void switchPlayerState() {
        IAliyunVodPlayer.PlayerState playerState = vodPlayer.getPlayerState();
        if (playerState == IAliyunVodPlayer.PlayerState.Started) {
            pause();
        } else if (playerState == IAliyunVodPlayer.PlayerState.Paused
                || playerState == IAliyunVodPlayer.PlayerState.Prepared) {
            start();
        }
    }

    /**
     * Changes only the icon's mode; the player itself is not touched.
     */
    public void setPlayState(PlayState playState) {
        this.mPlayState = playState;
        updatePlayStateBtn();
    }

    private void updatePlayStateBtn() {
        if (mPlayState == PlayState.NotPlaying) {
            ivState.setImageResource(R.drawable.media_player_play);
        } else if (mPlayState == PlayState.Playing) {
            ivState.setImageResource(R.drawable.media_olayer_pause);
        }
    }

    /**
     * If the prepared media info reports a duration of 0, the player's own duration, cast to int,
     * is written into it. A null mediaInfo is passed through to the control view unchanged.
     */
    private void updateControlView() {
        if (mediaInfo != null) {
            if (mediaInfo.getDuration() == 0) {
                mediaInfo.setDuration((int) vodPlayer.getDuration());
            }
        }
        controlView.setMediaInfo(mediaInfo);
    }

    private void initPlayer() {
        vodPlayer = new AliyunVodPlayer(getContext());
        vodPlayer.enableNativeLog();
        // Circle play loops the video; the circle-start listener below does nothing on each loop.
        vodPlayer.setCirclePlay(true);
        // Caches under the app's external cache directory, with 1000 as maxDuration and 500 as
        // maxSizeMB.
        setPlayingCache(true, getContext().getExternalCacheDir().getPath() + "/video_cache", 1000, 500L);
        vodPlayer.setOnPreparedListener(() -> {
            mediaInfo = vodPlayer.getMediaInfo();
            updateControlView();
        });
        // The progress loop starts only once a frame is on screen, and the cover is removed at the
        // same moment.
        vodPlayer.setOnFirstFrameStartListener(() -> {
            startProgressUpdateTimer();
            ivCover.setVisibility(View.GONE);
        });
        vodPlayer.setOnLoadingListener(new IAliyunVodPlayer.OnLoadingListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadProgress(int progress) {
            }

            @Override
            public void onLoadEnd() {
                // Records load end for the current media info, then message 1 lets the load-end
                // handler run a deferred onStop if one is pending.
                hasLoadEnd.put(mediaInfo, true);
                vodPlayerLoadEndHandler.sendEmptyMessage(1);
            }
        });
        vodPlayer.setOnSeekCompleteListener(() -> inSeek = false);
        // On completion the progress loop stops and the seek bar is disabled until reTry, rePlay
        // or reset enables it again.
        vodPlayer.setOnCompletionListener(() -> {
            inSeek = false;
            isCompleted = true;
            Timber.d("complete, %s", vodPlayer.getCurrentPosition());
            stopProgressUpdateTimer();
            controlView.seekBarEnable(false);
        });
        // Replay and auto-play both flash the icon and switch it to its pause image.
        vodPlayer.setOnRePlayListener(() -> {
            showStateBtn();
            setPlayState(PlayState.Playing);
        });
        vodPlayer.setOnAutoPlayListener(() -> {
            showStateBtn();
            setPlayState(PlayState.Playing);
        });
        vodPlayer.setOnCircleStartListener(() -> {
        });
        vodPlayer.setOnErrorListener((errorCode, errorExtra, message) -> stopProgressUpdateTimer());
        vodPlayer.setDisplay(surfaceView.getHolder());
    }

    /**
     * Shows the icon now and schedules it to hide after DELAY_TIME.
     */
    private void showStateBtn() {
        ivState.setVisibility(View.VISIBLE);
        hideDelayed();
    }

    private void initNetWatchdog() {
        Context context = getContext();
        netWatchdog = new NetWatchdog(context);
        netWatchdog.setNetChangeListener(new MyNetChangeListener(this));
    }

    /**
     * Holds the view weakly; once the view is collected, each network callback does nothing.
     */
    private static class MyNetChangeListener implements NetWatchdog.NetChangeListener {

        private WeakReference<VideoPlayerVView> viewWeakReference;

        public MyNetChangeListener(VideoPlayerVView view) {
            viewWeakReference = new WeakReference<>(view);
        }

        @Override
        public void onWifiTo4G() {
            VideoPlayerVView playerVView = viewWeakReference.get();
            if (playerVView != null) {
                playerVView.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            VideoPlayerVView playerVView = viewWeakReference.get();
            if (playerVView != null) {
                playerVView.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            VideoPlayerVView playerVView = viewWeakReference.get();
            if (playerVView != null) {
                playerVView.onNetDisconnected();
            }
        }
    }

    /**
     * Playback is paused and the icon hidden. Nothing here resumes playback, so continuing is left
     * to the host after its tips.
     */
    private void onWifiTo4G() {
        Timber.d("onWifiTo4G");
        pause();
        ivState.setVisibility(View.GONE);
        if (netWatchCallback != null) {
            netWatchCallback.showTips();
        }
    }

    private void on4GToWifi() {
        Timber.d("on4GToWifi");
        if (netWatchCallback != null) {
            netWatchCallback.hideTips();
        }
    }

    private void onNetDisconnected() {
        Timber.d("onNetDisconnected");

    }

    /**
     * Any message hides the icon unless the seek bar is being touched. In that case the icon stays
     * until the next hideDelayed schedules another attempt.
     */
    private static class HideHandler extends Handler {

        private WeakReference<VideoPlayerVView> playerViewWeakReference;

        public HideHandler(VideoPlayerVView playerView) {
            playerViewWeakReference = new WeakReference<>(playerView);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerVView playerVView = playerViewWeakReference.get();
            if (playerVView != null && !playerVView.controlView.isSeekBarTouching()) {
                playerVView.ivState.setVisibility(View.GONE);
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Removing the pending message before posting keeps one countdown. For example, taps at 0 s
     * and 3 s hide the icon at 8 s, not 5 s.
     */
    private void hideDelayed() {
        mHideHandler.removeMessages(WHAT_HIDE);
        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
    }

    /**
     * Remove-then-send keeps at most one pending tick; handleProgressUpdateMessage re-arms it,
     * giving a tick roughly every 1000 ms.
     */
    private void startProgressUpdateTimer() {
        if (mProgressUpdateTimer != null) {
            mProgressUpdateTimer.removeMessages(0);
            mProgressUpdateTimer.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private void stopProgressUpdateTimer() {
        if (mProgressUpdateTimer != null) {
            mProgressUpdateTimer.removeMessages(0);
        }
    }

    /**
     * Posts ticks to the view through a weak reference, so a collected view ends the loop.
     */
    private static class ProgressUpdateTimer extends Handler {

        private WeakReference<VideoPlayerVView> viewWeakReference;

        ProgressUpdateTimer(VideoPlayerVView view) {
            viewWeakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerVView view = viewWeakReference.get();
            if (view != null) {
                view.handleProgressUpdateMessage(msg);
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Positions are skipped during a seek, but the tick is always re-armed. Only
     * stopProgressUpdateTimer, or onDestroy nulling the timer, ends the loop.
     */
    private void handleProgressUpdateMessage(Message msg) {
        if (vodPlayer != null && !inSeek) {
            setVideoBufferPosition(vodPlayer.getBufferingPosition());
            setVideoPosition((int) vodPlayer.getCurrentPosition());
            Timber.d("buffer %s, position %s", vodPlayer.getBufferingPosition(), vodPlayer.getCurrentPosition());
        }
        startProgressUpdateTimer();
    }

    private void setVideoPosition(int position) {
        controlView.setVideoPosition(position);
    }

    private void setVideoBufferPosition(int position) {
        controlView.setVideoBufferPosition(position);
    }

    /**
     * 设置是否使用缓存
     *
     * @param enable      是否使用缓存
     * @param path        缓存目录位置
     * @param maxDuration 缓存文件的最大时长
     * @param maxSizeMB   缓存目录最大容量
     */
    public void setPlayingCache(boolean enable, String path, int maxDuration, long maxSizeMB) {
        if (vodPlayer != null) {
            vodPlayer.setPlayingCache(enable, path, maxDuration, maxSizeMB);
        }
    }

    /**
     * Clears the seek and completion flags, re-enables the bar and re-prepares the current source,
     * play auth first. It then seeks to the bar's position, so a drop at 42000 after completion
     * resumes from 42000.
     */
    public void reTry() {
        isCompleted = false;
        inSeek = false;
        controlView.seekBarEnable(true);
        mPlayState = PlayState.NotPlaying;
        controlView.setSeekBarTouching(false);
        updatePlayStateBtn();
        setVideoPosition(controlView.getVideoPosition());
        if (vodPlayer != null) {
            if (playAuth != null) {
                vodPlayer.prepareAsync(playAuth);
            } else if (mAliyunLocalSource != null) {
                vodPlayer.prepareAsync(mAliyunLocalSource);
            }
            vodPlayer.seekTo(controlView.getVideoPosition());
        }
    }

    /**
     * Play auth takes priority over the local source; with neither set, nothing happens.
     */
    public void rePrepare() {
        if (playAuth != null) {
            vodPlayer.prepareAsync(playAuth);
        } else if (mAliyunLocalSource != null) {
            vodPlayer.prepareAsync(mAliyunLocalSource);
        }
    }

    /**
     * Clears the completion state so the seek bar works again before the player replays from the
     * start.
     */
    public void rePlay() {
        isCompleted = false;
        inSeek = false;
        controlView.seekBarEnable(true);
        if (vodPlayer != null) {
            vodPlayer.replay();
        }
    }

    /**
     * Used by both source setters so the previous source is stopped and the flags are cleared
     * before switching.
     */
    private void reset() {
        isCompleted = false;
        inSeek = false;
        controlView.seekBarEnable(true);
        stop();
    }

    /**
     * Cancels a deferred stop that is still queued, and clears its flag, so a load end arriving
     * after resume does not pause playback.
     */
    public void onResume() {
        vodPlayerLoadEndHandler.removeMessages(0);
        vodPlayerLoadEndHandler.intentPause = false;
        if (netWatchdog != null) {
            netWatchdog.startWatch();
        }
        resumePlayerState();
    }

    /**
     * A stop that arrives before any load end has been recorded is deferred. Message 0 arms the
     * load-end handler, and the next onLoadEnd calls onStop again. The watchdog is stopped at
     * once; the early return skips only saving the state until then.
     */
    public void onStop() {
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        if (hasLoadEnd == null || hasLoadEnd.size() <= 0) {
            vodPlayerLoadEndHandler.sendEmptyMessage(0);
            return;
        }
        savePlayerState();
    }

    /**
     * Paused is restored through pause so the icon matches. A null snapshot, from before any
     * onStop, changes nothing.
     */
    private void resumePlayerState() {
        if (vodPlayer == null) {
            return;
        }
        if (mPlayerState == IAliyunVodPlayer.PlayerState.Paused) {
            pause();
        } else if (mPlayerState == IAliyunVodPlayer.PlayerState.Started) {
            start();
        }
    }

    /**
     * The state is read before pause, because pause itself would leave the player Paused.
     */
    private void savePlayerState() {
        if (vodPlayer == null) {
            return;
        }
        mPlayerState = vodPlayer.getPlayerState();
        pause();
    }

    /**
     * stop runs before release because it queries the player. The fields are nulled afterwards, so
     * the null checks in the public methods turn later calls into no-ops.
     */
    public void onDestroy() {
        stop();
        if (vodPlayer != null) {
            vodPlayer.release();
        }
        stopProgressUpdateTimer();
        mProgressUpdateTimer = null;
        vodPlayer = null;
        mediaInfo = null;
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        netWatchdog = null;
        if (hasLoadEnd != null) {
            hasLoadEnd.clear();
        }
    }

    /**
     * The icon switches to Playing even when the player is in a state that is not started here.
     * The player starts only from Paused, Prepared, or while already playing.
     */
    public void start() {
        if (vodPlayer == null) {
            return;
        }
        hideDelayed();
        setPlayState(PlayState.Playing);
        IAliyunVodPlayer.PlayerState playerState = vodPlayer.getPlayerState();
        if (playerState == IAliyunVodPlayer.PlayerState.Paused
                || playerState == IAliyunVodPlayer.PlayerState.Prepared
                || vodPlayer.isPlaying()) {
            vodPlayer.start();
        }
    }

    /**
     * The icon switches to NotPlaying; the player is paused only if it is Started or playing.
     */
    public void pause() {
        if (vodPlayer == null) {
            return;
        }
        setPlayState(PlayState.NotPlaying);
        if (vodPlayer.getPlayerState() == IAliyunVodPlayer.PlayerState.Started
                || vodPlayer.isPlaying()) {
            vodPlayer.pause();
        }
    }

    /**
     * The player's stop is called only when a load end is recorded for its current media info.
     * That entry is removed either way, so a second stop skips the player call.
     */
    public void stop() {
        Boolean loadEnd = null;
        // This local shadows the mediaInfo field, so the lookup uses the player's current info.
        AliyunMediaInfo mediaInfo = null;
        if (vodPlayer != null && hasLoadEnd != null) {
            mediaInfo = vodPlayer.getMediaInfo();
            loadEnd = hasLoadEnd.get(mediaInfo);
        }
        if (vodPlayer != null && loadEnd != null) {
            vodPlayer.stop();
        }
        setPlayState(PlayState.NotPlaying);
        if (hasLoadEnd != null) {
            hasLoadEnd.remove(mediaInfo);
        }
    }

    /**
     * Playback resumes after the seek even if the player was paused.
     */
    public void seekTo(int position) {
        if (vodPlayer == null) {
            return;
        }
        inSeek = true;
        vodPlayer.seekTo(position);
        vodPlayer.start();
        setPlayState(PlayState.Playing);
    }

    /**
     * Both sources are cleared first so rePrepare and reTry pick only this one. On 4G the source
     * is stored but not prepared; only the tips are requested.
     */
    public void setPlayAuth(AliyunPlayAuth playAuth) {
        if (vodPlayer == null) {
            return;
        }
        clearAllSource();
        reset();
        this.playAuth = playAuth;
        if (NetWatchdog.is4GConnected(getContext())) {
            if (netWatchCallback != null) {
                netWatchCallback.showTips();
            }
        } else {
            vodPlayer.prepareAsync(playAuth);
        }
    }

    /**
     * Quality is fixed at "SD" for sources built from a vid and a play-auth string.
     */
    public void setPlayAuth(String vid, String playAuth) {
        AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        builder.setVid(vid);
        builder.setPlayAuth(playAuth);
        builder.setQuality("SD");
        setPlayAuth(builder.build());
    }

    /**
     * Mirrors setPlayAuth, including the 4G gate, for a local source.
     */
    public void setLocalSource(AliyunLocalSource aliyunLocalSource) {
        if (vodPlayer == null) {
            return;
        }
        clearAllSource();
        reset();
        this.mAliyunLocalSource = aliyunLocalSource;
        if (NetWatchdog.is4GConnected(getContext())) {
            if (netWatchCallback != null) {
                netWatchCallback.showTips();
            }
        } else {
            vodPlayer.prepareAsync(aliyunLocalSource);
        }
    }

    private void clearAllSource() {
        playAuth = null;
        mAliyunLocalSource = null;
    }

    /**
     * The cover is shown unless the player is currently playing; the first-frame listener hides it
     * later.
     */
    public void setCoverUri(String coverUri) {
        GlideArt.with(this)
                .load(coverUri)
                .error(R.drawable.common_place_holder_16_9)
                .placeholder(R.drawable.common_place_holder_16_9)
                .into(ivCover);
        ivCover.setVisibility(isPlaying() ? View.GONE : View.VISIBLE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    public void setAutoPlay(boolean autoPlay) {
        if (vodPlayer != null) {
            vodPlayer.setAutoPlay(autoPlay);
        }
    }

    public boolean isPlaying() {
        return vodPlayer != null && vodPlayer.isPlaying();
    }

    /**
     * Returns null after onDestroy has released the player.
     */
    public IAliyunVodPlayer.PlayerState getPlayerState() {
        if (vodPlayer != null) {
            return vodPlayer.getPlayerState();
        } else {
            return null;
        }
    }

    /**
     * Drives only the state icon and is kept separately from the player's own state.
     */
    public enum PlayState {Playing, NotPlaying}

    /**
     * Message 0 marks a stop as pending, and message 1, sent on load end, runs onStop once and
     * clears the mark. For example, onStop before any load end sends 0. The later onLoadEnd fills
     * hasLoadEnd and sends 1, so this onStop call saves the state and pauses.
     */
    private static class VodPlayerLoadEndHandler extends Handler {

        private boolean intentPause;
        private WeakReference<VideoPlayerVView> weakReference;

        public VodPlayerLoadEndHandler(VideoPlayerVView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                intentPause = true;
            }
            if (msg.what == 1) {
                VideoPlayerVView view = weakReference.get();
                if (view != null && intentPause) {
                    view.onStop();
                    intentPause = false;
                }
            }
        }
    }

    /**
     * The callback is optional; with none set, the 4G paths skip the tips.
     */
    public void setNetWatchCallback(NetWatchCallback netWatchCallback) {
        this.netWatchCallback = netWatchCallback;
    }


    public interface NetWatchCallback {
        void showTips();

        void hideTips();
    }
}
