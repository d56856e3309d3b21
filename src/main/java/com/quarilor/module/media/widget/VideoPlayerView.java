/*
 * Shows one video in a layout-inflated panel: a cover image, a SurfaceView driven by an
 * AliyunVodPlayer, a seek bar with position and duration labels, a play/pause button that hides
 * itself after a delay, and zoom buttons that switch screen orientation. A source given to
 * setPlayAuth or setLocalSource is prepared at once unless a 4G connection is found, in which case
 * the host is asked to show tips instead. After preparation the media info sets the duration, and
 * the first frame starts a one-second polling loop that copies the player's position and buffer
 * into the controls. Three Handler subclasses and two watchdog listeners reach back to this view
 * only through weak references. The host drives the lifecycle with onResume, onStop and onDestroy;
 * onDestroy nulls the player, after which the methods that check it do nothing.
 */
package com.quarilor.module.media.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.quarilor.module.media.R;
import com.quarilor.module.media.app.ScreenMode;
import com.quarilor.module.media.utils.NetWatchdog;
import com.quarilor.module.media.utils.OrientationWatchDog;
import com.quarilor.module.media.utils.TimeFormater;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.art.http.imageloader.glide.GlideArt;

import timber.log.Timber;

/**
 * Two play states coexist: mPlayState only picks the button icon and is set by this view, while
 * the player's own PlayerState decides whether start, pause and switchPlayerState actually reach
 * the player.
 */
public class VideoPlayerView extends LinearLayout {

    /**
     * Milliseconds the state button stays visible after the last showStateBtn, start or
     * hideDelayed call.
     */
    private static final int DELAY_TIME = 5000;
    private static final int WHAT_HIDE = 0;

    private ImageView ivCover;
    private SeekBar seekBar;
    private TextView tvProgress;
    private TextView tvDuration;
    private ImageView ivZoomVideo;
    private ImageView ivZoom;
    private ImageView ivState;

    private SurfaceView surfaceView;
    private AliyunVodPlayer vodPlayer;

    // 是否拖动了SeekBar
    private boolean isSeekBarTouching;
    // 是否正在seek
    private boolean inSeek = false;
    /**
     * Message codes for VodPlayerLoadEndHandler: TRUE is posted on every load end, FALSE by onStop
     * when nothing has finished loading yet.
     */
    private static final int WHAT_ON_COMPLETE_TRUE = 1;
    private static final int WHAT_ON_COMPLETE_FALSE = 0;
    /**
     * Set by the completion listener and cleared by reTry, rePlay and reset; while true, releasing
     * the seek bar stores the position without seeking.
     */
    private boolean isCompleted = false;

    // progress update
    private AliyunMediaInfo mediaInfo;
    /**
     * Polls the player once per second; onDestroy sets it to null, which is why the start and stop
     * helpers check it first.
     */
    private ProgressUpdateTimer mProgressUpdateTimer = new ProgressUpdateTimer(this);

    private VodPlayerLoadEndHandler vodPlayerLoadEndHandler = new VodPlayerLoadEndHandler(this);

    /**
     * Records which media info reached a load end; onStop only checks whether it is non-empty,
     * while stop looks up and removes the entry for the player's current media info.
     */
    private Map<AliyunMediaInfo, Boolean> hasLoadEnd = new HashMap<>();

    /**
     * Both positions are in the same unit as the seek bar maximum and are only drawn by
     * updateControlView.
     */
    private int videoPosition;
    private int videoBufferPosition;

    private ScreenMode currentScreenMode = ScreenMode.Small;

    public enum PlayState {
        Playing,
        NotPlaying
    }

    private PlayState mPlayState = PlayState.NotPlaying;

