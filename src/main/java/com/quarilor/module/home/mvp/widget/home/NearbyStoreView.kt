/*
 * A home-page section that lists nearby stores and opens the full store list. The constructor
 * inflates and binds the layout, sets up the list with a divider and the adapter, and wires the
 * "more" button. setData keeps the full list, hides or shows the section, and gives the adapter at
 * most the first three stores. The "more" click sends whatever list setData last stored, so before
 * any setData call it sends an empty list.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.getActivity
import com.quarilor.commonres.store.StoreAdapter
import com.quarilor.commonres.store.StoreView
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderNearbyStoreBinding

class NearbyStoreView @JvmOverloads constructor (
        context: Context , attributeSet:AttributeSet ?= null , style:Int = 0):
        ConstraintLayout (context , attributeSet , style) {
    private val binding: HomeLayoutHeaderNearbyStoreBinding
    /**
     * Holds the full list from the last setData call, not the trimmed slice the adapter shows, so
     * "more" can pass every store on.
     */
    private var mStoreList:ArrayList<StoreBean> = arrayListOf()
    /**
     * Created on first access in init, with the map store type and load-more paging turned off,
     * since this section only shows a fixed slice.
     */
    private val storeAdapter: StoreAdapter by lazy {
        val adapter = StoreAdapter(StoreView.StoreType.MAP)
        adapter.setEnableLoadMore (false)
        return@lazy adapter
    }
    init {
        binding = HomeLayoutHeaderNearbyStoreBinding.bind (
                inflate(context , R.layout.home_layout_header_nearby_store , this))
        // With no item animator, replacing the data through setNewData redraws the rows without
        // change animations.
        binding.rvSample.itemAnimator = null
        // the divider is only added when the view is hosted by an activity
        getActivity ()?.let { it.dividerBuilder() }
                ?.size (ResUtils.getDimensionPixelSize (R.dimen.dp_12))
                ?.color (ResUtils.getColor (R.color.common_color_bg))
                ?.build()?.addTo (binding.rvSample)
        binding.rvSample.adapter = storeAdapter
        // Each tap first records a click event tagged "Homepage_Storelist", then routes to the
        // store list screen with the full list as a parcelable extra.
        binding.tvMore.click {
            insertRecord (EventType.CLICK.value , "Homepage_Storelist")
            ARouter.getInstance ()
                    .build ("/home/store_list")
                    .withParcelableArrayList ("key_store_list",mStoreList)
                    .navigation ()
        }
    }

    fun setData(storeList:List<StoreBean>){
        mStoreList = storeList as ArrayList<StoreBean>
        // An empty list only hides the section; the adapter is left unchanged.
        visibility = if (storeList.isEmpty ()) View.GONE else View.VISIBLE
        if (storeList.isNotEmpty ()){
            // at most three stores are shown here, the full list opens from "more"
            if (storeList.size > 3){
                // With five stores, subList(0,3) shows indices 0, 1 and 2. The other two are still
                // reachable through mStoreList.
                storeAdapter.setNewData (storeList.subList ( 0,3))
            }else{
                storeAdapter.setNewData (storeList)
            }
        }
    }
}
