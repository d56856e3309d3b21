/*
 * Wraps an Aliyun VOD player in a compound Android view with a SurfaceView, seek bar, time labels,
 * play/pause button, cover image and zoom buttons. The constructor inflates the layout and wires
 * everything through initVideoView. Player callbacks and a one-second Handler loop write buffer
 * and play positions into fields, and updateControlView draws those fields. Network and
 * orientation watchdogs reach the view through weak-reference listeners: a Wi-Fi to 4G switch
 * pauses playback, and rotation changes the screen mode. The host must call onResume, onStop and
 * onDestroy in step with its lifecycle and pick a source with setPlayAuth or setLocalSource, while
 * isCompleted, inSeek and isSeekBarTouching decide whether timer ticks and seek-bar releases move
 * the position.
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

public class VideoPlayerViewV2 extends LinearLayout {

    private AliyunVodPlayer vodPlayer;                                                          //播放器
    private AliyunPlayAuth playAuth;                                                            //播放凭证
    private AliyunLocalSource mAliyunLocalSource;                                               //本地播放源
    /**
     * Filled from the player in the prepared callback and nulled in onDestroy; while null,
     * updateControlView shows a zero duration and a zero-max seek bar. It is also the key used in
     * hasLoadEnd.
     */
    private AliyunMediaInfo mediaInfo;
    private NetWatchdog netWatchdog;

    private SurfaceView surfaceView;
    private TextView tvProgress;
    private TextView tvDuration;
    private SeekBar seekBar;

    /**
     * True from the start of a seek until the player reports seek complete or completion; while
     * true, timer ticks keep re-arming but leave the stored positions alone, so the thumb does not
     * jump back mid-seek.
     */
    private boolean inSeek = false;
    /**
     * Set by the completion listener and cleared by reTry, rePlay and reset; while set, releasing
     * the seek bar only stores the position and issues no seek.
     */
    private boolean isCompleted= false;
    /**
     * True while the user drags the bar; updateControlView then leaves progress and label
     * untouched, and HideHandler skips hiding the controls.
     */
    private boolean isSeekBarTouching;

    //video
    private ImageView ivCover;
    private ImageView ivState;
    private ImageView ivZoomVideo;
    private ImageView ivZoom;
    private LinearLayout ll_control;

    /**
     * Both handlers reach this view only through a weak reference, so queued messages do not keep
     * a detached view alive.
     */
    private ProgressUpdateTimer mProgressUpdateTimer = new ProgressUpdateTimer(this);
    private VodPlayerLoadEndHandler vodPlayerLoadEndHandler = new VodPlayerLoadEndHandler(this);

    /**
     * Records, keyed by the media info current at that moment, that loading has ended; stop calls
     * vodPlayer.stop only for media found here, and onStop saves state only when the map is
     * non-empty.
     */
    private Map<AliyunMediaInfo, Boolean> hasLoadEnd = new HashMap<>();

    //network
    private NetWatchCallback netWatchCallback;

    private ScreenMode currentScreenMode = ScreenMode.Small;
    /**
     * UI-side state that only picks the play or pause icon; start, pause, stop, seekTo and the
     * replay and auto-play callbacks set it, apart from the player's own state.
     */
    private PlayState mPlayState = PlayState.NotPlaying;
    private ControllTitleCallback controllTitleCallback;


    /**
     * Passed to sendEmptyMessageDelayed, so the controls hide 5000 ms after the last showStateBtn,
     * start or hideDelayed call.
     */
    private static final int DELAY_TIME = 5000;  //隐藏控制View操作

    private HideHandler mHideHandler = new HideHandler(this);
    /**
     * Captured by savePlayerState when the host stops and read by resumePlayerState; null until
     * the first save, in which case resuming changes nothing.
     */
    private IAliyunVodPlayer.PlayerState mPlayerState;
    private OrientationWatchDog orientationWatchDog;
    /**
     * Last buffered and played positions shown as the bar's secondary and primary progress;
     * videoPosition also keeps where the user dropped the thumb, which reTry seeks back to.
     */
    private int videoBufferPosition;
    private int videoPosition;

    public VideoPlayerViewV2(Context context) {
        this(context, null);
    }

    public VideoPlayerViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.media_layout_media_player_v2, this);
        ll_control = findViewById(R.id.ll_control);
        initVideoView();
        // A tap on the view that no child consumes shows the controls and schedules them to hide
        // again.
        setOnClickListener(v -> showStateBtn());
    }

    private void initVideoView() {
        // Order matters: the surface must exist before initPlayer hands its holder to the player,
        // the player must exist before initCoverView checks isPlaying, and the control views must
        // be found before the two update calls use seekBar, tvDuration and ivState.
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
        // Runs setCoverUri before any real cover is known; its visibility check needs vodPlayer,
        // which initPlayer has already created.
        setCoverUri("");
    }

    private void initZoomView() {
        ivZoomVideo = findViewById(R.id.iv_zoom_video);
        ivZoom = findViewById(R.id.iv_zoom);
        // Zoom-in asks for full screen and zoom-out for small; changeScreenMode keeps only the
        // button leading to the other mode visible.
        ivZoomVideo.setOnClickListener(v -> changeScreenMode(ScreenMode.Full));
        ivZoom.setOnClickListener(v -> changeScreenMode(ScreenMode.Small));
    }

    /**
     * Records the mode and swaps the zoom buttons, then requests landscape for Full or portrait
     * for Small. The request is made even when the mode is unchanged, so onResume re-applies the
     * orientation each time it runs.
     */
    private void changeScreenMode(ScreenMode mode) {
        if (mode != currentScreenMode) {
            currentScreenMode = mode;
        }
        if (currentScreenMode == ScreenMode.Small) {
            ivZoomVideo.setVisibility(VISIBLE);
            ivZoom.setVisibility(GONE);
        } else {
            ivZoomVideo.setVisibility(GONE);
            ivZoom.setVisibility(VISIBLE);
        }
        Context context = getContext();
        // When the view's context is not itself an Activity instance, for example a wrapping
        // context, only the buttons are swapped and no orientation is requested.
        if (context instanceof Activity) {
            if (mode == ScreenMode.Full) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (mode == ScreenMode.Small) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
        }
    }

    //surfaceview
    private void initSurfaceView() {
        surfaceView = findViewById(R.id.video_surface);
        // Binds the player to the holder each time a new surface is created and tells it when size
        // or format change; nothing is done when the surface is destroyed.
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
            public void surfaceDestroyed(SurfaceHolder holder) { }
        });
    }

    private void initControlView() {
        tvProgress = findViewById(R.id.tv_progress);
        tvDuration = findViewById(R.id.tv_duration);
        seekBar = findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; programmatic progress set by the timer
                // goes through updateControlView, which sets the label itself.
                if (fromUser) {
                    tvProgress.setText(TimeFormater.formatMs(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Setting inSeek as the drag starts stops timer ticks from pulling the thumb back
                // to the playing position.
                isSeekBarTouching = true;
                inSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarTouching = false;
                // The drop point is stored and drawn first, so bar and label stay there; releasing
                // at 30000 sets videoPosition to 30000 even after playback has finished.
                int value = seekBar.getProgress();
                setVideoPosition(value);
                // After completion no seek is made and the value is only kept for a later reTry;
                // otherwise seekTo seeks and starts playback, and inSeek stays true until the
                // seek-complete listener clears it.
                if(isCompleted){
                    inSeek = false;
                } else {
                    seekTo(value);
                    inSeek = true;
                }
            }
        });
        //播放、暂停
        ivState = findViewById(R.id.iv_state);
        ivState.setOnClickListener(v -> switchPlayerState());
    }

    /**
     * Toggles by the player's own state: Started pauses, Paused or Prepared starts, and any other
     * state leaves the tap without effect.
     */
    private void switchPlayerState() {
        IAliyunVodPlayer.PlayerState state = vodPlayer.getPlayerState();
        //播放、暂停
        if(state == IAliyunVodPlayer.PlayerState.Started){
            pause();
        } else if(state == IAliyunVodPlayer.PlayerState.Paused || state==IAliyunVodPlayer.PlayerState.Prepared){
            start();
        }
    }

    /**
     * Changes only the icon state, not the player.
     */
    public void setPlayState(PlayState state) {
        mPlayState = state;
        updatePlayStateBtn();
    }

    private void updatePlayStateBtn() {
        if (mPlayState == PlayState.NotPlaying) {
            ivState.setImageResource(R.drawable.media_ic_play);
        } else if (mPlayState == PlayState.Playing) {
            ivState.setImageResource(R.drawable.media_ic_pause);
        }
    }


    //更新控制View的状态
    private void updateControlView() {
        if (mediaInfo != null) {
            // Multiplies the media-info duration by 1000 to set the bar's scale; a duration of 90
            // gives a max and label of 90000.
            int totalDuration = mediaInfo.getDuration() * 1000;
            // A zero falls back to the player's duration, floored to a multiple of 1000 by integer
            // division: 65432 becomes 65000.
            if(totalDuration == 0){
                totalDuration = (int) (vodPlayer.getDuration() /1000 * 1000);
            }
            tvDuration.setText(TimeFormater.formatMs(totalDuration));
            seekBar.setMax(totalDuration);
        } else {
            tvDuration.setText(TimeFormater.formatMs(0));
            seekBar.setMax(0);
        }

        // While the user drags, only the duration is refreshed, so ticks cannot move the thumb
        // from under the finger.
        if (!isSeekBarTouching) {
            seekBar.setSecondaryProgress(videoBufferPosition);
            seekBar.setProgress(videoPosition);
            tvProgress.setText(TimeFormater.formatMs(videoPosition));
        }
    }

    /**
     * Creates the player and registers every callback before any source can be set through the
     * public setters.
     */
    private void initPlayer() {
        vodPlayer = new AliyunVodPlayer(getContext());
        vodPlayer.enableNativeLog();
        vodPlayer.setCirclePlay(true);
        // Goes through setPlayingCache, which needs vodPlayer, so it must follow the constructor
        // call; the cache folder sits under the app's external cache directory.
        setPlayingCache(true, getContext().getExternalCacheDir().getPath() + "/video_cache", 1000, 500);
        // Prepared fills mediaInfo so the seek bar gets its max and the duration label its text.
        vodPlayer.setOnPreparedListener(() -> {
            mediaInfo = vodPlayer.getMediaInfo();
            updateControlView();
        });

        // Polling starts at the first rendered frame rather than at prepare, and the cover stays
        // over the blank surface until then.
        vodPlayer.setOnFirstFrameStartListener(() -> {
            //开始进度条更新
            startProgressUpdateTimer();
            ivCover.setVisibility(GONE);
        });

        vodPlayer.setOnLoadingListener(new IAliyunVodPlayer.OnLoadingListener() {
            @Override
            public void onLoadStart() { }

            @Override
            public void onLoadProgress(int i) { }

            @Override
            public void onLoadEnd() {
                // Marks the current media as loaded, which lets stop halt it and onStop save
                // state; message 1 then replays any onStop deferred by VodPlayerLoadEndHandler.
                hasLoadEnd.put(mediaInfo, true);
                vodPlayerLoadEndHandler.sendEmptyMessage(1);
            }
        });
        // Seek completion lets timer ticks update the positions again.
        vodPlayer.setOnSeekCompleteListener(() -> inSeek = false);
        //播放结束
        vodPlayer.setOnCompletionListener(() -> {
            // Completion stops polling and disables the bar, so the user cannot drag until reTry,
            // rePlay or reset enables it again.
            inSeek = false;
            isCompleted=true;
            Timber.d("complete, %s", vodPlayer.getCurrentPosition());
            stopProgressUpdateTimer();
            seekBar.setEnabled(false);
        });

        // Replay and auto-play both show the controls and switch the icon to pause, because the
        // player starts by itself in these cases.
        vodPlayer.setOnRePlayListener(() -> {
            showStateBtn();
            setPlayState(PlayState.Playing);
        });

        vodPlayer.setOnAutoPlayListener(() -> {
            showStateBtn();
            setPlayState(PlayState.Playing);
        });

        vodPlayer.setOnCircleStartListener(() -> { });

        // Any error stops polling; the last positions stay on the bar.
        vodPlayer.setOnErrorListener((i, i1, s) -> stopProgressUpdateTimer());

        //player
        vodPlayer.setDisplay(surfaceView.getHolder());
    }

    //手动触发显示底部button状态
    private void showStateBtn() {
        // Shows button and control bar, asks the host to show its title, and restarts the hide
        // countdown, so repeated taps extend the visible time.
        ivState.setVisibility(VISIBLE);
        ll_control.setVisibility(VISIBLE);
        if (controllTitleCallback != null) {
            controllTitleCallback.showTitle();
        }
        hideDelayed();                   //启动延迟
    }

    private void initNetWatchdog() {
        Context context = getContext();
        netWatchdog = new NetWatchdog(context);
        // The listener holds only a weak reference, so the watchdog does not keep this view alive.
        netWatchdog.setNetChangeListener(new MyNetChangeListener(this));
    }


    /**
     * Pauses and hides the play button, and asks the host for its tips; the button comes back on
     * the next tap through showStateBtn.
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
     * Only the tips are hidden; playback is not restarted here.
     */
    private void on4GToWifi() {
        Timber.d("on4GToWifi");
        if (netWatchCallback != null) {
            netWatchCallback.hideTips();
        }
    }

    /**
     * Only logs the event; playback is left as it is.
     */
    private void onNetDisconnected() {
        Timber.d("onNetDisconnected");
    }

    private void initOrientationWatchdog() {
        Context context = getContext();
        orientationWatchDog = new OrientationWatchDog(context);
        orientationWatchDog.setOnOrientationListener(new InnerOrientationListener(this));
    }

    /**
     * A false flag from the watchdog does nothing, and so does a landscape event while already
     * Full.
     */
    private void changedToLandScape(boolean changed) {
        if (!changed) {
            return;
        }
        if (currentScreenMode == ScreenMode.Small) {
            changeScreenMode(ScreenMode.Full);
        }
    }

    /**
     * Mirror of the landscape case: only a true flag while Full returns to Small.
     */
    private void changedToPortrait(boolean changed) {
        if(currentScreenMode == ScreenMode.Full){
            if(changed) {
                changeScreenMode(ScreenMode.Small);
            }
        }
    }

    /**
     * Removing the pending message first restarts the countdown from now rather than firing at the
     * earlier deadline.
     */
    private void hideDelayed() {
        mHideHandler.removeMessages(0);
        mHideHandler.sendEmptyMessageDelayed(0, DELAY_TIME);
    }

    //进度更新定时器
    private static class ProgressUpdateTimer extends Handler {

        /**
         * Weak reference so pending ticks do not hold the view; once it is collected, ticks are
         * ignored and no new one is posted.
         */
        private WeakReference<VideoPlayerViewV2> viewWeakReference;

        ProgressUpdateTimer(VideoPlayerViewV2 playerView) {
            viewWeakReference = new WeakReference<>(playerView);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerViewV2 playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.handleProgressUpdateMessage(msg);
            }
            super.handleMessage(msg);
        }
    }


    /**
     * Keeps at most one tick queued: message 0 is removed before a new one is posted 1000 ms
     * ahead, so repeated starts do not stack into faster polling.
     */
    private void startProgressUpdateTimer() {
        // onDestroy sets the timer to null, so calls after it do nothing.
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
     * Reads buffer and play position unless a seek is running, then posts the next tick, so
     * polling runs on through seeks and ends only through stopProgressUpdateTimer.
     */
    private void handleProgressUpdateMessage(Message msg) {
        if (vodPlayer != null && !inSeek) {
            setVideoBufferPosition(vodPlayer.getBufferingPosition());
            // Cast to int because SeekBar progress is an int.
            setVideoPosition((int) vodPlayer.getCurrentPosition());
            Timber.d("buffer %s, position %s", vodPlayer.getBufferingPosition(), vodPlayer.getCurrentPosition());
        }
        startProgressUpdateTimer();
    }

    /**
     * Each setter stores its value and redraws the whole bar, so one tick redraws twice.
     */
    private void setVideoPosition(int videoPosition) {
        this.videoPosition = videoPosition;
        updateControlView();
    }

    private void setVideoBufferPosition(int videoBufferPosition) {
        this.videoBufferPosition = videoBufferPosition;
        updateControlView();
    }

    //设置缓存
    public void setPlayingCache(boolean isCache, String saveDir, int maxSize, long expDuration) {
        // Passed through only while a player exists.
        if (vodPlayer != null) {
            vodPlayer.setPlayingCache(isCache, saveDir, maxSize, expDuration);
        }
    }

    //重试播放
    public void reTry() {
        // Clears every flag, enables the bar and shows the play icon, then prepares from the
        // stored source, auth before local, and seeks to the last stored position.
        isCompleted= false;
        inSeek= false;
        mPlayState = PlayState.NotPlaying;
        isSeekBarTouching=false;
        seekBar.setEnabled(true);
        updatePlayStateBtn();
        // Draws the bar at the stored position before the player is prepared.
        setVideoPosition(videoPosition);
        if (vodPlayer != null) {
            if (playAuth != null) {
                vodPlayer.prepareAsync(playAuth);
            } else if(mAliyunLocalSource != null){
                vodPlayer.prepareAsync(mAliyunLocalSource);
            }
            vodPlayer.seekTo(videoPosition);
        }
    }

    /**
     * Prepares again from the stored source, auth before local, without touching flags or seeking;
     * nothing happens when neither is set.
     */
    public void rePrepare() {
        if (playAuth != null) {
            vodPlayer.prepareAsync(playAuth);
        }else if(mAliyunLocalSource != null){
            vodPlayer.prepareAsync(mAliyunLocalSource);
        }
    }

    //重播
    public void rePlay() {
        // Clears completion and seek flags and enables the bar before replaying; the icon is
        // switched by the replay callback set in initPlayer.
        isCompleted = false;
        inSeek = false;
        seekBar.setEnabled(true);
        if (vodPlayer != null) {
            vodPlayer.replay();
        }
    }

    /**
     * Shared by both source setters: clears flags, enables the bar and stops the current media.
     */
    private void reset() {
        isCompleted = false;
        inSeek = false;
        seekBar.setEnabled(true);
        stop();
    }

    public void onResume() {
        // Matches the screen mode to the current configuration, restarts both watchdogs, drops any
        // onStop still waiting for a load end, and restores the state saved by savePlayerState.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeScreenMode(ScreenMode.Small);
        } else if(orientation == Configuration.ORIENTATION_LANDSCAPE){
            changeScreenMode(ScreenMode.Full);
        }

        if (netWatchdog != null) {
            netWatchdog.startWatch();
        }
        if (orientationWatchDog != null) {
            orientationWatchDog.startWatch();
        }
        // A message 0 already handled has set the flag, so removing queued messages is not enough
        // and the flag is cleared directly too.
        vodPlayerLoadEndHandler.removeMessages(0);
        vodPlayerLoadEndHandler.intentPause = false;
        resumePlayerState();
    }

    /**
     * The watchdogs are stopped at once. If no load has ended yet, saving the state is not
     * carried out now. Message 0 arms VodPlayerLoadEndHandler, and the next onLoadEnd runs onStop
     * again, when hasLoadEnd is no longer empty and the state is saved.
     */
    public void onStop() {
        if (netWatchdog != null) {
            netWatchdog.stopWatch();
        }
        if (orientationWatchDog != null) {
            orientationWatchDog.stopWatch();
        }
        if(hasLoadEnd != null && hasLoadEnd.size() > 0){
            savePlayerState();
        } else {
            vodPlayerLoadEndHandler.sendEmptyMessage(0);
        }
    }


    /**
     * Paused pauses and Started starts; any other or null saved state leaves the player alone.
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
     * The state is read before pause, because after pausing a Started player would read as Paused
     * and resume would not restart it.
     */
    private void savePlayerState() {
        if (vodPlayer == null) {
            return;
        }
        mPlayerState = vodPlayer.getPlayerState();
        pause();
    }

    /**
     * Stops and releases the player, then nulls timer, player and media info, so later public
     * calls mostly return early at their null checks; the orientation watchdog is destroyed, the
     * net watchdog only stopped.
     */
    public void onDestroy() {
        stop();
        if (vodPlayer != null) {
            vodPlayer.release();
        }
        // Queued ticks are removed before the timer reference is dropped.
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
        if(hasLoadEnd != null){
            hasLoadEnd.clear();
        }
    }

    /**
     * Icon and hide countdown change even when the player cannot start yet; vodPlayer.start runs
     * only when Paused, Prepared or already playing.
     */
    public void start() {
        if (vodPlayer == null) {
            return;
        }
        hideDelayed();
        setPlayState(PlayState.Playing);
        IAliyunVodPlayer.PlayerState state = vodPlayer.getPlayerState();
        if (state ==  IAliyunVodPlayer.PlayerState.Paused || state == IAliyunVodPlayer.PlayerState.Prepared || vodPlayer.isPlaying()) {
            vodPlayer.start();
        }
    }


    /**
     * The icon turns to play in every case; the player is paused only when Started or playing.
     */
    public void pause(){
        if (vodPlayer == null) {
            return;
        }
        setPlayState(PlayState.NotPlaying);
        if (vodPlayer.getPlayerState() == IAliyunVodPlayer.PlayerState.Started || vodPlayer.isPlaying()) {
            vodPlayer.pause();
        }
    }

    /**
     * vodPlayer.stop runs only for media whose load has ended, looked up by the player's current
     * media info; the icon is reset and that entry removed either way.
     */
    public void stop() {
        AliyunMediaInfo cacheMediaInfo = null;
        Boolean stopLoad = null;
        if(vodPlayer!=null && hasLoadEnd!= null){
            cacheMediaInfo = vodPlayer.getMediaInfo();
            stopLoad = hasLoadEnd.get(cacheMediaInfo);
        }
        if (vodPlayer != null && stopLoad != null) {
            vodPlayer.stop();
        }
        setPlayState(PlayState.NotPlaying);
        if (hasLoadEnd != null) {
            // With no player, cacheMediaInfo stays null and only a null-keyed entry, if any, is
            // removed.
            hasLoadEnd.remove(cacheMediaInfo);
        }
    }
    //seek
    public void seekTo(int value) {
        // Sets inSeek so ticks leave the thumb alone until seek-complete, then starts playback, so
        // seeking from pause also resumes.
        if (vodPlayer == null) {
            return;
        }
        inSeek = true;
        vodPlayer.seekTo(value);
        vodPlayer.start();
        setPlayState(PlayState.Playing);
    }

    public void setPlayAuth(AliyunPlayAuth alyPlayAuth){
        // Replaces any earlier source, stops the old media and stores the auth; on 4G it only
        // shows the host's tips and leaves preparation to a later reTry or rePrepare, otherwise it
        // prepares at once.
        if (vodPlayer == null) {
            return;
        }
        clearAllSource();
        reset();
        playAuth = alyPlayAuth;
        if (NetWatchdog.is4GConnected(getContext())) {
            if (netWatchCallback != null) {
                netWatchCallback.showTips();
            }
        } else {
            vodPlayer.prepareAsync(alyPlayAuth);
        }
    }

    public void setPlayAuth(String vid, String playAuth){
        // Builds an auth for the given video id and credential with fixed quality "SD" and hands
        // it to the overload above.
        AliyunPlayAuth.AliyunPlayAuthBuilder playAuthBuild =new AliyunPlayAuth.AliyunPlayAuthBuilder();
        playAuthBuild.setVid(vid);//视频ID
        playAuthBuild.setPlayAuth(playAuth);//视频凭证
        playAuthBuild.setQuality("SD");//播放清晰度
        setPlayAuth(playAuthBuild.build());
    }

    // 设置本地播放源
    public void setLocalSource(AliyunLocalSource localSource) {
        // Same flow as setPlayAuth for a local source: clear, reset, store, then tips on 4G or
        // prepare otherwise.
        if (vodPlayer == null) {
            return;
        }
        clearAllSource();
        reset();
        mAliyunLocalSource = localSource;
        if (NetWatchdog.is4GConnected(getContext())) {
            if (netWatchCallback != null) {
                netWatchCallback.showTips();
            }
        } else {
            vodPlayer.prepareAsync(localSource);
        }
    }

    private void clearAllSource(){
        // Both are cleared so reTry and rePrepare never fall back to the earlier source type.
        playAuth = null;
        mAliyunLocalSource = null;
    }

    public void setCoverUri(String uri) {
        // Loads the image with placeholder and error drawables, then shows it only while not
        // playing; the first-frame callback hides it once video renders.
        GlideArt.with(this)
                .load(uri)
                .error(R.drawable.common_place_holder_16_9)
                .placeholder(R.drawable.common_place_holder_16_9)
                .into(ivCover);
        ivCover.setVisibility(isPlaying() ? GONE : VISIBLE);
    }

    public void setAutoPlay(boolean autoPlay) {
        if(vodPlayer != null){
            // No effect once onDestroy has nulled the player.
            vodPlayer.setAutoPlay(autoPlay);
        }
    }

    public boolean isPlaying(){
        // Reports false when no player exists.
        if(vodPlayer != null){
            return vodPlayer.isPlaying();
        }
        return false;
    }

    public IAliyunVodPlayer.PlayerState getPlayerState(){
        // Returns null after onDestroy, so callers must handle a null state.
        if(vodPlayer != null){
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

    public void setControllTitleCallback(ControllTitleCallback controllTitleCallback) {
        this.controllTitleCallback = controllTitleCallback;
    }


    /**
     * Host hook for a title bar kept in step with the controls: showStateBtn shows it and
     * HideHandler hides it.
     */
    public interface ControllTitleCallback {
        void showTitle();
        void hideTitle();
    }

    /**
     * Host hook for mobile-data tips: shown when a source is set on 4G or on a Wi-Fi to 4G switch,
     * hidden on a switch back to Wi-Fi.
     */
    public interface NetWatchCallback {
        void showTips();
        void hideTips();
    }


    /**
     * Drives the icon only: Playing shows pause, NotPlaying shows play.
     */
    public enum PlayState {
        Playing, NotPlaying
    }


    /**
     * On the delayed message, hides button and control bar and asks the host to hide its title,
     * unless the user is dragging; then the controls stay until a later countdown fires.
     */
    private static class HideHandler extends Handler {
        private WeakReference<VideoPlayerViewV2> playerViewWeakReference;
        public HideHandler(VideoPlayerViewV2 playerView) {
            super();
            this.playerViewWeakReference = new WeakReference<>(playerView);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerViewV2 videoPlayerView = playerViewWeakReference.get();
            if(videoPlayerView != null && !videoPlayerView.isSeekBarTouching){
                videoPlayerView.ivState.setVisibility(GONE);
                videoPlayerView.ll_control.setVisibility(GONE);
                if(videoPlayerView.controllTitleCallback!= null){
                    videoPlayerView.controllTitleCallback.hideTitle();
                }
            }
            super.handleMessage(msg);
        }
    }


    /**
     * Forwards network events to the view's private handlers through a weak reference and drops
     * them once the view is collected.
     */
    private static class MyNetChangeListener implements NetWatchdog.NetChangeListener {

        private WeakReference<VideoPlayerViewV2> viewWeakReference;

        public MyNetChangeListener(VideoPlayerViewV2 playerView) {
            viewWeakReference = new WeakReference<>(playerView);
        }

        @Override
        public void onWifiTo4G() {
            VideoPlayerViewV2 playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            VideoPlayerViewV2 playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            VideoPlayerViewV2 playerView = viewWeakReference.get();
            if (playerView != null) {
                playerView.onNetDisconnected();
            }
        }
    }


    /**
     * Forwards orientation events with their flag through a weak reference, dropping them once the
     * view is collected.
     */
    private static class InnerOrientationListener implements OrientationWatchDog.OnOrientationListener {
        private WeakReference<VideoPlayerViewV2> playerViewWeakReference;
        public InnerOrientationListener(VideoPlayerViewV2 playerView) {
            playerViewWeakReference = new WeakReference<>(playerView);
        }
        @Override
        public void changedToLandScape(boolean normalLandscape) {
            VideoPlayerViewV2 playerView = playerViewWeakReference.get();
            if (null != playerView) {
                playerView.changedToLandScape(normalLandscape);
            }
        }
        @Override
        public void changedToPortrait(boolean normalPortrait) {
            VideoPlayerViewV2 playerView = playerViewWeakReference.get();
            if (null != playerView) {
                playerView.changedToPortrait(normalPortrait);
            }
        }
    }


    /**
     * Defers onStop until loading ends. Message 0 records that a stop was asked for, and a resume
     * clears it. Message 1, sent from onLoadEnd, replays onStop only if one is pending and then
     * clears the flag, so a load end with no pending stop does nothing.
     */
    private static class VodPlayerLoadEndHandler extends Handler {
        /**
         * Pending-stop flag; onResume also clears it directly.
         */
        private boolean intentPause;
        private WeakReference<VideoPlayerViewV2> weakReference;
        public VodPlayerLoadEndHandler(VideoPlayerViewV2 playerView) {
            weakReference = new WeakReference<>(playerView);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                intentPause = true;
            }
            if (msg.what == 1) {
                VideoPlayerViewV2 playerView = weakReference.get();
                if (playerView != null && intentPause) {
                    playerView.onStop();
                    intentPause = false;
                }
            }
        }
    }
}
