/*
 * Shows toasts through the context from Tools.getContext(): plain short or long ones, centred
 * ones, and ones built from layout_icon_toast with a text and, optionally, an icon. Each overload
 * taking a string resource resolves it and calls the matching String version, so the layout and
 * position logic lives only in those. All custom and centred toasts use Gravity.CENTER with no
 * offset and the short duration.
 */
package com.quarilor.commonbase.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.quarilor.commonbase.R

object ToastHelper {

    /**
     * A getter, so the context is fetched anew on every use.
     */
    private val context: Context
        get() = Tools.getContext()

    fun show(msgRes: Int) {
        show(context.getString(msgRes))
    }

    fun show(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLong(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    fun showCenter(msgRes: Int) {
        showCenter(context.getString(msgRes))
    }

    fun showCenter(msg: String) {
        val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showIconToast(msgRes: Int) {
        showIconToast(context.getString(msgRes))
    }

    fun showIconToast(msgRes: Int, iconRes: Int) {
        showIconToast(context.getString(msgRes), iconRes)
    }


    fun showIconToast(msg: String) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_icon_toast, null, false)
        rootView.layoutParams = WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val toast = Toast(context)
        rootView.findViewById<TextView>(R.id.tv_text).text = msg
        toast.view = rootView
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }

    /**
     * Unlike the one-argument version, this sets the icon from iconRes and gives the inflated view
     * no explicit layout params.
     */
    fun showIconToast(msg: String, iconRes: Int) {
        val rootView = View.inflate(context, R.layout.layout_icon_toast, null)
        val tvText = rootView.findViewById<TextView>(R.id.tv_text)
        val ivIcon = rootView.findViewById<ImageView>(R.id.iv_icon)
        ivIcon.setImageResource(iconRes)
        val toast = Toast(context)
        tvText.text = msg
        toast.view = rootView
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }


}
