/*
 * Shows one web page for a decoration case, designer, sample room or store, or a plain URL when
 * opened with web_from_carefree, inside a WebViewDelegate, with native collect, share and contact
 * actions around it. initData reads the injected extras, decodes any JSON extra into its bean, and
 * then lets each present bean in turn overwrite the title and the page URL, in the order case,
 * designer, sample room, store, then the web_url override. A bean whose typedef matches also sets
 * viewType and viewId, and these two values key the collect, uncollect and share-report requests.
 * The web delegate is created on first use and reused for back, key, activity-result, reload and
 * destroy handling.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.IntegralBean
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.insertViewRecord
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.GetCouponEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.js.JsHeaderBean
import com.quarilor.commonbase.js.JsShareBean
import com.quarilor.commonbase.utils.AndroidBug5497Workaround
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonbase.webview.WebViewDelegate
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.CommonShareSuccessDialog
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonres.mvp.CommenWebViewPresenter
import com.quarilor.commonres.mvp.view.DialogViewView
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.CollectBeanResult
import com.quarilor.module.home.mvp.model.CollectReq
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.widget.title.callback.TitleClickCallback
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Share outcomes arrive through ShareResultCallback, and the presenter's share-report result
 * arrives through shareContentSuccess.
 */
class CaseWebActivity : BaseActivity<CommenWebViewPresenter>(), ShareResultCallback, DialogViewView {

    private val codeLogin = 1001 // 登录
    @JvmField
    var position: Int = 0
    @JvmField
    var webUrl: String? = null//web服务协议跳转url
    @JvmField
    var webTitle: String? = null//web服务协议跳转标题
    /**
     * Nullable, and every check compares it with true, so null behaves like false.
     */
    @JvmField
    var fromCareFree: Boolean? = false

    private var webDelegate: WebViewDelegate? = null

    /**
     * When present, initData parses it into caseBean, replacing any Parcelable caseBean.
     */
    @JvmField
    var caseJson: String? = null

    @JvmField
    var sampleRoomJson: String? = null

    /**
     * A non-null designer bean also picks the share dialog's second argument and enables the
     * designer share record and the subscribe button.
     */
    @JvmField
    var designerBean: DesignerBean? = null
    @JvmField
    var designerJson: String? = null
    @JvmField
    var storeBean: StoreBean? = null

    @JvmField
    var storeJson: String? = null

    @JvmField
    var sampleRoomBean: SampleRoomBean? = null

    @JvmField
    var caseBean: DecorateCaseBean? = null //接收主题详情跳转web传参, 方便收藏用

    /**
     * A null service counts as logged out, because isLogin is compared with true.
     */
    @JvmField
    var accountService: AccountService? = null

