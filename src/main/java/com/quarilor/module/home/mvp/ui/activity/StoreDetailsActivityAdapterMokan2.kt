package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.Utils
import com.quarilor.module.home.mvp.ui.adapter.StoreMokanAdapter

internal object StoreDetailsActivityAdapterMokan2 : Function0<StoreMokanAdapter> {
    override fun invoke(): StoreMokanAdapter {
        val answer = StoreMokanAdapter()

        answer.setOnItemClickListener { adapter1, view, i ->
            if (Utils.isFastClick()) {
                insertRecord(EventType.CLICK.value, "Homepage_Storedetails_Livedetails")
                // getItem is nullable here, so a missing item sends a null id instead of throwing.
                // The key says device id but the value is mokanProjectId.
                ARouter.getInstance()
                    .build("/monitor/mokan_living_ofhome")
                    .withString("key_mokan_device_id_key",
                        answer.getItem(i)?.mokanProjectId)
                    .navigation()
            }
        }

        return answer
    }
}
