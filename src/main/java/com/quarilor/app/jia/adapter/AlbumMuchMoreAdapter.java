/*
 * Binds each RelatedList item to album_much_more_item, setting its title and loading its picture
 * URL with Glide, cropped to fill.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.RelatedList;

/**
 * The related albums on an album's last page: cover and title; a tap opens the album.
 */
public class AlbumMuchMoreAdapter extends QuickAdapter<RelatedList> {
    private final Context context;

    public AlbumMuchMoreAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.album_much_more_item;
    }

    @Override
    public void convert(VH holder, RelatedList data, int position) {
        TextView title = holder.getView(R.id.tv_album_title);
        title.setText(data.getTitle());
        ImageView cover = holder.getView(R.id.iv_album_pic);
        // The dark placeholder shows while loading and also on error, so a missing or broken URL
        // still leaves a filled cover slot.
        Glide.with(context).load(data.getPictureUrl()).placeholder(R.mipmap.place_holder_dark)
                .error(R.mipmap.place_holder_dark).centerCrop().into(cover);
    }
}
