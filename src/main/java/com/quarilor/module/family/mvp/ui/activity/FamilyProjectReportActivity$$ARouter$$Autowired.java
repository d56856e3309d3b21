/*
 * Fills projectId from the "key_project_id" string extra and nodeIds from the "key_node_id"
 * serializable extra when ARouter injects the report activity.
 */
package com.quarilor.module.family.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class FamilyProjectReportActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    FamilyProjectReportActivity substitute = (FamilyProjectReportActivity) target;
    substitute.projectId = substitute.getIntent().getStringExtra("key_project_id");
    // The raw cast leaves nodeIds null when the extra is absent, and throws ClassCastException if
    // the extra holds something other than an ArrayList.
    substitute.nodeIds = (ArrayList) substitute.getIntent().getSerializableExtra("key_node_id");
  }
}
