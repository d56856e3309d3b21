/*
 * Copies string extras from the activity's launching intent into its matching fields when ARouter
 * injection runs on a SampleRoomActivityV2. Each of the six keys is checked with hasExtra first,
 * so a key the caller left out keeps the field's current value. The activity calls this at the
 * start of initData, so the fields are set before the title and the first request use them.
 */
package com.quarilor.module.home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SampleRoomActivityV2$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast requires the target to be a SampleRoomActivityV2; any other object throws
        // ClassCastException here.
        SampleRoomActivityV2 substitute = (SampleRoomActivityV2) target;
        // Because of the hasExtra guard, a caller that omits "seriesId" leaves the Kotlin initial
        // value of null in place.
        substitute.seriesId = substitute.getIntent().hasExtra("seriesId") ? substitute.getIntent().getStringExtra("seriesId") : substitute.seriesId;
        substitute.cityId = substitute.getIntent().hasExtra("cityId") ? substitute.getIntent().getStringExtra("cityId") : substitute.cityId;
        substitute.seriesName = substitute.getIntent().hasExtra("seriesName") ? substitute.getIntent().getStringExtra("seriesName") : substitute.seriesName;
        substitute.advertisePicture = substitute.getIntent().hasExtra("advertisePicture") ? substitute.getIntent().getStringExtra("advertisePicture") : substitute.advertisePicture;
        substitute.advertiseTargetUrl = substitute.getIntent().hasExtra("advertiseTargetUrl") ? substitute.getIntent().getStringExtra("advertiseTargetUrl") : substitute.advertiseTargetUrl;
        // The status travels as a string; the activity compares it with "1" to decide whether to
        // show the banner.
        substitute.advertiseStatus = substitute.getIntent().hasExtra("advertiseStatus") ? substitute.getIntent().getStringExtra("advertiseStatus") : substitute.advertiseStatus;
    }
}
