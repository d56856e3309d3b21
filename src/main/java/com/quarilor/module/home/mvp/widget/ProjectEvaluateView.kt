/*
 * Shows one project evaluation as a card and lets the user share it or open its comments. The
 * caller sets yyType before calling setData. yyType decides which sections are visible and which
 * event a picture tap records. setData stores the evaluation in mProjectEvaluate, and the share
 * and comment click handlers read that field when clicked. Sharing uses one lazily built dialog,
 * which reports its outcome back to this view through shareSuccess and shareFail; both show a
 * toast.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.getActivity
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutProjectEvaluateViewBinding
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluatePictureAdapter
import com.luck.picture.lib.entity.LocalMedia
import me.jessyan.art.http.imageloader.glide.GlideArt

class ProjectEvaluateView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) : ConstraintLayout(context, attributeSet, style), ShareResultCallback {
    /**
     * Inflating with this view as the root attaches the layout to it, and bind wraps the returned
     * view so each child is reached by a typed field.
     */
    private val binding: HomeLayoutProjectEvaluateViewBinding = HomeLayoutProjectEvaluateViewBinding.bind(inflate(getContext(), R.layout.home_layout_project_evaluate_view, this))

    /**
     * 来源   HOME(首页) STORE(空间)  LIST(评价列表)
     */
    var yyType: YYType? = null
    /**
     * Only setData assigns this, and only for a non-null argument, so a null call keeps the
     * previous evaluation. Before the first assignment, sharing does nothing and the comment page
     * is opened with a null id.
     */
    var mProjectEvaluate: ProjectEvaluate? = null

    /**
     * Built on the first share and reused afterwards; toShare overwrites its bean, type, id and
     * click callback before every show.
     */
    private val shareDialog: CaseShareDialog by lazy {
        CaseShareDialog.newInstance(0).apply {
            setShareResultCallback(this@ProjectEvaluateView)
        }
    }

    override fun shareSuccess() {
        ToastHelper.show("分享成功")
    }

    override fun shareFail() {
        ToastHelper.show("分享失败")
    }

    /**
     * Handlers are attached once and look up mProjectEvaluate only at click time, so they always
     * act on the most recently bound evaluation.
     */
    init {
        binding.apply {
            ivCommentShare.click {
                insertRecord(EventType.CLICK.value, "Homepage_Evaluatelist_Share")
                toShare()
            }
            tvCommentNum.click {
                insertRecord(EventType.CLICK.value, "Homepage_Evaluatelist_Publish")
                ARouter.getInstance()
                    .build("/home/project_evaluate_details")
                    .withString("evaluation_id", mProjectEvaluate?.evaluationId)
                    .withBoolean("toMoveComment", true)
                    .navigation()

            }
        }
    }

    /**
     * The visibility and layout steps run even when projectEvaluate is null; only the field
     * filling below is skipped.
     */
    fun setData(projectEvaluate: ProjectEvaluate?) {
        when (yyType) {
            YYType.HOME, YYType.STORE -> {
                binding.clBottom.gone()
                binding.ivGoodEva.gone()
                binding.llStore.gone()
            }
            YYType.LIST -> {
                binding.clBottom.visible()
                // The quality badge hidden here can be shown again further down when highQuality
                // is true.
                binding.ivGoodEva.gone()
                binding.llStore.visible()
            }
            null -> {}
        }

        // Replaces the root's layout params with full width, wrap-content height and zero margins,
        // so any params given by the parent are discarded.
        if (yyType == YYType.STORE) {
            val mLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            mLayoutParams.setMargins(0, 0, 0, 0)
            binding.root.layoutParams = mLayoutParams
        }

        if (null != projectEvaluate) {
            mProjectEvaluate = projectEvaluate
            //名字
            binding.tvUserName.text = projectEvaluate.userName
            //评论内容
            binding.etEvaContent.text = projectEvaluate.evaluationContent
            //评价日期
            binding.tvEvaluateDate.text = projectEvaluate.evaluationTime
            //店铺名字
            binding.tvStoreName.text = projectEvaluate.orgName
            //店铺项目
            binding.tvNodeName.text = projectEvaluate.nodeName
            //帮助人数
            binding.tvHelpNum.text = "有帮助 ${if (projectEvaluate.helpfulNum
                    ?: 0 > 0
            ) projectEvaluate.helpfulNum else ""}"
            //评论数
            binding.tvCommentNum.text =
                if (projectEvaluate.interactiveEvaluationNum ?: 0 > 0) "${projectEvaluate.interactiveEvaluationNum}" else ""
            //高质量
            if (projectEvaluate.highQuality == true) {
                binding.ivGoodEva.visible()
            } else {
                binding.ivGoodEva.gone()
            }
            //内容为空则隐藏
            if (TextUtils.isEmpty(projectEvaluate.evaluationContent))
                binding.etEvaContent.gone()
            else
                binding.etEvaContent.visible()
            //图像
            GlideArt.with(context).load(projectEvaluate.userIcon)
                .error(R.mipmap.avatar_default_new)
                .placeholder(R.mipmap.avatar_default_new)
                .into(binding.ivAvatar)

            binding.ratingBar.rating = projectEvaluate.starNum
            binding.tvEvaluateScore.text = "${projectEvaluate.score}"

            //帮助状态
            if (projectEvaluate.helpfulClicked == true) {
                binding.llHelp.setBackgroundResource(R.drawable.home_shape_bg_commen_help_check)
                binding.ivHelper.setImageResource(R.mipmap.comment_help_s)
                binding.apply {
                    //文本颜色
                    tvHelpNum.setTextColor(ResUtils.getColor(R.color.common_color_gold))
                }
            } else {
                binding.llHelp.setBackgroundResource(R.drawable.home_shape_bg_commen_help_uncheck)
                binding.ivHelper.setImageResource(R.mipmap.comment_help_n)
                binding.apply {
                    //文本颜色
                    tvHelpNum.setTextColor(ResUtils.getColor(R.color.common_color_999999))
                }
            }

            //照片
            if (projectEvaluate.sourceList?.isNotEmpty() == true)
                binding.rvImg.visible()
            else
                binding.rvImg.gone()

            // A new three-column manager is created on every bind, replacing the one from the
            // previous call.
            binding.rvImg.layoutManager = GridLayoutManager(getActivity(), 3)
            binding.rvImg.setHasFixedSize(true)
            // Adding the spacing only when no decoration exists stops repeated setData calls from
            // stacking gaps. If no activity is found, no spacing is added.
            binding.rvImg.itemDecorationCount?.let {
                if (it == 0) {
                    //设置间隔
                    getActivity()?.let { activity -> activity.dividerBuilder() }
                        ?.size(10, 0)
                        ?.asSpace()
                        ?.insets(0, 0)
                        ?.color(ResUtils.getColor(R.color.common_color_white))
                        ?.build()?.addTo(binding.rvImg)
                }
            }


            // outNum is the count beyond the three shown thumbnails. For example, 5 images give
            // outNum 2 and the adapter receives items 0 to 2; 2 images give outNum 0 and the whole
            // list.
            val total = projectEvaluate.sourceList?.size ?: 0
            val outNum = when {
                total > 3 -> {
                    total - 3
                }
                else -> {
                    0
                }
            }
            val mAdapter = ProjectEvaluatePictureAdapter(
                outNum,
                when {
                    total > 3 -> {
                        projectEvaluate.sourceList?.subList(0, 3)
                    }
                    else -> {
                        projectEvaluate.sourceList
                    }


                }

            )
            // The preview receives the full list, not the three visible items. The visible items
            // are its first three, so the tapped position points to the same image in both.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val selectList: ArrayList<LocalMedia> =
                    ArrayList()
                projectEvaluate.sourceList?.forEach {
                    val mLocalMedia = LocalMedia()
                    mLocalMedia.path = it.sourceUrl
                    selectList.add(mLocalMedia)
                }
                when (yyType) {
                    YYType.HOME -> insertRecord(EventType.CLICK.value, "Homepage_Evaluatelist_Amplify")
                    YYType.STORE -> insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Amplify")
                    YYType.LIST -> insertRecord(EventType.CLICK.value, "Homepage_Evaluatelist_Amplify")
                    null -> {}
                }
                // The non-null assertion throws if no activity can be resolved from this view's
                // context.
                PreHelper.goPicturePreview(getActivity()!!, position, selectList)
            }
            binding.rvImg.adapter = mAdapter

        }
    }

    /**
     * The thumbnail comes from the first media item: its cover picture when type is 2, otherwise
     * its source URL, and an empty string when there are no items.
     */
    private fun toShare() {
        mProjectEvaluate?.let { it ->
            val thumbImageUrl = if (!it.sourceList.isNullOrEmpty()) {
                if (it.sourceList?.get(0)?.type == 2) "${it.sourceList?.get(0)?.coverPicUrl}" else "${it.sourceList?.get(0)?.sourceUrl}"
            } else ""

            val shareBean = ShareBean(
                "来自【${it.userName}】的评论",
                if (it.evaluationContent?.isEmpty() == true) "对【${it.orgName}】的评价" else it.evaluationContent,
                it.contentUrl,
                ShareThumbBmp(
                    getActivity(),
                    thumbImageUrl
                )
            )

            shareDialog.shareBean = shareBean
            shareDialog.viewType = "${it.type}"
            shareDialog.viewId = "${it.evaluationId}"
            // Runs when the dialog reports a share click with a date string. At that moment it
            // resolves the account service through the router and records the share with the
            // current user id.
            shareDialog.shareClickCallback = { date ->
                val routerService =
                    ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService
                insertRecord(
                    eventCode = "content-AssessDetail-share-click",
                    contentId = mProjectEvaluate?.evaluationId,
                    contentType = ContentType.EVA.value, shareUserId = routerService.useId, shareDateStr = date
                )
            }
            // Throws if no activity can be resolved, because the fragment manager is asserted
            // non-null.
            shareDialog.show(getActivity()?.supportFragmentManager!!, "ProjectEvaluateView")
        }
    }

    /**
     * Where the card is displayed. This controls section visibility, the margin reset for STORE,
     * and the event code recorded on picture taps.
     */
    enum class YYType {
        HOME, LIST, STORE;
    }
}
