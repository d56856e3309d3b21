/*
 * Shows one project evaluation and its comment thread. initView injects the intent fields and
 * requests the detail by evaluationId. The detail observer fills the list header and requests
 * comments from offset 0; the comment observer then replaces or appends rows depending on the
 * shared start offset. mProjectEvaluate holds the last loaded detail, and the help, collect and
 * share actions read from it. Every action that needs login opens the login route with request
 * code 4098, and a successful return reloads the detail.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.insertViewRecord
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.event.ProjectEvaluateCollectionEvent
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.keyboard.KeyboardUtil
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.StatusBarCompat
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonres.store.StoreView
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityProjectEvaluateDetailsBinding
import com.quarilor.module.home.databinding.HomeLayoutProjectEvaluateDetailsHeaderBinding
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluateBottomCommenListAdapter
import com.quarilor.module.home.mvp.ui.adapter.ProjectEvaluatePictureAdapter
import com.quarilor.module.home.mvp.viewmodel.ProjectEvaluateViewModel
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * Also acts as the share dialog's result callback, so the dialog reports back through shareSuccess
 * and shareFail.
 */
class ProjectEvaluateDetailsActivity : BaseMvvmActivity<ProjectEvaluateViewModel, HomeActivityProjectEvaluateDetailsBinding>(), ShareResultCallback {

    /**
     * Last detail delivered by the detail observer, and null until one arrives; toShare does
     * nothing while it is null, and collect then sends an empty id.
     */
    private var mProjectEvaluate: ProjectEvaluate? = null

    /**
     * mShouldScroll and mToPosition hold a scroll target below the visible rows; the scroll
     * listener finishes that move once scrolling goes idle.
     */
    private var mShouldScroll = false
    private var mToPosition = 0

    /**
     * Built on the first share click only; each share-channel click records an event with the
     * evaluation id, the user id (or an empty string) and the value the dialog passes in.
     */
    private val shareDialog: CaseShareDialog by lazy {
        CaseShareDialog.newInstance(0, 1).also {
            it.setShareResultCallback(this)
            it.shareClickCallback = {
                insertRecord(
                    "content-AssessDetail-share-click",
                    evaluationId,
                    ContentType.EVA.value,
                    accountService?.getUseId() ?: "", it
                )
            }
        }
    }

    /**
     * Offset of the comment page last requested: 0 means the next result replaces the list, any
     * other value means it is appended; pages hold pageSize (10) items.
     */
    private var start = 0
    private var pageSize = 10

    @JvmField
    var evaluationId: String = ""

    @JvmField
    var toMoveComment = false

    @JvmField
    var accountService: AccountService? = null

    private var viewBinding: HomeLayoutProjectEvaluateDetailsHeaderBinding? = null

