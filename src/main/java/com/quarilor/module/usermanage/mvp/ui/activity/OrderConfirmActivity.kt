/*
 * Shows an order confirmation screen for a gift purchase. It loads prices, address needs and
 * payment options from ShopService, then submits the order with the chosen payment way. initData
 * wires the click handlers and ends with getOrderInfo, whose response fills orderInfoBean and
 * decides which sections are visible. confirmOrder reads the tags stored on the payment rows and
 * the shared isWechat flag, then passes the returned pay info to doPay. Payment outcomes flow
 * through checkPayResult or recheckPayResult to paySuccess or payFail, and the address and
 * pay-result screens report back through onActivityResult using the two request codes.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.AddressBean
import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.utils.RxUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.widget.DynamicButtonLayout
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.api.ShopService
import com.quarilor.module.usermanage.mvp.model.entity.OrderConfirmBean
import com.quarilor.module.usermanage.mvp.model.entity.OrderInfoBean
import com.quarilor.sdk.unifypay.UnifyPaySdk
import com.quarilor.sdk.wechat.WeChatSdk
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import java.util.Locale
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.greenrobot.eventbus.EventBus

class OrderConfirmActivity : BaseActivity<IPresenter>(), IView {
    private lateinit var appComponent: AppComponent
    /**
     * Selected payment method: true means the WeChat row is chosen, false the Alipay row. It
     * starts true, is flipped by the two row click handlers, and is read by confirmOrder and
     * doPay.
     */
    private var isWechat: Boolean = true

    private var orderConfirmBean: OrderConfirmBean? = null

    /**
     * Set from the confirm response. Once it is non-empty, a later confirmOrder sends it instead
     * of giftId and number, so a repeated tap re-submits the same order; checkPayResult also
     * queries this field.
     */
    private var orderId: String? = null

    /**
     * Set just before an Alipay payment starts. onResume consumes it once so the pay result is
     * queried when the user comes back, and the Alipay failure callback clears it so no check runs
     * after a reported failure.
     */
    private var handleAliPay: Boolean = false

    /**
     * Address picked on the address list screen. Its id is sent as addressId, so a null address
     * sends a null addressId.
     */
    private var address: AddressBean? = null

    /**
     * Result of getOrderInfo. confirmOrder uses its giftCategory to decide on the name and phone
     * checks, and paySuccess reads payRmb and payCoin from it.
     */
    private var orderInfoBean: OrderInfoBean? = null

    /**
     * Filled from the launching Intent by injection in initData, then sent as giftId in
     * getOrderInfo and in the first confirmOrder.
     */
    @JvmField
    var goodsId: String? = null

    /**
     * Sent as number alongside goodsId, as a string taken unchanged from the Intent.
     */
    @JvmField
    var goodsCount: String? = null

    /**
     * 进入订单确认的来源
     */
    @JvmField
    var orderFrom: String? = null

    /**
     * Looked up by route during injection and used only to pre-fill the phone field for activity
     * orders. A null service leaves that field empty.
     */
    @JvmField
    var accountService: AccountService? = null

    /**
     * Request codes that onActivityResult switches on: CODE_ADDRESS for address selection, and
     * CODE_PAY_RESULT for the result screen opened by payFail.
     */
    companion object {
        private const val CODE_ADDRESS: Int = 1001
        private const val CODE_PAY_RESULT: Int = 1002
    }

    override fun getPageCode(): String? = null

    override fun obtainPresenter(): IPresenter? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_order_confirm
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Injection must run first so goodsId, goodsCount and accountService are set before
        // getOrderInfo uses them at the end of this method.
        ARouter.getInstance().inject(this)
        setThemeTitleColor()
        // The payment SDK is set up with this activity's lifecycle before any doPay call can
        // happen.
        UnifyPaySdk.init(this, "YOUR_WECHAT_APP_ID", lifecycle)
        appComponent = ArtUtils.obtainAppComponentFromContext(this)
        titleView.setCenterText("确认订单").hideDivider(true).setTitleClickCallback(object : SimpleTitleClickCallback() {
            override fun clickLeft() {
                finish()
            }
        })
        // The buttons are supplied by the server in getOrderInfo. Only a button whose code is
        // "pay" triggers confirmOrder; any other code is ignored.
        findViewById<DynamicButtonLayout>(R.id.btn_layout).run {
            setButtonClickCallback { item ->
                when(item.code) {
                    "pay" -> {
                        confirmOrder()
                    }
                }
            }
        }

        // Both the empty-address row and the filled address row open the same list in select mode.
        // The choice comes back in onActivityResult under CODE_ADDRESS.
        findViewById<RelativeLayout>(R.id.rl_add_address).setOnClickListener {
            ARouter.getInstance().build("/usermg/address_list")
                    .withString("isSelect", "isSelect")
                    .navigation(this, CODE_ADDRESS)
        }

        // A row click flips the flag and the radio images only when the choice actually changes.
        // Whether each row is shown at all is decided by payWays in getOrderInfo.
        findViewById<RelativeLayout>(R.id.rl_wechat).setOnClickListener {
            if (!isWechat) {
                isWechat = true
                findViewById<ImageView>(R.id.iv_wechat_btn).setImageResource(R.drawable.common_radio_btn_press)
                findViewById<ImageView>(R.id.iv_alipay_btn).setImageResource(R.drawable.common_radio_btn_normal)
            }
        }

        findViewById<RelativeLayout>(R.id.rl_alipay).setOnClickListener {
            if (isWechat) {
                isWechat = false
                findViewById<ImageView>(R.id.iv_wechat_btn).setImageResource(R.drawable.common_radio_btn_normal)
                findViewById<ImageView>(R.id.iv_alipay_btn).setImageResource(R.drawable.common_radio_btn_press)
            }
        }

        findViewById<RelativeLayout>(R.id.rl_address).click {
            ARouter.getInstance().build("/usermg/address_list")
                    .withString("isSelect", "isSelect")
                    .navigation(this, CODE_ADDRESS)
        }
        // Runs last, after appComponent is set and every listener exists, because the request and
        // its response handler rely on both.
        getOrderInfo()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so backing out of the address list keeps the current
        // address.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CODE_ADDRESS -> {
                    data?.run {
                        // A missing "address" extra yields null. The rows still switch to the
                        // filled view, but setupAddress then leaves their text unchanged.
                        address = getParcelableExtra("address")
                        findViewById<RelativeLayout>(R.id.rl_add_address).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rl_address).visibility = View.VISIBLE
                        setupAddress(address)
                    }
                }
                CODE_PAY_RESULT -> {
                    data?.run {
                        // Returning from the failure screen with an order id triggers another
                        // check. Only a success leads anywhere, to paySuccess.
                        getStringExtra("key_order_id")?.run {
                            recheckPayResult(this)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The Alipay path sets no success callback, so the result is checked when the activity
        // returns to the foreground. The flag is cleared first so later resumes do not check
        // again.
        if (handleAliPay) {
            handleAliPay = false
            checkPayResult()
        }
    }

    private fun setupAddress(address: AddressBean?) {
        // A null address is skipped. For example, province "A", city "B", region "C" and address
        // "D" display as "ABCD", and the name and phone are joined by one space.
        address?.let {
            this.address = it
            findViewById<TextView>(R.id.tv_address).text = String.format(Locale.getDefault(), "%s%s%s%s",
                it.receiverProvince, it.receiverCity, it.receiverRegion, it.receiverAddress)
            findViewById<TextView>(R.id.tv_user_info).text = String.format(Locale.getDefault(), "%s %s", it.receiverName,
                it.receiverPhone)
        }
    }

    /**
     * Requests order details for goodsId and goodsCount. On success it stores orderInfoBean and
     * sets each section's visibility; a non-success response changes nothing on screen.
     */
    private fun getOrderInfo() {
        val orderService = appComponent.repositoryManager().createRetrofitService(ShopService::class.java)
        val params = JsonObject()
        params.addProperty("giftId", goodsId)
        params.addProperty("number", goodsCount)

        orderService.getOrderInfo(params)
                .compose(RxUtils.applySchedulers(this))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<OrderInfoBean>>(appComponent.rxErrorHandler()) {
                    override fun onError(t: Throwable) {
                        super.onError(t)
                    }

                    override fun onNext(t: BaseResponse<OrderInfoBean>) {
                        if (t.isSuccess) {
                            orderInfoBean = t.data
                            orderInfoBean?.run {
                                // Only the "gift" category shows the address section. Other
                                // categories hide it, though the add and show address rows below
                                // are still toggled.
                                if ("gift" == giftCategory) {
                                    findViewById<LinearLayout>(R.id.ll_address).visibility = View.VISIBLE
                                } else {
                                    findViewById<LinearLayout>(R.id.ll_address).visibility = View.GONE
                                }

                                // When the server reports a missing address, the add row is shown.
                                // Otherwise the filled row is shown with the current address
                                // field, which is still null on first load, so setupAddress does
                                // nothing until an address is chosen.
                                if (isLackAddress) {
                                    findViewById<RelativeLayout>(R.id.rl_add_address).visibility = View.VISIBLE
                                    findViewById<RelativeLayout>(R.id.rl_address).visibility = View.GONE
                                } else {
                                    findViewById<RelativeLayout>(R.id.rl_add_address).visibility = View.GONE
                                    findViewById<RelativeLayout>(R.id.rl_address).visibility = View.VISIBLE
                                    setupAddress(this.address)
                                }
                                // Activity orders show the name and phone inputs, with the phone
                                // pre-filled from the account. confirmOrder requires both to be
                                // non-blank for this category.
                                if ("activity" == orderInfoBean?.giftCategory) {
                                    findViewById<LinearLayout>(R.id.llActivity).visible()
                                    findViewById<EditText>(R.id.et_phone_number).setText(accountService?.getPhoneNumber())
                                } else {
                                    findViewById<LinearLayout>(R.id.llActivity).gone()
                                }
                                findViewById<TextView>(R.id.tv_coin_paid).text = getString(R.string.shop_coin_paid, payCoin)
                                findViewById<TextView>(R.id.tv_coin_least).text = getString(R.string.shop_coin_least, myCoin)
                                // The RMB row appears only for a positive payRmb. With 0 it stays
                                // hidden and its text is never set.
                                findViewById<RelativeLayout>(R.id.rl_rmb).visibility = if (payRmb > 0) View.VISIBLE else View.GONE
                                if (payRmb > 0) {
                                    findViewById<TextView>(R.id.tv_rmb_paid).text = getString(R.string.shop_rmb_paid, payRmb.toString())
                                }

                                // Each known code makes its row visible and stores the code as the
                                // row's tag, which confirmOrder later sends as payWay. Unknown
                                // codes are skipped, and an empty list hides the whole payment
                                // section.
                                if (payWays.isEmpty()) {
                                    findViewById<LinearLayout>(R.id.ll_pay).visibility = View.GONE
                                } else {
                                    for (payWay in payWays) {
                                        if ("aliPay" == payWay.code) {
                                            findViewById<RelativeLayout>(R.id.rl_alipay).visibility = View.VISIBLE
                                            findViewById<RelativeLayout>(R.id.rl_alipay).tag = payWay.code
                                        } else if ("wxPay" == payWay.code) {
                                            findViewById<RelativeLayout>(R.id.rl_wechat).visibility = View.VISIBLE
                                            findViewById<RelativeLayout>(R.id.rl_wechat).tag = payWay.code
                                        }
                                    }
                                }

                                findViewById<DynamicButtonLayout>(R.id.btn_layout).setData(buttons)
                            }
                        }
                    }
                })
    }

    private fun confirmOrder() {
        // Picks the payment code. WeChat's tag is used only if WeChat is selected and its row was
        // offered; otherwise Alipay's tag is used, and isWechat is forced false so doPay takes the
        // Alipay branch. For example, WeChat selected but only "aliPay" offered gives payWay
        // "aliPay". If neither row was offered, payWay stays null and is sent as an empty string.
        var payWay: String? = findViewById<RelativeLayout>(R.id.rl_wechat).tag as? String

        if (!isWechat || payWay == null) {
            payWay = findViewById<RelativeLayout>(R.id.rl_alipay).tag as? String
            if (payWay != null) isWechat = false
        }

        // For activity orders, a name or phone that is blank after trimming shows a toast and
        // stops before any request is made.
        if (this.orderInfoBean != null && "activity" == this.orderInfoBean?.giftCategory) {
            val userName = findViewById<EditText>(R.id.et_name).text.toString()
            if (TextUtils.isEmpty(userName.trim())) {
                ToastHelper.show("请填写姓名")
                return
            }
            val phoneNumber = findViewById<EditText>(R.id.et_phone_number).text.toString()
            if (TextUtils.isEmpty(phoneNumber.trim())) {
                ToastHelper.show("请填写手机号")
                return
            }
        }
        val orderService = appComponent.repositoryManager().createRetrofitService(ShopService::class.java)
        val params = JsonObject()
        // The first submission sends the goods and count. After a confirm response has set
        // orderId, later submissions send only orderId.
        if (TextUtils.isEmpty(orderId)) {
            params.addProperty("giftId", goodsId)
            params.addProperty("number", goodsCount)
        } else {
            params.addProperty("orderId", orderId)
        }
        params.addProperty("addressId", address?.id)
        params.addProperty("payWay", payWay ?: "")
        if (this.orderInfoBean != null && "activity" == this.orderInfoBean?.giftCategory) {
            val userName = findViewById<EditText>(R.id.et_name).text.toString()
            params.addProperty("userName", userName.trim())
            val phoneNumber = findViewById<EditText>(R.id.et_phone_number).text.toString()
            params.addProperty("userPhone", phoneNumber.trim())
        }
        // On error, the request is retried up to three times only when it carries orderId, so a
        // failed first submission is not retried.
        orderService.confirmOrder(params)
                .retry(3) { params.has("orderId") }
                .compose(RxUtils.applySchedulers(this))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<OrderConfirmBean>>(appComponent.rxErrorHandler()) {
                    override fun onNext(t: BaseResponse<OrderConfirmBean>) {
                        if (t.isSuccess) {
                            t.data?.run {
                                // Code 1 means the order was accepted and its id is saved. An
                                // empty or null payWay skips payment and goes straight to
                                // paySuccess; any other code shows the server's tips.
                                if (this.code == 1) {
                                    orderConfirmBean = this
                                    this@OrderConfirmActivity.orderId = orderConfirmBean?.orderId
                                    if (TextUtils.isEmpty(payWay)) {
                                        paySuccess(this@OrderConfirmActivity.orderId)
                                    } else {
                                        doPay(this)
                                    }
                                } else {
                                    showMessage(this.tips)
                                }
                            }
                        } else {
                            showMessage(t.msg)
                        }
                    }
                })
    }

    /**
     * Starts payment with the server's authPayInfo. WeChat requires the app to be installed. Its
     * first two callbacks both re-query the server through checkPayResult, and the third refreshes
     * profile data and opens the order detail, finishing this screen on arrival. Alipay sets
     * handleAliPay so that onResume runs the check. Only its second callback is supplied: it
     * clears the flag, shows the message and calls payFail.
     */
    private fun doPay(confirmBean: OrderConfirmBean?) {
        confirmBean?.run {
            if (isWechat) {
                if (WeChatSdk.getInstance().isInstallWeChat) {
                    this@OrderConfirmActivity.startWeiXin()
                    UnifyPaySdk.doPay(authPayInfo, {
                        checkPayResult()
                    }, {
                        checkPayResult()
                    }, {
                        EventBus.getDefault().post(RefreshProfileEvent())
                        ARouter.getInstance().build("/shop/order_detail").withString("key_order_id", orderId)
                                .navigation(this@OrderConfirmActivity, object : NavCallback() {
                                    override fun onArrival(postcard: Postcard) {
                                        this@OrderConfirmActivity.finish()
                                    }
                                })
                    })
                } else {
                    showMessage("未安装此应用")
                }
            } else {
                handleAliPay = true
                UnifyPaySdk.doPay(authPayInfo, null, {
                    handleAliPay = false
                    showMessage(it)
                    payFail(orderId)
                }, null, UnifyPaySdk.CHANNEL_ALIPAY)
            }
        }
    }

    /**
     * Queries the orderId field rather than a parameter, so it relies on confirmOrder having
     * stored the id. A success answer goes to paySuccess and any other server answer to payFail;
     * network errors go only to the shared error handler.
     */
    private fun checkPayResult() {
        val orderService = appComponent.repositoryManager().createRetrofitService(ShopService::class.java)
        orderService.checkPayResult(orderId)
                .compose(RxUtils.applySchedulers(this))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<Any>>(appComponent.rxErrorHandler()) {
                    override fun onNext(t: BaseResponse<Any>) {
                        if (t.isSuccess) {
                            paySuccess(orderId)
                        } else {
                            payFail(orderId)
                        }
                    }
                })
    }

    /**
     * Unlike checkPayResult, a non-success answer does nothing here, so the failure screen is not
     * opened again.
     */
    private fun recheckPayResult(orderId: String) {
        val orderService = appComponent.repositoryManager().createRetrofitService(ShopService::class.java)
        orderService.checkPayResult(orderId)
                .compose(RxUtils.applySchedulers(this))
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<Any>>(appComponent.rxErrorHandler()) {
                    override fun onNext(t: BaseResponse<Any>) {
                        if (t.isSuccess) {
                            paySuccess(orderId)
                        }
                    }
                })
    }

    /**
     * Refreshes profile data and opens the result screen expecting a result. The user's return
     * lands in onActivityResult under CODE_PAY_RESULT, and this screen stays open.
     */
    private fun payFail(orderId: String?) {
        EventBus.getDefault().post(RefreshProfileEvent())
        ARouter.getInstance().build("/shop/pay_result")
                .withBoolean("key_pay_result", false)
                .withString("key_order_id", orderId)
                .navigation(this, CODE_PAY_RESULT)
    }

    /**
     * Passes the amounts from orderInfoBean; if it is null, payRmb.toString() yields "null". This
     * screen finishes once the result screen arrives, so going back does not return here.
     */
    private fun paySuccess(orderId: String?) {
        ARouter.getInstance().build("/shop/pay_result")
                .withBoolean("key_pay_result", true)
                .withString("key_rmb_count", orderInfoBean?.payRmb.toString())
                .withString("key_coin_count", orderInfoBean?.payCoin)
                .withString("key_order_id", orderId)
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        this@OrderConfirmActivity.finish()
                    }
                })
    }
}
