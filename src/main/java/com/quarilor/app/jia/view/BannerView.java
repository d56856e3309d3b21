/*
 * Banner carousel made of a ViewPager backed by BannerViewAdapter, plus up to five indicator dots.
 * setBannerList hands the data to the adapter and reveals one dot per advert, and a page-change
 * listener moves the focused dot. startBanner runs a Timer that advances the pager one page every
 * 3 s unless setTouch was called within the last 10 s. stopBanner cancels the Timer, after which
 * startBanner can create a new one.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.Advert;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BannerView extends RelativeLayout {
    private int currentBanner = 0;
    private ViewPager mBannerViewPager;
    private List<Advert> mBannerList;
    private BannerViewAdapter mBannerAdapter;
    private List<View> mSelectList;
    private Timer timer;
    /**
     * Time in ms of the last setTouch call. It stays 0 until the first call, so autoplay is not
     * held back at the start.
     */
    private long touch_pager_time;

    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The list must not be null. The adapter is not notified here; refresh does that. Dots beyond
     * the list size keep whatever visibility they already had.
     */
    public void setBannerList(List<Advert> list) {
        mBannerList = list;

        mBannerAdapter.setBannerList(mBannerList);

        // Only five dots exist, so a list of seven adverts reveals the first five dots.
        for (int i = 0; i < mBannerList.size(); i++) {
            if (i < mSelectList.size()) {
                mSelectList.get(i).setVisibility(VISIBLE);
            }
        }
    }

    public void refresh() {
        mBannerAdapter.notifyDataSetChanged();
    }


    public void setTouch() {
        touch_pager_time = System.currentTimeMillis();
    }

    @Override
    public void setOnTouchListener(OnTouchListener OnTouchListener) {
        mBannerViewPager.setOnTouchListener(OnTouchListener);
    }

    public void startBanner() {
        // Checking timer == null keeps a second call from starting a second Timer. A list of zero
        // or one advert never starts autoplay.
        if (timer == null && mBannerList != null && mBannerList.size() > 1) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer thread, and any tick within 10 s of setTouch is
                    // skipped.
                    if (System.currentTimeMillis() - touch_pager_time > 10 * 1000) {
                        int count = mBannerAdapter.getCount();
                        if (count > 0) {
                            // The index wraps around to the first page: with 4 pages and the
                            // current index at 3, next is (3+1)%4 = 0.
                            final int next = (mBannerViewPager.getCurrentItem() + 1) % count;
                            // setCurrentItem is posted to the pager so that it runs on the UI
                            // thread.
                            mBannerViewPager.post(new Runnable() {
                                @Override
                                public void run() {
                                    mBannerViewPager.setCurrentItem(next);
                                }
                            });
                        }

                    }
                }
            }, 3000, 3000);
        }
    }

    public void stopBanner() {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so the field is cleared to let
            // startBanner build a new one.
            timer.cancel();
            timer = null;
        }
    }

    private void init(Context context) {
        // The dot list is filled in order, so index i lines up with page i in onPageSelected.
        RelativeLayout root = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.view_banner, this);
        mBannerViewPager = root.findViewById(R.id.banner_pager);
        View item1 = root.findViewById(R.id.banner_select_item1);
        View item2 = root.findViewById(R.id.banner_select_item2);
        View item3 = root.findViewById(R.id.banner_select_item3);
        View item4 = root.findViewById(R.id.banner_select_item4);
        View item5 = root.findViewById(R.id.banner_select_item5);
        mSelectList = new ArrayList<>();
        mSelectList.add(item1);
        mSelectList.add(item2);
        mSelectList.add(item3);
        mSelectList.add(item4);
        mSelectList.add(item5);
        mBannerAdapter = new BannerViewAdapter(context);
        mBannerViewPager.setAdapter(mBannerAdapter);
        mBannerViewPager.addOnPageChangeListener(new BannerViewPageChangeListener());
    }

    public void setOnBannerActionListener(BannerViewAdapter.OnBannerViewActionListener listener) {
        mBannerAdapter.setOnBannerActionListener(listener);
    }

    private class BannerViewPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * This starts at 0 to match the pager's initial page.
         */
        private int oldPosition = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageSelected(int position) {
            currentBanner = position;
            // Pages past the fifth have no dot, so each side is bounds-checked before its
            // background changes.
            if (mSelectList != null && oldPosition < mSelectList.size()) {
                mSelectList.get(oldPosition).setBackgroundResource(R.drawable.banner_dot_normal);
            }
            if (mSelectList != null && position < mSelectList.size()) {
                mSelectList.get(position).setBackgroundResource(R.drawable.banner_dot_focus);
            }
            oldPosition = position;
        }
    }
}
