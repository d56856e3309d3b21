package com.quarilor.module.home.mvp.ui.activity

import com.coorchice.library.SuperTextView
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.mq.MQManage

internal object StoreDetailsActivityInitListener18 : Function1<SuperTextView, Unit> {
    override fun invoke(it: SuperTextView) {
        // Records the consult-construction click before MQManage.initMeiqiaSDK() runs. The view is
        // ignored.
        insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Consultconstruction")
        MQManage.initMeiqiaSDK()
    }
}
