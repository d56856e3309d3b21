/*
 * Renders each archive group as a row holding a nested vertical list of that group's non-null
 * elements. A tap on an element records a click and navigates to a screen chosen by the element's
 * code. The target screen is given the ids passed to the constructor. Contract and bill codes are
 * handed to the listener registered through setCall instead, so those taps do nothing until one is
 * set. A BillConuterData given to setBillConuterData is stored here and copied into every nested
 * adapter built during the full rebind that call triggers.
 */
package com.quarilor.module.family.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.BillConuterData
import com.quarilor.module.family.mvp.model.entity.Item
import com.quarilor.module.family.mvp.ui.activity.EvaluateListActivity
import com.quarilor.module.family.mvp.ui.activity.FamilyInsuranceActivity
import com.quarilor.module.family.mvp.ui.activity.MeasuringHousesInfoActivity
import com.quarilor.module.family.mvp.ui.activity.NodeTellListActivity
import com.quarilor.module.family.mvp.ui.activity.ProjectPhotoActivity
import me.jessyan.art.utils.ArtUtils
import org.json.JSONException
import org.json.JSONObject

class FamilyArchiveGroupAdapter(
    data: List<Item>?,
    private val customerId: String?,
    private val contractNo: String?,
    private val projectId: String?,
    private val contractUrl: String?,
    private val saleclueId: String?
) : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.family_layout_group_archives, data) {
    /**
     * Receives the codes this adapter does not route itself. While it is null, taps on those codes
     * only record the click.
     */
    private var call: Call? = null

    /**
     * The last value accepted by setBillConuterData. It is handed to each nested adapter built in
     * convert.
     */
    private var billConuterData: BillConuterData? = null

    override fun convert(helper: BaseViewHolder, item: Item) {
        val rv = helper.getView<RecyclerView>(R.id.rv)
        // A fresh layout manager is set on every bind, because a recycled holder may be bound to a
        // different group.
        rv.layoutManager = LinearLayoutManager(mContext)

        val itemDecoration = mContext.dividerBuilder()
            .color(ResUtils.getColor(R.color.common_color_divider))
            .size(ResUtils.getDimensionPixelOffset(R.dimen.dp_05))
            .insets(
                ResUtils.getDimensionPixelOffset(R.dimen.dp_16),
                ResUtils.getDimensionPixelOffset(R.dimen.dp_16)
            ).build()
        // The decoration is built on each bind but added only once. A recycled RecyclerView keeps
        // its earlier decoration, and adding another would stack dividers.
        if (rv.itemDecorationCount == 0) {
            itemDecoration.addTo(rv)
        }

        // A new nested adapter is built on every bind, so its click listener always reads this
        // group's elements. Null elements are dropped before the list is passed in.
        val adapter =
            FamilyArchiveAdapterV2(item.appELements.filterNotNull())
        // Set before the adapter is attached, so the nested rows see it on their first bind.
        adapter.billConuterData = billConuterData
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // A null item or an unlisted code falls through to else and shows the same toast as
            // the commodity entry.
            when (data?.code) {
                "newhouse_archives_baseic" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Basicinformation")
                    ARouter.getInstance()
                        .build("/family/archive_information")
                        .withString("projectId", projectId)
                        .withString("contractNo", contractNo)
                        .navigation()
                }
                "newhouse_archives_commodity" -> {
                    ArtUtils.makeText(mContext, "正在开发中")
                }
                "newhouse_contract" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Contract")
                    call?.callBack("newhouse_contract")
                }
                "newhouse_design_drawings" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Drawing")
                    // A null projectId is passed on as an empty string, because these start
                    // methods take a non-null id.
                    ProjectPhotoActivity.start(mContext, projectId ?: "")
                }
                "newhouse_project_daily_element" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Log")
                    ARouter.getInstance()
                        .build("/family/decorate_diary")
                        .withString("key_project_id", projectId)
                        .withString("saleclueId", saleclueId)
                        .navigation()
                }
                "newhouse_service_valuation" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Evaluatelist")
                    EvaluateListActivity.start(mContext, projectId ?: "")
                }
                "newhouse_inspections" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Acceptancereport")
                    ARouter.getInstance()
                        .build("/family/archive_report")
                        .withString("key_project_id", projectId)
                        .navigation()
                }
                "newhouse_home_manual" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Manual")
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_url", data.contentUrl)
                        .withBoolean("web_title_fixed", false)
                        .withBoolean("web_hide_right", true)
                        .withString("key_im_code", "")
                        .withString("key_share_code", "")
                        .navigation()
                }
                "newhouse_commencement_statement" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Disclosureform")
                    NodeTellListActivity.start(mContext, projectId ?: "")
                }
                "newhouse_decoration_insurance" -> {
                    // extraParams is parsed as JSON and must hold a contractNo string. Malformed
                    // JSON or a missing key throws JSONException, which is printed, and the tap
                    // then opens nothing and records no click.
                    try {
                        val jsonObject = JSONObject(data.extraParams)
                        FamilyInsuranceActivity.start(mContext, jsonObject.getString("contractNo"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                "measurement_room_information" -> {
                    insertRecord(EventType.CLICK.value, "Newhome_Files_Measuringrooms")
                    MeasuringHousesInfoActivity.start(mContext, projectId ?: "", saleclueId ?: "")
                }
                "archives_offer_bill", "archives_select_bill" -> {
                    // Both bill codes share one branch, and the recorded event is picked by code.
                    // For example, archives_select_bill records Newhome_Files_Selection, and then
                    // the raw code goes to the listener.
                    if (data?.code == "archives_offer_bill") {
                        insertRecord(
                            EventType.CLICK.value,
                            "Newhome_Files_Quotation"
                        )
                    } else {
                        insertRecord(
                            EventType.CLICK.value,
                            "Newhome_Files_Selection"
                        )
                    }
                    call?.callBack(data?.code ?: "")
                }
                else -> ArtUtils.makeText(mContext, "正在开发中")
            }
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setCall(call: Call) {
        this.call = call
    }

    /**
     * Implemented by the host to handle newhouse_contract, archives_offer_bill and
     * archives_select_bill.
     */
    interface Call {
        fun callBack(code: String)
    }

    /**
     * Null input, or an adapter with no groups, is ignored and the previous value stays. Otherwise
     * the value is stored and all rows rebind, so the new nested adapters pick it up.
     */
    fun setBillConuterData(billConuterData: BillConuterData?) {
        if (billConuterData == null || data == null || data.isEmpty()) {
            return
        }
        this.billConuterData = billConuterData
        notifyDataSetChanged()
    }
}
