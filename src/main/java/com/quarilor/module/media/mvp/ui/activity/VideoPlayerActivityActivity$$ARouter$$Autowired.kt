/*
 * Copies an account service, found by route path, and three string extras from the launching
 * intent into a VideoPlayerActivityActivity when ARouter injects it.
 */
package com.quarilor.module.media.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonservice.usermg.AccountService

/**
 * ARouter looks this class up by name to inject the activity's extras and services.
 */
class `VideoPlayerActivityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws here.
        val substitute = target as VideoPlayerActivityActivity
        // A missing service stays null; the activity reads it only through a safe call.
        substitute.accountService = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?
        substitute.title = substitute.intent.getStringExtra("media_title")
        // An absent extra leaves the field null.
        substitute.sourceId = substitute.intent.getStringExtra("media_source_id")
        substitute.videoId = substitute.intent.getStringExtra("media_video_id")
    }
}
