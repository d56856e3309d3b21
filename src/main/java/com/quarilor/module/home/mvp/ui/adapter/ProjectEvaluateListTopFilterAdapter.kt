/*
 * Binds the filter chips for evaluation comments. Each chip shows its label with a gold background
 * when checked and a white one otherwise.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.EvaOptionLable
import com.quarilor.module.home.R

/**
 * 项目评测顶部评论 列表 筛选
 */
class ProjectEvaluateListTopFilterAdapter(list: List<EvaOptionLable>?) :
    BaseQuickAdapter<EvaOptionLable, BaseViewHolder>(R.layout.home_project_evaluate_filter_item, list) {

    override fun convert(helper: BaseViewHolder, item: EvaOptionLable) {
        helper.setText(R.id.tv_name,item.label)
        // Both branches set the background, so a recycled chip never keeps the previous item's
        // checked look.
        if (item.isCheck){
            helper.getView<TextView>(R.id.tv_name).setBackgroundResource(R.drawable.common_shape_gold_r12)
        }else{
            helper.getView<TextView>(R.id.tv_name).setBackgroundResource(R.drawable.common_shape_white_r12)
        }
    }
}
