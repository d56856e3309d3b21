/*
 * Shows a list of drawable resource ids as ViewPager pages, each an ImageView inflated from
 * welcome_adapter_item. The page view itself is the key object, so isViewFromObject compares it
 * with the view and destroyItem removes it from the container.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quarilor.app.jia.R;

import java.util.List;

/**
 * 图片滑动 适配器
 */
public class WelcomeAdapter extends PagerAdapter {
    private Context context;
    private List<Integer> data;

    public WelcomeAdapter(Context context, List<Integer> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {

        View imageLayout = LayoutInflater.from(context).inflate(R.layout.welcome_adapter_item, view, false);
        ImageView wimg = imageLayout.findViewById(R.id.image);
        // Each list entry is a drawable resource id and is applied to the image as-is.
        wimg.setImageResource(data.get(position));

        // The page is appended at the end of the container, and the same view is returned as its
        // page key.
        view.addView(imageLayout);

        return imageLayout;
    }
}
