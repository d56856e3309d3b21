/*
 * Shows a share dialog that sends content to WeChat as a link card, a mini program card or a
 * rendered poster image, and can save that poster to the public Pictures folder. Callers build it
 * with newInstance, then set the content beans, shareBean and the callbacks as plain properties
 * before showing it. initData reads the bundle, wires every button, resolves viewId and viewType,
 * and starts an account request whose reply sets isAgent and agentShareUrl, which
 * getWeChatShareUrl then folds into shared links. The shareImg flag, set by the poster button,
 * switches both share buttons from link sharing to capturing the poster card, and WeChat results
 * return through shareSuccess and shareFail.
 */
package com.quarilor.commonres

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.startWeiXin
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.CommonUtils
import com.quarilor.commonbase.utils.ImageUtils
import com.quarilor.commonbase.utils.TimeHelper
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.device.DeviceUtil
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonres.contants.CommenService
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.sdk.wechat.WeChatSdk
import com.quarilor.sdk.wechat.callback.WxShareCallback
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

import net.orange_box.storebox.StoreBox

import java.io.File

class CaseShareDialog : BaseDialogFragment<IPresenter>(), WxShareCallback {
    /**
     * viewId and viewType are filled in initData from whichever bean has a non-empty id, checked
     * in the order sample room, case, designer, so a later bean overwrites an earlier one.
     */
    var viewId: String = ""
    var viewType: String = ""
    /**
     * Query text appended after an "&" to every link while isAgent is true; it stays empty until
     * the account reply reports an agent.
     */
    var agentShareUrl: String = ""

    private var appComponent: AppComponent? = null
    var storeBean: StoreBean? = null
    var workerBean: WorkerBean? = null
    var shareBean: ShareBean? = null
    var caseBean: DecorateCaseBean? = null
    var sampleRoomBean: SampleRoomBean? = null
    var designerBean: DesignerBean? = null
    /**
     * Read from the bundle; 1 shows the gp_more group. It is separate from shareBean.shareType,
     * the string that picks the poster layout.
     */
    var shareType = 0
    var shareTO = 0 // 0 分享到微信好友; 1 分享到微信小程序
    var shareResultCallback: ShareResultCallback? = null
        /**
         * The explicit setShareResultCallback method below has the same JVM signature as this
         * property's setter, so the setter is renamed to avoid a declaration clash.
         */
        @JvmName("assignShareResultCallback") set
    /**
     * Reset to false in initData and set to true only by the poster button; while true, both share
     * buttons send the captured poster instead of a link.
     */
    private var shareImg = false
    /**
     * Receives the same date string that was embedded in the shared URL, so the caller can match
     * its record to the link.
     */
    var shareClickCallback: ((String) -> Unit)? = null
    var isAgent = false // 是否是全民经纪人
    /**
     * Starts equal to isAgent once the account reply arrives and flips each time an agent taps the
     * agent row, swapping the checkbox image.
     */
    private var isOfAgentShare = false //是否是经纪人分享  true 代表是 false代表不是

    fun setShareResultCallback(shareResultCallback: ShareResultCallback?) {
        this.shareResultCallback = shareResultCallback
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return View.inflate(context, R.layout.home_dialog_case_share, container)
    }

