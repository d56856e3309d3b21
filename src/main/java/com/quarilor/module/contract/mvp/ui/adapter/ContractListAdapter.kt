/*
 * Binds each ContractListBean into one contract list row: status, name, total price and amount
 * collected with its ratio, an icon picked from the contract type, and a row click that opens the
 * contract home route for that contract's id.
 */
package com.quarilor.module.contract.mvp.ui.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractListBean

//合同列表adapter
class ContractListAdapter(data: MutableList<ContractListBean>?) :
        BaseQuickAdapter<ContractListBean,
                BaseViewHolder>(R.layout.contract_list_item,data) {

    /**
     * A null bean gives empty status and name text.
     */
    override fun convert(viewHolder: BaseViewHolder, dataBean: ContractListBean?) {
        viewHolder.setText(R.id.contract_state_des_tv,dataBean?.contractStatusDesc?:"")
        viewHolder.setText(R.id.contract_name_tv,dataBean?.name?:"")
        val type = dataBean?.contractType
        // Amounts are formatted by template, so a price of 12000 with collected 3000 at ratio 25
        // shows "12000元" and "3000元(25%)".
        viewHolder.setText(R.id.contract_price_Sum_tv,"${dataBean?.contractPriceSum}元")
        viewHolder.setText(R.id.payed_tv,"${dataBean?.collectionTotal}元(${dataBean?.collectionRatio}%)")

        // 3：设计，4：软装，7：局改，12：智能，其余：家装
        var avatarResource = R.drawable.contract_icon_jzht
        // Any type not matched below, including null, keeps the default icon.
        when(type){
            3->{
                avatarResource = R.drawable.contract_icon_sj
            }
            7->{
                avatarResource = R.drawable.contract_icon_jg
            }
            4->{
                avatarResource = R.drawable.contract_icon_rz
            }
            12->{
                avatarResource = R.drawable.contract_icon_zn
            }
        }

        viewHolder.setImageResource(R.id.contract_icon_iv,avatarResource)

        //        合同列表跳转到合同首页
        viewHolder.itemView.setOnClickListener {
            // The listener is reset on each bind, so a recycled row opens the contract it
            // currently shows; the id is passed under "key_contract_id".
            ARouter.getInstance().build("/contract/contract_home").withString("key_contract_id",dataBean?.contractId).navigation()
        }
    }


}
