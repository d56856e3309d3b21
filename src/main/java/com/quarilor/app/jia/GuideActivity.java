/*
 * Shows a swipeable guide of asset images with a row of indicator dots and a button that moves on
 * to MainActivity. onCreate binds the views, builds the URL list, makes one dot visible per image
 * and attaches GuidePagerAdapter and PageChangeListener to the pager. The adapter reads imageUrls
 * for its page count and images. The listener moves the focused dot as pages are selected, and
 * both reach the activity's fields through their inner-class link.
 */
package com.quarilor.app.jia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideActivity extends Activity {

    @BindView(R.id.guide_pager)
    ViewPager guidePager;
    @BindView(R.id.guide_select_item1)
    View guideSelectItem1;
    @BindView(R.id.guide_select_item2)
    View guideSelectItem2;
    @BindView(R.id.guide_select_item3)
    View guideSelectItem3;
    @BindView(R.id.start)
    Button start;
    private  int currentPosition=0;

    private List<String> imageUrls;
    private ImageLoader imageLoader;
    private GuidePagerAdapter pagerAdapter;
    private List<View> dotViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // Runs before the adapter is set, so getCount already sees three entries when the pager
        // first asks.
        initImageUrls();

        imageLoader =ImageLoader.getInstance();
        dotViews = new ArrayList<>();
        dotViews.add(guideSelectItem1);
        dotViews.add(guideSelectItem2);
        dotViews.add(guideSelectItem3);
        // Shows dots only up to the smaller of the image count and the three dot views; with three
        // URLs, all three become visible.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (i < dotViews.size()) {
                dotViews.get(i).setVisibility(View.VISIBLE);
            }
        }
       pagerAdapter=new GuidePagerAdapter();
       guidePager.setAdapter(pagerAdapter);
       guidePager.addOnPageChangeListener(new PageChangeListener());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void initImageUrls(){
        imageUrls=new ArrayList<>();
        imageUrls.add(new String("assets://sample1.png"));
        imageUrls.add(new String("assets://sample2.png"));
        imageUrls.add(new String("assets://sample3.png"));
    }

    public class GuidePagerAdapter extends PagerAdapter {

        /**
         * Keys are page positions and values are soft references, so the garbage collector may
         * reclaim an inflated page under memory pressure, and that page is then inflated again.
         */
        private Map<Integer, SoftReference<View>> viewCache = new HashMap<>();


        @Override
        public int getCount() {
            return (imageUrls == null ? 0 : imageUrls.size());
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            PageViewHolder holder = null;
            // A cached view is reused only if its reference still holds it; its tag carries the
            // holder made when it was inflated.
            SoftReference<View> sRef = viewCache.get(position);
            if (sRef != null && sRef.get() != null) {
                holder = (PageViewHolder) sRef.get().getTag();
                view = sRef.get();
            } else {
                LayoutInflater mInflater = LayoutInflater.from(container.getContext());
                // Inflated with attachToRoot false because the view is added to the container
                // explicitly below.
                view = mInflater.inflate(R.layout.view_guide, container, false);
                holder = new PageViewHolder();
                holder.imageView = view.findViewById(R.id.guide_img);
                view.setTag(holder);
                viewCache.put(position, new SoftReference<>(view));
            }
            if (imageUrls != null) {
                // The image is requested on every instantiation, including when a cached view is
                // reused.
                imageLoader.displayImage(imageUrls.get(position), holder.imageView);
            }
            container.addView(view);
            // The page view itself is the key object, and isViewFromObject compares against it.
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            ((ViewPager) container).removeView((View) obj);
        }

        @Override
        public Parcelable saveState() {
            return super.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            super.restoreState(state, loader);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            super.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        private class PageViewHolder {
            ImageView imageView;

        }

    }
    private  class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Starts at 0, matching the pager's first page, so the first selection resets dot 0.
         */
        private  int previousPosition = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // Example: moving from page 0 to page 2 sets dot 0 back to normal and dot 2 to focus,
            // then stores 2 for the next change. The bounds checks skip positions beyond the three
            // dots.
            if (dotViews != null && previousPosition < dotViews.size()) {
                dotViews.get(previousPosition).setBackgroundResource(R.drawable.banner_dot_normal);
            }
            if (dotViews != null && position < dotViews.size()) {
                dotViews.get(position).setBackgroundResource(R.drawable.banner_dot_focus);
            }
            previousPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @OnClick(R.id.start)
    public void onClick() {
        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
        // Calling finish after startActivity removes the guide, so Back from MainActivity does not
        // return here; the fade pair replaces the default transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }
}
