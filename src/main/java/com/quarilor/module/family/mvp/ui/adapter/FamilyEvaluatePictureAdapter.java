/*
 * Shows evaluation media as rounded, center-cropped thumbnails, with a duration overlay for
 * videos, and passes taps to an OnImageClickListener set by the caller. convert takes one of three
 * paths per item: an empty path hides the image, a video loads either its server cover or its
 * local file, and anything else loads the path as a picture. Server videos pass getDuration to
 * HelperKt.getSecond unchanged, while local videos divide it by 1000 first.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import com.luck.picture.lib.entity.LocalMediaExtras;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.commonbase.utils.FileUtil;
import com.quarilor.commonbase.utils.ResUtils;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.HelperKt;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

/**
 * description : 评价考察
 */
public class FamilyEvaluatePictureAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    /**
     * Stays null until setListener is called, and taps are dropped while it is null.
     */
    private OnImageClickListener listener;

    public OnImageClickListener getListener() {
        return listener;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }
    public FamilyEvaluatePictureAdapter(List<LocalMedia> data) {
        super(R.layout.family_layout_item_eva_details_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LocalMedia item) {
        ImageView iv_picture = helper.getView(R.id.iv_picture);
        // An empty or null path hides both the picture and the video overlay, leaving an empty
        // cell. The click listener below is still attached.
        if (TextUtils.isEmpty(item.getPath())) {
            iv_picture.setVisibility(View.GONE);
            helper.setGone(R.id.ll_video,false);
        } else {
            iv_picture.setVisibility(View.VISIBLE);
            // An item counts as video if FileUtil recognises its path or its mime type is exactly
            // "video/mp4"; either test is enough.
            if (FileUtil.isVideoFile(item.getPath())||"video/mp4".equals(item.getMimeType())) {
                helper.setGone(R.id.ll_video,true);
                // Server media load the cover from LocalMediaExtras.getVideoCoverOssPath and use
                // getDuration as it is. A local video loads its own path and divides getDuration
                // by 1000, so 15000 becomes "15" before getSecond formats it.
                if (LocalMediaExtras.isServicePath(item)) {
                    helper.setText(R.id.tv_video_time,HelperKt.getSecond(""+item.getDuration()));
                    // Center crop runs before the dp_12 corner rounding, so the corners are cut
                    // from the already cropped image.
                    GlideArt.with(iv_picture.getContext())
                            .load(LocalMediaExtras.getVideoCoverOssPath(item))
                            .error(R.drawable.common_place_holder_1_1)
                            .transform(new CenterCrop(), new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                            .placeholder(R.drawable.common_place_holder_1_1)
                            .into(iv_picture);
                } else {
                    helper.setText(R.id.tv_video_time,HelperKt.getSecond(item.getDuration()/1000+""));
                    GlideArt.with(iv_picture.getContext())
                            .load(item.getPath())
                            .error(R.drawable.common_place_holder_1_1)
                            .transform(new CenterCrop(), new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                            .placeholder(R.drawable.common_place_holder_1_1)
                            .into(iv_picture);
                }
            } else {
                helper.setGone(R.id.ll_video,false);
                GlideArt.with(iv_picture.getContext())
                        .load(item.getPath())
                        .error(R.drawable.common_place_holder_1_1)
                        .transform(new CenterCrop(), new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                        .placeholder(R.drawable.common_place_holder_1_1)
                        .into(iv_picture);
            }

        }
        // The listener is rebound on each convert. getAdapterPosition is read at tap time, so the
        // reported index follows later list changes, and it can be -1 (NO_POSITION) while the row
        // is being removed.
        iv_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageClick(item, helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Implementers must provide both callbacks; taps on the picture here are reported through
     * onImageClick.
     */
    public interface OnImageClickListener {
        void onImageClick(LocalMedia item, int position);

        void onRemoveClick(LocalMedia item, int position);
    }

}
