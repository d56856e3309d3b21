/*
 * Pages through a BigAlbum list with one PhotoView per picture, then adds one extra page at index
 * albums.size() built from the related list and case info set beforehand. Pages are created fresh
 * in instantiateItem and removed in destroyItem; the page view itself is the key object, which
 * isViewFromObject compares by identity. Taps on a picture go to the optional click listener.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.BigAlbum;
import com.quarilor.app.jia.model.CaseInfo;
import com.quarilor.app.jia.model.RelatedList;
import com.quarilor.app.jia.view.BigAlbumLastView;

import java.util.List;

/**
 * The album pager: one page per picture (a tap on it toggles the description), then a last page
 * offering related albums and a visit booking.
 */
public class BigAlbumAdapter extends PagerAdapter {
    private final Context context;
    private final List<BigAlbum> albums;
    /**
     * Read only when the last page is instantiated, so setRelatedList and setCaseInfo must be
     * called before that page is built; later changes reach it only if the page is created again.
     */
    private List<RelatedList> relatedList;
    private CaseInfo caseInfo;
    private setPhotoViewClickListener photoViewClickListener;

    public interface setPhotoViewClickListener {
        void onClickListener(View clickView);
    }

    public BigAlbumAdapter(Context context, List<BigAlbum> albums) {
        this.context = context;
        this.albums = albums;
    }

    public void setSetPhotoViewClickListener(setPhotoViewClickListener listener) {
        this.photoViewClickListener = listener;
    }

    public void setRelatedList(List<RelatedList> relatedList) {
        this.relatedList = relatedList;
    }

    public void setCaseInfo(CaseInfo caseInfo) {
        this.caseInfo = caseInfo;
    }

    @Override
    public int getCount() {
        // One page per picture plus the last page: three pictures give four pages, indices 0 to 2
        // for pictures and 3 for the last.
        return albums.size() + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page;
        if (position == albums.size()) {
            BigAlbumLastView last = new BigAlbumLastView(context);
            last.setAdapterData(relatedList);
            last.setMoreTitle(caseInfo);
            page = last;
        } else {
            PhotoView photo = new PhotoView(context);
            photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(albums.get(position).getPictureUrl())
                    .placeholder(R.mipmap.place_holder_dark).into(photo);
            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; a tap with none set does nothing.
                    if (photoViewClickListener != null) {
                        photoViewClickListener.onClickListener(v);
                    }
                }
            });
            page = photo;
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
