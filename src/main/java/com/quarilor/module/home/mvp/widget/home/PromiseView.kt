/*
 * Shows a list of ShortcutBean entries, each with an icon and a name, and opens a web page for the
 * tapped one. init inflates and binds the layout and attaches the lazily built adapter. setData
 * replaces all of the adapter's items. Unlike the other home sections, this view never changes its
 * own visibility, so an empty list leaves an empty list area on screen.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderPromiseViewBinding
import com.quarilor.module.home.mvp.model.ShortcutBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class PromiseView @JvmOverloads constructor(
    context: Context , attr: AttributeSet? = null , style: Int = 0) : ConstraintLayout(
    context , attr , style) {
    private val binding:HomeLayoutHeaderPromiseViewBinding
    private val promiseAdapter by lazy {
        PromiseAdapter().apply {
            setOnItemClickListener { _ , _ , position ->
                getItem(position)?.let {
                    ARouter.getInstance ()
                            .build ("/app/web")
                            .withString ("web_title",it.name)
                            .withString ("web_url",it.contentUrl)
                            .navigation ()
                }
            }
        }
    }

    init {
        binding = inflate(context,R.layout.home_layout_header_promise_view,this).run {
            HomeLayoutHeaderPromiseViewBinding.bind (this)
        }
        binding.rvPromise.adapter = promiseAdapter
    }

    fun setData(promiseList: List<ShortcutBean>){
        promiseAdapter.setNewData (promiseList)
    }

    /**
     * Each row uses the home_item_promise layout; convert fills one row for each ShortcutBean.
     */
    inner class PromiseAdapter:BaseQuickAdapter<ShortcutBean,BaseViewHolder>(
        R.layout.home_item_promise){
        override fun convert(helper: BaseViewHolder , item: ShortcutBean) {
            // The image is loaded through the adapter's own context from the item's normalPicture
            // into the row's iv_icon.
            GlideArt.with (mContext).load (item.normalPicture )
                    .into (helper.getView <ImageView>(R.id.iv_icon))
            helper.setText (R.id.tv_name,item.name)
        }

    }
}
