/*
 * PagerAdapter that builds one page view per Advert, loads its picture through Universal Image
 * Loader, and forwards page clicks to a listener. Page views are cached by position behind soft
 * references, so a page reuses its earlier view until the garbage collector clears it. getCount
 * follows whatever list was last passed to setBannerList, and the owner calls notifyDataSetChanged
 * after changing it.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.os.Parcelable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.Advert;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerViewAdapter extends PagerAdapter {
    private Context context;
    private ImageLoader imageLoader;
    private List<Advert> mBannerList;
    private OnBannerViewActionListener mOnBannerActionListener;
    /**
     * Keyed by page position; each cached view holds its BannerViewHolder in its tag.
     */
    private Map<Integer, SoftReference<View>> viewCache = new HashMap<>();

    public BannerViewAdapter(Context context) {
        this.context = context;
        imageLoader = ImageLoader.getInstance();
    }

    public void setBannerList(List<Advert> list) {
        mBannerList = list;
    }

    @Override
    public int getCount() {
        return mBannerList == null ? 0 : mBannerList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view;
        BannerViewHolder hold;
        SoftReference<View> reference = viewCache.get(position);
        // The cached path reuses both the view and the click listener that was created for this
        // same position.
        if (reference != null && reference.get() != null) {
            hold = (BannerViewHolder) reference.get().getTag();
            view = reference.get();
        } else {
            // attachToRoot is false because the view is added to the container at the end of this
            // method.
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.home_list_header_item, container, false);
            hold = new BannerViewHolder();
            hold.img = view.findViewById(R.id.banner_img);
            hold.title = view.findViewById(R.id.banner_title);
            view.setTag(hold);
            viewCache.put(position, new SoftReference<View>(view));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBannerActionListener != null) {
                        // position is captured when the view is created, and it stays correct
                        // because views are cached per position.
                        mOnBannerActionListener.onItemClickListener(v, position);
                    }
                }
            });
        }
        if (mBannerList != null) {
            Advert advert = mBannerList.get(position);
            // An advert with no URL leaves the image unchanged, which on a reused view means its
            // earlier picture.
            if (advert != null && advert.getPictureUrl() != null) {
                imageLoader.displayImage(advert.getPictureUrl(), hold.img);
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own view, since instantiateItem returns the view.
        return view == object;
    }

    /**
     * The view is removed from the pager but stays in viewCache, so coming back to this page
     * reuses it while the soft reference still holds it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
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

    public void setOnBannerActionListener(OnBannerViewActionListener mOnBannerActionListener) {
        this.mOnBannerActionListener = mOnBannerActionListener;
    }

    private static class BannerViewHolder {
        ImageView img;
        TextView title;
    }

    public interface OnBannerViewActionListener {
        void onItemClickListener(View v, int position);
    }
}
