/*
 * Copies the project id and phone number from the launching intent into the video list activity.
 * The activity calls this through ARouter's inject in initData, before projectId is used.
 */
package com.quarilor.module.family.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyVideoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FamilyVideoListActivity substitute = (FamilyVideoListActivity)target;
    // A missing extra leaves the field null.
    substitute.projectId = substitute.getIntent().getStringExtra("key_project_id");
    substitute.phone = substitute.getIntent().getStringExtra("key_project_mokan_phone");
  }
}
