/*
 * Lists sample-room series for a selected city and opens the per-series route when one is tapped.
 * The city starts from LocationManage and can be changed through the city selector, whose result
 * updates the label and triggers a refetch. Each fetch posts the city id to
 * HomeService.selectSeriesList and replaces the adapter data with the returned records. reloadPage
 * repeats the same fetch.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.SampleRoomSeriesListAdapter
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IPresenter

class SampleRoomSeriesListActivity : BaseActivity<IPresenter>() {

    /**
     * The adapter is built on first access in initData. Its click handler reads selectCityCode at
     * tap time, so a route always carries the latest chosen city.
     */
    private val sampleRoomAdapter by lazy {
        SampleRoomSeriesListAdapter().apply {
            emptyView = CommonEmptyView(this@SampleRoomSeriesListActivity)
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/home/sample_room_list_v2")
                    .withString("seriesId", "${getItem(position)?.id}")
                    .withString("seriesName", "${getItem(position)?.seriesName}")
                    .withString("advertisePicture", "${getItem(position)?.advertisePicture}")
                    .withString("advertiseTargetUrl", "${getItem(position)?.advertiseTargetUrl}")
                    .withString("advertiseStatus", "${getItem(position)?.advertiseStatus}")
                    .withString("cityId", "${selectCityCode}")
                    .navigation()
            }
        }
    }
    private lateinit var tvCity: TextView
    /**
     * Set once from LocationManage when the activity is constructed; after that, only a selector
     * result changes it.
     */
    private var selectCityCode: String = LocationManage.getInstance().cityCode
    override fun initView(savedInstanceState: Bundle?) = R.layout.home_activity_sample_room_series_list

    override fun initData(savedInstanceState: Bundle?) {
        val view = View.inflate(this, R.layout.home_title_city_selector, null)
        titleView.leftFinish("云样板间", this)
            .addRightView(view)
            .hideDivider(true)
        titleView.setTitleColor(R.color.base_color_bg)
        setStatusBarColor(R.color.base_color_bg)
        // tvCity is lateinit and assigned only here, so onActivityResult depends on initData
        // having run first.
        tvCity = view.findViewById(R.id.tv_city)
        tvCity.text =
            if (TextUtils.isEmpty(LocationManage.getInstance().cityName)) "全国" else LocationManage.getInstance().cityName
        tvCity.setOnClickListener {
            ARouter.getInstance().build("/home/city_selector")
                .withBoolean("city_selector_set_city", false)
                .navigation(this, CODE_CHANGE_CITY)
        }
        findViewById<RecyclerView>(R.id.recycler_view).run {
            adapter = sampleRoomAdapter
            // The first fetch starts only after the adapter is attached, so setNewData fills the
            // list shown on screen.
            sampleRoomData()
        }
    }

    override fun obtainPresenter(): IPresenter? = null

    override fun reloadPage(errorTag: String?) {
        sampleRoomData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY) {
            if (data == null) return
            // A result without a city code throws here because of the non-null assertion.
            selectCityCode = data.getStringExtra("city_selector_city_code")!!
            tvCity.text = data.getStringExtra("city_selector_city_name")
            sampleRoomData()
        }
    }

    /**
     * 云样板间系列列表
     */
    private fun sampleRoomData(cityCode: String = selectCityCode) {
        // cityCode defaults to selectCityCode at the moment of the call. Because every caller in
        // this class omits it, each fetch uses the current city.
        HttpRequest.instance(lifecycleScope).launch(
            {
                // The request body is a JSON object with a single cityId property.
                createApi(HomeService::class.java).selectSeriesList(JsonObject().apply {
                    this.addProperty("cityId", cityCode)
                })
            }, {

            }, { entity ->
                sampleRoomAdapter.setNewData(entity.recordsList)
            },
            onFinish = {
            }
        )
    }

    companion object {
        /**
         * Same value as the details activity's code; each activity checks only results for its own
         * requests.
         */
        const val CODE_CHANGE_CITY = 1001
    }
}