    /**
     * Comment list adapter; a tap on a row's ll_right view likes that comment if the user is
     * logged in, otherwise it opens login.
     */
    private val adapter: ProjectEvaluateBottomCommenListAdapter by lazy {
        ProjectEvaluateBottomCommenListAdapter(null).apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ll_right){
                    if (accountService?.isLogin() == true){
                        if (getData()[position] != null) {
                            // position is the index in the data list, not counting the header; the
                            // evaCommentBean observer adds 1 back when refreshing the row.
                            viewModel.likeClick(getData()[position],position)
                        }
                    }else{
                        ARouter.getInstance().build("/usermg/login").navigation(this@ProjectEvaluateDetailsActivity,4098)
                    }
                }
            }
        }
    }

    override fun getViewBinding(): HomeActivityProjectEvaluateDetailsBinding {
        return HomeActivityProjectEvaluateDetailsBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        // A null detail clears the comments and shows the empty view. Otherwise it resets start
        // and reloads comments from the first page, so every refresh or re-login rebuilds the
        // thread from the beginning.
        viewModel.projectEvaluateDetail.observe(this) {
            // Both the detail and comment observers end the pull-to-refresh, whichever result
            // arrives.
            binding.sm?.finishRefresh()
            if (it == null) {
                adapter.setNewData(null)
                adapter.setEmptyView(CommonEmptyView(this))
                return@observe
            }
            start = 0
            viewModel.getProjectEvaluateCommentList(start, pageSize, evaluationId)
            customToolbar?.updateTitle("${it.orgInfo?.name}评价")
            mProjectEvaluate = it
            viewBinding?.llTop?.visible()
            viewBinding?.tvUserName?.text = it.userName
            viewBinding?.etEvaContent?.text = it.evaluationContent
            viewBinding?.tvEvaluateDate?.text = it.evaluationTime
            // Example: helpfulNum 5 shows "有帮助 5"; 0 or null leaves only the label and a space.
            viewBinding?.tvHelpNum?.text =
                "有帮助 ${if ((it.helpfulNum ?: 0) > 0) it.helpfulNum else ""}"
            if (it.highQuality == true) {
                viewBinding?.ivGoodEva?.visible()
            } else {
                viewBinding?.ivGoodEva?.gone()
            }
            // The header binding is set in initView before the first detail request, so the !!
            // holds here.
            GlideArt.with(this).load(it.userIcon)
                .error(R.mipmap.avatar_default_new)
                .placeholder(R.mipmap.avatar_default_new).into(viewBinding!!.ivAvatar)
            viewBinding?.ratingBar?.rating = it.starNum.toFloat()
            viewBinding?.tvEvaluateScore?.text = "${it.score}"
            it.orgInfo?.let { storeData ->
                viewBinding?.storeView?.setData(storeData)
                viewBinding?.storeView?.setStoreType(StoreView.StoreType.EVA)
                viewBinding?.storeView?.visible()
            }
            viewBinding?.llHelp?.visible()
            // helpfulClicked picks the checked or unchecked style; the helper observer applies the
            // same checked style.
            if (it.helpfulClicked == true){
                viewBinding?.llHelp?.setBackgroundResource(R.drawable.home_shape_bg_commen_help_check)
                viewBinding?.ivHelper?.setImageResource(R.mipmap.comment_help_s)
                viewBinding?.tvHelpNum?.setTextColor(ResUtils.getColor(R.color.common_color_gold))
            }else{
                viewBinding?.llHelp?.setBackgroundResource(R.drawable.home_shape_bg_commen_help_uncheck)
                viewBinding?.ivHelper?.setImageResource(R.mipmap.comment_help_n)
                viewBinding?.tvHelpNum?.setTextColor(ResUtils.getColor(R.color.common_color_999999))
            }

            // The collect icon follows enshrined; collectResult later updates both the icon and
            // the stored flag.
            if (it.enshrined == true) {
                binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect_s)
            } else {
                binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect)
            }
            if (it.hasAdditionalEvaluationContent == true){
                viewBinding?.llReview?.visible()
                viewBinding?.tvDayDiff?.text = it.additionalDayDesc
                viewBinding?.tvReviewContent?.text = it.additionalEvaluationContent
                // Additional images use a 3-column grid. A tap builds a LocalMedia list from every
                // additional source, so the preview opens at the tapped index within the full set.
                if (!it.additionalSourceList.isNullOrEmpty()){
                    viewBinding?.rvImgRe?.visible()
                    viewBinding?.rvImgRe?.layoutManager = GridLayoutManager(this, 3)
                    viewBinding?.rvImgRe?.setHasFixedSize(true)
                    viewBinding?.rvImgRe?.adapter =
                        ProjectEvaluatePictureAdapter(0, it.additionalSourceList).apply {
                            setOnItemClickListener { adapter, view, position ->
                                val selectList = arrayListOf<LocalMedia>()
                                it.additionalSourceList?.forEach {
                                    val localMedia = LocalMedia()
                                    localMedia.path = it.sourceUrl
                                    selectList.add(localMedia)
                                }
                                //跳转至预览
                                PreHelper.goPicturePreview(
                                    this@ProjectEvaluateDetailsActivity,
                                    position,
                                    selectList
                                )
                            }
                        }
                }else{
                    viewBinding?.rvImgRe?.gone()
                }
                // This observer runs on every refresh, so the 4dp divider is added only while the
                // list has none; otherwise the grid would gain another divider on each reload.
                if (viewBinding?.rvImgRe?.itemDecorationCount != null && viewBinding?.rvImgRe?.itemDecorationCount == 0){
                    this.dividerBuilder()
                        .size(4, TypedValue.COMPLEX_UNIT_DIP)
                        .color(ResUtils.getColor(R.color.common_color_white))
                        .build().addTo(viewBinding?.rvImgRe!!)
                }
            }else{
                viewBinding?.llReview?.gone()
            }

            // Only visibility depends on the list; the layout manager and adapter below are
            // replaced on every load, even when sourceList is empty.
            if (!it.sourceList.isNullOrEmpty()){
                viewBinding?.rvImg?.visible()
            }else{
                viewBinding?.rvImg?.gone()
            }

            viewBinding?.rvImg?.layoutManager = GridLayoutManager(this, 3,RecyclerView.VERTICAL,false)
            viewBinding?.rvImg?.setHasFixedSize(true)
            viewBinding?.rvImg?.adapter =
                ProjectEvaluatePictureAdapter(0, it.sourceList).apply {
                    setOnItemClickListener { adapter, view, position ->
                        val selectList = arrayListOf<LocalMedia>()
                        it.sourceList?.forEach {
                            val localMedia = LocalMedia()
                            localMedia.path = it.sourceUrl
                            selectList.add(localMedia)
                        }
                        //跳转至预览
                        PreHelper.goPicturePreview(this@ProjectEvaluateDetailsActivity, position, selectList)
                    }
                }
            // Same one-time divider guard as for the additional images.
            if (viewBinding?.rvImg?.itemDecorationCount != null && viewBinding!!.rvImg.itemDecorationCount == 0){
                this.dividerBuilder()
                    .size(4, TypedValue.COMPLEX_UNIT_DIP)
                    .color(ResUtils.getColor(R.color.common_color_white))
                    .build().addTo(viewBinding?.rvImg!!)
            }
        }
        // True means the help click was accepted. The count is helpfulNum from the stored detail
        // plus one (3 shows "有帮助 4"), and the stored value is not changed. False changes nothing.
        viewModel.helper.observe(this){
            if (it){
                viewBinding?.tvHelpNum?.let { view ->
                    var help = mProjectEvaluate?.helpfulNum ?: 0
                    help++
                    view.text = "有帮助 $help"
                }
                viewBinding?.llHelp?.setBackgroundResource(R.drawable.home_shape_bg_commen_help_check)
                viewBinding?.ivHelper?.setImageResource(R.mipmap.comment_help_s)
                viewBinding?.tvHelpNum?.setTextColor(ResUtils.getColor(R.color.common_color_gold))
            }
        }
        viewModel.projectEvaluateCommentList.observe(this) {
            binding.sm?.finishRefresh()
            if (it != null){
                // First page: the count label changes only when total is above 0, so a thread with
                // no comments keeps its existing text.
                if (start == 0) {
                    if (it.total > 0) {
                        binding.tvCommentNum.text = "评论${it.total}"
                    }
                    adapter.setNewData(it.list)
                    // Paging ends when the loaded rows reach total or the total fits in one page.
                    // For example, total 8 ends at once, while total 25 leaves load-more open.
                    if (adapter.data.size >= it.total) {
                        adapter.loadMoreEnd()
                    }
                    if (it.total <= pageSize) {
                        adapter.loadMoreEnd()
                    }
                    if (null == it.list || it.list.isEmpty()) {

                    }
                    // Set from the intent. After the first page is laid out, this scrolls to
                    // adapter position 1 (the first row after the header), shows the keyboard and
                    // focuses the input. The flag is cleared so later reloads do not repeat it.
                    if (toMoveComment) {
                        binding.rv.post {
                            smoothMoveToPosition(binding.rv, 1)
                            KeyboardUtil.showSoftInput(this)
                            toMoveComment = false
                            binding.etInputContent.isFocusable = true
                            binding.etInputContent.isFocusableInTouchMode = true
                            binding.etInputContent.requestFocus()
                        }
                    }
                } else {
                    // Later pages are appended. With 20 of 25 loaded, loading completes and stays
                    // open; at 25 of 25 it ends.
                    adapter.addData(it.list)
                    if (adapter.data.size < it.total) {
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                }
                if (it.total > 0) {
                    viewBinding?.tvEvaTitle?.visible()
                } else {
                    viewBinding?.tvEvaTitle?.gone()
                }
            }else if (start != 0) {
                adapter.loadMoreFail()
            }else{
                viewBinding?.tvEvaTitle?.gone()
            }
        }
        // A successful submit reloads from offset 0 so the new comment appears in the fresh first
        // page.
        viewModel.submitComment.observe(this){
            if (it){
                start = 0
                viewModel.getProjectEvaluateCommentList(start, pageSize, evaluationId)
            }
        }
        // True means the item is now collected and false means it is not; the stored flag is
        // flipped so the next tap makes the opposite call. The event is posted in both cases.
        viewModel.collectResult.observe(this) {
            if (it) {
                mProjectEvaluate?.enshrined = true
                binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect_s)
            } else {
                mProjectEvaluate?.enshrined = false
                binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect)
            }
            EventBus.getDefault().post(ProjectEvaluateCollectionEvent())
        }
        viewModel.evaCommentBean.observe(this){
            // On a successful like, the returned bean's count and flag are updated and its row is
            // redrawn at likeClickedPositon + 1, where the +1 skips the header view.
            if (it?.likeClickedSuccess == true){
                it?.likeNum = (it?.likeNum ?: 0).inc()
                it?.likeClicked = true
                adapter.notifyItemChanged(it.likeClickedPositon + 1)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: evaluationId and accountService are read by everything below.
        ARouter.getInstance().inject(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.setHasFixedSize(true)
        binding.rv.adapter = adapter
        adapter.setHeaderAndEmpty(true)
        adapter.setEnableLoadMore(false)
        // The next offset is the number of rows already loaded; with 10 comments shown, the
        // request asks from offset 10.
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            start = adapter.data.size
            viewModel.getProjectEvaluateCommentList(start, pageSize, evaluationId)
        }, binding.rv)

        // The header is inflated without a parent, bound to viewBinding and added to the adapter
        // before setListener, which wires the header's views.
        val header = LayoutInflater.from(this)
            .inflate(R.layout.home_layout_project_evaluate_details_header, null)

        viewBinding = HomeLayoutProjectEvaluateDetailsHeaderBinding.bind(header)
        adapter.addHeaderView(header)
        setListener()
        // Only the detail is requested here; the comments follow from the detail observer.
        viewModel.getProjectEvaluateDetail(evaluationId)
        insertViewRecord(evaluationId, ContentType.EVA.value)
    }

    private fun setListener() {
        viewBinding?.llHelp?.click {
            if (accountService?.isLogin() == true){
                viewModel.helpful(evaluationId)
            }else{
                ARouter.getInstance().build("/usermg/login").navigation(this,4098)
            }
        }
        // Submits on the IME search action or on an Enter key-down; returning true consumes the
        // event. Empty input shows a toast instead. A logged-out user keeps the typed text and is
        // sent to login.
        binding.etInputContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                val content = v.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    insertRecord(EventType.CLICK.value, "Homepage_Evaluatedetails_Publish")
                    if (accountService?.isLogin() == true){
                        KeyboardUtil.hideSoftInput(this)
                        // The input is cleared before the request, so a failed submit does not
                        // restore the text.
                        binding.etInputContent.setText("")
                        viewModel.submitProjectEvaluateCommentList(evaluationId, content)
                    }else{
                        ARouter.getInstance().build("/usermg/login").navigation(this,4098)
                    }
                } else {
                    ToastHelper.show("请输入文字")
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // A pull refresh reloads the detail, which in turn reloads comments from offset 0.
        binding.sm.setOnRefreshListener {
            viewModel.getProjectEvaluateDetail(evaluationId)
        }
        // Finishes a deferred move: once the scroll toward mToPosition goes idle, calling again
        // lands in the on-screen case.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false
                    smoothMoveToPosition(binding.rv, mToPosition)
                }
            }
        })
        binding.llBottomCollect.click {
            insertRecord(EventType.CLICK.value, "Homepage_Evaluatedetails_Collect")
            if (accountService?.isLogin() == true){
                // The type falls back to "evaluation" when typedef is null or empty; the id comes
                // from the loaded detail, or is empty if none has loaded.
                if (mProjectEvaluate?.enshrined == true) {
                    viewModel.unCollectCase(
                        if (TextUtils.isEmpty(mProjectEvaluate?.typedef)) "evaluation" else mProjectEvaluate?.typedef ?: "",
                        mProjectEvaluate?.evaluationId ?: ""
                    )
                } else {
                    viewModel.collectCase(
                        if (TextUtils.isEmpty(mProjectEvaluate?.typedef)) "evaluation" else mProjectEvaluate?.typedef ?: "",
                        mProjectEvaluate?.evaluationId ?: ""
                    )
                }
            }else{
                ARouter.getInstance().build("/usermg/login").navigation(this,4098)
            }
        }
        // This button only opens the keyboard; submitting happens through the input's editor
        // action.
        binding.llBottomComment.click {
            KeyboardUtil.showSoftInput(this@ProjectEvaluateDetailsActivity)
        }
    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .backGroundColor(ResUtils.getColor(R.color.common_color_white))
            .leftIconRes(R.drawable.base_title_back)
            .rightIconRes(R.drawable.base_ic_title_share)
            .rightIconOnClickListener {
                toShare()
            }
            .build()
    }

    /**
     * The status bar color is applied once the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        StatusBarCompat.compat(this, ResUtils.getColor(R.color.common_color_white), true)
    }

    /**
     * 点击item 更新置顶
     * @param mRecyclerView
     * @param position
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // These are the adapter positions of the first and last attached children; the header
        // counts as position 0.
        val firstItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        //第一种可能:跳转位置在第一个可见位置之前
        when {
            // Target above the visible rows: a plain smooth scroll brings it into view.
            position < firstItem -> {
                mRecyclerView.smoothScrollToPosition(position)
            }
            // Target already on screen: the list scrolls by the child's top minus the height of
            // tvEvaTitle. For example, a top of 600px with a 40px title scrolls 560px. This needs
            // the header binding to be set.
            position <= lastItem -> {
                //如果跳转位置在第一个可见项之后，且在最后一个可见项之前
//表示跳转位置item已经在屏幕上显示，我们只需要计算item上面距离顶部的距离并滑动
                val movePosition = position - firstItem
                if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                    val top = mRecyclerView.getChildAt(movePosition).top
                    mRecyclerView.smoothScrollBy(0, top - viewBinding?.tvEvaTitle!!.height)
                }
            }
            else -> {
                //第三种可能:跳转位置在最后可见项之后，则我们先将其移动到recyclerView可见的最后一个item
                mRecyclerView.smoothScrollToPosition(position)
                mToPosition = position
                mShouldScroll = true
            }
        }
    }


    /**
     * 分享案例
     */
    private fun toShare() {
        // Does nothing until a detail has loaded. The thumbnail comes from the first source: type
        // 2 uses its cover URL, and any other type uses its source URL.
        insertRecord(EventType.CLICK.value, "Homepage_Evaluatedetails_Share")
        mProjectEvaluate?.also {
            var imageUrl = ""
            if (!it.sourceList.isNullOrEmpty()) {
                val source = it.sourceList?.get(0)
                if (source?.type == 2) {
                    imageUrl = source.coverPicUrl + ""
                } else {
                    imageUrl = source?.sourceUrl + ""
                }
            }
            // The description falls back to the org-name text only when the content is an empty
            // string.
            val bean = ShareBean(
                "来自【${it.userName}】的评论",
                if (it.evaluationContent?.length == 0) "对【${it.orgName}】的评价" else it.evaluationContent,
                it.contentUrl,
                ShareThumbBmp(applicationContext, imageUrl)
            ).also {bean ->
                bean.miniProgramPath = it.miniProgramPath
            }
            // The dialog's fields are filled before show so it shares this detail; the type and id
            // are passed as strings.
            shareDialog.shareBean = bean
            shareDialog.viewType = "${it.type}"
            shareDialog.viewId = "${it.evaluationId}"
            shareDialog.show(supportFragmentManager, ProjectEvaluateDetailsActivity::class.java.simpleName)
        }
    }

    override fun shareSuccess() {
        toast("分享成功")
    }

    override fun shareFail() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4098 is the request code used by every login navigation on this screen. A successful
        // login reloads the detail, which rebuilds the header, the collect state and the comments.
        if (requestCode == 4098 && resultCode == RESULT_OK){
            if (!evaluationId.isNullOrEmpty()){
                viewModel.getProjectEvaluateDetail(evaluationId)
            }
        }
    }
}
