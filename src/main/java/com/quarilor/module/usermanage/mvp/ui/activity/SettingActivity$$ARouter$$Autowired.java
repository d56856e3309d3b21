/*
 * Resolves SettingActivity's two service fields when ARouter injects it: the account service and
 * the push handling service are each built from their registered path and cast to their interface.
 * Both are set once inject returns, and SettingActivity calls inject before it uses either.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonservice.push.PushHandleService;
import com.quarilor.commonservice.usermg.AccountService;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    substitute.accountService = (AccountService) ARouter.getInstance().build("/usermg/service/AccountService").navigation();
    substitute.pushHandleService = (PushHandleService) ARouter.getInstance().build("/push/service/PushModuleHandleService").navigation();
  }
}
