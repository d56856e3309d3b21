/*
 * Shows one contract money record (a payment, refund or change) as captioned text values. The
 * router injection at the start of initData fills payDetailBean and logType from the intent, so it
 * must run before either field is read. logType then picks the title, the three captions and which
 * bean fields fill the value views. When no bean arrived, nothing is filled.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.PayDetailBean
import kotlinx.android.synthetic.main.contract_activity_pay_detail.*
import me.jessyan.art.mvp.IPresenter

class ContractPayDetailActivity : BaseActivity<IPresenter>() {
    @JvmField
    var payDetailBean: PayDetailBean? = null

    // 1: payment, 2: refund, 3: change
    @JvmField
    var logType: Int = 1

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.contract_activity_pay_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Until this runs, payDetailBean is null and logType is still 1, so every later step
        // depends on it coming first.
        ARouter.getInstance().inject(this)
        var titleStr = ""
        var tipWayStr = ""
        var tipAmountStr = ""
        var tipDateStr = ""
        if (payDetailBean != null) {
            // A logType outside 1 to 3 leaves all four strings empty: the title and captions go
            // blank, but the values below are still filled.
            when (logType) {
                1 -> {
                    // Only payments make cl_layout visible; for refunds and changes it keeps the
                    // visibility the layout gives it.
                    findViewById<ConstraintLayout>(R.id.cl_layout).visible()
                    titleStr = "付款明细"
                    tipWayStr = "支付方式"
                    tipAmountStr = "支付金额"
                    tipDateStr = "支付时间"
                }
                2 -> {
                    titleStr = "退款明细"
                    tipWayStr = "退款状态"
                    tipAmountStr = "退款金额"
                    tipDateStr = "退款时间"
                }
                3 -> {
                    titleStr = "变更明细"
                    tipWayStr = "变更状态"
                    tipAmountStr = "变更金额"
                    tipDateStr = "变更时间"
                }
            }
            titleView.leftFinish(titleStr, this)
            tv_pay_way_tip.text = tipWayStr
            tv_pay_amount_tip.text = tipAmountStr
            tv_pay_date_tip.text = tipDateStr
            // For example, logType 2 shows statusDesc, money and moneyProperty, while logType 3
            // shows statusDesc, amount and typeDesc.
            tv_pay_way.text = if (logType == 1) payDetailBean!!.payWayDesc else payDetailBean!!.statusDesc
            tv_pay_amount.text = if (logType == 3) payDetailBean!!.amount else payDetailBean!!.money
            tv_pay_date.text = payDetailBean!!.createTime
            tv_money_type.text = if (logType == 3) payDetailBean!!.typeDesc else payDetailBean!!.moneyProperty
            tv_money_account_content.text = payDetailBean!!.accountTypeDesc
        }
    }

    /**
     * Returning null means this screen runs without a presenter.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
