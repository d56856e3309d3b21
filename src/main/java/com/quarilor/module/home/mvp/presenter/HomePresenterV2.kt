/*
 * Drives the home screen's data loading for HomeFragmentV2. It picks a city code and requests the
 * home header, and once that request returns it asks the server which dialog, if any, to show.
 * getCityCodeByOriginCode resolves a city and then calls initData, which posts a session-id event
 * and calls refreshData; reloadPage also calls refreshData. Every request runs in the fragment's
 * lifecycleScope through HttpRequest. refreshData keeps a single Job and cancels the previous one,
 * so only the latest refresh can update the view. Two further methods report a privacy-policy
 * version and a dialog's status back to the server.
 */
package com.quarilor.module.home.mvp.presenter

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.bean.GetSeesionIdType
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.createPreference
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.EventUtils
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.DialogTipBean
import com.quarilor.module.home.mvp.model.HomePreference
import com.quarilor.module.home.mvp.model.PricacyDialogTipBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.home.HomeFragmentV2
import com.quarilor.module.home.mvp.view.HomeViewV2
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.jessyan.art.integration.AppManager
import me.jessyan.art.mvp.BasePresenter
import me.jessyan.art.mvp.IModel

class HomePresenterV2(view: HomeViewV2) : BasePresenter<IModel, HomeViewV2>(view) {
    /**
     * The cast ties this presenter to HomeFragmentV2: any other HomeViewV2 throws
     * ClassCastException at construction. Every request below needs the fragment's lifecycleScope.
     */
    private val homeView = view as HomeFragmentV2
    private val homePreference: HomePreference = createPreference(HomePreference::class.java)


    override fun reloadPage(tag: String?) {
        refreshData()
    }

    fun initData() {
        EventUtils.postMessage(
            R.id.notify_buried_point_session_id,
            GetSeesionIdType.HOME.value
        )
        refreshData()
    }

    /**
     * Holds the latest header refresh, so that a new refreshData call can cancel one that is still
     * running.
     */
    private var refreshJob: Job? = null

    /**
     * 获取首页头部
     */

    fun refreshData(loginStatus: Int = 0) {

        // 默认用定位城市
        var cityCode: String? = LocationManage.getInstance().locationCity.value?.code
        // 选择城市不为空 用选择城市
        if (TextUtils.isEmpty(LocationManage.getInstance().currentCity.value?.code).not()) {
            // Only a non-empty selected code replaces the located one. The empty code that
            // getCityCodeByOriginCode sets on error therefore falls back to the located city's
            // code. For example, located "A" and selected "" sends "A", while selected "B" sends
            // "B".
            cityCode = LocationManage.getInstance().currentCity.value?.code
        }

        // The header request is started as a deferred here and awaited inside the new job launched
        // below.
        val headerReq = HttpRequest.instance(homeView.lifecycleScope).async {
            val service = createApi(HomeService::class.java)
            service.homeHeader(JsonObject().apply {
                addProperty("city", cityCode)
                // cityCode is null when neither city has a code; Gson's addProperty then stores a
                // JSON null for "city".
                addProperty("loginStatus", loginStatus)
            })
        }

        refreshJob?.cancel()
        refreshJob = homeView.lifecycleScope.launch {
            mRootView?.showLoading()
            try {
                val response = headerReq.await()
                // Header data reaches the view only on a successful response.
                if (response.isSuccess()) {
                    // header 数据
                    mRootView.setHeaderData(response)
                }
                // Dialog lookup runs whenever await returns, even for an unsuccessful response. If
                // await throws, the catch skips it and no dialog is requested.
                homeDialog()
            } catch (e: Exception) {
                // 请求异常时忽略
            } finally {
                // Being in finally, hideLoading runs after success, an exception or cancellation
                // of the job.
                mRootView?.hideLoading()

            }
        }
    }


    /**
     * 获取城市信息并刷新首页数据
     */
    fun getCityCodeByOriginCode() {
        // The city is sent empty. On success, both the selected and the located city are set to
        // the server's answer. On error, the selected city becomes nationwide with an empty code.
        // initData runs in both cases, so the header is always requested.
        HttpRequest.instance(homeView.lifecycleScope)
            .launch(
                call = {
                    val headerService = createApi(HomeService::class.java)
                    headerService.getCityCodeByOriginCode(
                        JsonObject().apply {
                            addProperty("city", "")
                        }
                    )
                },
                onStart = {
                    mRootView?.showLoading()
                },
                onSuccess = {
                    LocationManage.getInstance().currentCity.value = LocationManage.City(it.cityCode, it.cityName, false)
                    LocationManage.getInstance().locationCity.value = LocationManage.City(it.cityCode, it.cityName, false)
                    initData()
                },
                onFinish = {},
                onError = {
                    LocationManage.getInstance().currentCity.value = LocationManage.City("", "全国", false) // 设置为全国
                    initData()//没有取到值 也去获取头部数据
                }
            )

    }

