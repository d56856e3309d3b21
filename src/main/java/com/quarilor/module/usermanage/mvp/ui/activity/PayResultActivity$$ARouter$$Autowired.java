/*
 * Fills PayResultActivity's fields from the launching intent: the payment outcome flag, order id,
 * coin amount and RMB amount.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    // The current field value is the default, so a missing "key_pay_result" leaves paySuccess
    // false.
    substitute.paySuccess = substitute.getIntent().getBooleanExtra("key_pay_result", substitute.paySuccess);
    substitute.orderId = substitute.getIntent().getStringExtra("key_order_id");
    // The string extras become null when absent, and the activity later parses payRmb as a number.
    substitute.payCoin = substitute.getIntent().getStringExtra("key_coin_count");
    substitute.payRmb = substitute.getIntent().getStringExtra("key_rmb_count");
  }
}
