/*
 * Copies the extras of the Intent that started a CaseWebActivity into that activity's fields, and
 * looks up an AccountService through ARouter by route path. The target is cast to CaseWebActivity,
 * so passing any other object fails with ClassCastException. CaseWebActivity.initData calls
 * ARouter.getInstance().inject(this) as its first step, so every field below is filled before the
 * activity reads it.
 */
package com.quarilor.module.home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseWebActivity substitute = (CaseWebActivity)target;
    // Int and boolean extras use the field's current value as the default, so a missing "position"
    // keeps 0 and a missing "web_from_carefree" keeps false. String and Parcelable extras have no
    // default and become null when absent.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.webUrl = substitute.getIntent().getStringExtra("web_url");
    substitute.webTitle = substitute.getIntent().getStringExtra("web_title");
    substitute.fromCareFree = substitute.getIntent().getBooleanExtra("web_from_carefree", substitute.fromCareFree);
    substitute.caseJson = substitute.getIntent().getStringExtra("case_case_json");
    substitute.sampleRoomJson = substitute.getIntent().getStringExtra("case_sample_json");
    // Each Parcelable extra is cast to its bean class, so a value of another type under the same
    // key would throw here.
    substitute.designerBean = (com.quarilor.commonbase.bean.DesignerBean) substitute.getIntent().getParcelableExtra("case_designer_bean");
    substitute.designerJson = substitute.getIntent().getStringExtra("case_designer_json");
    substitute.storeBean = (com.quarilor.commonbase.bean.StoreBean) substitute.getIntent().getParcelableExtra("case_store_bean");
    substitute.storeJson = substitute.getIntent().getStringExtra("case_store_json");
    substitute.sampleRoomBean = (com.quarilor.commonbase.bean.SampleRoomBean) substitute.getIntent().getParcelableExtra("case_sample_bean");
    substitute.caseBean = (com.quarilor.commonbase.bean.DecorateCaseBean) substitute.getIntent().getParcelableExtra("case_case_bean");
    // Resolved by path rather than by class, then cast to AccountService.
    substitute.accountService = (com.quarilor.commonservice.usermg.AccountService) ARouter.getInstance().build("/usermg/service/AccountService").navigation();
  }
}
