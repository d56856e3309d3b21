/*
 * Runs the home screen: it inflates a layout with a pull-to-refresh container, a header view and a
 * three-page tab pager, and asks HomePresenterV2 for data, which the presenter returns through the
 * HomeViewV2 callbacks that fill the header and show the ad, sign-in, birthday and privacy popups.
 * Setup happens in two stages: initData wires observers and click handlers, and the onLazyLoad
 * override of BaseLazyFragment loads presenter data, builds the tabs and decides whether to offer
 * the location banner. refreshData is called with 1 after a login and with 2 after a logout, a
 * flagged city change, a manual pull or any String posted on the EventBus. The optRefresh flag is
 * shared between the refresh listener and showLoading to choose which loading indicator appears.
 */
package com.quarilor.module.home.mvp.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.adapter.TabPagerAdapter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.ActionType
import com.quarilor.commonbase.bean.ContentType
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.EventUtils
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.PrivacyPolicyPopup
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.DialogTipBean
import com.quarilor.module.home.mvp.model.HomeBean
import com.quarilor.module.home.mvp.model.PricacyDialogTipBean
import com.quarilor.module.home.mvp.presenter.HomePresenterV2
import com.quarilor.module.home.mvp.view.HomeViewV2
import com.quarilor.module.home.mvp.widget.HomeAdDialog
import com.quarilor.module.home.mvp.widget.HomeBrithDayDialog
import com.quarilor.module.home.mvp.widget.SignInTipDialog
import com.quarilor.widget.xtablayout.XTabLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.home_fragment_home_v2.*

