/*
 * Drives an upload grid in which an item without a URL appears as the add tile and an item with a
 * URL shows its picture and a close button. Every tap goes to an OnImageClickListener: the add
 * tile and the picture report onImageClick, and the close button reports onRemoveClick. The caller
 * decides what adding, previewing and removing do, and then updates the list.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.FamilyPicture;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

/**
 * description : 家装巡检
 */
public class FamilyPictureAddAdapter extends BaseQuickAdapter<FamilyPicture, BaseViewHolder> {


    /**
     * Stays null until setListener is called; taps are ignored while it is null.
     */
    private OnImageClickListener listener;

    public OnImageClickListener getListener() {
        return listener;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public FamilyPictureAddAdapter(List<FamilyPicture> data) {
        super(R.layout.family_layout_item_upload_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FamilyPicture item) {
        LinearLayout layout_add = helper.getView(R.id.layout_add);
        ImageView iv_picture = helper.getView(R.id.iv_picture);
        ImageView iv_close = helper.getView(R.id.close);
        // Each branch sets the visibility of all three views, because a recycled holder that was
        // an add tile must show the image and close icon again.
        if (TextUtils.isEmpty(item.getUrl())) {
            layout_add.setVisibility(View.VISIBLE);
            iv_picture.setVisibility(View.GONE);
            iv_close.setVisibility(View.GONE);
        } else {
            layout_add.setVisibility(View.GONE);
            iv_picture.setVisibility(View.VISIBLE);
            GlideArt.with(iv_picture.getContext())
                    .load(item.getUrl())
                    .error(R.drawable.common_place_holder_1_1)
                    .placeholder(R.drawable.common_place_holder_1_1)
                    .into(iv_picture);
            iv_close.setVisibility(View.VISIBLE);
        }
        // Listeners are attached in both states, but a GONE view receives no taps, so only the
        // views visible for the current state respond.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at tap time, not bind time, so it follows later inserts
                    // and removals. It can be -1 while the row is being removed.
                    listener.onImageClick(item, helper.getAdapterPosition());
                }
            }
        });
        iv_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageClick(item, helper.getAdapterPosition());
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRemoveClick(item, helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnImageClickListener {
        void onImageClick(FamilyPicture item, int position);

        void onRemoveClick(FamilyPicture item, int position);
    }

}
