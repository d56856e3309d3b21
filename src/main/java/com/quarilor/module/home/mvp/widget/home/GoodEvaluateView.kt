/*
 * Shows a home-page list of project evaluations with a "more" link. init inflates the layout and
 * wires the link, which records a click event and opens the evaluation list route. setData builds
 * a vertical layout manager and a fresh adapter in home style. Its item click records an event and
 * opens the detail route for that evaluation's id. A divider is added only while the list has
 * none.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.getActivity
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderGoodEvaluateBinding
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateListAdapter
import com.quarilor.module.home.mvp.widget.ProjectEvaluateView

class GoodEvaluateView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0): ConstraintLayout(context, attributeSet, style) {
    private val binding: HomeLayoutHeaderGoodEvaluateBinding

    init {
        binding = HomeLayoutHeaderGoodEvaluateBinding.bind(ConstraintLayout.inflate(context, R.layout.home_layout_header_good_evaluate, this))
        binding.tvMore.click {
            insertRecord(EventType.CLICK.value,"Homepage_Evaluatelist")
            ARouter.getInstance().build("/home/project_evaluate_list")
                .navigation()
        }
    }

    fun setData(list: List<ProjectEvaluate>) {
        // The layout manager and adapter are replaced on each call, so setData can be called again
        // with a new list.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = ProjectEvaluateListAdapter(ProjectEvaluateView.YYType.HOME,list)
            .apply {
            setOnItemClickListener { _ , _, position ->
                insertRecord(EventType.CLICK.value,"Homepage_Evaluatedetails")
                ARouter.getInstance().build("/home/project_evaluate_details")
                    .withString("evaluation_id",data.get(position).evaluationId)
                    .navigation()
            }
        }
        
        // This check keeps repeated setData calls from stacking dividers. When no host activity is
        // found, nothing is added and the next call tries again.
        if(binding.rv.itemDecorationCount == 0){
            getActivity()?.let { it.dividerBuilder() }?.size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))?.color(ResUtils.getColor(R.color.common_color_bg))?.build()?.addTo(binding.rv)
        }

    }
}
