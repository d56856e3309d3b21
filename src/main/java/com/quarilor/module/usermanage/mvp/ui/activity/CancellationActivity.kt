/*
 * Runs the account-cancellation screen, which loads tip data through the view model and lists its
 * alerts. The confirm button opens a dialog that first requests a verification code for a phone
 * number and then submits the code to cancel the account. Live-data observers react to each
 * result: they start the dialog countdown, fill the tip UI, or run the cleanup after cancellation.
 * mPhoneNUmber is shared between the tip data and the dialog, so whichever wrote last prefills the
 * next dialog.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.utils.color
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.StatusBarCompat
import com.quarilor.commonres.utils.SharedPreferenceUtil
import com.quarilor.commonservice.push.PushInitService
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.usermanage.databinding.ActivityCancellationBinding
import com.quarilor.module.usermanage.mvp.ui.adapter.CancellationAdapter
import com.quarilor.module.usermanage.mvp.viewmodel.CancellationViewModel
import com.quarilor.module.usermanage.widget.CancellationDialog
import com.google.gson.JsonObject
import com.luck.picture.lib.tools.ToastUtils
import me.jessyan.art.integration.AppManager
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

class CancellationActivity : BaseMvvmActivity<CancellationViewModel, ActivityCancellationBinding>() ,
    IView {
    /**
     * Assigned only in the confirm click handler. Each click replaces it with a new dialog, and
     * the verification-code observer acts on the latest one.
     */
    private lateinit var dialog: CancellationDialog
    /**
     * Set first from the tip response, then overwritten with any number the dialog requests a code
     * for.
     */
    var mPhoneNUmber: String? = null

    private val mAdapter: CancellationAdapter = CancellationAdapter()

    override fun getViewBinding(): ActivityCancellationBinding =
        ActivityCancellationBinding.inflate(layoutInflater)

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .title("注销账号")
            .backGroundColor(color(R.color.white))
            .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        StatusBarCompat.setStatusBarColor(window, color(R.color.white))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@CancellationActivity)
            recyclerView.adapter = mAdapter

            tvConfirm.setOnClickListener {
                dialog = CancellationDialog(this@CancellationActivity)
                dialog.showPopupWindow()
                dialog.setAdjustInputMethod(true)
                // A null number is shown as an empty string.
                dialog.setPhone(mPhoneNUmber?: "")
                dialog.setOnItemClick(object : CancellationDialog.OnItemCallback {
                    override fun verificationCode(phoneNumber: String?) {
                        mPhoneNUmber = phoneNumber
                        // The number is stored before the request, so a reopened dialog shows the
                        // last number a code was requested for.
                        viewModel.getVerificationCode(lifecycleScope, phoneNumber!!)
                    }

                    override fun confirm(verificationCode: String) {
                        // The request body carries only the code, under the key "vcode".
                        val cancelAccountParams = JsonObject()
                        cancelAccountParams.addProperty("vcode", verificationCode)

                        viewModel.cancelAccount(lifecycleScope, cancelAccountParams)
                    }

                })
            }
            tvCancel.setOnClickListener {
                this@CancellationActivity.finish()
            }

        }
        // Issued after the listeners are wired; the result arrives through the mTipLiveData
        // observer.
        viewModel.getTipData(lifecycleScope)
    }

    override fun createObserver() {
        viewModel.mVerificationCode.observe(this) {
            // Null values are ignored. Otherwise the message is shown as a toast and the current
            // dialog starts its countdown.
            if (it != null) {
                ToastUtils.s(this, it)
                dialog.doTimeDelay()
            }
        }
        viewModel.mTipLiveData.observe(this) {
            mPhoneNUmber = it.phone

            binding.tvTip.text = it.title

            // The adapter data is replaced only when the alert list is non-null; otherwise the
            // current list stays.
            it.alertList?.let { it1 -> mAdapter.setNewData(it1) }
        }
        viewModel.mCancelAccountLiveData.observe(this) {

            ToastUtils.s(this,"注销账号成功")

            //注销推送
            ARouter.getInstance().navigation(PushInitService::class.java)?.apply {
                this.clearTags()
                this.deleteAlias()
            }

            //退出登录
            ARouter.getInstance().navigation(AccountService::class.java)?.logout()
            // The local reset is wrapped so that a failure is only printed and the screen still
            // closes below.
            try {
                SharedPreferenceUtil.saveValueInt(this, "unreadCountService",0)
                SharedPreferenceUtil.saveValue(this, "projectId", "")
                EventCenter.familyPoint.postValue(1)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // Removes the settings screen from the stack before this one finishes.
            AppManager.getAppManager()
                .killActivity(SettingActivity::class.java)
            finish()
        }
    }

    override fun showMessage(message: String) {
        // Rejects a null message before it is displayed.
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(this, message)
    }
}
