/*
 * Custom ConstraintLayout card showing one store: name, address, distance, cover image, a star
 * rating or a no-score message, tags and the tvFocus view. setData fills the views from a
 * StoreBean and keeps that bean for the click handlers registered in init. Those handlers record
 * click events whose names depend on storeType and storeBottonType, then open the store detail
 * route, show the navigation dialog or call the select callback. The button type must be set
 * before setData, because setData uses it to pick the bottom buttons, while storeType is read only
 * when a click happens.
 */
package com.quarilor.commonres.store

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.dialog.NavSelectDialog
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.invisible
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonres.R
import com.quarilor.commonres.databinding.HomeLayoutStoreViewBinding
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import me.jessyan.art.http.imageloader.glide.GlideArt

class StoreView @JvmOverloads constructor(context: Context,
                                          attributeSet: AttributeSet? = null,
                                          style: Int = 0) : ConstraintLayout(context, attributeSet, style) {

    /**
     * Null until setData runs; the click handlers read it at click time, so they use the most
     * recently bound store.
     */
    private var storeBean: StoreBean? = null
    /**
     * Inflating with this as the root attaches the layout to the view itself, and bind then
     * resolves the child views from it.
     */
    private val binding: HomeLayoutStoreViewBinding =
        HomeLayoutStoreViewBinding.bind(ConstraintLayout.inflate(context,
            com.quarilor.commonres.R.layout.home_layout_store_view, this))
    private var storeType: StoreType? = null
    private var storeBottonType: StoreBottonType? = null
    private var selectStoreCallback: (() -> Unit)? = null

    init {
        binding.run {
            // SELECT_STORE always records "Newhome_Storedetails"; APPOINTMENT_AND_LOCATION picks
            // the event from storeType, with EVA or null recording nothing. Navigation to the
            // detail page happens in every case.
            clRoot.click(1000) {
                when (storeBottonType) {
                    StoreBottonType.SELECT_STORE -> {
                        insertRecord(EventType.CLICK.value, "Newhome_Storedetails")
                    }
                    StoreBottonType.APPOINTMENT_AND_LOCATION -> {
                        when (storeType) {
                            StoreType.MAP -> {
                                insertRecord(EventType.CLICK.value, "Homepage_Storedetails")
                            }
                            StoreType.LIST -> {
                                insertRecord(EventType.CLICK.value, "Homepage_Storelist_Storedetails")
                            }
                            StoreType.NEWHOME -> {
                                insertRecord(EventType.CLICK.value, "Newhome_Storedetails")
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
                // orgId is null if no store has been bound yet.
                ARouter.getInstance()
                    .build("/home/home_store_details")
                    .withString("orgId", storeBean?.orgId).navigation()
            }
            tvGo.click(1000) {
                MQManage.initMeiqiaSDK()
                // tvGo records only an event, chosen by storeType.
                when (storeType) {
                    StoreType.MAP -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Reservation")
                    }
                    StoreType.LIST -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Storelist_Reservation")
                    }
                    StoreType.EVA -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Evaluatedetails_Reservation")
                    }
                    StoreType.NEWHOME ->{
                        insertRecord(EventType.CLICK.value, "Newhome_Reservation")
                    }
                    else -> {
                    }
                }
            }
            tvNav.click(1000) {

                when (storeType) {
                    StoreType.MAP -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Navigation")
                    }
                    StoreType.LIST -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Storelist_Navigation")
                    }
                    StoreType.EVA -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Evaluatedetails_Navigation")
                    }
                    StoreType.NEWHOME -> {
                        insertRecord(EventType.CLICK.value, "Newhome_Navigation")
                    }
                    else -> {
                    }
                }
                // The dialog gets a fresh bean holding only the name and the Baidu coordinates,
                // copied into latitude and longitude; with no bound store it gets an empty
                // StoreBean.
                val stroeBean = StoreBean()
                storeBean?.let {
                    stroeBean.apply {
                        name = it.name
                        latitude = it.baiduLatitude
                        longitude = it.baiduLongitude
                    }
                }
                val dialog = NavSelectDialog(context, stroeBean)
                dialog.showPopupWindow()
            }
            selectStore.click(1000) {
                insertRecord(EventType.CLICK.value, "Newhome_Select")
                // With no callback set, the click only records the event.
                selectStoreCallback?.invoke()
            }

            // storeBean is still null here during construction, so tvFocus starts hidden until
            // setData decides.
            tvFocus.isVisible = storeBean?.showFocus() == true

        }
    }

    fun getStoreType(): StoreType? {
        return storeType
    }

    /**
     * Because storeType is read only inside the click handlers, it can be changed at any time
     * without rebinding.
     */
    fun setStoreType(storeType: StoreType?) {
        this.storeType = storeType
    }

    fun getStoreBottonType(): StoreBottonType? {
        return storeBottonType
    }

    /**
     * Set this before setData; a later change does not update button visibility until the next
     * setData call.
     */
    fun setStoreBottonType(storeBottonType: StoreBottonType?) {
        this.storeBottonType = storeBottonType
    }

    fun getSelectStoreCallback(): (() -> Unit)? {
        return selectStoreCallback
    }

    /**
     * Invoked when the selectStore button is clicked, after its event is recorded.
     */
    fun setSelectStoreCallback(selectStoreCallback: (() -> Unit)?) {
        this.selectStoreCallback = selectStoreCallback
    }

    fun setData(storeBean: StoreBean) {
        this.storeBean = storeBean
        binding.run {
            tvName.text = storeBean.name
            tvAddress.text = storeBean.address
            tvDistance.text = storeBean.distance
            tvName.text = storeBean.name
            // tvFocus is enabled only while focused() is false.
            tvFocus.isEnabled = !storeBean.focused()
            tvFocus.isVisible = storeBean.showFocus() == true
            GlideArt.with(context)
                .load(storeBean.imgUrl)
                .error(R.drawable.common_place_holder_1_1)
                .placeholder(R.drawable.common_place_holder_1_1)
                .transform(CenterCrop(),
                    RoundedCorners(8.dp))
                .into(ivCover)

            //设置星级
            if (storeBean.showScore) {
                ratingBar.visible()
                tvStarDes.visible()
                notShowScoreMsg.gone()
                // A null score falls back to 5, so the bar shows five full stars.
                ratingBar.rating = storeBean.totalScoreByFive ?: 5F
                tvStarDes.text = storeBean.totalScoreByFiveDesc
            } else {
                // invisible rather than gone keeps the rating's space, so the layout does not
                // shift between stores.
                ratingBar.invisible()
                tvStarDes.invisible()
                notShowScoreMsg.visible()
                notShowScoreMsg.text = storeBean.notShowScoreMsg
            }
        }

        // When storeBottonType is null, the buttons keep whatever visibility they had before.
        when (storeBottonType) {
            StoreBottonType.SELECT_STORE -> {
                binding.tvGo.invisible()
                binding.tvNav.invisible()
                binding.selectStore.visible()
            }

            StoreBottonType.APPOINTMENT_AND_LOCATION -> {
                binding.tvGo.visible()
                binding.tvNav.visible()
                binding.selectStore.invisible()
            }

            else -> {
            }

        }
        // Any exception from the tag section is printed and swallowed, so the rest of the binding
        // still stands.
        try {
            // A null or empty tag list hides rvTag completely.
            if (storeBean.showTag().isNullOrEmpty()) {
                binding.rvTag.gone()
            } else {
                binding.rvTag.visible()
                binding.rvTag.run {
                    // A new layout manager and adapter are created on every bind, so the tags
                    // always match the current store.
                    layoutManager = FlexboxLayoutManager(context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        alignItems = AlignItems.STRETCH
                        justifyContent = JustifyContent.FLEX_START
                    }
                    adapter = TagAdapterOfDesigner(storeBean.showTag(), true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selects the event names recorded on clicks: MAP, LIST, EVA or NEWHOME.
     */
    enum class StoreType {
        MAP, LIST, EVA, NEWHOME
    }

    /**
     * Selects the bottom buttons: SELECT_STORE shows only selectStore, and
     * APPOINTMENT_AND_LOCATION shows tvGo and tvNav.
     */
    enum class StoreBottonType {
        SELECT_STORE,
        APPOINTMENT_AND_LOCATION
    }

}
