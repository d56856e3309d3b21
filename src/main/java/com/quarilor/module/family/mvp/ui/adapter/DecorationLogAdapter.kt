/*
 * Binds decoration-log entries: author name, role, time, text and node tag, an avatar, a
 * certification badge for some roles, and either a grid of up to nine pictures or a VR card.
 * Because holders are reused, each view whose visibility depends on the entry is reset on every
 * bind before the entry sets its final state. Picture taps open a large-image preview over the
 * given activity, and taps on the VR card are reported through the adapter's child click callback.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.DecorationLogBean
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 装修日志
 */
class DecorationLogAdapter(var activity: Activity) : BaseQuickAdapter<DecorationLogBean, BaseViewHolder>(R.layout.family_item_decoration_log) {
    override fun convert(holder: BaseViewHolder, item: DecorationLogBean) {

        // The node tag keeps a name that already contains '#' and otherwise gets one prefixed, for
        // example "Wiring" becomes "#Wiring".
        holder
                .setText(R.id.tv_name, item.createdByName)
                .setText(R.id.tv_job, item.createdByRole)
                .setText(R.id.tv_time, item.createdDt)
                .setText(R.id.tv_status_desc, item.content)
                .setText(R.id.tv_node_name, if (item.nodeName.contains("#")) item.nodeName else "#" + item.nodeName)

        val icon = holder.getView<ImageView>(R.id.iv_header)
        GlideArt.with(mContext)
            .load(item.userIcon)
            .error(R.drawable.common_def_avatar)
            .placeholder(R.drawable.common_def_avatar)
            .into(icon)

        val auth = holder.getView<View>(R.id.iv_authentication)
        auth.gone()

        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
        recyclerView.gone()

        // Role type "0" hides the badge; "1" and "2" show the certified image when certificated is
        // "1" and the uncertified one otherwise; any other type keeps the badge hidden from the
        // reset above.
        when {
            item.createdByRoleType == "0" -> {
                holder.getView<View>(R.id.iv_authentication).gone()
            }
            item.createdByRoleType == "1" || item.createdByRoleType == "2" -> {
                holder.getView<View>(R.id.iv_authentication).visible()
                if (item.certificated == "1") {
                    holder.getView<ImageView>(R.id.iv_authentication).setImageResource(R.drawable.family_picture_authentication)
                } else {
                    holder.getView<ImageView>(R.id.iv_authentication).setImageResource(R.drawable.family_picture_not_authentication)
                }
            }
        }

        if (item.pictureList.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.recycler_view).gone()
        } else {
            holder.getView<RecyclerView>(R.id.recycler_view).visible()
        }
        val recyclerViews = holder.getView<RecyclerView>(R.id.recycler_view)
        recyclerViews?.let {
            it.layoutManager = GridLayoutManager(mContext, 3)
        }
        recyclerViews?.let {
            // at most 9 pictures are shown, the rest is given as a count
            val num = if ((item.pictureList?.size ?: 0) > 9) (item.pictureList?.size ?: 0) - 9 else 0
            val pictureList = if ((item.pictureList?.size ?: 0) > 9) item.pictureList?.subList(0, 9) else item.pictureList
            FamilyDecorationLogPictureAdapter(num, pictureList).apply {
                // The preview gets every picture url, not just the nine shown, and opens at the
                // tapped position.
                setOnItemClickListener { adapter, view, position ->
                    val imgList = item.pictureList!!.map { it.url } as ArrayList<String>
                    PreHelper.preBigImage(activity, position, imgList)
                }
                it.adapter = this
            }
        }
        val decorationCount = recyclerViews?.itemDecorationCount
        // The divider is added only to a grid that has no decorations yet, so a reused holder does
        // not stack one more divider on each bind.
        if (decorationCount == 0) {
            mContext.dividerBuilder()
                .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))
                .color(ResUtils.getColor(R.color.white))
                .build().addTo(recyclerViews!!)
        }

        //处理vr体验点击
        holder.addOnClickListener(R.id.rll_vr)
        recyclerViews!!.gone()
        holder.getView<View>(R.id.rll_vr).gone()
        // This branch sets the grid's final visibility: a diary of type "2" with a non-empty VR
        // url shows the VR card and hides the grid, and any other entry shows the grid and hides
        // the card.
        if (item.diaryType == "2" && !TextUtils.isEmpty(item.vrInfo?.url)) {
            recyclerViews.gone()
            holder.getView<View>(R.id.rll_vr).visible()
            GlideArt.with(mContext).load(R.mipmap.family_vr_bg_details)
                .transform(
                    CenterCrop(),
                    RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12))
                ).into(holder.getView<ImageView>(R.id.riv))
            holder.setText(R.id.tv_project_name, item.vrInfo.projectName)
        } else {
            recyclerViews.visible()
            holder.getView<View>(R.id.rll_vr).gone()
        }

    }
}
