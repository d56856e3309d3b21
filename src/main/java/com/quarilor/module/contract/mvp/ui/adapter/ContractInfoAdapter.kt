/*
 * Fills one multi-type list from ContractInfoEntity items: the init block maps each type constant
 * to a layout, and convert switches on the same type to bind only the sub-bean that type uses
 * (contractInfoBean, paymentInfo, stepBean, payDetailBean, refundDetailBean, changeDetailBean or
 * yzsBean), leaving the row unbound when that bean is null. Row styling comes partly from the
 * entity's uiState: a background resource and round type for every row, and for step rows a
 * StepUiState carrying icons, colors and connector-line settings. Because row views are recycled,
 * branches reset the visibility, text and layout constraints they may change, so a previous item's
 * state does not leak into the next. The section header's tip view is registered as a child click,
 * so the host must listen for item-child clicks to react to it.
 */
package com.quarilor.module.contract.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.contract.R
import com.quarilor.module.contract.app.ContractConstants
import com.quarilor.module.contract.mvp.model.ContractInfoEntity
import com.quarilor.module.contract.mvp.model.RoundType
import com.quarilor.module.contract.mvp.model.StepUiState

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * Takes a nullable list as the initial data; every item's type must be one of the constants
 * registered below for a layout to be chosen.
 */
