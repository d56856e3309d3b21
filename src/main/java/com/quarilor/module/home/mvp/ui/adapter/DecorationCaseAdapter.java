/*
 * Binds decoration case cards. Each card shows a title, a cover image with 16:9 placeholders, a
 * play icon only for video cases, and a row of tag views built from the description.
 */
package com.quarilor.module.home.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.commonbase.bean.BlockBean;
import com.quarilor.commonbase.ext.CommonExtKt;
import com.quarilor.module.home.R;
import com.quarilor.module.home.mvp.widget.HomeTagView;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class DecorationCaseAdapter extends BaseQuickAdapter<BlockBean, BaseViewHolder> {
    public DecorationCaseAdapter(List<BlockBean> data) {
        super(R.layout.home_layout_item_decoration_case, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlockBean item) {
        helper.setText(R.id.tv_decoration_case, item.getTitle());

        LinearLayout tagContainer = helper.getView(R.id.layout_tag_container);

        ImageView view = helper.getView(R.id.iv_decoration_case);
        GlideArt.with(view.getContext()).load(item.getCover()).error(R.drawable.common_place_holder_16_9).placeholder(R.drawable.common_place_holder_16_9).into(view);
        int containerId = R.id.layout_tag_container;
        // The description is split at each pair of spaces, so "Modern  Nordic" yields two tags. A
        // description made only of such pairs, such as four spaces, yields an empty array and
        // hides the container.
        String[] strings = item.getDescription().split(" {2}");
        helper.setGone(containerId, strings.length != 0);
        helper.setGone(R.id.iv_video_play, "video".equals(item.getTypedef()));
        if (strings.length != 0) {
            // Old tags are cleared first because a recycled view still holds the previous card's
            // tags.
            tagContainer.removeAllViews();
            for (int i = 0; i < strings.length; i++) {
                HomeTagView itemView = new HomeTagView(tagContainer.getContext());
                itemView.setData(strings[i]);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every tag after the first gets an 8dp left margin to space the tags apart.
                if (i != 0) {
                    layoutParams.leftMargin = CommonExtKt.dp(8);
                }
                tagContainer.addView(itemView, layoutParams);
            }
        }
    }
}
