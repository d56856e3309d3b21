/*
 * Shows a swipeable, full-screen preview of inspiration pictures in a ViewPager2. The starting
 * picture and its filters come from intent extras, which ARouter injects into the public fields.
 * Each page change copies that page's item into picBean, refreshes the caption links and rebuilds
 * the share payload. When a swipe settles on the first or last page, inspirationPicData uses the
 * current picBean's indices to request more pictures. It prepends or appends them to the adapter
 * and updates the two flags that allow further loading at either end.
 */
package com.quarilor.module.home.mvp.ui.casepic

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.FilterMap
import com.quarilor.commonbase.bean.share.ShareBean
import com.quarilor.commonbase.bean.share.ShareThumbBmp
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toQuickQuotation
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonres.CaseShareDialog
import com.quarilor.commonres.callback.ShareResultCallback
import com.quarilor.module.home.mvp.model.InspirationPicBean
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import com.quarilor.module.home.mvp.model.InspirationPicData
import com.quarilor.module.home.R
import kotlinx.android.synthetic.main.home_activity_pic_preview.*
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.mvp.IPresenter

class PicPreviewActivity : BaseActivity<IPresenter>(), ShareResultCallback {


    private val shareDialog by lazy { CaseShareDialog() }
    private val imageAdapter by lazy { PreviewImageAdapter(null) }
    /**
     * Each successful response sets both flags, and the idle-scroll handler checks them before
     * loading more at the left or right end; both start true.
     */
    var canSwipeLeft = true
    var canSwipeRight = true
    /**
     * Starts as the "case_detail" extra, then is replaced by the selected page's item, so every
     * later request and click uses the picture on screen.
     */
    @JvmField
    var picBean: InspirationPicBean? = null

    @JvmField
    var filterMap: FilterMap? = null

    @JvmField
    var selectCityCode: String? = null

    /**
     * Injected from "pic_index"; the only use is the comparison against the size of a returned
     * page when canSwipeLeft is set.
     */
    @JvmField
    var picIndex: Int = 0

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_pic_preview
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Injection must run before picBean is read further down, otherwise it is still null and
        // neither the first picture nor the first request happens.
        ARouter.getInstance().inject(this)
        setStatusBarColor(R.color.common_color_black)
        titleView.setCenterText("灵感美图").setLeftDrawable(R.drawable.title_ic_back_white)
            .setRightDrawable(R.drawable.base_ic_title_share_white)
            .setCenterTextColor(R.color.common_color_white)
            .setTitleColor(R.color.common_color_black)
            .hideDivider(true)
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickRight() {
                    shareDialog.show(
                        supportFragmentManager,
                        "PicPreviewActivity"
                    )
                }