    /**
     * 首页弹窗
     */
    fun homeDialog() {
        HttpRequest.instance(homeView.lifecycleScope).launch(
            call = {
                val service = createApi(HomeService::class.java)
                service.homeDialog(JsonObject().apply {
                    // loginStatus is fixed at 0 here, whatever refreshData received, and the city
                    // comes from LocationManage.getCityCode rather than from the code refreshData
                    // chose.
                    addProperty("loginStatus", 0)
                    addProperty("city", LocationManage.getInstance().getCityCode())
                })
            },
            onSuccess = {
                try {
                    if (it == null) {
                        return@launch
                    }
                    // A null or empty block shows nothing; only the first element is ever read.
                    if (it.block == null || it.block?.size() == 0) {
                        return@launch
                    }
                    // If that first element has no "code" field, get returns null and reading
                    // asString throws. The catch below prints the trace, and no dialog appears.
                    val asJsonObject = it.block?.get(0)?.asJsonObject ?: return@launch
                    val dialogCode =
                        asJsonObject.get("code").asString

                    // A code matching no branch shows nothing. The privacy and update dialogs
                    // parse into PricacyDialogTipBean, and the birthday, advert and sign-in
                    // dialogs parse into DialogTipBean.
                    when (dialogCode) {
                        "privacy_policy_dialog" -> {
                            val bean = Gson().fromJson(
                                asJsonObject,
                                PricacyDialogTipBean::class.java
                            )
                            mRootView.showPrivacyView(bean)
                        }

                        "birthday_version_dialog" -> {//生日弹框
                            val bean = Gson().fromJson(asJsonObject, DialogTipBean::class.java)
                            mRootView.showBrithDatDialog(bean)
                        }
                        "advert_dialog" -> {// 广告弹框
                            val bean = Gson().fromJson(asJsonObject, DialogTipBean::class.java)
                            mRootView.showAdDialog(bean)
                        }
                        "signin_dialog" -> {// 签到弹框
                            val bean = Gson().fromJson(asJsonObject, DialogTipBean::class.java)
                            mRootView.showSignInTip(bean)
                        }
                        "update_version_dialog" -> { // 版本更新弹窗
                            val bean =
                                Gson().fromJson(asJsonObject, PricacyDialogTipBean::class.java)
                            if (bean != null) {
                                // The update dialog is fetched through an ARouter route as a
                                // non-forced, experience-flagged dialog, with content, URL and
                                // version taken from the bean.
                                val fragment =
                                    ARouter.getInstance().build("/app/updatedialog")
                                        .withBoolean("update_isForce", false)
                                        .withBoolean("isExperience", true)
                                        .withString("update_content", bean.content)
                                        .withString("update_url", bean.targetUrl)
                                        .withString("update_version", bean.appVersion)
                                        .navigation() as BaseDialogFragment<*>
                                // The dialog is shown on the support fragment manager of whichever
                                // activity AppManager reports as current.
                                val currentActivity: Activity? =
                                    AppManager.getAppManager().getCurrentActivity()
                                if (currentActivity == null || currentActivity is androidx.fragment.app.FragmentActivity) {
                                    fragment.show(
                                        (AppManager.getAppManager()
                                            .getCurrentActivity() as androidx.fragment.app.FragmentActivity?)!!.getSupportFragmentManager(),
                                        "AppUpdateDialogFragment"
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            onError = {}
        )
    }


    /**
     * Records the privacy-policy version on the server; the result is ignored.
     */
    fun setPrivacyPolicyRecord(version: String) {
        HttpRequest.instance(homeView.lifecycleScope).launch(
            call = {
                val service = createApi(HomeService::class.java)
                service.setPrivacyPolicyRecord(JsonObject().apply {
                    addProperty("appPrivacyPolicyVersion", version)
                })
            },
            onSuccess = {}
        )
    }


    /**
     * Reports a status for the given dialog id under the request key "dailogId"; nothing is passed
     * back to the view.
     */
    fun dailogPopupInvoke(status: Int, dialogId: String) {
        HttpRequest.instance(homeView.lifecycleScope).launchNoError(
            call = {
                val service = createApi(HomeService::class.java)
                service.dailogPopupInvoke(JsonObject().apply {
                    addProperty("status", status)
                    addProperty("dailogId", dialogId)
                })
            },
            onFinish = {}
        )
    }
}
