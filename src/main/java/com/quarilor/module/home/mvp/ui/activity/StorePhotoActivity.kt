/*
 * Shows a list of store photos in a two-column grid and opens a large-image preview when one is
 * tapped. start packs the list into the intent under "picList", and initView reads it back under
 * the same key into the adapter. When that list is null or empty, the empty view set beforehand is
 * displayed instead.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.databinding.ActivityHomeStorePhotoListBinding
import com.quarilor.module.home.mvp.ui.adapter.StorePhotoAdapter
import com.quarilor.module.home.mvp.viewmodel.HomeViewModel
import java.io.Serializable

/**
 *  门店相册
 *
 */

class StorePhotoActivity : BaseMvvmActivity<HomeViewModel, ActivityHomeStorePhotoListBinding>() {
    private val adapter: StorePhotoAdapter by lazy {
        StorePhotoAdapter().apply {
            // Ignores taps on missing items and taps rejected by Utils.isFastClick, then opens the
            // preview at the tapped index with a copy of the adapter's current list.
            this.setOnItemClickListener { _, _, i ->
                if (getItem(i) != null && Utils.isFastClick()) {
                    val preList = ArrayList(data)
                    PreHelper.preBigImage(this@StorePhotoActivity, i, preList)
                }
            }
        }
    }

    companion object {
        /**
         * The "picList" key must match the one read in initView; the cast selects the Serializable
         * overload of putExtra.
         */
        fun start(content: Activity, picList: ArrayList<String>) {
            val intent = Intent(content, StorePhotoActivity::class.java)
            intent.putExtra("picList", picList as Serializable)
            content.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityHomeStorePhotoListBinding {
        return ActivityHomeStorePhotoListBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.rv.layoutManager = GridLayoutManager(this, 2)
        binding.rv.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(this@StorePhotoActivity))
        // A null or empty extra leaves the grid showing the empty view set just above.
        adapter.setNewData(intent.getStringArrayListExtra("picList"))
    }

    /**
     * Nothing is observed from the view model.
     */
    override fun createObserver() {

    }

    override fun getToolbarTitle(): String? {
        return "门店相册"
    }

}
