/*
 * Shows each NodeTellInfoBean's sheet name, and its icon when an icon URL is present; otherwise
 * the icon view is hidden.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.NodeTellInfoBean;

import java.util.ArrayList;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class NodeTellListAdapter extends BaseQuickAdapter<NodeTellInfoBean, BaseViewHolder> {

    private Context context ;
    public NodeTellListAdapter(Context context ,ArrayList<NodeTellInfoBean> data) {
        super(R.layout.family_layout_item_node_tell_list, data);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeTellInfoBean item) {
        // For a null item nothing is bound, so the recycled cell keeps whatever the previous item
        // showed.
        if(item != null ){
            helper.setText(R.id.tv_name, item.getSheetName());
            // Visibility is set in both branches so a recycled cell never keeps an icon from
            // another item.
            if(TextUtils.isEmpty(item.getIconUrl())){
                helper.getView(R.id.iv_left_icon).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_left_icon).setVisibility(View.VISIBLE);
                GlideArt.with(mContext).load(item.getIconUrl()).into((ImageView) helper.getView(R.id.iv_left_icon));
            }
        }


    }
}
