/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, ijkplayer native), which no registry here serves: a plain player view that keeps state and plays nothing. */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * The player view: its layout (getLayoutId, or a small default bar), the url set by setUp, and a
 * play state that startPlayLogic / onVideoPause / onVideoResume / release move; no decoding.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    protected static final int STATE_NORMAL = 0, STATE_PREPAREING = 1, STATE_PLAYING = 2, STATE_PAUSE = 5;

    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected boolean mChangePosition;
    protected boolean mIfCurrentIsFullscreen;
    protected int mCurrentState = STATE_NORMAL;
    protected String mUrl;
    protected VideoAllCallBack mVideoAllCallBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean rotateViewAuto = true;

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        mBackButton = find("back", new ImageView(context));
        mTitleTextView = find("title", new TextView(context));
        mProgressBar = find("progress", new SeekBar(context));
        mFullscreenButton = find("fullscreen", new ImageView(context));
        if (getLayoutId() == 0) {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(mBackButton);
            bar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(mProgressBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f));
            bar.addView(mFullscreenButton);
            addView(bar);
            setBackgroundColor(0xFF000000); // the standard layout's black picture area
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName, T fallback) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return fallback.getClass().isInstance(view) ? (T) view : fallback;
    }

    /** The layout the player inflates; 0 for the default bar. */
    public int getLayoutId() {
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // This stub ignores cacheWithPlay, unlike the library, which caches the stream while it
        // plays.
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    /**
     * Nothing is loaded from mUrl in this stub: onPrepared comes on the next main-loop turn if the
     * state is still preparing, whereas the library calls it only once the media has opened.
     */
    public void startPlayLogic() {
        mCurrentState = STATE_PREPAREING;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl);
        }
        handler.post(() -> {
            if (mCurrentState == STATE_PREPAREING) {
                mCurrentState = STATE_PLAYING;
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl);
                }
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == STATE_PLAYING) {
            mCurrentState = STATE_PAUSE;
        }
    }

    public void onVideoResume(boolean seek) {
        if (mCurrentState == STATE_PAUSE) {
            mCurrentState = STATE_PLAYING;
        }
    }

    /**
     * This stub only resets the state and drops a pending prepare; the library also frees its
     * media player.
     */
    public void release() {
        mCurrentState = STATE_NORMAL;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isInPlayingState() {
        return mCurrentState != STATE_NORMAL;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return (GSYVideoPlayer) this;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** Marks this player full screen (the same view stays in place). */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a new full-screen player in the window and returns it; this stub
        // returns this same view.
        mIfCurrentIsFullscreen = true;
        GSYVideoManager.setFullPlayer(this);
        resolveFullVideoShow(context, this, this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl);
        }
        return this;
    }

    /** Back to the normal (not full-screen) player. */
    public void quitFullscreen() {
        mIfCurrentIsFullscreen = false;
        resolveNormalVideoShow(this, this, getCurrentPlayer());
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl);
        }
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (mIfCurrentIsFullscreen) {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }

    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }
}
