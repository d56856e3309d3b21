/*
 * Shows a live construction-site stream for one device, along with the site's details, a paged
 * comment list, and actions to collect, like, book a visit, report and share. initView injects the
 * ARouter fields, configures the GSY player and sends the first intents to MokanViewModel.
 * createObserver collects the view model's state flow and turns each state into view changes,
 * starting playback when a LoadSuccess carries an rtmp address. Listeners and state handlers share
 * mLivingInfo, livingUrl, start and the retry counter. Actions that need a login open the login
 * page with request code 0x1002, and onActivityResult reloads info and comments when that page
 * returns RESULT_OK.
 */
package com.quarilor.module.monitor.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.insertViewRecord
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.event.LivingCollectionEvent
import com.quarilor.commonbase.ext.logE
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.keyboard.KeyboardUtil
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.monitor.R
import com.quarilor.module.monitor.databinding.MonitorActivityMokanLivingOfhomeBinding
import com.quarilor.module.monitor.mvp.model.entity.LivingInfo
import com.quarilor.module.monitor.mvp.ui.adapter.LivingEvaluateBottomCommenListAdapter
import com.quarilor.module.monitor.mvp.viewmodel.MokanIntent
import com.quarilor.module.monitor.mvp.viewmodel.MokanState
import com.quarilor.module.monitor.mvp.viewmodel.MokanViewModel
import com.quarilor.module.monitor.widget.LivingVideoPlayer
import com.quarilor.module.monitor.widget.MokanVisitConstructionDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.jessyan.art.http.imageloader.glide.GlideArt
import org.greenrobot.eventbus.EventBus

/**
 * Implements ShareResultCallback so that shareDialog reports its outcome back to shareSuccess and
 * shareFail.
 */
