/*
 * Binds each OrderPriceInfo row to the order_price_item layout. It shows customer, area, address,
 * shop, designer and creation time, plus a status badge whose text color and background depend on
 * the numeric status. Tapping a row opens /family/show_price_order through ARouter and passes an
 * id picked by billCodeKey, along with the key itself.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.OrderPriceInfo

class ShowOrderPriceListAdapter(context: Context, billCodeKey: String?) :
        BaseQuickAdapter<OrderPriceInfo, BaseViewHolder>(R.layout.order_price_item) {
    var context: Context
    /**
     * Fixed at construction and read by every row's click handler to choose which id is sent; a
     * null key never matches, so offerId is used.
     */
    var billCodeKey: String?
    init {
        this.context = context
        this.billCodeKey = billCodeKey
    }

    override fun convert(viewHolder: BaseViewHolder, orderPriceInfo: OrderPriceInfo?) {
        viewHolder.setText(R.id.name_tv, orderPriceInfo?.customerName ?: "")
        // If the item or its area is null, the nullable-string concatenation shows the text "null"
        // followed by the suffix.
        viewHolder.setText(R.id.house_area_tv, orderPriceInfo?.area + "\u33a1")
        viewHolder.setText(R.id.address_tv, orderPriceInfo?.projectAddr?: "")
        viewHolder.setText(R.id.service_shop_tv, orderPriceInfo?.orgName ?: "")
        viewHolder.setText(R.id.design_tv, orderPriceInfo?.designer ?: "")
        val tv = viewHolder.getView<TextView>(R.id.sign_state_tv)
        tv.text = orderPriceInfo?.statusDesc
        tv.visibility = View.VISIBLE
        // Only 1 and 2 have their own style; any other value, including a null item or status,
        // gets the else colors and background.
        when (orderPriceInfo?.status) {
            2 -> {
                tv.setBackgroundResource(R.drawable.family_signed_state_bg)
                tv.setTextColor(Color.parseColor("#36CC7F"))
            }
            1 -> {
                tv.setTextColor(Color.parseColor("#000000"))
                tv.setBackgroundResource(R.drawable.family_sign_state_bg)
            }
            else -> {
                tv.setTextColor(Color.parseColor("#ED5349"))
                tv.setBackgroundResource(R.drawable.family_refuse_state_bg)
            }
        }
        viewHolder.setText(R.id.time_tv, orderPriceInfo?.createTime)
        // Re-set on every bind so a recycled row view navigates for the item it currently shows.
        viewHolder.itemView.setOnClickListener {
            // With key "archives_select_bill", selectId is sent, otherwise offerId; a null id
            // becomes the string "null".
            ARouter.getInstance().build("/family/show_price_order").withString("bill_id_key", if (billCodeKey?.equals("archives_select_bill") == true) {orderPriceInfo?.selectId.toString()} else {orderPriceInfo?.offerId.toString()}).withString("bill_code_key", billCodeKey).navigation()
        }
    }
}
