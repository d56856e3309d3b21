/*
 * Renders one user-center group per row: the module name and sub-name as text, plus an inner
 * four-column grid that UserCenterTabItemAdapter fills from the group's block list. Grid-item and
 * sub-name taps go to the single OnTabListener given through setOnTabListener; without one, taps
 * do nothing. The my_page_more group also shows an extra frame and places a tip view after layout.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.ExtBean
import com.quarilor.module.usermanage.mvp.model.UserCenTabItemBean
import com.quarilor.module.usermanage.mvp.model.UserCenterGroupBean
import com.google.gson.Gson

class UserCenterGroupAdapter : BaseQuickAdapter<UserCenterGroupBean, BaseViewHolder>(R.layout.umg_item_user_center_group) {
    private var onTabListener: OnTabListener? = null
    interface OnTabListener {
        fun tabClick(item: UserCenTabItemBean)
        fun subNameClick()
    }

    override fun convert(helper: BaseViewHolder, item: UserCenterGroupBean?) {
        if (item == null) return
        helper.setText(R.id.tv_group_name, item.appModule.moduleName)?.setText(R.id.tv_member_type_des,
                item.appModule.subModuleName)
        helper.getView<RecyclerView>(R.id.rv)?.run {
            // A new layout manager and inner adapter are created on every bind, so a recycled row
            // carries no state from its earlier group.
            layoutManager = GridLayoutManager(mContext, 4)
            if (item.block != null) {
                // If any entry's extraParams content is over five characters, every entry in the
                // group is flagged for small text; a six-character content makes all numbers in
                // the row 18 instead of 24.
                for (b in item.block!!) {
                    if (!TextUtils.isEmpty(b.extraParams)) {
                        val bean = Gson().fromJson(b.extraParams, ExtBean::class.java)
                        if (!TextUtils.isEmpty(bean.content)) {
                            if (bean.content.length > 5) {
                                for (bean in item.block!!) {
                                    bean.isSmallTextSize = true
                                }
                            }
                        }
                    }
                }
            }

            val adapter = UserCenterTabItemAdapter(item.block)

            // The tapped item is passed on only when Utils.isFastClick() returns true and a
            // listener exists.
            adapter.setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) {
                    val tab = adapter.getItem(position)
                    if (onTabListener != null) {
                        onTabListener?.tabClick(tab)
                    }
                }
            }
            this.adapter = adapter
        }
        helper.getView<TextView>(R.id.tv_member_type_des)?.apply {
            click {
                if (onTabListener != null) {
                    // Elvis binds tighter than >, so this reads (actionType ?: 0) > 0: a null or
                    // non-positive actionType makes the sub-name tap do nothing.
                    if (item?.appModule?.actionType ?: 0 > 0 && onTabListener != null) onTabListener!!.subNameClick()
                }
            }
        }

        if ("my_page_more" == item.appModule.moduleCode) {
            helper.getView<ConstraintLayout>(R.id.cl_frame)?.visible()
            // Delayed 100 ms so ll_top2 has been laid out and its right edge is known; the tip
            // sits beside cl1 with a left margin 10 px short of that edge, e.g. right = 300 gives
            // a 290 px margin.
            helper.getView<LinearLayout>(R.id.ll_top2)?.postDelayed({
                val topCl = helper.getView<LinearLayout>(R.id.ll_top2)
                val top_right = IntArray(2)
                topCl.getLocationOnScreen(top_right)
                val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.leftToRight = R.id.cl1
                layoutParams.bottomToTop = R.id.cl1
                layoutParams.topToTop = R.id.cl1
                layoutParams.setMargins(topCl.right - 10, 0, 0, 0)
                helper.getView<TextView>(R.id.tip)?.layoutParams = layoutParams
                helper.getView<TextView>(R.id.tip)?.visible()
            }, 100)
        } else {
            // Other groups hide the frame, so a recycled my_page_more row does not keep it.
            helper.getView<ConstraintLayout>(R.id.cl_frame)?.gone()
        }
    }

    fun setOnTabListener(onTabListener: OnTabListener) {
        this.onTabListener = onTabListener
    }
}
