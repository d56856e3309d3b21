/*
 * Copies the launching Intent's extras into the matching fields of a WebViewActivity and looks up
 * its AccountService through ARouter, so the activity can read them as plain fields. ARouter calls
 * inject with the activity as the target.
 */
package com.quarilor.app.jia.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonservice.usermg.AccountService;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The lookup result is kept in a field; nothing in inject reads it afterwards.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // A string extra that is absent leaves the field null, so later code must cope with null
    // titles, urls and ids.
    substitute.title = substitute.getIntent().getStringExtra("web_title");
    // Boolean extras pass the field's current value as the default. A missing key therefore keeps
    // whatever the field held, which is false unless the activity set it earlier.
    substitute.fixeTitle = substitute.getIntent().getBooleanExtra("web_title_fixed", substitute.fixeTitle);
    substitute.url = substitute.getIntent().getStringExtra("web_url");
    substitute.description = substitute.getIntent().getStringExtra("web_description");
    substitute.imageUrl = substitute.getIntent().getStringExtra("web_image_url");
    substitute.type = substitute.getIntent().getStringExtra("web_type");
    substitute.sourceId = substitute.getIntent().getStringExtra("web_source_id");
    substitute.caseName = substitute.getIntent().getStringExtra("web_case_name");
    substitute.pageType = substitute.getIntent().getStringExtra("web_page_type");
    substitute.imCode = substitute.getIntent().getStringExtra("key_im_code");
    substitute.shareCode = substitute.getIntent().getStringExtra("key_share_code");
    substitute.hideRight = substitute.getIntent().getBooleanExtra("web_hide_right", substitute.hideRight);
    substitute.useNewServiceIcon = substitute.getIntent().getBooleanExtra("web_use_service_icon", substitute.useNewServiceIcon);
    substitute.fromScreenAd = substitute.getIntent().getBooleanExtra("web_to_main", substitute.fromScreenAd);
    substitute.fromCareFree = substitute.getIntent().getBooleanExtra("web_from_carefree", substitute.fromCareFree);
    substitute.initDecorateStageFlag = substitute.getIntent().getBooleanExtra("web_init_flag", substitute.initDecorateStageFlag);
    substitute.webShareParams = substitute.getIntent().getStringExtra("web_share_params");
    substitute.shareGone = substitute.getIntent().getBooleanExtra("web_share_gone", substitute.shareGone);
    substitute.serviceGone = substitute.getIntent().getBooleanExtra("web_service_gone", substitute.serviceGone);
    // The service is resolved by its route path, the same path that names the accountService
    // field's @Autowired annotation. The result is cast, so a route that yields another type fails
    // here.
    substitute.accountService = (AccountService) ARouter.getInstance().build("/usermg/service/AccountService").navigation();
  }
}
