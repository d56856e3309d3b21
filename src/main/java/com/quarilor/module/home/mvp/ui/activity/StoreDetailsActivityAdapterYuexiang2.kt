package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.utils.Utils
import com.quarilor.module.home.mvp.ui.adapter.StoreYuexiangAdapter

internal object StoreDetailsActivityAdapterYuexiang2 : Function0<StoreYuexiangAdapter> {
    override fun invoke(): StoreYuexiangAdapter {
        val answer = StoreYuexiangAdapter()

        answer.setOnItemClickListener { adapter, view, position ->
            if (Utils.isFastClick()) {
                // Opens the shared web page with the item's seriesName as title and its url.
                // web_service_gone is always true here.
                ARouter.getInstance().build("/app/web")
                        .withString("web_title", answer.getData()[position].seriesName)
                        .withString("web_url", answer.getData()[position].url)
                        .withBoolean("web_service_gone", true)
                        .navigation()
            }
        }

        return answer
    }
}
