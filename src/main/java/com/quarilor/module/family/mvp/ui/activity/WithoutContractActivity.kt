/*
 * Screen for the decoration contract, built on the MVVM base with a Top20ViewModel and a view
 * binding inflated from its layout. It supplies a white toolbar with the contract title and paints
 * the status bar white.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.StatusBarCompat
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyActivityWithoutContractBinding
import com.quarilor.module.family.viewmodel.Top20ViewModel

class WithoutContractActivity :
    BaseMvvmActivity<Top20ViewModel, FamilyActivityWithoutContractBinding>() {

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras, so any context can start
         * it.
         */
        fun start(content: Context) {
            content.startActivity(Intent(content, WithoutContractActivity::class.java))
        }
    }

    override fun getViewBinding(): FamilyActivityWithoutContractBinding {
        return FamilyActivityWithoutContractBinding.inflate(layoutInflater)
    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .title("装修合同")
            .backGroundColor(ResUtils.getColor(R.color.common_color_white))
            .build()
    }

    /**
     * Applies the white status bar once the window is attached, after the base class has handled
     * the attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        StatusBarCompat.compat(this, ResUtils.getColor(R.color.common_color_white), true)
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
