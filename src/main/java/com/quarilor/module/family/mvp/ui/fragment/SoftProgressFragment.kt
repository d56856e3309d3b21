/*
 * Shows soft-furnishing progress as a row of tabs, where each tab holds a child list fragment in
 * one shared container. newInstance stores four ids in the arguments, initView copies them into
 * fields, and onLazyLoad uses them to start two view-model requests. The observers set up in
 * createObserver react to the results: the progress list rebuilds the tabs and child fragments,
 * and the pay-online list feeds the footer view. View lookups go through getView() with !!, so
 * these paths must run only while the fragment's view exists.
 */
package com.quarilor.module.family.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyFragmentSoftProfressBinding
import com.quarilor.module.family.mvp.model.entity.HomeBean
import com.quarilor.module.family.mvp.model.entity.PayOnlineEntity
import com.quarilor.module.family.mvp.widget.DecorationProgressFootView
import com.quarilor.module.family.viewmodel.SoftProgressViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class SoftProgressFragment : BaseMvvmFragment<SoftProgressViewModel, FamilyFragmentSoftProfressBinding>() {

    companion object {
        fun newInstance(
            projectId: String?,
            saleclueId: String,
            customerId: String?,
            contractNo: String?
        ): SoftProgressFragment {
            // These keys must match the getString calls in initView, and a null id is stored and
            // read back as null.
            val args = Bundle()
            args.putString("projectId", projectId)
            args.putString("saleclueId", saleclueId)
            args.putString("customerId", customerId)
            args.putString("contractNo", contractNo)
            val fragment = SoftProgressFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //项目ID
    private var projectId: String? = null

    //线索ID
    private var saleclueId: String? = null

    //订单编号
    private var contractNo: String? = null

    //客户ID
    private var customerId: String? = null

    override fun getViewBinding(): FamilyFragmentSoftProfressBinding {
        return FamilyFragmentSoftProfressBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        projectId = arguments?.getString("projectId")
        saleclueId = arguments?.getString("saleclueId")
        contractNo = arguments?.getString("contractNo")
        customerId = arguments?.getString("customerId")

    }


    override fun createObserver() {
        // Both observers are tied to the fragment's lifecycle, so results arrive only while it is
        // at least started.
        viewModel.softProgressListBean.observe(this, {
            setTabLayout(it)
        })
        viewModel.mPayOnLineLiveData.observe(this, {
            it?.let {
                // Only entries with module code newhouse_decoration_guarantee are handled, and
                // every other module is ignored.
                it.forEach { bean ->
                    when (bean.appModule.moduleCode) {
                        "newhouse_decoration_guarantee" -> {
                            // 装完好住组件
                            val gson = Gson()
                            // The TypeToken keeps the element type, so Gson builds PayOnlineEntity
                            // objects from the block's JSON array. A null block gives null, and
                            // the footer is then left unchanged.
                            val data: List<PayOnlineEntity>? =
                                gson.fromJson(
                                    bean.block,
                                    object : TypeToken<List<PayOnlineEntity>>() {}.type
                                )
                            data?.let { getView()?.findViewById<DecorationProgressFootView>(R.id.foot_layout)!!.setData(it) }
                        }
                    }
                }
            }
        })
    }

    /**
     * 设置tabLayout数据
     */
    private fun setTabLayout(data: List<HomeBean>?) {
        val gson = Gson()
        // A null list does nothing. An empty list adds no tabs and hides the help layout, and
        // because getOrNull(0) is then null it leaves the child container as it was.
        data?.let {
            val tabTitles: MutableList<String> = mutableListOf()
            val fragmentList: ArrayList<Fragment> = arrayListOf()
            // Titles count from 1, and fragments are added in the same order as tabs, so positions
            // line up. For example, three beans give 软装1 to 软装3 at positions 0 to 2.
            data.forEachIndexed { index, homeBean ->
                tabTitles.add("软装${index + 1}")
                fragmentList.add(
                    SoftProgressListFragment.newInstance(
                        projectId, saleclueId, contractNo, customerId, gson.toJson(homeBean)
                    )
                )
            }

            val tabCount = tabTitles.size
            getView()?.findViewById<FrameLayout>(R.id.top_help_layout)!!.visibility =
                if (tabCount > 0) View.VISIBLE else View.GONE
            if (tabCount > 0) {
                tabTitles.forEachIndexed { index, title ->
                    val tabViewItem: View =
                        layoutInflater.inflate(R.layout.family_soft_tab_item, null)
                    val mTabTitle: TextView = tabViewItem.findViewById(R.id.tab_title)
                    mTabTitle.text = tabTitles[index]
                    // TabLayout selects the first tab it adds on its own, but the listener is
                    // attached only afterwards, so the selected style for tab 0 is set here by
                    // hand.
                    if (index == 0) {
                        mTabTitle.paint.isFakeBoldText = true
                        mTabTitle.setBackgroundResource(R.drawable.family_soft_tab_bg)
                    } else {
                        mTabTitle.paint.isFakeBoldText = false
                        mTabTitle.setBackgroundResource(0)
                    }
                    //将Tab与tabViewItem绑定
                    getView()?.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(index)
                        ?.customView = tabViewItem
                    //将item标签添加到tabItems
                    getView()?.findViewById<TabLayout>(R.id.tabLayout)!!
                        .addTab(
                            getView()?.findViewById<TabLayout>(R.id.tabLayout)!!.newTab()
                                .setCustomView(tabViewItem)
                        )
                }
            }
            // The listener is added after the tabs exist, so the automatic selection of tab 0
            // fires no switch, and the first fragment is shown explicitly below.
            addListener(fragmentList)
            // With a single bean there is nothing to switch between, so only the tab strip is
            // hidden.
            if (data.size == 1) {
                getView()?.findViewById<TabLayout>(R.id.tabLayout)!!.visibility = View.GONE
            }
            switchFragment(fragmentList.getOrNull(0))
        }
    }

    /**
     * 切换Fragment
     */
    private fun switchFragment(fragment: Fragment?) {
        fragment?.let {
            // replace drops the current child fragment. commitAllowingStateLoss lets a result that
            // arrives after the state was saved still commit instead of throwing, but that change
            // is not kept in the saved state.
            childFragmentManager.beginTransaction().replace(R.id.child_main_layout, it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * 设置选项卡监听：点击切换为对应的Fragment
     */
    private fun addListener(fragmentList: List<Fragment>) {
        getView()?.findViewById<TabLayout>(R.id.tabLayout)!!.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabSelectState(tab, true)
                // A null tab falls back to fragment index 0.
                switchFragment(fragmentList[tab?.position ?: 0])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tabSelectState(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * tab 标题样式设置
     */
    fun tabSelectState(tab: TabLayout.Tab?, selected: Boolean) {
        // A tab without a tab_title view makes this a no-op. Resource 0 clears the background.
        val customView = tab?.customView
        val mTabTitle: TextView? = customView?.findViewById(R.id.tab_title)
        if (selected) {
            mTabTitle?.paint?.isFakeBoldText = true
            mTabTitle?.setBackgroundResource(R.drawable.family_soft_tab_bg)
        } else {
            mTabTitle?.paint?.isFakeBoldText = false
            mTabTitle?.setBackgroundResource(0)
        }
    }

    override fun initViewModel(): SoftProgressViewModel {
        return ViewModelProviders.of(this).get(SoftProgressViewModel::class.java)
    }

    override fun initVariableId(): Int = 0

    override fun onLazyLoad() {
        // Null ids are sent as empty strings.
        viewModel.getProcessModule(projectId ?: "", saleclueId ?: "")
        viewModel.getPayOnLine(JsonObject())
    }
}
