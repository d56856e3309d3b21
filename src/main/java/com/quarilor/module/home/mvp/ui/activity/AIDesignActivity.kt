/*
 * Lets the user pick a house type and a decoration style, then submits a design request. initData
 * first lets ARouter fill from, targetURL and houseTypeId from the intent. A non-empty houseTypeId
 * is resolved through houseInfo; an empty one shows the no-layout panel. Styles load from
 * aiDesignStyles into a two-column grid that allows one selection. Choosing a house opens a web
 * picker whose result returns through onActivityResult. The start button checks both ids before
 * submitAiDesign, whose confirmation dialog routes by from.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.device.DeviceUtil
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.event.AISuccessEvent
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.AiDesignReq
import com.quarilor.module.home.mvp.model.api.HomeService
import com.quarilor.module.home.mvp.ui.adapter.AiDesignerStylesAdapter

import kotlinx.android.synthetic.main.home_activity_ai_design.*

import me.jessyan.art.mvp.IPresenter

import org.greenrobot.eventbus.EventBus

class AIDesignActivity : BaseActivity<IPresenter>() {
    /**
     * Decides what the dialog's right button does after a successful submit: "TP" returns a
     * result, "SY" opens case detail, and any other value only closes the screen.
     */
    @Autowired
    @JvmField
    var from: String = ""
    @Autowired
    @JvmField
    var targetURL: String? = ""
    /**
     * Empty means no house has been chosen. It is replaced by the picker result and by the
     * server's value after houseInfo succeeds.
     */
    @Autowired
    @JvmField
    var houseTypeId: String = ""
    private val aiDesignerStylesAdapter: AiDesignerStylesAdapter by lazy { AiDesignerStylesAdapter(null) }
    /**
     * Set only when the start button is pressed, from the selected style; with nothing selected it
     * keeps its previous value.
     */
    private var styleId: String = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_ai_design
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before anything reads houseTypeId below, so the autowired fields already hold
        // the intent extras.
        ARouter.getInstance().inject(this)
        titleView.leftFinish("AI设计", this)
            .hideDivider(true)
        titleView.setTitleColor(R.color.base_color_bg)
        setStatusBarColor(R.color.base_color_bg)
        // Clears every item and then marks the tapped one, so at most one style is selected.
        // notifyDataSetChanged redraws all cells because any of them may have changed.
        aiDesignerStylesAdapter.setOnItemClickListener { adapter, view, position ->
            aiDesignerStylesAdapter.data.forEach {
                it.isSelected = false
            }
            aiDesignerStylesAdapter.getItem(position)?.isSelected = true
            aiDesignerStylesAdapter.notifyDataSetChanged()
        }
        // Panels switch to the house view only once houseInfo returns non-null data.
        if (TextUtils.isEmpty(houseTypeId)) {
            cl_no_layout.visible()
            cl_has_layout.gone()
        } else {
            houseInfo(houseTypeId)
        }

        stv_start_design.click {
            // Takes the id of the selected style; the click listener keeps a single selection, so
            // only one item can match.
            aiDesignerStylesAdapter.data.forEach {
                if (it.isSelected) {
                    styleId = it.styleId
                }
            }
            // The house type is checked before the style, so with both missing only the house
            // prompt appears.
            if (TextUtils.isEmpty(houseTypeId)) {
                this.toast("请先选择您的户型")
            } else if (TextUtils.isEmpty(styleId)) {
                this.toast("请先选择装修风格")
            } else {
                submitAiDesign()
            }
        }
        // Both buttons open the same web page with the same request code, so onActivityResult
        // treats their results alike.
        stv_select_house_img.click {
            ARouter.getInstance().build("/app/web_comm")
                .withString("web_title","全部户型")
                .withString("web_url",targetURL)
                .withString("web_type","AI")
                .navigation(this, 0x3d4)
        }

        stv_change_house_img.click {
            ARouter.getInstance().build("/app/web_comm")
                .withString("web_title","全部户型")
                .withString("web_url",targetURL)
                .withString("web_type","AI")
                .navigation(this, 0x3d4)
        }
        recycler_view.layoutManager = GridLayoutManager(this, 2)
        recycler_view.adapter = aiDesignerStylesAdapter
        // Adds a gap of the dp_10 dimension, drawn in the background color, between grid cells.
        val decoration = this.dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_10))
            .color(ResUtils.getColor(R.color.common_color_bg))
            .build()
        decoration.addTo(recycler_view)
        // Stays visible while the list is empty, including before aiDesignStyles returns and after
        // a failure, since its onError does nothing.
        aiDesignerStylesAdapter.setEmptyView(CommonEmptyView(this))
        aiDesignStyles()
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun reloadPage(errorTag: String?) {

    }


    private fun aiDesignStyles() {

        // The success lambda replaces the whole adapter list; the start, finish and error hooks
        // are empty.
        HttpRequest.instance(lifecycleScope).launch({
            createApi(HomeService::class.java).run { aiDesignStyles() }
        }, {

        }, {
            aiDesignerStylesAdapter.setNewData(it.list)
        }, onFinish = {

        }, onError = {

        })
    }


    private fun aiSave(houseTypeId: String?) {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(HomeService::class.java).run {
                aiSave(houseTypeId ?: "")
            }
        }, {

        }, {
            if (it != null) {
                cl_no_layout.gone()
                cl_has_layout.visible()

                tv_house_name.text = it.communityName
                tv_house_des.text = it.houseInfo
                this@AIDesignActivity.houseTypeId = it.houseTypeId
            }
        }, onFinish = {

        }, onError = {

        })
    }

    /**
     * Fetches the community name and house description for the id, sending an empty string for
     * null. Errors are toasted and leave the panels as they were.
     */
    private fun houseInfo(houseTypeId: String?) {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(HomeService::class.java).run {
                houseInfo(houseTypeId ?: "")
            }
        }, {

        }, {
            if (it != null) {
                cl_no_layout.gone()
                cl_has_layout.visible()

                tv_house_name.text = it.communityName
                tv_house_des.text = it.houseInfo
                // The server's id overwrites the field, and submitAiDesign sends this value.
                this@AIDesignActivity.houseTypeId = it.houseTypeId
            }
        }, onFinish = {

        }, onError = {
            it.toast()
        })
    }


    private fun submitAiDesign() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(HomeService::class.java).run {
                // The request carries the house id, the style id, whether the agree-to-call
                // checkbox is ticked, and a channel value read from the app's manifest meta-data.
                aiDesignGenerate(AiDesignReq(houseTypeId, styleId, cb_agree_call.isChecked,
                    DeviceUtil.getAppMetaData(this@AIDesignActivity,"UMENG_CHANNEL")))
            }
        }, {
            // Runs before the call; onFinish hides the dialog again on success and on error.
            showLoadingDialog()
        }, {
            // A non-null response is the text shown in a one-button dialog; a null response shows
            // nothing.
            if (it != null) {
                val dialog = CommonConfirmDialog(this@AIDesignActivity)
                dialog.setConfirmLeftVisible(View.GONE)
                    .setTitleVisible(View.GONE)
                    .setContent(it)
                    .setConfirmRightText("好的")
                    .setConfirmRightColor(R.color.common_color_1181df)
                    .setCallback(object :CommonConfirmCallback{
                        override fun clickLeft() {
                        }
                        override fun clickRight() {
                            dialog.dismiss()
                            // "TP" posts AISuccessEvent with the house id and sets RESULT_OK. "SY"
                            // opens case detail with the house id and targetURL. Other values skip
                            // both, and finish() runs in every case.
                            if ("TP" == from) {
                                EventBus.getDefault().post(AISuccessEvent(houseTypeId))
                                setResult(Activity.RESULT_OK)
                            } else if ("SY" == from) {
                                ARouter.getInstance().build("/home/tp_case_detail").withString("key_id", houseTypeId)
                                    .withString("key_tp_web_key",targetURL).navigation()
                            }
                            finish()
                        }

                    })
                // Outside taps do not close it, so the right button is the only way out.
                dialog.setOutSideDismiss(false)
                dialog.showPopupWindow()
            }

        }, onFinish = {
            dismissLoadingDialog()
        }, onError = {
            it.toast()
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0x3d4 is the request code used when opening the house layout picker
        if (0x3d4 == requestCode && Activity.RESULT_OK == resultCode) {
            // A missing extra returns early, which keeps the previous houseTypeId and skips
            // houseInfo.
            houseTypeId = data?.getStringExtra("houseTypeId") ?: return
            houseInfo(houseTypeId)
        }
    }
}
