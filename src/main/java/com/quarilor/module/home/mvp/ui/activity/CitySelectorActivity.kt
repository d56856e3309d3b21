/*
 * Shows a city list and returns the chosen city to the caller. initData injects extras, wires the
 * search fragment, side index bar and RecyclerView, and attaches adapter listeners. The presenter
 * fills the list through onGetCityList and triggers location(). That path asks for location
 * permission and then calls getCityCodeByOriginCode, which fills row 0 or updates a tapped row's
 * bean in place. Every selection path (list item, adapter callback, search fragment callback)
 * calls updateHistory and then setSelectResult. setSelectResult may persist the choice and always
 * finishes with RESULT_OK and three extras.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.getBuriedPointBean
import com.quarilor.commonbase.bean.saveBuriedPointBean
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.utils.permission.PermissionInterceptor
import com.quarilor.module.home.R
import com.quarilor.module.home.app.HomeConstants
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.model.entity.city.CityBean
import com.quarilor.module.home.mvp.model.entity.city.CityItemEntity
import com.quarilor.module.home.mvp.presenter.CitySelectorPresenter
import com.quarilor.module.home.mvp.ui.adapter.CitySelectorAdapter
import com.quarilor.module.home.mvp.ui.fragment.CitySearchResultFragment
import com.quarilor.module.home.mvp.view.CitySelectorView
import com.quarilor.module.home.mvp.widget.CityDividerDecoration
import com.quarilor.module.home.mvp.widget.CitySectionDecoration
import com.quarilor.module.home.mvp.widget.SideIndexBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

/**
 * 城市选择
 *
 */
class CitySelectorActivity : BaseActivity<CitySelectorPresenter>(), CitySelectorView, SideIndexBar.OnIndexTouchedChangedListener {

    /**
     * Backs the main list. Row 0 is the location row that updateLocation replaces.
     */
    var adapter: CitySelectorAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Filled by the ARouter injector from "city_selector_set_city" and defaults to true. When
     * false, the selection is only returned in the result intent and is not stored in the
     * buried-point data or LocationManage.
     */
    @JvmField
    var setCity = true

    private var appComponent: AppComponent? = null

    /**
     * Found in the layout by id in initSearch. It is shown only while the search box holds text.
     */
    private var resultFragment: CitySearchResultFragment? = null

    private val permissionList = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_city_selector
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before any selection so that setCity already reflects the caller's extra.
        ARouter.getInstance().inject(this)
        appComponent = ArtUtils.obtainAppComponentFromContext(this)

        // Runs before the list is set up, so the search fragment starts hidden.
        initSearch()

