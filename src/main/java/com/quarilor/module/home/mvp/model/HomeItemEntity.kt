/*
 * Wraps one row of a multi-type home list. The type passed to the constructor is what getItemType
 * returns, and the adapter uses it to pick the row layout. The nullable beans hold that row's data
 * and start unset.
 */
package com.quarilor.module.home.mvp.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.bean.DecorateCaseBean
import com.quarilor.commonbase.bean.DesignerBean
import com.quarilor.commonbase.bean.StoreBean

class HomeItemEntity(var type: Int) : MultiItemEntity {
    var imgList: List<String>? = null
    var storeBean: StoreBean? = null
    var designerBean: DesignerBean? = null
    var recommendBean: DecorateCaseBean? = null
    var videoBean: VideoBean? = null

    override fun getItemType(): Int {
        return type
    }



}
