/*
 * Binds each ClueBean row of a selectable clue list, filling customer name, address and
 * organisation name and styling the stvGoSelect button by the bean's isSelected flag. Selection
 * state lives in the beans. Taps on the button reach the host as child clicks, not item clicks.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.ClueBean

class SwitchClueListAdapter(private val context: Context, data: ArrayList<ClueBean?>?) : BaseQuickAdapter<ClueBean?, BaseViewHolder>(R.layout.family_layout_item_clue_list, data) {
    override fun convert(helper: BaseViewHolder,
                         item: ClueBean?) {
        // The address falls back to communityName when address is null or empty; for example,
        // address "" and communityName "A" shows "A".
        var address: String? = ""
    item?.run{
        address= item.address
        if(android.text.TextUtils.isEmpty(item.address)){
            address=item.communityName
        }
        // An empty or null customerName is replaced by a fixed placeholder label.
        helper.setText(R.id.name,if (android.text.TextUtils.isEmpty(item!!.customerName))"未填" else item!!.customerName)?.setText(R.id.address, address )?.setText(R.id.storeName,item.orgName)
        // Both branches set colour, background and label, because a recycled row would otherwise
        // keep the previous item's button styling.
        if(item.isSelected == true){
            helper.getView<SuperTextView>(R.id.stvGoSelect)?.run{
                setTextColor(ResUtils.getColor(R.color.common_color_gold))
                setSolid(ResUtils.getColor(R.color.common_color_white))
                setText("当前选择")
            }
        }else{
            helper.getView<SuperTextView>(R.id.stvGoSelect)?.run{
                setTextColor(ResUtils.getColor(R.color.common_color_black))
                setSolid(ResUtils.getColor(R.color.common_color_gold))
                setText("选择")
            }
        }
    }

    // This is registered outside the null check, so even a null item's button is delivered to the
    // adapter's child-click listener.
    helper.addOnClickListener(R.id.stvGoSelect)

    }
}
