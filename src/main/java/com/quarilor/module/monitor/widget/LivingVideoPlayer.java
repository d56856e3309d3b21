/*
 * Adapts the GSY standard player for live viewing. It supplies its own layout, hides the back
 * button, disables the progress bar and keeps references to a talk icon, a talk container and a
 * FullPlayControlView. Whenever the display switches between full screen and normal, the talk
 * container and control view are hidden on the current player. Callers that need them must show
 * them again afterwards.
 */
package com.quarilor.module.monitor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quarilor.module.monitor.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class LivingVideoPlayer extends StandardGSYVideoPlayer {

    private ImageView ivTalk;
    public FrameLayout flTalk;
    public FullPlayControlView fullPlayControlView;

    public LivingVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public LivingVideoPlayer(Context context) {
        super(context);
        init();
    }

    public LivingVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * All three constructors call this after the superclass constructor has inflated the layout
     * from getLayoutId, and the lookups here depend on that layout.
     */
    private void init() {
        mBackButton.setVisibility(GONE);
        mProgressBar.setEnabled(false);
        ivTalk = findViewById(R.id.iv_full_talk);
        flTalk = findViewById(R.id.fl_talk);
        fullPlayControlView = findViewById(R.id.control_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.monitor_layout_living_player;
    }

    @Override
    protected void resolveFullVideoShow(Context context, final GSYBaseVideoPlayer gsyBaseVideoPlayer, FrameLayout frameLayout) {
        super.resolveFullVideoShow(context, gsyBaseVideoPlayer, frameLayout);
        // Hiding goes through getCurrentPlayer rather than this, so it reaches whichever instance
        // is now showing. The cast requires that instance to be a LivingVideoPlayer too.
        LivingVideoPlayer player = (LivingVideoPlayer) getCurrentPlayer();
        player.flTalk.setVisibility(GONE);
        player.fullPlayControlView.setVisibility(GONE);
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        LivingVideoPlayer player = (LivingVideoPlayer) getCurrentPlayer();
        player.flTalk.setVisibility(GONE);
        player.fullPlayControlView.setVisibility(GONE);
    }

    public ImageView getIvTalk() {
        return ivTalk;
    }

    public FullPlayControlView getFullPlayControlView() {
        return fullPlayControlView;
    }
}
