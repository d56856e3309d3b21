/*
 * Binds Picture items to a cell with an image and a close icon, using the same layout for every
 * view type. An empty URL marks the add-photo slot: Glide falls back to the add_photo drawable,
 * the close icon turns invisible, and tapping the image calls SelectPicListener. A non-empty URL
 * loads the image and shows the close icon, whose tap calls RemoveItemListener. Both listeners are
 * optional and set through their setters.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.Picture;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class SelectPicAdapter extends QuickAdapter<Picture> {


    private Context context;
    private SelectPicListener selectPicListener;
    private RemoveItemListener removeItemListener;

    public SelectPicAdapter(Context context) {
        this.context = context;
    }


    /**
     * The viewType is ignored, so every cell uses the same layout.
     */
    @Override
    public int getLayoutID(int viewType) {

        return R.layout.family_select_pic_adapter_item;
    }

    @Override
    public void convert(VH vh, final Picture itemData, final int position) {
        ImageView addPicOne = vh.getView(R.id.add_pic_one);

        final String url = itemData.getUrl();
        addPicOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on an image that already has a URL are ignored, so only the empty add slot
                // opens selection.
                if (selectPicListener != null && TextUtils.isEmpty(url)) {
                    selectPicListener.listener(itemData, position);
                }
            }
        });
        // An empty or failed URL leaves the add_photo drawable in place, which is what makes the
        // empty slot look like an add button.
        GlideArt
                .with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.mipmap.add_photo)
                .error(R.mipmap.add_photo)
                .into(addPicOne);

        ImageView closeView = vh.getView(R.id.close);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no URL check here. The close icon is INVISIBLE for empty slots, and
                // invisible views do not receive taps.
                if (removeItemListener != null) {
                    removeItemListener.listener(itemData, position);
                }
            }
        });
        // INVISIBLE keeps the icon's space in the layout, so empty and filled cells line up.
        if (TextUtils.isEmpty(url)) {
            closeView.setVisibility(View.INVISIBLE);
        } else {
            closeView.setVisibility(View.VISIBLE);
        }


    }

    public void setSelectPicListener(SelectPicListener selectPicListener) {
        this.selectPicListener = selectPicListener;
    }

    public void setRemoveItemListener(RemoveItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }


    public interface SelectPicListener {

        void listener(Picture item, int postion);

    }

    public interface RemoveItemListener {

        void listener(Picture item, int postion);
    }


}