    /**
     * Built from the page's getShareInfo reply. If a reply is empty or "null", the previous value,
     * which starts as null, is shown again.
     */
    var shareBean: ShareBean? = null
    /**
     * Both stay "" until a bean with a matching typedef, or the carefree branch, sets them.
     */
    var viewId: String = ""
    var viewType: String = ""
    private lateinit var ivCollect: ImageView
    /**
     * Built on first access, and the designer check is evaluated only then. When a case bean is
     * present the dialog is first touched before designerJson is parsed, so a designer that
     * arrives only as JSON leaves that argument at 0.
     */
    private val shareDialog: CaseShareDialog by lazy {
        CaseShareDialog.newInstance(1, if (null == designerBean) 0 else 1).apply {
            this.setShareResultCallback(this@CaseWebActivity)
            this.shareClickCallback = { shareType ->
                designerBean?.let {
                    // Logged only when a designer bean exists. The user id falls back to ""
                    // without an account service.
                    insertRecord(
                        "content-VisitingCardDetail-share-click",
                        it.id,
                        ContentType.DESIGNER.value,
                        accountService?.useId ?: "",
                        shareType
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_case_web
    }

    override fun obtainPresenter() = CommenWebViewPresenter(ArtUtils.obtainAppComponentFromContext(this), this)

    /**
     * inject must run first, because every branch below reads the injected fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        AndroidBug5497Workaround.assistActivity(this)
        setThemeTitleColor()
        /* 详情 */
        @SuppressLint("InflateParams") val menuLayout = View.inflate(
            this, R.layout.home_title_case_web,
            null
        )
        // The inflated menu holds the collect and share icons and sits at the right of the title
        // bar.
        titleView.setCenterText("详情").addRightView(menuLayout)
        titleView.setTitleClickCallback(object : TitleClickCallback {
            override fun clickLeft() {
                // If the delegate's back() returns false, the activity closes instead.
                if (!getWebDelegate().back()) {
                    finish()
                }
            }

            override fun clickCenter() {

            }

            override fun clickRight() {

            }
        })
        ivCollect = menuLayout.findViewById(R.id.iv_collect)
        // Only the bean whose typedef set viewType is checked. Without a login, the tap only opens
        // the login route.
        ivCollect.setOnClickListener {
            if (accountService?.isLogin == true) {
                val collected = when (viewType) {
                    "case" -> caseBean?.collected()
                    "designer" -> designerBean?.collected()
                    "museum" -> sampleRoomBean?.collected()
                    else -> null
                }
                // A null result, from a viewType with no matching bean such as "store", does
                // nothing.
                if (collected == false) {
                    collectCase()
                } else if (collected == true) {
                    unCollectCase()
                }
            } else {
                ARouter.getInstance().build("/usermg/login").navigation()
            }
        }
        /* 保单分享 */
        menuLayout.findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            // Only the carefree entry logs this click, and the share itself runs in every case.
            if (fromCareFree == true) {
                insertRecord(EventType.CLICK.value, "Homepage_Guarantee_Share")
            }
            webShareInfo()
        }
        //底部联系
        findViewById<TextView>(R.id.tv_price).setOnClickListener {
            // Every present bean opens its own consultingUrl, so with several beans set, several
            // /app/web pages are opened in this order.
            caseBean?.let {
                ARouter.getInstance().build("/app/web")
                    .withString(
                        "web_url",
                        it.consultingUrl
                    )
                    .navigation()
            }
            sampleRoomBean?.let {
                ARouter.getInstance().build("/app/web")
                    .withString(
                        "web_url",
                        it.consultingUrl
                    )
                    .navigation()
            }
            storeBean?.let {
                ARouter.getInstance().build("/app/web")
                    .withString(
                        "web_url",
                        it.consultingUrl
                    )
                    .navigation()
            }
        }
        findViewById<TextView>(R.id.tv_online).setOnClickListener {
            if (fromCareFree == true) {
                insertRecord(EventType.CLICK.value, "Homepage_Guarantee_CS")
            }
            MQManage.initMeiqiaSDK()
        }
        findViewById<TextView>(R.id.tv_call).setOnClickListener {
            // Each later present bean overwrites the number, so a store's phone wins over
            // designer, sample room and case. With no bean the fixed fallback number is dialled.
            var phone: String? = "4000000000"
            caseBean?.let {
                phone = it.phone
            }
            sampleRoomBean?.let {
                phone = it.phone
            }
            designerBean?.let {
                phone = it.phone
            }
            storeBean?.let {
                phone = it.phone
            }
            // ACTION_CALL dials directly and needs CALL_PHONE. The interceptor gets an explanatory
            // message before the request is made.
            XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .interceptor(PermissionInterceptor().apply {
                    setMsg(
                        "拨打电话权限用于拨打示例家居服务电话，我们为您提供详细的装修咨询服务")
                })
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is false when part of the request was not granted, and the call is
                        // placed only when everything was granted.
                        if (!all) {
                            ToastHelper.show("拨打电话权限被拒绝，无法使用此功能，请前往设置中打开示例家居电话权限")
                        } else {
                            val intent =
                                Intent().apply {
                                    this.action = Intent.ACTION_CALL
                                    this.data = Uri.parse("tel:$phone")
                                }
                            startActivity(intent)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never is true for a permanent denial, which can only be undone in system
                        // settings, hence the alert with a settings button.
                        if (never) {
                            showNeverAskAlert(permissions)
                        } else {
                            ArtUtils.makeText(
                                this@CaseWebActivity,
                                "拨打电话权限被拒绝，无法使用此功能"
                            )
                        }
                    }

                })
        }
        findViewById<TextView>(R.id.tv_yy).setOnClickListener {
            designerBean?.let {
                // Subscribing is offered only for designers and passes the designer's orgId.
                SubscribeDesignDialog.newInstance(2, it.orgId).showNow(
                    supportFragmentManager,
                    "SubscribeDesignDialog"
                )
            }
        }

        // The JSON form takes priority over a Parcelable caseBean.
        caseJson?.let {
            caseBean = Gson().fromJson(it, DecorateCaseBean::class.java)
        }
        // With no caseBean, url is "". With one, for example contentUrl "p?id=5", url becomes
        // "p?id=5&fromgmapp=1".
        val url: String = caseBean?.let {
            val contentUrl = it.contentUrl
            titleView.setCenterText(it.title)
            // Only typedef "case" enables collecting and sets the keys. Other case beans still set
            // the title, share data and URL.
            if ("case" == it.typedef) {
                viewId = it.sourceId
                viewType = it.typedef
                findViewById<LinearLayout>(R.id.cl_case).visibility = View.VISIBLE
                ivCollect.visibility = View.VISIBLE
                if (it.collected()) {
                    ivCollect.setImageResource(R.drawable.home_case_collect_checked)
                } else {
                    ivCollect.setImageResource(R.drawable.home_case_collect)
                }
            }
            shareDialog.caseBean = it
            "$contentUrl&fromgmapp=1"
        } ?: ""
        //fromgmapp=1代表app的来源
        // 设计师接口
        designerJson?.let {
            designerBean = Gson().fromJson(it, DesignerBean::class.java)
        }
        // pageUrl starts as the case URL, and each later present bean replaces it.
        var pageUrl = "$url"
        designerBean?.let {
            val designerUrl = it.designerUrl
            titleView.setCenterText(it.name)
            findViewById<LinearLayout>(R.id.cl_designer).visibility = View.VISIBLE
            shareDialog.designerBean = it
            if ("designer" == it.typedef) {
                viewId = it.id
                viewType = it.typedef
                ivCollect.visibility = View.VISIBLE
                if (it.collected()) {
                    ivCollect.setImageResource(R.drawable.home_case_collect_checked)
                } else {
                    ivCollect.setImageResource(R.drawable.home_case_collect)
                }
            }
            pageUrl = "$designerUrl&fromgmapp=1"
            // A view record is inserted every time a designer page opens.
            insertViewRecord(it.id, ContentType.DESIGNER.value)
        }
        // 样板间接口
        sampleRoomJson?.let {
            sampleRoomBean = Gson().fromJson(it, SampleRoomBean::class.java)
        }
        sampleRoomBean?.let {
            val sampleRoomUrl = it.contentUrl
            titleView.setCenterText(it.museumName)
            // A sample room hides the case bar that the case branch may have shown.
            findViewById<LinearLayout>(R.id.cl_case).gone()
            shareDialog.sampleRoomBean = it
            if ("museum" == it.typedef) {
                viewId = it.id
                viewType = it.typedef
                ivCollect.visibility = View.VISIBLE
                if (it.collected()) {
                    ivCollect.setImageResource(R.drawable.home_case_collect_checked)
                } else {
                    ivCollect.setImageResource(R.drawable.home_case_collect)
                }
            }
            pageUrl = "$sampleRoomUrl&fromgmapp=1"
        }
        // 门店接口
        storeJson?.let {
            storeBean = Gson().fromJson(it, StoreBean::class.java)
        }
        storeBean?.let {
            val storeUrl = it.orgUrl
            titleView.setCenterText(it.name)
            shareDialog.storeBean = it
            if ("store" == it.typedef) {
                viewId = it.id
                viewType = it.typedef
                findViewById<LinearLayout>(R.id.cl_case).visibility = View.VISIBLE
                // Stores set the keys, but collecting is hidden and the price button is
                // relabelled.
                ivCollect.visibility = View.GONE
                findViewById<TextView>(R.id.tv_price).text = "算算我家报价"
            }
            pageUrl = "$storeUrl&fromgmapp=1"
        }

        // The override applies only when web_url is non-empty. It replaces any bean URL and turns
        // the collect icon into a support button. For example, web_url "a?b=1" loads
        // "a?b=1&fromgmapp=1".
        if (fromCareFree == true) {
            if (!TextUtils.isEmpty(webUrl)) {
                titleView.setCenterText(webTitle)
                pageUrl = webUrl!!
                viewType = "decoration"
                viewId = "decoration"
                ivCollect.visibility = View.VISIBLE
                ivCollect.setImageResource(R.drawable.base_ic_title_service)
                ivCollect.click {
                    insertRecord(EventType.CLICK.value, "Homepage_Guarantee_CS")
                    MQManage.initMeiqiaSDK(this)
                }
                pageUrl += "&fromgmapp=1"
            }
        }
        // Reloading lets the page send a fresh header through getHeaderString.
        EventCenter.loginState.observe(this, Lifecycle.State.RESUMED) {
            //刷新一下h5页面，更新一下登录状态
            getWebDelegate().reload()
        }
        // The delegate is created here. pageUrl is "" when no extra supplied a URL.
        getWebDelegate().go(pageUrl)
    }

