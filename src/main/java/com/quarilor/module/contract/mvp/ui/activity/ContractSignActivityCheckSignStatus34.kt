package com.quarilor.module.contract.mvp.ui.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.event.EvaluateShowDialogEvent
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.SignStatusData
import com.quarilor.widget.title.callback.TitleClickCallback
import org.greenrobot.eventbus.EventBus

class ContractSignActivityCheckSignStatus34(
    private val activity: ContractSignActivity,
    private val data: SignStatusData
):TitleClickCallback{
    /**
     * Posts the evaluation prompt event only when the evaluation page was not already opened from
     * this screen.
     */
    override fun clickLeft() {
        if (!activity.isShowDialog) {
            EventBus.getDefault().post(EvaluateShowDialogEvent(data.evaltionDialogLabel, data.projectNodeId, data.projectNodeName, data.evaluationType))
        }
        activity.finish()
    }

    override fun clickRight() {
        // A null signInitData or projectNodeId counts as empty, so the contract home opens,
        // possibly with a null contract id.
        if (TextUtils.isEmpty(activity.signInitData?.projectNodeId)) {
            ARouter.getInstance().build("/contract/contract_home").withString("key_contract_id", activity.signInitData?.contractId).navigation()
        } else {
            // Left button defers evaluation and returns to the family tab; right button opens the
            // evaluation page now.
            var dialog = CommonConfirmDialog(activity)
            dialog.setTitleVisible(View.GONE).setContent(data.evaltionDialogLabel)
                    .setConfirmTexts("下次再说", "立即评价")
                    .setConfirmLeftColor(R.color.common_color_black)
                    .setConfirmRightColor(R.color.common_color_1181df)
                    .setCallback(object : CommonConfirmCallback {
                        override fun clickLeft() {
                            EventBus.getDefault().post(EvaluateShowDialogEvent(data.evaltionDialogLabel, data.projectNodeId, data.projectNodeName, data.evaluationType))
                            dialog.dismiss()
                            // The activity finishes only in onArrival, so if the main screen is
                            // not reached this screen stays open.
                            ARouter.getInstance().build("/app/appmain").withString("key_tab_code", TabCode.FAMILY.code).navigation(activity, object : NavCallback() {
                                override fun onArrival(postcard: Postcard?) {
                                    activity.finish()
                                }
                            })
                        }

                        override fun clickRight() {
                            // Marks the evaluation as opened so a later title back-press will not
                            // post the prompt event.
                            activity.isShowDialog = true
                            dialog.dismiss()
                            ARouter.getInstance().build("/family/archive_eva").withString("projectId", data.projectId)
                                    .withString("orgId", data.orgId).withString("type", data.evaluationType)
                                    .withString("nodeId", data.projectNodeId)
                                    .withString("noteName", data.projectNodeName)
                                    .navigation()
                        }

                    })
            dialog.showPopupWindow()

        }
    }
    override fun clickCenter() {
    }
}
