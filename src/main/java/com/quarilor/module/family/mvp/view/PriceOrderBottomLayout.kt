/*
 * Shows a price breakdown with optional discount rows, a customer signature image and its signing
 * time. The constructor inflates the layout into this LinearLayout and keeps its child views in
 * nullable fields. Callers then fill it with an OtherPrice through setInfo and with an
 * OrderPriceDetail through setOrderPriceDetail. Prices are shown as their raw strings with a ￥
 * prefix, and their numeric value only decides which rows appear. Tapping the tip icon opens a
 * popup placed beside the icon.
 */
package com.quarilor.module.family.mvp.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.OrderPriceDetail
import com.quarilor.module.family.mvp.model.entity.OtherPrice
import com.quarilor.module.family.mvp.ui.dialog.SignRefuseDialog
import kotlin.math.abs

/**
 * <pre>
 *     @desc: 效果图&预算单底部组件
 * </pre>
 */
class PriceOrderBottomLayout : LinearLayout {

    /**
     * Holds the last status given to setSignState and starts at 0.
     */
    private var signSate: Int? = 0
    private var signRefuseDialog: SignRefuseDialog? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Kotlin runs the = null initializers of the fields declared below before this constructor
        // body, so the lookups assigned here are not overwritten.
        LayoutInflater.from(context)
            .inflate(R.layout.family_show_price_order_bottom_layout, this)
        designPriceTv = findViewById(R.id.design_price_tv)
        taxPriceTv = findViewById(R.id.tax_price_tv)
        signLayout = findViewById(R.id.sign_layout)
        managerPriceTv = findViewById(R.id.manager_price_tv)
        contractPriceTv = findViewById(R.id.contract_price_tv)
        cashDiscountTv = findViewById(R.id.cash_discount_tv)
        physicalDiscountTv = findViewById(R.id.physical_discount_tv)
        payMoneyTv = findViewById(R.id.pay_money_tv)
        cashDiscountLayout = findViewById(R.id.cash_discount_layout)
        physicalDiscountLayout = findViewById(R.id.physical_discount_layout)
        payMoneyLayout = findViewById(R.id.pay_money_layout)
        signIv = findViewById(R.id.sign_iv)
        tipIv = findViewById(R.id.tip_iv)
        signDateLayout = findViewById(R.id.sign_date_layout)
        signDateTv = findViewById(R.id.sign_date_tv)
        designPriceLayout = findViewById(R.id.design_price_layout)
        taxPriceLayout = findViewById(R.id.tax_price_layout)
        priceAllLayout = findViewById(R.id.price_all_layout)

