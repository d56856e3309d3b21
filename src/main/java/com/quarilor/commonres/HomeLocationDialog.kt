/*
 * Shows a centered confirmation dialog with a message and cancel and confirm buttons, reporting
 * the user's choice through two optional callbacks. The caller sets msg and the callbacks on the
 * instance before it is shown; initData then copies msg into the layout once and wires each button
 * to run its callback and dismiss. Backing out or tapping outside cancels the dialog and also
 * reports through cancelCallback. onStart restyles the window each time the dialog starts.
 */
package com.quarilor.commonres

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.databinding.HomeDialogLocationBinding
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

class HomeLocationDialog : BaseDialogFragment<IPresenter>() {
    private lateinit var appComponent: AppComponent
    private lateinit var binding : HomeDialogLocationBinding
    /**
     * Both callbacks are read at click or cancel time, so they can be assigned any time before the
     * user acts.
     */
    var cancelCallback: (() -> Unit)? = null
    var sureCallback: (() -> Unit)? = null
    /**
     * Read only once in initData, so assigning it after the view is set up does not change the
     * displayed text.
     */
    var msg =""
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeDialogLocationBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        appComponent = ArtUtils.obtainAppComponentFromContext(context)

        // Calling dismiss directly does not go through onCancel, so a cancel-button tap runs
        // cancelCallback once.
        binding.tvCancel.click {
            this.cancelCallback?.invoke()
            dismiss()
        }
        binding.tvSure.click {
            this.sureCallback?.invoke()
            dismiss()
        }
        binding.tvMsg.text =msg
    }

    /**
     * Reached by the back key or an outside tap, the latter enabled in onStart, so these exits
     * report the same way as the cancel button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.cancelCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // 去掉系统的window的背景（包括背景颜色）
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The attributes are edited and then assigned back to the window, because the window only
        // picks up the changes on reassignment.
        val params = dialog?.window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.windowAnimations = com.quarilor.commonres.R.style.PictureThemeDialogWindowStyle // 设置动画样式
        params?.gravity = Gravity.CENTER
        dialog?.window?.attributes = params
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * This dialog uses no presenter.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    companion object {
        /**
         * The arguments bundle is empty; msg and the callbacks are set as fields on the returned
         * instance.
         */
        fun newInstance(): HomeLocationDialog {
            val args = Bundle()
            val fragment = HomeLocationDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