class MokanLivingOfhomeActivity :
    BaseMvvmActivity<MokanViewModel, MonitorActivityMokanLivingOfhomeBinding>(), ShareResultCallback {
    /**
     * Created in initView with automatic rotation disabled, then used by showFull,
     * onQuitFullscreen, onBackPressed and onConfigurationChanged, and released in onDestroy.
     */
    private lateinit var orientationUtils: OrientationUtils
    /**
     * Offset of the next comment page; load-more sets it to the number of rows already in the
     * adapter, and a successful login resets it to 0.
     */
    private var start: Int = 0

    /**
     * Stays null until ARouter.inject runs in initView; every login check compares isLogin() with
     * true, so a null service counts as logged out.
     */
    @Autowired(name = "/usermg/service/AccountService")
    @JvmField
    var accountService: AccountService? = null

    /**
     * Filled from the route extras by inject; it keys the info, comment, like and record requests
     * and the report page.
     */
    @Autowired(name = "key_mokan_device_id_key")
    @JvmField
    var deviceId = ""
    /**
     * Assigned only when a LivingInfoSuccess state carries a non-null info, so tapping collect
     * (logged in), visit or share before that does nothing.
     */
    internal lateinit var mLivingInfo: LivingInfo

    /**
     * Built on the first toShare call; its click callback records a share click with the device
     * id, content type, user id (empty when unknown) and the value the dialog passes in.
     */
    private val shareDialog: CaseShareDialog by lazy {
        val caseShareDialog = CaseShareDialog.newInstance(0)
        caseShareDialog.setShareResultCallback(this)
        caseShareDialog.shareClickCallback = {
            insertRecord(
                "content-ConstructionDetail-share-click",
                deviceId,
                ContentType.MOAKN.value,
                accountService?.getUseId() ?: "",
                it
            )
        }
        return@lazy caseShareDialog
    }

    /**
     * Assigned in setListener; its callbacks hand the phone and code steps to the view model, and
     * createObserver drives it on VerificationCodeSuccess and VisitSuccess.
     */
    internal lateinit var visitDialog: MokanVisitConstructionDialog
    /**
     * The number from the code step, kept so confirm can send it together with the code.
     */
    private var visitPhone = ""

    /**
     * Counts replays made by onPlayError; with MAX_RETRY at 8, errors with retryCount 0 through 7
     * replay the stream, and the next error leaves the page.
     */
    private var retryCount = 0
    private val MAX_RETRY = 8
    /**
     * Empty until a LoadSuccess brings an rtmp address; retryLive does nothing while it is empty.
     */
    internal var livingUrl = ""
    /**
     * Set only once playback has started from a LoadSuccess, so an error before that leaves the
     * page at once instead of retrying.
     */
    private var isBeginPlay: Boolean = false

    /**
     * Rows per comment request, used for the first page, after a login and for each load-more.
     */
    internal var pageSize = 10
    /**
     * Built on first use in initView; a tap on a row's ll_right child likes that comment when
     * logged in and opens login otherwise.
     */
    internal val adapter: LivingEvaluateBottomCommenListAdapter by lazy {
        LivingEvaluateBottomCommenListAdapter(null).apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (!Utils.isFastClick()) {
                    return@setOnItemChildClickListener
                }
                when (view.id) {
                    R.id.ll_right -> {
                        if (accountService?.isLogin() == true) {
                            if (data[position] != null) {
                                // The position goes with the item so that DoLikeSuccess can
                                // refresh that single row through likeClickedPositon.
                                viewModel.dispatch(MokanIntent.DoLike(data[position], position))
                            }
                        } else {
                            // Request code 0x1002 is the one onActivityResult checks before
                            // reloading the page.
                            ARouter.getInstance().build("/usermg/login")
                                .navigation(this@MokanLivingOfhomeActivity, 0x1002)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun getViewBinding(): MonitorActivityMokanLivingOfhomeBinding =
        MonitorActivityMokanLivingOfhomeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first so that deviceId and accountService are set before the dispatches and
        // listeners below use them.
        ARouter.getInstance().inject(this)
        orientationUtils = OrientationUtils(this, binding.videoPlayer)
        // Rotation neither follows the sensor nor happens automatically; full screen is entered
        // only through the fullscreen button in showFull.
        orientationUtils.isEnable = false
        binding.videoPlayer.isRotateViewAuto = false
        binding.videoPlayer.setShowFullAnimation(false)
        val list = ArrayList<VideoOptionModel>()
        list.add(VideoOptionModel(1, "dns_cache_clear", 1))
        // The option list is set on the shared GSYVideoManager instance, so it replaces any
        // earlier list and applies to later playback through that manager.
        GSYVideoManager.instance().optionModelList = list
        setListener()
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.setHasFixedSize(true)
        binding.rv.adapter = adapter
        // Load-more starts disabled; the listener below is bound to binding.rv.
        adapter.setEnableLoadMore(false)
        adapter.setOnLoadMoreListener({
            // For example, with 10 rows already shown the next request asks for start 10 and
            // pageSize 10.
            start = adapter.data.size
            viewModel.dispatch(MokanIntent.MoreLoadEvaluation(deviceId, start, pageSize))
        }, binding.rv)
        // Requests the site info and the first comment page (start 0); the results arrive as
        // LivingInfoSuccess and LivingEvaluationSuccess in createObserver.
        viewModel.dispatch(MokanIntent.LivingInfo(deviceId))
        viewModel.dispatch(MokanIntent.FreshEvaluation(deviceId, start, pageSize))
        // 浏览量
        insertViewRecord(deviceId, ContentType.MOAKN.value)
    }

    private fun setListener() {
        // Binds the fullscreen button only when the player provides one.
        if (binding.videoPlayer.fullscreenButton != null) {
            binding.videoPlayer.fullscreenButton.click {
                showFull()
            }
        }
        binding.videoPlayer.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onStartPrepared(url: String, vararg objects: Any) {
                logE("onStartPrepared")
            }

            override fun onPrepared(url: String, vararg objects: Any) {
                logE("onPrepared")
                // The loading indicator is dismissed once the stream is prepared, or in
                // onPlayError when no retry is left.
                viewModel.dismissLoading()
            }

            override fun onClickStartIcon(url: String, vararg objects: Any) {
                logE("onClickStartIcon")
            }

            override fun onClickStartError(url: String, vararg objects: Any) {

            }

            override fun onClickResume(url: String, vararg objects: Any) {
            }

            override fun onClickResumeFullscreen(url: String, vararg objects: Any) {
            }

            override fun onClickStop(url: String, vararg objects: Any) {
            }

            override fun onClickStopFullscreen(url: String, vararg objects: Any) {
            }

            override fun onAutoComplete(url: String, vararg objects: Any) {
                logE("onAutoComplete")
                // The stream ending counts as a failure here; onBackPressed only leaves full
                // screen if the player is in it, so the page closes only from the normal view.
                toast("播放失败，直播流自动断开")
                onBackPressed()
            }

            override fun onEnterFullscreen(url: String, vararg objects: Any) {
                val player = binding.videoPlayer.currentPlayer as LivingVideoPlayer
            }

            override fun onComplete(url: String, vararg objects: Any) {
                logE("onComplete")
            }

            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                // Restores portrait orientation when full screen is left.
                orientationUtils.backToProtVideo()
            }

            override fun onClickSeekbar(url: String, vararg objects: Any) {
            }

            override fun onClickSeekbarFullscreen(url: String, vararg objects: Any) {
            }

            override fun onEnterSmallWidget(url: String, vararg objects: Any) {
            }

            override fun onQuitSmallWidget(url: String, vararg objects: Any) {
            }

            override fun onTouchScreenSeekVolume(url: String, vararg objects: Any) {
            }

            override fun onTouchScreenSeekPosition(url: String, vararg objects: Any) {
            }

            override fun onTouchScreenSeekLight(url: String, vararg objects: Any) {
            }

            override fun onPlayError(url: String, vararg objects: Any) {
                logE("onPlayError")
                // Replays the stream and then increments the counter; once retries run out, or
                // playback never began, it dismisses loading and goes back.
                if (isBeginPlay && retryCount < MAX_RETRY) {
                    retryLive()
                    retryCount++
                } else {
                    viewModel.dismissLoading()
                    onBackPressed()
                }
            }

            override fun onClickStartThumb(url: String, vararg objects: Any) {
            }

            override fun onClickBlank(url: String, vararg objects: Any) {
            }

            override fun onClickBlankFullscreen(url: String, vararg objects: Any) {
            }

        })
        binding.etInputContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val content = v.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    if (accountService?.isLogin() == true) {
                        KeyboardUtil.hideSoftInput(this);
                        // The field is cleared after the text is captured in content, so the
                        // submitted comment is unaffected.
                        binding.etInputContent.setText("")
                        viewModel.dispatch(MokanIntent.SubmitEva(deviceId, content))
                    } else {
                        ARouter.getInstance().build("/usermg/login")
                            .navigation(this@MokanLivingOfhomeActivity, 0x1002)
                    }
                } else {
                    ToastHelper.show("请输入文字")
                }
                // The action is consumed even when the text is empty or the user is sent to login.
                true
            } else {
                false
            }
        }
        binding.llBottomCollect.click {
            if (accountService?.isLogin() == true) {
                // Does nothing until site info has arrived, because the intent needs mLivingInfo.
                if (!::mLivingInfo.isInitialized) return@click
                viewModel.dispatch(
                    MokanIntent.Collect(
                        mLivingInfo.enshrined,
                        if (TextUtils.isEmpty(mLivingInfo.typedef)) "living" else mLivingInfo.typedef ?: "",
                        mLivingInfo.id ?: ""
                    )
                )
            } else {
                ARouter.getInstance().build("/usermg/login")
                    .navigation(this@MokanLivingOfhomeActivity, 0x1002)
            }
        }
        // 预约参观: the phone gets a code, the code books the visit (states VerificationCodeSuccess
        // and VisitSuccess answer in createObserver)
        visitDialog = MokanVisitConstructionDialog(this).apply {
            setOnItemClick(object : MokanVisitConstructionDialog.OnItemCallback {
                override fun localNumber(token: String, authCode: String, platform: String, operatorType: String) {
                }

                override fun verificationCode(phoneNumber: String) {
                    visitPhone = phoneNumber
                    // Requests a code for this number, scoped to the site's orgId.
                    viewModel.dispatch(MokanIntent.VerificationCode(phoneNumber, mLivingInfo.orgId ?: "", "app"))
                }

                override fun confirm(verificationCode: String) {
                    // Books the visit with the stored phone, the entered code, orgId, a fixed
                    // "living" type and the site id.
                    viewModel.dispatch(MokanIntent.AppointmentToVisit(hashMapOf(
                        "phone" to visitPhone, "vcode" to verificationCode, "orgId" to (mLivingInfo.orgId ?: ""),
                        "reservationType" to "living", "sourceId" to (mLivingInfo.id ?: ""))))
                }
            })
        }
        binding.llBottomVisit.click(duration = 1000) {
            if (!::mLivingInfo.isInitialized) return@click
            // Opens the subscribe dialog with mode 4 and the site's orgId and id; it needs site
            // info, so taps before that are ignored.
            SubscribeDesignDialog.newInstance(4, mLivingInfo.orgId ?: "", mLivingInfo.id ?: "")
                .showNow(supportFragmentManager, "SubscribeDesignDialog")
        }
        binding.llRight.click(duration = 1000) {
            if (accountService?.isLogin() == true) {
                // Likes the live stream itself; LivingDoLikeSuccess updates the count and icon.
                viewModel.dispatch(MokanIntent.LivingDoLike(deviceId))
            } else {
                ARouter.getInstance().build("/usermg/login")
                    .navigation(this@MokanLivingOfhomeActivity, 0x1002)
            }
        }
        binding.ivRefresh.click {
            // Replays the last known stream address; it does nothing before a LoadSuccess.
            retryLive()
        }
        binding.tvReport.click {
            // Opens the report page for this device.
            ReportActivity.start(this, deviceId)
        }

    }

    override fun getToolBar(): CustomToolbar =
        CustomToolbar.Builder(this)
            .title(getString(R.string.common_app_mokan_title_str))
            .rightIconRes(R.drawable.base_ic_title_share)
            .rightIconOnClickListener(View.OnClickListener {
                // Share opens only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    toShare()
                }
            })
            .leftIconRes(R.drawable.base_title_back)
            .leftIconOnClickListener(View.OnClickListener {
                // Finishes directly, without the full-screen handling in onBackPressed.
                finish()
            })
            .build()

    override fun createObserver() {
        // Collects inside lifecycleScope, so the collection ends when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    is MokanState.Showloading -> {
                    }
                    is MokanState.LivingInfoSuccess -> {
                        setLivingInfo(state)
                    }
                    is MokanState.LoadSuccess -> {
                        // A LoadSuccess without an rtmp address leaves the player and the offline
                        // view unchanged.
                        val rtmp = state.mokan?.rtmp
                        if (rtmp != null) {
                            // Only an info with an rtmp address is played. livingUrl is
                            // kept for retryLive and the refresh button.
                            livingUrl = rtmp
                            isBeginPlay = true
                            // Hides the offline view and shows the player before setting up and
                            // starting the stream.
                            binding.rlOffline.visibility = View.INVISIBLE
                            binding.videoPlayer.visibility = View.VISIBLE
                            binding.videoPlayer.setUp(state.mokan?.rtmp, false, "")
                            binding.videoPlayer.startPlayLogic()
                        }
                    }
                    is MokanState.LivingEvaluationSuccess -> {
                        if (state.eva != null) {
                            // Start 0 replaces the list; any other start appends the new rows.
                            when (state.start) {
                                0 -> {
                                    adapter.setNewData(state.eva)
                                    // For example, with total 25: the first page of 10 leaves
                                    // load-more open, a second page reaching 20 completes
                                    // normally, and a third reaching 25 ends. With total 8, both
                                    // checks end it at once.
                                    if (adapter.data.size >= state.total) {
                                        adapter.loadMoreEnd()
                                    }
                                    if (state.total <= pageSize) {
                                        adapter.loadMoreEnd()
                                    }
                                }
                                else -> {
                                    adapter.addData(state.eva)
                                    if (adapter.data.size < state.total) {
                                        adapter.loadMoreComplete()
                                    } else {
                                        adapter.loadMoreEnd()
                                    }
                                }
                            }
                        }
                        // The comment title follows total alone, even when eva is null.
                        if (state.total > 0) {
                            binding.tvEvaTitle.visible()
                        } else {
                            binding.tvEvaTitle.gone()
                        }
                    }
                    is MokanState.CollectSuccess -> {
                        setColloction(state)
                    }
                    is MokanState.VerificationCodeSuccess -> {
                        toast(state.successMsg)
                        // Shows the server message and passes control back to the dialog through
                        // doTimeDelay.
                        visitDialog.doTimeDelay()
                    }
                    is MokanState.VisitSuccess -> {
                        toast("预约成功")
                        // A successful booking closes the visit dialog.
                        visitDialog.dismiss()
                    }
                    is MokanState.DoLikeSuccess -> {
                        // Updates the returned bean in place, adding one to likeNum (null counts
                        // as 0) and setting likeClicked, then redraws only that row.
                        state.evaCommentBean?.apply {
                            if (this.likeClickedSuccess == true) {
                                likeNum = (likeNum ?: 0) + 1
                                likeClicked = true
                                adapter.notifyItemChanged(this.likeClickedPositon)
                            }
                        }
                    }
                    is MokanState.LivingDoLikeSuccess -> {
                        if (state.success) {
                            // The shown count is the stored likeNum plus one (null counts as 0);
                            // for example, a stored 4 shows 5.
                            val likeNum = (mLivingInfo.likeNum ?: 0) + 1
                            if (likeNum == 0) {
                                binding.tvSupNums.gone()
                            } else {
                                binding.tvSupNums.visible()
                            }
                            binding.tvSupNums.text = "$likeNum"
                            binding.ivIsZ.setImageResource(R.mipmap.comment_zan_s)
                        }
                    }
                    is MokanState.LoadError -> {
                        // Falls back to a fixed network message when the error is null, and marks
                        // load-more failed only if a page load is in progress.
                        toast(state.error ?: "网络异常")
                        if (adapter.isLoading) adapter.loadMoreFail()
                    }
                }
            }
        }
    }

    /**
     * Stores the new enshrined flag on mLivingInfo so the next collect tap sends the current
     * state, sets the matching icon, and posts LivingCollectionEvent for any subscribers.
     */
    internal fun setColloction(state: MokanState.CollectSuccess) {
        if (state.enshrined) {
            mLivingInfo.enshrined = true
            binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect_s)
            toast("收藏成功")
        } else {
            mLivingInfo.enshrined = false
            binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect)
            toast("取消收藏成功")
        }
        EventBus.getDefault().post(LivingCollectionEvent())
    }

    /**
     * Replaces mLivingInfo only when the state carries non-null info, but binds the views in
     * either case.
     */
    internal fun setLivingInfo(state: MokanState.LivingInfoSuccess) {
        val mokan = state.mokan
        if (mokan != null) {
            mLivingInfo = mokan
            binding.clTopInfo.visible()
        }
        // The name and city views are hidden when their text is null or empty.
        if (TextUtils.isEmpty(mokan?.communityName)) {
            binding.tvName.gone()
        } else {
            binding.tvName.visible()
        }
        binding.tvName.text = mokan?.communityName
        if (TextUtils.isEmpty(mokan?.city)) {
            binding.tvCityName.gone()
        } else {
            binding.tvCityName.visible()
        }
        binding.tvCityName.text = mokan?.city
        // The count is hidden only when likeNum equals 0; a null count leaves it visible.
        if (mokan?.likeNum == 0) {
            binding.tvSupNums.gone()
        } else {
            binding.tvSupNums.visible()
        }
        binding.tvSupNums.text = "${mokan?.likeNum}"
        binding.tvNodeName.text = mokan?.nodeName
        binding.tvViewCount.text = "播放次数：${mokan?.viewNum}"
        binding.tvViewCount.visible()

        binding.tvStore.text = mokan?.orgName
        // The default store avatar serves as both the placeholder and the error image.
        GlideArt.with(this)
            .load(mokan?.avatar)
            .error(R.drawable.common_store_avatar_default)
            .placeholder(R.drawable.common_store_avatar_default)
            .into(binding.ivStore)
        if (mokan?.enshrined == true) {
            binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect_s)
        } else {
            binding.ivBottomCollect.setImageResource(R.mipmap.bottom_collect)
        }


        // likeClicked picks the highlighted or plain like icon.
        if (mokan?.likeClicked == true) {
            binding.ivIsZ.setImageResource(R.mipmap.comment_zan_s)
        } else {
            binding.ivIsZ.setImageResource(R.mipmap.comment_zan_n)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful login, reloads the info and the first comment page (start reset to 0)
        // so that per-user flags such as enshrined and likeClicked refresh.
        if (requestCode == 0x1002) {
            if (resultCode == Activity.RESULT_OK) {
                if (deviceId.isNotEmpty()) {
                    viewModel.dispatch(MokanIntent.LivingInfo(deviceId))
                    start = 0
                    viewModel.dispatch(MokanIntent.FreshEvaluation(deviceId, start, pageSize))
                }
            }
        }
    }

    /**
     * Leaves full screen first; backFromWindowFull returning true ends the handling there, so the
     * activity stays open.
     */
    override fun onBackPressed() {
        orientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Reuses the last rtmp address; onPlayError and the refresh button both call it.
     */
    fun retryLive() {
        if (!TextUtils.isEmpty(livingUrl)) {
            binding.videoPlayer.setUp(livingUrl, false, "")
            binding.videoPlayer.startPlayLogic()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes rotation changes to the player only while it is in a playing state.
        if (binding.videoPlayer != null && binding.videoPlayer.currentPlayer.isInPlayingState) {
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    private fun showFull() {
        // Rotates by click unless isLand already equals 1, then opens window full screen.
        if (orientationUtils.isLand != 1) {
            orientationUtils.resolveByClick()
        }
        binding.videoPlayer.startWindowFullscreen(this, true, true)
    }

    /**
     * Needs site info; for example, communityName "A", city "B" and nodeName "C" give the title
     * "工地直播-A" and the text "BC".
     */
    private fun toShare() {
        if (!::mLivingInfo.isInitialized) return
        val shareBean = ShareBean(
            if (TextUtils.isEmpty(mLivingInfo.communityName)) "工地直播" else "工地直播-${mLivingInfo.communityName}",
            "${mLivingInfo.city}${mLivingInfo.nodeName}",
            mLivingInfo.shareUrl,
            ShareThumbBmp(applicationContext, mLivingInfo.coverUrl)
        )
        shareDialog.shareBean = shareBean
        // The dialog receives the type and id as strings, so null values become the text "null".
        shareDialog.viewType = "${mLivingInfo.type}"
        shareDialog.viewId = "${mLivingInfo.id}"
        shareDialog.show(supportFragmentManager, "ProjectEvaluateDetailsActivity")
    }

    override fun shareSuccess() {
        toast("分享成功")
    }

    override fun shareFail() {
    }

    override fun onResume() {
        // The player resumes before super.onResume, and pauses before super.onPause.
        binding.videoPlayer.onVideoResume(false)
        super.onResume()
    }

    override fun onPause() {
        binding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the current player and the orientation listener before the activity is
        // destroyed.
        binding.videoPlayer.currentPlayer.release()
        orientationUtils.releaseListener()
        super.onDestroy()
    }


}
