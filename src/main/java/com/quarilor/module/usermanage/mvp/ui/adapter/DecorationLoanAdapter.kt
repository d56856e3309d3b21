/*
 * Binds one loan-module card, with the layout chosen by item.appModule.moduleCode. For
 * "refurbish_loan_pingan" the detail area is shown and its query, progress and amount rows are
 * hidden. Then every block entry is walked, and each recognised code reveals and labels its row.
 * The amount row also parses extraParams JSON for the credit and drawn amounts. For
 * "refurbish_loan_zhaoshang" the detail area and divider are hidden and only the first entry's
 * name becomes the title. nextState shows or hides an arrow per entry's typedef, and any other
 * module code leaves the holder as it was last bound.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.AppDataBean
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.DecorationLoan

import org.json.JSONObject

/**
 * 装修贷款
 */
class DecorationLoanAdapter :
    BaseQuickAdapter<AppDataBean<DecorationLoan>, BaseViewHolder>(R.layout.umg_item_decoration_loan) {
    override fun convert(helper: BaseViewHolder, item: AppDataBean<DecorationLoan>) {
        when (item.appModule.moduleCode) {
            "refurbish_loan_pingan" -> {
                helper.getView<View>(R.id.ll_d).visible()
                helper.getView<View>(R.id.rll_query).gone()
                // Listeners are registered while the rows are still hidden. A gone view takes no
                // taps, so only the rows revealed below respond.
                helper.addOnClickListener(R.id.rll_do_loan)
                helper.addOnClickListener(R.id.rll_query)
                // Hidden first so a recycled holder drops rows from its previous item. Each row
                // reappears only if its code occurs in block.
                helper.getView<View>(R.id.rll_do_loan).gone()
                helper.getView<View>(R.id.rll_all_use).gone()
                helper.getView<View>(R.id.view_line).visible()
                if (item.block.isNotEmpty()) {
                    val info = item.block[0]
                    // The first entry drives the header arrow whatever its code is.
                    nextState(info, helper.getView(R.id.iv_next))
                    item.block.forEachIndexed { _, decorationLoan ->
                        when (decorationLoan.code) {
                            "refurbish_loan_pingan_credit_url" -> {
                                helper.getView<View>(R.id.rll_query).visible()
                                helper.setText(R.id.tv_query, decorationLoan.name)
                            }
                            "refurbish_loan_pingan_credit_progress" -> {
                                helper.getView<View>(R.id.rll_do_loan).visible()
                                helper.setText(R.id.tv_do_loan, decorationLoan.name)
                            }
                            "refurbish_loan_pingan_credit_amount" -> {
                                nextState(decorationLoan, helper.getView(R.id.iv_next2))
                                // Only typedef 2 adds the tap listener for the amount row. The row
                                // is shown for every typedef.
                                if (decorationLoan.typedef == 2) {
                                    helper.addOnClickListener(R.id.rll_all_use)
                                }
                                // JSONObject throws JSONException on malformed extraParams.
                                // getString throws if creditAmount or drawAmount is missing.
                                val jsonObject = JSONObject(decorationLoan.extraParams)
                                helper.getView<View>(R.id.rll_all_use).visible()
                                val spanned =
                                    Html.fromHtml("<html><font  color='#000000'>${decorationLoan.name}：</font><font  color='#ffbb05'>${jsonObject.getString("creditAmount")}</font>" + "元</html>")
                                helper.setText(R.id.tv_loan_all, spanned)
                                val  useAmount =
                                    Html.fromHtml("<html><font  color='#000000'>已使用：</font><font  color='#ffbb05'>${jsonObject.getString("drawAmount")}</font>" + "元</html>")
                                helper.setText(R.id.tv_loan_use, useAmount)
                            }
                            "refurbish_loan_pingan_title" -> {
                                helper.setText(R.id.tv_title, decorationLoan.name)
                            }
                        }
                    }
                }
            }
            "refurbish_loan_zhaoshang" -> {
                helper.getView<View>(R.id.ll_d).gone()
                helper.getView<View>(R.id.view_line).gone()
                if (item.block.isNotEmpty()) {
                    val info = item.block[0]
                    helper.setText(R.id.tv_title, item.block[0].name)
                    nextState(info, helper.getView(R.id.iv_next))
                }
            }
        }
    }

    /**
     * Shows the arrow for every typedef except 3, which hides it. The first gone() is always
     * overridden by one of the two branches.
     */
    private fun nextState(decorationLoan: DecorationLoan, iv: ImageView) {
        iv.gone()
        if (decorationLoan.typedef == 3) {
            iv.gone()
        } else {
            iv.visible()
        }
    }
}
