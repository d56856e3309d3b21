/*
 * Shows one progress node with its name and number. The enabled state of the name, number and
 * point views follows nodeFinish(), so the layout can style finished nodes apart from pending
 * ones. The point can be left out with showPoint.
 */
package com.quarilor.module.family.mvp.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyLayoutProgressItemBinding
import com.quarilor.module.family.mvp.model.entity.ProgressItemBean

class ProgressItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defaultStyle:Int = 0) : ConstraintLayout(context, attrs, defaultStyle){

    private val binding:FamilyLayoutProgressItemBinding = FamilyLayoutProgressItemBinding.bind(inflate(context, R.layout.family_layout_progress_item,this))


    fun setData(itemBean:ProgressItemBean, showPoint:Boolean = true){
        binding.tvName.text = itemBean.nodeName
        binding.tvNode.text = itemBean.nodeNumber

        // Enabled means the node is finished, and all three views share that state.
        binding.tvName.isEnabled = itemBean.nodeFinish()
        binding.tvNode.isEnabled = itemBean.nodeFinish()
        binding.tvPoint.isEnabled = itemBean.nodeFinish()
        // GONE removes the point's space from the layout, not just its drawing.
        binding.tvPoint.visibility = if(showPoint) VISIBLE else GONE
    }

}
