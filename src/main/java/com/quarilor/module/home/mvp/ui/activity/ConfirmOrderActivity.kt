/*
 * Order-confirmation screen. The companion starts it with a plain intent carrying no extras, and
 * the content comes from view binding. initData only sets the title text, a back action and the
 * theme title color.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityConfirmOrderBinding
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import me.jessyan.art.mvp.IPresenter

class ConfirmOrderActivity : BaseActivity<IPresenter>() {
    override fun obtainPresenter(): IPresenter? = null

    companion object {
        /**
         * Takes any Context and passes nothing, so the screen depends on no input from the caller.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, ConfirmOrderActivity::class.java))
        }
    }

    private lateinit var binding: HomeActivityConfirmOrderBinding
    /**
     * binding is initialised only once this runs, so any code reading it must come after this
     * method.
     */
    override fun initViewBindingView(savedInstanceState: Bundle?): View? {
        binding = HomeActivityConfirmOrderBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initData(savedInstanceState: Bundle?) {
        // clickLeft finishes the activity, so the left title button acts as back.
        titleView.setCenterText(getString(R.string.home_confirm_order)).setTitleClickCallback(object : SimpleTitleClickCallback(){
            override fun clickLeft() {
                finish()
            }
        })
        setThemeTitleColor()
    }

    override fun initView(savedInstanceState: Bundle?): Int =0
}
