/*
 * Receives action requests from web-page JavaScript through the WebView bridge and turns each one
 * into a native step. That step can be an ARouter navigation, an EventBus post, a WeChat
 * mini-program launch, a dialog, an app-store page, or setting a result on and finishing the
 * hosting activity. actionFunctions is the bridge entry point and hands the raw string to
 * handleCode. handleCode parses the string into a code and a data object, sends logged-out users
 * to login unless the code is on an open list, and then dispatches on the code. The hosting
 * activity is held only weakly, and after onDestroy clears it every call made through the activity
 * is skipped.
 */
package com.quarilor.commonbase.js

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.ContractSignData
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.PushEvaExtraBean
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.dialog.NavSelectDialog
import com.quarilor.commonbase.event.GetCouponEvent
import com.quarilor.commonbase.event.StoreChooseEvent
import com.quarilor.commonbase.ext.createPreference
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.sdk.wechat.WeChatSdk
import com.google.gson.Gson
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * js作为客户端接口实现类
 */
class AndroidJsInterface(activity: Activity) {

    /**
     * Weak, so the WebView keeping this bridge alive does not keep the activity alive. Each use
     * goes through get()?. and is silently skipped once the activity is collected or onDestroy has
     * cleared the reference.
     */
    private val weakReference: WeakReference<Activity> = WeakReference<Activity>(activity)
    /**
     * Source of the page URLs opened by the GM_WEBDHJL and GM_WEBJFFLS branches.
     */
    private val configPreference: ConfigPreference = createPreference(ConfigPreference::class.java)
    /**
     * Nullable because ARouter may find no provider. With a null service, accountService?.isLogin
     * == false evaluates to false, so the login gate below lets every code through.
     */
    val accountService: AccountService? = ARouter.getInstance().navigation(AccountService::class.java)

