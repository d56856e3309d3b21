/*
 * Shows a price quote or selection bill for one customer: a header, a list with one tab per space,
 * and a footer holding the other fees and the signature. initView injects the intent extras, wires
 * the views and calls getData. The priceOrderDetail observer then fills the header, the status
 * badge and the tabs. Signing goes through SignNameActivity's result into sign(), and refusal goes
 * through SignRefuseEvent. A successful signStateValue reloads the bill with signRef set, so the
 * list jumps to the signature instead of rebuilding its tabs. isRecyclerScroll decides whether
 * list scrolling moves the tab indicator, and canScroll with scrollToPosition carries a pending
 * second scroll pass.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.DateUtil
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyActivityShowPriceOrderBinding
import com.quarilor.module.family.mvp.model.event.SignRefuseEvent
import com.quarilor.module.family.mvp.model.request.FamilyBillSignRequest
import com.quarilor.module.family.mvp.ui.adapter.ShowPriceOrderAdapter
import com.quarilor.module.family.mvp.ui.dialog.SignRefuseDialog
import com.quarilor.module.family.mvp.view.PriceOrderBottomLayout
import com.quarilor.module.family.viewmodel.ShowPriceOrderModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.quarilor.module.family.mvp.model.entity.OrderPriceDetail

/**
 * description: 展示报价单
 */
class ShowPriceOrderActivity : BaseMvvmActivity<ShowPriceOrderModel, FamilyActivityShowPriceOrderBinding>() {

