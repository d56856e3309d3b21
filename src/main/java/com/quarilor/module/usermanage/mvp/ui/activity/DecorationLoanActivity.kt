/*
 * Shows a financial-services screen with three loan cards and sends the user on to web pages or
 * external links. The `DecorationLoanViewModel` list observer fills the cards by item type and
 * stores the agent URLs for the second and third cards. The first card, and the query, apply and
 * usage children of the adapter rows, share one flow: a login check through `AccountService`, then
 * `viewModel.frontUrl()`. The observer of that URL asks for camera, audio, storage and location
 * permissions before it routes to the web view. Each web route reads its URL when the tap happens,
 * so the list must load first to give it a value.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.AppDataBean
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.ActivityDecorationLoanBinding
import com.quarilor.module.usermanage.mvp.model.DecorationLoan
import com.quarilor.module.usermanage.mvp.ui.adapter.DecorationLoanAdapter
import com.quarilor.module.usermanage.mvp.viewmodel.DecorationLoanViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.utils.ArtUtils

class DecorationLoanActivity : BaseMvvmActivity<DecorationLoanViewModel, ActivityDecorationLoanBinding>() {


    override fun getViewBinding(): ActivityDecorationLoanBinding {
        return ActivityDecorationLoanBinding.inflate(layoutInflater)
    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .title("金融服务")
            .build()
    }

    /**
     * Built lazily with two listeners. A row tap opens a URL outside the app only for the module
     * code "refurbish_loan_zhaoshang". The three child ids all run the same login-gated `frontUrl`
     * request.
     */
    private val adapter: DecorationLoanAdapter by lazy {
        DecorationLoanAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (Utils.isFastClick()) {
                    // The cast assumes every row holds an `AppDataBean`; any other type throws
                    // `ClassCastException`.
                    val loan = data[position] as AppDataBean<*>
                    if (loan.appModule.moduleCode == "refurbish_loan_zhaoshang") {
                        //招商银行
                        if (loan.block == null || loan.block.isEmpty()) {
                            // A null or empty block list ends the tap with no action.
                            return@setOnItemClickListener
                        }
                        // Only the first block element is read, as a `DecorationLoan`. A null or
                        // empty `contentUrl` does nothing, and any other value goes to an
                        // `ACTION_VIEW` intent.
                        if (!TextUtils.isEmpty((loan.block[0] as DecorationLoan).contentUrl)) {
                            var intent = Intent(Intent.ACTION_VIEW, Uri.parse((loan.block[0] as DecorationLoan).contentUrl));
                            startActivity(intent);
                        }
                    }
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.rll_query -> {
                        // `ARouter` may return null. The `?.isLogin() == true` test treats a null
                        // service the same as a logged-out user and sends the user to the login
                        // route.
                        val accountService: AccountService? = ARouter.getInstance().navigation(
                            AccountService::class.java
                        )
                        if (accountService?.isLogin() == true) {
                            viewModel.frontUrl()
                        } else {
                            //需要登陆
                            ARouter.getInstance().build("/usermg/login").navigation()
                        }
                    }
                    R.id.rll_do_loan -> {
                        val accountService: AccountService? = ARouter.getInstance().navigation(
                            AccountService::class.java
                        )
                        if (accountService?.isLogin() == true) {
                            viewModel.frontUrl()
                        } else {
                            //需要登陆
                            ARouter.getInstance().build("/usermg/login").navigation()
                        }
                    }
                    R.id.rll_all_use ->{
                        val accountService: AccountService? = ARouter.getInstance().navigation(
                            AccountService::class.java
                        )
                        if (accountService?.isLogin() == true) {
                            viewModel.frontUrl()
                        } else {
                            //需要登陆
                            ARouter.getInstance().build("/usermg/login").navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * These stay empty until the list observer reads a type 2 or type 3 item. The two Meijia taps
     * send whatever value these hold at the time of the tap.
     */
    private var agentUrl = ""
    private var agentUrl2 = ""
    override fun createObserver() {

        // A non-empty list makes all three cards visible, even when some types are missing. Items
        // with types other than 1, 2 or 3 are skipped. If two items share a type, the later one
        // overwrites the earlier one's text, icon and URL.
        viewModel.list.observe(this) {
            if (it != null && it.isNotEmpty()) {
                binding.rllCard.visible()
                binding.rllMeijiaCard.visible()
                binding.rllMeijiaCard2.visible()
                it.forEach { item ->
                    if (1 == item.type) {
                        //平安贷款卡片
                        binding.tvName.text = item.name
                        binding.tvPinganTitle.text = item.pingAnLoanInfo.title
                        GlideArt.with(this).load(item.icon).into(binding.ivIcon)

                        // Comparing with `true` lets a null flag count as false, which hides the
                        // usage row.
                        if (true == item.pingAnLoanInfo.showAmountInfo) {
                            binding.rllAllUse.visible()
                        } else {
                            binding.rllAllUse.gone()
                        }
                        // The label is black and the amount is `#ffbb05`. For example, a
                        // `creditAmount` of 50000 shows "贷款总额：50000元" with only 50000 in that
                        // colour.
                        val htmlSpanned =
                            Html.fromHtml("<html><font  color='#000000'>贷款总额：</font><font  color='#ffbb05'>${item.pingAnLoanInfo.creditAmount}</font>元</html>")
                        binding.tvLoanAll.text = htmlSpanned
                        val htmlSpanned2 =
                            Html.fromHtml("<html><font  color='#000000'>已使用：</font><font  color='#ffbb05'>${item.pingAnLoanInfo.drawAmount}</font>元</html>")
                        binding.tvLoanUse.text = htmlSpanned2
                    } else if (2 == item.type) {
                        //美家时代贷款卡片
                        binding.tvMeijiaName.text = item.name
                        binding.tvMeijiaTitle.text = item.meiJiaShiDaiLoanInfo.title

                        GlideArt.with(this).load(item.icon).into(binding.ivIconMeijia)
                        agentUrl = item.meiJiaShiDaiLoanInfo.agentUrl

                    } else if (3 == item.type) {
                        //美家时代贷款卡片
                        binding.tvMeijiaName2.text = item.name
                        binding.tvMeijiaTitle2.text = item.meiJiaShiDaiLoanInfo.title
                        GlideArt.with(this).load(item.icon).into(binding.ivIconMeijia2)

                        agentUrl2 = item.meiJiaShiDaiLoanInfo.agentUrl
                    }
                }
            }
        }

        // A null or empty URL only shows a toast. Any other URL starts a request for six
        // permissions, and navigation waits on that request.
        viewModel.frontUrl.observe(this) {
            // Kept as a local value because `this` inside the callback object would refer to the
            // callback, not the activity.
            var activity = this
            if (null != it && it.length > 0) {
                XXPermissions.with(this)
                    .permission(Permission.CAMERA)
                    .permission(Permission.RECORD_AUDIO)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            // `all` is false when only some of the permissions were granted. The
                            // user then gets a toast, and the web view does not open.
                            if (!all) {
                                ToastHelper.show("相机或定位权限被拒绝，无法使用此功能，请前往设置中打开示例应用相机权限")
                            } else {
                                // The URL is passed under the key "url", and the captured activity
                                // is used as the navigation context.
                                ARouter.getInstance().build("/usermg/pingan_webview")
                                    .withString("url", it)
                                    .navigation(activity)
                            }
                        }

                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            // `never` is true when the user has denied a permission permanently. A
                            // settings dialog then replaces the short toast.
                            if (never) {
                                showNeverAskAlert("相机或定位")
                            } else {
                                ArtUtils.makeText(activity, "相机或定位权限被拒绝，无法使用此功能")
                            }
                        }
                    })
            } else {
                toast("跳转地址为空")
            }
        }
    }

    /**
     * Shows a dialog that can't be dismissed by tapping outside it, with the permission name
     * placed inside the message. "去设置" opens the system app-management settings with request code
     * 1001, and "取消" only closes the dialog.
     */
    fun showNeverAskAlert(message: String) {
        //权限不会再被询问，给出提示并跳转到设置页打开
        val builder: AlertDialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("温馨提示")
            .setMessage("您已禁止不再询问，请前往设置-应用-当前应用权限中开启" + message + "权限，以正常使用功能")
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("去设置") { dialog, which ->
                val intent = Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
                startActivityForResult(intent, 1001)
                dialog.dismiss()
            }
            .show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills any ARouter-annotated fields of this activity before the views are wired.
        ARouter.getInstance().inject(this)

        // The first card runs the same login check as the adapter children: a logged-in user
        // triggers a `frontUrl` request, and everyone else is sent to login.
        binding.rllToWeb.click {
            val accountService: AccountService? = ARouter.getInstance().navigation(
                AccountService::class.java
            )
            if (accountService?.isLogin() == true) {
                viewModel.frontUrl()
            } else {
                //需要登陆
                ARouter.getInstance().build("/usermg/login").navigation()
            }
        }
        // Opens the shared web route with the type 2 agent URL and the right toolbar button
        // hidden.
        binding.rllToWebMeijia.click {
            ARouter.getInstance().build("/app/web").withString(
                "web_url",
                agentUrl
            )
                .withBoolean("web_hide_right", true).navigation()
        }
        // Works the same as the card above but uses the type 3 URL.
        binding.rllToWebMeijia2.click {
            ARouter.getInstance().build("/app/web").withString(
                "web_url",
                agentUrl2
            )
                .withBoolean("web_hide_right", true).navigation()
        }
        // Starts the first list load, and the result reaches the list observer set up in
        // `createObserver`.
        viewModel.getLoadList()
    }

}
