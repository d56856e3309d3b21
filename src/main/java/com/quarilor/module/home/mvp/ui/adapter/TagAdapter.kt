/*
 * Renders a list of tag strings as text views, each with an 8 dp leading margin. When ignoreFirst
 * is true the tag at position 0 gets no margin, so the row starts flush.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.ext.dp
import com.quarilor.module.home.R

/**
 * 首页标签
 * */
class TagAdapter(list: List<String>, var ignoreFirst: Boolean = false) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_layout_tag_view, list) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        try {
            if (item != null) {
                helper.setText(R.id.tv_tag, item)
                val tag: TextView = helper.getView(R.id.tv_tag)
                // New layout params are built on every bind, so a recycled view never keeps a
                // margin that was set for another position.
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // With ignoreFirst false every tag gets the margin; with it true only the tag at
                // layout position 0 goes without.
                if (!ignoreFirst || helper.layoutPosition != 0) {
                    layoutParams.marginStart = 8.dp()
                }
                tag.layoutParams = layoutParams
            }
        } catch (e: Exception) {
            // Any failure while binding is printed, and the row is left in whatever state it had
            // reached.
            e.printStackTrace()
        }
    }
}
