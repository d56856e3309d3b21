/*
 * Binds one user-center entry as an icon-or-number cell with a name and an optional to-do badge.
 * Each bind first resets views to defaults, then lets the entry's extraParams JSON, its code and
 * its isSmallTextSize flag override them, so recycled cells keep no earlier state. Gson parses
 * extraParams into ExtBean for the number display, and ExtraBean reads it for the badge count.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.bean.ExtraBean
import com.quarilor.commonres.widget.BadgeView
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.ExtBean
import com.quarilor.module.usermanage.mvp.model.UserCenTabItemBean
import com.google.gson.Gson
import me.jessyan.art.http.imageloader.glide.GlideArt

class UserCenterTabItemAdapter(data: List<UserCenTabItemBean>?) : BaseQuickAdapter<UserCenTabItemBean,
        BaseViewHolder>(R.layout.umg_item_user_center_item, data) {

    override fun convert(helper: BaseViewHolder, item: UserCenTabItemBean?) {
        if (item == null) return
        helper.setText(R.id.tv_tab_name, item.name)
        GlideArt.with(mContext).load(item.nomalPicture).into(helper.getView<ImageView>(R.id.iv_tab_icon)!!)
        // Default: icon shown, number block hidden; only a parsed display of 1 swaps them.
        helper!!.getView<View>(R.id.iv_tab_icon).visible()
        helper!!.getView<View>(R.id.ll_num).gone()
        if (!TextUtils.isEmpty(item.extraParams)) {
            val extBean = Gson().fromJson(item.extraParams, ExtBean::class.java)
            if (extBean.display == 1) {
                helper!!.getView<View>(R.id.iv_tab_icon).gone()
                helper!!.getView<View>(R.id.ll_num).visible()
                // The number text is the content string from extraParams, shown exactly as given.
                helper!!.getView<TextView>(R.id.tv_num).text = extBean.content
            } else {
                helper!!.getView<View>(R.id.iv_tab_icon).visible()
                helper!!.getView<View>(R.id.ll_num).gone()
            }
        }
        helper!!.getView<TextView>(R.id.tv_num_unit).gone()

        // Every branch sets the same black name color, whatever the code.
        when (item.code) {
            "my_page_task" -> {
                helper.getView<TextView>(R.id.tv_tab_name).setTextColor(ResUtils.getColor(R.color.common_color_black))
            }
            "my_page_gold_icon", "my_page_commission" -> {
                helper.getView<TextView>(R.id.tv_tab_name).setTextColor(ResUtils.getColor(R.color.common_color_black))
            }else -> {
            helper.getView<TextView>(R.id.tv_tab_name).setTextColor(ResUtils.getColor(R.color.common_color_black))
        }
        }

        if ((item.code == "my_page_commission")) {
            helper!!.getView<TextView>(R.id.tv_num_unit).gone()
        }

        if (!TextUtils.isEmpty(item.extraParams)) {
            // Only my_page_gold_fans and my_page_contract entries that have extraParams show a
            // badge, drawn with zero border width.
            if ("my_page_gold_fans" == item.code || "my_page_contract" == item.code) {
                helper!!.getView<View>(R.id.badgeView).visible()
                val view = helper!!.getView<BadgeView>(R.id.badgeView).setBorderWidth(0)
                val toDoNum = if (TextUtils.isEmpty(ExtraBean.get(item!!.extraParams).toDoNum)) 0 else
                    ExtraBean.get(item!!.extraParams).toDoNum?.toInt();
                view.showBadge(toDoNum)
            } else {
                helper!!.getView<View>(R.id.badgeView).gone()
            }
        } else {
            helper!!.getView<View>(R.id.badgeView).gone()
        }

        // UserCenterGroupAdapter sets this flag when any entry in the group has long content;
        // TextView.textSize is in sp.
        if (item.isSmallTextSize) {
            helper!!.getView<TextView>(R.id.tv_num).textSize = 18f
        } else {
            helper!!.getView<TextView>(R.id.tv_num).textSize = 24f
        }

        // These three codes never show the badge, whatever branch ran above.
        item.code.let {
            if ((item.code == "my_page_join_us") || (item.code == "my_page_setting")
                    || (item.code == "my_page_invite_download")) {
                helper!!.getView<View>(R.id.badgeView).gone()
            }
        }
    }
}
