/*
 * Backs a ViewPager that shows one zoomable picture per page, passing each string of the supplied
 * list to Glide and loading the result into a PhotoView. Each page is inflated in instantiateItem
 * and returned as its own key object, then removed again in destroyItem, so isViewFromObject can
 * compare a page view directly with that key. A progress bar on every page stays visible until
 * Glide reports either success or failure.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quarilor.app.jia.R;
import com.meiqia.meiqiasdk.third.photoview.PhotoView;

import java.util.List;

public class PictureViewAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private List<String> data;
    private Context context;

    /**
     * The list is stored as given, and getCount reads its size on each call.
     */
    public PictureViewAdapter(Context context, List<String> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // True only for the view that instantiateItem returned, because that view is itself the
        // key object.
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = this.inflater.inflate(R.layout.picture_view_item, container, false);
        PhotoView iv = itemView.findViewById(R.id.image);
        final ProgressBar progressBar = itemView.findViewById(R.id.progress);
        // Each new page starts with the spinner showing, and the listener below hides it once
        // loading ends.
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(data.get(position))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its normal handling of the
                        // target after the spinner is hidden.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(iv);
        // The page is attached to the container before it is returned, as the pager requires.
        container.addView(itemView, 0);
        return itemView;
    }
}
