/*
 * Copies the launch intent's string extras into the matching fields of a FamilyRepairActivity, so
 * its route parameters are set once inject runs.
 */
package com.quarilor.module.family.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyRepairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a FamilyRepairActivity, or this cast fails. An extra that is absent from
    // the intent leaves its field null.
    FamilyRepairActivity substitute = (FamilyRepairActivity)target;
    substitute.projectId = substitute.getIntent().getStringExtra("projectId");
    substitute.customerPhone = substitute.getIntent().getStringExtra("customerPhone");
    substitute.projectAddress = substitute.getIntent().getStringExtra("projectAddress");
    substitute.customerName = substitute.getIntent().getStringExtra("customerName");
  }
}
