/*
 * Wraps a filter view in a vertical-stretching layout and feeds it either a filter list supplied
 * by the caller or one fetched from the network for the current page code. Both build paths end in
 * the private build(list), which loads the data and reports the initial selection through the
 * build callback. Later user selections go to the separate select callback. setPageCode must come
 * before the network build, and onDestroy cancels a fetch that is still running once the widget is
 * registered as a lifecycle observer.
 */
package com.quarilor.commonres.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.BaseService
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.widget.filter.GMHFilterView
import com.quarilor.widget.filter.model.FilterTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class CommonFilterWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleObserver, CoroutineScope by MainScope() {

    /**
     * Every selection, title and right-view call is passed on to this inner view, which holds the
     * selection state.
     */
    private val filterView: GMHFilterView =
            GMHFilterView(context)
    private var pageCode: String? = null
    /**
     * Holds the running fetch so onDestroy can cancel it; it is only set by build(callback).
     */
    private var job: Job? = null
    private var filterBuildCallback: ((Map<String, String>) -> Unit)? = null
    private var filterSelectCallback: ((Map<String, String>) -> Unit)? = null

    init {
        //添加filter至线性控件
        addView(filterView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Forwards each selection change, and does nothing until setFilterSelectCallback has been
        // called.
        filterView.onFilterSelect = {
            filterSelectCallback?.invoke(it as Map<String, String>)
        }
    }


    fun setPageCode(pageCode: String?) {
        this.pageCode = pageCode
    }

    fun setFilterSelectCallback(filterSelectCallback: (Map<String, String>) -> Unit) {
        this.filterSelectCallback = filterSelectCallback
    }

    fun getFilterSelectCallback(): ((Map<String, String>) -> Unit)? = filterSelectCallback

    /**
     * Returns this so that addRightView and showTitle can be chained.
     */
    fun addRightView(rightView: View): CommonFilterWidget {
        filterView.addRightView(rightView)
        return this
    }

    fun showTitle(showTitle: Boolean): CommonFilterWidget {
        filterView.showTitle(showTitle)
        return this
    }

    /**
     * 创建筛选view，下载筛选集合数据
     */
    fun build(filterBuildCallback: ((Map<String, String>) -> Unit)) {
        this.filterBuildCallback = filterBuildCallback
        // Needs pageCode to be set already, since filterData reads it with a non-null assertion.
        filterData()
    }

    /**
     * 创建筛选view，使用指定筛选集合数据
     */
    fun build(list: List<FilterTheme>, filterBuildCallback: ((Map<String, String>) -> Unit)) {
        this.filterBuildCallback = filterBuildCallback
        build(list)
    }

    private fun build(list: List<FilterTheme>) {
        filterView.setData(list)
        // Reports the default selection once, right after the data is loaded, so the caller can
        // run its first query without a user tap.
        filterBuildCallback?.invoke(filterView.getSelectData() as Map<String, String>)
    }

    /**
     * 请求接口获取筛选集合数据
     */
    private fun filterData() {
        job = HttpRequest.instance(this).launch(
                call = {
                    createApi(BaseService::class.java).filterData(pageCode!!)
                },
                onSuccess = {
                    build(it)
                },
                errorTag = "error_tag_filter"
        )
    }


    /**
     * 页面销毁时取消网络请求
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Cancels the fetch started by filterData through the same request helper that launched
        // it.
        HttpRequest.instance(this).cancelJob(job)
    }

    fun getSelectData(): Map<String, String> = filterView.getSelectData() as Map<String, String>

    /**
     * The same live map, for callers that read it as a property.
     */
    val selectData: Map<String, String>
        /**
         * The JvmName keeps this getter from clashing with getSelectData() on the JVM, where both
         * would otherwise have that name.
         */
        @JvmName("selectDataMap") get() = getSelectData()
}
