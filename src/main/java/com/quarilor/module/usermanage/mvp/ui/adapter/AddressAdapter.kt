/*
 * Binds each shipping-address row: province, city, region and street are joined into one line, and
 * when isDefault is the string "0" that line is prefixed by an inline icon built in getContent.
 * Name and phone go into their own views. Taps on the edit icon reach the adapter's item-child
 * click listener.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.AddressBean
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.widget.BaseImageSpan
import com.quarilor.module.usermanage.R

/**
 * 收货地址adapter
 */
class AddressAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.umg_item_address) {
    override fun convert(helper: BaseViewHolder, item: AddressBean?) {
        item?.let {
            // Only the exact string "0" takes the icon branch, and the constant is on the left. A
            // null or any other isDefault value gets plain text.
            if ("0" == it.isDefault) {
                helper.setText(
                    R.id.tv_address,
                    getContent(it.receiverProvince + it.receiverCity + it.receiverRegion + it.receiverAddress)
                )
            } else {
                helper.setText(
                    R.id.tv_address,
                    it.receiverProvince + it.receiverCity + it.receiverRegion + it.receiverAddress
                )
            }
            helper.setText(R.id.tv_name, it.receiverName)?.setText(R.id.tv_mobile, it.receiverPhone)
            // 添加编辑按钮点击监听
            helper.addOnClickListener(R.id.iv_edit)
        }

    }

    /**
     * 在内容前加上默认图标
     */
    private fun getContent(content: String): SpannableString {
        // The !! throws if the drawable lookup returns null.
        var default: Drawable = ResUtils.getDrawable(R.drawable.umg_address_default_icon)!!
        // The first space becomes the icon and the second keeps the icon apart from the address
        // text.
        val spannableString = SpannableString("  $content")
        // A drawable with unset bounds is drawn with no size, so bounds are set to its intrinsic
        // width and height before it is wrapped.
        default.setBounds(0, 0, default.intrinsicWidth, default.intrinsicHeight)
        val span = BaseImageSpan(default)
        // The span covers only index 0, replacing the first space. EXCLUSIVE_EXCLUSIVE stops text
        // inserted at its edges from joining the span.
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

}
