/*
 * Shows picture slots in which an entry with an empty URL acts as an add-picture slot and a filled
 * entry shows its image with a close button. Tapping an empty slot reports to the select listener.
 * Tapping close removes the entry from the adapter's list, updates the RecyclerView, then reports
 * to the remove listener.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.Picture;

public class SelectPicAdapter extends QuickAdapter<Picture> {

    private SelectPicListener selectPicListener; //选择图片的监听

    private RemoveItemListener removeItemListener; //删除图片的监听

    private Context context;

    public SelectPicAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.select_pic_adapter_item;
    }

    @Override
    public void convert(final VH holder, final Picture itemData, final int position) {
        ImageView imageView = holder.getView(R.id.add_pic_one);
        final String url = itemData.getUrl();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select listener fires only for empty-URL slots; taps on filled pictures do
                // nothing.
                if(selectPicListener != null && TextUtils.isEmpty(url)){
                    selectPicListener.listener(itemData,position);
                }
            }
        });
        // Glide shows the add-photo image while loading and on error, so a slot without a loaded
        // picture looks like an add button.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .centerCrop()
                .error(R.mipmap.add_photo)
                .placeholder(R.mipmap.add_photo)
                .into(imageView);

        ImageView imageViewClose = holder.getView(R.id.close);
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time. A negative value means the holder is no
                // longer bound, so the click is ignored.
                final int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition < 0) {
                    return;
                }
                getListData().remove(adapterPosition);
                notifyItemRemoved(adapterPosition);
                // Rebinding every row from the removed index onward refreshes the positions
                // captured in their click handlers.
                notifyItemRangeChanged(adapterPosition,getItemCount());
                if(removeItemListener != null){
                    // The listener receives the position captured at bind time, which can differ
                    // from the index just removed if rows moved since.
                    removeItemListener.listener(itemData,position);
                }
            }
        });

        // INVISIBLE rather than GONE keeps the close button's space, so every slot keeps the same
        // layout.
        if (TextUtils.isEmpty(url)){
            imageViewClose.setVisibility(View.INVISIBLE);
        }else {
            imageViewClose.setVisibility(View.VISIBLE);
        }
    }

    public void setSelectPicListener(SelectPicListener selectPicListener) {
        this.selectPicListener = selectPicListener;
    }

    public void setRemoveItemListener(RemoveItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }

    /**
     * 选择图片的监听器
     */
    public interface SelectPicListener {
        void listener(Picture picture, int position);
    }

    /**
     * 移除item的监听器
     */
    public interface RemoveItemListener {
        void listener(Picture picture, int position);
    }
}
