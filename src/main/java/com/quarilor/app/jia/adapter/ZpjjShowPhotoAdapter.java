/*
 * Pages FileData images through a ViewPager as zoomable PhotoViews, each loaded from its file
 * address via ImageLoader2. Taps on a photo are forwarded to one optional callback, registered
 * through setSetPhotoViewClickListener. refreshData swaps the list and notifies the pager. Because
 * getItemPosition returns POSITION_NONE, the pager then destroys and recreates every existing page
 * instead of keeping any of them.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.FileData;
import com.quarilor.app.jia.util.ImageLoader2;
import com.meiqia.meiqiasdk.third.photoview.PhotoView;
import com.meiqia.meiqiasdk.third.photoview.PhotoViewAttacher;

import java.util.List;

public class ZpjjShowPhotoAdapter extends PagerAdapter {

    private List<FileData> data;
    private Context context;
    private LayoutInflater inflater;

    public ZpjjShowPhotoAdapter(Context context, List<FileData> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object o) {
        container.removeView((View) o);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object tells the pager that no existing page stays
        // valid after notifyDataSetChanged. As a result, refreshData rebuilds all pages.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.big_album_item, container, false);
        PhotoView imageView = view.findViewById(R.id.image);
        // The listener reads the callback field at tap time, so a callback set after this page was
        // built still receives taps. While the field is null, taps do nothing.
        imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                if (setPhotoViewClickListener != null) {
                    setPhotoViewClickListener.onClickListener(view);
                }
            }

            // Taps outside the drawn image are ignored.
            @Override
            public void onOutsidePhotoTap() {
            }
        });
        ImageLoader2.displayImage(context, data.get(position).getFileAddress(), imageView);
        container.addView(view, 0);
        return view;
    }

    /**
     * Replaces the backing list. The new list must be non-null, because getCount calls size on it.
     */
    public void refreshData(List<FileData> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * The single optional receiver of photo taps; it stays null until set.
     */
    private setPhotoViewClickListener setPhotoViewClickListener;

    public void setSetPhotoViewClickListener(setPhotoViewClickListener setPhotoViewClickListener) {
        this.setPhotoViewClickListener = setPhotoViewClickListener;
    }

    /**
     * Callback type for photo taps; it receives the view passed to onPhotoTap.
     */
    public interface setPhotoViewClickListener {
        void onClickListener(View view);
    }
}
