/*
 * Binds LocalMedia items to upload-grid cells for an evaluation form. An item with an empty path
 * is drawn as the add tile; any other item is drawn as a rounded, centre-cropped thumbnail with a
 * remove icon, plus a duration badge when it is a video. Taps on the add tile or the thumbnail go
 * to onImageClick, and taps on the remove icon go to onRemoveClick, on the one registered
 * listener. Items that LocalMediaExtras.isServicePath accepts are server media: their video cover
 * comes from the OSS cover path, their duration is not scaled, and they cannot be removed.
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
import com.quarilor.commonres.widget.SquareLayout;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.HelperKt;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

/**
 * 发布评价上传图片适配器
 */
public class FamilyReleaseEvaluatePictureAddAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * May be null. Every click handler below checks it, so taps do nothing until setListener is
     * called.
     */
    private OnImageClickListener listener;

    public OnImageClickListener getListener() {
        return listener;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every item uses the same cell layout, and the given list becomes the adapter's data.
     */
    public FamilyReleaseEvaluatePictureAddAdapter(List<LocalMedia> data) {
        super(R.layout.family_layout_item_eva_upload_image, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        // Holders are recycled, so each branch sets the visibility of the add tile, thumbnail,
        // remove icon and video badge again. Otherwise a cell could keep the previous item's
        // state.
        SquareLayout layout_add = helper.getView(R.id.layout_add);
        ImageView iv_picture = helper.getView(R.id.iv_picture);
        ImageView close = helper.getView(R.id.close);
        // TextUtils.isEmpty treats both null and "" as empty, so either value turns the item into
        // the add placeholder.
        if (TextUtils.isEmpty(item.getPath())) {
            layout_add.setVisibility(View.VISIBLE);
            iv_picture.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            helper.setGone(R.id.ll_video, false);
        } else {
            layout_add.setVisibility(View.GONE);
            iv_picture.setVisibility(View.VISIBLE);
            close.setVisibility(View.VISIBLE);

            //根据返回的图片地址判断当前图片是否是视频
            if (FileUtil.isVideoFile(item.getPath()) || "video/mp4".equals(item.getMimeType())) {
                helper.setGone(R.id.ll_video, true);
                // Server durations go to getSecond unchanged, while local ones are divided by 1000
                // first. For example, local 15000 becomes "15" and server 15 also becomes "15".
                // The integer division drops the remainder, so 1500 becomes "1".
                if (LocalMediaExtras.isServicePath(item)) {
                    helper.setText(R.id.tv_video_time, HelperKt.getSecond("" + item.getDuration()));
                    // For a server video the thumbnail is its cover image from
                    // getVideoCoverOssPath, not the item path.
                    GlideArt
                            .with(iv_picture.getContext())
                            .load(LocalMediaExtras.getVideoCoverOssPath(item))
                            .error(R.drawable.common_place_holder_1_1)
                            .transform(new CenterCrop(), new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                            .placeholder(R.drawable.common_place_holder_1_1)
                            .into(iv_picture);
                }else {
                    helper.setText(R.id.tv_video_time, HelperKt.getSecond("" + item.getDuration() / 1000));
                    GlideArt
                            .with(iv_picture.getContext())
                            .load(item.getPath())
                            .error(R.drawable.common_place_holder_1_1)
                            .transform(new CenterCrop(), new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                            .placeholder(R.drawable.common_place_holder_1_1)
                            .into(iv_picture);
                }
            } else {
                helper.setGone(R.id.ll_video, false);
                GlideArt
                        .with(iv_picture.getContext())
                        .load(item.getPath())
                        .error(R.drawable.common_place_holder_1_1)
                        .transform(new CenterCrop(), new RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                        .placeholder(R.drawable.common_place_holder_1_1)
                        .into(iv_picture);
            }

            //服务端返回的图片不可删除
            if (LocalMediaExtras.isServicePath(item)) {
                close.setVisibility(View.GONE);
            } else {
                close.setVisibility(View.VISIBLE);
            }
        }

        // The listeners are set again on every bind so they capture this item. getAdapterPosition
        // is read at tap time and can be RecyclerView.NO_POSITION (-1) while a removal is still
        // pending.
        layout_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageClick(item, helper.getAdapterPosition());
                }
            }
        });

        iv_picture.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageClick(item, helper.getAdapterPosition());
                }
            }
        });

        // The remove icon is hidden for server media and for the add placeholder, so onRemoveClick
        // only fires for local media.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemoveClick(item, helper.getAdapterPosition());
                }
            }
        });

    }

    public interface OnImageClickListener {
        void onImageClick(LocalMedia item, int position);

        void onRemoveClick(LocalMedia item, int position);
    }
}
