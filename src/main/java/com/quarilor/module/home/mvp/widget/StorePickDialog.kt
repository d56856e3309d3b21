/*
 * A centred popup that wraps a StorePickView so the user can choose a store from a two-level list.
 * The caller passes an OnOptionsSelectListener at construction and data through setData. The
 * finish button asks the picker to report its current indices to that listener, and does not
 * dismiss the popup itself. "Select later" only dismisses.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeDialogStoreChooseBinding

import razerdp.basepopup.BasePopupWindow

/**
 * init reads binding, which is assigned only in onCreateContentView, so that override must already
 * have run when the listeners are wired.
 */
class StorePickDialog constructor(val context: Context, selectListener: OnOptionsSelectListener) : BasePopupWindow(context) {
    private lateinit var binding: HomeDialogStoreChooseBinding

    init {
        popupGravity = Gravity.CENTER
        initView()

        binding.tvChooseFinish.setOnClickListener {
            binding.storePickView.returnData()
        }
        binding.tvSelectLater.setOnClickListener {
            dismiss()
        }

        // This is StorePickView's own overload: it stores the listener that returnData calls, not
        // a View click handler.
        binding.storePickView.setOnClickListener(selectListener)
    }


    override fun onCreateContentView(): View {
        binding = HomeDialogStoreChooseBinding.bind(createPopupById(R.layout.home_dialog_store_choose))
        return binding.root
    }

    override fun onCreateShowAnimation(): Animation {
        return defaultScaleAnimation
    }

    override fun onCreateDismissAnimation(): Animation {
        return getDefaultScaleAnimation(false)
    }

    /**
     * Passes the list of parents and the matching list of child lists, index by index, to the
     * picker's two-column linked mode.
     */
    fun setData(list1: List<StoreDataBean.StoreItemBean>, list2: List<List<StoreDataBean.StoreItemBean.StoreItemChildBean>>) {
        binding.storePickView.setPicker(list1, list2)
    }

    private fun initView() {
    }

}