        tipIv?.setOnClickListener {
            showPopWindow(it)
        }
    }

    // 定义变量

    // 说明布局
    private var tipIv: ImageView? = null

    // 设计费
    private var designPriceLayout: LinearLayout? = null
    private var designPriceTv: TextView? = null
    private var taxPriceLayout: LinearLayout? = null

    // 税费
    private var taxPriceTv: TextView? = null

    // 签字
    private var signLayout: LinearLayout? = null
    private var signDateLayout: LinearLayout? = null
    private var signIv: RatioImageView? = null
    private var signDateTv: TextView? = null

    // 管理费
    private var managerPriceTv: TextView? = null

    // 合同价
    private var contractPriceTv: TextView? = null
    private var priceAllLayout: LinearLayout? = null

    // 现金优惠
    private var cashDiscountLayout: LinearLayout? = null
    private var cashDiscountTv: TextView? = null

    // 实物优惠
    private var physicalDiscountLayout: LinearLayout? = null
    private var physicalDiscountTv: TextView? = null

    // 应付金额
    private var payMoneyLayout: LinearLayout? = null
    private var payMoneyTv: TextView? = null

    // 初始化数据
    fun setInfo(otherPrice: OtherPrice?) {
        // A null price hides the whole price block and leaves the earlier texts in place. A
        // non-null one shows the block and rewrites every amount.
        if (otherPrice == null) {
            priceAllLayout?.visibility = GONE
        } else {
            priceAllLayout?.visibility = VISIBLE
        }
        otherPrice?.let {
            managerPriceTv?.text = "￥${it.manage}"
            contractPriceTv?.text = "￥${it.total}"
            designPriceTv?.text = "￥${it.design}"
            taxPriceTv?.text = "￥${it.tax}"
            // 现金优惠
            if (it.cashDiscount != null && abs(formatFloat(it.cashDiscount)) > 0) {
                cashDiscountTv?.text = "￥${it.cashDiscount}"
                cashDiscountLayout?.visibility = VISIBLE
            } else {
                cashDiscountLayout?.visibility = GONE
            }
            // 实物优惠
            if (it.entityDiscount != null && abs(formatFloat(it.entityDiscount)) > 0) {
                physicalDiscountTv?.text = "￥${it.entityDiscount}"
                physicalDiscountLayout?.visibility = VISIBLE
            } else {
                physicalDiscountLayout?.visibility = GONE
            }
            // 应付金额
            if (it.discountTotal != null && abs(formatFloat(it.discountTotal)) > 0) {
                payMoneyTv?.text = "￥${it.discountTotal}"
                payMoneyLayout?.visibility = VISIBLE
            } else {
                payMoneyLayout?.visibility = GONE
            }
            // 包括优惠，变色
            if (payMoneyLayout?.visibility != GONE) {
                contractPriceTv?.setTextColor(Color.parseColor("#ff888888"))
            } else {
                contractPriceTv?.setTextColor(Color.parseColor("#ffed5349"))
            }
        }
    }

    /**
     * Any parse failure, such as empty text, counts as 0, so the caller hides the row.
     */
    private fun formatFloat(floatString: String): Float {
        return try {
            floatString.toFloat()
        } catch (e: Exception) {
            0F
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    fun setLauncher(launcher: ActivityResultLauncher<Intent>?) {
        this.launcher = launcher
    }

    // 设置签名状态
    private fun setSignState(state: Int) {
        // Only state 3 changes the view. The sign layout is never made visible again here, so once
        // hidden it stays hidden for later states.
        signSate = state
        // 3 为已签字
        if (state == 3) {
            signLayout?.visibility = GONE
        }
    }

    // 设置签名图片
    fun setOrderPriceDetail(detail: OrderPriceDetail) {
        // 签名状态
        setSignState(detail.status)
        // 签名图片、时间
        setSignPath(detail.customerSignUrl)
        // The date text is hidden when the sign time is null or empty, and its text is set either
        // way.
        val signTime = detail.customerSignTime
        signDateTv?.visibility = if (signTime.isNullOrEmpty()) GONE else visibility
        signDateTv?.text = signTime
    }

    /**
     * The popup is focusable and its touch interceptor returns false, so touches go on to normal
     * handling. The content is measured with UNSPECIFIED specs first because its height is needed
     * for placement before it is shown.
     */
    private fun showPopWindow(view: View) {
        // 1.加载布局
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.family_manager_tip_layout, null)
        // 2.popupWindow定义宽高
        val popWindow = PopupWindow(contentView, LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT, true)
        // 3.popupWindow设置可触摸
        popWindow.isTouchable = true
        // 4.获取布局的宽高
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val width = contentView.measuredWidth
        val height = contentView.measuredHeight
        // 5.获取要展示按钮所在的坐标
        // 方向位置数组 0=x轴 1=y轴
        val location = IntArray(2)
        // 6.把按钮所在的坐标赋值给location
        view.getLocationInWindow(location)
        // 7.触摸事件不拦截
        popWindow.setTouchInterceptor { _, _ -> false }
        popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This sets x to the icon's x minus the icon's width plus dp_4, and y to the icon's y
        // minus the popup height minus dp_45. For example, take an icon 48 px wide at (600, 1200),
        // with dp_4 at 12 px, dp_45 at 135 px and a popup 200 px tall. The popup then opens at
        // (564, 865).
        popWindow.showAtLocation(view, Gravity.NO_GRAVITY,

            // 按钮的x位置-按钮的宽
            // +dimens.xml 定义的值 用于调整 x轴位置
            location[0] - view.measuredWidth + view.resources.getDimensionPixelOffset(R.dimen.dp_4),

            // 按钮的y位置 - 布局的高 - 调整值
            location[1] - height - view.resources.getDimensionPixelOffset(R.dimen.dp_45))
    }

    /**
     * Glide loads the image asynchronously and ties the request to this view's context.
     */
    fun setSignPath(path: String?) {
        signIv?.let {
            Glide.with(context).load(path)
                .into(it)
        }
    }

    private fun showSignRefuseDialog() {
        signRefuseDialog = SignRefuseDialog(context)
        signRefuseDialog?.showPopupWindow()
    }
}
