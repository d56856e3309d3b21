/*
 * Shows a store-scoped case list. ARouter injection copies orgId from the launching intent, and
 * that orgId goes with the STORE list type into a DecorateCaseFragment placed in fl_container.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonres.contants.LISTTYPE
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityDesignerListBinding
import com.quarilor.module.home.mvp.ui.casepic.DecorateCaseFragment

class CaseListActivity : BaseMvvmActivity<BaseViewModel,HomeActivityDesignerListBinding>() {

    @JvmField
    var orgId: String? = ""

    override fun getViewBinding() = HomeActivityDesignerListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Must run after inject, or the fragment gets the default orgId. commitAllowingStateLoss
        // lets the replace go through even after state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, DecorateCaseFragment.newInstance(orgId, LISTTYPE.STORE.value)).commitAllowingStateLoss()
    }

    override fun createObserver() {

    }

    override fun getToolbarTitle(): String {
        return "整装案例"
    }
}
