/*
 * Shows a paged list of sample rooms, filtered by city and by a filter widget whose options come
 * from the server. initData sets up the title with a city picker, attaches the adapter, loads the
 * filter options and asks for the first page. City results, filter changes, pull-to-refresh,
 * reloads and load-more all go through sampleRoomData. The adapter's item count serves as the next
 * offset, and the server's total decides when loading more stops.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.CollectBeanResult
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.SampleRoomAdapter
import com.quarilor.widget.filter.model.FilterTheme
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.home_activity_sample_room.*
import me.jessyan.art.mvp.IPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 云样板间
 */
class SampleRoomActivity :BaseActivity<IPresenter>() {
    companion object{
        /**
         * Request code for the city picker; onActivityResult reacts only to a RESULT_OK result
         * carrying this code.
         */
        const val CODE_CHANGE_CITY=1001
    }

    override fun initView(savedInstanceState: Bundle?)=R.layout.home_activity_sample_room

    /**
     * Built lazily on first use in initData; an item click opens the detail page with the item and
     * its list position.
     */
    private val sampleRoomAdapter by lazy {  //列表适配器
        SampleRoomAdapter().apply {
            emptyView = CommonEmptyView(this@SampleRoomActivity)
            setOnItemClickListener { _, _, position ->  //详情页
                getItem(position)?.let {
                    ARouter.getInstance()
                        .build("/home/decoration_case/detail")
                        .withParcelable("case_sample_bean",it)
                        .withInt("position",position)
                        .navigation()
                }
            }

            // A child click opens the web page with the item's museumName as title and its vrUrl
            // as address.
            setOnItemChildClickListener { _, _, position->  //VR看房
                getItem(position)?.let {
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_title",it.museumName)
                        .withString("web_url",it.vrUrl)
                        .navigation()
                }
            }

            // The number of items already loaded becomes the next start offset; with 20 items
            // loaded, the next request asks for start 20 with pageSize 10.
            setOnLoadMoreListener({
                sampleRoomData(data.size)
            },recycler_view)
        }
    }

    /**
     * Starts as the located city code and changes only after a successful city pick; each list
     * request uses it by default.
     */
    private var selectCityCode=LocationManage.getInstance().cityCode

    private lateinit var tvCity:TextView

    override fun initData(savedInstanceState: Bundle?) {
        setThemeTitleColor()
        //添加一个自定义title
        val cityView=View.inflate(this,R.layout.home_title_city_selector,null)
        titleView.leftFinish("云样板间",this).addRightView(cityView)
            .hideDivider(true)
        tvCity=cityView.findViewById(R.id.tv_city)
        // Shows "全国" when the located city name is empty.
        tvCity.text=if(TextUtils.isEmpty(LocationManage.getInstance().cityName)) "全国" else LocationManage.getInstance().cityName
        tvCity.setOnClickListener {
            // Passes false for city_selector_set_city and waits for the picked city under
            // CODE_CHANGE_CITY.
            ARouter.getInstance().build("/home/city_selector")
                .withBoolean("city_selector_set_city",false).navigation(this,CODE_CHANGE_CITY)
        }

        recycler_view.adapter=sampleRoomAdapter
        // Both requests start together, so the first list request reads whatever selection
        // filterWidget holds before its options arrive.
        filterData()
        sampleRoomData()
    }

    override fun reloadPage(errorTag: String?) {
        // Reloads from the first page with the current city and filters.
        sampleRoomData()
    }

    /**
     * 选择城市用这个
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==Activity.RESULT_OK && requestCode== CODE_CHANGE_CITY){
            data?.run {
                // The result must carry a city code; the name only updates the label.
                selectCityCode=getStringExtra("city_selector_city_code")!!
                tvCity.text=getStringExtra("city_selector_city_name")
                sampleRoomData()
            }
        }
    }

    /**
     * 网络 回去筛选控件
     */
    private fun filterData(){ //获取筛选控件
        // Pull-to-refresh is wired only after the filter options load; a failure here is reported
        // under "error_tag_filter".
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(HomeService::class.java).sampleRoomFilter()
            },
            onSuccess = { t: FilterTheme ->
                with(filterWidget){
                    showTitle(false)
                    setPageCode("cloudExperienceMuseum")
                    // Any filter selection reloads from the first page.
                    setFilterSelectCallback {  //选中的回调
                        sampleRoomData()
                    }
                    build(mutableListOf(t)){ //筛选构建
                        sampleRoomData()
                    }
                }

                refresh_layout.setOnRefreshListener {//刷新回调
                    sampleRoomData()
                }
            },errorTag = "error_tag_filter"
        )
    }

    /**
     * 网络请求 列表数据
     */
    private fun sampleRoomData(start:Int=0, city:String=selectCityCode
                               , filterMap:Map<String, String?>?=filterWidget.getSelectData()){//网络请求
        // Default arguments are evaluated on each call, so a call with no arguments uses the
        // current selectCityCode and filter selections.
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(HomeService::class.java).sampleRoomData(JsonObject().apply {
                    addProperty("city",city)
                    addProperty("start",start)
                    addProperty("pageSize",10)
                    // Each selected key and value becomes a request property; a null map adds
                    // nothing.
                    filterMap?.forEach { (key, value) -> addProperty(key, value) }
                })
            },
            onStart = {
                if(start==0) refresh_layout?.autoRefreshAnimationOnly()  //第一页刷新动画
            },
            onSuccess = {
                it.run{
                    val countSize=total
                    val data=list
                    // The first page replaces the list; with total 8 and 8 items returned, 8 >= 8
                    // ends load-more at once.
                    if(start==0){  //刷新之后回来，第一页
                        sampleRoomAdapter.setNewData(data)
                        if(sampleRoomAdapter.data.size>=countSize){
                            sampleRoomAdapter.loadMoreEnd()
                        }
                    }else{
                        sampleRoomAdapter.addData(data)
                        // With 20 items now loaded and total 25, loading stays open for start 20;
                        // at 30 of 25 it ends.
                        if(sampleRoomAdapter.data.size<countSize){
                            sampleRoomAdapter.loadMoreComplete()
                        }else{
                            sampleRoomAdapter.loadMoreEnd()
                        }
                    }

                }
            },
            onFinish = {
                refresh_layout?.finishRefresh() //结束刷新
                if (start != 0 && sampleRoomAdapter.isLoading) {
                    // In onFinish, a later page that still leaves the adapter in the loading state
                    // is marked as a failed load.
                    sampleRoomAdapter.loadMoreFail()
                }
            }
        )
    }

    /**
     * eventbus返回到详情收藏的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun colloResult(event:CollectBeanResult){
        // Ignores positions outside the current list, for example after a refresh has shortened
        // it.
        if((sampleRoomAdapter?.data?.size?:0) <= event.position) return
        sampleRoomAdapter?.data?.get(event.position)?.apply {
            // Collect state is stored as the string "1" or "0".
            enshrined=if(event.result){"1"}else{"0"}
        }
    }

    /**
     * No presenter; this activity makes its own requests.
     */
    override fun obtainPresenter(): IPresenter?=null
}
