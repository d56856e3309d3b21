/*
 * Shows a centred booking dialog that checks a phone number and posts a reservation request built
 * from the dialog's arguments, location data and a subType-based source page and type. newInstance
 * stores subType, orgId and sourceId in the fragment arguments, and initData reads them back to
 * pick the title and whether the store row is shown. For subType 1, getOrgInfos4Show loads stores
 * into a two-level picker whose confirm callback writes orgId. reservation reads orgId at send
 * time, so a store picked in the picker replaces any orgId passed in.
 */
package com.quarilor.commonres

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.helper.UserInfoHelper
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.RSAUtils
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.device.DeviceUtil
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.commonres.contants.CommenService
import com.quarilor.commonres.databinding.HomeDialogSubDesgineBinding
import com.google.gson.JsonObject
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

class SubscribeDesignDialog : BaseDialogFragment<IPresenter>() {

    private var subType = 0
    private lateinit var binding: HomeDialogSubDesgineBinding
    private var cityPicker: OptionsPickerView<Any>? = null
    private var orgId = ""
    private var sourceId = ""

    companion object {

        /**
         * Values go into the arguments Bundle rather than fields, so they are still there when the
         * system recreates the fragment; initData is the only reader.
         */
        fun newInstance(
            subType: Int,
            orgId: String = "",
            sourceId: String = ""
        ): SubscribeDesignDialog {
            val args = Bundle()
            args.putInt("subType", subType)
            args.putString("orgId", orgId)
            args.putString("sourceId", sourceId)
            val fragment = SubscribeDesignDialog()
            fragment.arguments = args
            return fragment
        }
    }


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeDialogSubDesgineBinding.inflate(inflater)
        return binding.root
    }

    private var appComponent: AppComponent? = null

    /**
     * A subType with no branch below (for example 0 or 5) leaves the title and store row as the
     * layout defines them, and getSourcePage/getSourceType then send empty strings.
     */
    override fun initData(savedInstanceState: Bundle?) {
        appComponent = ArtUtils.obtainAppComponentFromContext(context)
        subType = arguments?.getInt("subType") ?: 0
        orgId = arguments?.getString("orgId") ?: ""
        sourceId = arguments?.getString("sourceId") ?: ""
        when (subType) {
            1 -> {
                binding.llOrg.visible()
                getOrgInfos4Show()
            }
            2 -> binding.llOrg.gone()
            3 -> {
                binding.tvTitle.text = "预约施工"
                binding.llOrg.gone()
            }
            4 -> {
                binding.tvTitle.text = "预约参观工地"
                binding.llOrg.gone()
            }
        }
        binding.tvCancel.click {
            dismiss()
        }
        binding.llOrg.click {
            cityPicker?.show()
        }
        // The phone field is prefilled only when the stored user info has a non-empty token.
        if (!TextUtils.isEmpty(UserInfoHelper.getUserInfo()?.userToken)) {
            binding.etPhoneNumber.setText(UserInfoHelper.getUserInfo()?.phone)
        }
        // Checks run in order and stop at the first failure: store missing (subType 1 only), then
        // empty phone, then fewer than 11 characters, then a first character other than 1. For
        // example, "12345" fails the length check, while a 12-character number starting with 1
        // passes all of them.
        binding.tvConfirm.click {

            if (subType == 1 && TextUtils.isEmpty(orgId)) {
                toast("请选择房屋所在城市门店")
                return@click
            }
            if (TextUtils.isEmpty(binding.etPhoneNumber.text.toString())) {
                toast("请填写手机号")
                return@click
            } else {
                if (binding.etPhoneNumber.text.toString().length < 11) {
                    toast("请填写正确的手机号")
                    return@click
                } else {
                    if (!binding.etPhoneNumber.text.toString().startsWith("1")) {
                        toast("请填写正确的手机号")
                        return@click
                    }
                }
            }
            reservation()
        }
    }

    override fun onStart() {
        super.onStart()
        //设置背景透明
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog window already exists when onStart runs, so size, animation and gravity are
        // applied here. The same attributes object is written back on the next line.
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.windowAnimations = R.style.PictureThemeDialogWindowStyle
        params?.gravity = Gravity.CENTER
        dialog?.window?.attributes = params
        dialog?.setCanceledOnTouchOutside(false)
    }


    /**
     * 预约
     */
    private fun reservation() {
        // The phone number goes through RSAUtils.rsaEncode before it is added to the body. The
        // channel comes from the activity's application metadata. The city code and name are read
        // from LocationManage when the request block runs.
        HttpRequest.instance(lifecycleScope)
            .launch<Any>({
                val service: CommenService = createApi(CommenService::class.java)
                val bodyJson = JsonObject()
                bodyJson.addProperty("orgId", orgId)
                bodyJson.addProperty("sourceId", sourceId)
                bodyJson.addProperty(
                    "channel",
                    DeviceUtil.getAppMetaData(requireActivity(), "UMENG_CHANNEL")
                )
                bodyJson.addProperty("sourcePage", getSourcePage())
                bodyJson.addProperty("type", getSourceType())
                bodyJson.addProperty(
                    "phone",
                    RSAUtils.rsaEncode(binding.etPhoneNumber.text.toString())
                )
                bodyJson.addProperty("cityCode", LocationManage.getInstance().cityCode)
                bodyJson.addProperty("cityName", LocationManage.getInstance().cityName)
                service.reservation(bodyJson)
            }, {

            }, {
                // The request is launched from this lambda, which shows a confirmation toast and
                // closes the dialog. The later lambda that takes it also closes the dialog and
                // then shows it.toast().
                toast("预约成功")
                dismiss()
            }, null, null, {

            }, {
                dismiss()
                it.toast()
            }, "", null)
    }


    /**
     * 查询门店数据-有选中效果的
     */
    private fun getOrgInfos4Show() {
        // If the result list is empty, the early return leaves cityPicker null, so tapping the
        // store row calls show() on null and nothing opens.
        HttpRequest.instance(lifecycleScope)
            .launch<StoreDataBean>({
                val service: CommenService = createApi(CommenService::class.java)
                service.getOrgInfosWithChangedOrg()
            }, {
            }, {
                if (it.resultList.isEmpty()) return@launch
                // option2Items is filled in the same order as resultList, so options1 indexes both
                // the area and its store list.
                val option2Items: MutableList<List<StoreDataBean.StoreItemBean.StoreItemChildBean>> =
                    mutableListOf()
                for (item in it.resultList) {
                    option2Items.add(item.childList)
                }
                // Example: resultList holds area A with stores [s1, s2] and area B with no stores.
                // Confirming (0, 1) sets orgId to s2.id and shows s2's name. Confirming (1, 0)
                // leaves orgId and the text unchanged.
                cityPicker = OptionsPickerBuilder(requireActivity()) { options1, options2, option3, v ->
                    //返回的分别是三个级别的选中位置
                    val areaName =
                        if (it.resultList.isNotEmpty()) it.resultList[options1].pickerViewText else ""
                    val cityName =
                        if (option2Items.size > 0 && option2Items[options1].isNotEmpty()) option2Items[options1][options2].pickerViewText else ""
                    // orgId is replaced on every confirm that lands on a store, so the last such pick is the one sent.
                    if (option2Items[options1].isNotEmpty()) {
                        orgId = option2Items[options1][options2].id

                        binding.etOrg.setText(option2Items[options1][options2].name)
                    }
                }.setTitleText("门店选择")
                    .setCancelColor(ResUtils.getColor(R.color.common_color_gold))
                    .setSubmitColor(ResUtils.getColor(R.color.common_color_gold)).setTextColorCenter(
                        Color.BLACK
                    ).setLineSpacingMultiplier(2f).isDialog(true).isRestoreItem(true)
                    .setContentTextSize(16).setDecorView(requireActivity().window?.decorView?.findViewById((Window.ID_ANDROID_CONTENT)) as ViewGroup?)
                    .build()
                // The list is cast to List<List<Any>> so it fits the picker's Any element type.
                // The second level supplies the store entries shown for each area.
                cityPicker?.setPicker(it.resultList, option2Items as List<List<Any>>)
                // The picker's own dialog window is set to full width at the bottom with the
                // bottom-sheet animation. Its container gets matching bottom-aligned, zero-margin
                // layout params so the content sits flush with the screen edges.
                val window: Window? = cityPicker?.dialog?.window
                val params: WindowManager.LayoutParams? = window?.attributes
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
                params?.windowAnimations = R.style.Animation_Design_BottomSheetDialog
                params?.gravity = Gravity.BOTTOM
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
                )
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
                cityPicker?.dialogContainerLayout?.layoutParams = layoutParams
                window?.attributes = params
            }, null, null, {

            }, {
                it.toast()
            }, "", null)
    }

    /**
     * The page label sent as sourcePage has one value for each of subTypes 1 to 4.
     */
    private fun getSourcePage(): String {
        return when {
            subType == 1 -> {
                "总部设计"
            }
            subType == 2 -> {
                "门店设计"
            }
            subType == 3 -> {
                "金牌工长"
            }
            subType == 4 -> {
                "工地直播"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The value sent as type is the same for subTypes 1 and 2, so only sourcePage tells those two
     * bookings apart.
     */
    private fun getSourceType(): String {
        return when {
            subType == 1 -> {
                "designer"
            }
            subType == 2 -> {
                "designer"
            }
            subType == 3 -> {
                "chief"
            }
            subType == 4 -> {
                "living"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns null, so no presenter is created for this dialog.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
