/*
 * A header that shows the current city and a filter widget. It forwards city taps and filter
 * selections to the owner through two nullable callbacks. These are read only when an event fires,
 * so they can be assigned at any time. initFilter has to be called before the filter is set up.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.widget.CommonFilterWidget
import com.quarilor.module.home.R

class InspirationPicHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : LinearLayout(context, attributeSet, defaultStyle) {

    var pickCityCallback: (() -> Unit)? = null
    var selectCallback: ((Map<String, String>) -> Unit)? = null

    init {
        inflate(context, R.layout.home_layout_inspiration_pic_header, this)
        findViewById<TextView>(R.id.tv_city).setOnClickListener {
            pickCityCallback?.invoke()
        }
        // The city name is read once, at construction, from LocationManage's current value. It
        // stays empty if no city is set and does not change on its own afterwards.
        findViewById<TextView>(R.id.tv_city).text = LocationManage.getInstance().currentCity.value?.name
    }

    fun initFilter() {
        findViewById<TextView>(R.id.tv_city).visible()
        findViewById<CommonFilterWidget>(R.id.filterWidget)
            .apply {
                setPageCode("inspirationBeautyPicture")
                setFilterSelectCallback {
                    selectCallback?.invoke(it)
                }
                // Both the select callback and the build result report a map of selections to the
                // same selectCallback.
                build {
                    selectCallback?.invoke(it)
                }
            }
    }

    fun getSelectData() = findViewById<CommonFilterWidget>(R.id.filterWidget).getSelectData()

}
