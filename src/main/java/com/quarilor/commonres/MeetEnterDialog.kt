/*
 * Shows a centered registration dialog that asks for an organization and a name. It checks that
 * neither field is empty, then sends both as one JSON body through a request tied to the
 * fragment's lifecycle scope. On success this dialog closes and a confirmation dialog opens, whose
 * two buttons each navigate somewhere and then finish the current activity. On error it closes and
 * toasts the error. Window styling is applied in onStart, once the dialog's window exists.
 */
package com.quarilor.commonres

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toPromiseWeb
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.commonres.contants.CommenService
import com.quarilor.commonres.databinding.HomeDialogMeetEnterBinding
import com.google.gson.JsonObject
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.integration.AppManager
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

/**
 * 会场报名弹窗
 */
class MeetEnterDialog : BaseDialogFragment<IPresenter>() {

    /**
     * Assigned in initView, so initView must run before initData or enroll touch it, or the
     * lateinit access throws.
     */
    private lateinit var binding:HomeDialogMeetEnterBinding
    /**
     * Stays null until initData fetches it from the context.
     */
    private var appComponent : AppComponent? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeDialogMeetEnterBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        appComponent = ArtUtils.obtainAppComponentFromContext(context)
        //关闭
        binding.flCancel.click {
            dismiss()
        }
        //报名
        binding.tvConfirm.click {
            // isEmpty only rejects a zero-length string, so a value such as " " passes. The
            // organization is checked first, so when both fields are empty only its toast shows.
            if (TextUtils.isEmpty(binding.etOrg.text.toString())) {
                toast("请输入门店/嘉宾公司/平台部门")
                return@click
            }
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                toast("请输入您的姓名")
                return@click
            }
            // Reads both fields again at click time, so the values sent are the ones shown when
            // the button is tapped.
            enroll(binding.etOrg.text.toString(),binding.etName.text.toString())
        }
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background keeps the platform's default dialog background from
        // drawing behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window attributes are edited here and applied together by setAttributes below.
        val dialogWindow = dialog?.window?.attributes
        dialogWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.windowAnimations = R.style.PictureThemeDialogWindowStyle
        dialogWindow?.gravity = Gravity.CENTER
        dialog?.window?.setAttributes(dialogWindow)
        // Outside taps do not close the dialog, so the cancel button is the intended way to close
        // it by hand.
        this.dialog?.setCanceledOnTouchOutside(false)

    }
    /**
     * 报名使用
     */
    private fun enroll(organization: String, userName: String) {
        HttpRequest
            .instance(lifecycleScope)
            .launch({
                // With organization "A" and userName "B", the body sent is
                // {"organization":"A","userName":"B"}.
                createApi(CommenService::class.java)

                        .enroll(JsonObject().apply {
                        addProperty("organization",organization)
                    addProperty("userName",userName)
                })
            },onStart = {

            },onSuccess = {
                        dismiss()
                        val dialog = CommonConfirmDialog(requireContext())
                        dialog.setTitleVisible(View.GONE)
                            .setContent("恭喜报名成功，您还可以继续体验我们的“无忧家装”")
                            .setConfirmTexts("返回首页", "立即体验")
                            .setConfirmLeftColor(R.color.common_color_1181df)
                            .setConfirmRightColor(R.color.common_color_1181df)
                            .setCallback(object : CommonConfirmCallback{
                                // The left button goes to the "/app/appmain" route, and the right
                                // button calls toPromiseWeb. Both then finish whatever activity
                                // AppManager reports as current.
                                override fun clickLeft() {
                                    dialog.dismiss()
                                    ARouter.getInstance().build("/app/appmain").navigation()
                                    // The check for null comes before the call, and ?. repeats the
                                    // guard in case the value changes between the two reads.
                                    if (AppManager.getAppManager().currentActivity != null) {
                                        AppManager.getAppManager().currentActivity?.finish()
                                    }
                                }

                                override fun clickRight() {
                                    dialog.dismiss()
                                    toPromiseWeb()
                                    if (AppManager.getAppManager().currentActivity != null) {
                                        AppManager.getAppManager().currentActivity?.finish()
                                    }
                                }

                            })
                        dialog.showPopupWindow()
            },onFinish = {

            },onError = {
                    dismiss()
                it.toast()
            })
    }

    /**
     * Returns null because this dialog uses no presenter.
     */
    override fun obtainPresenter(): IPresenter? = null

    companion object{

        /**
         * Stores subType in the arguments Bundle so the value is kept when the system recreates
         * the fragment.
         */
        fun newInstance(subType: Int): MeetEnterDialog {
            val args = Bundle()
            args.putInt("subType", subType)
            val fragment = MeetEnterDialog()
            fragment.arguments = args
            return fragment
        }

    }
}
