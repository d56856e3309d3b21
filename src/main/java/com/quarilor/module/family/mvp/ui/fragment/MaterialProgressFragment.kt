/*
 * Shows a pull-to-refresh list of material orders for one project and status, and opens a detail
 * screen when a row is tapped. newInstance stores the status and project id as arguments. initData
 * reads them back, sets up the list and its spacing, and makes a pull reload the list. onLazyLoad
 * sends the first request and subscribes the adapter to the view model's LiveData. The first load
 * and every refresh send the same JSON body built from the two ids, and showLoading and
 * hideLoading start and stop the refresh header.
 */
package com.quarilor.module.family.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyFragmentMaterialProgressBinding
import com.quarilor.module.family.mvp.ui.activity.MaterialDetailActivity
import com.quarilor.module.family.mvp.ui.adapter.MaterialProgressAdapter
import com.quarilor.module.family.viewmodel.MaterialViewModel
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

class MaterialProgressFragment : BaseLazyFragment<IPresenter>(), IView {
    private lateinit var binding: FamilyFragmentMaterialProgressBinding
    private val materialViewModel:MaterialViewModel by viewModels()
    /**
     * Stays empty until initData copies it from the arguments, so any request sent before that
     * would carry an empty value.
     */
    private var mStatus:String = ""
    private var mProjectId:String = ""

    private val mAdapter by lazy {
        MaterialProgressAdapter()
            .apply {
                // The adapter shows this placeholder whenever its data list is empty.
                setEmptyView(CommonEmptyView(this@MaterialProgressFragment.context).apply { setEmptyText("暂无材料订单") })
            // position indexes the adapter's current data, and the non-null assertions throw if
            // that slot holds no item.
            setOnItemClickListener { _, _, position ->
                MaterialDetailActivity.startActivity(requireContext(),mProjectId,
                    getItem(position)!!.id,getItem(position)!!.purchaseType)
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater passed in, and inflates
        // without a parent.
        binding = FamilyFragmentMaterialProgressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both arguments must come from newInstance. A missing key makes these non-null assertions
        // throw.
        mStatus = requireArguments().getString("status")!!
        mProjectId = requireArguments().getString("projectId")!!

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // asSpace adds 16dp of empty space between items instead of a drawn divider line.
        requireActivity().dividerBuilder()
                .size(ResUtils.getDimensionPixelSize(R.dimen.dp_16))
                .asSpace()
                .build().addTo(binding.recyclerView)




        binding.smartRefresh.run {

            setEnableRefresh(true)

            // A pull rebuilds the body from the current fields, so it matches the body onLazyLoad
            // sends.
            setOnRefreshListener {
                val params = JsonObject().apply {
                    addProperty("projectId",mProjectId)
                    addProperty("status",mStatus)
                }
                materialViewModel.getData(lifecycleScope,this@MaterialProgressFragment, params)
            }
        }

    }

    override fun onLazyLoad() {

        val params = JsonObject().apply {
            addProperty("projectId",mProjectId)
            addProperty("status",mStatus)
        }
        materialViewModel.getData(lifecycleScope,this@MaterialProgressFragment, params)
        // Observed with the fragment as lifecycle owner, and setNewData replaces the whole list on
        // each emission.
        materialViewModel.mLiveData.observe(this){
            mAdapter.setNewData(it)
        }
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(context,message)
    }

    override fun showLoading() {
            // Plays only the header animation without calling the refresh listener, so showing
            // loading does not send a second request.
            binding.smartRefresh.autoRefreshAnimationOnly()
    }

    override fun hideLoading() {
        // Stops the header whether the refresh came from a user pull or from showLoading.
        binding.smartRefresh.finishRefresh()
    }

     companion object {

        /**
         * The bundle keys must match the keys initData reads back.
         */
        fun newInstance(status: String,projectId: String): MaterialProgressFragment {
            return MaterialProgressFragment().apply {
                arguments = Bundle().apply {
                    putString("status",status)
                    putString("projectId",projectId)
                }
            }
        }

    }


}
