/*
 * Shows the details of one submitted evaluation and lets the user revoke it or write a follow-up.
 * start() packs the summary object, source key and origin page into the Intent, and initData reads
 * them back. It then builds the list and footer and calls getEvaltion, whose first result goes to
 * setUI. setUI fills the footer views and the score and label rows, and stores the result in
 * evaluationInfo. The revoke dialog and the follow-up button only act once evaluationInfo is set.
 * The EvaSuccessEvent subscriber fetches and renders the details again.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.luck.picture.lib.entity.LocalMediaExtras
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.event.EvaSuccessEvent
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.AppEvaluationMain
import com.quarilor.module.family.mvp.model.EvaType
import com.quarilor.module.family.mvp.model.EvaluationDetails
import com.quarilor.module.family.mvp.ui.adapter.FamilyEvaluatePictureAdapter
import com.quarilor.module.family.mvp.ui.adapter.FamilyReleaseEvaluateAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

import kotlinx.android.synthetic.main.family_activity_evaluate_details.*

import me.jessyan.art.mvp.IPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvaluateDetailsActivity : BaseActivity<IPresenter>() {

    companion object {
        /**
         * Puts all three values in as Intent extras. If fromPage is null, initData reads it back
         * as 0 because getIntExtra falls back to its default.
         */
        fun start(activity: Context, appEvaluationMain: AppEvaluationMain, evaluationSourceKey: String? = null, fromPage: Int? =0) {
            activity.startActivity(
                Intent(activity, EvaluateDetailsActivity::class.java)
                    .putExtra("appEvaluationMain", appEvaluationMain)
                    .putExtra("evaluationSourceKey", evaluationSourceKey)
                    .putExtra("fromPage", fromPage)
            )
        }
    }

    private var appEvaluationMain: AppEvaluationMain? = null
    /**
     * Stays null until setUI stores the first fetched record. Revoking and the follow-up button
     * both check it, so neither does anything before the fetch succeeds.
     */
    var evaluationInfo: EvaluationDetails? = null
    /**
     * Inflated once in initData and attached as the list footer. setUI finds the content,
     * follow-up and media views inside it, so it must exist before setUI runs.
     */
    private var footerView: View? = null
    private var evaluationSourceKey: String? = null
    /**
     * Passed on unchanged to the follow-up screen; it is 0 when the extra is missing.
     */
    private var fromPage: Int = 0

    /**
     * Grid adapter for the main evaluation's photos and videos. A tap opens a preview of the
     * adapter's own list at the tapped position.
     */
    private val imgAdapter by lazy {
        FamilyEvaluatePictureAdapter(null).apply {
            setListener(object : FamilyEvaluatePictureAdapter.OnImageClickListener {
                override fun onImageClick(item: LocalMedia?, position: Int) {
                    PreHelper.goPicturePreview(this@EvaluateDetailsActivity, position, data as ArrayList<LocalMedia>?)
                }

                // Left empty because the media on this screen is read-only.
                override fun onRemoveClick(item: LocalMedia?, position: Int) {

                }

            })
        }
    }

    /**
     * A second adapter for the follow-up media, so the two grids each keep their own data list and
     * their previews show only their own items.
     */
    private val imgAdapterReEva by lazy {
        FamilyEvaluatePictureAdapter(null).apply {
            setListener(object : FamilyEvaluatePictureAdapter.OnImageClickListener {
                override fun onImageClick(item: LocalMedia?, position: Int) {
                    PreHelper.goPicturePreview(this@EvaluateDetailsActivity, position, data as ArrayList<LocalMedia>?)
                }

                override fun onRemoveClick(item: LocalMedia?, position: Int) {

                }

            })
        }
    }

    /**
     * Holds the score and label rows from starsDataAndLabelList, with footerView added after them.
     */
    private val adapter by lazy {
        FamilyReleaseEvaluateAdapter(this, null)
    }

    /**
     * Gives the base class the layout to inflate; initData runs after that.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.family_activity_evaluate_details
    }

    /**
     * The steps run in a fixed order: title, then Intent extras, then list and footer, then the
     * fetch. The footer must be attached before getEvaltion can call setUI.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.common_color_bg)
        titleView.setTitleColor(R.color.common_color_bg)
        // Placeholder title; it is replaced below once the node label is known.
        titleView.setCenterText("评价详情").hideDivider(true).setRightText("撤回")
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }

                // The title's right text opens a confirmation dialog before anything is deleted.
                override fun clickRight() {
                    CommonConfirmDialog(this@EvaluateDetailsActivity)
                        .apply {
                            setTitleVisible(View.GONE)
                                .setContent("点击“撤回”即会删除该评价，也不再对外展示，请确认是否撤回")
                                .setConfirmTexts("撤回", "取消")
                                .setConfirmLeftColor(R.color.common_color_black)
                                .setConfirmRightColor(R.color.common_color_1181df)
                                .setCallback(object : CommonConfirmCallback {
                                    // The left button carries the first text passed to
                                    // setConfirmTexts, the revoke label. It only sends the request
                                    // if details have already loaded.
                                    override fun clickLeft() {
                                        dismiss()
                                        if (evaluationInfo != null) {
                                            revokeEvaluation()
                                        }
                                    }

                                    override fun clickRight() {
                                        dismiss()
                                    }

                                })
                        }.showPopupWindow()
                }

            })
        // If the summary extra is missing, no request is sent and the page stays empty.
        appEvaluationMain = intent.getParcelableExtra("appEvaluationMain")
        evaluationSourceKey = intent.getStringExtra("evaluationSourceKey")
        fromPage = intent.getIntExtra("fromPage", 0)

        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        footerView = LayoutInflater.from(this).inflate(R.layout.family_footer_evaluate_details, null)
        adapter.addFooterView(footerView)
        if (appEvaluationMain != null) {
            // The node label gets the suffix only when it lacks it. For example, "服务" becomes
            // "服务评价", while "服务评价" is kept as it is.
            titleView.setCenterText(if (appEvaluationMain?.evaluationNodeLabel?.contains("评价") == true) appEvaluationMain?.evaluationNodeLabel else appEvaluationMain?.evaluationNodeLabel + "评价")
            getEvaltion()
        }
        // Opens the release screen in REPEAT_EVA mode with ids taken from the loaded details. Any
        // null id is sent as an empty string.
        ll_re_eva?.click {
            if (evaluationInfo != null) {
                FamilyRealseEvaluateActivity.start(
                    this,
                    EvaType.REPEAT_EVA.status,
                    evaluationInfo?.projectId ?: "",
                    evaluationInfo?.nodeId ?: "",
                    evaluationInfo?.evaluationType ?: "",
                    fromPage,
                    evaluationSourceKey
                )
            }
        }
    }


    /**
     * Sends project, node, evaluation id and source key as JSON; Gson's addProperty stores a null
     * value as JsonNull. Progress shows at start and hides in onFinish whatever the outcome. Only
     * the first element of the result list is rendered, and an empty list leaves the page
     * unchanged.
     */
    private fun getEvaltion() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(FamilyService::class.java).getEvaltion(JsonObject().apply {
                addProperty("projectId", appEvaluationMain?.projectId)
                addProperty("nodeId", appEvaluationMain?.nodeId)
                addProperty("evaltionId", appEvaluationMain?.id)
                addProperty("evaluationSourceKey", evaluationSourceKey)
            })
        }, {
            loadHelper.showProgress()
        }, {
            if (it.isNotEmpty())
                setUI(it[0])
        }, onFinish = {
            loadHelper.hideProgress()
        })
    }


    /**
     * Sends only the loaded record's id. On success it shows a toast, posts EvaSuccessEvent, and
     * posts 1 to familyPoint when that is not null. It then closes the screen. On failure it shows
     * the error as a toast and the screen stays open.
     */
    fun revokeEvaluation() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(FamilyService::class.java).revokeEvaluation(JsonObject().apply {
                addProperty("evaluationId", evaluationInfo?.id)
            })
        }, {
            loadHelper.showProgress()
        }, {
            toast("撤回成功")
            EventBus.getDefault().post(EvaSuccessEvent())
            EventCenter.familyPoint?.postValue(1)
            finish()
        }, onFinish = {
            loadHelper.hideProgress()
        }, onError = {
            it.toast()
        })
    }


    @SuppressLint("SetTextI18n")
    private fun setUI(evaluationDetails: EvaluationDetails) {
        // Stored first, so revoking and the follow-up button work as soon as rendering begins.
        evaluationInfo = evaluationDetails
        //追评内容
        evaluationDetails.apply {
            // There are three states. If a follow-up exists, it is shown and the follow-up button
            // is hidden. If not, and reviewButton is true, only the button and view_no show.
            // Otherwise all three are hidden.
            if (!reviewId.isNullOrEmpty()) {
                ll_re_eva.gone()
                view_no.gone()
                footerView?.findViewById<TextView?>(R.id.tvDayDiff)
                    ?.let {
                        // A null dayDiff counts as 0, giving "评价0天后追评".
                        it.text = "评价" + (dayDiff ?: 0) + "天后追评"
                    }


                footerView?.findViewById<TextView?>(R.id.tvReviewContent)?.apply {
                    if (TextUtils.isEmpty(reviewContent)) {
                        gone()
                    } else {
                        visible()
                        text = reviewContent
                    }
                }
                llReview.visible()
            } else {
                if (reviewButton == true) {
                    ll_re_eva.visible()
                    llReview.gone()
                    view_no.visible()
                } else {
                    ll_re_eva.gone()
                    llReview.gone()
                    view_no.gone()
                }
            }
        }

        //用户主文描述
        footerView?.findViewById<TextView?>(R.id.et_eva_content)?.apply {
            // Empty main text is hidden when a follow-up exists, since the follow-up carries the
            // content. With no follow-up, a placeholder is shown so the block is never blank.
            if (TextUtils.isEmpty(evaluationDetails.evaluationContent)) {
                if (evaluationDetails.reviewId?.isNotEmpty() == true) {
                    gone()
                } else {
                    text = "您未填写评价内容"
                }
            } else {
                text = evaluationDetails.evaluationContent
                visible()
            }
        }
        //评分和标签
        adapter.setNewData(evaluationDetails.starsDataAndLabelList)
        //评价图片和视频
        evaluationDetails.sourcessList?.apply {
            // A null or empty media list leaves the grid in whatever state the layout gives it.
            if (isNotEmpty()) {
                val rv_img = footerView?.findViewById<RecyclerView>(R.id.rv_img)
                rv_img?.visible()
                rv_img?.layoutManager = GridLayoutManager(this@EvaluateDetailsActivity, 3)
                val imgData = mutableListOf<LocalMedia>()
                forEach {
                    imgData.add(LocalMedia().also { localMedia ->
                        localMedia.path = it.sourcesUrl
                        // An empty duration becomes 0. Any other value is parsed with toLong, so
                        // text that is not a number throws NumberFormatException.
                        localMedia.duration = if (TextUtils.isEmpty(it.sourcesDuration)) 0 else it.sourcesDuration?.toLong() ?: 0
                        // Marks each item as a server path and attaches its cover URL for the
                        // picture library to use.
                        LocalMediaExtras.setServicePath(localMedia, true)
                        LocalMediaExtras.setVideoCoverOssPath(localMedia, it.sourcesCoverPictureUrl)
                    })
                }
                imgAdapter.setNewData(imgData)
                rv_img?.adapter = imgAdapter
                this@EvaluateDetailsActivity.dividerBuilder()
                    .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))
                    .color(ResUtils.getColor(R.color.white))
                    .build().addTo(rv_img!!)
            }
        }
        evaluationDetails.reviewSourcessList?.apply {
            if (isNotEmpty()) {
                //追评图片和视频
                val rv_img = footerView?.findViewById<RecyclerView>(R.id.rv_img_re)
                // The follow-up grid is only filled if the footer contains rv_img_re.
                if (rv_img != null) {
                    rv_img.visible()
                    rv_img.layoutManager = GridLayoutManager(this@EvaluateDetailsActivity, 3)
                    val imgData = mutableListOf<LocalMedia>()
                    forEach {
                        imgData.add(LocalMedia().also { localMedia ->
                            localMedia.path = it.sourcesUrl
                            localMedia.duration = if (TextUtils.isEmpty(it.sourcesDuration)) 0 else it.sourcesDuration?.toLong() ?: 0
                            LocalMediaExtras.setServicePath(localMedia, true)
                            LocalMediaExtras.setVideoCoverOssPath(localMedia, it.sourcesCoverPictureUrl)
                        })
                    }
                    imgAdapterReEva.setNewData(imgData)
                    rv_img.adapter = imgAdapterReEva
                    this@EvaluateDetailsActivity.dividerBuilder()
                        .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))
                        .color(ResUtils.getColor(R.color.white))
                        .build().addTo(rv_img)
                }
            }
        }

        //门店的回复结果
        if (evaluationDetails.evaluationReplyStatus == "1") {
            llStoreEva.visible()
            tvStoreEvaContent.text = evaluationDetails.storeReplyContent
        } else {
            llStoreEva.gone()
        }

    }

    /**
     * No presenter is used; requests go through HttpRequest on lifecycleScope directly.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Each EvaSuccessEvent delivered on the main thread starts a new fetch, which renders again
     * through setUI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvaluateSuccess(eva: EvaSuccessEvent) {
        getEvaltion()
    }
}