    override fun initData(savedInstanceState: Bundle?) {
        appComponent = ArtUtils.obtainAppComponentFromContext(context)
        shareImg = false
        // getInt yields 0 for a missing key; newInstance always writes both keys.
        shareType = arguments?.getInt("shareType") ?: 0
        shareTO = arguments?.getInt("shareTO") ?: 0

        if (shareType == 1) {
            view?.findViewById<View>(R.id.gp_more)?.visible()
        } else {
            view?.findViewById<View>(R.id.gp_more)?.gone()
        }

        view?.findViewById<TextView>(R.id.tv_share_cancel)
            ?.setOnClickListener { dismiss() } //取消分享

        //分享微信好友
        view?.findViewById<ImageView>(R.id.iv_share_wechat)?.setOnClickListener {
            // Computed once per click so the poster URL, the link URL and shareClickCallback all
            // carry the same value.
            val mDateStr = TimeHelper.getDateShare(System.currentTimeMillis())
            if (shareImg) {
                // Redraws the poster with the dated URL before capturing it, so the image carries
                // the same date as the callback.
                updataPostViewData(mDateStr)
                // The boolean is false for a friend chat here and true in the timeline handler
                // below.
                WeChatSdk.getInstance().shareImage2WeChat(captureView(), false, this)
            } else {
                // With no shareBean nothing is sent, but shareClickCallback below still fires.
                shareBean?.let {
                    val shareThumbBmp = it.shareThumbBmp
                    if (shareTO == 1) { //分享微信小程序
                        val bitmap200 = shareThumbBmp?.bitmap200
                        // Both the web fallback URL and miniProgramPath get the channel, agent and
                        // date parameters; debug builds pass 2 and other builds 0 as the mini
                        // program type.
                        WeChatSdk.getInstance().shareWeb2MiniProgram(
                            bitmap200, it.title, it.desc,
                            getWeChatShareUrl(it.url, mDateStr),
                            if (CommonUtils.isApkInDebug()) 2 else 0,
                            "YOUR_MINI_PROGRAM_ID",
                            getWeChatShareUrl(it.miniProgramPath, mDateStr),
                            this
                        )
                    } else {
                        // Friend link cards use the 100 thumbnail, while the mini program card
                        // above uses the 200 one.
                        val bitmap100 = shareThumbBmp?.bitmap100
                        WeChatSdk.getInstance().shareWeb2WeChat(
                            bitmap100, it.title,
                            it.desc, getWeChatShareUrl(it.url, mDateStr),
                            false, this
                        )
                    }
                }
            }
            shareClickCallback?.let { it -> it(mDateStr) }
        }

        //分享朋友圈
        view?.findViewById<ImageView>(R.id.iv_share_timeline)?.setOnClickListener {
            val mDateStr = TimeHelper.getDateShare(System.currentTimeMillis())
            if (shareImg) {
                updataPostViewData(mDateStr)
                WeChatSdk.getInstance().shareImage2WeChat(captureView(), true, this)
            } else {
                shareBean?.let {
                    val shareThumbBmp = it.shareThumbBmp
                    val bitmap100 = shareThumbBmp?.bitmap100
                    // The timeline card has no separate description line, so a non-empty
                    // timelineDesc replaces the title.
                    var title = it.title

                    //判断分享到朋友圈  是否有单独的标题
                    if (!TextUtils.isEmpty(it.timelineDesc)) {
                        title = it.timelineDesc
                    }
                    WeChatSdk.getInstance().shareWeb2WeChat(
                        bitmap100, title, it.desc,
                        getWeChatShareUrl(it.url, mDateStr), true, this
                    )
                }
            }
            shareClickCallback?.let { it -> it(mDateStr) }
        }

        //海报分享显示
        view?.findViewById<ImageView>(R.id.iv_poster)?.setOnClickListener {
            view?.findViewById<View>(R.id.card_poster)?.visible()
            // Once the poster is shown, the share buttons send the poster image. The poster card
            // is only ever made visible here, never hidden again.
            shareImg = true
            // The poster is first filled without a date; the share handlers refill it with one
            // just before capturing.
            view?.findViewById<Group>(R.id.gp_download)?.visibility = View.VISIBLE
            view?.findViewById<Group>(R.id.gp_more)?.visibility = View.GONE
            view?.findViewById<View>(R.id.iv_interests)?.gone()
            updataPostViewData()
        }
        //保存海报
        view?.findViewById<ImageView>(R.id.iv_download)?.setOnClickListener {

            // Both storage permissions must be granted; the interceptor shows the explanatory
            // message before the system prompt.
            XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor().apply { setMsg("存储权限用于保存海报到存储卡中") })
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // all is false when only some permissions were granted; saving is refused
                        // in that case.
                        if (!all) {
                            ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开示例应用存储权限")
                            return
                        }
                        try {
                            // captureView inside saveImage can throw if the card has no size yet,
                            // which this catch absorbs.
                            saveImage()//保存到存储卡
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // never means the user chose not to be asked again, so only the app's
                        // settings page can grant it.
                        if (never) {
                            XXPermissions.startPermissionActivity(
                                requireActivity(),
                                permissions,
                            )
                        } else {
                            ArtUtils.makeText(requireActivity(), "相关权限被拒绝，无法使用此功能")
                        }
                    }
                })
        }
        //经纪人
        view?.findViewById<LinearLayout>(R.id.ll_agent)?.click {
            // The account service is fetched from the router on every tap, so the login state is
            // current.
            val accountService =
                ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService
            if (accountService.isLogin) {

                // Only agents can toggle; the poster is redrawn after the flag flips so it
                // reflects the new state.
                if (isAgent) {
                    if (isOfAgentShare) {
                        view?.findViewById<ImageView>(R.id.iv_check)
                            ?.setImageResource(R.drawable.shaire_checkbox_uncheck)
                    } else {
                        view?.findViewById<ImageView>(R.id.iv_check)
                            ?.setImageResource(R.drawable.share_checkbox_checked)
                    }

                    isOfAgentShare = !isOfAgentShare
                    updataPostViewData()
                } else {
                    // hide keeps the fragment alive so the left button can show it again; the
                    // right button dismisses it for good.
                    dialog?.hide()
                    //经纪人前往注册
                    val commonConfirmDialog = CommonConfirmDialog(activity)
                    commonConfirmDialog.setTitleVisible(View.GONE)
                        .setContent("您尚未注册成为示例应用全民经纪人，注册后即可以经纪人身份进行分享，分享后此链接即为您的专属推广链接")
                        .setConfirmRightText("注册经纪人")
                        .setConfirmLeftText("知道了")
                        .setConfirmRightColor(R.color.common_color_1181df)
                        .setCallback(object : CommonConfirmCallback {
                            override fun clickLeft() {
                                commonConfirmDialog.dismiss()
                                dialog?.show()
                            }

                            override fun clickRight() {
                                commonConfirmDialog.dismiss()
                                dialog?.dismiss()
                                // With WeChat installed, the app opens WeChat and launches the
                                // agent sign-up mini program page; otherwise it opens the in-app
                                // web route.
                                if (WeChatSdk.getInstance().isInstallWeChat) {
                                    activity?.startWeiXin()

                                    WeChatSdk.getInstance()
                                        .launchMiniProgram("YOUR_MINI_PROGRAM_ID",
                                            "pages/agent/recommend/recommend", null)
                                } else {
                                    ARouter.getInstance()
                                        .build("/usermg/recommend_friend_web")
                                        .navigation()
                                }
                            }
                        })

                    // Tapping outside closes the confirm popup without calling either callback, so
                    // this dialog stays hidden.
                    commonConfirmDialog.isOutSideDismiss = true

                    commonConfirmDialog.showPopupWindow()
                }
            } else {
                // Not logged in: the dialog closes and the login route opens; nothing is shared.
                dialog?.dismiss()
                ARouter.getInstance()
                    .build("/usermg/login")
                    .navigation()
            }

        }

        // Type "200" hides the extra options and the poster card whatever shareType was passed in,
        // overriding the visibility set above.
        if (shareBean?.shareType == "200") {
            view?.findViewById<Group>(R.id.gp_more)?.visibility = View.GONE
            view?.findViewById<CardView>(R.id.card_poster)?.visibility = View.GONE
        }

        // Order matters: sample room, then case, then designer, each overwriting viewId and
        // viewType when its id is non-empty.
        if (sampleRoomBean != null) {
            if (!TextUtils.isEmpty(sampleRoomBean!!.id)) {
                viewId = sampleRoomBean!!.id
                viewType = sampleRoomBean!!.type
            }
        }

        if (caseBean != null) {
            if (!TextUtils.isEmpty(caseBean!!.sourceId)) {
                // Only beans with typedef "case" supply an id; other typedefs hide the extra
                // options and leave viewId unchanged.
                if ("case" == caseBean?.typedef) {
                    if (!TextUtils.isEmpty(caseBean!!.sourceId)) {
                        viewId = caseBean!!.sourceId
                        viewType = caseBean!!.type
                    }
                } else {
                    view?.findViewById<Group>(R.id.gp_more)?.visibility = View.GONE
                }
            }
        }

        //分享设计师信息
        if (designerBean != null) {
            if (!TextUtils.isEmpty(designerBean!!.id)) {
                viewId = designerBean!!.id
                viewType = designerBean!!.type
            }
        }

        // Null beans are replaced with defaults only after id resolution, so an empty default
        // never supplies viewId.
        if (caseBean == null) {
            caseBean = DecorateCaseBean()
        }

        if (designerBean == null) {
            designerBean = DesignerBean()
        }

        if (storeBean == null) {//避免门店数据空
            storeBean = StoreBean()
        }

        if (workerBean == null) {//避免人员数据空
            workerBean = WorkerBean()
        }

        // Asynchronous: until the reply arrives, isAgent is false and links carry no agent
        // parameters.
        getUserInfo4ShareUrl()

    }

    /**
     * 更新海报数据
     *
     * @param [shareDateStr]
     */
    private fun updataPostViewData(shareDateStr: String = "") {
        // Maps the share type to a poster layout code: "100" to 1, "400" to 2, "500" to 4, "700"
        // to 3, "1000" to 5 and "1700" to 0; other types leave the poster untouched. Only "100",
        // "400" and "1000" pass the date into the URL.
        when (shareBean?.shareType) {
            "100" -> {
                var url = shareBean?.url ?: ""
                url = getWeChatShareUrl(url, shareDateStr)
                view?.findViewById<SharePosterView>(R.id.posterView)
                    ?.setData(shareBean?.imgUrl ?: "",
                        shareBean?.title ?: "",
                        shareBean?.desc ?: "",
                        shareBean?.avatar ?: "",
                        shareBean?.orgName ?: "",
                        url,
                        0f,
                        1)
            }
            "400" -> {
                var url = shareBean?.url ?: ""
                url = getWeChatShareUrl(url, shareDateStr)
                view?.findViewById<SharePosterView>(R.id.posterView)
                    ?.setData(shareBean?.imgUrl ?: "",
                        shareBean?.title ?: "",
                        shareBean?.desc ?: "",
                        shareBean?.avatar ?: "",
                        shareBean?.orgName ?: "",
                        url,
                        0f,
                        2)
            }
            "500" -> {
                var url = shareBean?.url ?: ""
                // No date here, so a "500" poster URL ends at the channel or agent parameters even
                // when shared.
                url = getWeChatShareUrl(url)
                view?.findViewById<SharePosterView>(R.id.posterView)
                    ?.setData(shareBean?.imgUrl ?: "",
                        shareBean?.title ?: "",
                        shareBean?.desc ?: "",
                        shareBean?.avatar ?: "",
                        shareBean?.orgName ?: "",
                        url,
                        0f,
                        4)
            }
            "700" -> {
                var url = shareBean?.url ?: ""
                url = getWeChatShareUrl(url)
                view?.findViewById<SharePosterView>(R.id.posterView)
                    ?.setData(shareBean?.imgUrl ?: "",
                        shareBean?.title ?: "",
                        shareBean?.desc ?: "",
                        shareBean?.avatar ?: "",
                        shareBean?.orgName ?: "",
                        url,
                        0f,
                        3)
            }
            "1000" -> {
                var url = shareBean?.url ?: ""
                url = getWeChatShareUrl(url, shareDateStr)
                // Only the "1000" layout gets a score; a null score shows as 5.
                val score = shareBean?.score ?: 5f
                view?.findViewById<SharePosterView>(R.id.posterView)
                    ?.setData(shareBean?.imgUrl ?: "",
                        shareBean?.title ?: "",
                        shareBean?.desc ?: "",
                        shareBean?.avatar ?: "",
                        shareBean?.orgName ?: "",
                        url,
                        score,
                        5)
            }
            "1700" -> {
                var url = shareBean?.url ?: ""
                url = getWeChatShareUrl(url)
                view?.findViewById<SharePosterView>(R.id.posterView)
                    ?.setData(shareBean?.imgUrl ?: "",
                        shareBean?.title ?: "",
                        shareBean?.desc ?: "",
                        shareBean?.avatar ?: "",
                        shareBean?.orgName ?: "",
                        url,
                        0f,
                        0)
            }
        }
    }

    /**
     * 保存图片到系统相册
     */
    internal fun saveImage() {
        // Captures the poster card as currently drawn, so it must be visible and laid out.
        val bitmap = captureView()

        // The millisecond timestamp gives each save a distinct name, so repeated saves add files
        // rather than overwrite.
        val imgName = "海报" + System.currentTimeMillis() + ".jpg" //文件名

        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            imgName)

        // saveRet only selects the toast text; the scan below runs either way.
        val saveRet = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)

        Toast.makeText(activity, if (saveRet) "保存成功,请前往相册文件夹查看" else "保存失败",
            Toast.LENGTH_LONG).show()

        // Asks the media scanner to index the new file so gallery apps can list it.
        MediaScannerConnection.scanFile(activity,
            // 要扫描的文件路径数组，必须是标准的绝对路径
            arrayOf(file.absolutePath),
            //文件扫描后对应的 MIME 类型
            arrayOf("image/jpeg"), null)
    }

    /**
     * 获取指定View的Bitmap
     */
    private fun captureView(): Bitmap {
        // The bitmap takes the card's current width and height; Bitmap.createBitmap rejects zero
        // sizes, so an unmeasured or missing card makes this throw.
        val view = view?.findViewById<CardView>(R.id.card_poster)

        val bitmap = Bitmap.createBitmap(view?.width ?: 0,
            view?.findViewById<CardView>(R.id.card_poster)?.height ?: 0,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White is painted first so areas the card leaves transparent come out white in the JPEG,
        // which has no alpha channel.
        canvas.drawColor(Color.WHITE)
        view?.findViewById<CardView>(R.id.card_poster)?.draw(canvas)
        return bitmap
    }


    //获取用户分享链接信息
    private fun getUserInfo4ShareUrl() {
        // Read here so both the success and error paths can load the illustration image from the
        // stored config.
        val configPreference = StoreBox.create(context, ConfigPreference::class.java)
        // The request runs on the fragment's lifecycle scope; the lambda after the empty one
        // handles success, with it as the reply.
        HttpRequest.instance(lifecycleScope).launch(
            { createApi(CommenService::class.java).getUserInfo4ShareUrl() },
            { },
            {

                // Only promotionType "1" counts as an agent; a null reply makes isAgent false.
                isAgent = it?.promotionType == "1"

                // Agents share their own link by default, so the checkbox starts checked.
                isOfAgentShare = isAgent // (默认全民经纪人分享自己的专属链接)
                if (isAgent) {
                    // Agents get the link fragment and lose the promotional row and image; others
                    // see the row and an illustration inviting sign-up.
                    agentShareUrl = it?.shareUrl ?: ""
                    view?.findViewById<ImageView>(R.id.iv_check)
                        ?.setImageResource(R.drawable.share_checkbox_checked)
                    view?.findViewById<View>(R.id.ll_agent)?.gone()
                    view?.findViewById<View>(R.id.iv_interests)?.gone()

                } else {
                    view?.findViewById<ImageView>(R.id.iv_check)
                        ?.setImageResource(R.drawable.shaire_checkbox_uncheck)
                    GlideArt.with(mContext)
                        .load(configPreference.illustrate)
                        .fitCenter()
                        .into(view?.findViewById<ImageView>(R.id.iv_interests)!!)
                    view?.findViewById<View>(R.id.ll_agent)?.visible()
                    view?.findViewById<View>(R.id.iv_interests)?.visible()
                }
            },
            onFinish = { },
            onError = {
                GlideArt.with(mContext)
                    .load(configPreference.illustrate)
                    .fitCenter()
                    .into(view?.findViewById<ImageView>(R.id.iv_interests)!!)
            })
    }

    /**
     * Adds the channel marker and share=1, then for agents rebuilds the query without duplicates
     * and appends agentShareUrl, then adds the date. Example with channel C, date D and a
     * non-agent: "h/p?a=1" becomes
     * "h/p?a=1&app_channel=C&share=1&shareDateStr=D&sourceClient=user_app". For an agent with
     * agentShareUrl X, the query is rebuilt as "h/p?a=1&app_channel=C&share=1&X" before the date
     * is added.
     */
    private fun getWeChatShareUrl(targetUrl: String, shareDateStr: String = ""): String {
        var url = targetUrl

        //添加渠道和分享标记
        if (!url.isNullOrEmpty()) {
            // A URL without "?" gets "?&app_channel=", so the leading empty parameter is skipped
            // when an agent's query is split later.
            if (url.contains("?")) {
                url += "&app_channel=" + if (!TextUtils.isEmpty(DeviceUtil.getAppMetaData(requireContext(),
                        "UMENG_CHANNEL")))
                    DeviceUtil.getAppMetaData(requireContext(), "UMENG_CHANNEL")
                else ""
                url += "&share=1"

            } else {
                url += "?&app_channel=" + if (!TextUtils.isEmpty(DeviceUtil.getAppMetaData(requireContext(),
                        "UMENG_CHANNEL")))
                    DeviceUtil.getAppMetaData(requireContext(), "UMENG_CHANNEL")
                else ""
                url += "&share=1"

            }
        }

        /**
         * 经纪人分享 创建带来源code参数的H5页面
         * 在当前的url添加经纪人参数字段
         */
        if (isAgent) {
            if (!url.isNullOrEmpty()) {
                val map = mutableMapOf<String, String>()
                // Only the text between the first and second "?" is kept as the query; anything
                // after a second "?" is dropped.
                val array = url.split("?").toMutableList()
                //去重
                if (array.size > 1) {
                    val parmsArray = array[1]
                    if (!parmsArray.isNullOrEmpty()) {
                        // mutableMapOf keeps insertion order, so the rebuilt query lists
                        // parameters in their original order.
                        parmsArray.split("&").forEach { it ->
                            if (!it.isNullOrEmpty()) {
                                val itemArray = it.split("=")

                                // Items without "=" are dropped, and for "k=a=b" only "a" is kept
                                // as the value.
                                if (itemArray.size > 1) {
                                    //清除重复的经纪人参数
                                    if ("firstLevelCode" == itemArray[0]
                                        || "secondLevelCode" == itemArray[0]
                                        || "thirdLevelCode" == itemArray[0]
                                    ) {

                                        // Old level codes are removed so the codes carried in
                                        // agentShareUrl are the only ones in the link.
                                        return@forEach
                                    }

                                    // On a repeated key the first value wins, e.g. "a=1&a=2" keeps
                                    // a=1.
                                    if (!map.containsKey(itemArray[0])) {
                                        map[itemArray[0]] = itemArray[1]
                                    }
                                }
                            }
                        }
                    }
                }

                //判断是否有参数  添加到后面
                map.forEach { (key, value) ->
                    if (array[0].contains("?")) {
                        // The first kept parameter is joined with "?" because array[0] starts
                        // without one; each later one uses "&".
                        array[0] += "&" + key + "=" + value
                    } else {
                        array[0] += "?" + key + "=" + value
                    }
                }

                //最后添加新的参数
                array[0] = array[0] + "&" + agentShareUrl
                // agentShareUrl is added after "&" even when no parameters were kept.
                url = array[0]
            }
        }

        //添加日期参数， 方便统计数据
        if (!TextUtils.isEmpty(shareDateStr)) {
            // Skipped when the date is empty, as for the poster redraws on the poster button and
            // the agent toggle.
            url += "&shareDateStr=$shareDateStr&sourceClient=user_app"
        }

        // Logs the full share URL at error level on every call.
        Log.e("===", "分享地址==》$url")
        return url
    }

    /**
     * Called by WeChatSdk because this dialog is passed as the callback to every share call; it is
     * forwarded only when a result callback is set.
     */
    override fun shareSuccess() {
        if (shareResultCallback != null) {
            shareResultCallback!!.shareSuccess()
        }
    }

    override fun shareFail() {
        if (shareResultCallback != null) {
            shareResultCallback!!.shareFail()
        }
    }

    /**
     * The dialog uses no presenter; all of its work happens in this fragment.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    companion object {

        /**
         * Only the two ints travel in the bundle; beans, shareBean and callbacks must be set on
         * the returned instance before it is shown.
         */
        fun newInstance(shareType: Int, shareTO: Int = 0): CaseShareDialog {
            val bundle = Bundle()
            bundle.putInt("shareType", shareType)
            bundle.putInt("shareTO", shareTO)
            val dialog = CaseShareDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
}
