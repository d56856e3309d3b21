/*
 * Binds one worker review into a list row: the reviewer line, the score and star rating, the first
 * review text and media, an optional follow-up review with its own media, and an optional store
 * reply. Each media list becomes a list of LocalMedia shown in a three-column
 * WorkerEvaluatePictureAdapter grid, and tapping an item opens PreHelper's preview at that index.
 * Both long texts start capped at four lines, and a post-layout check decides whether their expand
 * toggle is shown. Every visibility, text and line limit is reset on each bind, because
 * BaseQuickAdapter reuses holders across items.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.WorkerEvaluateBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaExtras

/**
 * The activity is kept so the nested image grids can open the picture preview from it.
 */
class WorkerEvaluateAdapter(var activity: Activity) : BaseQuickAdapter<WorkerEvaluateBean, BaseViewHolder>(R.layout.home_item_worker_evaluate) {

    override fun convert(holder: BaseViewHolder, item: WorkerEvaluateBean) {
        holder.setText(R.id.tv_user_name, item.userName)
                .setText(R.id.tv_evaluate_date, item.firstEvaluationTime)
                .setText(R.id.tv_evaluate_tag, "${if ((item.communityName.isNullOrEmpty())) "" else "${item.communityName} "}${if (item.houseInfoDesc.isNullOrEmpty()) "" else item.houseInfoDesc}")
                .setText(R.id.tv_evaluate_score, item.finalScorePoint)
                .setText(R.id.et_eva_content, item.firstEvaluationContent)
        holder.getView<View>(R.id.tv_evaluate_tag).visible()
        // The tag is hidden only when both parts are null or empty, matching the blank text built
        // above.
        if (item.communityName.isNullOrEmpty() && item.houseInfoDesc.isNullOrEmpty())
            holder.getView<View>(R.id.tv_evaluate_tag).gone()
        else
            holder.getView<View>(R.id.tv_evaluate_tag).visible()
        val rating_bar = holder.getView<RatingBar>(R.id.rating_bar)
        // A missing decimal score shows as zero stars rather than keeping the previous row's
        // rating.
        rating_bar.rating = item.finalScorePointDecimal ?: 0f

        // 第二次评价内容
        if (item.hasSecondEvaluation == true) {
            holder.getView<View>(R.id.llReview).visible()
            holder.getView<TextView>(R.id.tvDayDiff)?.text = item.addCommentDescription
            holder.getView<TextView>(R.id.tvReviewContent).text = item.secondEvaluationContent
            val secondEvaluationMediums = item.secondEvaluationMediums
            // The grid is hidden only for a non-null empty list.
            if (secondEvaluationMediums?.isEmpty() == true) {
                holder.getView<View>(R.id.rv_img_re).gone()
            } else {
                val rvImg = holder.getView<RecyclerView>(R.id.rv_img_re).apply { visible() }
                val images = ArrayList<LocalMedia>()
                secondEvaluationMediums?.forEach {
                    val localMedia = LocalMedia().apply {
                        path = it.sourcesUrl
                        // A null or empty duration becomes 0, and any other value is parsed with
                        // toLong.
                        duration = if (it.sourcesDuration.isNullOrEmpty()) 0 else it.sourcesDuration!!.toLong()
                        // Each item is flagged as a server path with its remote video cover, so
                        // the grid and preview load it from the network.
                        LocalMediaExtras.setServicePath(this, true)
                        LocalMediaExtras.setVideoCoverOssPath(this, it.sourcesCoverPictureUrl)
                    }
                    images.add(localMedia)
                }
                rvImg.layoutManager = GridLayoutManager(mContext, 3)
                val imageAdapter = WorkerEvaluatePictureAdapter(images)
                imageAdapter.setListener(object : WorkerEvaluatePictureAdapter.OnImageClickListener {
                    override fun onImageClick(media: LocalMedia, position: Int) {
                        // The preview opens at the tapped index over the same list the grid shows.
                        PreHelper.goPicturePreview(activity, position, imageAdapter.data as ArrayList<LocalMedia>)
                    }

                    override fun onRemoveClick(item: LocalMedia, position: Int) {
                    }
                })
                rvImg.adapter = imageAdapter
                // The nested RecyclerView survives holder reuse, so the divider is added only on
                // the first bind and does not stack on each rebind.
                if (rvImg.itemDecorationCount == 0) {
                    mContext.dividerBuilder()
                            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))
                            .color(ResUtils.getColor(R.color.white)).build().addTo(rvImg)
                }
            }
        } else {
            holder.getView<View>(R.id.llReview).gone()
        }
        // A null or empty store reply hides the whole reply block.
        if (item.storeReplyContent.isNullOrEmpty()) {
            holder.getView<View>(R.id.llStoreEva).gone()
        } else {
            holder.getView<View>(R.id.llStoreEva).visible()
            holder.getView<TextView>(R.id.tvStoreEvaContent).text = item.storeReplyContent
        }
        val medias = item.firstEvaluationMediums
        if (medias?.isEmpty() == true) {
            holder.getView<View>(R.id.rv_img).gone()
        } else {
            val rvImg = holder.getView<RecyclerView>(R.id.rv_img).apply { visible() }
            val images = ArrayList<LocalMedia>()
            medias?.forEach {
                val localMedia = LocalMedia().apply {
                    path = it.sourcesUrl
                    duration = if (it.sourcesDuration.isNullOrEmpty()) 0 else it.sourcesDuration!!.toLong()
                    LocalMediaExtras.setServicePath(this, true)
                    LocalMediaExtras.setVideoCoverOssPath(this, it.sourcesCoverPictureUrl)
                }
                images.add(localMedia)
            }
            rvImg.layoutManager = GridLayoutManager(mContext, 3)
            val imageAdapter = WorkerEvaluatePictureAdapter(images)
            imageAdapter.setListener(object : WorkerEvaluatePictureAdapter.OnImageClickListener {
                override fun onImageClick(media: LocalMedia, position: Int) {
                    PreHelper.goPicturePreview(activity, position, imageAdapter.data as ArrayList<LocalMedia>)
                }

                override fun onRemoveClick(item: LocalMedia, position: Int) {
                }
            })
            rvImg.adapter = imageAdapter
            if (rvImg.itemDecorationCount == 0) {
                mContext.dividerBuilder()
                        .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))
                        .color(ResUtils.getColor(R.color.white)).build().addTo(rvImg)
            }
        }
        // The toggle starts hidden with the "全文" label and the text starts capped at four lines,
        // which undoes any expanded state left by the previous item in this holder.
        holder.getView<View>(R.id.tv_user_info_see_more).gone()
        holder.getView<TextView>(R.id.tv_user_info_see_more).text = "全文"
        holder.getView<TextView>(R.id.et_eva_content).maxLines = 4
        if (!item.firstEvaluationContent.isNullOrEmpty()) {
            // The post waits until the TextView has been laid out, so layout and lineCount are
            // set. A positive ellipsis count on the last visible line means the text was cut at
            // four lines and needs the toggle.
            holder.getView<TextView>(R.id.et_eva_content).post {
                val ediContent = holder.getView<TextView>(R.id.et_eva_content)
                val ellipsisCount = ediContent.layout.getEllipsisCount(ediContent.lineCount - 1)
                if (ellipsisCount > 0) {
                    holder.getView<View>(R.id.tv_user_info_see_more).apply {
                        visible()
                    }
                } else {
                    holder.getView<View>(R.id.tv_user_info_see_more).apply {
                        gone()
                    }
                }
            }
            holder.getView<View>(R.id.tv_user_info_see_more).click {
                // The line count stands in for the toggle state. More than four lines means the
                // text is expanded, so it collapses back to four lines. Otherwise
                // setSingleLine(false) lifts the line limit and the label switches to "收起".
                if (holder.getView<TextView>(R.id.et_eva_content).lineCount > 4) {
                    holder.getView<TextView>(R.id.tv_user_info_see_more).text = "全文"
                    holder.getView<TextView>(R.id.et_eva_content).setLines(4)
                } else {
                    holder.getView<TextView>(R.id.tv_user_info_see_more).text = "收起"
                    holder.getView<TextView>(R.id.et_eva_content).setSingleLine(false)
                }
            }
        }
        // The store reply uses the same four-line cap, post-layout ellipsis check and toggle as
        // the first review text.
        holder.getView<View>(R.id.tvStoreEvaContent_see_more).gone()
        holder.getView<TextView>(R.id.tvStoreEvaContent_see_more).text = "全文"
        holder.getView<TextView>(R.id.tvStoreEvaContent).maxLines = 4
        if (!item.storeReplyContent.isNullOrEmpty()) {
            holder.getView<TextView>(R.id.tvStoreEvaContent).post {
                val ediContent = holder.getView<TextView>(R.id.tvStoreEvaContent)
                val ellipsisCount = ediContent.layout.getEllipsisCount(ediContent.lineCount - 1)
                if (ellipsisCount > 0) {
                    holder.getView<View>(R.id.tvStoreEvaContent_see_more).apply {
                        visible()
                    }
                } else {
                    holder.getView<View>(R.id.tvStoreEvaContent_see_more).apply {
                        gone()
                    }
                }
            }
            holder.getView<View>(R.id.tvStoreEvaContent_see_more).click {
                // The same line-count test decides whether to collapse to four lines or expand the
                // reply.
                if (holder.getView<TextView>(R.id.tvStoreEvaContent).lineCount > 4) {
                    holder.getView<TextView>(R.id.tvStoreEvaContent_see_more).text = "全文"
                    holder.getView<TextView>(R.id.tvStoreEvaContent).setLines(4)
                } else {
                    holder.getView<TextView>(R.id.tvStoreEvaContent_see_more).text = "收起"
                    holder.getView<TextView>(R.id.tvStoreEvaContent).setSingleLine(false)
                }
            }
        }
    }

}
