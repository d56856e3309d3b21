/*
 * Renders one filter theme as a single-choice row: a title on the left and a horizontally
 * scrolling strip with one tappable TextView per appConfigs entry. Selection state lives in the
 * theme itself. A tap writes the item's value into theme.initialValue, and refresh highlights
 * every item whose value equals it. Callers learn of taps through the (key, value) function given
 * to setOnItemSelect.
 */
package com.quarilor.widget.filter.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.quarilor.widget.filter.R
import com.quarilor.widget.filter.model.FilterItemBean
import com.quarilor.widget.filter.model.FilterTheme

/**
 * 说明：一行横向筛选：左侧主题名称，右侧可横向滑动的选项（appConfigs），单选
 */
class HorizontalFilterView(context: Context) : LinearLayout(context) {

	private val titleView = TextView(context)
	private val itemContainer = LinearLayout(context)
	private var theme: FilterTheme? = null
	private var onItemSelect: ((String, String?) -> Unit)? = null

	init {
		orientation = HORIZONTAL
		gravity = Gravity.CENTER_VERTICAL
		val padding = dp(8)
		setPadding(dp(12), padding, dp(12), padding)
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
		titleView.setTextColor(resources.getColor(R.color.filter_color_normal))
		addView(titleView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
		itemContainer.orientation = HORIZONTAL
		val scrollView = HorizontalScrollView(context)
		scrollView.isHorizontalScrollBarEnabled = false
		scrollView.addView(itemContainer)
		addView(scrollView, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
	}

	fun setFilterTheme(theme: FilterTheme) {
		this.theme = theme
		titleView.text = theme.name
		// Rebuilds the strip on every call, and a null appConfigs leaves it empty; each item view
		// keeps its FilterItemBean in tag for refresh to read back.
		itemContainer.removeAllViews()
		theme.appConfigs?.forEach { item ->
			val itemView = TextView(context)
			itemView.text = item.name ?: item.text
			itemView.tag = item
			itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
			itemView.setPadding(dp(10), dp(4), dp(10), dp(4))
			itemView.setOnClickListener { select(item) }
			itemContainer.addView(itemView)
		}
		refresh()
	}

	fun setOnItemSelect(onItemSelect: (String, String?) -> Unit) {
		this.onItemSelect = onItemSelect
	}

	fun showTitle(showTitle: Boolean) {
		// Reads the current theme, so call it after setFilterTheme; with no theme or an empty name
		// the title is hidden even when showTitle is true.
		titleView.visibility = if (showTitle && !theme?.name.isNullOrEmpty()) View.VISIBLE else View.GONE
	}

	fun addRightView(rightView: View?) {
		if (rightView == null) return
		(rightView.parent as? ViewGroup)?.removeView(rightView)
		// Appended after the weighted scroll view, so it sits at the far right and the scroll view
		// shrinks to make room.
		addView(rightView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
	}

	private fun select(item: FilterItemBean) {
		val theme = theme ?: return
		// Writes into the shared theme object; tapping the already selected item still fires the
		// callback.
		theme.initialValue = item.value
		refresh()
		onItemSelect?.invoke(theme.key, item.value)
	}

	/** 选中项：value 等于主题当前的 initialValue */
	private fun refresh() {
		for (i in 0 until itemContainer.childCount) {
			val itemView = itemContainer.getChildAt(i) as TextView
			// Kotlin == is null-safe: with initialValue "2" and values "1", "2", "3", only the
			// second highlights; a null initialValue highlights items whose value is null.
			val selected = (itemView.tag as FilterItemBean).value == theme?.initialValue
			itemView.isSelected = selected
			itemView.setTextColor(resources.getColor(if (selected) R.color.filter_color_selected else R.color.filter_color_normal))
		}
	}

	private fun dp(value: Int): Int =
		TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
