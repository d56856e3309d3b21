/*
 * Binds recommended task rows: name, description, progress and rule text, an icon, and an optional
 * action button. Button taps go to the OnItemClick callback set through setOnItemClick. Until a
 * callback is set, taps do nothing.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.GoldenFamilyBean
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

class RecommendTaskAdapter : BaseQuickAdapter<GoldenFamilyBean.FunctionBean, BaseViewHolder>(R.layout.home_item_recommend_list) {

    private var mCallback: OnItemClick? = null

    override fun convert(helper: BaseViewHolder, item: GoldenFamilyBean.FunctionBean) {
        helper.setText(R.id.tv_recommend_name, item.elementName)
        helper.setText(R.id.tv_recommend_content, item.contentDescription)
        helper.setText(R.id.tv_recommend_status, "完成： " + item.taskProgress)
        helper.setText(R.id.tv_describe, item.taskRuleDesc)
        // A showFlg of 1 shows the button labelled with btnName; any other value hides it.
        if (item.actionBtn.showFlg == 1) { //展示并且按钮可点击
            helper.setVisible(R.id.tv_recommend_go_finish, true)
            helper.setText(R.id.tv_recommend_go_finish, item.actionBtn.btnName)
        } else { //不展示
            helper.setVisible(R.id.tv_recommend_go_finish, false)
        }
        // The same 4:3 placeholder drawable is used while loading and when the icon fails to load.
        GlideArt.with(mContext).load(item.icon).error(R.drawable.common_place_holder_4_3).placeholder(R.drawable.common_place_holder_4_3).into(helper.getView<ImageView>(R.id.iv_recommend_image))
        // The divider is hidden only on the last row, where the position equals the data size
        // minus one.
        helper.setVisible(R.id.line, helper.absoluteAdapterPosition != mData.size - 1)
        helper.getView<TextView>(R.id.tv_recommend_go_finish).setOnClickListener {
            // The position is read when the button is tapped rather than when the row is bound, so
            // it reflects any moves since binding.
            mCallback?.goToFinish(helper.absoluteAdapterPosition)
        }
    }

    fun setOnItemClick(callback: OnItemClick) {
        mCallback = callback
    }

    interface OnItemClick {
        fun goToFinish(position: Int)
    }
}