    /**
     * Called by page JavaScript on a WebView bridge thread, not the main thread. The one string
     * argument carries the whole request.
     */
    @JavascriptInterface
    fun actionFunctions(params: String) {
        Timber.d("params is %s", params)
        // Every exception from parsing, Gson conversion, navigation or startActivity ends here and
        // is only logged, so a bad request never reaches the page as an error.
        try {
            handleCode(params)
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    /**
     * Parses the request, applies the login gate, then runs exactly one branch of the when for the
     * code.
     */
    private fun handleCode(params: String) {
        // when parsing fails, the raw params are used as the code
        var code: String? = params
        // Stays null when parsing fails, and then every branch that reads data does nothing or
        // sees null ids.
        var paramBean: JsParamBean? = null
        try {
            paramBean = JsParamBean.getParam(params)
            code = paramBean?.code
        } catch (e: Exception) {
            Timber.e(e.toString())
        }

        // These 14 codes run without a login. Any other code, including a null one, needs a
        // logged-in user. For example, "GM_WEBJBMX" from a logged-out user opens /usermg/login and
        // returns before the coin page is reached.
        if (code != "GM_WEBWXFX"
                && code != "GM_WEBFJMD"
                && code != "GM_WEBYYPJ"
                && code != "GM_WEBZSKF"
                && code != "GM_WEBYYSJMQ"
                && code != "GM_WEBGRSZ"
                && code != "GM_WEBRFLIST"
                && code != "GM_WEBSHAREDATA"
                && code != "GM_WEBALMT"
                && code != "GM_STORE_NAV"
                && code != "GM_CLOUD_ROOM"
                && code != "GM_CLOUD_ROOM_DETAIL"
                && code != "GM_WEB_JJRXISOCHENGXU"
                && code != "GM_WEB_SERIES_CASE_LIST"
        ) {
            if (accountService?.isLogin == false) {
                ARouter.getInstance().build("/usermg/login").navigation()
                return
            }
        }

        when (code) {
            "GM_WEBDL" -> ARouter.getInstance().build("/usermg/login").navigation()
            "GM_WEBQMJJR" -> {
                // With WeChat installed, the mini program is launched directly. Without it, the
                // recommend web page is the fallback.
                if (WeChatSdk.getInstance().isInstallWeChat()) {
                    WeChatSdk.getInstance()
                            .launchMiniProgram(
                                    "YOUR_MINI_PROGRAM_ID",
                                    "pages/agent/recommend/recommend",
                                    null
                            )
                } else {
                    ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
                }
            }
            "GM_WEBXZMD" -> EventBus.getDefault().post(StoreChooseEvent())
            "GM_WEBRFDETAIL" -> ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
            "GM_WEBRFLIST" -> ARouter.getInstance().build("/usermg/recommend_detail").navigation()
            "GM_WEBJBMX" -> ARouter.getInstance().build("/usermg/coin").navigation()
            "GM_WEBJBRW" -> ARouter.getInstance().build("/usermg/credittask_v2").navigation()
            "GM_WEBGRSZ" -> ARouter.getInstance().build("/usermg/setting").navigation()
            "GM_WEBDHJL" -> {
                ARouter.getInstance().build("/usermg/web")
                        .withString("web_title", "兑换记录")
                        .withString("web_url", configPreference.getCoinDHJL())
                        .navigation()
            }
            "GM_WEBQDJM" -> ARouter.getInstance().build("/usermg/sign").navigation()
            "GM_WEBWXFX" -> {
            }
            "GM_WEBALXQ" -> {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing id, missing
                // data or unparsed request opens nothing.
                val id = paramBean?.data?.get("id")?.asString
                if (!TextUtils.isEmpty(id)) {
                    ARouter.getInstance().build("/home/home_case_details").withString("caseId", id).navigation()
                }
            }
            "GM_WEBALMT" -> ARouter.getInstance().build("/home/case_picture").navigation()
            "GM_WEBZXRZ" -> {
                paramBean?.run {
                    // The data object is read with Gson and destructured by position: the first
                    // component becomes the project id and the second the node id list.
                    val (projectId, nodeId) = Gson().fromJson(data, DiaryParamBean::class.java)
                    ARouter.getInstance().build("/family/decorate_diary")
                            .withStringArrayList("key_node_id", nodeId)
                            .withString("key_project_id", projectId)
                            .navigation()
                }
            }
            "GM_WEBGRXX" -> ARouter.getInstance().build("/usermg/userinfo").navigation()
            "GM_WEBQRDD" -> {
                paramBean?.run {
                    // Destructured by position into goods id and count, both passed on as strings.
                    val (goodsId, goodsCount) = Gson().fromJson(data, GoodsParamBean::class.java)
                    ARouter.getInstance().build("/shop/order_confirm")
                            .withString("key_goods_id", goodsId)
                            .withString("key_goods_count", goodsCount)
                            .navigation()
                }
            }
            "GM_WEBACQRDD" -> {
                paramBean?.run {
                    // Same as GM_WEBQRDD, with the extra order-from flag set to "activity" so the
                    // confirm page can tell the source apart.
                    val (goodsId, goodsCount) = Gson().fromJson(data, GoodsParamBean::class.java)
                    ARouter.getInstance().build("/shop/order_confirm")
                            .withString("key_goods_id", goodsId)
                            .withString("key_goods_count", goodsCount)
                            .withString("key_order_from", "activity")
                            .navigation()
                }
            }
            "GM_WEBDDLB" -> ARouter.getInstance().build("/shop/order_list").navigation()
            "GM_WEBFOREMANDETAIL" -> {
                val id = paramBean?.data?.get("id")?.asString
                if (!TextUtils.isEmpty(id)) {
                    ARouter.getInstance().build("/home/home_worker_details")
                            .withString("workerId", id)
                            .navigation()
                }
            }
            "GM_WEBGONGDI" -> {
                val id = paramBean?.data?.get("id")?.asString
                if (!TextUtils.isEmpty(id)) {
                    ARouter.getInstance().build("/monitor/mokan_living_ofhome")
                            .withString("key_mokan_device_id_key", id)
                            .navigation()
                }
            }
            "GM_WEBLGJ" -> ARouter.getInstance().build("/home/collection_v2").navigation()
            "GM_WEBYHQ" -> ARouter.getInstance().build("/usermg/coupon").navigation()
            "GM_WEBZNJ" -> {
            }
            "GM_WEBJFFLS" -> {
                ARouter.getInstance()
                        .build("/usermg/web")
                        .withString("web_title", "金豆商城")
                        .withString("web_url", configPreference.getWelfareListHtml())
                        .navigation()
            }
            "GM_WEBSHAREDATA" -> {
            }
            "GM_WEB_TO_SUBMIT_PROJECT_EVALUATE" -> {
                paramBean?.run {
                    // The event is recorded before navigating. projectId and orgId go through
                    // toString(), so a missing value reaches the page as the text "null" rather
                    // than being dropped.
                    val pushEva = Gson().fromJson(data, PushEvaExtraBean::class.java)
                    insertRecord(EventType.VIEW.value, "bannerForAppraise")

                    ARouter.getInstance().build("/family/archive_eva")
                            .withString("projectId", pushEva.projectId.toString())
                            .withString("orgId", pushEva.orgId.toString())
                            .withString("type", pushEva.evaluationType)
                            .withString("nodeId", pushEva.projectNodeId)
                            .withString("noteName", pushEva.projectNodeName)
                            .navigation()
                }
            }

            "GM_WEB_TO_PROJECT_EVALUATE_DETAILS" -> {
                val id = paramBean?.data?.get("evaluationId")?.asString
                if (!TextUtils.isEmpty(id)) {
                    ARouter.getInstance().build("/home/project_evaluate_details")
                            .withString("evaluation_id", id)
                            .navigation()
                }
            }

            "GM_WEB_GOTO_WX_PRODUCT" -> {
                paramBean?.run {
                    // Destructured by position into mini-program id and path. Both must be
                    // non-empty, although the click is recorded either way.
                    val bean = Gson().fromJson(data, MiniProgramParamBean::class.java)
                    val (id, path) = bean

                    insertRecord(EventType.CLICK.value, "618click")
                    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(path)) {
                        if (WeChatSdk.getInstance().isInstallWeChat()) {
                            // WeChat is brought up through the activity first. If the activity is
                            // gone, that step is skipped but the mini program is still launched.
                            weakReference.get()?.startWeiXin()
                            WeChatSdk.getInstance().launchMiniProgram(id, path, null)
                        } else {
                            ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
                        }
                    }
                }
            }

            "GM_WEBYYPJ" -> {
                openAppStore()
            }
            "GM_WEBYSD_PASS" -> {
                // Only the text between the code blocks is a comment: the parsed sign data is
                // forwarded whole as a Serializable extra.
                paramBean?.run {
                    val signData = Gson().fromJson(data, ContractSignData::class.java)
                    val signType = signData.signType
                    // A signType of 2 selects the PDF signing page. Every other value, including
                    // an absent one mapped to a default, goes to the general contract page flagged
                    // as coming from push.
                    when (signType) {
                        2 -> {
                            ARouter.getInstance().build("/contract/best_sign_pdf_sign")
                                    .withSerializable("key_sign_data", signData)
                                    .navigation()
                        }
                        else -> {
                            ARouter.getInstance().build("/contract/contract_sign")
                                    .withSerializable("key_sign_data", signData)
                                    .withBoolean("key_sign_from_push",true)
                                    .navigation()
                        }
                    }
                    // The hosting page closes after the next page has been requested.
                    weakReference.get()?.finish()
                }

            }
            "GM_WEBYSD_REFUSE" -> {
                // setResult has to come before finish for the caller to receive RESULT_OK.
                weakReference.get()?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
            "GM_WEBZSKF" -> {
                // Both customer-service codes run the same initialisation call.
                MQManage.initMeiqiaSDK()
            }
            "GM_WEBYYSJMQ" -> {
                MQManage.initMeiqiaSDK()
            }
            "GM_WEB_GET_COUPON" -> {
                // The !! below is reached only after the emptiness check, so it cannot throw. The
                // activity passed along may already be null.
                val couponId = paramBean?.data?.get("couponId")?.asString
                if (!TextUtils.isEmpty(couponId)) {
                    EventBus.getDefault().post(GetCouponEvent(couponId!!, weakReference.get()))
                }
            }
            "GM_CLOUD_ROOM" -> {
                ARouter.getInstance().build("/home/sample_room_serie_list_v2")
                        .withString("series_name", "系列")
                        .navigation()
            }
            "GM_CLOUD_ROOM_DETAIL" -> {
                // Only seriesId is checked, so orgId may be forwarded as null.
                val topicId = paramBean?.data?.get("seriesId")?.asString
                val orgId = paramBean?.data?.get("orgId")?.asString
                if (!TextUtils.isEmpty(topicId)) {
                    ARouter.getInstance().build("/home/sample_room_serie_details")
                            .withString("series_name", "产品")
                            .withString("series_id", topicId)
                            .withString("orgId",orgId)
                            .navigation()
                }
            }
            "GM_STORE_NAV" -> {
                // With no activity nothing happens. When paramBean is null, the dialog still opens
                // with an empty StoreBean.
                weakReference.get()?.let {
                    val storeBean = StoreBean()
                    paramBean?.run {
                        // Store name and coordinates are copied from the page data into the bean
                        // that the navigation dialog reads.
                        val navStore = Gson().fromJson(data, NavStore::class.java)
                        storeBean.name=navStore.orgName
                        storeBean.latitude=navStore.latitude
                        storeBean.longitude=navStore.longitude
                    }
                    // The bridge call runs off the main thread, so the dialog is posted to the UI
                    // thread.
                    it.runOnUiThread { NavSelectDialog(it, storeBean).showPopupWindow() }

                }
            }
            "GM_DELIVERY_ADDRESS" -> {
                ARouter.getInstance().build("/usermg/address_list").navigation()
            }
            "GM_WEB_TO_HOME_FAMILY" -> {
                ARouter.getInstance().build("/app/appmain").withString("key_tab_code", TabCode.FAMILY.code).navigation()
            }
            "GM_WEB_JJRXISOCHENGXU" -> {
                // Unlike GM_WEBQMJJR, this branch needs a live activity even for the non-WeChat
                // fallback.
                weakReference.get()?.let {
                    if (WeChatSdk.getInstance().isInstallWeChat()) {
                        it.startWeiXin()
                        WeChatSdk.getInstance()
                                .launchMiniProgram(
                                        "YOUR_MINI_PROGRAM_ID",
                                        "pages/agent/recommend/recommend",
                                        null
                                )
                    } else {
                        ARouter.getInstance().build("/usermg/recommend_friend_web").navigation()
                    }
                }
            }
            "GM_WEB_SERIES_CASE_LIST" -> {
                // The event is recorded only when seriesNumber is non-empty. seriesName may still
                // be null.
                val seriesNumber = paramBean?.data?.get("seriesNumber")?.asString
                val seriesName = paramBean?.data?.get("seriesName")?.asString
                if (!TextUtils.isEmpty(seriesNumber)) {
                    insertRecord(EventType.CLICK.value, "Homepage_Productdetails_Morecase")
                    ARouter.getInstance().build("/home/serie_case_list")
                            .withString("series_id", seriesNumber)
                            .withString("series_name", seriesName)
                            .navigation()
                }
            }
            else -> {
                // Any code without its own branch shows this toast. That includes GM_WEBFJMD,
                // which passes the login gate but has no branch.
                ArtUtils.makeText(weakReference.get(), "当前版本暂不支持此操作")
            }

        }
    }

    /**
     * Opens the store page for PACKAGE_NAME in a new task. If no app handles market: links,
     * startActivity throws and actionFunctions logs the exception.
     */
    private fun openAppStore() {
        val uri = Uri.parse("market://details?id=$PACKAGE_NAME")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        weakReference.get()?.startActivity(intent)
    }

    /**
     * After this, every activity-dependent branch becomes a no-op. Branches that only navigate
     * through ARouter or post events still run.
     */
    fun onDestroy() {
        this.weakReference.clear()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    companion object {
        /**
         * Package id placed in the market URI by openAppStore.
         */
        private const val PACKAGE_NAME = "com.quarilor.app.jia"
    }

}
