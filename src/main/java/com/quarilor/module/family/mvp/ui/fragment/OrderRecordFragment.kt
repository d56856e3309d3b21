/*
 * Shows a list of material order records that another component passes in; the fragment loads
 * nothing itself. initData attaches the adapter to the list, and setDat replaces the adapter's
 * contents. onLazyLoad and showMessage do nothing, and obtainPresenter returns null.
 */
package com.quarilor.module.family.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.databinding.FamilyFragmentOrderRecordBinding
import com.quarilor.module.family.mvp.model.MaterialOrderBean
import com.quarilor.module.family.mvp.ui.adapter.OrderRecordAdapter
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView

class OrderRecordFragment : BaseLazyFragment<IPresenter>(), IView {

    private val mAdapter:OrderRecordAdapter by lazy {
        // The adapter is built on first access and calls requireContext, so that first access has
        // to happen while the fragment is attached.
        OrderRecordAdapter().apply { setEmptyView(CommonEmptyView(requireContext()).apply { setEmptyText("暂无订单记录") }) }
    }

    private lateinit var binding: FamilyFragmentOrderRecordBinding

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the inflater that was passed in, with no parent view.
        binding = FamilyFragmentOrderRecordBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    /**
     * Replaces the whole list with mData, and an empty list brings up the placeholder.
     */
    fun setDat(mData: MutableList<MaterialOrderBean>) {
        mAdapter.setNewData(mData)
    }

    override fun onLazyLoad() {}

    override fun showMessage(message: String) {}

    override fun obtainPresenter(): IPresenter? {
        return null
    }



}
