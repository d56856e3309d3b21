/*
 * Fills VideoPlayerV2ctivity's fields when inject is called. It fetches an AccountService by its
 * route path and copies three string extras from the activity's launching Intent into title,
 * sourceId and videoId.
 */
package com.quarilor.module.media.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

// ARouter looks this class up by name to inject VideoPlayerV2ctivity's fields
class `VideoPlayerV2ctivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = `object` as VideoPlayerV2ctivity
        // The nullable cast lets a null navigation result through instead of throwing.
        substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?
        substitute.title = substitute.getIntent().getStringExtra("media_title")
        substitute.sourceId = substitute.getIntent().getStringExtra("media_source_id")
        substitute.videoId = substitute.getIntent().getStringExtra("media_video_id")
    }
}
