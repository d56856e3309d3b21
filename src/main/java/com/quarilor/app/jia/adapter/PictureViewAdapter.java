package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.support.v4.view.af;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.b.b;
import com.bumptech.glide.request.b.m;
import com.bumptech.glide.request.e;
import com.quarilor.app.jia.R;
import com.meiqia.meiqiasdk.third.photoview.PhotoView;

import java.util.List;

/**
 * Pager adapter showing one zoomable PhotoView per entry of data. Each page is keyed by its own
 * item view.
 */
public class PictureViewAdapter extends af {
    private LayoutInflater inflater;
    private List<String> data;
    private Context context;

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
        // instantiateItem returns the item view itself as the page key, so the key is matched to
        // its view here.
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view added in instantiateItem, so removing it undoes that add.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = this.inflater.inflate(R.layout.picture_view_item, container, false);
        PhotoView iv = (PhotoView) itemView.findViewById(R.id.image);
        final ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
        // The spinner stays visible until loading either fails or succeeds. Both callbacks below
        // hide it.
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(context)
                .a(data.get(position))
                .a(new e<String, b>() {
                    @Override
                    public boolean onException(Exception e, String model, m<b> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(b resource, String model, m<b> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .a(iv);
        container.addView(itemView, 0);
        // This view is the key later given to isViewFromObject and destroyItem.
        return itemView;
    }
}
