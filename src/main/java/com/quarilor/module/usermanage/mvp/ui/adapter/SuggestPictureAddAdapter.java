/*
 * Shows a grid of picked images for upload. An entry with no compressed path acts as the add slot,
 * and every other entry shows its image with a close button. Taps on the add button, the image and
 * the close button are passed to an optional OnImageClickListener, together with the entry and its
 * adapter position. When no listener is set, the taps do nothing.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.usermanage.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class SuggestPictureAddAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    public OnImageClickListener getListener() {
        return listener;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    private OnImageClickListener listener;

    public SuggestPictureAddAdapter(List<LocalMedia> list) {
        super(R.layout.suggest_layout_item_upload_image, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LocalMedia item) {
        ImageView iv = helper.getView(R.id.iv_picture);
        final ImageView ivAdd = helper.getView(R.id.iv_add);
        final ImageView ivClose = helper.getView(R.id.close);
        // For the add slot, the add button is hidden once the data holds more than three entries:
        // with four entries it disappears, and with three it stays visible.
        if (TextUtils.isEmpty(item.getCompressPath())) {
            ivAdd.setVisibility(getData().size() > 3 ? View.GONE : View.VISIBLE);
            iv.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        } else {
            ivAdd.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            GlideArt.with(iv.getContext())
                    .load(item.getCompressPath())
                    .error(R.drawable.common_place_holder_1_1)
                    .placeholder(R.drawable.common_place_holder_1_1)
                    .into(iv);
            ivClose.setVisibility(View.VISIBLE);
        }

        // The listeners are reassigned on every bind and capture the current item. The position is
        // read at click time through getAdapterPosition, so it reflects later inserts or removals.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageClick(item, helper.getAdapterPosition());
                }
            }
        });
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageClick(item, helper.getAdapterPosition());
                }
            }
        });
        // Close reports onRemoveClick, and removing the entry from the data is left to the
        // receiver.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRemoveClick(item, helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Taps on the add slot and on a shown image both arrive at onImageClick; the entry's
     * compressed path, which is empty only for the add slot, tells the two apart.
     */
    public interface OnImageClickListener {
        void onImageClick(LocalMedia image, int pos);

        void onRemoveClick(LocalMedia image, int pos);
    }

}
