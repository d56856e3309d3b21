/*
 * Copies the route extras series_name, series_id and orgId into the matching fields of a
 * SampleRoomSeriesDetailsActivity when ARouter injects it. The activity triggers this at the start
 * of initView, before it reads those fields.
 */
package com.quarilor.module.home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SampleRoomSeriesDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SampleRoomSeriesDetailsActivity substitute = (SampleRoomSeriesDetailsActivity) target;
        // Keys must match what the caller put in the route; a missing extra yields null rather
        // than keeping the field's default.
        substitute.seriesName = substitute.getIntent().getStringExtra("series_name");
        substitute.seriesId = substitute.getIntent().getStringExtra("series_id");
        substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    }
}
