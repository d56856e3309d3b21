package com.quarilor.module.contract.mvp.ui.activity

import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.module.contract.mvp.model.SignStatusData

class ContractSignActivityCheckSignStatus33(
    private val activity: ContractSignActivity,
    private val data: SignStatusData
):(LinearLayout)->Unit{
    override fun invoke(it: LinearLayout) {
        // Set before navigating so a later title back-press skips posting the evaluation prompt
        // event.
        activity.isShowDialog = true
        ARouter.getInstance().build("/family/archive_eva").withString("projectId",data.projectId)
            .withString("orgId", data.orgId).withString("type", data.evaluationType)
            .withString("nodeId", data.projectNodeId)
            .withString("noteName", data.projectNodeName)
            .navigation()
    }
}