import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.utils.ArtUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragmentV2: BaseLazyFragment<HomePresenterV2>(), HomeViewV2  {

    var appComponent: AppComponent? = null
    /**
     * Set only by the pull-to-refresh listener so that the next showLoading plays the refresh
     * header animation instead of the loading dialog; showLoading clears it right away, so later
     * loads fall back to the dialog.
     */
    private var optRefresh = false
    /**
     * 签到弹窗
     */
    private val signInTipDialog: SignInTipDialog by lazy {
        SignInTipDialog(mContext)
    }

    /**
     * 广告弹窗
     */
    private val adDialog: HomeAdDialog by lazy {
        // Built once on first access; accountService is looked up once here, and if it is null the
        // user id passed to every insertRecord call is null.
        val adDialog = HomeAdDialog(mContext)
        val accountService = ARouter.getInstance().navigation(AccountService::class.java)
        // Each of the three callbacks reports to the presenter with its own code (1 for show, 2
        // for info, 3 for close) plus the value the dialog hands back, then records a matching
        // analytics event.
        adDialog.adCloseCallback = {
            mPresenter.dailogPopupInvoke(3,it)
            insertRecord(
                EventType.VIEW.value,
                "home-ad-close",
                it,
                ContentType.HOMEAD.value,
                accountService?.getUseId(),
                ActionType.SHARE.value
            )
        }

        adDialog.adInfoCallback = {
            mPresenter.dailogPopupInvoke(2,it)
            insertRecord(
                EventType.VIEW.value,
                "stat-ad",
                it,
                ContentType.HOMEAD.value,
                accountService?.getUseId(),
                ActionType.SHARE.value
            )
        }

        adDialog.adShowCallback = {
            mPresenter.dailogPopupInvoke(1,it)
            insertRecord(
                EventType.VIEW.value,
                "home-ad-show",
                it,
                ContentType.HOMEAD.value,
                accountService?.getUseId(),
                ActionType.SHARE.value
            )
        }
        adDialog
    }

    /**
     * 生日祝福弹窗
     */
    private val brithDayDialog: HomeBrithDayDialog by lazy {
        HomeBrithDayDialog(mContext)
    }


    /**
     * Titles for the pager pages; the order must match getFragments because the adapter pairs
     * titles and fragments by index, and initTab uses this size for both the tab loop and the
     * offscreen limit.
     */
    private val tabList = arrayListOf("为你精选","设计师", "金牌工长")

    companion object {

        fun newInstance(): HomeFragmentV2 {
            return HomeFragmentV2()
        }

    }

    override fun obtainPresenter(): HomePresenterV2 {
        return HomePresenterV2(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.home_fragment_home_v2, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        appComponent = ArtUtils.obtainAppComponentFromContext(requireActivity())
        // Only city values flagged isRefresh reload data, and only once firstLoad is false, so the
        // initial city emission does not trigger a second load on top of onLazyLoad.
        LocationManage.getInstance().currentCity.observe(this, {
            if (!firstLoad && it.isRefresh){
                mPresenter.refreshData(2)
            }
        })

        // 1: logged-in data, 2: data for the current city
        EventCenter.loginState.observe(this, Lifecycle.State.RESUMED) {
            if (it) {
                mPresenter.refreshData(1)
            } else {
                mPresenter.refreshData(2)
            }
        }

        // The flag is set before refreshData so that a showLoading call made during this refresh
        // takes the animation path.
        refresh_layout.setOnRefreshListener {
            optRefresh = true
            mPresenter.refreshData(2)
        }
        // Only pull-down refresh is used; the home pages have no load-more.
        refresh_layout.setEnableLoadMore(false)
        // Each new view's header is registered as a lifecycle observer and created, on a fresh
        // start and on restore alike, with the state saved through onSaveInstanceState below.
        try {
            header_view.also { headerView->
                lifecycle.addObserver(headerView)
                headerView.onCreate(savedInstanceState)
            }
        }catch (e:Exception){
            // A failure while wiring the header is only printed; the rest of initData still runs,
            // so the location handlers are registered either way.
            e.printStackTrace()
        }




        // The banner is hidden before asking, and the interceptor shows the location explanation
        // text alongside the system request.
        stv_to_location.click {
            rll_location?.gone()
            XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .interceptor(PermissionInterceptor().apply { setMsg(ResUtils.getString(R.string.common_permission_location_des)) })
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // A partial grant returns without locating and without setting the
                        // permission flag, so locationDialog will offer the banner again on a
                        // later lazy load.
                        if (!all) {
                            ToastHelper.show("定位权限被拒绝，无法使用此功能，请前往设置中打开示例应用定位权限")
                            return
                        }
                        try {
                            LocationManage.getInstance().getLocation(object :
                                LocationManage.LocationInterface {
                                override fun onLocationChanged(
                                    cityName: String, cityCode: String,
                                    provinceName: String, longitude: Double, latitude: Double
                                ) {
                                    // The callback's names and coordinates are not used here; the
                                    // presenter resolves the city code itself.
                                    mPresenter.getCityCodeByOriginCode()
                                }

                                override fun onLocationEarror() {

                                }
                            })
                            // The flag is stored right after the location request starts, whether
                            // or not a fix ever arrives, which stops locationDialog from showing
                            // the banner again.
                            appComponent?.preferenceFactory()?.create(ConfigPreference::class.java)?.setInitPermissionFlag(true)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        ArtUtils.makeText(requireActivity(), "定位权限被拒绝，无法使用此功能，请前往设置中打开示例应用定位权限")
                        // Denial also sets the flag, so a refused user is not prompted by the
                        // banner again.
                        appComponent?.preferenceFactory()?.create(ConfigPreference::class.java)?.setInitPermissionFlag(true)
                    }
                })
        }

        close_location.click {
            rll_location?.gone()
            // Closing the banner counts as an answer and sets the same flag as a grant or denial.
            appComponent?.preferenceFactory()?.create(ConfigPreference::class.java)?.setInitPermissionFlag(true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards state saving to the header, whose onCreate gets it back on restore.
        header_view.onSaveInstanceState(outState)
    }

    override fun onLazyLoad() {
        // Order matters only loosely: data is requested first, then the pager is built, then the
        // location check runs, which may also request a city code.
        mPresenter.initData()
        initTab()
        locationDialog()


    }

    private fun locationDialog() {
        //定位弹窗
        if (appComponent?.preferenceFactory()?.create(ConfigPreference::class.java)?.getInitPermissionFlag() == false) {
            // Reached only when the stored flag is exactly false; if appComponent or the
            // preference is null the comparison is null == false, which is false, so the else
            // branch runs instead. The banner appears after 2000 ms, and the safe call skips it
            // when the view lookup returns null by then.
            Handler(Looper.myLooper()!!).postDelayed({
                rll_location?.visible()
            }, 2000)
        } else {
            // With the flag set, the city code is fetched directly only when both fine and coarse
            // location are already granted; otherwise nothing happens.
            if (RxPermissions(this).isGranted(Permission.ACCESS_FINE_LOCATION) && RxPermissions(this).isGranted(
                    Permission.ACCESS_COARSE_LOCATION
                )
            ) {
                mPresenter.getCityCodeByOriginCode()
            }

        }
    }


    override fun showLoading() {
        if (optRefresh) {
            optRefresh = false
            refresh_layout?.autoRefreshAnimationOnly()
        } else {
            showLoadingDialog()
        }
    }

    override fun hideLoading() {
        // Both indicators are closed regardless of which one showLoading chose.
        dismissLoadingDialog()
        refresh_layout?.finishRefresh()
    }

    override fun showMessage(message: String) {
        toast(message)
    }


    override fun setHeaderData(headerData: BaseResponse<List<HomeBean>>) {
        // headerData is read through safe calls, so a null response gives the header null data and
        // posts a City with null code and name.
        header_view.setData(headerData?.data)
        // The posted City carries isRefresh false, marking it as a report of the loaded city
        // rather than a request to reload.
        EventUtils.postMessage(R.id.notify_city_change, LocationManage.City(headerData?.extraData?.cityCode,headerData?.extraData?.cityName,false))
        // The tab strip is revealed only after header data arrives.
        tabLayout.visible()
    }

    override fun showAdDialog(dialogTipBean: DialogTipBean) {
        // The bean is replaced on every call, but the popup is shown only when not already
        // visible, so repeated calls update the content without stacking popups; showSignInTip and
        // showBrithDatDialog follow the same pattern.
        adDialog.setDialogBean(dialogTipBean)
        if (!adDialog.isShowing) {
            adDialog.showPopupWindow()
        }
    }

    override fun showSignInTip(dialogTipBean: DialogTipBean) {
        signInTipDialog.setSigInBean(dialogTipBean)
        if (!signInTipDialog.isShowing) {
            signInTipDialog.showPopupWindow()
        }
    }

    override fun showPrivacyView(adBean: PricacyDialogTipBean) {
        // A new popup is created on each call; confirming records the privacy policy version, or
        // an empty string when the bean has none.
        PrivacyPolicyPopup(activity)
            .setOnClick(object : PrivacyPolicyPopup.OnClick {
                override fun onClick() {
                    mPresenter.setPrivacyPolicyRecord(adBean.privacyPolicyVersion?: "")
                }

                override fun toUserAgreement() {
                    // Both agreement links open the shared web route, passing a page title and an
                    // address as extras.
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_title", "用户协议")
                        .withString("web_url", "http://static.example/userServiceAgreemen.html")
                        .navigation()
                }

                override fun toPrivacyPolicy() {
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_title", "隐私政策")
                        .withString("web_url", "http://static.example/privacy.html")
                        .navigation()
                }

            })
            .showPopupWindow()
    }

    private fun initTab() {
        viewpager.adapter = TabPagerAdapter(childFragmentManager, tabList, getFragments())
        tabLayout.setupWithViewPager(viewpager)
        for (i in tabList.indices) {
            // Each tab gets the custom layout first, since the name, colour and indicator lookups
            // below search inside that view.
            tabLayout.getTabAt(i)?.setCustomView(R.layout.tab)
            tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.text = tabList[i]
            tabLayout.getTabAt(i)?.customView?.apply {
                // The first tab is styled by hand because the selection listener is added after
                // currentItem is set to 0 and so never reports that initial selection.
                if (i == 0) {
                    findViewById<TextView>(R.id.tv_tab_name)?.apply {
                        setTextColor(ResUtils.getColor(R.color.common_color_black))
                        typeface = Typeface.DEFAULT_BOLD
                    }
                    findViewById<ImageView>(R.id.ivTab)?.visible()
                }
            }

        }
        viewpager.currentItem = 0
        tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(ResUtils.getColor(R.color.common_color_black))
                    typeface = Typeface.DEFAULT_BOLD
                }

                tab?.customView?.findViewById<ImageView>(R.id.ivTab)?.visible()
                // X scales from 0 to 1 while Y stays at 1, pivoted at the image's left edge and
                // bottom, so the indicator grows left to right over 400 ms.
                val scaleAnimation = ScaleAnimation(
                    0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f
                )
                scaleAnimation.duration = 400
                tab?.customView?.findViewById<ImageView>(R.id.ivTab)?.startAnimation(scaleAnimation)

                if (tab?.position == 1) {
                    insertRecord(
                        EventType.CLICK.value,
                        "Homepage_Recommend_Designer_Foreman"
                    )
                } else if (tab?.position == 2) {
                    insertRecord(
                        EventType.CLICK.value,
                        "Homepage_Recommend_Designer_Foreman"
                    )
                } else {
                    insertRecord(
                        EventType.CLICK.value,
                        "Homepage_Recommend_Designer_Foreman"
                    )
                }

            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                // The unselected tab returns to the normal typeface and its indicator is hidden.
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                    setTextColor(ResUtils.getColor(R.color.common_color_black))
                    typeface = Typeface.DEFAULT
                }

                tab?.customView?.findViewById<ImageView>(R.id.ivTab)?.gone()
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }

        })
        // With three tabs the limit is 3, which keeps every page's fragment alive instead of
        // recreating it on swipe.
        viewpager.offscreenPageLimit = tabList.size
    }


    /**
     * Creates new fragment instances in the same order as tabList.
     */
    private fun getFragments(): MutableList<Fragment> {
        val mFragmentList: MutableList<Fragment> = mutableListOf()
        mFragmentList.add(HomeSelectForyouFragment.newInstance())
        mFragmentList.add(HomeDesignerFragment.newInstance())
        mFragmentList.add(HomeWorkerFragment.newInstance())
        return mFragmentList
    }

    override fun showBrithDatDialog(dialogTipBean: DialogTipBean) {
        brithDayDialog.setDialogBean(dialogTipBean)
        if (!brithDayDialog.isShowing) {
            brithDayDialog.showPopupWindow()
        }
    }

    /**
     * The string's content is never read; any String event delivered on the main thread reloads
     * the city data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOnEvent(event:String){
        mPresenter.refreshData(2)
    }

}
