/*
 * Shows one worker's profile. initView injects the route arguments, builds the two tabs and asks
 * WorkerViewModel for the details. The workerDetails LiveData then fills the header through setUI,
 * and collectResult updates the favourite icon. The title bar is wired once the window is
 * attached, and its scroll listener fades the bar from transparent to white as the header picture
 * scrolls away, swapping icon sets at the halfway point. Click handlers, sharing and the observers
 * all read two shared fields: mWorkerDetailsBean, the latest loaded bean, and iconAlphaValue, the
 * current scroll fraction. They use these to choose icons and payloads.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.adapter.TabPagerAdapter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.insertViewRecord
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.event.WorkerCollectionEvent
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.evaluate
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.widget.StatusLayout
import com.quarilor.commonbase.widget.toolbar.CommonTitleUtils
import com.quarilor.commonbase.widget.toolbar.ScreenUtils
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonres.store.TagAdapterOfDesigner
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityWorkerDetailsBinding
import com.quarilor.module.home.mvp.ui.fragment.WorkerEvaluateListFragment
import com.quarilor.module.home.mvp.ui.fragment.WorkerLiveListFragment
import com.quarilor.module.home.mvp.viewmodel.WorkerViewModel
import com.quarilor.widget.xtablayout.XTabLayout
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar

import me.jessyan.art.http.imageloader.glide.GlideArt

import org.greenrobot.eventbus.EventBus

/**
 * 工人详情
 */