    override fun onDestroy() {
        // The delegate is torn down before the base class finishes destroying the activity.
        getWebDelegate().onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A key event the delegate reports as handled is consumed, and any other key event goes to
        // the default handling.
        return if (getWebDelegate().handleKeyEvent(keyCode, event)) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the delegate after the base handling, whatever the request code.
        getWebDelegate().onActivityResult(requestCode, resultCode, data)
    }

    override fun finish() {
        // Every close reports RESULT_OK, whether or not anything was collected or shared.
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * The delegate is cached in webDelegate after the first call. It needs web_container, so it
     * must not be called before the layout is set.
     */
    private fun getWebDelegate() = webDelegate ?: kotlin.run {
        val container = findViewById<LinearLayout>(R.id.web_container)
        // The header is passed as a lambda, so it is built whenever the delegate invokes it and
        // reads caseBean at that time.
        WebViewDelegate.create(this, container,
                { getHeaderString() },
                { text -> this.titleView.setCenterText(text) }).run {
            webDelegate = this
            this
        }
    }

    private fun getHeaderString(): String {
        val bean = JsHeaderBean(this)
        // Only a case adds its id and title, so the header carries just the base fields for other
        // content.
        caseBean?.let {
            bean.caseId = it.sourceId
            bean.appWebName = it.title
        }
        return bean.toString()
    }

    private fun webShareInfo() {
        // Does nothing until the delegate exists. The literal "null" is also skipped, because that
        // is what the JavaScript call returns for a null or undefined result.
        webDelegate?.quickCallJs("getShareInfo") { value ->
            if (!TextUtils.isEmpty(value) && "null" != value) {
                val bean: JsShareBean? = JsShareBean.get(value)
                bean?.let {
                    // Fields given to the constructor are then overwritten only when the reply
                    // value is non-empty, so empty reply fields keep what the constructor set.
                    shareBean = ShareBean(
                        it.title, it.desc, it.link,
                        ShareThumbBmp(this.applicationContext, it.imgUrl)
                    )
                    shareBean?.apply {
                        if (!TextUtils.isEmpty(it.title)) this.title = it.title ?: ""
                        if (!TextUtils.isEmpty(it.desc)) this.desc = it.desc ?: ""
                        if (!TextUtils.isEmpty(it.link)) this.url = it.link
                        if (!TextUtils.isEmpty(it.orgName)) this.orgName = it.orgName ?: ""
                        if (!TextUtils.isEmpty(it.avatar)) this.avatar = it.avatar ?: ""
                        if (!TextUtils.isEmpty(it.shareType)) this.shareType = it.shareType ?: ""
                        if (!TextUtils.isEmpty(it.imgUrl)) this.imgUrl = it.imgUrl ?: ""
                        designerBean?.let {
                            // Inside this block it refers to the designer, so its mini program
                            // path is attached.
                            shareBean?.miniProgramPath = it.miniProgramPath
                        }
                    }
                }
            }

            // These run even when the reply was empty, and they change a previous shareBean. The
            // store branch comes last, so a store's type overrides "1700".
            fromCareFree?.let {
                if (it) {
                    shareBean?.shareType = "1700"
                }
            }
            storeBean?.let {
                shareBean?.shareType = it.type
                //这个&fromgmapp=1需要去除
                if (shareBean?.url?.contains("&fromgmapp=1") == true) {
                    // For example, "p?id=5&fromgmapp=1" becomes "p?id=5".
                    shareBean?.url = shareBean?.url?.replace("&fromgmapp=1", "")
                }
            }
            // The dialog opens even when shareBean is still null.
            shareDialog.shareBean = shareBean
            shareDialog.show(supportFragmentManager, "CaseShareDialog")
        }
    }

    override fun shareSuccess() {
        // Reports the share with the current keys. The presenter's result returns through
        // shareContentSuccess.
        mPresenter.shareContent(viewType, viewId)
        // Sets the shared task-refresh flag so its observers can refresh.
        EventCenter.taskRefresh.value = true
        ToastHelper.show("分享成功")
    }

    override fun shareFail() {
        ToastHelper.show("分享失败")
    }

    override fun showMessage(message: String) {

    }

    fun showNeverAskAlert(permissions: List<String>) {
        // Not cancelable, so the user must pick a button. "去设置" opens the permission settings for
        // the permissions that were denied.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("温馨提示")
            .setMessage("您已禁止不再询问，请前往设置-应用-当前应用，所有权限中开启'拨打电话'权限，以正常使用功能")
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("去设置") { dialog, which ->
                XXPermissions.startPermissionActivity(this, permissions)
                dialog.dismiss()
            }.show()
    }

    /**
     * 收藏
     */
    private fun collectCase() {
        // A loading dialog covers the request. On success, every present bean gets enshrined "1",
        // and the result is posted with position for list screens.
        HttpRequest.instance(lifecycleScope).launch(
            call = { createApi(HomeService::class.java).collectCase(CollectReq(viewType, viewId)) },
            onStart = { showLoadingDialog() },
            onFinish = { dismissLoadingDialog() },
            onSuccess = {
                ivCollect.setImageResource(R.drawable.home_case_collect_checked)
                EventBus.getDefault().post(CollectBeanResult(position, true))
                EventCenter.collectEvent.value = true
                toast("收藏成功")
                caseBean?.enshrined = "1"
                designerBean?.enshrined = "1"
                sampleRoomBean?.enshrined = "1"
            })
    }

    /**
     * 取消收藏
     */
    private fun unCollectCase() {
        // Mirrors collectCase with the uncollect call, a false result and enshrined "0".
        HttpRequest.instance(lifecycleScope).launch(
            call = { createApi(HomeService::class.java).unCollectCase(CollectReq(viewType, viewId)) },
            onStart = { showLoadingDialog() },
            onFinish = { dismissLoadingDialog() },
            onSuccess = {
                ivCollect.setImageResource(R.drawable.home_case_collect)
                EventBus.getDefault().post(CollectBeanResult(position, false))
                EventCenter.collectEvent.value = false
                toast("取消收藏成功")
                caseBean?.enshrined = "0"
                designerBean?.enshrined = "0"
                sampleRoomBean?.enshrined = "0"
            })
    }

    /**
     * 分享成功
     */
    override fun shareContentSuccess(bean: IntegralBean?) {
        // The dialog closes whatever the outcome. The points popup appears only when a score came
        // back.
        shareDialog.dismiss()
        bean?.let {
            if (!TextUtils.isEmpty(it.score)) {
                CommonShareSuccessDialog(this, it).showPopupWindow()
            }
        }
    }

    /**
     * 领取优惠券
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GetCouponEvent) {
        // An event aimed at another page is ignored, and one with a null page is handled by every
        // subscriber.
        if (event.page != null && event.page !== this) return
        // On success, a non-empty server reply is shown, otherwise a default message.
        HttpRequest.instance(lifecycleScope).launch(
            call = { createApi(HomeService::class.java).getCoupon(event.couponId) },
            onStart = { showLoadingDialog() },
            onFinish = { dismissLoadingDialog() },
            onSuccess = { this.toast(if (TextUtils.isEmpty(it)) "领取成功" else it) })
    }


}
