/*
 * Binds each StanderInfoBean into one row of the stander video list: BaseQuickAdapter calls
 * convert for each position, which puts the standard name in the text view and loads the home
 * picture URL into the cover image with GlideArt. GlideArt shows the same 16:9 placeholder while
 * loading and on error.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.StanderInfoBean;

import java.util.ArrayList;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class StanderVideoListAdapter extends BaseQuickAdapter<StanderInfoBean, BaseViewHolder> {

    private Context context;

    public StanderVideoListAdapter(Context context, ArrayList<StanderInfoBean> standerInfoBeanArrayList) {
        super(R.layout.family_layout_item_stander_video_list, standerInfoBeanArrayList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StanderInfoBean item) {//item表示一个正在绑定数据的项
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        if (item != null) {
            helper.setText(R.id.tv_name, item.getStandardName());
            GlideArt
                    .with(mContext)
                    .load(item.getHomePicUrl())
                    .error(R.drawable.common_place_holder_16_9)
                    .placeholder(R.drawable.common_place_holder_16_9)
                    .into(((ImageView) helper.getView(R.id.iv_cover)));
        }
    }


}
