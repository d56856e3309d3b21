/*
 * Shows the credit task screen as two tabs, "daily" and "recommend", each backed by a
 * CreditTaskFragment in a ViewPager linked to a TabLayout. Above the tabs, a header shows fan and
 * bean values taken from the view model's coinTaskData. The header data is requested when the view
 * starts and again on every EventCenter.taskRefresh event. Tapping the fan or bean area opens its
 * own route, and the toolbar's right text opens the task rules web page.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quarilor.commonbase.adapter.IndexPagerAdapter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.UmgActivityCreditTaskV3Binding
import com.quarilor.module.usermanage.mvp.ui.fragment.CreditTaskFragment
import com.quarilor.module.usermanage.mvp.viewmodel.CreditTaskViewModel

import kotlinx.android.synthetic.main.umg_activity_credit_task_v3.*

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 金粉任务列表
 */
class CreditTaskActivityV2 :BaseMvvmActivity<CreditTaskViewModel, UmgActivityCreditTaskV3Binding>() {
    /**
     * The tab titles must stay in the same order as the fragment list. Their count also sets the
     * ViewPager's offscreen limit.
     */
    private val tabList = arrayOf("每日任务","推荐任务")
    override fun getViewBinding(): UmgActivityCreditTaskV3Binding {
        return UmgActivityCreditTaskV3Binding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Every taskRefresh event requests the header data again. The observer is registered with
        // the RESUMED lifecycle state.
        EventCenter.taskRefresh.observe(this, Lifecycle.State.RESUMED) {
            viewModel.getCoinTaskHeader()
        }
        // The fragments are created in the same order as tabList, so tab 0 is "daily" and tab 1 is
        // "recommend".
        val fragments = arrayListOf(CreditTaskFragment.newInstance("daily"),
            CreditTaskFragment.newInstance("recommend"))
        //设置viewpager
        val tabAdapter =
            IndexPagerAdapter(supportFragmentManager, titleArray = tabList, fragmentList = fragments)
        viewpager.adapter = tabAdapter
        tabLayout.setupWithViewPager(viewpager)
        viewpager.currentItem = 0
        // A limit of 2 keeps both tab fragments alive after they are created, so switching tabs
        // does not rebuild them.
        viewpager.offscreenPageLimit = tabList.size
        binding.llFan.click { ARouter.getInstance().build("/usermg/gold_fan").navigation() }
        binding.llBean.click { ARouter.getInstance().build("/usermg/coin").navigation() }
        // The first header request; its result arrives through the coinTaskData observer set up in
        // createObserver.
        viewModel.getCoinTaskHeader()

    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .title("金粉任务")
            .rightText("任务规则")
            .rightTextOnClickListener {
                // The rules page opens only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    // Opens the shared web page and sets web_hide_right to true.
                    ARouter.getInstance().build("/app/web")
                        .withString("web_title", "任务规则")
                        .withString("web_url", "http://s.example/rules/jindourule.html")
                        .withBoolean("web_hide_right", true)
                        .navigation(this)
                }
            }
            .build()
    }

    override fun createObserver() {
        // A null value is ignored. Otherwise the background gets a center crop with 12dp rounded
        // corners and a fallback drawable on error, the left icon is shown and loaded, and the fan
        // and bean texts are filled in.
        viewModel.coinTaskData.observe(this){
            it?.run {
                GlideArt.with(this@CreditTaskActivityV2).load(bottomUrl)
                    .error(R.drawable.umg_bg_pannel_member)
                    .transform(CenterCrop(),RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12)))
                    .into(binding.bg)
                binding.ivMemberLeftIcon?.visible()
                GlideArt.with(this@CreditTaskActivityV2)
                    .load(iconUlr)
                    .into(binding.ivMemberLeftIcon)
                binding.fanValue?.text = fanValue
                binding.fanTitle?.text = fanTitle
                binding.beanValue?.text = beanValue
                binding.beanTitle?.text = beanTitle
            }
        }
    }
}
