/*
 * Drives the user center screen: it loads the page layout for the current city and origin, fills
 * the grouped adapter, and hands the user data to the view. When the account is logged in, a
 * successful layout load also starts a summary request, and that summary patches subtitles and
 * extra params into the adapter's items in place. A separate profile request stores fresh user
 * info through UserInfoUtil. A RefreshProfileEvent re-runs the summary. Reporting a read message
 * goes through a coroutine tied to the fragment's lifecycle.
 */
package com.quarilor.module.usermanage.mvp.presenter

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.UserInfoBean
import com.quarilor.commonbase.callback.MyCallback
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.RxUtils
import com.quarilor.commonres.bean.UserSummaryBean
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.usermanage.app.UserInfoUtil
import com.quarilor.module.usermanage.mvp.model.UserCenTabItemBean
import com.quarilor.module.usermanage.mvp.model.UserCenterBean
import com.quarilor.module.usermanage.mvp.model.UserManageRepository
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.quarilor.module.usermanage.mvp.ui.adapter.UserCenterGroupAdapter
import com.quarilor.module.usermanage.mvp.ui.fragment.UserCenterFragment
import com.quarilor.module.usermanage.mvp.view.UserCenterView
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.RetryWithDelay

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserCenterPresenter(appComponent: AppComponent, view: UserCenterView?, adapter: UserCenterGroupAdapter)
    : BasePresenter<UserManageRepository, UserCenterView>(appComponent.repositoryManager().createRepository(UserManageRepository::class.java), view) {

    /**
     * Resolved once, through an ARouter path lookup; the non-null `as` cast throws during
     * construction if the route yields null or another type.
     */
    val accountService: AccountService
    var adapter: UserCenterGroupAdapter
    private val mErrorHandler: RxErrorHandler
    init {
        mErrorHandler = appComponent.rxErrorHandler()
        this.adapter = adapter
        accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService
    }

    /**
     * A page reload repeats the whole startup sequence.
     */
    override fun reloadPage(tag: String?) {
        init()
    }

    /**
     * The layout request always runs. When logged in, this also starts the profile request, and
     * initPage later starts the summary, so up to three calls are in flight with no fixed
     * completion order.
     */
    fun init() {
        initPage()
        if (accountService.isLogin) {
            userInfo
        } else {
            // `!!` throws if the view has already been detached.
            mRootView!!.loadParams()
        }
    }

    private fun initPage() {

        val cityCode = LocationManage.getInstance().cityCode
        val orgId = LocationManage.getInstance().orgId

        val jsonParams = JsonObject()
        jsonParams.addProperty("city", cityCode)
        jsonParams.addProperty("origin", orgId)

        // RetryWithDelay(1, 2) resubscribes at most once, two seconds after an error.
        mModel?.getInitializeV2(jsonParams)
                ?.compose(RxUtils.applySchedulers(mRootView))
                ?.subscribeOn(Schedulers.io())
                ?.retryWhen(RetryWithDelay(1, 2))
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : HttpErrorHandleSubscriber<BaseResponse<UserCenterBean>>(mRootView) {
                    override fun onNext(res: BaseResponse<UserCenterBean>) {
                        // Failed or empty responses change nothing here; errors go to
                        // HttpErrorHandleSubscriber.
                        if (res.isSuccess && res.data != null) {
                            adapter.setNewData(res.data!!.items)
                            mRootView!!.setUserInfo(res.data!!.userInfo)
                            // The summary is requested only after the layout has filled the
                            // adapter, so there are items to patch.
                            if (accountService.isLogin) {
                                userSummary
                            }
                        }
                    }
                })
    }

    /**
     * A Unit-typed property read for its side effect: each read sends a new summary request. It
     * returns early when there is no model or the model gives no observable.
     */
    val userSummary: Unit
        get() {
            if (mModel == null) return Unit
            if (mModel?.usercenterSummary == null) return Unit
            mModel?.usercenterSummary
                    ?.subscribeOn(Schedulers.io())
                    ?.retryWhen(RetryWithDelay(1, 2))
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : HttpErrorHandleSubscriber<BaseResponse<UserSummaryBean>>(mRootView) {
                        override fun onNext(res: BaseResponse<UserSummaryBean>) {
                            // The response can arrive after the view is gone, so it is dropped in
                            // that case.
                            if (mRootView == null) return
                            if (res.isSuccess && res.data != null) {

                                mRootView!!.obtainSummary(res.data!!)
                                val myPageElements = res.data!!.myPageElements
                                var dstList: List<UserCenTabItemBean>
                                // 用接口返回的页面元素更新各分组中对应条目的副标题和扩展参数
                                for ((_, value) in adapter.data) {
                                    dstList = value
                                    for (srcInfo in dstList) {
                                        for (info in myPageElements) {
                                            if (info.code == srcInfo.code) {
                                                srcInfo.subName = info.subName
                                                srcInfo.extraParams = info.extraParams
                                                break
                                            }
                                        }
                                    }
                                }
                                // Items are mutated in place, so one full refresh is needed after
                                // every group has been patched.
                                adapter.notifyDataSetChanged()
                            }
                        }
                    })
        }

    /**
     * Like userSummary, each read of this property fires a request. On success with data, the info
     * is saved first and the view then rereads it.
     */
    val userInfo: Unit
        get() {
            mModel?.userInfo
                    ?.subscribeOn(Schedulers.io())
                    ?.retryWhen(RetryWithDelay(1, 2))
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : HttpErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mRootView) {
                        override fun onNext(res: BaseResponse<UserInfoBean>) {
                            if (res.isSuccess) {
                                if (res.data != null) {
                                    UserInfoUtil.updateUserInfo(context, res.data)
                                    if (mRootView != null) {
                                        mRootView!!.updateUserInfo()
                                    }
                                }
                            }
                        }
                    })
        }

    /**
     * Runs on the main thread. The event's contents, possibly null, are ignored, and only the
     * summary is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayEvent(event: RefreshProfileEvent?) {
        userSummary
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 上报未读消息已读，并刷新家庭小红点状态
    fun consumptionUnreadNum(unReadMsgKey: String, callback: MyCallback) {
        // The view is cast to UserCenterFragment to borrow its lifecycleScope; the cast throws for
        // any other UserCenterView. On success, 1 is posted to familyPoint and the callback
        // receives "0".
        HttpRequest.instance((mRootView as UserCenterFragment).lifecycleScope).launchNoError({
            val jsonParams = JsonObject()
            jsonParams.addProperty("unReadMsgKey", unReadMsgKey)
            createApi(ProfileService::class.java).consumptionUnreadNum(jsonParams)
        }, onSuccess = {
            EventCenter.familyPoint.postValue(1)
            callback.success("0")
        })
    }

}
