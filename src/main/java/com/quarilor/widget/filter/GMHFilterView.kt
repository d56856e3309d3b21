/*
 * Builds a vertical stack of HorizontalFilterView rows, one per FilterTheme, and keeps each row's
 * current value in selectMap under the theme's key. setData rebuilds all rows and the map, ordered
 * by the themes' sorting field, and wires each row's selection to update the map and report it
 * through onFilterSelect. addRightView and showTitle take effect only on rows built by a later
 * setData call.
 */
package com.quarilor.widget.filter

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.quarilor.widget.filter.model.FilterTheme
import com.quarilor.widget.filter.widget.HorizontalFilterView

/**
 * 说明：横向刷选控件
 */
class GMHFilterView @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null,
	defaultStyle: Int = 0
): LinearLayout(context, attributeSet, defaultStyle) {

	private var selectMap = ArrayMap<String, String?>()

	private var rightView: View? = null

	var onFilterSelect: ((Map<String, String?>) -> Unit)? = null

	private var showTitle = true

	init {
		orientation = VERTICAL
	}

	fun addRightView(rightView: View) {
		this.rightView= rightView
	}

	fun showTitle(showTitle: Boolean) {
		this.showTitle = showTitle
	}

	fun setData(filterData: List<FilterTheme>?) {
		removeAllViews()
		selectMap.clear()
		if (filterData!= null && filterData.isNotEmpty()) {
			filterData.sorted().forEach {
				// A non-empty initAppConfig value wins; otherwise the first appConfigs entry is
				// used; otherwise initialValue keeps whatever it already held.
				if (it.initAppConfig?.value.isNullOrEmpty()) {
					if (!it.appConfigs.isNullOrEmpty()) {
						it.initialValue = it.appConfigs!![0].value
					}
				} else {
					it.initialValue = it.initAppConfig?.value
				}

				selectMap[it.key] = it.initialValue

				val horizontalFilterView = HorizontalFilterView(context)
				horizontalFilterView.setFilterTheme(it)
				if (it.name.isNullOrEmpty()) {
//					no title: add the right view
					horizontalFilterView.addRightView(rightView)
				}
				horizontalFilterView.showTitle(showTitle)
				horizontalFilterView.setOnItemSelect { code, value ->
					selectMap[code] = value
					// Listeners receive selectMap itself, not a copy.
					onFilterSelect?.invoke(selectMap)
				}
				addView(horizontalFilterView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
			}
		}
	}

	fun getSelectData(): Map<String, String?> {
		return selectMap
	}
}
