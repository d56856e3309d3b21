/*
 * Shows a bottom popup listing contracts and lets the user switch between them. setData hands the
 * beans to the inner adapter, which colours each row from the bean's isSelected flag. Tapping an
 * unselected row moves the selection to that row, reports its contractId through
 * switchContractCallback, and closes the popup.
 */
package com.quarilor.module.contract.mvp.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.contract.R
import com.quarilor.module.contract.mvp.model.ContractListBean

import razerdp.basepopup.BasePopupWindow

class ContractListDialog(context: Context) : BasePopupWindow(context) {
    /** 监听切换合同 */
    var switchContractCallback: ((String) -> Unit)? = null

    /**
     * Built lazily, on first access from the init block. Tapping the selected row, or a position
     * with no item, does nothing and leaves the popup open. For example, with rows 0 to 2 and row
     * 1 selected, tapping row 2 clears rows 0 and 1 and selects row 2.
     */
    private val listAdapter by lazy {
        ListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                if (item != null && !item.isSelected) {
                    // Clearing every flag before setting one leaves exactly one row selected.
                    data.onEachIndexed { index, bean ->
                        bean.isSelected = false
                        if (index == position) {
                            bean.isSelected = true
                        }
                    }
                    notifyDataSetChanged()
                    // Runs after the redraw and before dismissal; when no callback is set, the
                    // selection still moves.
                    switchContractCallback?.invoke(item.contractId)
                    dismiss()
                }
            }
        }
    }

    init {
        popupGravity = Gravity.BOTTOM
        findViewById<RecyclerView>(R.id.rv_contract).adapter = listAdapter
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.contract_dialog_contract_list)
    }

    inner class ListAdapter : BaseQuickAdapter<ContractListBean, BaseViewHolder>(R.layout.contract_item_contract_list) {
        override fun convert(helper: BaseViewHolder, item: ContractListBean) {
            helper.setText(R.id.tv_name, item.name)
            if (item.isSelected) {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.common_color_main_red))
                helper.setBackgroundRes(R.id.cl_root, R.drawable.contract_shape_contract_checked)
            } else {
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.common_color_black))
                helper.setBackgroundRes(R.id.cl_root, R.drawable.contract_shape_contract_normal)
            }
        }

    }

    /**
     * Replaces the rows; highlighting follows each bean's isSelected flag as given.
     */
    fun setData(list: List<ContractListBean>) {
        listAdapter.setNewData(list)
    }
}
