/*
 * Lists evaluation categories, each showing its star label above a nested vertical list of
 * FamilyStarAdapter rows built from getStarChild. Each bind sets a new layout manager and adapter
 * on the nested list, so recycled rows show the current item's children.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.quarilor.commonbase.utils.ResUtils;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.EvaPre;

import java.util.ArrayList;

public class FamilyReleaseEvaluateAdapter extends BaseQuickAdapter<EvaPre, BaseViewHolder> {


    private Context context;

    public FamilyReleaseEvaluateAdapter(Context context, ArrayList<EvaPre> data) {
        super(R.layout.family_layout_item_release_eva_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, EvaPre item) {
        helper.setText(R.id.tv_lable_name, item.getStarLabel());
        RecyclerView recyclerView = helper.getView(R.id.rv);


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        FamilyStarAdapter familyStarAdapter = new FamilyStarAdapter(mContext, item.getStarChild());
        recyclerView.setAdapter(familyStarAdapter);

        // Item decorations stay on a RecyclerView across rebinds, so the white 16dp divider is
        // added only when none is present. Without this check, a recycled row would gain another
        // divider each time it is bound.
        if (recyclerView.getItemDecorationCount() == 0) {
            new DividerBuilder(mContext)
                    .color(ResUtils.getColor(R.color.white))
                    .size(ResUtils.getDimensionPixelSize(R.dimen.dp_16)) // 分割线高度
                    .build()
                    .addTo(recyclerView);
        }
    }
}
