/*
 * Renders Block items as rows with a title, a sub-name and an icon loaded through GlideArt, and
 * hides the right-hand arrow for three specific codes. The list is passed once to the constructor,
 * and convert runs for each row as it is bound.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.Block;

import java.util.ArrayList;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class EvaluateSuccessListAdapter extends BaseQuickAdapter<Block, BaseViewHolder> {

    private Context context;

    public EvaluateSuccessListAdapter(Context context, ArrayList<Block> data) {
        super(R.layout.family_layout_item_eva_success_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Block item) {
        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_sub_name,item.getSubName());
        // The picture from getNomalPicture is requested through the inherited mContext and loads
        // asynchronously into iv_icon.
        GlideArt.with(mContext).load(item.getNomalPicture()).into((ImageView) helper.getView(R.id.iv_icon));
        // Comparing as "literal".equals(code) means a null code falls to the visible branch
        // instead of throwing. A row with code "evaltion_more" keeps its space but shows no arrow,
        // because INVISIBLE, unlike GONE, keeps the layout slot.
        if ("evaltion_more".equals(item.getCode()) || "evaltion_warranty_worry_free".equals(item.getCode()) || "evaltion_decoration_insurance".equals(item.getCode())) {
            helper.getView(R.id.iv_right_icon).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.iv_right_icon).setVisibility(View.VISIBLE);
        }
    }


}
