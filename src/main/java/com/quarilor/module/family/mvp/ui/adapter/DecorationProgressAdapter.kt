/*
 * Binds a mixed list for a home decoration progress screen: a summary row with a horizontal stage
 * strip, one row per project node with its action buttons and badges, a "more nodes" row, and a
 * process row that opens web pages. Row kinds are registered to layouts in the initializer, and
 * convert picks the binding branch from each item's type. Within the node branch, later blocks
 * overwrite the visibility and text that earlier steps set on the same views, so the order of
 * those blocks decides what finally shows. Taps on child views are registered with
 * addOnClickListener, while process items navigate on their own through ARouter.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.widget.BadgeView
import com.quarilor.module.family.R
import com.quarilor.module.family.app.FamilyConstants
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import com.quarilor.module.family.mvp.model.entity.FamilyBlockEntity
import com.quarilor.module.family.mvp.model.entity.FamilyNodeEntity
import com.quarilor.module.family.mvp.model.entity.FamilyProgressEntity

/**
 * desc  : 家的装修进度
 */
class DecorationProgressAdapter(
    private val context: Context,
    data: List<MultiItemEntity>?
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Resolved once at construction and reused on every bind; status text turns red when the
     * status button is shown and stays black otherwise.
     */
    private val colorBlack: Int = ContextCompat.getColor(context, R.color.common_color_black)
    private val colorRed: Int = Color.parseColor("#D95757")

    /**
     * One instance is shared by every process row; convert removes it before adding it again, so
     * rebinding the same RecyclerView never stacks the spacing.
     */
    private val itemDecoration: SpaceItemDecoration = SpaceItemDecoration()
    /**
     * Created with no data and refilled on each process-row bind; every process row binds this
     * same adapter instance.
     */
    private val familyProcessAdapter = FamilyProcessAdapter(null)

    /**
     * Maps each item type to its row layout. Values returned by getItemType are looked up here to
     * inflate the matching view.
     */
    init {
        addItemType(FamilyConstants.TYPE_PROJECT_PROGRESS, R.layout.family_item_project_progress)
        addItemType(
            FamilyConstants.TYPE_PROJECT_NODE,
            R.layout.family_item_project_node
        )
        addItemType(FamilyConstants.TYPE_PROJECT_NODE_MORE, R.layout.family_item_project_node_more)
        addItemType(FamilyConstants.TYPE_PROCESS, R.layout.family_item_unlogin_process)
    }

    /**
     * Views are recycled, so each branch resets visibility and text it may have changed on an
     * earlier bind before applying this item's state.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            FamilyConstants.TYPE_PROJECT_PROGRESS -> {
                // Items of this type must be FamilyProgressEntity; the cast throws on anything
                // else and the rest of the branch uses the smart-cast value.
                item as FamilyProgressEntity
                val nodeTipsBean = item.nodeTipsBean
                val progressList = item.progressList
                // With no tips bean, tv_extra and tv_jin keep whatever state the recycled view
                // already had. BRVAH's setGone shows the view when its flag is true, so tv_jin
                // appears only when the weekend description is non-empty.
                if (nodeTipsBean != null) {
                    helper.setText(R.id.tv_extra, nodeTipsBean.isWorkWeekendDesc)
                        .setGone(
                            R.id.tv_jin,
                            !TextUtils.isEmpty(nodeTipsBean.isWorkWeekendDesc)
                        )
                }
                // A fresh stage adapter and horizontal layout manager are attached on every bind.
                // Nested scrolling is off so the outer list handles vertical scrolling.
                val nodeAdapter = NodeKindAdapter()
                val recycler = helper.getView<RecyclerView>(R.id.recycler_view)
                val linearLayoutManager = LinearLayoutManager(mContext)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recycler.layoutManager = linearLayoutManager
                recycler.isNestedScrollingEnabled = false
                recycler.adapter = nodeAdapter
                nodeAdapter.setNewData(progressList)

                // An empty or null gold label URL hides both the workmanship text and its icon;
                // any non-empty value shows both.
                if (TextUtils.isEmpty(item.goldLabelUrl)) {
                    helper.getView<View>(R.id.tv_workmanship).gone()
                    helper.getView<View>(R.id.tv_icon_jb).gone()
                } else {

                    helper.getView<View>(R.id.tv_workmanship).visible()
                    helper.getView<View>(R.id.tv_icon_jb).visible()
                }
                // The tap reaches the outer adapter's child-click listener rather than being
                // handled here.
                helper.addOnClickListener(R.id.tv_workmanship)
            }
            FamilyConstants.TYPE_PROJECT_NODE -> {

                // Destructuring reads component1 to component3 of FamilyNodeEntity in order: the
                // node bean, then whether it is the first row, then whether it is the last.
                val (nodeBean, isFirst, isLast) = item as FamilyNodeEntity
                // In this chain the last call for a view wins: tv_node_check ends with the status
                // button's name and is shown only when that button shows. rl_btn is shown if any
                // of the record, check, status or common-by-code buttons shows. The top connector
                // line is hidden on the first row and the bottom one on the last. The divider
                // becomes INVISIBLE, not GONE, on the last row.
                helper.setText(R.id.tv_node_name, nodeBean.nodeName)
                    .setText(R.id.tv_node_status, nodeBean.nodeStatusName)
                    .setTextColor(
                        R.id.tv_node_status,
                        if (nodeBean?.projectNodeStatusButton?.showBtn() == true) colorRed else colorBlack
                    )
                    .setText(R.id.tv_start, "开始:" + nodeBean.startTime)
                    .setText(R.id.tv_end, "结束:" + nodeBean.endTime)
                    .setText(R.id.tv_days, "工日:" + nodeBean.workDays)
                    .setText(R.id.tv_node_progress_info, nodeBean.progressDesc)
                    .setText(
                        R.id.tv_node_check,
                        if (nodeBean.projectNodeStatusButton == null) "" else nodeBean.projectNodeStatusButton.name
                    )
                    .setGone(R.id.ll_diary, nodeBean?.projectNodeRecordButton?.showBtn() == true)
                    .setGone(R.id.ll_report, nodeBean?.projectNodeCheckButton?.showBtn() == true)
                    .setText(R.id.tv_node_check, nodeBean?.projectNodeStatusButton?.name)
                    .setGone(R.id.ll_diary, nodeBean?.projectNodeRecordButton?.showBtn() == true)
                    .setGone(R.id.ll_report, nodeBean?.projectNodeCheckButton?.showBtn() == true)
                    .setGone(R.id.tv_node_check, nodeBean?.projectNodeStatusButton?.showBtn() == true)
                    .setGone(R.id.line_top, !isFirst)
                    .setGone(R.id.line_bottom, !isLast)
                    .setGone(
                        R.id.rl_btn, nodeBean?.projectNodeRecordButton?.showBtn() == true
                            || nodeBean?.projectNodeCheckButton?.showBtn() == true
                            || nodeBean?.projectNodeStatusButton?.showBtn() == true
                            || nodeBean?.commonByCodeButton?.showBtn() == true
                    )
                    .setVisible(R.id.divider, !isLast)
                    .setImageResource(
                        R.id.iv_status,
                        if (nodeBean.isDoing) R.drawable.family_node_doing else R.drawable.family_node_done
                    )
                    .addOnClickListener(R.id.ll_diary)
                    .addOnClickListener(R.id.ll_report)
                    .addOnClickListener(R.id.tv_node_check)
                    .addOnClickListener(R.id.tv_node_comment_new)
                    .addOnClickListener(R.id.tv_have_standard)
                    .addOnClickListener(R.id.ll_before_start_records)
                // The comment entry and both badges start hidden; the evaluate and status blocks
                // below reveal them only when their buttons call for it.
                helper.getView<TextView>(R.id.tv_node_comment_new).gone()
                helper.getView<View>(R.id.red_point).visibility = View.GONE
                val checkRedPoint = helper.getView<BadgeView>(R.id.node_check_red_point)
                checkRedPoint?.visibility = View.GONE

                // The status badge appears only when the status button is shown and has unread
                // messages. For example, unReadMsgNums 3 shows a borderless badge reading 3, while
                // 0 keeps it hidden.
                if (nodeBean?.projectNodeStatusButton?.showBtn() == true) {
                    if (nodeBean.projectNodeStatusButton.unReadMsgNums > 0) {
                        checkRedPoint?.visible()
                        checkRedPoint?.setBorderWidth(0)

                        checkRedPoint?.showBadge(nodeBean.projectNodeStatusButton.unReadMsgNums)
                    } else {
                        checkRedPoint?.visibility = View.GONE
                    }
                }

                // The evaluate button colours the comment entry main red and shows it with an
                // unread badge only when showBtn is true. Its name is written to the entry either
                // way.
                if (null != nodeBean.projectNodeCustomerEvaluateButton) {
                    helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(
                        ResUtils.getColor(R.color.common_color_main_red))
                    if (nodeBean?.projectNodeCustomerEvaluateButton?.showBtn() == true) {
                        helper.getView<BadgeView>(R.id.red_point)?.apply {
                            visible()
                            setBorderWidth(0)
                            showBadge(nodeBean.projectNodeCustomerEvaluateButton.unReadMsgNums)
                        }
                        helper.getView<View>(R.id.tv_node_comment_new).visible()
                    } else {
                        helper.getView<View>(R.id.red_point).visibility = View.GONE
                        helper.getView<TextView>(R.id.tv_node_comment_new).gone()
                    }
                    helper.getView<TextView>(R.id.tv_node_comment_new).text = nodeBean.projectNodeCustomerEvaluateButton.name

                }

                // Runs after the evaluate block and writes the same views, so when both buttons
                // exist this one's gold colour, badge and name are what remain.
                if (null != nodeBean?.projectNodeCustomerShowEvaluateButton) {
                    helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(
                        ResUtils.getColor(R.color.common_color_gold))
                    if (nodeBean?.projectNodeCustomerShowEvaluateButton?.showBtn() == true) {
                        helper.getView<BadgeView>(R.id.red_point)?.apply {
                            visible()
                            setBorderWidth(0)
                            showBadge(nodeBean.projectNodeCustomerShowEvaluateButton.unReadMsgNums)
                        }
                        helper.getView<View>(R.id.tv_node_comment_new).visible()
                        helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(
                            ResUtils.getColor(R.color.common_color_gold))
                    } else {
                        helper.getView<View>(R.id.red_point).visibility = View.GONE
                        helper.getView<TextView>(R.id.tv_node_comment_new).gone()
                    }
                    helper.getView<TextView>(R.id.tv_node_comment_new).text = nodeBean.projectNodeCustomerShowEvaluateButton.name

                }

                //开工前告知
                if (null != nodeBean.tellTheTruthBeforeStartButton) {
                    helper.getView<TextView>(R.id.tv_node_check).text = nodeBean.tellTheTruthBeforeStartButton.name
                    if (nodeBean.tellTheTruthBeforeStartButton?.showBtn() == true) {
                        helper.getView<View>(R.id.rl_btn).visible()
                        if (nodeBean.tellTheTruthBeforeStartButton.unReadMsgNums > 0) {
                            helper.getView<BadgeView>(R.id.node_check_red_point)?.apply {
                                visible()
                                setBorderWidth(0)
                                showBadge(nodeBean.tellTheTruthBeforeStartButton.unReadMsgNums)
                            }
                        } else {
                            helper.getView<View>(R.id.node_check_red_point).gone()
                        }
                        helper.getView<View>(R.id.tv_node_check).visible()
                    } else {
                        helper.setGone(
                            R.id.rl_btn, nodeBean?.projectNodeRecordButton?.showBtn() == true
                                || nodeBean?.projectNodeCheckButton?.showBtn() == true
                                || nodeBean?.commonByCodeButton?.showBtn() == true
                        )
                        helper.getView<View>(R.id.node_check_red_point).gone()
                        helper.getView<View>(R.id.tv_node_check).gone()
                    }
                }
                //开工前施工记录
                if (null != nodeBean.tellTheTruthBeforeStartRecordsButton) {
                    if (nodeBean.tellTheTruthBeforeStartRecordsButton?.showBtn() == true) {
                        helper.getView<View>(R.id.rl_btn).visible()
                        helper.getView<View>(R.id.ll_before_start_records).visible()
                        helper.getView<TextView>(R.id.tv_begin_record_name).text = nodeBean.tellTheTruthBeforeStartRecordsButton.name
                        // Type 1 selects the nh_operate_jd icon; any other value, including null,
                        // selects the report icon.
                        when (nodeBean.tellTheTruthBeforeStartRecordsButton?.type) {
                            1 -> {
                                helper.getView<ImageView>(R.id.iv_jg_icon).setImageResource(R.drawable.nh_operate_jd)
                            }
                            else -> {
                                helper.getView<ImageView>(R.id.iv_jg_icon).setImageResource(R.drawable.family_node_operate_report)
                            }
                        }
                    } else {
                        helper.getView<View>(R.id.rl_btn).gone()
                        helper.getView<View>(R.id.ll_before_start_records).gone()
                    }
                } else {
                    helper.getView<View>(R.id.ll_before_start_records).gone()

                }


                // The standard tag shows only when isHaveStandard is exactly true; false or a null
                // bean hides it.
                if (nodeBean?.isHaveStandard == true) {
                    helper.getView<TextView>(R.id.tv_have_standard).visible()
                } else {
                    helper.getView<TextView>(R.id.tv_have_standard).gone()
                }

                // these nodes show only the start time and a contract/archive button instead of the log
                if (nodeBean.projectNodeIdNormal == "7703f7d0654548529601a444e94e4eb4"
                    || nodeBean.projectNodeIdNormal == "dc265ab3ffe94d05adbcb27f08f496c5"
                    || nodeBean.projectNodeIdNormal == "70b54ef5d2f547b6919eea007a91046f"
                ) {
                    helper.setGone(R.id.tv_end, false)
                    helper.setGone(R.id.tv_days, false)
                    helper.setText(R.id.tv_start, nodeBean.startTime)

                    if (nodeBean.commonByCodeButton != null) {
                        // A shown button reveals the diary slot. The codes sign_contract_button
                        // and renovation_archives_button switch its icon and label to the contract
                        // or the archive; any other code leaves the slot's icon and label
                        // unchanged.
                        if (nodeBean.commonByCodeButton?.showBtn() == true) {
                            helper.setGone(R.id.ll_diary, true)
                            if (nodeBean.commonByCodeButton?.code == "sign_contract_button") {
                                helper.getView<ImageView>(R.id.iv_decoration_log).setImageResource(R.drawable.family_node_operate_contract)
                                helper.setText(R.id.tv_decoration_log, "装修合同")
                            } else if (nodeBean.commonByCodeButton?.code == "renovation_archives_button") {
                                helper.getView<ImageView>(R.id.iv_decoration_log).setImageResource(R.drawable.family_node_operate_record)
                                helper.setText(R.id.tv_decoration_log, "装修档案")
                            }
                        }
                    }
                } else {
                    // Restores the log icon, label, end time and work days, which a recycled view
                    // may have lost when bound to one of the special nodes above.
                    helper.getView<ImageView>(R.id.iv_decoration_log).setImageResource(R.drawable.family_node_report)
                    helper.setText(R.id.tv_decoration_log, "装修日志")
                    helper.setGone(R.id.tv_end, true)
                    helper.setGone(R.id.tv_days, true)
                }

            }
            FamilyConstants.TYPE_PROJECT_NODE_MORE -> {
                // This row only forwards taps on tv_node_more to the adapter's child-click
                // listener.
                helper.addOnClickListener(R.id.tv_node_more)
            }
            FamilyConstants.TYPE_PROCESS -> {
                val processEntity = item as FamilyBlockEntity
                val recyclerView = helper.getView<RecyclerView>(R.id.rv_process)
                // Replaces the shared adapter's data with this row's process list before the
                // adapter is attached.
                familyProcessAdapter.setNewData(processEntity.processList)
                recyclerView?.removeItemDecoration(itemDecoration)
                recyclerView?.addItemDecoration(itemDecoration)
                recyclerView?.adapter = familyProcessAdapter
                // The listener is set again on every bind and replaces the previous one. A null
                // item at the tapped position is skipped; otherwise the /app/web route opens with
                // the item's title and target URL as extras.
                familyProcessAdapter.setOnItemClickListener { _, _, position ->
                    val processBean = familyProcessAdapter.getItem(position)
                    if (processBean != null) {
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", processBean.title)
                            .withString("web_url", processBean.targetURL)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Nullable callback that receives a FamilyBlockBean; it starts as null and is assigned from
     * outside the adapter.
     */
    var projectMenuClickListener: ((familyBlockBean: FamilyBlockBean) -> Unit)? = null


}
