/*
 * Binds Customer rows of a selectable customer list. Each row shows name, address and project node
 * name, a VIP icon, an online-contract label and a select button styled by the customer's
 * isSelected flag. Every visibility and style is set on each bind, since a recycled view holder
 * may still show another customer's state.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.Customer

class SwitchCustomerListAdapter(private val context: Context,data: ArrayList<Customer?>?) : BaseQuickAdapter<Customer?, BaseViewHolder>(R.layout.family_layout_item_customer_list, data) {
    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(helper: BaseViewHolder, item: Customer?) {
        item?.run {
            helper.setText(R.id.name, item.customerName)?.setText(R.id.address, item.address)?.setText(R.id.nodeName, item.projectNodeName)
        helper.getView<ImageView>(R.id.isVIP)?.gone()
        // The VIP icon is shown for any isVip value other than "N", including null.
        if("N" == item?.isVip){
            helper.getView<ImageView>(R.id.isVIP)?.gone()
        }else{
            helper.getView<ImageView>(R.id.isVIP)?.visible()
        }
        helper.getView<TextView>(R.id.isOnline)?.gone()
        // The online label is shown only when contractSignType is exactly "1"; null or any other
        // value hides it.
        if("1" == item?.contractSignType){
            helper.getView<TextView>(R.id.isOnline)?.visible()
        }else{
            helper.getView<TextView>(R.id.isOnline)?.gone()
        }
        // A selected customer gets a white button with gold text. All others get a gold button
        // with black text.
        if(item?.isSelected == true){
            helper.getView<SuperTextView>(R.id.stvGoSelect)?.run{
                setTextColor(ResUtils.getColor(R.color.common_color_gold))
                setSolid(ResUtils.getColor(R.color.common_color_white))
                setText("当前选择")
            }

        }else{
            helper.getView<SuperTextView>(R.id.stvGoSelect)?.run{
                setTextColor(ResUtils.getColor(R.color.common_color_black))
                setSolid(ResUtils.getColor(R.color.common_color_gold))
                setText("选择")
            }
        }
        }
       }
}
