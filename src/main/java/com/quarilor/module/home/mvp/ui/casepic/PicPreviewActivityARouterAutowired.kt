/*
 * Fills PicPreviewActivity's public fields from its launch intent when the activity calls
 * ARouter's inject. It reads the picture, the filter map, the city code and the picture index
 * under fixed extra keys.
 */
package com.quarilor.module.home.mvp.ui.casepic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.bean.FilterMap
import com.quarilor.module.home.mvp.model.InspirationPicBean

// ARouter resolves this injector by its class name
class `PicPreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(o: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = o as PicPreviewActivity
    target.picBean = target.intent.getParcelableExtra<InspirationPicBean>("case_detail")
    target.filterMap = target.intent.getParcelableExtra<FilterMap>("key_filter_data")
    target.selectCityCode = target.intent.getStringExtra("city_selector_city_code")
    // If "pic_index" is missing, the field keeps its current value, which is 0 at injection time.
    target.picIndex = target.intent.getIntExtra("pic_index", target.picIndex)
  }
}
