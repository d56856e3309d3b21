/*
 * Shows one web page in a screen of its own. initView supplies the layout, then initData sets the
 * title bar to the intent's web_title, makes its left button close the screen, and places a
 * HomeWebFragment for web_url into the container.
 */
package com.quarilor.app.jia.mvp.ui.activity

import android.os.Bundle
import com.quarilor.app.jia.R
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.module.home.mvp.ui.home.HomeWebFragment
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import me.jessyan.art.mvp.IPresenter

/**
 * 通用网页 (/app/web_comm, RouterHub.GroupApp.WEB_COMM): the page of web_url under the title
 * web_title, shown by the home module's embedded web page HomeWebFragment.
 */
class WebCommActivity : BaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web_comm
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleView.setCenterText(intent.getStringExtra("web_title"))
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }
            })
        // After a recreation the fragment manager restores the fragment it already held, so adding
        // it only on a fresh start keeps a single page in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_web, HomeWebFragment.newInstance(intent.getStringExtra("web_url")))
                .commit()
        }
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
