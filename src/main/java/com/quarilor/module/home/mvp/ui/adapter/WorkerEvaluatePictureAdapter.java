/*
 * Shows picked media, both images and videos, as rounded, center-cropped thumbnails and reports
 * thumbnail taps to an OnImageClickListener. An item with an empty path hides its image and its
 * play icon. A video shows the play icon and loads either a server-side cover or its own path,
 * while an image loads its path. The listener is read when a tap happens, so it can be set or
 * replaced after binding.
 */
package com.quarilor.module.home.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.commonbase.utils.FileUtil;
import com.quarilor.commonbase.utils.ResUtils;
import com.quarilor.module.home.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaExtras;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class WorkerEvaluatePictureAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private OnImageClickListener listener;

    public OnImageClickListener getListener() {
        return listener;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    public WorkerEvaluatePictureAdapter(List<LocalMedia> data) {
        super(R.layout.home_layout_item_eva_worker_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView imageView = helper.getView(R.id.iv_picture);
        if (TextUtils.isEmpty(item.getPath())) {
            imageView.setVisibility(View.GONE);
            helper.setGone(R.id.tv_video_play, false);
        } else {
            imageView.setVisibility(View.VISIBLE);

            // A file counts as video if FileUtil recognizes its path or if its MIME type is
            // exactly video/mp4; either signal alone is enough.
            if (FileUtil.isVideoFile(item.getPath()) ||
                    "video/mp4".equals(item.getMimeType())) {
                helper.setGone(R.id.tv_video_play, true);
                // Media already on the server loads the cover path from LocalMediaExtras; other
                // videos load their own path.
                if (LocalMediaExtras.isServicePath(item)) {
                    GlideArt.with(imageView.getContext()).load(LocalMediaExtras.getVideoCoverOssPath(item)).error(R.drawable.common_place_holder_1_1)
                            .transform(new CenterCrop(),
                                    new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                            .placeholder(R.drawable.common_place_holder_1_1).into(imageView);

                } else {
                    GlideArt.with(imageView.getContext()).load(item.getPath()).error(R.drawable.common_place_holder_1_1)
                            .transform(new CenterCrop(),
                                    new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                            .placeholder(R.drawable.common_place_holder_1_1).into(imageView);
                }

            } else {
                helper.setGone(R.id.tv_video_play, false);
                // CenterCrop runs before RoundedCorners so the corners are rounded on the final
                // cropped bitmap; the reverse order would crop the rounded corners away.
                GlideArt.with(imageView.getContext()).load(item.getPath()).error(R.drawable.common_place_holder_1_1)
                        .transform(new CenterCrop(),
                                new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                        .placeholder(R.drawable.common_place_holder_1_1).into(imageView);
            }
        }
        // A fresh listener replaces the previous one on each bind. getAdapterPosition is read at
        // click time, so the reported position reflects any insertions or removals made after
        // binding.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener)
                    listener.onImageClick(item, helper.getAdapterPosition());
            }
        });
    }

    public interface OnImageClickListener {
        /**
         * 点击图片
         */
        void onImageClick(LocalMedia data, int position);

        /**
         * 删除图片
         */
        void onRemoveClick(LocalMedia data, int position);
    }
}
