/*
 * Shows a loading dialog, with an optional message, over a FragmentActivity. show stores the
 * message and the cancelable flag before committing the dialog, and onCreateView applies the
 * stored message once the view exists. setMessage works before or after that point: it always
 * updates the stored value and the text view, but only if a binding exists. The binding is held
 * only between onCreateView and onDestroyView.
 */
package com.quarilor.commonbase.helper

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quarilor.commonbase.databinding.ViewLoadBinding

/**
 * A loading dialog with a message, shown over an activity as a DialogFragment.
 */
class ProgressDialog : DialogFragment() {
    private var binding: ViewLoadBinding? = null
    private var message: String? = null

    companion object {
        @JvmStatic
        fun show(activity: Activity?, message: String?, cancelable: Boolean): ProgressDialog? {
            // A null activity, or one that isn't a FragmentActivity, returns null, because only a
            // FragmentActivity has a supportFragmentManager.
            val host = activity as? FragmentActivity ?: return null
            if (host.isFinishing || host.isDestroyed) return null
            val dialog = ProgressDialog()
            dialog.message = message
            dialog.isCancelable = cancelable
            dialog.show(host.supportFragmentManager, "ProgressDialog")
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ViewLoadBinding.inflate(inflater, container, false)
        binding = b
        showMessage()
        return b.root
    }

    fun setMessage(message: String?, cancelable: Boolean) {
        this.message = message
        isCancelable = cancelable
        showMessage()
    }

    private fun showMessage() {
        binding?.msg?.apply {
            text = message
            // A null or empty message hides the text view instead of leaving a blank line.
            visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
