/*
 * Binds a mixed list of family project rows to four layouts chosen by item type: a progress
 * header, a project node, a "more" footer and a process strip. The base multi-item adapter calls
 * convert for each row, which casts the item to the entity class for its type and sets texts,
 * colors, visibility, badges and child click targets. Child clicks are only registered here, so
 * they reach whatever item-child click listener the owner sets on this adapter, while process
 * entries open a web route directly. Node rows first hide their optional views and later steps
 * show them again, so the order of those steps matters.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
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
 * Takes the row list as given (null is passed to the base adapter); each item's itemType must be
 * one of the four constants registered below, or convert leaves the row untouched.
 */
class SoftProgressAdapter(private val context: Context, data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Maps each item type to its row layout, so the base adapter inflates the right view before
     * convert runs.
     */
    init {
        addItemType(FamilyConstants.TYPE_PROJECT_PROGRESS, R.layout.family_item_project_progress)
        addItemType(FamilyConstants.TYPE_PROJECT_NODE, R.layout.family_item_soft_node)
        addItemType(FamilyConstants.TYPE_PROJECT_NODE_MORE, R.layout.family_item_soft_project_node_more)
        addItemType(FamilyConstants.TYPE_PROCESS, R.layout.family_item_unlogin_process)
    }

    /**
     * Resolved once at construction and used as the node status color when no status button is
     * shown.
     */
    private val colorBlack = ContextCompat.getColor(context, R.color.common_color_black)
    /**
     * Node status color used when the status button is shown.
     */
    private val colorRed = Color.parseColor("#D95757")
    /**
     * A single decoration instance, so it can be removed before being added again when a process
     * row rebinds.
     */
    private val itemDecoration = SpaceItemDecoration()
    /**
     * One process adapter shared by every process row; each bind replaces its data with that row's
     * list.
     */
    private val familyProcessAdapter = FamilyProcessAdapter(null)


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            FamilyConstants.TYPE_PROJECT_PROGRESS -> {
                val progressEntity = item as FamilyProgressEntity
                val nodeTipsBean = progressEntity.nodeTipsBean
                // Clears any background on the header's top layout.
                helper.getView<LinearLayout>(R.id.family_soft_node_top_layout).setBackgroundResource(0)
                val progress = progressEntity.progressList
                // In this library's holder, setGone(id, true) makes a view visible and false makes
                // it gone. With no tips, tv_jin is hidden. Otherwise the weekend description is
                // shown, and tv_jin only when that text is non-empty; an empty description hides
                // it.
                if (nodeTipsBean == null) {
                    helper.setGone(R.id.tv_jin, false)
                } else {
                    helper.setText(R.id.tv_extra, nodeTipsBean.isWorkWeekendDesc)
                            .setGone(R.id.tv_jin, !TextUtils.isEmpty(nodeTipsBean.isWorkWeekendDesc))
                }

                // A fresh horizontal list and adapter are attached on every bind, and the progress
                // list is handed to it with setNewData.
                val nodeKindAdapter = NodeKindAdapter()
                val layoutManager = LinearLayoutManager(mContext)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                with(helper.getView<RecyclerView>(R.id.recycler_view)) {
                    this.layoutManager = layoutManager
                    this.adapter = nodeKindAdapter
                    nodeKindAdapter.setNewData(progress)
                }

                // The workmanship label and its icon appear only when a gold label URL is present.
                if (TextUtils.isEmpty(progressEntity.goldLabelUrl)) {
                    helper.getView<TextView>(R.id.tv_workmanship).gone()
                    helper.getView<ImageView>(R.id.tv_icon_jb).gone()
                } else {
                    helper.getView<TextView>(R.id.tv_workmanship).visible()
                    helper.getView<ImageView>(R.id.tv_icon_jb).visible()
                }
                // Registered whether or not the label is visible; taps go to the owner's
                // item-child click listener.
                helper.addOnClickListener(R.id.tv_workmanship)
            }
            FamilyConstants.TYPE_PROJECT_NODE -> {
                val familyNodeEntity = item as FamilyNodeEntity
                // Unpacks the node data and its position flags from the entity's first three
                // components.
                val (nodeBean, isFirst, isLast) = familyNodeEntity

                // The two line flags draw timeline connectors: a node that is both first and last
                // hides both lines, and its divider becomes invisible rather than gone. rl_btn
                // shows when any of the four buttons reports showBtn. The diary visibility set
                // here can be overridden further down.
                helper.setText(R.id.tv_node_name, nodeBean.nodeName)
                        .setText(R.id.tv_node_status, nodeBean.nodeStatusName)
                        .setTextColor(R.id.tv_node_status, if (nodeBean.projectNodeStatusButton?.showBtn() == true) colorRed else colorBlack)
                        .setText(R.id.tv_start, "开始:" + nodeBean.startTime)
                        .setText(R.id.tv_end, "结束:" + nodeBean.endTime)
                        .setText(R.id.tv_node_progress_info, nodeBean.progressDesc)
                        .setGone(R.id.ll_diary, nodeBean.projectNodeRecordButton?.showBtn() == true)
                        .setGone(R.id.ll_report, nodeBean.projectNodeCheckButton?.showBtn() == true)
                        .setGone(R.id.line_top, !isFirst)
                        .setGone(R.id.line_bottom, !isLast)
                        .setGone(R.id.rl_btn, nodeBean.projectNodeRecordButton?.showBtn() == true
                                || nodeBean.projectNodeCheckButton?.showBtn() == true
                                || nodeBean.projectNodeStatusButton?.showBtn() == true
                                || nodeBean.commonByCodeButton?.showBtn() == true
                        )
                        .setVisible(R.id.divider, !isLast)
                        .setImageResource(R.id.iv_status, if (nodeBean.isDoing) R.drawable.family_node_doing else R.drawable.family_node_done)
                //操作
                        .addOnClickListener(R.id.ll_diary)
                        .addOnClickListener(R.id.ll_report)
                        .addOnClickListener(R.id.tv_node_check)
                        .addOnClickListener(R.id.tv_node_check_fail)
                        .addOnClickListener(R.id.tv_node_comment_new)
                        .addOnClickListener(R.id.tv_have_standard)
                        .addOnClickListener(R.id.ll_before_start_records)


//                节点状态信息
                val statusButton = nodeBean.projectNodeStatusButton
                // Only a shown status button surfaces a check view. The exact name "验收未通过" uses
                // the failure view, and any other name uses the normal check view. Both are hidden
                // when there is no button or it is not shown.
                if (statusButton != null && statusButton.showBtn() == true) {
                    if (statusButton.name == "验收未通过") {
                        helper.setGone(R.id.tv_node_check_fail, true)
                        helper.setGone(R.id.tv_node_check, false)
                        helper.setText(R.id.tv_node_check_fail, statusButton.name)

                    } else {
                        helper.setGone(R.id.tv_node_check_fail, false)
                        helper.setGone(R.id.tv_node_check, true)
                        helper.setText(R.id.tv_node_check, statusButton.name)

                    }
                } else {
                    helper.setGone(R.id.tv_node_check, false)
                    helper.setGone(R.id.tv_node_check_fail, false)
                }
                // The comment view and both badges are hidden first because holders are recycled;
                // the evaluate blocks below show them again when needed.
                helper.getView<TextView>(R.id.tv_node_comment_new).gone()

                helper.getView<BadgeView>(R.id.red_point).gone()
                helper.getView<BadgeView?>(R.id.node_check_red_point)?.gone()

                val nodeStatusButton = nodeBean.projectNodeStatusButton
                if (nodeStatusButton != null && nodeStatusButton.showBtn() == true) {
                    // The check badge is shown only for a positive unread count, so a count of 3
                    // shows "3" and a count of 0 hides it.
                    if (nodeStatusButton.unReadMsgNums > 0) {
                        helper.getView<BadgeView?>(R.id.node_check_red_point)?.run {
                            this.visible()
                            this.setBorderWidth(0).showBadge(nodeStatusButton.unReadMsgNums)
                        }
                    } else {
                        helper.getView<BadgeView?>(R.id.node_check_red_point)?.run {
                            this.gone()
                        }
                    }

                }

                // An evaluate button styles the shared comment view in the main red color and
                // mirrors its showBtn into both the badge and the view. Its name is set as the
                // text even when the view ends up hidden.
                val evaluateButton = nodeBean.projectNodeCustomerEvaluateButton
                if (evaluateButton != null) {
                    helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(ResUtils.getColor(R.color.common_color_main_red))
                    if (evaluateButton.showBtn() == true) {
                        helper.getView<BadgeView?>(R.id.red_point)?.run {
                            this.visible()
                            this.setBorderWidth(0)
                            this.showBadge(evaluateButton.unReadMsgNums)
                        }
                        helper.getView<TextView>(R.id.tv_node_comment_new).visible()
                    } else {
                        helper.getView<BadgeView>(R.id.red_point).gone()
                        helper.getView<TextView>(R.id.tv_node_comment_new).gone()
                    }
                    helper.getView<TextView>(R.id.tv_node_comment_new).text = evaluateButton.name
                }
                // This runs after the evaluate block, so when both buttons exist this one sets the
                // final color, visibility, badge and text of the comment view.
                val showEvaluateButton = nodeBean?.projectNodeCustomerShowEvaluateButton
                if (showEvaluateButton != null) {
                    helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(ResUtils.getColor(R.color.common_color_gold))
                    if (showEvaluateButton.showBtn() == true) {
                        helper.getView<BadgeView?>(R.id.red_point)?.run {
                            this.visible()
                            this.setBorderWidth(0)
                            this.showBadge(showEvaluateButton.unReadMsgNums)
                        }
                        helper.getView<TextView>(R.id.tv_node_comment_new).visible()
                        helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(ResUtils.getColor(R.color.common_color_gold))
                    } else {
                        helper.getView<BadgeView>(R.id.red_point).gone()
                        helper.getView<TextView>(R.id.tv_node_comment_new).gone()
                    }
                    helper.getView<TextView>(R.id.tv_node_comment_new).text = showEvaluateButton.name
                }
                // The standard link is shown only when isHaveStandard is exactly true; null hides
                // it.
                if (nodeBean.isHaveStandard == true) {
                    //                        有干活标准时才显示
                    helper.getView<TextView>(R.id.tv_have_standard).visible()
                } else {
                    helper.getView<TextView>(R.id.tv_have_standard).gone()
                }


                //装修档案操作位置做了复用具体插查看以下if语句
                if (nodeBean.projectNodeIdNormal == "7703f7d0654548529601a444e94e4eb4"
                        || nodeBean.projectNodeIdNormal == "dc265ab3ffe94d05adbcb27f08f496c5"
                        || nodeBean.projectNodeIdNormal == "70b54ef5d2f547b6919eea007a91046f"
                        || nodeBean.projectNodeIdNormal == "ba9e3cf7599a4ebe814e9c6c1cbc0d1d"
                ) {
                    // For the four listed node ids, the end time and days are hidden and the start
                    // time replaces the "开始:" text with the bare value. The diary slot is reused
                    // for the common button.
                    helper.setGone(R.id.tv_end, false)
                    helper.setGone(R.id.tv_days, false)
                    helper.setText(R.id.tv_start, nodeBean.startTime)
                    nodeBean.commonByCodeButton?.let {
                        // Only the two codes below change the reused slot's icon and label. A
                        // shown button with another code still shows the slot with whatever icon
                        // and label it already had.
                        if (it.showBtn()) {
                            helper.setGone(R.id.ll_diary, true)
                            if (nodeBean.commonByCodeButton?.code == "sign_contract_button") {
                                helper.getView<ImageView>(R.id.iv_decoration_log).setImageResource(R.drawable.family_node_operate_contract)
                                helper.setText(R.id.tv_decoration_log, nodeBean.commonByCodeButton?.name)
                            } else if (nodeBean.commonByCodeButton?.code == "renovation_archives_button") {
                                helper.getView<ImageView>(R.id.iv_decoration_log)
                                        .setImageResource(R.drawable.family_node_operate_record)
                                helper.setText(R.id.tv_decoration_log, "装修档案")
                            }
                        }
                    }
                } else {
                    // Outside those ids the diary slot is always hidden, which overrides the
                    // record-button visibility set above. The end time shows only when it is
                    // non-empty, and days stay hidden in both branches.
                    helper.setGone(R.id.ll_diary, false)
                    helper.setGone(R.id.tv_end, !TextUtils.isEmpty(nodeBean.endTime))
                    helper.setGone(R.id.tv_days, false)
                }
            }
            FamilyConstants.TYPE_PROJECT_NODE_MORE -> {
                // The footer has no data to bind; only the tap on its "more" view is forwarded.
                helper.addOnClickListener(R.id.tv_node_more)
            }
            FamilyConstants.TYPE_PROCESS -> {
                val datum = item as FamilyBlockEntity
                val rvProcess = helper.getView<RecyclerView?>(R.id.rv_process)
                // The shared adapter gets this row's list before it is attached.
                familyProcessAdapter.setNewData(datum.processList)
                // Removing the decoration before adding it keeps the spacing from stacking on
                // repeated binds.
                rvProcess?.removeItemDecoration(itemDecoration)
                rvProcess?.addItemDecoration(itemDecoration)
                rvProcess?.adapter = familyProcessAdapter
                // Replaced on every bind. The item is read back from the shared adapter, and a
                // null item for an out-of-range position is ignored; otherwise its title and
                // target URL are passed to the /app/web route.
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
            else -> {
            }
        }

    }

    /**
     * Optional callback that takes a FamilyBlockBean. It stays null until an owner assigns it, and
     * convert does not call it.
     */
    var projectMenuClickListener: ((FamilyBlockBean) -> Unit)? = null


}
