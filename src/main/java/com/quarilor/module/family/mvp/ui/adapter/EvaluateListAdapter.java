/*
 * Binds each AppEvaluationMain record to one row of the evaluation list, showing its creation time
 * and node label. BaseQuickAdapter calls convert once for each row as the RecyclerView binds it.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.AppEvaluationMain;

import java.util.ArrayList;

public class EvaluateListAdapter extends BaseQuickAdapter<AppEvaluationMain, BaseViewHolder> {

    private Context context;

    public EvaluateListAdapter(Context context, ArrayList<AppEvaluationMain> data) {
        super(R.layout.family_layout_item_eva_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppEvaluationMain item) {
        // Each setter returns the same holder, so both texts are set in one chain without looking
        // the holder up again.
        helper.setText(R.id.tv_date,item.getCreateTime())
                .setText(R.id.tv_content,item.getEvaluationNodeLabel());
    }


}
