/*
 * Binds each ProcessBean to a row that shows its cover, loaded through Glide, and its title. The
 * shared placeholder shows while the cover loads and remains if the load fails. There is no click
 * handling here, so callers attach listeners through BaseQuickAdapter.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.ProcessBean;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

/**
 * description : 家装巡检
 */
public class FamilyProcessAdapter extends BaseQuickAdapter<ProcessBean, BaseViewHolder> {

    public FamilyProcessAdapter(List<ProcessBean> data) {
        super(R.layout.family_layout_item_process, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessBean item) {
        ImageView iv_process = helper.getView(R.id.iv_process);
        GlideArt.with(iv_process.getContext())
                .load(item.getCover())
                .error(R.drawable.common_place_holder_1_1)
                .placeholder(R.drawable.common_place_holder_1_1)
                .into(iv_process);
        helper.setText(R.id.tv_process,item.getTitle());
    }
}
