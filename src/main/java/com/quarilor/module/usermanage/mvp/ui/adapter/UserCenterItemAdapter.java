/*
 * Fills each user-center menu row with a loaded picture, a name and an optional right-hand
 * subtitle. The adapter is created with no data and receives its blocks later.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.commonbase.bean.BlockBean;
import com.quarilor.module.usermanage.R;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class UserCenterItemAdapter extends BaseQuickAdapter<BlockBean, BaseViewHolder> {


    public UserCenterItemAdapter() {
        super(R.layout.umg_rv_usercenter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlockBean item) {

        ImageView img = helper.getView(R.id.umg_item_img);
        GlideArt.with(img.getContext())
                .load(item.getNormalPicture())
                .placeholder(R.drawable.common_place_holder_1_1)
                .error(R.drawable.common_place_holder_1_1)
                .into(img);
        // The subtitle view is shown only when the subtitle is non-empty, because setGone hides
        // the view when its flag is false.
        helper.setText(R.id.umg_item_name, item.getName())
                .setText(R.id.tv_right,item.getSubName())
                .setGone(R.id.tv_right,!TextUtils.isEmpty(item.getSubName()));
    }
}