    private HideHandler mHideHandler = new HideHandler(this);

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before initVideoView, since every init step looks up its child
     * views by id; a tap anywhere on the view shows the state button and restarts its hide
     * countdown.
     */
    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.media_layout_media_player, this);
        initVideoView();

        setOnClickListener(v -> {
            showStateBtn();
        });
    }

    /**
     * Order matters: initPlayer reads the surface holder, initCoverView calls isPlaying on the
     * player, and the two update calls need the seek bar, labels and state button found by
     * initControlView.
     */
    private void initVideoView() {
        initSurfaceView();
        initPlayer();
        initControlView();
        initCoverView();
        initZoomView();
        initNetWatchdog();
        initOrientationWatchdog();
        updateControlView();
        updatePlayStateBtn();
    }

    private void initCoverView() {
        ivCover = findViewById(R.id.iv_cover);
        // Goes through the public cover path so the cover's visibility is also set from the
        // player's playing state.
        setCoverUri("");
    }

    private void initZoomView() {
        ivZoomVideo = findViewById(R.id.iv_zoom_video);
        ivZoom = findViewById(R.id.iv_zoom);
        // Only one zoom button is visible at a time, so each simply requests the other mode.
        ivZoomVideo.setOnClickListener(v -> {
            changeScreenMode(ScreenMode.Full);
        });
        ivZoom.setOnClickListener(v -> {
            changeScreenMode(ScreenMode.Small);
        });
    }

    /**
     * Swaps which zoom button is visible and, when hosted directly by an Activity, requests
     * landscape for Full or portrait for Small; with any other context only the buttons change.
     */
    private void changeScreenMode(ScreenMode targetMode) {
        if (targetMode != currentScreenMode) {
            currentScreenMode = targetMode;
        }
        if (currentScreenMode == ScreenMode.Small) {
            ivZoomVideo.setVisibility(View.VISIBLE);
            ivZoom.setVisibility(View.GONE);
        } else {
            ivZoomVideo.setVisibility(View.GONE);
            ivZoom.setVisibility(View.VISIBLE);
        }
        Context context = getContext();
        if (context instanceof Activity) {
            if (targetMode == ScreenMode.Full) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (targetMode == ScreenMode.Small) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    private void initSurfaceView() {
        surfaceView = findViewById(R.id.video_surface);
        // Hands each new surface to the player and forwards size changes; nothing is done when the
        // surface is destroyed.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                vodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                vodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    private void initControlView() {
        tvProgress = findViewById(R.id.tv_progress);
        tvDuration = findViewById(R.id.tv_duration);
        seekBar = findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the label here; programmatic progress changes come from
                // updateControlView, which sets the label itself.
                if (fromUser) {
                    tvProgress.setText(TimeFormater.formatMs(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While touching, updateControlView leaves the thumb alone and HideHandler keeps
                // the button; inSeek also stops the polling loop from overwriting videoPosition.
                isSeekBarTouching = true;
                inSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarTouching = false;
                int progress = seekBar.getProgress();
                // isSeekBarTouching is cleared first so this redraw actually moves the thumb and
                // label to the drop point.
                setVideoPosition(progress);
                // After completion no seek is sent and inSeek is cleared at once; otherwise seekTo
                // restarts playback and the seek-complete listener later clears inSeek.
                if (isCompleted) {
                    inSeek = false;
                } else {
                    seekTo(progress);
                    inSeek = true;
                }
            }
        });
        ivState = findViewById(R.id.iv_state);
        ivState.setOnClickListener(v -> {
            switchPlayerState();
        });
    }

    /**
     * Decides from the player's own state: Started pauses, Paused or Prepared starts, and any
     * other state leaves the click without effect.
     */
    private void switchPlayerState() {
        IAliyunVodPlayer.PlayerState state = vodPlayer.getPlayerState();
        if (state == IAliyunVodPlayer.PlayerState.Started) {
            pause();
        } else if (state == IAliyunVodPlayer.PlayerState.Paused || state == IAliyunVodPlayer.PlayerState.Prepared) {
            start();
        }
    }

    /**
     * Only changes the stored flag and icon; the player itself is not touched.
     */
    public void setPlayState(PlayState state) {
        this.mPlayState = state;
        updatePlayStateBtn();
    }

    private void updatePlayStateBtn() {
        if (mPlayState == PlayState.NotPlaying) {
            ivState.setImageResource(R.drawable.media_ic_play);
        } else if (mPlayState == PlayState.Playing) {
            ivState.setImageResource(R.drawable.media_ic_pause);
        }
    }

    /**
     * Sets the duration and seek bar range, then the position unless the user is dragging.
     */
    private void updateControlView() {
        if (mediaInfo != null) {
            // The media info duration is scaled by 1000; if that gives zero, the player's duration
            // is rounded down to a multiple of 1000, e.g. 125678 becomes 125000.
            int duration = mediaInfo.getDuration() * 1000;
            if (duration == 0) {
                duration = (int) (vodPlayer.getDuration() / 1000 * 1000);
            }
            tvDuration.setText(TimeFormater.formatMs(duration));
            seekBar.setMax(duration);
        } else {
            tvDuration.setText(TimeFormater.formatMs(0));
            seekBar.setMax(0);
        }

        // Skipped during a drag so polling does not pull the thumb away from the user's finger.
        if (!isSeekBarTouching) {
            seekBar.setSecondaryProgress(videoBufferPosition);
            seekBar.setProgress(videoPosition);
            tvProgress.setText(TimeFormater.formatMs(videoPosition));
        }
    }

    /**
     * Builds the player with looping and on-disk caching, wires every listener that feeds the
     * controls, then attaches the current surface holder.
     */
    private void initPlayer() {
        vodPlayer = new AliyunVodPlayer(getContext());
        vodPlayer.enableNativeLog();
        vodPlayer.setCirclePlay(true);
        // Cache lives under the app's external cache directory, capped at 1000 MB, with 500 passed
        // as the degrade limit.
        setPlayingCache(
                true,
                getContext().getExternalCacheDir().getPath() + "/video_cache",
                1000,
                500);
        // Media info is only available after preparation, so the duration and range are set here.
        vodPlayer.setOnPreparedListener(() -> {
            mediaInfo = vodPlayer.getMediaInfo();
            updateControlView();
        });
        // Polling begins with the first rendered frame, which is also when the cover is hidden.
        vodPlayer.setOnFirstFrameStartListener(() -> {
            startProgressUpdateTimer();
            ivCover.setVisibility(View.GONE);
        });
        vodPlayer.setOnLoadingListener(new IAliyunVodPlayer.OnLoadingListener() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadEnd() {
                // The current media info, possibly still null if the load ends before preparation,
                // is marked loaded; the TRUE message then lets a deferred onStop run.
                hasLoadEnd.put(mediaInfo, true);
                vodPlayerLoadEndHandler.sendEmptyMessage(WHAT_ON_COMPLETE_TRUE);
            }

            @Override
            public void onLoadProgress(int i) {

            }
        });
        // Ends a seek so the polling loop resumes copying positions.
        vodPlayer.setOnSeekCompleteListener(() -> inSeek = false);
        // On completion polling stops and the seek bar is disabled until reTry, rePlay or reset
        // re-enables it.
        vodPlayer.setOnCompletionListener(() -> {
            inSeek = false;
            isCompleted = true;
            Timber.d("complete, %s", vodPlayer.getCurrentPosition());
            stopProgressUpdateTimer();
            seekBar.setEnabled(false);
        });
        // Replay and auto-play both show the button and switch its icon to pause.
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
        // An error only stops polling, so the controls keep their last values.
        vodPlayer.setOnErrorListener((i, i1, s) -> {
            stopProgressUpdateTimer();
        });
        vodPlayer.setDisplay(surfaceView.getHolder());
    }

    /**
     * Makes the button visible and restarts the 5000 ms hide countdown.
     */
    private void showStateBtn() {
        ivState.setVisibility(VISIBLE);
        hideDelayed();
    }

    private NetWatchdog netWatchdog;
    private OrientationWatchDog orientationWatchDog;
    private AliyunPlayAuth playAuth;
    private AliyunLocalSource mAliyunLocalSource;
    private NetWatchCallback netWatchCallback;

    private void initNetWatchdog() {
        Context context = getContext();
        netWatchdog = new NetWatchdog(context);
        // The listener holds this view weakly, so the watchdog does not keep it alive.
        netWatchdog.setNetChangeListener(new MyNetChangeListener(VideoPlayerView.this));
    }

    /**
     * Pauses and hides the state button outright, with no countdown, before asking the host to
     * show its tips.
     */
    private void onWifiTo4G() {
        Timber.d("onWifiTo4G");
        pause();
        ivState.setVisibility(GONE);
        if (netWatchCallback != null) {
            netWatchCallback.showTips();
        }
    }

    /**
     * Only hides the tips; playback is not resumed here.
     */
    private void on4GToWifi() {
        Timber.d("on4GToWifi");
        if (netWatchCallback != null) {
            netWatchCallback.hideTips();
        }
    }

    private void onNetDisconnected() {
        Timber.d("onNetDisconnected");
    }

    private void initOrientationWatchdog() {
        Context context = getContext();
        orientationWatchDog = new OrientationWatchDog(context);
        orientationWatchDog.setOnOrientationListener(new InnerOrientationListener(VideoPlayerView.this));
    }

    /**
     * Only rotations the watchdog marks as from the user are followed, and only from Small to
     * Full.
     */
    private void changedToLandScape(boolean fromUser) {
        if (!fromUser) {
            return;
        }
        if (currentScreenMode != ScreenMode.Full) {
            if (currentScreenMode == ScreenMode.Small) {
                changeScreenMode(ScreenMode.Full);
            }
        }
    }

    /**
     * A user rotation to portrait leaves Full for Small; other modes are left alone.
     */
    private void changedToPortrait(boolean fromUser) {
        if (currentScreenMode == ScreenMode.Full) {
            if (fromUser) {
                changeScreenMode(ScreenMode.Small);
            }
        }
    }

    /**
     * Forwards orientation events while the view is still reachable and drops them after it has
     * been collected.
     */
    private static class InnerOrientationListener implements OrientationWatchDog.OnOrientationListener {

        private WeakReference<VideoPlayerView> playerViewWeakReference;

        public InnerOrientationListener(VideoPlayerView playerView) {
            playerViewWeakReference = new WeakReference<>(playerView);
        }

        @Override
        public void changedToLandScape(boolean fromUser) {
            VideoPlayerView playerView = playerViewWeakReference.get();
            if (playerView != null) {
                playerView.changedToLandScape(fromUser);
            }
        }

        @Override
        public void changedToPortrait(boolean fromUser) {
            VideoPlayerView playerView = playerViewWeakReference.get();
            if (playerView != null) {
                playerView.changedToPortrait(fromUser);
            }
        }
    }

    /**
     * Forwards network changes the same weak way; events after collection are dropped.
     */
    private static class MyNetChangeListener implements NetWatchdog.NetChangeListener {

        private WeakReference<VideoPlayerView> viewWeakReference;

        public MyNetChangeListener(VideoPlayerView playerView) {
            this.viewWeakReference = new WeakReference<VideoPlayerView>(playerView);
        }

        @Override
        public void onWifiTo4G() {
            VideoPlayerView playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            VideoPlayerView playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            VideoPlayerView playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.onNetDisconnected();
            }
        }
    }

    /**
     * Removing the pending message first makes each call restart the countdown, e.g. calls at 0 s
     * and 3 s hide the button at 8 s.
     */
    private void hideDelayed() {
        mHideHandler.removeMessages(WHAT_HIDE);
        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
    }

    private static class HideHandler extends Handler {

        private WeakReference<VideoPlayerView> playerViewWeakReference;

        public HideHandler(VideoPlayerView playerView) {
            this.playerViewWeakReference = new WeakReference<>(playerView);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerView playerView = playerViewWeakReference.get();
            // A hide is skipped during a drag and not rescheduled, so the button stays until the
            // next countdown.
            if (playerView != null && !playerView.isSeekBarTouching) {
                playerView.ivState.setVisibility(GONE);
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Removing before posting keeps at most one pending tick, so repeated starts do not speed up
     * polling.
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
     * Each tick re-arms the next one, so polling runs until stopProgressUpdateTimer; during a seek
     * it re-arms without reading the player.
     */
    private void handleProgressUpdateMessage(Message msg) {
        if (vodPlayer != null && !inSeek) {
            setVideoBufferPosition(vodPlayer.getBufferingPosition());
            setVideoPosition((int) vodPlayer.getCurrentPosition());
            Timber.d("buffer %s, position %s", vodPlayer.getBufferingPosition(), vodPlayer.getCurrentPosition());
        }
        startProgressUpdateTimer();
    }

    /**
     * Each setter redraws all controls, so one polling tick calls updateControlView twice.
     */
    private void setVideoPosition(int position) {
        videoPosition = position;
        updateControlView();
    }

    private void setVideoBufferPosition(int videoBufferPosition) {
        this.videoBufferPosition = videoBufferPosition;
        updateControlView();
    }

    /**
     * 设置Cache。
     *
     * @param enable 是否开启
     * @param dir    缓存目录
     */
    public void setPlayingCache(boolean enable, String dir, int maxSizeMB, long maxDegrade) {
        if (vodPlayer != null) {
            vodPlayer.setPlayingCache(enable, dir, maxSizeMB, maxDegrade);
        }
    }

    /**
     * Resets flags and the button, re-prepares from the stored play auth or else the local source,
     * then seeks back to the last recorded position so playback resumes where it was.
     */
    public void reTry() {
        isCompleted = false;
        inSeek = false;
        mPlayState = PlayState.NotPlaying;
        isSeekBarTouching = false;
        seekBar.setEnabled(true);

        updatePlayStateBtn();
        // Redraws with the re-enabled seek bar at the stored position.
        setVideoPosition(videoPosition);
        if (vodPlayer != null) {
            if (playAuth != null) {
                vodPlayer.prepareAsync(playAuth);
            } else if (mAliyunLocalSource != null) {
                vodPlayer.prepareAsync(mAliyunLocalSource);
            }
            vodPlayer.seekTo(videoPosition);
        }
    }

    /**
     * Unlike reTry, leaves the flags, seek bar and position as they are and issues no seek.
     */
    public void rePrepare() {
        if (playAuth != null) {
            vodPlayer.prepareAsync(playAuth);
        } else if (mAliyunLocalSource != null) {
            vodPlayer.prepareAsync(mAliyunLocalSource);
        }
    }

    /**
     * Clears completion state and re-enables seeking before asking the player to replay.
     */
    public void rePlay() {
        isCompleted = false;
        inSeek = false;
        seekBar.setEnabled(true);
        if (vodPlayer != null) {
            vodPlayer.replay();
        }
    }

    /**
     * stop only reaches the player when a load end is recorded for the current media.
     */
    private void reset() {
        isCompleted = false;
        inSeek = false;
        seekBar.setEnabled(true);
        stop();
    }

    /**
     * Matches the screen mode to the current configuration, restarts both watchdogs, cancels any
     * deferred stop, then restores the state saved by the last onStop.
     */
    public void onResume() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeScreenMode(ScreenMode.Small);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeScreenMode(ScreenMode.Full);
        }
        if (netWatchdog != null) {
            netWatchdog.startWatch();
        }
        if (orientationWatchDog != null) {
            orientationWatchDog.startWatch();
        }
        // Clearing the flag and any unhandled FALSE message keeps a later load end from pausing a
        // resumed view.
        vodPlayerLoadEndHandler.removeMessages(WHAT_ON_COMPLETE_FALSE);
        vodPlayerLoadEndHandler.intentPause = false;
        resumePlayerState();
    }

    /**
     * Saved by savePlayerState; resumePlayerState acts only on Paused or Started, so a null or
     * other state changes nothing.
     */
    private AliyunVodPlayer.PlayerState mPlayerState;

    /**
     * Pausing is deferred until something has loaded. If no load end is recorded yet, a message
     * arms the load-end handler, which calls this method again once loading ends. The watchdogs
     * are stopped at once; only after a load end is the player state saved and paused.
     */
    public void onStop() {
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        if (orientationWatchDog != null) {
            orientationWatchDog.stopWatch();
        }
        if (hasLoadEnd != null && hasLoadEnd.size() > 0) {
            savePlayerState();
        } else {
            vodPlayerLoadEndHandler.sendEmptyMessage(WHAT_ON_COMPLETE_FALSE);
        }
    }

    /**
     * Replays the saved state through this view's own start and pause, which also update the icon.
     */
    private void resumePlayerState() {
        if (vodPlayer == null) {
            return;
        }
        if (mPlayerState == AliyunVodPlayer.PlayerState.Paused) {
            pause();
        } else if (mPlayerState == AliyunVodPlayer.PlayerState.Started) {
            start();
        }
    }

    /**
     * The state is read before pausing, since pausing changes the state the player reports.
     */
    private void savePlayerState() {
        if (vodPlayer == null) {
            return;
        }
        mPlayerState = vodPlayer.getPlayerState();
        pause();
    }

    /**
     * Uses the no-argument Handler constructor, so messages run on the looper of the thread that
     * built this view.
     */
    private static class VodPlayerLoadEndHandler extends Handler {

        private WeakReference<VideoPlayerView> weakReference;
        /**
         * Set by a stop that arrived before any load end; cleared by onResume and after the
         * deferred onStop runs.
         */
        private boolean intentPause;

        public VodPlayerLoadEndHandler(VideoPlayerView playerView) {
            weakReference = new WeakReference<VideoPlayerView>(playerView);
        }

        /**
         * A stop that came before any load end sets intentPause, and a resume clears it. The next
         * load end then runs onStop once and clears the flag, so later load ends do nothing until
         * another early stop.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_ON_COMPLETE_FALSE) {
                intentPause = true;
            }
            if (msg.what == WHAT_ON_COMPLETE_TRUE) {
                VideoPlayerView playerView = weakReference.get();
                if (playerView != null && intentPause) {
                    playerView.onStop();
                    intentPause = false;
                }
            }
        }

    }

    /**
     * Drives the one-second polling loop; message code 0 is the only one it posts.
     */
    private static class ProgressUpdateTimer extends Handler {

        private WeakReference<VideoPlayerView> viewWeakReference;

        ProgressUpdateTimer(VideoPlayerView playerView) {
            super();
            viewWeakReference = new WeakReference<VideoPlayerView>(playerView);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerView playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.handleProgressUpdateMessage(msg);
            }
            super.handleMessage(msg);
        }
    }

    /**
     * stop runs before release because it asks the player for media info; hasLoadEnd is cleared
     * last for the same reason, and the timer is nulled so later start and stop helpers skip it.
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
        if (orientationWatchDog != null) {
            orientationWatchDog.destroy();
        }
        orientationWatchDog = null;
        if (hasLoadEnd != null) {
            hasLoadEnd.clear();
        }
    }

    /**
     * The icon changes first; the player only starts when Paused, Prepared or already playing, so
     * in other states only the icon changes. The countdown restarts, but a hidden button is not
     * shown.
     */
    public void start() {
        if (vodPlayer == null) {
            return;
        }
        hideDelayed();
        setPlayState(PlayState.Playing);
        AliyunVodPlayer.PlayerState state = vodPlayer.getPlayerState();
        if (state == AliyunVodPlayer.PlayerState.Paused || state == AliyunVodPlayer.PlayerState.Prepared || vodPlayer.isPlaying()) {
            vodPlayer.start();
        }
    }

    /**
     * The icon always switches to play; the player is only paused when Started or playing.
     */
    public void pause() {
        if (vodPlayer == null) {
            return;
        }
        setPlayState(PlayState.NotPlaying);
        AliyunVodPlayer.PlayerState state = vodPlayer.getPlayerState();
        if (state == AliyunVodPlayer.PlayerState.Started || vodPlayer.isPlaying()) {
            vodPlayer.pause();
        }
    }

    /**
     * The player is stopped only if its current media info has a load-end entry; the entry is then
     * removed, e.g. stopping twice reaches the player only the first time.
     */
    public void stop() {
        AliyunMediaInfo mediaInfo = null;
        Boolean loadEnd = null;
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
     * Always starts playback after the seek, so seeking while paused resumes playing; inSeek stays
     * set until the seek-complete listener clears it.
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
     * Both sources are cleared so reTry and rePrepare use only the new one; on 4G the auth is
     * stored unprepared, and a later rePrepare or reTry prepares it.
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
     * Builds a play auth for the given video id with quality fixed to "SD".
     */
    public void setPlayAuth(String videoId, String playAuth) {
        AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        builder.setVid(videoId);
        builder.setPlayAuth(playAuth);
        builder.setQuality("SD");
        setPlayAuth(builder.build());
    }

    /**
     * Same flow as setPlayAuth, but keeps a local source instead.
     */
    public void setLocalSource(AliyunLocalSource localSource) {
        if (vodPlayer == null) {
            return;
        }
        clearAllSource();
        reset();
        this.mAliyunLocalSource = localSource;
        if (NetWatchdog.is4GConnected(getContext())) {
            if (netWatchCallback != null) {
                netWatchCallback.showTips();
            }
        } else {
            vodPlayer.prepareAsync(localSource);
        }
    }

    private void clearAllSource() {
        playAuth = null;
        mAliyunLocalSource = null;
    }

    /**
     * Glide shows the shared placeholder while loading and on failure; the cover is only visible
     * while the player is not playing.
     */
    public void setCoverUri(String coverUri) {
        GlideArt.with(this)
                .load(coverUri)
                .error(R.drawable.common_place_holder_16_9)
                .placeholder(R.drawable.common_place_holder_16_9)
                .into(ivCover);
        ivCover.setVisibility(isPlaying() ? GONE : VISIBLE);
    }

    public void setAutoPlay(boolean auto) {
        if (vodPlayer != null) {
            vodPlayer.setAutoPlay(auto);
        }
    }

    public boolean isPlaying() {
        if (vodPlayer != null) {
            return vodPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Returns null once onDestroy has released the player.
     */
    public IAliyunVodPlayer.PlayerState getPlayerState() {
        if (vodPlayer != null) {
            return vodPlayer.getPlayerState();
        }
        return null;
    }

    public ScreenMode getScreenMode() {
        return currentScreenMode;
    }

    public void setNetWatchCallback(NetWatchCallback netWatchCallback) {
        this.netWatchCallback = netWatchCallback;
    }

    /**
     * Lets the host show and hide its cellular-data notice when the network watchdog or a new
     * source finds a 4G connection.
     */
    public interface NetWatchCallback {
        void showTips();

        void hideTips();
    }
}
