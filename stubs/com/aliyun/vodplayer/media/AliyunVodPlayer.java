/* Stand-in for the legacy AliyunVodPlayer SDK (com.aliyun.vodplayer, vendor native), which no registry here serves: a plain player that keeps state and plays nothing. */
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

/** prepareAsync reports prepared (and, with auto-play, started) on the main thread; there is no picture or sound. */
public class AliyunVodPlayer implements IAliyunVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AliyunMediaInfo mediaInfo = new AliyunMediaInfo();
    private PlayerState state = PlayerState.Idle;
    private boolean autoPlay;
    private long position;
    private OnPreparedListener preparedListener;
    private OnFirstFrameStartListener firstFrameListener;
    private OnSeekCompleteListener seekCompleteListener;
    private OnRePlayListener rePlayListener;
    private OnAutoPlayListener autoPlayListener;

    public AliyunVodPlayer(Context context) {
    }

    public void prepareAsync(AliyunPlayAuth playAuth) {
        prepare();
    }

    public void prepareAsync(AliyunLocalSource localSource) {
        prepare();
    }

    private void prepare() {
        state = PlayerState.Prepared;
        handler.post(() -> {
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
            if (autoPlay) {
                start();
                if (autoPlayListener != null) {
                    autoPlayListener.onAutoPlayStarted();
                }
            }
        });
    }

    public void start() {
        if (state == PlayerState.Prepared && firstFrameListener != null) {
            firstFrameListener.onFirstFrameStart();
        }
        state = PlayerState.Started;
    }

    public void pause() {
        state = PlayerState.Paused;
    }

    public void stop() {
        state = PlayerState.Stopped;
    }

    public void release() {
        state = PlayerState.Released;
        handler.removeCallbacksAndMessages(null);
    }

    public void replay() {
        position = 0;
        state = PlayerState.Started;
        if (rePlayListener != null) {
            rePlayListener.onReplaySuccess();
        }
    }

    public void seekTo(int position) {
        this.position = position;
        if (seekCompleteListener != null) {
            seekCompleteListener.onSeekComplete();
        }
    }

    public boolean isPlaying() {
        return state == PlayerState.Started;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public AliyunMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public long getDuration() {
        return mediaInfo.getDuration();
    }

    public long getCurrentPosition() {
        return position;
    }

    /**
     * Gives the playback position itself, so nothing ever shows as buffered ahead of it, unlike
     * the SDK, which reports how far the stream has loaded.
     */
    public int getBufferingPosition() {
        return (int) position;
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void surfaceChanged() {
    }

    public void enableNativeLog() {
    }

    public void setCirclePlay(boolean circlePlay) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        preparedListener = l;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener l) {
        firstFrameListener = l;
    }

    public void setOnLoadingListener(OnLoadingListener l) {
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        seekCompleteListener = l;
    }

    /**
     * The listener is dropped and playback never reaches an end here, so completion is never
     * reported, unlike the SDK at the end of a video.
     */
    public void setOnCompletionListener(OnCompletionListener l) {
    }

    public void setOnRePlayListener(OnRePlayListener l) {
        rePlayListener = l;
    }

    public void setOnAutoPlayListener(OnAutoPlayListener l) {
        autoPlayListener = l;
    }

    public void setOnCircleStartListener(OnCircleStartListener l) {
    }

    public void setOnErrorListener(OnErrorListener l) {
    }
}
