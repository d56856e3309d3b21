/*
 * Fills a picture grid cell from each FamilyPicture: a skeleton drawable when there is no URL, a
 * Glide load otherwise, and a dimmed look with the count marker when showMore is set. getImageData
 * gives the URLs in list order for the big-image viewer.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.FamilyPicture;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

/**
 * description : 家装巡检
 */
public class FamilyPictureAdapter extends BaseQuickAdapter<FamilyPicture, BaseViewHolder> {


    public FamilyPictureAdapter(List<FamilyPicture> data) {
        super(R.layout.family_layout_item_family_picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyPicture item) {
        ImageView iv_picture = helper.getView(R.id.iv_picture);
        TextView tv_num = helper.getView(R.id.tv_num);
        // An empty or null URL shows the local skeleton drawable and skips Glide entirely.
        if (TextUtils.isEmpty(item.getUrl())) {
            iv_picture.setImageResource(R.drawable.family_skeletonscreen_1_1);
        } else {
            GlideArt.with(iv_picture.getContext())
                    .load(item.getUrl())
                    .error(R.drawable.common_place_holder_1_1)
                    .placeholder(R.drawable.common_place_holder_1_1)
                    .into(iv_picture);
        }
        
        // the last visible picture is dimmed and shows the "more" marker
        if (item.isShowMore()) {
            // Both branches reset visibility and alpha, so a recycled cell that once showed the
            // marker goes back to full opacity.
            tv_num.setVisibility(View.VISIBLE);
            iv_picture.setAlpha(0.3f);
        } else {
            tv_num.setVisibility(View.GONE);
            iv_picture.setAlpha(1f);
        }
    }

    /**
     * Builds a new list on each call with one entry per item, nulls included, so viewer index i
     * matches grid index i; nine items give nine URLs.
     */
    public ArrayList<String> getImageData() {
        ArrayList<String> imageData = new ArrayList<>();
        for (FamilyPicture picture : getData()) {
            imageData.add(picture.getUrl());
        }
        return imageData;
    }

}
