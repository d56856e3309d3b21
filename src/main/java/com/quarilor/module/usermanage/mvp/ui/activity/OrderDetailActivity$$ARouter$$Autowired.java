/*
 * Copies the order id passed by the launching intent under "key_order_id" into
 * OrderDetailActivity.orderId when ARouter injects that activity.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // getStringExtra returns null when the extra is absent, so orderId is null if the caller never
    // set the key.
    substitute.orderId = substitute.getIntent().getStringExtra("key_order_id");
  }
}
