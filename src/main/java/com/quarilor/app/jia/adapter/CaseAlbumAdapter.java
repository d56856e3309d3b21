/*
 * Binds each CaseAlbum to one row of a single layout: the text fields come straight from the
 * album, the heart icon is chosen by its isCollection flag, and the cover is loaded with Glide
 * from the first picture. Taps on the heart and on the cover go to two separate optional
 * listeners, and each listener receives the bound album and the position passed to convert. Both
 * listener fields are read when the tap happens, not when the row is bound, so a listener set
 * after the rows were bound still receives taps.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.CaseAlbum;

import java.util.List;

/**
 * The album list: the cover (a tap opens the album), title, picture count and the collect heart
 * with the collect count (a tap collects or uncollects).
 */
public class CaseAlbumAdapter extends QuickAdapter<CaseAlbum> {
    /**
     * Used only as the Glide.with argument, so cover loads are tied to this context's lifetime.
     */
    private final Context context;
    private OnImageClickListener onImageClickListener;
    private OnItemFavoriteClickListener onItemFavoriteClickListener;

    public interface OnImageClickListener {
        void listener(CaseAlbum album, int position);
    }

    public interface OnItemFavoriteClickListener {
        void listener(CaseAlbum album, int position);
    }

    public CaseAlbumAdapter(Context context) {
        this.context = context;
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setOnItemFavoriteClickListener(OnItemFavoriteClickListener onItemFavoriteClickListener) {
        this.onItemFavoriteClickListener = onItemFavoriteClickListener;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.case_album_adapter_item;
    }

    @Override
    public void convert(VH holder, final CaseAlbum data, final int position) {
        TextView title = holder.getView(R.id.tv_album_title);
        title.setText(data.getTitle());
        TextView count = holder.getView(R.id.tv_album_count);
        // The picture count is shown with a fixed suffix appended to it.
        count.setText(data.getPictureCount() + "张");
        TextView collectCount = holder.getView(R.id.tv_album_collect);
        collectCount.setText(String.valueOf(data.getCollectionNumber()));
        ImageView collect = holder.getView(R.id.iv_album_collect);
        // Only the value 1 shows the filled heart; 0 or any other value shows the empty one.
        collect.setImageResource(data.getIsCollection() == 1 ? R.mipmap.love_collectm_y : R.mipmap.love_collectm_n);
        // A fresh listener is set on every bind because a recycled row would otherwise keep the
        // previous album's listener. The captured position is the one convert got, so it goes
        // stale if rows move without being rebound.
        collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemFavoriteClickListener != null) {
                    onItemFavoriteClickListener.listener(data, position);
                }
            }
        });
        ImageView cover = holder.getView(R.id.iv_album_pic);
        List<CaseAlbum.PictureListBean> pictures = data.getPictureList();
        // A null or empty picture list gives a null url, and the dark placeholder then stays,
        // because both the placeholder and the error drawable use it.
        String url = pictures != null && !pictures.isEmpty() ? pictures.get(0).getPictureUrl() : null;
        // Loading into a recycled ImageView replaces the earlier request on that view, so a late
        // image from the row's previous album does not land here.
        Glide.with(context).load(url).placeholder(R.mipmap.place_holder_dark)
                .error(R.mipmap.place_holder_dark).centerCrop().into(cover);
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    onImageClickListener.listener(data, position);
                }
            }
        });
    }
}
