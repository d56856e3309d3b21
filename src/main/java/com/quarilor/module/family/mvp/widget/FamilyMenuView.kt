/*
 * Inflates its item layout into itself and shows one block's name and icon, with one drawable used
 * both while loading and on a failed load. setData also sets the badge. Only the block with that
 * code adds the two unsigned counts from billCounter, and every other block gets a count of 0.
 */
package com.quarilor.module.family.mvp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyLayoutItemFamilyMenuBinding
import com.quarilor.module.family.mvp.model.entity.BillConuterData
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * One shortcut of the project card: icon, name and a badge. The archive shortcut carries the
 * quotations still waiting for the customer's signature (offer plus select bills).
 */
class FamilyMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = FamilyLayoutItemFamilyMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    fun setData(item: FamilyBlockBean?, billCounter: BillConuterData?) {
        binding.tvMenuText.text = item?.name ?: ""
        GlideArt.with(context).load(item?.normalPicture).placeholder(R.drawable.family_nh_icon_list)
            .error(R.drawable.family_nh_icon_list).into(binding.ivMenuIcon)
        var unSigned = 0
        if (item?.code == "evaltion_decoration_file_new" && billCounter != null) {
            // Counts that are not integers read as 0. Example: "2" and "x" give 2, so the badge
            // shows 2.
            unSigned = (billCounter.unSignOffer.toIntOrNull() ?: 0) + (billCounter.unSignSelect.toIntOrNull() ?: 0)
        }
        binding.badgeView.text = unSigned.toString()
        // A total of 0 hides the badge instead of showing zero.
        binding.badgeView.visibility = if (unSigned > 0) View.VISIBLE else View.GONE
    }
}
