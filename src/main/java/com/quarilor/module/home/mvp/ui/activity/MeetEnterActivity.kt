/*
 * Shows a full-screen entry page whose button opens MeetEnterDialog with argument 1. The title
 * bar's left button routes to /app/appmain and finishes the activity that AppManager reports as
 * current. The system bars are set up once the window is attached, and other screens open this one
 * through start.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.widget.toolbar.CommonTitleBar
import com.quarilor.commonres.MeetEnterDialog
import com.quarilor.module.home.databinding.HomeActivityMeetEnterBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.art.integration.AppManager

class MeetEnterActivity: BaseMvvmActivity<BaseViewModel, HomeActivityMeetEnterBinding>() {
    override fun getViewBinding() = HomeActivityMeetEnterBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.toEnter.click {
            // showNow commits the dialog at once under the tag "MeetEnterDialog".
            MeetEnterDialog.newInstance(1)
                .showNow(supportFragmentManager,"MeetEnterDialog")
        }

        binding.title.setListener { _, action, _ ->
            when(action){
                // back action of the title bar
                CommonTitleBar.ACTION_LEFT_BUTTON ->{
                    // Navigation is fired before any finish, so the main screen is requested while
                    // this page is still on top.
                    ARouter.getInstance().build("/app/appmain")
                        .navigation()
                    if (AppManager.getAppManager().currentActivity != null) {
                        // Finishes whatever AppManager tracks as the top activity at this moment,
                        // which is normally this page.
                        AppManager.getAppManager().currentActivity?.let {
                            it.finish()
                        }
                    }
                }
            }
        }

    }

    /**
     * Left empty because this screen observes no ViewModel data.
     */
    override fun createObserver() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs after the window exists, so hiding the navigation bar and drawing behind the system
        // bars apply to this window.
        ImmersionBar.with(this).fitsSystemWindows(false).fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
    }


    companion object{
        /**
         * Starts the page as a normal activity from the given activity, with no extras.
         */
        fun start(content: Activity){
            val intent = Intent(content, MeetEnterActivity::class.java)
            content.startActivity(intent)
        }
    }
}
