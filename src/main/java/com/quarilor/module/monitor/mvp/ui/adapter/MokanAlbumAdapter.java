/*
 * Binds a mixed album list, drawing each MokanAlbumEntity as either a date header or a picture
 * loaded with Glide. The constructor maps each item type to a layout. The base adapter then calls
 * convert for every row, with a holder inflated from that row's layout.
 */
package com.quarilor.module.monitor.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.monitor.R;
import com.quarilor.module.monitor.mvp.model.entity.MokanAlbumEntity;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;
import me.jessyan.art.utils.ArtUtils;

/**
 * Adapter for a list that mixes date headers and pictures. Each entity's item type must be TYPE_DATE or
 * TYPE_SNAP, because no layout is registered for any other type.
 */
public class MokanAlbumAdapter extends BaseMultiItemQuickAdapter<MokanAlbumEntity, BaseViewHolder> {

    public MokanAlbumAdapter(List<MokanAlbumEntity> data) {
        super(data);
        // TYPE_DATE: date section header, TYPE_SNAP: album picture
        addItemType(MokanAlbumEntity.TYPE_DATE, R.layout.monitor_item_album_section);
        addItemType(MokanAlbumEntity.TYPE_SNAP, R.layout.monitor_item_album_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MokanAlbumEntity item) {
        // The branch follows the holder's view type, so it always matches the inflated layout. A
        // type outside the two cases leaves the row with nothing bound.
        switch (helper.getItemViewType()) {
            case MokanAlbumEntity.TYPE_DATE:
                helper.setText(R.id.tv_section, item.getDate());
                break;
            case MokanAlbumEntity.TYPE_SNAP:
                ImageView ivAlbum = helper.getView(R.id.iv_album);
                // Snapshot rows must carry a snapshot bean, because its original URL is read
                // directly. CenterCrop runs before RoundedCorners, so the 4 dp corners are cut on
                // the already cropped bitmap. The same placeholder image shows while loading and
                // after a failure.
                GlideArt.with(ivAlbum.getContext())
                        .load(item.getSnapshotBean().getOriginal())
                        .transform(new MultiTransformation<Bitmap>(
                                new CenterCrop(), new RoundedCorners(ArtUtils.dip2px(ivAlbum.getContext(), 4))
                        ))
                        .error(R.drawable.common_place_holder_1_1)
                        .placeholder(R.drawable.common_place_holder_1_1)
                        .into(ivAlbum);
                break;
        }
    }
}
