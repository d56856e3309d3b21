/*
 * Shows the stores for one city, fetched from the home service, and lets the user switch city or
 * re-sort the loaded list on the device. initData sets up the title, location label, adapter,
 * pull-to-refresh, divider and sort taps, then loads stores for the location's city code.
 * selectCityCode is shared by the first load, refresh and the city picker result. defSort records
 * which order the next sort tap applies.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toPromiseWeb
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.store.StoreAdapter
import com.quarilor.commonres.store.StoreView
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.home_activity_store_list.*
import me.jessyan.art.mvp.IPresenter

/**
 * 门店列表
 */
class StoreListActivity : BaseActivity<IPresenter>() {

    /**
     * Request code for the city selector; onActivityResult reacts only to results carrying this
     * code.
     */
    val CODE_CHANGE_CITY = 1001
    /**
     * City code sent with every store request; it starts from the current location, is replaced
     * after a city is picked, and is reused by pull-to-refresh.
     */
    var selectCityCode = ""

    private val storeAdapter by lazy { StoreAdapter(StoreView.StoreType.LIST) }

    /**
     * True means the next sort tap applies recommendation order, false means distance order; it
     * flips after each tap.
     */
    private var defSort = true

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_store_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        titleView.setCenterText("星河门店")
            .setRightText("无忧家装")
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }

                override fun clickRight() {
                    insertRecord(EventType.CLICK.value, "Homepage_Storelist_Guarantee")
                    toPromiseWeb()
                }
            })
        selectCityCode = LocationManage.getInstance().cityCode
        val cityName = LocationManage.getInstance().cityName
        // Falls back to a fixed label when the location has no city name.
        tv_location.text = if (TextUtils.isEmpty(cityName)) "全国" else cityName
        recyclerView.adapter = storeAdapter
        tv_location.click {
            insertRecord(EventType.CLICK.value, "Homepage_Storelist_Switchcities")
            // Opens the city selector and waits for a result, passing the boolean extra as false;
            // the picked city comes back in onActivityResult.
            ARouter.getInstance().build("/home/city_selector")
                .withBoolean("city_selector_set_city", false)
                .navigation(this, CODE_CHANGE_CITY)
        }
        sm.setOnRefreshListener { storeList(selectCityCode) }

        // Every call is null-safe, so if the builder returns null no divider is added; otherwise
        // items get 12dp gaps in the background color, including after the last one.
        val dividerDecoration = this.dividerBuilder()
            ?.size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
            ?.showLastDivider()
            ?.color(ResUtils.getColor(R.color.common_color_bg))
            ?.build()
        dividerDecoration?.addTo(recyclerView)

        iv_sort.click { sort() }
        tv_sort.click { sort() }
        storeList(selectCityCode)
    }

    /**
     * Reorders the loaded stores in place, with no new request. With recommend values 3, 9, 5,
     * sortBy gives 3, 5, 9 and reverse gives 9, 5, 3, highest first; the distance branch keeps
     * ascending order, nearest first.
     */
    private fun sort() {
        insertRecord(EventType.CLICK.value, "Homepage_Storelist_Sort")
        val data = storeAdapter.data
        if (defSort) {
            tv_sort.text = "推荐排序"
            if (data.size > 1)
                data.sortBy {
                    it.recommendValue
                }
            data.reverse()
        } else {
            tv_sort.text = "离我最近"
            if (data.size > 1)
                data.sortBy {
                    it.distanceValue
                }
        }
        // Hands the same reordered list back so the adapter redraws in the new order.
        storeAdapter.setNewData(data)
        defSort = !defSort
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must hold; a cancelled selector or another request code leaves the city
        // and list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == CODE_CHANGE_CITY && data != null) {
            val cityCode = data.getStringExtra("city_selector_city_code")
            tv_location.text = data.getStringExtra("city_selector_city_name")
            tv_sort.text = "离我最近"
            // The label and sort state are reset because the new list is shown in the order the
            // response gives.
            defSort = false
            // Without a city code the label still changes but no request is made.
            if (cityCode != null) {
                selectCityCode = cityCode
                storeList(cityCode)
            }
        }
    }

    /**
     * Posts {"city": cityCode}. The second lambda shows a loading dialog at start; the third fills
     * the adapter, or on a null or empty result installs the empty view and clears the list;
     * onFinish ends the refresh animation and hides the dialog.
     */
    private fun storeList(cityCode: String) {
        HttpRequest.instance(lifecycleScope).launch({
            val service = createApi(HomeService::class.java)
            val jsonObject = JsonObject()
            jsonObject.addProperty("city", cityCode)
            service.storeList(jsonObject)
        }, {
            showLoadingDialog()
        }, {
            if (!it.isNullOrEmpty()) {
                storeAdapter.setNewData(it)
            } else {
                storeAdapter.setEmptyView(CommonEmptyView(this))
                storeAdapter.setNewData(null)
            }
        }, onFinish = {
            sm?.finishRefresh()
            dismissLoadingDialog()
        })

    }

    /**
     * No presenter; the activity drives its own requests.
     */
    override fun obtainPresenter()= null

}
