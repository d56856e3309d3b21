package com.quarilor.module.family.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.utils.gone
import com.quarilor.module.family.databinding.FamilyFragmentMaterialMessageBinding
import com.quarilor.module.family.mvp.model.MaterialDetailInfoBean
import java.math.BigDecimal
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

/**
 * Shows the detail fields of one material. There is no presenter, and data arrives only through
 * setData.
 */
class MaterialMessageFragment : BaseLazyFragment<IPresenter>(), IView {
    private lateinit var binding: FamilyFragmentMaterialMessageBinding
    override fun onLazyLoad() {
    }

    private var mProductType = ""

    companion object {
        /**
         * productType is kept in the arguments so setData can read it later.
         */
        fun newInstance(productType: String): MaterialMessageFragment {
            val materialMessageFragment = MaterialMessageFragment()
            val bundle = Bundle()
            bundle.putString("productType", productType)
            materialMessageFragment.arguments = bundle
            return materialMessageFragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FamilyFragmentMaterialMessageBinding.inflate(inflater)
        return binding.root

    }

    /**
     * Call only after initView, because binding is lateinit. The fragment must come from
     * newInstance, or the productType lookup throws.
     */
    fun setData(mData: MaterialDetailInfoBean.MaterialDetailBean) {
        mProductType = requireArguments().getString("productType")!!
        // Type "C" hides the color, material and plan rows.
        if (mProductType == "C") {
            binding.llColorLayout.gone()
            binding.lineColor.gone()
            binding.llMaterialLayout.gone()
            binding.lineMaterial.gone()
            binding.llPlanLayout.gone()
            binding.linePlan.gone()
        }
        // Product codes starting with "81" or "m81" hide the quantity and plan rows.
        if (mData.productCode?.startsWith("81") == true
            || mData.productCode?.startsWith("m81") == true
        ) {
            binding.llNumberLayout.gone()
            binding.lineNumber.gone()
            binding.llPlanLayout.gone()
            binding.linePlan.gone()
        }

        // A blank field keeps the text the layout already shows.
        if (!mData.brand.isNullOrBlank()) {
            binding.tvBrand.text = mData.brand
        }
        if (!mData.color.isNullOrBlank()) {
            binding.tvColor.text = mData.color
        }
        if (!mData.qnty.isNullOrBlank()) {
            // Non-numeric text throws NumberFormatException. "12.500" shows as "12.5" and "100.00"
            // as "100", since toPlainString avoids "1E+2".
            val bigDecimal = BigDecimal(mData.qnty)
            binding.tvNumber.text = bigDecimal.stripTrailingZeros().toPlainString()
        }
        if (!mData.lockQnty.isNullOrBlank()) {
            val bigDecimal = BigDecimal(mData.lockQnty)
            binding.tvPlanNumber.text = bigDecimal.stripTrailingZeros().toPlainString()
        }
        if (!mData.remark.isNullOrBlank()) {
            binding.tvRemark.text = mData.remark
        }
        if (!mData.specifications.isNullOrBlank()) {
            binding.tvSpecifications.text = mData.specifications
        }
        if (!mData.material.isNullOrBlank()) {
            binding.tvTexture.text = mData.material
        }
        if (!mData.productCode.isNullOrBlank()) {
            binding.tvCode.text = mData.productCode
        }
        if (!mData.model.isNullOrBlank()) {
            binding.tvVersion.text = mData.model
        }
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(context, message)
    }

}
