/*
 * Copies the values passed in the launching intent into the fields of a CoinShopActivity that
 * ARouter hands to inject, under the same extra keys the activity's @Autowired annotations name.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoinShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CoinShopActivity substitute = (CoinShopActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("web_title");
    substitute.url = substitute.getIntent().getStringExtra("web_url");
    // The field's current value is the default, so when the "web_store_service" extra is absent,
    // isStoreService keeps whatever the activity already holds.
    substitute.isStoreService = substitute.getIntent().getBooleanExtra("web_store_service", substitute.isStoreService);
  }
}