class WokerDetailsActivity : BaseMvvmActivity<WorkerViewModel, HomeActivityWorkerDetailsBinding>(),
    ShareResultCallback {

    /**
     * Filled by the route injector from the "workerId" intent extra before any request is made; it
     * stays empty if the extra is absent.
     */
    @JvmField
    var workerId: String = ""
    /**
     * Looked up by the route injector. When it is null, the collect button always routes to login
     * and share records carry an empty user id.
     */
    @JvmField
    var accountService: AccountService? = null

    /**
     * tab数据
     */
    private val tabList = arrayListOf(ResUtils.getString(R.string.common_app_mokan_title_str), "真实评价")

    /**
     * 滚动的Y方向距离
     */
    var rvScrollY = 0

    /**
     * 工人详情数据
     */
    private var mWorkerDetailsBean: WorkerBean? = null

    /**
     * 透明度
     */
    var iconAlphaValue = 0f

    /**
     * Favourite icon taken from the title's right custom view. It is null until initTitleBar runs
     * after window attach, so any earlier icon update through it does nothing.
     */
    var ivCollection: ImageView? = null


    /**
     * 分享弹窗
     */
    private val shareDialog by lazy {
        // Created on the first share and reused afterwards. The activity receives the success and
        // fail results, and each share click is recorded against workerId with the callback's
        // argument passed through.
        CaseShareDialog.newInstance(1, 1).apply {
            setShareResultCallback(this@WokerDetailsActivity)
            shareClickCallback = {
                insertRecord("content-VisitingCardDetail-share-click", workerId, ContentType.WORKER.value, accountService?.useId ?: "", it)
            }
        }
    }

    override fun createObserver() {

        // A true result marks the bean collected and shows the checked icon. Anything else,
        // including null, marks it uncollected and picks the outline icon that matches the title
        // state: dark once the title is at least half opaque, white otherwise.
        viewModel.collectResult.observe(this) { collect: Boolean? ->
            if (collect == true) {
                mWorkerDetailsBean?.enshrined = "1"
                ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
            } else {
                mWorkerDetailsBean?.enshrined = "0"
                if (iconAlphaValue >= 0.5){
                    ivCollection?.setImageResource(R.drawable.home_case_collect)
                }else{
                    ivCollection?.setImageResource(R.drawable.home_case_collect_white)
                }
            }
            // Posted after every result, whether the worker was collected or uncollected.
            EventBus.getDefault().post(WorkerCollectionEvent())
        }

        // Null emissions are ignored, so a failed load leaves whatever was shown before in place.
        viewModel.workerDetails.observe(this) { bean ->
            bean?.let {
                mWorkerDetailsBean = it
                setUI()
            }
        }
    }

    /**
     * 重新加载
     */
    override fun reload() {
        super.reload()
        // Requests the details again; the workerDetails observer then repaints the header through
        // setUI.
        viewModel.getWorkerDetails(workerId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first, because initTab builds its fragments with workerId and the
        // details request uses it too.
        ARouter.getInstance().inject(this)
        initTab()
        initListner()
        viewModel.getWorkerDetails(workerId)
        // Records a view of this worker each time initView runs.
        insertViewRecord(workerId, ContentType.WORKER.value)
    }

    private fun initListner() {
        binding.tvUserInfoSeeMore.click {
            // Acts as a toggle. When the intro lays out over three lines it is cut to three and
            // the label reads 详情; otherwise single-line mode is turned off and the label reads 收起.
            if (binding.tvUserInfo.lineCount > 3) {
                binding.tvUserInfoSeeMore.text = "详情"
                binding.tvUserInfo.setLines(3)
            } else {
                binding.tvUserInfoSeeMore.text = "收起"
                binding.tvUserInfo.isSingleLine = false
            }
        }

        binding.stvSubmit.click {
            // Does nothing until details with a non-null orgId have loaded.
            mWorkerDetailsBean?.orgId?.let {
                SubscribeDesignDialog.newInstance(3, it).showNow(supportFragmentManager, "SubscribeDesignDialog")
            }
        }
    }

    private fun setUI() {
        val data = mWorkerDetailsBean
        binding.title.centerTextView.text = data?.name
        GlideArt.with(this@WokerDetailsActivity)
                .load(data?.avator)
                .error(R.drawable.common_place_holder_1_1)
                .centerCrop()
                .placeholder(R.drawable.common_place_holder_1_1)
                .into(binding.ivWorkerPic)


        binding.tvWorkerName.text = data?.name
        binding.tvWorkerTag.text = data?.workTime
        binding.tvOrgName.text = data?.orgName
        binding.tvUserInfo.text = data?.introduction

        // Only an explicit false hides the badge; a null certified value or a missing bean leaves
        // it shown.
        if (data?.certified == false) {
            binding.ivCertified.gone()
        } else {
            binding.ivCertified.visible()
        }

        // Uses the same icon rule as the collectResult observer, so a fresh load and a toggle give
        // the same icon for the same scroll position.
        if (data?.collected() == true) {
            ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
        } else {
            if (iconAlphaValue >= 0.5){
                ivCollection?.setImageResource(R.drawable.home_case_collect)
            }else{
                ivCollection?.setImageResource(R.drawable.home_case_collect_white)
            }
        }

        binding.tvCompletedNumber.text = "${data?.completedNumber}套"
        binding.tvConstructionNumber.text = "${data?.constructionNumber}个"

        // 最多展示5个标签
        if (data?.tagList()?.size?.compareTo(0) == 1) {
            // Reached only when the tag list is non-null and has at least one entry; compareTo
            // returns 1 only for a size above zero.
            binding.llTag.visible()
            // Exceptions here are only printed, and llTag has already been made visible.
            try {
                val rvTag = binding.rvTag
                val manager = FlexboxLayoutManager(this@WokerDetailsActivity)
                manager.flexWrap = FlexWrap.WRAP
                manager.flexDirection = FlexDirection.ROW
                manager.alignItems = AlignItems.STRETCH
                manager.justifyContent = JustifyContent.FLEX_START
                rvTag.layoutManager = manager
                // Caps the row at five tags: with 7 tags, subList(0, 5) keeps the first five; with
                // 3 tags, all three are shown.
                val tags: List<String> = if (data?.tagList()!!.size > 5) {
                    data?.tagList()!!.subList(0, 5)
                } else {
                    data?.tagList()!!
                }
                rvTag.adapter = TagAdapterOfDesigner(tags)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding.llTag.gone()
        }

        // The stars and score text show only when showScore is true; otherwise the bean's
        // notShowScoreMsg replaces them.
        if (data?.showScore == true){
            binding.ratingBar.visible()
            binding.tvStarDes.visible()
            binding.notShowScoreMsg.gone()
            // A null or empty score string gives 0 stars and the text "0.0"; otherwise the string
            // is parsed as the rating and shown as-is.
            binding.ratingBar.rating = if (TextUtils.isEmpty(data.totalScoreByFiveDesc)) 0f else data.totalScoreByFiveDesc?.toFloat() ?: 0f
            binding.tvStarDes.text = if (TextUtils.isEmpty(data?.totalScoreByFiveDesc)) "0.0" else data?.totalScoreByFiveDesc
        }else{
            binding.ratingBar.gone()
            binding.tvStarDes.gone()
            binding.notShowScoreMsg.visible()
            binding.notShowScoreMsg.text = data?.notShowScoreMsg
        }

    }

    private fun initTab() {
        // tabList and getFragments must keep the same order and length, because title i is paired
        // with fragment i.
        val pagerAdapter = TabPagerAdapter(supportFragmentManager, tabList, getFragments())
        binding.viewpager.setAdapter(pagerAdapter)
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        for (i in 0 until tabList.size) {
            binding.tabLayout.getTabAt(i)?.let {
                it.setCustomView(R.layout.tab)
                it.customView?.findViewById<TextView>(R.id.tv_tab_name)?.text = tabList[i]
                // The first tab is styled as selected by hand, because the listener is added
                // afterwards and only reacts to later selection changes.
                if (i == 0) {
                    it.customView?.findViewById<TextView>(R.id.tv_tab_name)?.run {
                        setTextColor(ResUtils.getColor(R.color.common_color_black))
                        typeface = Typeface.DEFAULT_BOLD
                    }
                    it.customView?.findViewById<ImageView>(R.id.ivTab)?.visible()
                }

            }
        }

        binding.viewpager.currentItem = 0
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.run {
                    setTextColor(ResUtils.getColor(R.color.common_color_black))
                    typeface = Typeface.DEFAULT_BOLD
                }
                tab?.customView?.findViewById<ImageView>(R.id.ivTab)?.visible()
                //标识线缩放动画
                val scaleAnimation = ScaleAnimation(
                    0f, 1f, 1f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
                )
                //动画时间
                scaleAnimation.setDuration(400)
                // The indicator grows horizontally from zero to full width over 400 ms, pivoting
                // on its left edge (pivotX 0) and bottom (pivotY 1).
                tab?.customView?.findViewById<ImageView>(R.id.ivTab)?.startAnimation(scaleAnimation)
            }

            // Reselecting keeps the current style, so nothing changes.
            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

            // Reverts the tab to gray regular text and hides its indicator.
            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.run {
                    setTextColor(ResUtils.getColor(R.color.common_color_gray))
                    typeface = Typeface.DEFAULT
                }
                tab?.customView?.findViewById<ImageView>(R.id.ivTab)?.gone()
            }

        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The title bar views are wired here rather than in initView, so ivCollection stays null
        // until the window is attached.
        initTitleBar()
    }

    private fun initTitleBar() {

        binding.title.leftImageButton.click {
            finish()
        }

        //收藏
        ivCollection = binding.title.rightCustomView.findViewById<ImageView>(R.id.iv_collect)
        ivCollection?.click {
            if (accountService?.isLogin() == true) {
                if (mWorkerDetailsBean?.collected() == true) {
                    // A null or empty typedef falls back to "chief", and a missing id is sent as
                    // an empty string. The outcome returns through collectResult.
                    viewModel.unCollectCase( if(!TextUtils.isEmpty(mWorkerDetailsBean?.typedef)) mWorkerDetailsBean?.typedef ?: "" else "chief",  mWorkerDetailsBean?.id ?: "")
                } else {
                    viewModel.collectCase(if(!TextUtils.isEmpty(mWorkerDetailsBean?.typedef)) mWorkerDetailsBean?.typedef ?: "" else "chief", mWorkerDetailsBean?.id ?: "")

                }
            } else {
                // Taken when the user is not logged in or no account service was injected.
                ARouter.getInstance().build("/usermg/login").navigation()
            }
        }

        //分享
        val ivShare = binding.title.rightCustomView.findViewById<ImageView>(R.id.iv_share)
        ivShare?.click {
            toShare()
        }

        // Height adjustment and sticky position use the same offset, 42dp plus the status bar
        // height. For example, on a 3x screen with a 72px bar this is 126 + 72 = 198px.
        binding.scrollerLayout.setAdjustHeightOffset(ScreenUtils.dp2PxInt(this@WokerDetailsActivity, 42f) + CommonTitleUtils.getStatusBarHeight(this@WokerDetailsActivity))
        binding.scrollerLayout.setStickyOffset(ScreenUtils.dp2PxInt(this@WokerDetailsActivity, 42f) + CommonTitleUtils.getStatusBarHeight(this@WokerDetailsActivity))
        binding.scrollerLayout.setOnVerticalScrollChangeListener { _, top, _, _ ->
            this@WokerDetailsActivity.rvScrollY = top
            // Negative positions are clamped to 0 so that rate never goes below 0.
            if (rvScrollY < 0) rvScrollY = 0
            // rate is the fraction of the header picture scrolled past, capped at 1. With a 600px
            // picture, top 150 gives 0.25 and top 900 gives 1; the title background and text
            // colour blend by this fraction.
            val rate = Math.min(rvScrollY, binding.ivWorkerPic.height).toFloat() / binding.ivWorkerPic.height
            binding.title.setBackgroundColor(evaluate(rate, ResUtils.getColor(R.color.common_color_transparent), ResUtils.getColor(R.color.common_color_white)))
            binding.title.centerTextView.setTextColor(evaluate(rate, ResUtils.getColor(R.color.common_color_transparent), ResUtils.getColor(R.color.common_color_black)))

            iconAlphaValue = rate
            // From rate 0.5 upwards, the icons switch to their dark variants and the status bar
            // font turns dark; ImmersionBar is re-initialised on every scroll event.
            if (iconAlphaValue >= 0.5) {

                binding.title.leftImageButton.setImageResource(R.drawable.base_title_back)
                if (mWorkerDetailsBean?.collected() == true) {
                    ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
                } else {
                    ivCollection?.setImageResource(R.drawable.home_case_collect)
                }

                ivShare?.setImageResource(R.drawable.base_ic_title_share)

                // The alpha 2·rate−1 fades the dark icons in, from 0 at rate 0.5 to 1 at rate 1;
                // rate 0.75 gives 0.5.
                binding.title.leftImageButton.alpha = iconAlphaValue * 2 -1
                ivCollection?.alpha = iconAlphaValue * 2 -1
                ivShare?.alpha = iconAlphaValue * 2 -1
                ImmersionBar.with(this@WokerDetailsActivity)
                        .statusBarDarkFont(true)
                        .navigationBarColor(com.quarilor.commonbase.R.color.base_color_white)
                        .autoDarkModeEnable(true)
                        .init()
            } else {

                binding.title.leftImageButton.setImageResource(R.drawable.base_title_back_white)
                if (mWorkerDetailsBean?.collected() == true) {
                    ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
                } else {
                    ivCollection?.setImageResource(R.drawable.home_case_collect_white)
                }

                ivShare?.setImageResource(R.drawable.base_ic_title_share_white)

                // The alpha 1−2·rate fades the white icons out: 1 at the top, 0.5 at rate 0.25 and
                // 0 at rate 0.5, so the icon swap happens while they are invisible.
                binding.title.leftImageButton.alpha = 1f -iconAlphaValue * 2
                ivCollection?.alpha = 1f -iconAlphaValue * 2
                ivShare?.alpha = 1f -iconAlphaValue * 2
                ImmersionBar.with(this@WokerDetailsActivity)
                        .statusBarDarkFont(false)
                        .navigationBarColor(com.quarilor.commonbase.R.color.base_color_white)
                        .autoDarkModeEnable(true)
                        .init()
            }

        }


    }

    private fun getFragments(): List<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList()
        // The order matches tabList: the live list comes first and the evaluations second, and
        // both receive the same workerId.
        fragments.add(WorkerLiveListFragment.newInstance(workerId))
        fragments.add(WorkerEvaluateListFragment.newInstance(workerId))
        return fragments
    }

    private fun toShare() {
        // Does nothing until details have loaded.
        mWorkerDetailsBean?.let {
            val shareBean = ShareBean(
                it.name,
                "${it.orgName}施工经理，${it.workTime}",
                it.chiefUrl,
                ShareThumbBmp(applicationContext, it.avator)
            ).apply {
                imgUrl = it.avator
                shareType = it.type
                orgName = it.orgName
                avatar = it.avator
                id = it.id
                // Parses the score the same way as the rating bar: a null or empty string gives 0.
                score = if (TextUtils.isEmpty(it.totalScoreByFiveDesc)) 0f else it.totalScoreByFiveDesc?.toFloat() ?: 0f
                workTime = it.workTime
                miniProgramPath = it.miniProgramPath
            }
            // The lazily created dialog's fields are overwritten before each show, so it reflects
            // the bean at the moment of the click.
            shareDialog.shareBean = shareBean
            shareDialog.viewType = it.type
            shareDialog.viewId = it.id ?: ""
            shareDialog.show(supportFragmentManager, "WokerDetailsActivity")
        }
    }


    override fun shareSuccess() {
        toast("分享成功")
    }

    override fun shareFail() {
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun getViewBinding(): HomeActivityWorkerDetailsBinding {
        return HomeActivityWorkerDetailsBinding.inflate(layoutInflater)
    }
}
