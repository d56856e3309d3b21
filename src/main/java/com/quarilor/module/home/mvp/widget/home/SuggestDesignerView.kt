/*
 * Shows up to two recommended designers in two fixed DesignerView slots, with a "more" link to the
 * designer list. init binds the layout, wires that link and gives each slot a click that opens the
 * case detail screen for the designer the slot holds. setData hides the whole section for a null
 * or empty list. Otherwise it hides every slot and fills them again by index.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderSuggestDesignerBinding
import com.quarilor.module.home.mvp.widget.DesignerView

class SuggestDesignerView @JvmOverloads constructor(context: Context , attributeSet: AttributeSet? = null , style: Int = 0) : ConstraintLayout(context , attributeSet , style) {
    private val binding: HomeLayoutHeaderSuggestDesignerBinding
    /**
     * The two slots in display order; index 0 of the list in setData goes to designer1 and index 1
     * to designer2.
     */
    private var designerView:List<DesignerView>
    init {
        binding = HomeLayoutHeaderSuggestDesignerBinding.bind(inflate(context , R.layout.home_layout_header_suggest_designer , this))
        binding.tvMore.setOnClickListener {
            ARouter.getInstance().build("/home/home_designer").navigation()
        }
        designerView = arrayListOf(binding.designer1,binding.designer2)
        designerView.forEach { view ->
            view.setOnClickListener {
                // The bean is read when the tap happens, so it matches the last setData call. A
                // slot that holds no bean ignores the tap.
                view.designerBean?.let {
                    ARouter.getInstance()
                            .build ("/home/decoration_case/detail")
                            .withParcelable ("case_designer_bean",it)
                            .navigation ()
                }
            }
        }
    }

    fun setData(designerList: List<DesignerBean>?) {
        visibility = if (designerList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Without this reset, a shorter list than the one before would leave old designers showing
        // in the extra slots.
        designerView.forEach { it.visibility = View.GONE }
        designerList?.forEachIndexed { index,designer ->
            designerView.getOrNull(index)?.also {
                // All slots are hidden first and only filled slots are set visible again.
                it.visibility = View.VISIBLE
                it.yyType = DesignerView.YYType.HOME
                it.setData(designer)
            }
        }
    }
}
