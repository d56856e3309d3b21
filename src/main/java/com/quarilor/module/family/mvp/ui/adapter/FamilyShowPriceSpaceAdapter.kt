/*
 * Binds each space entry's name, unit, part, remark and craft text into a list row, and uses count
 * and total to decide whether the quantity, total and price text appear at all. The unit price
 * shows either as text with a yuan sign or, when it contains the square-metre sign, as an icon.
 * Tapping that icon opens a popup holding the full price string. formatFloat feeds the count
 * check, so a count that cannot be parsed counts as absent.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.SpaceInfoV2
import kotlin.math.abs

class FamilyShowPriceSpaceAdapter(
    var context: Context,
    data: List<SpaceInfoV2>?
) : BaseQuickAdapter<SpaceInfoV2, BaseViewHolder>(R.layout.family_show_price_space_item, data) {
    override fun convert(viewHolder: BaseViewHolder, spaceInfoV2: SpaceInfoV2?) {
        viewHolder.setText(R.id.name_tv, spaceInfoV2?.name)
        viewHolder.setText(R.id.unit_tv,spaceInfoV2?.unit)
        viewHolder.setText(R.id.part_tv,spaceInfoV2?.part)

        val countTv = viewHolder.getView<TextView>(R.id.count_tv)
        countTv.text = "x${spaceInfoV2?.count}"

        val totalTv = viewHolder.getView<TextView>(R.id.total_tv)
        totalTv.text = "合计: ${spaceInfoV2?.total}"

        // Count arrives as text: "2.5" gives 2.5 and counts as present, while null, "abc" or "0"
        // all give 0 and count as missing.
        val hasCount = spaceInfoV2?.let {
            if (formatFloat(it.count) > 0f) {
                true
            } else {
                false
            }
        } ?: false
        // Total is numeric, and abs lets a negative value such as -3 still count as present.
        val hasTotal = spaceInfoV2?.let {
            if (abs(it.total) > 0f) {
                true
            } else {
                false
            }
        } ?: false
        if (hasCount || hasTotal) {
            countTv.visibility = VISIBLE
            totalTv.visibility = VISIBLE
        } else {
            countTv.visibility = GONE
            totalTv.visibility = GONE
        }

        viewHolder.setText(R.id.remark_tv, spaceInfoV2?.remark)
        viewHolder.setText(R.id.craft_explain_tv, spaceInfoV2?.craftExplain)

        val priceIntroImg = viewHolder.getView<ImageView>(R.id.price_intro_iv)
        val priceIntroTv = viewHolder.getView<TextView>(R.id.price_intro_tv)
        val priceIntro = spaceInfoV2?.unitPrice ?: ""
        // When the price contains the square-metre sign, only the icon is shown. Otherwise the
        // text shows with a yuan prefix, but only if a count or total is present, and an empty
        // price still yields the bare sign.
        if (!TextUtils.isEmpty(priceIntro) && priceIntro.contains("㎡")) {
            priceIntroImg.visibility = VISIBLE
            priceIntroTv.visibility = GONE
        } else {
            priceIntroImg.visibility = GONE
            if (hasCount || hasTotal) {
                priceIntroTv.visibility = VISIBLE
            } else {
                priceIntroTv.visibility = GONE
            }
            priceIntroTv.text = "￥$priceIntro"
        }


        // The listener is set on every bind, including rows where the icon is hidden, so it always
        // captures this row's price.
        priceIntroImg.setOnClickListener {
            showPopWindow(it, priceIntro)
        }
    }

    /**
     * Inflates a fresh popup on each tap, focusable and wrap-sized, and anchors it below the
     * tapped icon, shifted 100 pixels horizontally.
     */
    private fun showPopWindow(view: View, priceInfo: String) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.price_intro_popwindow_layout, null)
        val priceIntroTv = contentView.findViewById<TextView>(R.id.price_intro_tv)
        priceIntroTv.text = priceInfo
        val popupWindow = PopupWindow(contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isTouchable = true
        // Returning false passes every touch on to the popup's normal handling.
        popupWindow.setTouchInterceptor { _, _ -> false }
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAsDropDown(view, 100, 0, 5)
    }

    /**
     * Returns 0 for null, because the !! throws and the exception is caught, and also for any text
     * that toFloat rejects.
     */
    private fun formatFloat(floatString: String?): Float {
        return try {
            floatString!!.toFloat()
        } catch (e: Exception) {
            0f
        }
    }
}
