package com.quarilor.module.home.mvp.ui.activity

import android.widget.TextView
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.mq.MQManage

internal object StoreDetailsActivityInitListener5 : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // Records the buy-online click, then runs the same MQManage initialisation.
        insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Byonline")
        MQManage.initMeiqiaSDK()
    }
}
