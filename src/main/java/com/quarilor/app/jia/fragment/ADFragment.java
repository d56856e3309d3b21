/*
 * Shows a splash ad for about three seconds and then opens MainActivity. initView binds the views
 * and starts a Timer that advances the round progress bar. If the host intent carries a bundle, it
 * also loads the ad image and makes the image clickable. Tapping the bar, tapping the image or the
 * timer reaching its end all go through jumpToMain, which cancels the timer and finishes the host
 * activity; onDestroy also cancels the timer.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.quarilor.app.jia.MainActivity;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.model.AD;
import com.quarilor.app.jia.util.UserUtils;
import com.quarilor.app.jia.view.RoundProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ADFragment extends BaseFragment {

    /**
     * Timer ticks counted so far; each tick is one unit of the progress bar's max.
     */
    private int progress = 0;

    private Timer timer;
    /**
     * Number of 1 ms timer ticks before the automatic jump: 3000 ticks at a 1 ms period is roughly
     * 3 seconds.
     */
    private final int duration = 3000;
    private AD ad;

    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.roundProgressBar)
    RoundProgressBar roundProgressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate so the host window's system bars are hidden before the view is built.
        setFullScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ad_fragment;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        // Max equals duration so the bar is full exactly when progress reaches the jump point.
        roundProgressBar.setMax(duration);
        roundProgressBar.setCustomText("跳过");
        timer = new Timer();
        // Runs on the Timer's own thread, starting at once and repeating every 1 ms; the null
        // check skips the bar update while the field is unset.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                progress++;

                if(roundProgressBar != null) {
                    roundProgressBar.setProgress(progress);
                }
                // Exact equality fires once, on the 3000th tick, and jumpToMain cancels the timer
                // so no further tick follows.
                if(progress == duration) {
                    jumpToMain();
                }
            }
        }, 0, 1);

        Bundle bundle = getActivity().getIntent().getBundleExtra("bundle");
        if(bundle != null) {
            String urlPath = bundle.getString("url");
            ad = (AD) bundle.getSerializable("ad");
            loadImage(urlPath, ivAd);

            // Image clicks are wired only when the bundle is present, and they use the ad read
            // from that same bundle.
            ivAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    HashMap<String, String> map = new HashMap<>();
                    map.put("userphone", UserUtils.getUser(getContext().getApplicationContext()).getUserPhone());
                    MobclickAgent.onEvent(getContext().getApplicationContext(), "QDYGG", map);

                    // Leaves for MainActivity first, then starts WebActivity with the ad's title,
                    // target URL, remarks and picture URL.
                    jumpToMain();

                    Intent intent = new Intent();
                    intent.putExtra("title", ad.getTitle());
                    intent.putExtra("url", ad.getTargetUrlOther());
                    intent.putExtra("description", ad.getRemarks());
                    intent.putExtra("imageUrl", ad.getPictureUrl());
                    intent.setClass(getContext(), WebActivity.class);
                    startActivity(intent);
                }
            });
        }

    }

    /**
     * URLs whose path contains ".gif" load into a DrawableImageViewTarget wrapping the view; other
     * URLs load with dontAnimate, which turns off Glide's transition animation.
     */
    public void loadImage(String urlPath, ImageView imageView) {

        if(urlPath.contains(".gif")) {
            Glide.with(getActivity()).load(String.valueOf(urlPath)).into(
                    new DrawableImageViewTarget(imageView));
        } else {
            Glide.with(getActivity()).load(urlPath).dontAnimate().into(imageView);
        }
    }

    @OnClick(R.id.roundProgressBar)
    public void onClick() {
        jumpToMain();
    }

    private void jumpToMain() {
        if(timer != null) {
            timer.cancel();
        }
        timer = null;
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // SINGLE_TOP reuses a MainActivity already at the top of its task instead of creating
        // another.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Custom fade animations replace the default transition; the host activity is then
        // finished so Back does not return to the ad.
        getActivity().overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so the analytics agent records the time this screen is visible.
        MobclickAgent.onResume(getContext().getApplicationContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getContext().getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * 将Activity设置为全屏
     */
    protected void setFullScreen(){
        // hide status bar
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT<Build.VERSION_CODES.KITKAT){ // lower api
            // Between HONEYCOMB and KITKAT, both exclusive, only the status bar is hidden; at
            // HONEYCOMB or lower nothing changes.
            View v = getActivity().getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            //for new api versions.
            View decorView = getActivity().getWindow().getDecorView();
            // From KITKAT on, the navigation bar is hidden too, and IMMERSIVE_STICKY lets a swipe
            // show the bars briefly before they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
