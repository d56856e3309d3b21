/*
 * Builds the home screen header from a list of modules sent as data. setData walks each HomeBean,
 * picks a section by its module code string, parses that entry's JSON block with Gson into a typed
 * list, and hands the list to the matching child view from the shared binding. Some sections show
 * or hide depending on what was parsed, and codes that are not matched change nothing. Banner
 * looping is started and stopped by lifecycle events and also by window attach and detach, so it
 * follows whichever of these happens last.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.ProjectEvaluate
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHomeHeaderBinding
import com.quarilor.module.home.mvp.model.HomeBean
import com.quarilor.module.home.mvp.model.ShortcutBean
import com.quarilor.module.home.mvp.model.entity.SeriesV3
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HomeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : LinearLayout(context, attrs, defaultStyle), LifecycleObserver {

    /**
     * inflate with this as root attaches the header layout to this view and returns this, so bind
     * finds the child views inside it.
     */
    private val binding =
        HomeLayoutHomeHeaderBinding.bind(LinearLayout.inflate(context, R.layout.home_layout_home_header, this))

    init {
        binding.bannerWidget.setRatio("2.21")
    }

    /**
     * Runs only while this view is added as an observer on a Lifecycle and that lifecycle reaches
     * resumed; the matching pause handler stops the loop again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        binding.bannerWidget.startLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        binding.bannerWidget.stopLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }

    /**
     * A null list does nothing. Entries are handled in order, so a later entry with the same code
     * overwrites the earlier data in that child view. Sections whose code is absent keep their
     * previous visibility and data.
     */
    fun setData(headerList: List<HomeBean>?) {
        headerList?.forEach {
            val moduleCode = it.appModule.moduleCode
            // Each branch uses its own TypeToken so that Gson builds a list of the right element
            // type from the raw block; an invalid block makes Gson throw.
            when (moduleCode) {
                "home_adevers_v3" -> {
                    setBannerData(
                        Gson().fromJson(
                            it.block,
                            object : TypeToken<List<BannerBean>>() {}.type
                        )
                    )
                }
                "home_icons" -> {
                    val iconsList: List<ShortcutBean>? = Gson().fromJson(
                        it.block,
                        object : TypeToken<List<ShortcutBean?>?>() {}.type
                    )
                    binding.menuView.setData(iconsList)
                }
                "home_nearby_stores" -> {
                    val storeList: List<StoreBean> = Gson().fromJson(
                        it.block,
                        object : TypeToken<List<StoreBean?>?>() {}.type
                    )
                    // This section is made visible whatever the list holds, even when it is empty.
                    binding.nearbyStore.visible()
                    binding.nearbyStore.setData(storeList)
                }
                "home_carefree_decorations" -> {
                    val promiseList: List<ShortcutBean>? = Gson().fromJson(
                        it.block,
                        object : TypeToken<List<ShortcutBean?>?>() {}.type
                    )
                    // isNullOrEmpty hides the section both when the block parses to null and when
                    // it parses to an empty list.
                    if (promiseList.isNullOrEmpty()) {
                        binding.promiseView.gone()
                    } else {
                        binding.promiseView.visible()
                        binding.promiseView.setData(promiseList)
                    }
                }
                "home_recommend_evaluations" -> {
                    val goodEvaluateList: List<ProjectEvaluate> = Gson().fromJson(
                        it.block,
                        object : TypeToken<List<ProjectEvaluate?>?>() {}.type
                    )
                    // Only a non-null empty list hides this section; a null result takes the else
                    // branch and is shown.
                    if (goodEvaluateList?.isEmpty() == true) {
                        binding.goodEvaluate.gone()
                    } else {
                        binding.goodEvaluate.visible()
                        binding.goodEvaluate.setData(goodEvaluateList)
                    }
                }
                "home_recommend_designers" -> {
                    val designerList: List<DesignerBean>? = Gson().fromJson(
                        it.block,
                        object : TypeToken<List<DesignerBean?>?>() {}.type
                    )
                    if (designerList?.isEmpty() == true) {
                        binding.suggestDesignerView.gone()
                    } else {
                        binding.suggestDesignerView.visible()
                        binding.suggestDesignerView.setData(designerList)
                    }
                }
                "home_model_rooms" -> {
                    val sampleList: List<SeriesV3> = Gson().fromJson(
                        it.block,
                        object : TypeToken<List<SeriesV3?>?>() {}.type
                    )
                    binding.cloudSampleView.visible()
                    // Besides the parsed list, this section also receives the module's moduleName.
                    binding.cloudSampleView.setData(it.appModule.moduleName, sampleList)
                }
            }
        }
    }

    private fun setBannerData(folderData: List<BannerBean>?) {
        // Visibility comes from the list's content, but the list is still passed on below, so an
        // empty list also reaches the banner widget.
        binding.bannerWidget.visibility = if (folderData.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.bannerWidget.setBannerData(folderData)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach and detach also drive looping, so the banner runs without a lifecycle observer;
        // for example, a detach after a resume stops it.
        binding.bannerWidget.startLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.bannerWidget.stopLoop()
    }

    fun onSaveInstanceState(outState: Bundle?) {

    }

    fun onCreate(savedInstanceState: Bundle?) {

    }
}
