/*
 * Reads the series_id and series_name extras from the target activity's intent into its fields,
 * and a missing extra becomes an empty string. The target must be a SeriesCaseListActivity, or the
 * cast throws.
 */
package com.quarilor.module.home.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route extras into the activity's fields; ARouter finds this class by its name.
 */
public class `SeriesCaseListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SeriesCaseListActivity
        substitute.seriesId = substitute.intent.getStringExtra("series_id").orEmpty()
        substitute.seriesName = substitute.intent.getStringExtra("series_name").orEmpty()
    }
}
