/*
 * Loads the home screen's sections and publishes each result to its own LiveData. Every public
 * method launches an HttpRequest in viewModelScope, and its callbacks set the matching LiveData to
 * the response on success or to null on error. Only getTopicList shows and hides the loading
 * indicator. Recommendation responses come back as raw JsonObjects, and handleRecommendResp turns
 * them into typed HomeItemEntity rows before posting them.
 */
package com.quarilor.module.home.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseMoreBean
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.module.home.app.HomeConstants
import com.quarilor.module.home.mvp.model.HomeItemEntity
import com.quarilor.module.home.mvp.model.MoreDataBean
import com.quarilor.module.home.mvp.model.TopicBean
import com.quarilor.module.home.mvp.model.VideoBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the latest topic page; null after a failed request, so observers must handle null.
     */
    var topic = MutableLiveData<BaseMoreBean<TopicBean>>()
    var fouyouSelectList = MutableLiveData<MoreDataBean<HomeItemEntity>>()
    var designerList = MutableLiveData<MoreDataBean<DesignerBean>>()
    var workerBean = MutableLiveData<BaseMoreBean<WorkerBean>>()

    /**
     * 获取选题板块数据
     */
    fun getTopicList(start: Int = 0, pageSize: Int = 30) {
        // This is the only request here that wraps the call in showLoading and dismissLoading.
        HttpRequest.instance(viewModelScope)
            .launch({
                createApi(HomeService::class.java)
                    .getTopicList(start, pageSize)
            }, onStart = {
                showLoading()
            }, onSuccess = {
                topic.value = it
            }, onError = {
                topic.value = null
            }, onFinish = {
                dismissLoading()
            })
    }

    /**
     * 为你而选
     */
    fun getSelectForyouList(start: Int = 0) {
        // The city code is read once on the calling thread before launch, so a later location
        // change does not affect a request already in flight.
        val cityCode = LocationManage.getInstance().cityCode
        HttpRequest.instance(viewModelScope)
            .launch({
                val api = createApi(HomeService::class.java)
                val jsonParams = JsonObject()
                jsonParams.addProperty("city", cityCode)
                jsonParams.addProperty("start", start)
                // Page size is fixed at 20 for every call, unlike getTopicList's adjustable
                // default of 30.
                jsonParams.addProperty("pageSize", 20)
                api.homeRecommend(jsonParams)
            }, onStart = {
            }, onSuccess = {
                handleRecommendResp(it)
            }, onError = {
                fouyouSelectList.value = null
            }, onFinish = {
            })
    }

    /**
     * 处理推荐数据
     */
    private fun handleRecommendResp(resp: BaseMoreBean<JsonObject>) {
        val dataList = ArrayList<HomeItemEntity>()
        resp.list?.forEach {
            // A missing "type" field becomes 0, which is then matched against the HomeConstants
            // branches below like any other value.
            var type = it.get("type")?.asInt ?: 0
            val typeDef = it.get("typedef")?.asString ?: ""
            // topic banners are shown as an image list item
            if ("topicBanner" == typeDef) {
                // typedef overrides the numeric type, so {"type":3,"typedef":"topicBanner"} is
                // treated as a banner whatever 3 means.
                type = HomeConstants.HOME_TYPE_TOPIC_BANNER
            }

            // Only the field matching the chosen type is filled on the entity; the others keep
            // their defaults.
            val entity = HomeItemEntity(type)
            when (type) {
                HomeConstants.HOME_TYPE_DESIGNER -> {
                    entity.designerBean = Gson().fromJson(it, DesignerBean::class.java)
                }

                HomeConstants.HOME_TYPE_STORE -> {
                    entity.storeBean = Gson().fromJson(it, StoreBean::class.java)
                }
                HomeConstants.HOME_TYPE_TOPIC_BANNER -> {
                    val imgList = it.getAsJsonArray("imgList")
                    // Each array element is read as a string, so imgList is a list of the raw
                    // image strings.
                    entity.imgList = imgList.map { it.asString }
                }

                HomeConstants.HOME_TYPE_VIDEO -> {
                    entity.videoBean = Gson().fromJson(it, VideoBean::class.java)
                }
                else -> {
                    // Every type not matched above, including unknown ones, is parsed as a
                    // DecorateCaseBean.
                    entity.recommendBean = Gson().fromJson(it, DecorateCaseBean::class.java)
                }
            }
            dataList.add(entity)
        }
        // Posts only this page's items together with the server total; the observer must append
        // pages itself when start is greater than 0.
        fouyouSelectList.value = MoreDataBean(dataList, resp.total)
    }

    /**
     * 获取设计师数据
     */
    fun getHomedesignerList(start: Int = 0) {
        val cityCode = LocationManage.getInstance().cityCode
        HttpRequest.instance(viewModelScope)
            .launch({
                val api = createApi(HomeService::class.java)
                val jsonParams = JsonObject()
                jsonParams.addProperty("city", cityCode)
                jsonParams.addProperty("start", start)
                jsonParams.addProperty("pageCode", "design_hotshot")
                jsonParams.addProperty("pageSize", 20)
                api.designerData(jsonParams)
            }, onStart = {
            }, onSuccess = {
                it?.forEach {
                    // Only blocks whose module code is design_hotshot_designer are used. If none
                    // match, designerList is not updated at all. If several match, each one
                    // overwrites the last.
                    if ("design_hotshot_designer" == it.appModule.moduleCode) {
                        // The TypeToken keeps the generic List<DesignerBean> type, so Gson builds
                        // DesignerBean elements rather than untyped maps.
                        val list = Gson().fromJson<List<DesignerBean>>(it.block, object :
                            TypeToken<List<DesignerBean>>() {}.type)
                        // total comes from the matching module, not from the whole response.
                        designerList.value = MoreDataBean(list, it.total)
                    }
                }
            }, onError = {
                designerList.value = null
            }, onFinish = {
            })
    }

    /**
     * 获取工匠数据
     */
    fun getWorkerList(start: Int = 0) {
        val cityCode = LocationManage.getInstance().cityCode
        HttpRequest.instance(viewModelScope)
            .launch({
                val service = createApi(HomeService::class.java)
                val jsonParams = JsonObject()
                // This endpoint takes the city under the key "cityCode", while the other requests
                // use "city".
                jsonParams.addProperty("cityCode", cityCode)
                jsonParams.addProperty("start", start)
                jsonParams.addProperty("pageSize", 20)
                service.getWorkerList(jsonParams)
            }, onStart = {
            }, onSuccess = {
                workerBean.value = it
            }, onError = {
                workerBean.value = null
            }, onFinish = {
            })
    }
}
