/*
 * Fills FamilyComplainActivity's projectId from the Intent's "projectId" extra when ARouter.inject
 * is called on the activity. The cast requires the target to be that activity.
 */
package com.quarilor.module.family.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyComplainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyComplainActivity substitute = (FamilyComplainActivity)target;
    substitute.projectId = substitute.getIntent().getStringExtra("projectId");
  }
}
