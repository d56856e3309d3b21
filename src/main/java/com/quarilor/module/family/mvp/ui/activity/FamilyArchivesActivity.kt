/*
 * Shows a customer's decoration archive and routes from it to contract and bill pages. initData
 * reads the route extras into the id fields, records a click event, sets up the title bar and
 * list, and asks the presenter for the archive. The view callbacks then fill the screen. setView
 * fills the avatar, the name and the group list, and setBillCounter passes bill counts to the
 * adapter. offerBill and selectBill open either a bill list or a single bill. Taps in the list
 * come back as string codes through the adapter's Call and are sent to the matching action. Bill
 * counts are requested again on every onResume.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.toast
import com.quarilor.module.family.R
import com.quarilor.module.family.R2
import com.quarilor.module.family.mvp.model.entity.BillConuterData
import com.quarilor.module.family.mvp.model.entity.FamilyBean
import com.quarilor.module.family.mvp.model.entity.FamilyBeanV2
import com.quarilor.module.family.mvp.model.entity.FamilyContractBean
import com.quarilor.module.family.mvp.presenter.FamilyArchivesPresenter
import com.quarilor.module.family.mvp.ui.adapter.FamilyArchiveGroupAdapter
import com.quarilor.module.family.mvp.view.FamilyArchivesView
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.Gson

import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

class FamilyArchivesActivity : BaseActivity<FamilyArchivesPresenter>(), FamilyArchivesView{
    @BindView(R2.id.tv_name)
    @JvmField
    var tvName: TextView? = null

    @BindView(R2.id.iv_icon)
    @JvmField
    var ivIcon: ImageView? = null

    /**
     * Returns the layout resource id that BaseActivity inflates for this screen.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.family_activity_archives_v2

    @BindView(R2.id.recycler_archive)
    @JvmField
    var recyclerArchive: RecyclerView? = null


    @JvmField
    var customerId: String? = null

    @JvmField
    var contractNo: String? = null

    @JvmField
    var projectId: String? = null

    @JvmField
    var saleclueId: String? = null

    /**
     * The ids above and this URL are only assigned by ARouter injection in initData. contractUrl
     * is read from the extra named key_contract_id.
     */
    @JvmField
    var contractUrl: String? = null


    private var adapter: FamilyArchiveGroupAdapter? = null
    override fun initData(savedInstanceState: Bundle?) {

        // Must run before initRecyclerView and decorationArchives, because both read the id
        // fields; called earlier, they would get nulls.
        ARouter.getInstance().inject(this)
        insertRecord(EventType.CLICK.value, "Newhome_Files")

        titleView
                .setCenterText("装修档案")
                .hideDivider(true)
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }
                })
        titleView.setTitleColor(R.color.base_color_bg)
        setStatusBarColor(R.color.base_color_bg)

        initRecyclerView()
        mPresenter!!.decorationArchives(customerId, contractNo, projectId,saleclueId)

    }



    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        recyclerArchive?.layoutManager = manager
        // The adapter starts with no data, and the ids are passed by value. Reassigning a field
        // later does not reach the adapter.
        adapter = FamilyArchiveGroupAdapter(null, customerId, contractNo, projectId,contractUrl,saleclueId)
        recyclerArchive?.adapter = adapter
        adapter?.setCall(object : FamilyArchiveGroupAdapter.Call {
            override fun callBack(code: String) {
                // Codes other than these three are ignored.
                when (code) {
                    "newhouse_contract" -> getContractList()
                    "archives_offer_bill" -> mPresenter?.getOrderPrices(saleclueId)
                    "archives_select_bill" -> mPresenter?.getSelectOrders(saleclueId)
                }
            }
        })
    }

    override fun obtainPresenter(): FamilyArchivesPresenter? {
        return FamilyArchivesPresenter(ArtUtils.obtainAppComponentFromContext(this), this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(this, message)
    }

    override fun setView(familyBeans: FamilyBeanV2) {
        familyBeans.customerInfo?.let {
            GlideArt.with(this).load(it.imgPath).centerCrop().error(R.drawable.common_def_avatar)
                    .placeholder(R.drawable.common_def_avatar).into(ivIcon!!)
            tvName?.text = it.customerName
        }
        familyBeans.items?.let { adapter?.setNewData(it) }
    }

    override fun setView(familyBeans: List<FamilyBean>) {
    }

    /**
     * 报价单
     */
    override fun offerBill(offerId: String?) {
        // A null or empty id opens the bill list filtered by saleclueId. Any other id opens that
        // one bill. Both routes carry the same bill_code_key, so the target page knows it is an
        // offer bill.
        if (TextUtils.isEmpty(offerId)) {
            ARouter.getInstance().build("/family/show_price_order_list").withString("saleclueId",saleclueId)
                    .withString("bill_code_key", "archives_offer_bill").navigation()
        } else {
            ARouter.getInstance().build("/family/show_price_order").withString("bill_id_key", offerId)
                    .withString("bill_code_key", "archives_offer_bill").navigation()
        }
    }

    override fun getPageCode(): String = "new_house_archives"

    /**
     * Same branching as offerBill, but tagged archives_select_bill.
     */
    override fun selectBill(selectId: String?) {
        if (TextUtils.isEmpty(selectId)) {
            ARouter.getInstance().build("/family/show_price_order_list").withString("saleclueId",saleclueId)
                    .withString("bill_code_key", "archives_select_bill").navigation()
        } else {
            ARouter.getInstance().build("/family/show_price_order").withString("bill_id_key", selectId)
                    .withString("bill_code_key", "archives_select_bill").navigation()
        }
    }

    /**
     *  设置账单汇总数据
     */
    override fun setBillCounter(billConuterData: BillConuterData?) {
        // Forwards the counts, which may be null, to the adapter, which owns their display.
        adapter?.setBillConuterData(billConuterData)
    }



    /**
     * Opens the online-signed contract named by contractUrl, or shows a toast when there is none.
     */
    fun getContractList() {

        // Null and empty both take the toast branch. For null, null != false is true. For "", true
        // != false is true. For a non-empty URL, false != false is false, so navigation proceeds.
        if (contractUrl?.isNullOrEmpty() != false) {
            toast(this,"暂无线上签约的装修合同")
            return
        }

        // The URL goes back out under the same key_contract_id it was read from, together with the
        // project id.
        ARouter.getInstance().build("/contract/contract_home").withString("key_contract_id", contractUrl).withString("key_project_id",projectId).navigation()
    }

    /**
     * With more than one contract, all of them are serialized to JSON with Gson for the list
     * route. Otherwise the first contract's id opens its home page directly.
     */
    private fun jumpContractList(contracts: MutableList<FamilyContractBean>?) {
        if (contracts == null) {
            return
        }
        if (contracts.size > 1) {
            ARouter.getInstance().build("/contract/contract_list").withString("key_contracts_data", Gson().toJson(contracts)).navigation()
        } else {
            ARouter.getInstance().build("/contract/contract_home").withString("key_contract_id", contracts[0].contractId).navigation()
        }
    }

    /**
     * Runs on first display and again after returning from any page opened here, such as a bill
     * page. The counts are fetched again each time rather than kept.
     */
    override fun onResume() {
        super.onResume()
        //账单数目统计
        mPresenter?.getBillCounters(saleclueId)
    }
}
