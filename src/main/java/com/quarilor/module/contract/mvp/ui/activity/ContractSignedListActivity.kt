/*
 * Shows one contract's signed documents as swipeable tabs. initData injects the route argument,
 * sets the title, and then calls contractTabs. contractTabs requests the document list and shows a
 * loading dialog from start to finish. On success it builds tab titles and page fragments that
 * share the same indices, sizes the tab bar by tab count, and opens the tab whose contractNoMerge
 * equals contractId.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.adapter.IndexPagerAdapter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.helper.PDFFragment
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.model.ContractSignedBean
import com.quarilor.module.contract.mvp.ui.fragment.ContractSignedWebFragment
import com.quarilor.widget.xtablayout.XTabLayout
import kotlinx.android.synthetic.main.contract_activity_contract_signed_list.*
import me.jessyan.art.mvp.IPresenter

class ContractSignedListActivity : BaseActivity<IPresenter>() {
    // 由路由参数 key_contract_id 注入
    @JvmField
    var contractId: String? = null
    /**
     * Tab opened once loading ends; it stays 0 when no document matches contractId.
     */
    private var defaultIndex = 0
    override fun obtainPresenter(): IPresenter? = null
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_contract_signed_list
    }



    override fun initData(savedInstanceState: Bundle?) {
        // Must run before contractTabs, because the request and the default-tab match both read
        // contractId.
        ARouter.getInstance().inject(this)
        titleView.leftFinish("装饰装修合同书", this)
        contractTabs()

    }

    private fun contractTabs() {
        HttpRequest.instance(this.lifecycleScope).launch<List<ContractSignedBean>>({
             createApi(ContractService::class.java).contractSignedList(contractId)
        }, onStart = { showLoadingDialog() }, onSuccess = {
            val tabs = ArrayList<String>()
            val fragments = ArrayList<Fragment>()
            for (bean in it) {
                // Documents with neither a PDF path nor a URL get no tab, so each added title gets
                // exactly one fragment and both lists keep the same indices.
                if (TextUtils.isEmpty(bean.pdfFilePath) && TextUtils.isEmpty(bean.contractUrl)) continue
                tabs.add(bean.typeDesc)
                // A PDF path wins when both are present, and the URL is still passed to the PDF
                // page.
                if (!TextUtils.isEmpty(bean.pdfFilePath)) {
                    fragments.add(
                        PDFFragment.newInstance(
                            bean.pdfFilePath, bean.contractUrl
                        )
                    )
                } else if (TextUtils.isEmpty(bean.pdfFilePath) && !TextUtils.isEmpty(bean.contractUrl)) {
                    fragments.add(ContractSignedWebFragment.newInstance(bean.contractUrl))
                }




                if (contractId == bean.contractNoMerge){
                    // Index of the tab just added; a later match overrides an earlier one, e.g. a
                    // match on the third kept document gives 2.
                    defaultIndex = tabs.size - 1
                }
            }

            if (tabs.size <= 4) {
                // Up to four tabs share the width; five or more scroll.
                tab_layout.tabMode = XTabLayout.MODE_FIXED
            } else {
                tab_layout.tabMode = XTabLayout.MODE_SCROLLABLE
            }
            viewPager.adapter = IndexPagerAdapter(supportFragmentManager, tabs, null, fragments)

            viewPager.offscreenPageLimit = tabs.size   //缓存全部数量
            tab_layout.setupWithViewPager(viewPager)


            viewPager.currentItem = defaultIndex
        }, onFinish = { dismissLoadingDialog() })

    }

}
