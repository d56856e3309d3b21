/*
 * Fills RecommendFriendWebActivity's accountService when ARouter injects it: the provider
 * registered at the account service path is built, navigated to and cast to AccountService, so a
 * provider of another type fails with ClassCastException.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonservice.usermg.AccountService;

public class RecommendFriendWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecommendFriendWebActivity substitute = (RecommendFriendWebActivity)target;
    substitute.accountService = (AccountService) ARouter.getInstance().build("/usermg/service/AccountService").navigation();
  }
}
