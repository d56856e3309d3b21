/*
 * Drives a city picker screen. On creation it builds a row list with the current location, or a
 * prompt about location state, at index 0 and the saved history at index 1. It then fetches the
 * city list and appends cities grouped under letter keys A to Z. Results go to the view through
 * onGetCityList, followed by location(). The data list is shared between init, the fetch callback
 * and the view. Chosen cities are stored most-recent-first as JSON in a history preference, and
 * destruction stops location updates.
 */
package com.quarilor.module.home.mvp.presenter

import android.Manifest
import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber
import com.quarilor.commonbase.preference.HistoryPreference
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.RxUtils
import com.quarilor.module.home.R
import com.quarilor.module.home.app.HomeConstants
import com.quarilor.module.home.mvp.model.CitySelectorRepository
import com.quarilor.module.home.mvp.model.entity.city.CityBean
import com.quarilor.module.home.mvp.model.entity.city.CityItemEntity
import com.quarilor.module.home.mvp.ui.activity.CitySelectorActivity
import com.quarilor.module.home.mvp.view.CitySelectorView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class CitySelectorPresenter(appComponent: AppComponent, view: CitySelectorView) :
        BasePresenter<CitySelectorRepository, CitySelectorView>(appComponent.repositoryManager().createRepository(CitySelectorRepository::class.java), view) {

    private val application: Application = appComponent.application()
    private var mErrorHandler:RxErrorHandler? = appComponent.rxErrorHandler()
    /**
     * The view must be a CitySelectorActivity, or this cast throws ClassCastException during
     * construction.
     */
    private val activity: CitySelectorActivity = view as CitySelectorActivity
    private val historyPreference = appComponent.preferenceFactory().create(HistoryPreference::class.java)

    /**
     * Rows handed to the view: init inserts the location row and the history row first, and each
     * fetch appends city rows after them.
     */
    internal val data = mutableListOf<CityItemEntity>()

    /**
     * Any reload, whatever the tag, fetches the city list again.
     */
    override fun reloadPage(tag: String) {
        getCityList()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        //定位
        val location = LocationManage.getInstance().locationCity.value
        var code: String? = ""
        var name: String? = ""
        var leftText = ""
        var rightText = ""
        var provinceName: String? = ""

        // With a known location the row carries its name, code and province. Otherwise only the
        // button texts are set, telling whether permission is already granted, so locating is in
        // progress, or location must still be enabled.
        if (location != null) {
            code = location.code
            name = location.name
            provinceName = LocationManage.getInstance().provinceName
        } else {
            // Permission counts as granted only when both the fine and coarse location permissions
            // are held.
            if (RxPermissions(activity).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                    && RxPermissions(activity).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))  {
                rightText = activity.resources.getString(R.string.home_refresh_location_txt)
                leftText = "定位中"
            } else {
                leftText = "您尚未开启定位"
                rightText = "开启定位"
            }
        }
        // The title is fixed, and name, code and province stay empty strings unless a location was
        // found.
        val bean = CityBean("定位城市", name, code, provinceName)
        bean.leftBtnText = leftText
        bean.rightBtnText = rightText

        data.add(0, CityItemEntity(HomeConstants.CITY_TYPE_LOCATION, bean))
        data.add(1, CityItemEntity(getHistory()))

        getCityList()
    }

    private fun getCityList() {
        mModel!!.initCitySelector(mRootView!!.pageCode)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpErrorHandleSubscriber<BaseResponse<List<JsonObject>>>(mRootView) {
                    override fun onNext(response: BaseResponse<List<JsonObject>>) {
                        val list = mutableListOf<CityBean>()
                        if (response.isSuccess) {
                            // The data is serialized and parsed back as JSON. Only the first
                            // element's first "block" object is read, and its properties named by
                            // single capital letters hold the city arrays.
                            val json = Gson().toJson(response.data)
                            val laterLetters = ('A'..'Z').toList()

                            val type = object : TypeToken<List<JsonObject>>() {}.type
                            val bean = Gson().fromJson<List<JsonObject>>(json, type)[0]
                            val element = bean.getAsJsonArray("block")[0].asJsonObject
                            for (i in laterLetters) {
                                val key = i.toString()
                                val array = element.getAsJsonArray(key)
                                // Letters with no array are skipped, so absent groups add no rows;
                                // each city goes both into data and into the plain list.
                                array?.run {
                                    val cities = Gson().fromJson<List<CityBean>>(this, object : TypeToken<List<CityBean>>() {}.type)
                                    cities.forEach {
                                        data.add(CityItemEntity(HomeConstants.CITY_TYPE_DEFAULT, it))
                                        list.add(it)
                                    }
                                }
                            }
                        }
                        // If the response fails, the list stays empty, but data is still
                        // delivered, and location() always runs after onGetCityList.
                        if (mRootView != null) {
                            mRootView!!.onGetCityList(data, list)
                            mRootView?.location()
                        }
                    }
                })
    }

    /**
     * Moves the chosen city to the front of the history, removing an entry equal to it; if it is
     * already first, nothing is written. For example, history [B, A] with A chosen becomes [A, B].
     */
    fun updateHistory(cityBean: CityBean) {
        val history = getHistory()
        if (history.isEmpty() || history[0] != cityBean) {
            history.remove(cityBean)
            history.add(0, cityBean)
            historyPreference.cityHistory = Gson().toJson(history)
        }
    }

    private fun getHistory(): MutableList<CityBean> {
        val cityHistory = historyPreference.cityHistory
        var list = mutableListOf<CityBean>()
        // An empty or missing preference yields a new empty mutable list.
        if (!TextUtils.isEmpty(cityHistory)) {
            list = Gson().fromJson(cityHistory, object : TypeToken<List<CityBean?>?>() {}.type)
        }
        return list
    }

    /**
     * Releases the error handler reference and stops the shared location service.
     */
    override fun onDestroy() {
        super.onDestroy()
        mErrorHandler = null
        LocationManage.getInstance().stopLocation()
    }

}
