/*
 * Backs the address screens: it saves or updates an address through ProfileService, and on success
 * it posts a notifyAddressList event, shows a toast and finishes the screen. It also loads the
 * saved addresses into addressList. Separately, it builds the data for a three-level province,
 * city and area picker from the province.json asset on a background thread and publishes it
 * through jsonOption. Network calls run through HttpRequest on viewModelScope, with success,
 * finish and error callbacks.
 */
package com.quarilor.module.usermanage.mvp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.bean.AddressBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.EventUtils
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.Tools
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.api.ProfileService
import com.quarilor.module.usermanage.mvp.model.entity.JsonOptionBean
import com.quarilor.module.usermanage.mvp.model.entity.ProvinceBean
import com.quarilor.module.usermanage.mvp.model.request.SaveAddressReq
import com.google.gson.Gson
import org.json.JSONArray
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList

class AddressViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the result of getAddressList. It is set with value, which LiveData allows only on the
     * main thread.
     */
    var addressList = MutableLiveData<List<AddressBean>>()
    private var options1Items: ArrayList<ProvinceBean> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Receives the picker data only after the whole asset parses. It uses postValue because it is
     * set from the worker thread in initJsonData.
     */
    var jsonOption = MutableLiveData<JsonOptionBean>()

    fun updateAddress(saveAddressReq: SaveAddressReq){
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                createApi(ProfileService::class.java).updateAddress(saveAddressReq)
            },
            {showLoading()},
            {
                // The event is posted before finish so that any listener for this id can reload
                // its address list.
                EventUtils.postMessage(R.id.notifyAddressList)
                ToastHelper.show("保存成功")
                finish()
            },
            onFinish = {dismissLoading()},
            onError = {it.toast()}
        )
    }

    fun saveAddress(saveAddressReq: SaveAddressReq) {
        HttpRequest.instance(viewModelScope).launch<Any>(
            {
                createApi(ProfileService::class.java).saveAddress(saveAddressReq)
            },
            {showLoading()},
            {
                EventUtils.postMessage(R.id.notifyAddressList)
                ToastHelper.show("保存成功")
                finish()
            },
            onFinish = {dismissLoading()},
            onError = {it.toast()}
        )
    }

    /**
     * The start block is empty, so no loading indicator is shown here, yet dismissLoading still
     * runs when the call finishes.
     */
    fun getAddressList() {
        HttpRequest.instance(viewModelScope).launch<List<AddressBean>>(
            {
                createApi(ProfileService::class.java).geAddressList()
            },
            {},
            {
                addressList.value = it
            },
            onFinish = {dismissLoading()},
            onError = {it.toast()}
        )
    }


    fun initJsonData() {
        // Reading and parsing run on a plain worker thread. Any exception is printed, and
        // jsonOption is then left unchanged.
        Thread{
            val jsonBean = JsonOptionBean()
            //解析数据
            val JsonData = getJson() //获取assets目录下的json文件数据
            val jsonBeanList = ArrayList<ProvinceBean>()
            val jsonArray: JSONArray
            try {
                // A malformed asset throws here and is caught below, so no partial data is posted.
                jsonArray = JSONArray(JsonData)
                val gson = Gson()
                val size = jsonArray.length()
                for (index in 0 until size) {
                    val provinceBean = gson.fromJson(jsonArray.optJSONObject(index).toString(), ProvinceBean::class.java)
                    jsonBeanList.add(provinceBean)
                }
                jsonBean.options1Items = jsonBeanList
                // Builds parallel nested lists: options2Items[i] holds the city names of province
                // i, and options3Items[i][j] holds the area names of city j in that province. For
                // example, a first province with two cities that have 3 and 1 areas gives
                // options2Items[0] two names and options3Items[0] two lists of sizes 3 and 1. If
                // either list on the bean is null, the add is skipped.
                for (index1 in jsonBeanList.indices) {  //遍历省份
                    val cityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
                    val province = ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）
                    for (index2 in jsonBeanList[index1].cityList.indices) {  //遍历该省份的所有城市
                        val cityName: String = jsonBeanList[index1].cityList[index2].name
                        cityList.add(cityName) //添加城市
                        val cityAreaList: ArrayList<String> = ArrayList() //该城市的所有地区列表
                        for (bean in jsonBeanList[index1].cityList[index2].area) {
                            cityAreaList.add(bean.name)
                        }
                        province.add(cityAreaList) //添加该省所有地区数据
                    }
                    /**
                     * 添加城市数据
                     */
                    jsonBean.options2Items?.add(cityList)
                    /**
                     * 添加地区数据
                     */
                    jsonBean.options3Items?.add(province)
                }
                jsonOption.postValue(jsonBean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Joins the asset's lines with no separator. This keeps valid JSON intact because newlines
     * there are only whitespace. On an IOException, whatever was read so far is returned, and use
     * closes the reader in every case.
     */
    private fun getJson(): String {
        val builder = StringBuilder()
        try {
            val assets = Tools.getApplication().assets
            BufferedReader(InputStreamReader(assets.open("province.json"))).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    builder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.toString()
    }
}
