/*
 * Binds each SpaceInfo to family_show_price_item: its name, an optional total line, and a nested
 * list of its dataList rows drawn by FamilyShowPriceSpaceAdapter. The nested list gets a layout
 * manager that never scrolls vertically, so it sits fully inside the outer row.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.SpaceInfo

class ShowPriceOrderAdapter(context: Context) : BaseQuickAdapter<SpaceInfo, BaseViewHolder>(R.layout.family_show_price_item) {
    var context: Context

    init {
        this.context = context
    }

    override fun convert(viewHolder: BaseViewHolder, spaceInfo: SpaceInfo?) {
        viewHolder.setText(R.id.label_tv, spaceInfo?.name)
        val priceTv = viewHolder.getView<TextView>(R.id.total_price_tv)
        // TextUtils.isEmpty covers both null and "", so either hides the total.
        if (TextUtils.isEmpty(spaceInfo?.total)) {
            priceTv.visibility = View.GONE
        } else if (spaceInfo?.total.equals("0")) {
            priceTv.visibility = View.GONE
        } else {
            priceTv.visibility = View.VISIBLE
        }
        // Text is set even when hidden; a null total would read as "null" after the prefix but is
        // never shown.
        viewHolder.setText(R.id.total_price_tv, "\u5408\u8ba1\uff1a" + spaceInfo?.total)
        val spaceRecycler = viewHolder.getView<RecyclerView>(R.id.space_recycler)
        spaceRecycler.isNestedScrollingEnabled = false
        // A new manager and adapter are built on every bind, replacing whatever the recycled view
        // held.
        spaceRecycler.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter = FamilyShowPriceSpaceAdapter(context, spaceInfo?.dataList)
        spaceRecycler.adapter = adapter
    }
}
