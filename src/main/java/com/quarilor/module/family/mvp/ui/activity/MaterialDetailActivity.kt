/*
 * Shows one material item in two tabs, item information and order records, for the project,
 * product item and product type passed by startActivity. initData reads the three extras and
 * reuses fragments the fragment manager already holds or creates new ones. It then wires the tabs
 * to the pager and sends two requests through MaterialViewModel with the same three fields.
 * Results return on two LiveData streams: the detail feeds the header and the information
 * fragment, and the order list feeds the record fragment. The selected tab title is drawn bold by
 * wrapping its text in a span.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.family.databinding.FamilyActivityMaterialDetailBinding
import com.quarilor.module.family.mvp.ui.fragment.MaterialMessageFragment
import com.quarilor.module.family.mvp.ui.fragment.OrderRecordFragment
import com.quarilor.module.family.viewmodel.MaterialViewModel
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView

/**
 * 材料详情：材料信息与订单记录
 */
class MaterialDetailActivity: BaseActivity<IPresenter>(), IView {

    /**
     * titleList and fragmentList are filled in matching order, so position 0 is the information
     * tab and position 1 is the order tab.
     */
    private val titleList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    private var mProjectId: String = ""
    private var mProductItemId:String = ""
    private var mProductType: String = ""
    private lateinit var mMessageFragment : MaterialMessageFragment
    private lateinit var mOrderFragment : OrderRecordFragment
    private lateinit var binding: FamilyActivityMaterialDetailBinding


    override fun initViewBindingView(savedInstanceState: Bundle?): View {
        binding = FamilyActivityMaterialDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! makes all three extras required; launching without any one of them throws a
        // NullPointerException.
        mProjectId = intent.getStringExtra("projectId")!!
        mProductItemId = intent.getStringExtra("productItemId")!!
        mProductType = intent.getStringExtra("productType")!!
        // After recreation the fragment manager already holds the restored fragments. Looking them
        // up first keeps the instances the pager shows, so the observers below send data to the
        // visible fragments.
        mMessageFragment =supportFragmentManager.fragments.filterIsInstance<MaterialMessageFragment>().firstOrNull() ?: MaterialMessageFragment.newInstance(mProductType)
        mOrderFragment =supportFragmentManager.fragments.filterIsInstance<OrderRecordFragment>().firstOrNull() ?: OrderRecordFragment()
        setThemeTitleColor()
        titleView.setCenterText("材料详情").hideDivider(true).setTitleClickCallback(object : SimpleTitleClickCallback(){
            override fun clickLeft() {
                finish()
            }
        })
        titleList.add("材料信息")
        titleList.add("订单记录")
        setStyle(binding.tabProgress.getTabAt(0),Typeface.BOLD)
        // Selecting or reselecting a tab makes its title bold, and unselecting restores normal
        // weight, so the current tab is the one drawn bold.
        binding.tabProgress.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return
                setStyle(tab, Typeface.BOLD)

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                setStyle(tab, Typeface.NORMAL)

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab ?: return
                setStyle(tab, Typeface.BOLD)

            }

        })
        fragmentList.add(mMessageFragment)
        fragmentList.add(mOrderFragment)

        val adapter = MaterialProgressActivity.PagerAdapter(supportFragmentManager,fragmentList,titleList)
        // The offscreen limit equals the fragment count (2), so neither page is torn down while
        // off screen.
        binding.vpProgress.offscreenPageLimit = fragmentList.count()
        binding.vpProgress.adapter = adapter
        binding.tabProgress.setupWithViewPager(binding.vpProgress )
        // Both requests carry the same projectId, productItemId and productType. They start before
        // the observers are registered, and LiveData still delivers the latest value once observe
        // is called.
        materialViewModel.getMaterialDetail(lifecycleScope,this, JsonObject().apply {
            addProperty("projectId",mProjectId)
            addProperty("productItemId",mProductItemId)
            addProperty("productType",mProductType)
        })

        materialViewModel.getMaterialOrder(lifecycleScope,this, JsonObject().apply {
            addProperty("projectId",mProjectId)
            addProperty("productItemId",mProductItemId)
            addProperty("productType",mProductType)
        })

        materialViewModel.mOrderLiveData.observe(this){
            // A null list becomes an empty one, and null entries are dropped before the order
            // fragment receives it.
            mOrderFragment.setDat(it?.filterNotNull()?.toMutableList() ?: mutableListOf())
        }
        materialViewModel.mDetailLiveData.observe(this){
            // A null detail is ignored. The estimated receive time is made visible only when order
            // info is present, and nothing here hides it again.
            if (it == null) return@observe
            mMessageFragment.setData(it.jiaProductInfo)
            binding.tvTitle.text = it.jiaProductInfo.productName
            binding.tvStatus.text = it.jiaProductInfo.isReady
            it.appConsumptionProductOrderInfo?.let {
                binding.tvTime.visible()
                binding.tvTime.text = it.estimatedReceiveTime
            }
        }
    }
    /**
     * viewModels() creates the view model lazily on its first access in initData and keeps it
     * across configuration changes.
     */
    private val materialViewModel: MaterialViewModel by viewModels()

    /**
     * The title is turned into a plain string first, so earlier spans are dropped and bold and
     * normal never stack. For the four-character title "订单记录", the span covers 0 to 4.
     */
    private fun setStyle(tab: TabLayout.Tab?, style: Int) {
        tab ?: return

        val tabTitle = tab.text.toString()
        SpannableString(tabTitle).let {
            it.setSpan(
                StyleSpan(style),
                0,
                tabTitle.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tab.text = it
        }

    }

    /**
     * No presenter is used; data flows through materialViewModel instead.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showMessage(message: String) {
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    companion object{
         /**
          * Puts all three extras that initData reads with !!, so none of them may be null.
          */
         fun startActivity(context: Context,projectId: String,productItemId: String,productType: String) {
             context.startActivity(Intent(context,MaterialDetailActivity::class.java)
                 .putExtra("projectId",projectId)
                 .putExtra("productItemId",productItemId)
                 .putExtra("productType",productType)
             )
         }
    }
}
