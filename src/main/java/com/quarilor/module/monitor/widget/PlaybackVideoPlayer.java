/*
 * Adapts the GSY standard player for recorded playback so that dragging on the video surface never
 * seeks. Only the XML-attribute constructor also hides the back button and title and disables the
 * progress bar.
 */
package com.quarilor.module.monitor.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PlaybackVideoPlayer extends StandardGSYVideoPlayer {

    public PlaybackVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public PlaybackVideoPlayer(Context context) {
        super(context);
    }

    public PlaybackVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackButton.setVisibility(GONE);
        mTitleTextView.setVisibility(GONE);
        mProgressBar.setEnabled(false);
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // Resetting the flag after the base logic cancels any seek gesture the base logic has just
        // begun.
        mChangePosition = false;
    }

}
