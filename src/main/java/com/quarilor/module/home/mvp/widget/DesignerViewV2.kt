/*
 * Renders one designer card: setData copies a DesignerBean into the bound views, loads the avatar
 * with Glide, fills a three-column grid with up to three work pictures and a wrapping tag list,
 * and switches between a star rating and a fallback message. The bean stored by setData is read
 * later by the reservation button wired in init, so a tap does nothing until setData has run.
 * yyType picks which click event is recorded before the subscription dialog opens.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.getActivity
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.commonres.store.TagAdapterOfDesigner
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutDesignerViewV2Binding
import com.quarilor.module.home.mvp.ui.adapter.DesignerListPictureAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.entity.LocalMedia
import me.jessyan.art.http.imageloader.glide.GlideArt

class DesignerViewV2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : CardView(context, attributeSet, style) {

    /**
     * Chooses the event name the reservation button records; when yyType is null no event is
     * recorded but the dialog still opens.
     */
    enum class YYType {
        HOME,
        DESIGNER,
    }

    /**
     * Set by setData; while it is null, or its orgId is null, the reservation button does nothing.
     */
    var designerBean: DesignerBean? = null
    var yyType: YYType? = null
    private val binding: HomeLayoutDesignerViewV2Binding

    init {
        // Inflating with this as the root attaches the layout to the card, so binding the returned
        // view binds the card's own children.
        inflate(context, R.layout.home_layout_designer_view_v2,this).let {
            binding = HomeLayoutDesignerViewV2Binding.bind(it)
        }
        setCardBackgroundColor(ResUtils.getColor(R.color.common_color_bg))
        binding.tvCall.setOnClickListener {
            designerBean?.orgId?.let { orgId ->
                when(yyType) {
                    YYType.DESIGNER-> {
                        insertRecord(EventType.CLICK.value, "Homepage_Designer_Reservation")
                    }
                    YYType.HOME-> {
                        insertRecord(EventType.CLICK.value, "Homepage_TabDesigner_Reservation")
                    }
                    else -> {}
                }
                // The dialog gets the fixed first argument 2 together with the designer's orgId.
                SubscribeDesignDialog.newInstance(2, orgId).showNow(getActivity()!!.supportFragmentManager,"SubscribeDesignDialog")
            }
        }
    }

    fun setData(designerBean: DesignerBean, showCaseNum: Boolean = false) {
        this.designerBean = designerBean
        binding.tvName.text = designerBean.name
        binding.tvOrg.text = designerBean.orgName
        binding.tvDesc.text = designerBean.workTime
        binding.tvName.text = designerBean.name
        GlideArt.with(this)
            .load(designerBean.headPicture)
            .centerCrop()
            .error(R.drawable.common_place_holder_1_1)
            .placeholder(R.drawable.common_place_holder_1_1)
            .into(binding.ivAvatar)
        val pictureUrls = designerBean.pictureUrls
        val rvImg = binding.rvImg
        // The grid is hidden when there are no pictures, but its layout manager is still set
        // below, so the RecyclerView is ready if a later bean has pictures.
        if (pictureUrls==null || pictureUrls.isEmpty()) {
            rvImg.gone()
        } else {
            rvImg.visible()
        }

        val activity = getActivity()
        rvImg.layoutManager =
            GridLayoutManager(activity, 3)
        rvImg.setHasFixedSize(true)
        // Add the spacing decoration only once, since setData may be called repeatedly
        val hasItemDecoration = rvImg?.itemDecorationCount
        if (hasItemDecoration == 0 && activity != null) {
            activity.dividerBuilder()
                .size(10, 0)
                .asSpace()
                .insets(0, 0)
                .color(ResUtils.getColor(R.color.common_color_white))
                .build()
                .addTo(rvImg)
        }
        // Only the first three URLs are shown; with five URLs, entries 0 to 2 appear. A tap builds
        // the preview list from every URL, so position picks the same picture and the viewer can
        // page on to the other two. When pictureUrls is null, the previous adapter stays attached
        // to the hidden grid.
        if (pictureUrls != null) rvImg?.adapter = DesignerListPictureAdapter(designerBean.caseNum, if (pictureUrls.size > 3) pictureUrls.subList(0, 3) else pictureUrls).apply {
            setOnItemClickListener { adapter, view, position ->
                val list = ArrayList<LocalMedia>()
                pictureUrls?.forEach {
                    val media = LocalMedia()
                    media.path = it
                    list.add(media)
                }
                PreHelper.goPicturePreview(
                    this@DesignerViewV2.getActivity()!!,
                    position,
                    list,
                )
            }
        }
        // Any exception from the tag setup is printed and swallowed, so the rating section below
        // is still filled.
        try {
            binding.rvTag?.run {
                // Tags flow left to right and wrap onto new rows, starting at the left edge.
                layoutManager = FlexboxLayoutManager(context).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    alignItems = AlignItems.STRETCH
                    justifyContent = JustifyContent.FLEX_START
                }
                val tagAdapterOfDesigner = TagAdapterOfDesigner(designerBean.showTag())
                adapter = tagAdapterOfDesigner
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each branch sets the visibility of all three score views, so a reused card never keeps
        // the previous designer's state.
        if (designerBean.showScore) {
            binding.ratingBar.visible()
            binding.tvStarDes.visible()
            binding.notShowScoreMsg.gone()
            // Null or empty score text gives 0 stars; otherwise the text is parsed, so "4.5" shows
            // 4.5 stars with the same text beside it.
            binding.ratingBar.rating = if (TextUtils.isEmpty(designerBean.totalScoreByFiveDesc)) 0f else designerBean.totalScoreByFiveDesc?.toFloat()?: 0f
            binding.tvStarDes.text = designerBean.totalScoreByFiveDesc
        } else {
            binding.ratingBar.gone()
            binding.tvStarDes.gone()
            binding.notShowScoreMsg.visible()
            binding.notShowScoreMsg.setText(designerBean.notShowScoreMsg)
        }
    }
}
