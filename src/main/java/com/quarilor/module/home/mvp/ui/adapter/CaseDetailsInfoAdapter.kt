/*
 * Binds case detail sections. Each has an optional title, optional body text and a vertical
 * picture list handed to a nested CaseImageAdapter. Every view is hidden first and shown only when
 * its data is non-empty, so a recycled row's visibility depends only on the current item.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.bean.CASE
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R

class CaseDetailsInfoAdapter  : BaseQuickAdapter<CASE, BaseViewHolder>(R.layout.home_item_case_details_info) {

    override fun convert(helper: BaseViewHolder, item: CASE) {
        helper.setText(R.id.name, item.title)
            .setText(R.id.content, item.content)
        helper.getView<TextView>(R.id.name).gone()
        if (TextUtils.isEmpty(item.title)){
            helper.getView<TextView>(R.id.name).gone()
        }else{
            helper.getView<TextView>(R.id.name).visible()
        }

        helper.getView<TextView>(R.id.content).gone()
        if (TextUtils.isEmpty(item.content)){
            helper.getView<TextView>(R.id.content).gone()
        }else{
            helper.getView<TextView>(R.id.content).visible()
        }
        helper.getView<RecyclerView>(R.id.rvImage).gone()
        if (!item.listpics.isNullOrEmpty()){
            helper.getView<RecyclerView>(R.id.rvImage).visible()
        }else{
            helper.getView<RecyclerView>(R.id.rvImage).gone()
        }
        //设置图片的数据及间隙
        val caseImageAdapter = CaseImageAdapter()
        helper.getView<RecyclerView>(R.id.rvImage).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = caseImageAdapter
        }
        // listpics is passed as is; a null or empty list leaves the nested list empty, and the
        // RecyclerView was already hidden above.
        caseImageAdapter.setNewData(item.listpics)
        // Item decorations accumulate on a RecyclerView, and this view is reused when rows are
        // recycled. Checking the count adds the 10dp white gap between pictures once per view
        // rather than once per bind.
        if (helper.getView<RecyclerView>(R.id.rvImage)?.itemDecorationCount == 0) {
            val divider = mContext.dividerBuilder()
                .size(ResUtils.getDimensionPixelSize(R.dimen.dp_10))
                .color(ResUtils.getColor(R.color.white))
                .build()
            divider.addTo(helper.getView<RecyclerView>(R.id.rvImage)!!)
        }
    }

}
