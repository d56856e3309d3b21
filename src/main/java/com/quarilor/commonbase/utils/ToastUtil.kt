package com.quarilor.commonbase.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.quarilor.commonbase.databinding.LayoutIconToastBinding

object ToastUtil {
    /**
     * The toast of coins earned by a request (the answer's integral): the text on a coloured
     * background, in the middle of the screen.
     */
    @JvmStatic
    fun showSignCoinToast(context: Context, text: String?, colorRes: Int) {
        if (text.isNullOrEmpty()) return
        val binding = LayoutIconToastBinding.inflate(LayoutInflater.from(context))
        binding.tvText.text = text
        binding.root.setBackgroundColor(ContextCompat.getColor(context, colorRes))
        val toast = Toast(context.applicationContext)
        toast.view = binding.root
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
