/*
 * Gives BaseWebActivity what it needs to show a page: the layout, the URL and title read from the
 * injected webUrl and webTitle, and the LinearLayout web_container to hold the web view.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.view.View
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quarilor.commonbase.base.BaseWebActivity
import com.quarilor.module.contract.R

class ContractPdfActivity : BaseWebActivity() {

    @JvmField
    var webUrl: String? = null

    @JvmField
    var webTitle: String? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_contract_pdf
    }

    override fun setTitle(): String {
        // A missing title becomes an empty string because this override must return non-null.
        return webTitle ?: ""
    }

    override fun setupTitle() {
    }

    override fun clickLeft() {
       finish()
    }

    override fun setWebViewContainer(): ViewGroup {
        // The cast throws if web_container is not a LinearLayout.
        return findViewById<View>(R.id.web_container) as LinearLayout
    }

    override fun initView() {

    }

    override fun setUrl(): String? {
        return webUrl
    }

}
