/*
 * Shows one decoration case, named by the caseId in the launching Intent, and lets the user call,
 * chat online, request a quote, book a design, collect the case and share it. initView injects the
 * routed fields, logs a view and asks CaseViewModel for the details. createObserver stores the
 * result in mCaseDetailsBean, which every click handler and toShare read later. The title bar is
 * wired in onAttachedToWindow and fades from transparent to white as the page scrolls over the
 * banner, swapping icon sets halfway. Collect taps go to the view model, and collectResult then
 * updates the stored follow flag and the icon.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quarilor.commonbase.R as BaseR
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.SampleRoomBean
import com.quarilor.commonbase.bean.CaseDetailsBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.bean.insertViewRecord
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.event.WorkerCollectionEvent
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.evaluate
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.StatusLayout
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeActivityCaseDetailsBinding
import com.quarilor.module.home.mvp.ui.adapter.CaseDetailsInfoAdapter
import com.quarilor.module.home.mvp.viewmodel.CaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.EventBus
import kotlin.math.min

class CaseDetailsActivity : BaseMvvmActivity<CaseViewModel, HomeActivityCaseDetailsBinding>(),
    ShareResultCallback {
    /**
     * Filled by ARouter inject in initView. While it is null, isLogin() == true is false, so the
     * collect handler sends the user to login.
     */
    @JvmField
    var accountService: AccountService? = null

    /**
     * 返回码
     */
    private val codeLogin = 1001

    /**
     * Set by inject from the "caseId" Intent extra, or empty if the extra is missing. It is used
     * for the view record, the detail request and share-click records.
     */
    @JvmField
    var caseId = ""
    private val adapter: CaseDetailsInfoAdapter by lazy {
        CaseDetailsInfoAdapter()
    }
    /**
     * Last scroll fraction, from 0 to 1. At 0.5 and above the title bar is mostly white with dark
     * icons, and the collect-icon updates in createObserver and collectResult check this same
     * threshold.
     */
    var iconAlphaValue = 0F
    /**
     * Looked up in initTitleBar, so it is null until the window is attached, and icon updates made
     * before then are skipped.
     */
    var ivCollection: ImageView? = null
    /**
     * Latest detail from the view model. It stays null until the first result arrives, so the
     * handlers that need it return early or do nothing.
     */
    private var mCaseDetailsBean: CaseDetailsBean? = null
    var rvScrollY = 0

    override fun getViewBinding(): HomeActivityCaseDetailsBinding =
        HomeActivityCaseDetailsBinding.inflate(layoutInflater)


    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    /**
     * Built on the first share. Its click callback logs the chosen share target, passed as it,
     * together with the case id and the user id, which is empty when no account service is
     * available.
     */
    private val shareDialog: CaseShareDialog by lazy {
        CaseShareDialog.newInstance(1, 1).apply {
            setShareResultCallback(this@CaseDetailsActivity)
            shareClickCallback = {
                insertRecord(
                    "content-ShareDecorationcase-click", caseId, ContentType.CASE.value, accountService?.useId
                        ?: "", it
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because it sets caseId and accountService, which the lines below use.
        ARouter.getInstance().inject(this@CaseDetailsActivity)

        initRecyclerView()
        initListener()

        insertViewRecord(caseId, ContentType.CASE.value)
        viewModel.getCaseDetail4AppCaseShow(caseId = caseId)
    }

    /**
     * Repeats the detail request for the same caseId, and the caseDetails observer then redraws
     * the page.
     */
    override fun reload() {
        super.reload()
        viewModel.getCaseDetail4AppCaseShow(caseId = caseId)
    }

    private fun initListener() {
        binding.tvCall.click {
            insertRecord(EventType.CLICK.value, "Homepage_Casedetails_Bycall")
            toCall()
        }
        binding.tvOnline.click {
            insertRecord(EventType.CLICK.value, "Homepage_Casedetails_Byonline")
            MQManage.initMeiqiaSDK()
        }
        binding.tvPrice.click {
            insertRecord(EventType.CLICK.value, "Homepage_Casedetails_Byquotation")
            // Opens the web page only when the detail holds a consulting URL. Before details load,
            // the tap only logs the click.
            if (!TextUtils.isEmpty(mCaseDetailsBean?.webArticleCaseTo?.consultingUrl)) {
                ARouter.getInstance().build("/app/web")
                    .withString("web_url", mCaseDetailsBean?.webArticleCaseTo?.consultingUrl).navigation()
            }
        }
        binding.ll3dBox.click {
            // Needs a flash target URL. The whole box is hidden in createObserver when flash is
            // null.
            if (!TextUtils.isEmpty(mCaseDetailsBean?.flash?.targetUrl)) {
                ARouter.getInstance().build("/app/web")
                    .withString("web_url", mCaseDetailsBean?.flash?.targetUrl)
                    .withString("web_title", "3D全景图")
                    .withBoolean("web_title_fixed", false)
                    .navigation()
            }
        }
        binding.stvToDesigerIm.click {
            insertRecord(EventType.CLICK.value, "Homepage_Casedetails_Reservation")

            // 打开预约设计
            mCaseDetailsBean?.designCaseTo?.orgId?.let {
                // Reached only when both the details and the design organisation id are present;
                // otherwise the tap only logs.
                SubscribeDesignDialog.newInstance(2, it)
                    .showNow(supportFragmentManager, "SubscribeDesignDialog")
            }
        }

        binding.llCommunity.click {
            // Ignored until details have loaded.
            val caseDetailsBean = mCaseDetailsBean ?: return@click
            ARouter.getInstance().build("/app/web")
                .withString("web_title", "小区")
                .withString("web_url", caseDetailsBean.CELL_ADDRESS_URL)
                .navigation()
        }
    }

    /**
     * 拨打电话
     */
    private fun toCall() {
        // Fixed fallback used when the detail has no telephone or has not loaded yet.
        var number = "4000000000"
        if (!TextUtils.isEmpty(mCaseDetailsBean?.telephone)) {
            number = mCaseDetailsBean!!.telephone!!
        }

        // Asks for CALL_PHONE, with an interceptor that carries the explanation text. Dialling
        // starts only from onGranted, and only when all requested permissions were granted.
        XXPermissions.with(this)
            .permission(Permission.CALL_PHONE)
            .interceptor(PermissionInterceptor().apply {
                setMsg("拨打电话权限用于拨打示例公司服务电话，我们为您提供详细的装修咨询服务")
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>?, all: Boolean) {
                    // A partial grant shows a toast instead of dialling.
                    if (!all) {
                        ToastHelper.show("拨打电话权限被拒绝，无法使用此功能，请前往设置中打开示例公司电话权限")
                        return
                    }
                    val intent = Intent()
                    intent.action = Intent.ACTION_CALL
                    intent.data = Uri.parse("tel:$number")
                    this@CaseDetailsActivity.startActivity(intent)
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    // never is true when the user chose not to be asked again. The dialog then
                    // points to the settings page, because a new request cannot grant the
                    // permission.
                    if (never) {
                        showNeverAskAlert(permissions)
                    } else {
                        ArtUtils.makeText(    this@CaseDetailsActivity,
                            "拨打电话权限被拒绝，无法使用此功能")
                    }
                }
            })
    }

    private fun initRecyclerView() {
        binding.rv.setLayoutManager(LinearLayoutManager(this))
        binding.rv.setAdapter(adapter)
    }

    /**
     * The title bar is wired here rather than in initView, so its views and the scroll listener
     * are set up once the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initTitleBar()
    }

    override fun onResume() {
        super.onResume()
        // The banner plays automatically only between onResume and onPause.
        binding.bannerCaseWidget.startLoop()
    }

    override fun onPause() {
        super.onPause()
        binding.bannerCaseWidget.stopLoop()
    }

    private fun initTitleBar() {
        val leftImageButton = binding.title.leftImageButton
        leftImageButton.click {
            finish()
        }
        ivCollection = binding.title.rightCustomView.findViewById(R.id.iv_collect)
        ivCollection?.click {
            insertRecord(EventType.CLICK.value, "Homepage_Casedetails_Collect")
            // A logged-out user, or one with no account service, goes to the login route instead.
            if (accountService?.isLogin() == true) {
                val isFollow = mCaseDetailsBean?.isFollow == true
                // Uses the detail's own id, not the caseId extra, and falls back to empty if
                // details have not loaded.
                val caseId = mCaseDetailsBean?.id ?: ""
                if (isFollow) {
                    viewModel.unCollectCase("case", caseId)
                } else {
                    viewModel.collectCase("case", caseId)
                }
            } else {
                ARouter.getInstance().build("/usermg/login").navigation()
            }
        }
        val ivShare = binding.title.rightCustomView.findViewById<ImageView>(R.id.iv_share)
        ivShare.click {
            insertRecord(EventType.CLICK.value, "Homepage_Casedetails_Share")
            toShare()
        }

        // 标题栏随滚动距离在透明与白色之间渐变
        binding.scrollerLayout.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->
            rvScrollY = scrollY
            // Negative scroll values are clamped to 0, so fraction never drops below 0.
            if (rvScrollY < 0) {
                rvScrollY = 0
            }
            // The fraction is the scroll distance over the banner height, capped at 1. With a
            // 600px banner, scrollY 150 gives 0.25 and scrollY 900 gives 1.
            val scrollYExceptHead = min(rvScrollY, binding.bannerCaseWidget.height)
            val fraction = scrollYExceptHead / binding.bannerCaseWidget.height.toFloat()
            // The background blends from transparent to white by fraction, and the title text
            // blends from transparent to black.
            binding.title.setBackgroundColor(
                (evaluate(
                    fraction,
                    ResUtils.getColor(R.color.common_color_transparent),
                    ResUtils.getColor(R.color.common_color_white)
                ) as Int)
            )
            binding.title.centerTextView.setTextColor(
                (evaluate(
                    fraction,
                    ResUtils.getColor(R.color.common_color_transparent),
                    ResUtils.getColor(R.color.common_color_black)
                ) as Int)
            )
            iconAlphaValue = fraction
            // Past halfway the dark icons are shown with alpha fraction*2-1, so 0.75 gives 0.5 and
            // 1 gives 1. The status bar font also turns dark.
            if (iconAlphaValue >= 0.5) {
                leftImageButton.setImageResource(R.drawable.base_title_back)
                // A collected case shows the checked icon in both halves; only the uncollected
                // icon changes colour.
                if (mCaseDetailsBean?.isFollow == true) {
                    ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
                } else {
                    ivCollection?.setImageResource(R.drawable.home_case_collect)
                }
                ivShare.setImageResource(R.drawable.base_ic_title_share)
                leftImageButton.alpha = iconAlphaValue * 2 - 1
                ivCollection?.alpha = iconAlphaValue * 2 - 1
                ivShare.alpha = iconAlphaValue * 2 - 1
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(BaseR.color.base_color_white)
                    .autoDarkModeEnable(true)
                    .init()
            } else {
                // Before halfway the white icons are shown with alpha 1-fraction*2, so 0.25 gives
                // 0.5. At exactly 0.5 both sets reach alpha 0, which hides the image swap.
                leftImageButton.setImageResource(R.drawable.base_title_back_white)
                if (mCaseDetailsBean?.isFollow == true) {
                    ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
                } else {
                    ivCollection?.setImageResource(R.drawable.home_case_collect_white)
                }
                ivShare.setImageResource(R.drawable.base_ic_title_share_white)
                leftImageButton.alpha = 1 - iconAlphaValue * 2
                ivCollection?.alpha = 1 - iconAlphaValue * 2
                ivShare.alpha = 1 - iconAlphaValue * 2
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarColor(BaseR.color.base_color_white)
                    .autoDarkModeEnable(true)
                    .init()
            }
        }
    }


    /**
     * 分享
     */
    private fun toShare() {
        // Nothing is shared before details load.
        val caseDetailsBean = mCaseDetailsBean ?: return
        // Tags are house type, area with ㎡, style and community. Empty tags are dropped and the
        // rest are joined by spaces, so type A, area 120, an empty style and community B give "A
        // 120㎡ B".
        val tagList = mutableListOf<String>(caseDetailsBean.houseType ?: "")
        if (!TextUtils.isEmpty(caseDetailsBean.houseArea)) {
            tagList.add("${caseDetailsBean.houseArea}㎡")
        }
        tagList.add(caseDetailsBean.styleInfo ?: "")
        tagList.add(caseDetailsBean.communityName ?: "")

        shareDialog.shareBean = ShareBean(
            caseDetailsBean.title,
            tagList?.filter {
                !it.isNullOrEmpty()
            }?.joinToString(separator = " "),
            caseDetailsBean.webArticleCaseTo?.contentUrl,
            ShareThumbBmp(applicationContext, caseDetailsBean.homePictureUrl?.let {
                if (it.isNullOrEmpty()) {
                    ""
                } else {
                    caseDetailsBean.homePictureUrl?.getOrNull(0)?.pictureUrl
                }
            } ?: "")
        ).apply {
            imgUrl = caseDetailsBean.homePictureUrl?.let {
                if (it.isNullOrEmpty()) {
                    ""
                } else {
                    caseDetailsBean.homePictureUrl?.getOrNull(0)?.pictureUrl
                }
            } ?: ""
            shareType = "100"
            orgName = caseDetailsBean.orgName
            avatar = caseDetailsBean.imagePath
            id = caseDetailsBean.id
            miniProgramPath = caseDetailsBean.miniProgramPath
        }
        // The dialog's viewType and viewId repeat the shareType and id set on the bean.
        shareDialog.viewType = "100"
        shareDialog.viewId = caseDetailsBean.id ?: ""

        shareDialog.show(supportFragmentManager, "CaseDetailsActivity")
    }

    override fun createObserver() {
        // Only non-null results are handled, so a null value leaves the page as it was.
        viewModel.caseDetails.observe(this) { caseDetailsBean ->
            when {
                caseDetailsBean != null -> {
                    mCaseDetailsBean = caseDetailsBean
                    // banner
                    if (caseDetailsBean.homePictureUrl != null) {
                        binding.bannerCaseWidget.setBannerData(caseDetailsBean.homePictureUrl?.map {
                            BannerBean(it.pictureUrl)
                        })
                    }
                    when {
                        // The checked icon takes priority. Otherwise the outline colour follows
                        // the current half of the title-bar fade, matching the scroll listener.
                        caseDetailsBean.isFollow == true -> {
                            ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
                        }
                        iconAlphaValue >= 0.5 -> {
                            ivCollection?.setImageResource(R.drawable.home_case_collect)
                        }
                        else -> {
                            ivCollection?.setImageResource(R.drawable.home_case_collect_white)
                        }
                    }
                    binding.tvCaseTitle.text = caseDetailsBean.title
                    // Empty fields show the placeholder text 暂无 instead of a blank.
                    binding.houseType.text =
                        if (TextUtils.isEmpty(caseDetailsBean.houseType)) "暂无" else caseDetailsBean.houseType
                    binding.houseArea.text =
                        if (TextUtils.isEmpty(caseDetailsBean.houseArea)) "暂无" else "${caseDetailsBean.houseArea}㎡"
                    binding.styleInfo.text =
                        if (TextUtils.isEmpty(caseDetailsBean.styleInfo)) "暂无" else caseDetailsBean.styleInfo
                    if (TextUtils.isEmpty(caseDetailsBean.communityName)) {
                        binding.tvCommunityName.text = "暂无"
                        binding.tvCommunityName.setTextColor(ResUtils.getColor(R.color.common_color_black))
                    } else {
                        binding.tvCommunityName.text = caseDetailsBean.communityName
                        binding.tvCommunityName.setTextColor(ResUtils.getColor(R.color.common_color_black))
                    }
                    if (TextUtils.isEmpty(caseDetailsBean.orgName)) {
                        binding.orgName.text = "暂无"
                        binding.orgName.setTextColor(ResUtils.getColor(R.color.common_color_black))
                    } else {
                        binding.orgName.text = caseDetailsBean.orgName
                        binding.orgName.setTextColor(ResUtils.getColor(R.color.common_color_black))
                    }
                    GlideArt.with(this).load(caseDetailsBean.url).into(binding.ivDesigerAvatar)
                    binding.tvDesigerName.text = caseDetailsBean.designerInfo
                    // A missing star count shows five stars.
                    binding.ratingBar.rating = caseDetailsBean.starNums ?: 5.0f
                    binding.tvStarDes.text = caseDetailsBean.starNums.toString()
                    // The case detail sections become the list adapter's data.
                    adapter.setNewData(caseDetailsBean.CASEDETAIL)

                    // The sample room view is updated only when the detail includes a museum. Null
                    // museum fields become empty strings.
                    caseDetailsBean.appCloudExperienceMuseum?.let {
                        binding.cloudSampleView.setData(
                            SampleRoomBean(
                                museumName = it.museumName ?: "",
                                imgUrl = it.museumMainPic ?: "",
                                orgName = it.orgName ?: "",
                                museumLabelList = it.museumLabels,
                                museumPrice = it.museumPrice ?: "",
                                museumPriceUnit = it.museumPriceUnit ?: "",
                                museumPriceModel = it.museumPriceModel ?: ""
                            )
                        )
                    }
                    // When there is no flash, the 3D entry and its spacer are hidden. Otherwise
                    // both are shown, and the flash picture is center-cropped with dp_8 rounded
                    // corners, using a 4:3 placeholder while loading and on error.
                    if (caseDetailsBean.flash == null) {
                        binding.ll3dBox.gone()
                        binding.view3dSapce.gone()
                    } else {
                        binding.ll3dBox.visible()
                        binding.view3dSapce.visible()
                        GlideArt.with(this@CaseDetailsActivity)
                            .load(caseDetailsBean.flash?.pictureUrl)
                            .transform(
                                CenterCrop(), RoundedCorners(
                                    ResUtils.getDimensionPixelSize(
                                        R.dimen.dp_8
                                    )
                                )
                            )
                            .error(R.drawable.common_place_holder_4_3)
                            .placeholder(R.drawable.common_place_holder_4_3)
                            .into(binding.riv3d)
                    }
                }
            }
        }

        // true marks the case as collected. false marks it as not collected and picks the outline
        // icon for the current half of the title-bar fade. The event below is posted after either
        // outcome.
        viewModel.collectResult.observe(this) {
            if (it) {
                mCaseDetailsBean?.isFollow = true
                ivCollection?.setImageResource(R.drawable.home_case_collect_checked)
            } else {
                mCaseDetailsBean?.isFollow = false
                if (iconAlphaValue >= 0.5) {
                    ivCollection?.setImageResource(R.drawable.home_case_collect)
                } else {
                    ivCollection?.setImageResource(R.drawable.home_case_collect_white)
                }
            }
            // 刷新收藏的数据
            EventBus.getDefault().post(WorkerCollectionEvent())
        }
    }

    /**
     * 引导用户到设置中去打开拨打电话权限
     */
    fun showNeverAskAlert(permissions: List<String?>) {
        // Back and outside taps cannot dismiss the dialog. The positive button opens the
        // permission settings page for the denied permissions passed in.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("温馨提示")
            .setMessage("您已禁止不再询问，请前往设置-应用-当前应用，所有权限中开启'拨打电话'权限，以正常使用功能")
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .setPositiveButton("去设置") { dialog, which ->
                XXPermissions.startPermissionActivity(
                    this,
                    permissions
                )
                dialog.dismiss()
            }
            .show()
    }

    /**
     * A successful share shows a toast, while shareFail below does nothing.
     */
    override fun shareSuccess() {
        toast(this, "分享成功")
    }

    override fun shareFail() {
    }
}
