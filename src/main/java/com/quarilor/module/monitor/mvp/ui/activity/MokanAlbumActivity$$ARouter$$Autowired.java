/*
 * Fills a MokanAlbumActivity's deviceId and date from the "key_device_id" and "key_date" string
 * extras of the intent that started it, once the activity passes itself to ARouter's inject.
 */
package com.quarilor.module.monitor.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MokanAlbumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MokanAlbumActivity substitute = (MokanAlbumActivity)target;
    // A missing extra leaves the field null.
    substitute.deviceId = substitute.getIntent().getStringExtra("key_device_id");
    substitute.date = substitute.getIntent().getStringExtra("key_date");
  }
}
