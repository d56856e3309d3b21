/*
 * Fills the activity's projectId from the launching intent's "projectId" string extra when ARouter
 * injects it; a missing extra leaves projectId null.
 */
package com.quarilor.module.family.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyProjectMemberActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up ARouter's serialization service on every inject call, before any extra is read.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    FamilyProjectMemberActivity substitute = (FamilyProjectMemberActivity) target;
    substitute.projectId = substitute.getIntent().getStringExtra("projectId");
  }
}
