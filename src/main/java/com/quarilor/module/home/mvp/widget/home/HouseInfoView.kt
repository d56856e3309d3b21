/*
 * Shows the home page's house-type header for a HouseInfoBean in one of two states: a placeholder
 * group with a looping Lottie animation and a tap target, or an info block with area, community
 * name and layout text plus two links. setData picks the state, fills the views and registers
 * fresh click listeners each time it runs. It also keeps the bean in a field, because the private
 * jump2Same runs later from a click. Both states write a "changeHouseTypeUrl" entry through
 * SPUtils, each from a different bean field.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.click
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderHouseInfoBinding
import com.quarilor.module.home.mvp.model.HouseInfoBean
import com.luck.picture.lib.tools.SPUtils

/**
 * 首页上面的户型信息
 */
class HouseInfoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) :
    ConstraintLayout(context, attributeSet, style) {

    /**
     * Passing this as the root attaches the inflated layout to this view, and the binding then
     * wraps that same view tree.
     */
    private val binding = HomeLayoutHeaderHouseInfoBinding.bind(inflate(context, R.layout.home_layout_header_house_info, this))
    private var infoBean: HouseInfoBean? = null
    /**
     * Looked up once per view through the ARouter path, with a nullable cast, so a missing service
     * makes the login checks below take the not-logged-in branch.
     */
    private var accountService: AccountService? =  ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?

    /**
     * showNoPic 是否显示没有户型图
     */
    fun setData(infoBean: HouseInfoBean, showNoPic: Boolean) {
        // Kept so that jump2Same, which fires on a later tap, reads the bean from the most recent
        // setData call.
        this.infoBean = infoBean
        if (showNoPic) {
            binding.gpNoInfo.visibility = View.VISIBLE
            binding.clInfo.visibility = View.GONE
            // The listener is replaced on every call and captures this call's infoBean parameter,
            // not the field.
            binding.ivNoInfo.click(1000L) {
                insertRecord(EventType.VIEW.value, "index-bd-designAI")
                // Comparing with true treats a null service the same as being logged out, which
                // sends the user to the login route.
                if (accountService?.isLogin() == true) {
                    ARouter.getInstance()
                        .build("/home/home_ai_design")
                        .withString("houseTypeId", infoBean.houseTypeId)
                        .withString("targetURL", infoBean.targetURL)
                        .withString("from","SY")
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/usermg/login")
                        .navigation()
                }
            }
            // In the placeholder state the stored value is targetURL, while the info state stores
            // changeHouseTypeUrl under the same key.
            SPUtils.getInstance().put("changeHouseTypeUrl", infoBean.targetURL)
            binding.lottieInfo.playAnimation()
        } else {
            binding.gpNoInfo.visibility = View.GONE
            binding.clInfo.visibility = View.VISIBLE
            // Stops the animation that the placeholder branch started, since that group is now
            // hidden.
            binding.lottieInfo.cancelAnimation()
            binding.tvArea.text = infoBean.areaDesc  //面积
            binding.tvName.text = infoBean.communityName  //小区名
            binding.tvSize.text = infoBean.layoutDesc   //户型布局
            binding.tvSame.click {
                jump2Same()
            }
            // Tapping the whole info block does the same thing as tapping tvSame.
            binding.clInfo.click {
                jump2Same()
            }
            binding.tvChange.click {
                ARouter.getInstance()
                    .build("/app/web_comm")
                    .withString("web_title", "全部户型")
                    .withString("web_url", infoBean.changeHouseTypeUrl)
                    .navigation()
            }
            SPUtils.getInstance().put("changeHouseTypeUrl", infoBean.changeHouseTypeUrl)

        }
    }

    //跳到同户型案例
    private fun jump2Same() {
        // key_id is null if setData has never run, because infoBean starts out null.
        ARouter.getInstance()
            .build("/home/tp_case_detail")
            .withString("key_id", infoBean?.houseTypeId)
            .withBoolean("fromHomeActivity", true)
            .navigation()
    }
}
