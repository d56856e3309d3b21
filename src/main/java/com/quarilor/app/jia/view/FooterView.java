/*
 * Fills a footer container with a vertical list of tappable ad banners, followed by an end-of-list
 * message. setBottomAD rebuilds the container on each call, turning every ad into an ImageView
 * loaded through Glide. Tapping a banner logs an analytics event with the user's phone and the
 * banner's position, then opens WebActivity through toWebView.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.util.DensityUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.HomeNew;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FooterView extends AbCustomHeaderView {
    @BindView(R.id.ad_content)
    LinearLayout adContent;

    public FooterView(Context context) {
        super(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.footer_view;
    }

    @Override
    public void setUpView(View view) {

    }

    public void setBottomAD(List<HomeNew.BottomADBean> bottomAD) {

        // Clearing first means repeated calls replace the banners instead of appending to them.
        adContent.removeAllViews();

        if (bottomAD != null && !bottomAD.isEmpty()) {
            for (int i = 0, count = bottomAD.size(); i < count; i++) {
                final HomeNew.BottomADBean bottomADBean = bottomAD.get(i);
                String pictureUrl = bottomADBean.getPictureUrl();
                ImageView adImage = new ImageView(getContext());
                // View ids are the list indices 0, 1, 2 and so on.
                adImage.setId(i);
                // Banner height is 100dp, converted to pixels for the current screen.
                adImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 100f)));
                adImage.setClickable(true);
                adImage.setScaleType(ImageView.ScaleType.FIT_XY);
                // The dark placeholder appears while loading and stays if the load fails.
                // Downloads are kept in Glide's disk cache.
                Glide.with(getContext()).load(pictureUrl).placeholder(R.mipmap.place_holder_dark).error(R.mipmap.place_holder_dark).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate().into(adImage);
                // Copied into a final local because the anonymous listener cannot capture the
                // changing loop index.
                final int finalI = i;
                adImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> mp = new HashMap<>();
                        mp.put("userphone", UserSession.getUserInfo(getContext().getApplicationContext()).getUserPhone());
                        // Position is 1-based: the third banner, with i = 2, reports "3".
                        mp.put("position", String.valueOf(finalI + 1));
                        MobclickAgent.onEvent(getContext().getApplicationContext(), "SYMRTJ", mp);

                        toWebView(bottomADBean.getTitle(), bottomADBean.getTargetUrlOther(), bottomADBean.getRemarks(), bottomADBean.getPictureUrl());
                    }
                });
                adContent.addView(adImage);
            }
        }

        // The end message row is added even when the list is null or empty, so the container
        // always holds at least this row.
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getContext(), 65f)));
        textView.setBackgroundColor(0xfff4f4f4);
        textView.setText("已经全部加载完毕");
        textView.setTextSize(15);
        textView.setTextColor(0xffa9a9a9);
        textView.setGravity(Gravity.CENTER);

        adContent.addView(textView);
    }

    /**
     * Puts the ad's title, link, remarks and image URL into string extras keyed title, url,
     * description and imageUrl, then starts WebActivity from this view's context.
     */
    private void toWebView(String title, String url, String remarks, String PictureUrl) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("description", remarks);
        intent.putExtra("imageUrl", PictureUrl);
        intent.setClass(getContext(), WebActivity.class);
        getContext().startActivity(intent);
    }
}
