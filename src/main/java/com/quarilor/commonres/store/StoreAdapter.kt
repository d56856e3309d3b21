/*
 * RecyclerView adapter that shows each StoreBean in a StoreView from home_item_store_list, passing
 * along the adapter's store type and its button type, which defaults to APPOINTMENT_AND_LOCATION.
 */
package com.quarilor.commonres.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonres.R

class StoreAdapter(var mStoreType: StoreView.StoreType,
                   var mStoreBottonType: StoreView.StoreBottonType = StoreView.StoreBottonType.APPOINTMENT_AND_LOCATION) :
    BaseQuickAdapter<StoreBean, BaseViewHolder>(R.layout.home_item_store_list) {

    /**
     * Both types are set before setData because setData reads the button type to choose the
     * visible buttons; a null item binds nothing and registers no click.
     */
    override fun convert(helper: BaseViewHolder, item: StoreBean?) {
        item?.let {
            helper.getView<StoreView>(R.id.store_view)?.run {
                setStoreType(mStoreType)
                setStoreBottonType(mStoreBottonType)
                setData(it)
            }
            // select_store clicks go to the adapter's item-child click listener.
            helper.addOnClickListener(R.id.select_store)
        }
    }
}
