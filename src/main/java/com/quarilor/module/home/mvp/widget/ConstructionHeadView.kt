/*
 * Provides the construction-list header: a city/nationwide toggle pair, a recommendation label and
 * a filter widget. The two toggles act as a pair with city checked first, and each tap is reported
 * to the host through the callbacks. setData builds the filter from themes and forwards choices to
 * selectCallback, and goCityUI collapses the city row.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleObserver

import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.height
import com.quarilor.commonbase.utils.margin
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeConstructionHeadViewBinding
import com.quarilor.widget.filter.model.FilterTheme

class ConstructionHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defaultStyle: Int = 0) :
    LinearLayout(context, attrs, defaultStyle), LifecycleObserver {

    /**
     * Assigned in init, so it is ready before any method runs.
     */
    lateinit var binding: HomeConstructionHeadViewBinding

    var selectCallback: ((Map<String, String>) -> Unit)? = null

    var pickCityCallback: (() -> Unit)? = null
    var recommendCallback: (() ->Unit)? = null
    var pickAllCallback: (() -> Unit)? = null

    init {
        binding = HomeConstructionHeadViewBinding.bind(inflate(context, R.layout.home_construction_head_view, this))
        binding.tvCity.text =
            if (TextUtils.isEmpty(LocationManage.getInstance().cityName)) "全国" else LocationManage.getInstance().cityName
        binding.tvCity.setChecked(true)//默认选中同城
        // This fires pickCityCallback on every tap, even when the city toggle is already checked.
        binding.tvCity.setOnClickListener {
            binding.tvAll.setChecked(false)//同城样式
            binding.tvCity.setChecked(true)
            pickCityCallback?.invoke()
        }
        binding.tvAll.setOnClickListener {
            // The check runs before the states flip, so pickAllCallback fires only when switching
            // away from city: the first tap fires it, and a second tap on tvAll does not.
            if (binding.tvCity.isChecked){//全国
                pickAllCallback?.invoke()
            }
            binding.tvAll.setChecked(true)
            binding.tvCity.setChecked(false)
        }
        binding.tvRecommendContent.setOnClickListener {
            recommendCallback?.invoke()
        }
    }

    fun setData(list: List<FilterTheme>) {
        // Registered before build, so both routes reach selectCallback.
        binding.commonFilterWidget.setFilterSelectCallback {
            selectCallback?.invoke(it)
        }
        binding.commonFilterWidget.build(list) {
            selectCallback?.invoke(it)
        }
    }

    fun goCityUI(){
        binding.rllCity.height(0)//隐藏
        binding.rllCity.margin(bottom = 10)
    }

    fun setRecommend(name:String){
        binding.tvRecommendContent.text = name
    }

    fun getSelectData() = binding.commonFilterWidget.getSelectData()
}