    /**
     * Lazy, so it is built on first use; initView attaches it and adds the footer.
     */
    private val adapter: ShowPriceOrderAdapter by lazy { ShowPriceOrderAdapter(this) }
    /**
     * Registered in initView and also handed to the footer layout, so every signature result lands
     * in the same handler.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var priceOrderBottomLayout: PriceOrderBottomLayout? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * True once the user touches the list; only then do list scrolls move the tab indicator. Tab
     * selection sets it false so its own scroll does not drag the indicator.
     */
    private var isRecyclerScroll = false
    /**
     * First visible position last pushed to the tabs; used to skip redundant indicator updates.
     */
    private var lastPos = 0
    private var nowSignBtn: TextView? = null
    private var refuseBtn: TextView? = null
    private var orderPriceDetail: OrderPriceDetail? = null
    private var bottomBtnLayout: LinearLayout? = null
    private var signStateTv: TextView? = null
    private var signRefuseDialog: SignRefuseDialog? = null
    /**
     * Set after a successful sign or refuse; the next detail load only scrolls to the signature
     * and then clears it.
     */
    private var signRef = false
    /**
     * Pending second pass of moveToPosition for a target below the screen; whichever runs first,
     * the posted runnable or the scroll-state listener, clears it.
     */
    private var canScroll = false
    private var scrollToPosition = 0
    /**
     * Plain fields so the injector can assign them directly; billCodeKey equal to
     * archives_select_bill selects the selection-bill calls, and any other value, null included,
     * selects the quote calls.
     */
    @JvmField
    var billId: String? = null
    @JvmField
    var billCodeKey: String? = null
    /**
     * Path returned by SignNameActivity under the url extra; sign() refuses to submit while it is
     * empty.
     */
    var signPath: String? = null
    override fun getViewBinding(): FamilyActivityShowPriceOrderBinding {
        return FamilyActivityShowPriceOrderBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        viewModel.priceOrderDetail.observe(this) {
            orderPriceDetail = it
            // A null detail or customerInfo stops the whole update, so tabs, buttons and badge
            // stay as they were.
            val info = it?.customerInfo ?: return@observe
            //设置顶部文字数据
            binding.nameTv.text = info.customerName
            binding.addressTv.text = info.projectAddr
            binding.houseAreaTv.text = "${info.area}㎡"
            //当前时间
            binding.printTimeTv.text = DateUtil.formatTimeByType(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            binding.serviceShopTv.text = info.orgName
            binding.designTv.text = info.designer
            //设置其他费用
            priceOrderBottomLayout?.setInfo(it.otherPrice)
            priceOrderBottomLayout?.setOrderPriceDetail(it)
            //设置底部按钮样式
            setBottomButtonState(it.status)
            //设置签字状态
            signStateTv?.text = it.statusDesc
            // INVISIBLE rather than GONE keeps the badge's space when there is no description.
            signStateTv?.visibility = if(TextUtils.isEmpty(it.statusDesc)) View.INVISIBLE else View.VISIBLE
            // Status 2 (signed) gets the signed badge, 1 (awaiting) the sign badge, and any other
            // value, such as 3 (refused), the refuse badge.
            when(it.status) {
                2 -> {
                    signStateTv?.setBackgroundResource(R.drawable.family_signed_state_bg)
                    signStateTv?.setTextColor(Color.parseColor("#36CC7F"))
                }
                1 ->{
                    signStateTv?.setTextColor(Color.parseColor("#000000"))
                    signStateTv?.setBackgroundResource(R.drawable.family_sign_state_bg)
                }
                else ->{
                    signStateTv?.setTextColor(Color.parseColor("#ED5349"))
                    signStateTv?.setBackgroundResource(R.drawable.family_refuse_state_bg)
                }
            }
            // After a sign reload the list and tabs already exist; addTab appends, so building
            // them again would repeat every tab.
            if (signRef) {
                scrollToSignature()
                signRef = false
            } else {
                adapter.setNewData(it.spaceList)
                it.spaceList?.let {
                    val count = it.size
                    // More than four spaces make the tab row scroll; for example, 5 tabs scroll,
                    // while 4 share the width.
                    binding.tabLayout.tabMode = if (count > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
                    //添加tab内容
                    if(count > 0) {
                        for (i in 0 until count) {
                            val data = it[i]
                            val tab = binding.tabLayout.newTab()
                            tab.text = data.name
                            binding.tabLayout.addTab(tab)
                        }
                    }
                    //设置默认的选中状态
                    tabSelectState(binding.tabLayout.getTabAt(0))
                    // Added after the tabs are built, so building them starts no list scroll.
                    addListener()
                }
            }
        }
        // Only success reacts; setting signRef first makes the reload scroll to the signature.
        viewModel.signStateValue.observe(this) {
            if (it.success) {
                toast("操作成功")
                signRef = true
                getData()
            }
        }
    }

    override fun getToolbarTitle(): String {
        return if (billCodeKey == "archives_select_bill") "晨星家选品单" else "晨星家报价单"
    }

    private fun signTitle(): String {
        return if (billCodeKey == "archives_select_bill") "确认选品单签字" else "确认报价单签字"
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        nowSignBtn = findViewById(R.id.now_sign_btn)
        refuseBtn = findViewById(R.id.refuse_btn)
        bottomBtnLayout = findViewById(R.id.bottom_btn_layout)
        // Must be registered during initialization, because registering after the activity has
        // started throws.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled signing, or one that returns no data, is ignored; a returned path is
            // shown in the footer and submitted at once.
            if (it != null && it.resultCode == RESULT_OK && it.data != null) {
                signPath = it.data?.getStringExtra("url")
                //设置签字的路径
                priceOrderBottomLayout?.setSignPath(signPath)
                sign()
            }
        }
        signStateTv = findViewById(R.id.sign_state_tv)
        priceOrderBottomLayout = PriceOrderBottomLayout(this).apply {
            setLauncher(this@ShowPriceOrderActivity.launcher)
        }
        linearLayoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = adapter
        // The footer is the last adapter item, which scrollToSignature reaches with itemCount - 1.
        adapter.addFooterView(priceOrderBottomLayout)
        // Returning false leaves the touch to the list; the listener only marks that the user, not
        // a tab, drives the scroll.
        binding.recycler.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isRecyclerScroll = true
            }
            false
        }
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isRecyclerScroll) {
                    // The first visible list position is used directly as the tab index.
                    // setScrollPosition moves the indicator without selecting a tab, so no tab
                    // listener runs again.
                    val nowPostion = linearLayoutManager!!.findFirstVisibleItemPosition()
                    if (lastPos != nowPostion) {
                        binding.tabLayout.setScrollPosition(nowPostion, 0f, true)
                    }
                    lastPos = nowPostion
                }
            }
        })
        // After a far jump the target sits at the bottom edge. Once the jump is laid out or the
        // scroll state changes, the second moveToPosition pass lifts it to the top.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (canScroll) {
                    canScroll = false
                    moveToPosition(linearLayoutManager, recyclerView, scrollToPosition)
                }
            }
        })
        nowSignBtn?.setOnClickListener {
            // Without a registered launcher the click does nothing; the title comes from
            // signTitle, so the signing screen matches the bill type.
            launcher?.run {
                val intent = Intent(this@ShowPriceOrderActivity, SignNameActivity::class.java)
                intent.putExtra("title", signTitle())
                launch(intent)
            }
        }
        refuseBtn?.setOnClickListener {
            showSignRefuseDialog()
        }
        getData()
    }

    fun getData() {
        if (billCodeKey == "archives_select_bill") {
            // A null billId is sent as an empty id; the result arrives through priceOrderDetail.
            viewModel.getSelectOrderDetail(billId ?: "")
        } else {
            viewModel.getOrderPriceDetail(billId ?: "")
        }
    }

    /**
     * Aims to bring position to the top of the list. At or above the first visible row,
     * scrollToPosition already aligns it to the top. On screen, it scrolls smoothly by that row's
     * top offset. Below the screen, scrollToPosition only brings it to the bottom edge, so a
     * second pass is queued.
     */
    fun moveToPosition(manager: LinearLayoutManager?, mRecyclerView: RecyclerView, position: Int) {
        val firstItem = manager?.findFirstVisibleItemPosition() ?: 0
        val lastItem = manager?.findLastVisibleItemPosition() ?: 0
        if (position <= firstItem) {
            mRecyclerView.scrollToPosition(position)
            canScroll = false
        } else if (position <= lastItem) {
            // Child indices count from the first visible item, so position 5 with firstItem 3
            // reads child 2.
            val top = mRecyclerView.getChildAt(position - firstItem).top
            mRecyclerView.smoothScrollBy(0, top)
        } else {
            mRecyclerView.scrollToPosition(position)
            scrollToPosition = position
            canScroll = true
            // Runs after the jump is laid out; checking canScroll makes the second pass happen
            // only once.
            mRecyclerView.post {
                if (canScroll) {
                    canScroll = false
                    moveToPosition(manager, mRecyclerView, position)
                }
            }
        }
    }

    /**
     * 添加tab监听
     */
    private fun addListener() {
        // Selecting a tab clears isRecyclerScroll, so the scroll it starts does not move the
        // indicator back.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabSelectState(tab)
                val position = tab?.position ?: 0
                isRecyclerScroll = false
                moveToPosition(linearLayoutManager, binding.recycler, position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tabSelectState(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * description: tab选中状态处理
     * @param inTab Tab
     */
    fun tabSelectState(inTab: TabLayout.Tab?) {
        // toString drops any earlier span before the new one is set, so repeated calls replace the
        // style rather than stacking it.
        inTab?.run {
            val tabText = text.toString().trim()
            // StyleSpan takes a Typeface style, so only the selected tab is bold.
            val selected = if (isSelected) Typeface.BOLD else Typeface.NORMAL
            val ssb = SpannableString(tabText)
            // 粗体
            ssb.setSpan(StyleSpan(selected), 0, tabText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            text = ssb
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signRefuseEvent(event: SignRefuseEvent) {
        // A refusal passes false, no signature and the dialog text, with 0 as the second
        // view-model argument where signing passes 1; billCodeKey picks the select or offer call
        // as in getData.
        val request = FamilyBillSignRequest(null, null, false, "", event.content)
        if (billCodeKey == "archives_select_bill") {
            request.selectId = billId
            viewModel.selectSign(request, 0)
        } else {
            request.offerId = billId
            viewModel.offerSign(request, 0)
        }
    }

    fun sign() {
        if (TextUtils.isEmpty(signPath)) {
            toast("请您签字")
            return
        }
        // Passes true and the signature path where the refusal passes false and the reason.
        val request = FamilyBillSignRequest(null, null, true, signPath, "")
        if (billCodeKey == "archives_select_bill") {
            request.selectId = billId
            viewModel.selectSign(request, 1)
        } else {
            request.offerId = billId
            viewModel.offerSign(request, 1)
        }
    }

    /**
     * 退回签字状态
     */
    private fun showSignRefuseDialog() {
        // A new dialog is built on each tap, replacing any earlier reference.
        signRefuseDialog = SignRefuseDialog(this)
        signRefuseDialog?.showPopupWindow()
    }

    private fun setBottomButtonState(status: Int) {
        //状态 1-待提交签字 2-已签字 3-签字不同意
        bottomBtnLayout?.visibility = if (status == 2 || status == 3) View.GONE else View.VISIBLE
    }

    /**
     * Collapses the app bar so the tab row reaches the top, then scrolls to the last item, the
     * footer holding the signature.
     */
    private fun scrollToSignature() {
        val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            // An offset equal to the tab row's y moves everything above the tabs out of view; for
            // example, tabs at y=300 give an offset of -300.
            behavior.setTopAndBottomOffset(-binding.tabLayout.y.toInt())
        }
        binding.recycler.scrollToPosition(adapter.itemCount - 1)
        // Marked as a user scroll so the tab indicator follows the jump to the footer.
        isRecyclerScroll = true
    }

}
