/*
 * Renders measurement-material groups in a multi-type list of MeasureBean items. A picture group
 * shows a title and a three-column grid of at most three thumbnails. Tapping one opens a full-size
 * preview of the group's non-VR files. A VR group shows a title and an entry that opens the first
 * file's path in the "/app/web" route, or shows a toast when the group has no files. The preview
 * click casts the base adapter's mContext to Activity, so the list must be hosted with an Activity
 * context.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.app.FamilyConstants
import com.quarilor.module.family.mvp.model.entity.MeasureBean
import com.luck.picture.lib.entity.LocalMedia

/**
 * 量房资料
 */
class FamilyMeasuringGroupAdapter(
    private val context: Context,
    data: List<MultiItemEntity>
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Maps each item type to its layout; convert then branches on the same two constants.
     */
    init {
        addItemType(FamilyConstants.TYPE_MEASURE_INFO_PIC, R.layout.family_item_measure_pic)
        addItemType(FamilyConstants.TYPE_MEASURE_INFO_VR, R.layout.family_item_measure_vr)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            FamilyConstants.TYPE_MEASURE_INFO_PIC -> {
                val bean = item as MeasureBean
                helper.setText(R.id.tv_title, bean.title)

                val rv = helper.getView<RecyclerView>(R.id.rv)
                // The layout manager is replaced on every bind, so a recycled holder always gets a
                // fresh three-column grid.
                rv?.layoutManager = GridLayoutManager(mContext, 3)
                if (rv != null) {
                    // Only the first three files are shown, and the remainder count goes to the
                    // inner adapter as total; for example, 5 files give total 2 with files 0–2
                    // shown, while 2 files give total 0 with both shown.
                    val measuringAdapter =
                        FamilyProjectPhotoPictureAdapter(
                            if (bean.fileList.size > 3) bean.fileList.size - 3 else 0,
                            if (bean.fileList.size > 3) bean.fileList.subList(0, 3) else bean.fileList
                        )
                    // The position is an index into the shown sublist, so it is never more than 2.
                    measuringAdapter.setOnItemClickListener { _, _, position ->
                        val localMedia = ArrayList<LocalMedia>()
                        bean.fileList?.let {
                            // Files with a non-empty vrAddress are left out of the preview list,
                            // so it can be shorter than fileList.
                            it.filter { data -> TextUtils.isEmpty(data.vrAddress) }
                                .iterator()
                                .forEach {
                                    LocalMedia().apply {
                                        path = it.filePath

                                        fileName = it.remark
                                    }.run {
                                        localMedia.add(this)
                                    }
                                }
                        }
                        PreHelper.preBigImage(context = mContext as Activity,
                            showDel = true,
                            position =  position - (bean.fileList?.let {
                                it.take(position).count { data -> !TextUtils.isEmpty(data.vrAddress) }
                            } ?: 0),
                            data = localMedia)
                    }
                    rv.adapter = measuringAdapter
                }
                // Holders are recycled, so without this check every rebind would stack another
                // divider; when rv is null the count is null, not 0, and the block is skipped.
                if (rv?.itemDecorationCount == 0) {
                    mContext.dividerBuilder()
                        .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))
                        .color(ResUtils.getColor(R.color.white))
                        .build()
                        .addTo(rv)
                }
            }
            FamilyConstants.TYPE_MEASURE_INFO_VR -> {
                val bean = item as MeasureBean
                helper.setText(R.id.tv_title, bean.title)
                if (bean.fileList.isNotEmpty()) {
                    helper.getView<LinearLayout>(R.id.ll_go_vr).click {
                        // Only the first file of a VR group is used as the page URL.
                        ARouter.getInstance().build("/app/web").withString("web_url", bean.fileList[0].filePath)
                            .withString("web_title", bean.title)
                            .withBoolean("web_title_fixed", false)
                            .withBoolean("web_hide_right", true)
                            .navigation()
                    }
                } else {
                    helper.getView<LinearLayout>(R.id.ll_go_vr).click {
                        ToastHelper.show("暂无量房VR")
                    }
                }
            }
        }

    }
}
