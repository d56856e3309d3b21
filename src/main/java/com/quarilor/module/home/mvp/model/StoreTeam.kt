/*
 * Pairs a store's designer list with its gold-chief worker list, both nullable and null by
 * default.
 */
package com.quarilor.module.home.mvp.model

import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.WorkerBean

data class StoreTeam(val designList: StoreAny<DesignerBean>? = null,
                     val goldChiefList: StoreAny<WorkerBean>? = null

)
