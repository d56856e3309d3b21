/*
 * Models a two-level store list for a picker, in which each store item carries child items and
 * both levels show their name as the picker text.
 */
package com.quarilor.commonres.bean

import com.contrarywind.interfaces.IPickerViewData

data class StoreDataBean(val resultList: List<StoreItemBean>) {

    data class StoreItemBean constructor(
        val id: String = "",
        val isSelected: Int,
        val name: String = "",
        val childList: List<StoreItemChildBean>
    ) : IPickerViewData {
        /**
         * The picker labels each entry by name alone, so id and isSelected play no part in the
         * shown text.
         */
        override fun getPickerViewText() = name

        data class StoreItemChildBean(
            val id: String = "",
            val isSelected: Int,
            val name: String = "",
            val recommendValue: Int
        ) : IPickerViewData {
            override fun getPickerViewText() = name
        }
    }
}
