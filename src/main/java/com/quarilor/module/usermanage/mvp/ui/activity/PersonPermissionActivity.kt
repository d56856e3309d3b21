/*
 * Entry screen for personal permission settings, made of two tappable rows. One row opens
 * PermissionManageActivity, which lists the system permissions the app holds. The other opens
 * PersonInfoExportActivity, which emails an export of the user's personal information. The screen
 * keeps no state of its own and observes nothing. Like those two screens, it uses a white toolbar
 * and sets a white status bar once the window is attached.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.color
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.StatusBarCompat
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.ActivityPersonPermissionBinding

/**
 * 个人权限管理
 */
class PersonPermissionActivity :
    BaseMvvmActivity<BaseViewModel, ActivityPersonPermissionBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlOsLayout.click {
            startActivity(Intent(this, PermissionManageActivity::class.java))
        }
        binding.umgSetPersonInfo.click {
            startActivity(Intent(this, PersonInfoExportActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityPersonPermissionBinding {
        return ActivityPersonPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Nothing is observed, since the base view model carries no data for this screen.
     */
    override fun createObserver() {

    }

    override fun getToolBar(): CustomToolbar {
       return  CustomToolbar.Builder(this)
            .title(getString(R.string.string_person_permission))
            .backGroundColor(color(this, R.color.white))
            .build()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        StatusBarCompat.setStatusBarColor(window, color(this, R.color.white))
    }
}
