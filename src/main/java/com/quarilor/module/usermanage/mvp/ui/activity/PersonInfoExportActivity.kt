/*
 * Shows the logged-in user's avatar, nickname, gender and birthday, read from UserInfoUtil, and
 * links to the address list. It also sends a request to export the user's personal information to
 * an email address the user types in. The address is checked only when the export button is
 * tapped: empty input and input that fails isEmail each show a toast and stop. Only an address
 * that passes both checks reaches PersonInfoViewModel.exportInfo. No result of the export is
 * observed on this screen.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.ext.isEmail
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.color
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.StatusBarCompat
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.app.UserInfoUtil
import com.quarilor.module.usermanage.databinding.ActivityPersonInfoBinding
import com.quarilor.module.usermanage.mvp.viewmodel.PersonInfoViewModel
import com.google.gson.JsonObject
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 个人信息导出
 */
class PersonInfoExportActivity :
    BaseMvvmActivity<PersonInfoViewModel, ActivityPersonInfoBinding>() {

    override fun getViewBinding(): ActivityPersonInfoBinding {
        return ActivityPersonInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The not-logged-in avatar shows while the image loads and on failure, which includes the
        // case where no user info exists and the icon is null.
        GlideArt.with(this)
            .load(UserInfoUtil.getUserInfo(this)?.icon)
            .error(R.drawable.umg_avatar_notlogin)
            .placeholder(R.drawable.umg_avatar_notlogin)
            .into(binding.cvHead)
        binding.tvNickName.text = UserInfoUtil.getUserInfo(this)?.name
        // Only the gender value "1" shows 男. Any other value, including a missing user, shows 女.
        if (UserInfoUtil.getUserInfo(this)?.gender == "1") {
            binding.tvGender.text = "男"
        } else {
            binding.tvGender.text = "女"
        }
        binding.tvBirthday.text = UserInfoUtil.getUserInfo(this)?.birthday

        binding.llReceivingAddressLayout.click {
            startActivity(Intent(this, AddressListActivity::class.java))
        }

        binding.tvExport.click {
            // The empty check runs first, so a blank field shows the "cannot be empty" toast
            // rather than the format error.
            if (binding.etEmailAddress.text.toString().isEmpty()) {
                ToastHelper.show("邮箱地址不能为空")
                return@click
            } else if (binding.etEmailAddress.text.toString().isEmail().not()) {
                ToastHelper.show("请输入正确的邮箱地址")
                return@click
            } else {
                viewModel.exportInfo(JsonObject().apply {
                    addProperty("mail", binding.etEmailAddress.text.toString())
                })
            }
        }
    }

    override fun createObserver() {
    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .title(getString(R.string.string_person_info_export))
            .backGroundColor(color(this, R.color.white))
            .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        StatusBarCompat.setStatusBarColor(window, color(this, R.color.white))
    }
}
