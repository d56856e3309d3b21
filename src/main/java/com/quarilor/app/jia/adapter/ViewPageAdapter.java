/*
 * Pages a list of AppPictureData images through a ViewPager, one zoomable PhotoView per page,
 * loaded by the Universal Image Loader singleton. instantiateItem inflates each page, adds it to
 * the container and returns the view itself as the page key. Because of that, isViewFromObject
 * compares against the view and destroyItem removes the same view. Each page also carries up to
 * nine indicator dots, shown or hidden to match the list size. The image-loading callbacks restyle
 * the dot for the page's own position when the load completes or is cancelled.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppPictureData;
import com.meiqia.meiqiasdk.third.photoview.PhotoView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class ViewPageAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Backing list. It may be null, in which case getCount reports zero pages and the pager never
     * asks for an item.
     */
    private List<AppPictureData> data;

    public ViewPageAdapter(Context context, List<AppPictureData> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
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
    public Object instantiateItem(ViewGroup view, final int position) {

        View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);

        PhotoView imageView = imageLayout.findViewById(R.id.image);

        // There are nine dot slots, fixed by the layout ids below. The array is final so the
        // anonymous loading listener can still reach it after this method returns.
        final View[] positionSelectImgs = new View[9];
        positionSelectImgs[0] = imageLayout.findViewById(R.id.pager_banner_select_item1);
        positionSelectImgs[1] = imageLayout.findViewById(R.id.pager_banner_select_item2);
        positionSelectImgs[2] = imageLayout.findViewById(R.id.pager_banner_select_item3);
        positionSelectImgs[3] = imageLayout.findViewById(R.id.pager_banner_select_item4);
        positionSelectImgs[4] = imageLayout.findViewById(R.id.pager_banner_select_item5);
        positionSelectImgs[5] = imageLayout.findViewById(R.id.pager_banner_select_item6);
        positionSelectImgs[6] = imageLayout.findViewById(R.id.pager_banner_select_item7);
        positionSelectImgs[7] = imageLayout.findViewById(R.id.pager_banner_select_item8);
        positionSelectImgs[8] = imageLayout.findViewById(R.id.pager_banner_select_item9);
        // Dots are shown for as many pictures as exist, capped at nine. With 4 pictures, slots 0
        // to 3 are VISIBLE and slots 4 to 8 are GONE.
        for (int index = 0; index < 9; index++) {
            if (index < data.size()) {
                positionSelectImgs[index].setVisibility(View.VISIBLE);
            } else {
                positionSelectImgs[index].setVisibility(View.GONE);
            }
        }

        // The spinner is captured by the listener so it can be shown when loading starts and
        // hidden on failure, cancel or completion.
        final ProgressBar spinner = imageLayout.findViewById(R.id.progress);
        // displayImage loads asynchronously, so this page is added and returned before any of
        // these callbacks run.
        ImageLoader.getInstance().displayImage(data.get(position).getUrl(), imageView, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                spinner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                spinner.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                spinner.setVisibility(View.GONE);
                // Only the first nine positions have a dot. For position 12 the load still
                // finishes, but no dot is touched.
                if (position < 9) {
                    positionSelectImgs[position].setBackgroundResource(R.drawable.banner_dot_focus);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                spinner.setVisibility(View.GONE);
                // A cancelled load resets this page's dot to the grey drawable instead of the
                // focus drawable.
                if (position < 9) {
                    positionSelectImgs[position].setBackgroundResource(R.drawable.banner_dot_normal_grey);
                }
            }
        });

        // The page is inserted at index 0 of the container. The returned layout is the key the
        // pager later passes to isViewFromObject and destroyItem.
        view.addView(imageLayout, 0);
        return imageLayout;
    }
}