                override fun clickLeft() {
                    finish()
                }
            })

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // The position indexes the adapter's current data, so it also matches items added
                // by earlier prepends or appends.
                picBean = imageAdapter.data[position]
                picBean?.run {
                    tv_title.text = caseInfoDesc
                    tv_source.text = caseFromDesc
                    tv_store.text = orgFromDesc
                }
                // The share payload is rebuilt on every page change so the share button always
                // shares the visible picture.
                shareDialog.shareBean = (
                    ShareBean(
                        picBean?.caseInfoDesc,
                        picBean?.title,
                        picBean?.contentUrl,
                        ShareThumbBmp(applicationContext, picBean?.imgUrl)
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // ViewPager2 holds its pages in an internal RecyclerView, its first child, which
                // exposes the last visible position.
                val recyclerView = viewPager.getChildAt(0) as RecyclerView
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // More pictures are fetched only once a swipe has settled, not on every drag frame.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // This is true when the last item is visible; with 10 items, last visible
                    // position 9 gives 9 + 1 == 10, so the next page is appended.
                    if (lastVisibleItemPosition + 1 == imageAdapter.data.size) {
                        Log.d(TAG, "onPageScrollStateChanged: right")
                        if (canSwipeRight) {
                            inspirationPicData(false)
                        }
                    } else if (viewPager.currentItem == 0) {
                        Log.d(TAG, "onPageScrollStateChanged: left")
                        if (canSwipeLeft) {
                            inspirationPicData(true)
                        }
                    }
                }
            }

        })
        tv_source.setOnClickListener {
            picBean?.run {
                ARouter.getInstance().build("/home/home_case_details")
                    .withString("caseId", sourceId).navigation()
            }
        }
        tv_store.setOnClickListener {
            picBean?.run {
                ARouter.getInstance().build("/app/web").withString("web_title", orgName)
                    .withString("web_url", orgUrl).navigation()
            }
        }
        tv_price.setOnClickListener {
            picBean?.run {
                toQuickQuotation(title, typedef, sourceId)
            }
        }
        // If no picture was injected, the adapter stays empty and no request is made.
        picBean?.run {
            tv_title.text = caseInfoDesc
            tv_source.text = caseFromDesc
            tv_store.text = orgFromDesc
            //添加第一个图片
            imageAdapter.addData(this)
            inspirationPicData()
        }
        shareDialog.setShareResultCallback(this)
        // The adapter is attached after the first item is added, so page 0 is the injected
        // picture.
        viewPager.adapter = imageAdapter
    }

    /**
     * Asks the server for up to 10 pictures next to the current picBean; the default false
     * requests the following pictures.
     */
    private fun inspirationPicData(swipeLeft: Boolean = false) {
        HttpRequest.instance(lifecycleScope).launch<InspirationPicData>({
            createApi(HomeService::class.java).inspirationPicData(JsonObject().apply {
                addProperty("origin", LocationManage.getInstance().orgId)
                addProperty("city", this@PicPreviewActivity.selectCityCode)
                addProperty("start", this@PicPreviewActivity.picBean?.thisCurrentIndex)
                addProperty("pageSize", 10)
                addProperty("totalIndex", this@PicPreviewActivity.picBean?.indexInTotal)
                addProperty("caseIndex", this@PicPreviewActivity.picBean?.indexInCase)
                addProperty("locationCode", this@PicPreviewActivity.picBean?.locationCode)
                // -1 asks for pictures before the current one, and 1 asks for pictures after it.
                addProperty("requestType", if (swipeLeft) -1 else 1)
                // Filter entries are added last, so a filter key with the same name as a fixed
                // parameter replaces that parameter's value.
                filterMap?.run {
                    map?.forEach { entry ->
                        addProperty(entry.key, entry.value)
                    }
                }
            })
        }, onStart = {
            showLoadingDialog()
        }, onSuccess = {
            it?.run {
                val total = it.total
                if (swipeLeft) {
                    // Inserting at index 0 shifts every existing item's position by the number of
                    // pictures received.
                    imageAdapter.addData(0, it.list)
                } else {
                    imageAdapter.addData(it.list)
                }
                // Loading to the left is turned off when the returned list size equals picIndex;
                // with picIndex 3 and 3 items returned, canSwipeLeft becomes false.
                canSwipeLeft = it.list.size != picIndex
                // Loading to the right stays allowed while the returned currentIndex is below
                // total; for example, 20 of 20 turns it off.
                canSwipeRight = it.currentIndex < total
            }
        }, onFinish = {
            dismissLoadingDialog()
        })
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }


    override fun shareSuccess() {
    }

    override fun shareFail() {
    }

    /**
     * Each page only loads its picture's imgUrl, using the same placeholder while loading and on
     * error; all captions are handled by the activity.
     */
    inner class PreviewImageAdapter(list: MutableList<InspirationPicBean>?) :
        BaseQuickAdapter<InspirationPicBean, BaseViewHolder>(
            R.layout.home_item_pic_preview, list
        ) {
        override fun convert(helper: BaseViewHolder, item: InspirationPicBean) {
            GlideArt.with(mContext).load(item.imgUrl)
                .error(R.drawable.common_place_holder_4_3)
                .placeholder(R.drawable.common_place_holder_4_3)
                .into(helper.getView<ImageView>(R.id.photoView))
        }
    }
}
