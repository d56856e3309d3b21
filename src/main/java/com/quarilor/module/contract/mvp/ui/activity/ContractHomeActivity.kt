/*
 * Shows the contracts screen. After ARouter fills in the ids, it loads either one project's
 * contracts or the unfiltered list, with a loading dialog shown during the request. The result
 * goes through setData, which marks the selected contract and places a ContractPagerFragment for
 * it in fl_container.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractListBean
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.module.contract.mvp.ui.fragment.ContractPagerFragment
import com.quarilor.widget.title.callback.SimpleTitleClickCallback

import me.jessyan.art.mvp.IPresenter

class ContractHomeActivity : BaseActivity<IPresenter>() {

    /**
     * Optional preselected contract. When it is blank, setData replaces it with the id of the
     * first entry in the list.
     */
    @JvmField
    @Autowired(name = "key_contract_id")
    var contractId: String? = null

    /**
     * Chooses the request: a non-empty value fetches contractListByProjectId, while null or empty
     * fetches contractList.
     */
    @JvmField
    @Autowired(name = "key_project_id")
    var projectId: String? = null

    /**
     * Assigned only in setData, and only for a non-empty list, so reading it before then would
     * throw.
     */
    private lateinit var detailFragment: ContractPagerFragment

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_contract_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before the projectId check below; otherwise both ids are still null and the
        // unfiltered list is always requested.
        ARouter.getInstance().inject(this)

        with(titleView) {
            setCenterText("装修合同")
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }

                    override fun clickRight() {
                    }
                }
                )
        }

        //设置合同面板
        if (!TextUtils.isEmpty(projectId)) {
            HttpRequest.instance(lifecycleScope).launch(
                {
                    // The elvis fallback only satisfies the non-null parameter, because the
                    // isEmpty check has already excluded null here.
                    createApi(ContractService::class.java).contractListByProjectId(projectId ?: "")
                },
                {
                    showLoadingDialog()
                },
                {
                    setData(it)
                },
                onFinish = {
                    dismissLoadingDialog()
                },
                onError = {
                    it.toast()
                }
            )

        } else {
            HttpRequest.instance(lifecycleScope).launch(
                {
                    createApi(ContractService::class.java).contractList()
                },
                {
                    showLoadingDialog()
                },
                {
                    setData(it)
                },
                onFinish = {
                    dismissLoadingDialog()
                },
                onError = {
                    it.toast()
                }
            )


        }
    }

    private fun setData(list: List<ContractListBean>) {
        // An empty result adds no fragment, so nothing is placed in the container.
        if (list.isNotEmpty()) {
            if (TextUtils.isEmpty(contractId)) {
                // No id was passed in, so the first contract becomes the one shown and is marked
                // selected.
                contractId = list[0].contractId
                list[0].isSelected = true
            } else {
                list.forEach {
                    // Only entries matching contractId end up selected. For example, id B over [A,
                    // B] selects B alone, while an id that matches nothing selects no entry but
                    // still opens the fragment for that id.
                    it.isSelected = it.contractId == contractId
                }
            }
            // This uses replace, so each call swaps out whatever fragment fl_container holds.
            detailFragment = ContractPagerFragment.newInstance(contractId)
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, detailFragment)
                .commit()
        }
    }

    /**
     * With a null presenter, this screen calls the API itself.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