        // setOverlayTextView returns the bar, which lets the index listener be chained on it.
        findViewById<SideIndexBar>(R.id.side_index_bar)?.setOverlayTextView(findViewById<TextView>(R.id.tv_overlay))
                ?.setOnIndexChangedListener(this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view)?.addItemDecoration(CityDividerDecoration(this))
        adapter = CitySelectorAdapter(this, null)
        findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // Tapping a row selects its city. Rows whose bean has an empty or missing cityName are
        // ignored, so the location row does nothing until it has been resolved.
        adapter?.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                    val entity = adapter.getItem(position) as CityItemEntity?
                    val bean = entity?.cityBean
                    if (!TextUtils.isEmpty(bean?.cityName)) {
                        bean?.let { mPresenter?.updateHistory(it) }
                        setSelectResult(bean!!)
                    }
                }
        // A child-view click asks for location permission again. Once every requested permission
        // is granted, it re-resolves the tapped row's bean in place (isDefault = false).
        adapter?.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as CityItemEntity?
            val bean = entity?.cityBean
            val permissions = XXPermissions.with(this@CitySelectorActivity)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val permissionInterceptor = PermissionInterceptor()
            permissionInterceptor.setMsg("我们申请访问您的位置权限是为了判断和收集您的地理位置信息、获取您当前所在的城市信息")
            permissions
                    .interceptor(permissionInterceptor)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // all is false when only some of the permissions were granted. That
                            // case is refused with a toast.
                            if (!all) {
                                ToastHelper.show("定位权限被拒绝，无法使用此功能，请前往设置中打开金螳螂家定位权限")
                                return
                            }
                            try {
                                showLoadingDialog()
                                bean?.let { getCityCodeByOriginCode(it) }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        // never is true when the user has permanently denied the permission. That
                        // case leads to the settings dialog instead of a toast.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            if (never) {
                                showNeverAskAlert(permissions)
                            } else {
                                ArtUtils.makeText(this@CitySelectorActivity, "定位失败，请前往设置中打开金螳螂家App定位权限")
                            }
                        }
                    })
        }
        // Selections reported by the adapter itself go through the same history-then-result path
        // as row taps.
        adapter?.setSelectCityCallback {
            mPresenter?.updateHistory(it)
            setSelectResult(it)
        }
        // Finishing without setResult leaves the caller with Android's default RESULT_CANCELED.
        findViewById<ImageView>(R.id.tv_cancel)?.click {
            hideSoftInput()
            finish()
        }
        // Clearing the text also fires afterTextChanged. Calling hideFragment here as well is
        // harmless, because it does nothing when the fragment is already hidden.
        findViewById<ImageView>(R.id.iv_clear)?.click {
            findViewById<EditText>(R.id.et_search)?.setText("")
            hideFragment()
        }
    }

    /**
     * Runs the request in lifecycleScope, so it is tied to this activity's lifecycle. On success
     * with isDefault it builds a fresh location entity for row 0. Otherwise it copies the result
     * into the given bean and redraws the list. On error it blanks the bean and sets the refresh
     * text, but for a default call that bean is a throwaway, so the list does not change.
     */
    private fun getCityCodeByOriginCode(cityBean: CityBean, isDefault: Boolean = false) {
        HttpRequest.instance(lifecycleScope).launch(
                call = {
                    val homeService: HomeService = createApi(HomeService::class.java)
                    val json = JsonObject()
                    json.addProperty("city", "")
                    homeService.getCityCodeByOriginCode(json)
                },
                onStart = { showLoading() },
                onSuccess = {
                    if (isDefault) {
                        // Wraps the response in a CITY_TYPE_LOCATION entity so that updateLocation
                        // can put it at position 0.
                        updateLocation(CityItemEntity(HomeConstants.CITY_TYPE_LOCATION, CityBean("定位城市", it.cityName, it.cityCode, it.provinceName)))
                    } else {
                        // Mutates the bean already held by the adapter, so notifyDataSetChanged is
                        // enough to show the new values.
                        cityBean.cityName = it.cityName
                        cityBean.cityCode = it.cityCode
                        cityBean.provinceName = it.provinceName
                        cityBean.rightBtnText = getString(R.string.home_refresh_location_txt)
                        adapter?.notifyDataSetChanged()
                    }
                },
                onFinish = {
                    dismissLoadingDialog()
                },
                onError = {
                    cityBean.cityName = ""
                    cityBean.cityCode = ""
                    cityBean.provinceName = ""
                    cityBean.rightBtnText = getString(R.string.home_refresh_location_txt)
                    adapter?.notifyDataSetChanged()
                }
        )
    }

    /**
     * The !! below requires the layout to contain a CitySearchResultFragment with id
     * search_fragment; otherwise initData fails.
     */
    private fun initSearch() {
        resultFragment = supportFragmentManager.findFragmentById(R.id.search_fragment) as CitySearchResultFragment?
        resultFragment?.setSelectCityCallback {
            mPresenter?.updateHistory(it)
            setSelectResult(it)
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.hide(resultFragment!!).commit()
        findViewById<EditText>(R.id.et_search)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty query hides the clear icon and the results and brings back the city
                // list. Any text does the opposite.
                if (TextUtils.isEmpty(s.toString())) {
                    findViewById<ImageView>(R.id.iv_clear)?.visibility = View.GONE
                    hideFragment()
                } else {
                    findViewById<ImageView>(R.id.iv_clear)?.visibility = View.VISIBLE
                    showFragment()
                }
                // Called for empty text too, so the fragment always holds the latest query.
                resultFragment?.bindQueryText(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Every selection path ends here, and it always finishes the activity.
     */
    private fun setSelectResult(cityBean: CityBean) {
        if (setCity) {
            //埋点更新
            try {
                // Any exception while reading or saving the buried-point data is caught and
                // printed, so the result is still returned.
                val buriedPointBean = getBuriedPointBean()
                buriedPointBean?.areaCodeSelect = cityBean.cityCode
                saveBuriedPointBean(buriedPointBean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Records the choice as the app's selected location, but only when setCity is true.
            LocationManage.getInstance().setSelectLocation(cityBean.cityCode, cityBean.cityName)
        }
        // The caller reads the code, name and province back from these three keys.
        val intent = Intent()
        intent.putExtra("city_selector_city_code", cityBean.cityCode)
        intent.putExtra("city_selector_city_name", cityBean.cityName)
        intent.putExtra("city_selector_province_name", cityBean.provinceName)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Builds the presenter with this activity as its view, which gives it the route back into
     * onGetCityList, updateLocation and location.
     */
    override fun obtainPresenter(): CitySelectorPresenter? {
        return CitySelectorPresenter(ArtUtils.obtainAppComponentFromContext(this), this@CitySelectorActivity)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(this, message)
    }

    /**
     * Acts only while the fragment is hidden, so repeated keystrokes do not queue duplicate show
     * transactions. The city list layout is hidden at the same time.
     */
    private fun showFragment() {
        if (resultFragment?.isHidden == true) {
            findViewById<RelativeLayout>(R.id.layout_city)?.visibility = View.GONE
            val transaction = supportFragmentManager.beginTransaction()
            transaction.show(resultFragment!!).commit()
        }

    }

    /**
     * The mirror of showFragment: it acts only while the fragment is visible and restores the city
     * list layout.
     */
    private fun hideFragment() {
        if (!resultFragment?.isHidden!!) {
            findViewById<RelativeLayout>(R.id.layout_city)?.visibility = View.VISIBLE
            val transaction = supportFragmentManager.beginTransaction()
            transaction.hide(resultFragment!!).commit()
        }
    }

    /**
     * data is the sectioned list for the adapter and its headers, and cityList is the flat list
     * the search fragment filters. A new section decoration is added on every call.
     */
    override fun onGetCityList(data: List<CityItemEntity>, cityList: List<CityBean>) {
        findViewById<RecyclerView>(R.id.recycler_view)?.addItemDecoration(CitySectionDecoration(this, data))
        adapter?.setNewData(data)
        resultFragment?.bindData(cityList)
    }

    /**
     * Replaces whatever is at position 0, so the adapter data must already start with the location
     * row.
     */
    override fun updateLocation(locationEntity: CityItemEntity) {
        if (adapter != null) {
            locationEntity.cityBean.cityName = locationEntity.cityBean.cityName
            locationEntity.cityBean.cityCode = locationEntity.cityBean.cityCode
            adapter?.setData(0, locationEntity)
        }
    }

    /**
     * The same permission flow as the child click. After a full grant it resolves the location
     * with an empty bean and isDefault = true, so the result goes through updateLocation.
     */
    override fun location() {
        val permissions = XXPermissions.with(this@CitySelectorActivity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val permissionInterceptor = PermissionInterceptor()
        permissionInterceptor.setMsg("我们申请访问您的位置权限是为了判断和收集您的地理位置信息、获取您当前所在的城市信息")
        permissions
                .interceptor(permissionInterceptor)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (!all) {
                            ToastHelper.show("定位权限被拒绝，无法使用此功能，请前往设置中打开金螳螂家定位权限")
                            return
                        }
                        try {
                            showLoadingDialog()
                            getCityCodeByOriginCode(CityBean("", "", ""), true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        if (never) {
                            showNeverAskAlert(permissions)
                        } else {
                            ArtUtils.makeText(this@CitySelectorActivity, "定位失败，请前往设置中打开金螳螂家App定位权限")
                        }
                    }
                })

    }

    /**
     * Only the index text is used; position is ignored.
     */
    override fun onIndexChanged(index: String, position: Int) {
        scrollToSection(index)
    }

    /**
     * Scrolls to the first item whose section starts with the same first character as the touched
     * index. For example, index "B" matching an item at position 7 calls
     * scrollToPositionWithOffset(7, 0), which puts that item at the top. Items with a null section
     * are skipped, and nothing scrolls if no item matches or the index is empty.
     */
    private fun scrollToSection(text: String) {
        val datas = adapter?.data
        if (datas?.isEmpty() == true) {
            return
        }

        if (TextUtils.isEmpty(text)) {
            return
        }

        var size = datas!!.size
        if (size > 0) {
            for (i in 0 until size) {
                val section = datas[i].cityBean.section
                if (section != null) {
                    if (TextUtils.equals(text.substring(0, 1), section.substring(0, 1))) {
                        layoutManager?.let {
                            it.scrollToPositionWithOffset(i, 0)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown after a permanent denial. The dialog cannot be cancelled by back or by touching
     * outside. The positive button opens the system permission page for the denied permissions,
     * and the negative button only closes the dialog.
     */
    internal fun showNeverAskAlert(permissions: List<String>) {
        AlertDialog.Builder(this@CitySelectorActivity)
                .setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("您已禁止不再询问，请前往设置-应用-当前应用，所有权限中开启'定位'权限，以正常使用功能")
                .setNegativeButton("取消"
                ) { dialog, which -> dialog.dismiss() }
                .setPositiveButton("去设置"
                ) { dialog, which ->
                    //跳转到系统的权限设置页面，引导用户打开应用的定位权限
                    XXPermissions.startPermissionActivity(this@CitySelectorActivity, permissions)
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Identifies this screen as "city_choice" to the base activity.
     */
    override fun getPageCode(): String? = "city_choice"

    /**
     * Returns false so the base activity shows no title view; the layout provides its own cancel
     * button and search bar.
     */
    override fun showTitleView(): Boolean = false
}