class ContractInfoAdapter(list: List<ContractInfoEntity>?) : BaseMultiItemQuickAdapter<ContractInfoEntity,
        BaseViewHolder>(list) {

    /**
     * Registers one layout per type; the adapter picks the layout from the item's type, which is
     * the same value the when in convert switches on, so both must stay in step when a type is
     * added.
     */
    init {
        addItemType(ContractConstants.TYPE_SECTION, R.layout.contract_item_section)
        addItemType(ContractConstants.TYPE_INFO, R.layout.contract_item_contract_info)
        addItemType(ContractConstants.TYPE_PAY_PROGRESS, R.layout.contract_item_pay_progress)
        addItemType(ContractConstants.TYPE_PAY_STEP, R.layout.contract_item_pay_step)
        addItemType(ContractConstants.TYPE_PAY_LOG, R.layout.contract_item_pay_log)
        addItemType(ContractConstants.TYPE_REFUND_LOG, R.layout.contract_item_refund_log)
        addItemType(ContractConstants.TYPE_CHANGE_LOG, R.layout.contract_item_change_log)
        addItemType(ContractConstants.TYPE_YZS_TYPE, R.layout.contract_item_yzs)
    }

    /**
     * A null item binds nothing, and a type with no branch falls through to the empty else,
     * leaving the recycled view as it was.
     */
    override fun convert(helper: BaseViewHolder, item: ContractInfoEntity?) {
        item?.let{
            when(it.type){
                ContractConstants.TYPE_SECTION->{
                    // Only the section whose title equals this literal shows the tip view; every
                    // other section hides it, which also clears it on a recycled header.
                    if("付款明细" == it.section){
                        helper.getView<View>(R.id.tv_qy_tip).visible()
                    }else{
                        helper.getView<View>(R.id.tv_qy_tip).gone()
                    }
                    helper.setText(R.id.tv_section,it.section)
                    // The tip is a child click target, delivered through the adapter's
                    // item-child-click listener rather than the row click.
                    helper.addOnClickListener(R.id.tv_qy_tip)
                }
                ContractConstants.TYPE_INFO->{
                    // A "jump" row shows a fixed link text in place of value and is the only type
                    // that shows the arrow; a "highlight" row gets the red value color, all others
                    // gray.
                    it.contractInfoBean?.let{bean ->
                        helper.setText(R.id.tv_name,bean.name)
                                .setText(R.id.tv_pay_way,if(bean.type == "jump") "查看电子合同" else
                                    bean.value
                                )
                        // Both tag views are hidden first so that a recycled row that showed a tag
                        // does not keep it when this bean's tag is unknown or null. span_top is
                        // shown only for a TOP round type.
                        helper.setTextColor(R.id.tv_pay_way,if(bean.type == "highlight") ContextCompat
                            .getColor(mContext,R.color.common_color_main_red) else
                                ContextCompat
                            .getColor(mContext,R.color.common_color_gray))

                                .setBackgroundRes(R.id.cl_info,it.uiState.backgroundRes)
                                .setGone(R.id.span_top,it.uiState.roundType== RoundType.TOP)
                                .setGone(R.id.iv_arrow, bean.type == "jump")
                                .setGone(R.id.iv_tag, false)
                                .setGone(R.id.tv_tag, false)
                        // Each known tag code writes its own label into iv_tag and shows it; "N"
                        // and "Y" use tv_tag instead, so at most one of the two tag views is
                        // visible.
                        when(bean.tag){
                            "JZ"->{
                                helper.setGone(R.id.iv_tag, true)
                                        .setText(R.id.iv_tag, "家装")
                            }
                            "JG"->{
                                helper.setGone(R.id.iv_tag, true)
                                        .setText(R.id.iv_tag, "局改")
                            }
                            "SJ"->{
                                helper.setGone(R.id.iv_tag, true)
                                        .setText(R.id.iv_tag, "设计")
                            }
                            "ZNSB"->{
                                helper.setGone(R.id.iv_tag, true)
                                        .setText(R.id.iv_tag, "智能设备")
                            }
                            "ZNFW"->{
                                helper.setGone(R.id.iv_tag, true)
                                        .setText(R.id.iv_tag, "智能服务")
                            }
                            "RZ"->{
                                helper.setGone(R.id.iv_tag, true)
                                        .setText(R.id.iv_tag, "软装")
                            }
                            "YZS"->{
                                helper.setGone(R.id.iv_tag, true)
                                        .setText(R.id.iv_tag, "一站式家装")
                            }
                            "N"->{
                                helper.setText(R.id.tv_tag,"授权人")
                                        .setGone(R.id.tv_tag, true)
                            }
                            "Y"->{
                                helper.setText(R.id.tv_tag,"法人")
                                        .setGone(R.id.tv_tag, true)
                            }
                            else-> {
                                helper.setGone(R.id.iv_tag, false)
                                        .setGone(R.id.tv_tag, false)
                            }
                        }
                        // 根据标签的显示情况调整付款方式文字的约束与宽度
                        val ivTag = helper.getView<TextView>(R.id.iv_tag)
                        val tvTag = helper.getView<TextView>(R.id.tv_tag)
                        val tvPayWay = helper.getView<TextView>(R.id.tv_pay_way)
                        val params = tvPayWay.layoutParams as ConstraintLayout.LayoutParams
                        // With iv_tag shown, the text ends at iv_tag and width 0 lets it stretch
                        // up to the tag; with tv_tag shown it wraps its content next to that tag;
                        // with neither, it stretches to the gl_2 guideline.
                        if(ivTag.visibility== View.VISIBLE){
                            params.endToStart = R.id.iv_tag
                            params.width = 0
                        }else if(tvTag.visibility == View.VISIBLE){
                            params.endToStart = R.id.tv_tag
                            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }else{
                            params.endToStart = R.id.gl_2
                            params.width = 0
                        }
                        // Reassigning layoutParams makes the view apply the changed constraint.
                        tvPayWay.layoutParams = params
                    }
                }
                ContractConstants.TYPE_PAY_PROGRESS->{
                    it.paymentInfo?.let{bean ->
                        helper.setText(R.id.tv_desc,bean.collectionTotalDesc)
                                .setText(R.id.tv_amount,bean.collectionTotal)
                                .setText(R.id.tv_progress,bean.collectionRatio + "%" )
                                .setProgress(R.id.pb_pay,if(!TextUtils.isEmpty(bean.collectionRatio))
                                    bean.collectionRatio!!.toFloat().toInt() else 0
                                )
                    }
                }
                ContractConstants.TYPE_PAY_STEP->{
                    it.stepBean?.let{ stepBean->
                        val rop = helper.getView<View>(R.id.llr_rop)
                        // Index 0 is the only step that can show the extra block, so every other
                        // index hides it to clear a recycled view.
                        when(stepBean.index){
                            0 -> {// 首项可显示一站式信息
                                // The block is shown only when showYZS is exactly true; null or
                                // false hides it.
                                if (stepBean.paymentInfo?.showYZS == true) {
                                    rop.visible()
                                    GlideArt.with(mContext).load(stepBean.paymentInfo?.iconUrl)
                                        .into(helper.getView(R.id.iv_left_icon) as ImageView)
                                    helper.setText(
                                        R.id.payTypeDesc, stepBean.paymentInfo
                                            ?.collectionHardTotalDesc
                                    )
                                } else {
                                    rop.gone()
                                }


                                // The cast requires pay-step items to carry a StepUiState; any
                                // other uiState type throws here.
                                val uiState = it.uiState as StepUiState
                                // The first step applies its background to R.id.ll, while later
                                // steps use R.id.cl_step; the remaining bindings match in both
                                // branches.
                                helper.setText(R.id.tv_step_name, stepBean.title)
                                    .setText(R.id.tv_pay_state, stepBean.statusDesc)
                                    .setText(R.id.tv_desc, stepBean.desc)
                                    .setImageResource(R.id.iv_step, uiState.stepIcon)
                                    .setTextColor(R.id.tv_pay_state, uiState.stateColor)
                                    .setTextColor(R.id.tv_step_name, uiState.titleColor)
                                    .setTextColor(R.id.tv_desc, uiState.descColor)
                                    .setBackgroundRes(R.id.ll, it.uiState.backgroundRes)
                                    .setBackgroundColor(R.id.line_top, uiState.topLineColor)
                                    .setBackgroundColor(R.id.line_bottom, uiState.bottomLineColor)
                                    .setVisible(R.id.line_top, uiState.topLineVisible)
                                    .setVisible(R.id.line_bottom, uiState.bottomLineVisible)
                            }
                            else->{
                                rop.gone()
                                val uiState = it.uiState as StepUiState
                                helper.setText(R.id.tv_step_name, stepBean.title)
                                    .setText(R.id.tv_pay_state, stepBean.statusDesc)
                                    .setText(R.id.tv_desc, stepBean.desc)
                                    .setImageResource(R.id.iv_step, uiState.stepIcon)
                                    .setTextColor(R.id.tv_pay_state, uiState.stateColor)
                                    .setTextColor(R.id.tv_step_name, uiState.titleColor)
                                    .setTextColor(R.id.tv_desc, uiState.descColor)
                                    .setBackgroundRes(R.id.cl_step, it.uiState.backgroundRes)
                                    .setBackgroundColor(R.id.line_top, uiState.topLineColor)
                                    .setBackgroundColor(R.id.line_bottom, uiState.bottomLineColor)
                                    .setVisible(R.id.line_top, uiState.topLineVisible)
                                    .setVisible(R.id.line_bottom, uiState.bottomLineVisible)
                            }
                        }
                    }

                }
                ContractConstants.TYPE_PAY_LOG->{
                    // Payment log rows copy time, money, type and account type text straight from
                    // the bean.
                    it.payDetailBean?.let{ bean ->
                        helper.setText(R.id.tv_date,bean.createTime)
                                .setText(R.id.tv_amount, bean.money)
                                .setText(R.id.tv_type,bean.typeDesc)
                                .setText(R.id.tv_pay_account_type,bean.accountTypeDesc)
                    }
                }
                ContractConstants.TYPE_REFUND_LOG->{
                    // Refund log rows bind the same fields as payment logs, except that the fourth
                    // field is the refund status instead of an account type.
                    it.refundDetailBean?.let{ bean ->
                        helper.setText(R.id.tv_date,bean.createTime)
                                .setText(R.id.tv_amount, bean.money)
                                .setText(R.id.tv_type,bean.typeDesc)
                                .setText(R.id.tv_status,bean.statusDesc)
                    }
                }
                ContractConstants.TYPE_CHANGE_LOG->{
                    it.changeDetailBean?.let{ bean ->
                        helper.setText(R.id.tv_date,bean.createTime)
                                .setText(R.id.tv_amount, bean.amount)
                                .setText(R.id.tv_type,bean.typeDesc)
                                .setText(R.id.tv_status,bean.statusDesc)
                                .setGone(R.id.iv_arrow,bean.notHaveContentFlg==0)
                        // The status view is disabled once changeLogSigned() reports true and
                        // enabled otherwise.
                        helper.getView<TextView>(R.id.tv_status).isEnabled = !bean.changeLogSigned()
                        // The type text set above is overwritten here: changeType 2 also replaces
                        // the amount with the bean's content, 0 gives one label, and any other
                        // value, negative or unknown, gives the other.
                        when(bean.changeType){
                            2-> helper.setText(R.id.tv_type,"信息变更").setText(R.id
                                .tv_amount,bean.content)
                            0-> helper.setText(R.id.tv_type,"增项")
                            else-> helper.setText(R.id.tv_type,"减项")
                        }
                    }
                }
                ContractConstants.TYPE_YZS_TYPE->{
                    // Inside this block it is the yzsBean, shadowing the entity.
                    it.yzsBean?.let{
                        GlideArt.with(mContext).load(it.iconUrl).into(helper.getView<View>(R.id.iv_left_icon)as
                                ImageView)
                        helper.setText(R.id.tv_name,it.contractTypeDesc)
                                .setText(R.id.payTypeDesc,it.payTypeDesc)
                                .setText(R.id.totalAmountDesc,it.totalAmountDesc)
                                .setText(R.id.payProcessDesc,it.payProcessDesc)
                        // An empty or null payTypeDesc hides that line; otherwise it is shown
                        // again, covering recycled rows that had hidden it.
                        if(TextUtils.isEmpty(it.payTypeDesc)){
                            helper.getView<View>(R.id.payTypeDesc).gone()
                        }else{
                            helper.getView<View>(R.id.payTypeDesc).visible()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
