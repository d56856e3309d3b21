/*
 * Shows the sample-room series as a banner. A call to seriesList fills roomList. The observer then
 * maps each entry into a BannerBean, starts the Lottie animation and switches the window to full
 * screen with a translucent navigation bar. The request is sent from initView and again on each
 * reload, and every roomList emission repeats all three steps.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.widget.StatusLayout
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.module.home.databinding.HomeActivitySampleRoomSeriesListV2Binding
import com.quarilor.module.home.mvp.viewmodel.SampleRoomViewModel
import com.gyf.immersionbar.ImmersionBar

class SampleRoomSeriesListActivityV2 : BaseMvvmActivity<SampleRoomViewModel, HomeActivitySampleRoomSeriesListV2Binding>() {

    /**
     * Repeats the initView request; its result arrives only through the roomList observer below.
     */
    override fun reload() {
        super.reload()
        viewModel.seriesList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setListener { view, action, content ->
            // the back button closes the page
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
        viewModel.seriesList()
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.statusLayout
    }

    override fun getViewBinding(): HomeActivitySampleRoomSeriesListV2Binding {
        return HomeActivitySampleRoomSeriesListV2Binding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.roomList.observe(this, Observer {
            binding.banner.setBannerData(it.map { bannerData ->
                bannerData.run {
                    // Each series' picture, name and id become the banner image, title and source
                    // id, and map keeps their order.
                    BannerBean(seriesPicture, title = seriesName, sourceId = id)
                }
            })
            binding.lottieInfo.playAnimation()
            // Full-screen setup runs only after data arrives; any exception from it is printed,
            // and the banner stays shown.
            try {
                ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .fullScreen(true)
                    .transparentNavigationBar()
                    .navigationBarAlpha(0.4f)
                    .init()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }


}
