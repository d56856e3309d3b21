/*
 * A custom ConstraintLayout header inflates its layout once in init, and setData then fills it
 * from a TPCaseDetailData: house info, an embedded WebView showing the house structure page, a
 * community card, a list of the user's own cases and the design action buttons. Taps are routed
 * through ARouter to web pages, the AI design screen or login, and two image taps start MQManage.
 * The case list adapter is created lazily and attached in init, so setData only swaps its data.
 * Each setData call sets the click listeners again and reloads the WebView.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.invisible
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderTpCaseDetailBinding
import com.quarilor.module.home.mvp.model.TPCaseDetailData
import com.quarilor.module.home.mvp.model.TPCaseMyCaseBean
import com.luck.picture.lib.tools.SPUtils
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.utils.ArtUtils

/**
 * Des: design detail header view
 */
class TPCaseDetailHeaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle:Int = 0):
    ConstraintLayout(context, attributeSet, defaultStyle){
    
    /**
     * Assigned exactly once in init, so it is non-null for every later call to setData.
     */
    private val binding:HomeLayoutHeaderTpCaseDetailBinding
    /**
     * Created on first access, which happens in init. Item taps are routed by sourceType: "1"
     * opens an AI case page unless it is still generating, "0" opens a designer case page, and any
     * other value does nothing.
     */
    private val caseAdapter: MyCaseAdapter by lazy {
        MyCaseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                if (it.sourceType == "1") {//ai design case
                    // While generating, the item's own tip is shown, or a default message when tip
                    // is null.
                    if (it.generating == true) {
                        ToastHelper.show(it.tip ?: "该AI设计方案正在生成中！")
                    } else {
                        // Newlines are stripped from the title only for AI cases; the share button
                        // is kept and the title is fixed.
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", it.content.replace("\n",""))
                            .withString("web_url", it.myProgrammeUrl)
                            .withBoolean("web_share_gone", false) //keep share button
                            .withBoolean("web_title_fixed", true) //fixed show title
                            .withString("web_type", "ai")
                            .withBoolean("web_service_gone", true)
                            .navigation()
                    }

                } else if (it.sourceType == "0") {//design case
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_title", it.content)
                        .withString("web_url", it.myProgrammeUrl)
                        .withBoolean("web_share_gone", true)
                        .navigation()
                }
                }
            }
        }

    }
    init {
        // Passing this as the root attaches the inflated layout to this view, so the returned view
        // is bound below.
        val v = View.inflate(context, R.layout.home_layout_header_tp_case_detail, this)
        binding = HomeLayoutHeaderTpCaseDetailBinding.bind(v)
        // Referencing caseAdapter here triggers its lazy creation and click wiring.
        binding.recyclerViewCase.adapter = caseAdapter
    }

    fun setData(data: TPCaseDetailData){
        binding.tvHouseInfo.text =  data.header.apartmentcontent
        // The target URL is read from SPUtils when tapped, not when setData runs.
        binding.changeHouse.click {
            ARouter.getInstance().build("/app/web_comm")
                .withString("web_title", "全部户型")
                .withString("web_url", SPUtils.getInstance().getString("changeHouseTypeUrl"))
                .navigation()
        }

        val wv = findViewById<WebView>(R.id.web_container)

        wv?.let {
            // The client must be set before the loadUrl call further down so that the first page
            // already uses it.
            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true after loading the request itself keeps every link inside this
                    // WebView instead of handing it to another app; a null request loads an empty
                    // string.
                    findViewById<WebView>(R.id.web_container).loadUrl(request?.url?.toString() ?: "")
                    return true
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling makes any page with a certificate error fail to load rather than
                    // proceed.
                    handler?.cancel()
                }


                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        }

        findViewById<WebView>(R.id.web_container)?.let { it: WebView ->
            val webSettings = it.settings
            // JavaScript is enabled before the house structure page loads, so the page's scripts
            // run on the first load.
            webSettings?.let { web ->
                web.javaScriptEnabled = true

            }
        }
        findViewById<WebView>(R.id.web_container).loadUrl(data.header.houseStructureUrl)

        binding.ivYy.click {
            MQManage.initMeiqiaSDK()
        }

        // Community information
        val communityItem = data.CommunityItem
        // The community group is only ever switched to visible here; an empty name leaves its
        // visibility unchanged.
        if (!TextUtils.isEmpty(communityItem.communityName)) {
            binding.gpXq.visibility = View.VISIBLE
        }
        binding.tvXqName.text = communityItem.communityName
        binding.tvXqCount.text = communityItem.wholeHouseCase
        binding.tvStoreName.text = communityItem.orgName


        // A null or failing avatar URL falls back to the default store avatar.
        GlideArt.with(context)
            .load(communityItem.avatar)
            .placeholder(R.drawable.common_store_avatar_default)
            .error(R.drawable.common_store_avatar_default)
            .into(binding.ivStore)

        // The cover has no placeholder, and its corner radius is 8 converted through the dp
        // extension.
        GlideArt.with(context)
            .load(communityItem.pictureUrl)
            .transform(RoundedCorners(8.dp))
            .into(binding.ivXqCover)

        // The lambda captures communityItem, so the link from the latest setData call is used.
        binding.clXq.setOnClickListener {
            ARouter.getInstance()
                .build("/app/web")
                .withString("web_title", communityItem.communityName)
                .withString("web_url", communityItem.link)
                .navigation()
        }


        // my case
        if (data.myApartDetail.isEmpty()) {
            // An empty list hides the whole section; otherwise the section shows and the list
            // replaces the adapter's data.
            binding.gpMyCase.visibility = View.GONE
        } else {
            binding.gpMyCase.visibility = View.VISIBLE
            // setNewData replaces the adapter's list rather than appending to it.
            caseAdapter.setNewData(data.myApartDetail)
        }

        // The button count picks the layout. 0 hides the row and leaves ivYy invisible, so it
        // keeps its space. 1 hides the row and shows ivYy with the appointment image. 2 or more
        // shows the row and configures each button by actionType; for example, three buttons take
        // the last branch.
        if(data.header.designActionButtons.buttons.size == 0){
            binding.llDesign.gone()
            binding.ivYy.invisible()
        }else if(data.header.designActionButtons.buttons.size == 1){
            binding.llDesign.gone()
            binding.ivYy.visible()
            GlideArt.with(this)
                .load(data.header.apartmentAppointment)
                .placeholder(R.drawable.base_place_holder_16_9)
                .error(R.drawable.base_place_holder_16_9)
                .into(binding.ivYy)
        }else if(data.header.designActionButtons.buttons.size >= 2){
            binding.llDesign.visible()
            binding.ivYy.invisible()

            data.header.designActionButtons.buttons.forEach { item ->
               when(item.actionType){
                   1 -> {
                       // clickable 1 shows the coloured AI icon; any other value shows the grey
                       // one, but the button still responds to taps.
                       if(item.clickable == 1){//ai design button
                           binding.ivAiDesign.setImageResource(R.mipmap.design_ai)
                       }else{
                           binding.ivAiDesign.setImageResource(R.mipmap.design_ai_gray)
                       }

                       binding.ivAiDesign.click {
                           // Login is checked first, so a logged-out user goes to login whatever
                           // the clickable value. A logged-in user opens AI design when clickable
                           // is 1, or gets the usage limit message otherwise.
                           if(ARouter.getInstance().navigation(AccountService::class.java).isLogin) {
                               if (item.clickable == 1) {
                                   // The house text, id and the stored changeHouseTypeUrl are
                                   // passed on to the AI design screen.
                                   ARouter.getInstance().build("/home/home_ai_design")
                                       .withString("apartmentcontent", data.header.apartmentcontent)
                                       .withString("from", "TP")
                                       .withString("houseTypeId", data.header.houseTypeId)
                                       .withString("targetURL",SPUtils.getInstance().getString("changeHouseTypeUrl"))
                                       .navigation()
                               } else {
                                   ArtUtils.makeText(context, "AI设计方案至多可设计两次，您已设计了两次。")
                               }
                           }else{
                               ARouter.getInstance().build("/usermg/login").navigation()
                           }
                       }
                   }

                   // The designer button only changes its icon here; its tap handler is set after
                   // the branches.
                   0 -> {//designer design button
                       if(item.clickable == 1){
                           binding.ivDesignerDesign.setImageResource(R.mipmap.design_designer)
                       }else{
                           binding.ivDesignerDesign.setImageResource(R.mipmap.design_designer_gray)
                       }
                   }
               }



            }
        }

        // This handler is set regardless of the button count, so tapping the designer image always
        // starts MQManage, even when the row is hidden.
        binding.ivDesignerDesign.click {
             MQManage.initMeiqiaSDK()
        }

    }

    /**
     * Binds each TPCaseMyCaseBean into a home_item_tp_my_case row; taps are handled by the
     * listener set in caseAdapter.
     */
    private inner class MyCaseAdapter:
        BaseQuickAdapter<TPCaseMyCaseBean, BaseViewHolder>(R.layout.home_item_tp_my_case){

        override fun convert(helper: BaseViewHolder, item: TPCaseMyCaseBean?) {
            // A null item leaves the recycled row showing its previous content.
            item?.let {
                helper.setText(R.id.tv_name, it.content)
                val ivCover = helper.getView<ImageView>(R.id.iv_cover)
                // The cover is cropped to the centre and then rounded by 8 dp.
                // DiskCacheStrategy.ALL caches both the source and the transformed image, and a
                // null or failed load shows the 16:9 placeholder.
                GlideArt.with(context)
                    .load(it.imgUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.base_place_holder_16_9)
                    .error(R.drawable.base_place_holder_16_9)
                    .transform(CenterCrop(),RoundedCorners(8.dp))
                    .into(ivCover)

                // Only "1" gets the AI tag; every other sourceType, including values the click
                // handler ignores, shows the designer tag.
                if(it.sourceType == "1"){//ai design case
                    helper.getView<ImageView>(R.id.iv_tip).setImageResource(R.drawable.home_tp_tag_ai_desigen)
                }else{
                    helper.getView<ImageView>(R.id.iv_tip).setImageResource(R.drawable.home_tp_case_designer_tag)
                }

            }

        }
    }
}
