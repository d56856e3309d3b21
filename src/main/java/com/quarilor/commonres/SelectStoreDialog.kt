/*
 * Shows a bottom-anchored dialog where the user picks a city and then a store inside it, and
 * submits the chosen store's code. When initData runs, it requests the organisation list. On
 * success, that list and each entry's child list become a two-level options picker, whose
 * selection callback fills the city and store labels and stores the child id in toSubCode. The org
 * row and the city row both open that same picker, which stays null until the request succeeds, so
 * earlier taps do nothing. Confirm checks the city label and toSubCode, then posts the code
 * together with the channel meta-data.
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
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quarilor.commonbase.base.BaseDialogFragment
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.Tools
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.device.DeviceUtil
import com.quarilor.commonbase.widget.toolbar.ScreenUtils
import com.quarilor.commonres.bean.StoreDataBean
import com.quarilor.commonres.contants.CommenService
import com.quarilor.commonres.databinding.CommonDialogSelectStoreBinding
import com.google.gson.JsonObject
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

class SelectStoreDialog : BaseDialogFragment<IPresenter>() {

    private var appComponent: AppComponent? = null
    private lateinit var binding: CommonDialogSelectStoreBinding
    /**
     * Built only inside getOrgInfos4Show's success callback; an empty or failed response leaves it
     * null, so the safe-call show() is a no-op.
     */
    private var cityPicker: OptionsPickerView<Any>? = null
    /**
     * Holds the id of the selected child store; it is reset to empty whenever the chosen city has
     * no children, and that blocks confirmation.
     */
    private var toSubCode = ""

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonDialogSelectStoreBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        appComponent = ArtUtils.obtainAppComponentFromContext(context)
        binding.llOrg.click {
            cityPicker?.show()
        }
        binding.llClose.click {
            dismiss()
        }
        getOrgInfos4Show()
        binding.tvConfirm.click {
            // Checked in order: a city with no stores still fills the city label but leaves
            // toSubCode empty, so the user gets the store prompt rather than the city prompt.
            if (TextUtils.isEmpty(binding.tvCityName.text.toString())) {
                toast("请选择城市")
                return@click
            }
            if (TextUtils.isEmpty(toSubCode)) {
                toast("请选择门店")
                return@click
            }
            updateToSubCode()
        }
        binding.llCity.click {
            cityPicker?.show()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wl = dialog?.window?.attributes
        // Height is 70% of the screen height, e.g. a 2000px screen gives a 1400px dialog.
        wl?.height = (ScreenUtils.getScreenHeight(Tools.getApplication()) * 0.7).toInt()
        wl?.windowAnimations = R.style.PictureThemeDialogFragmentAnim
        wl?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = wl
        // Taps outside no longer dismiss it; the close row and the submit callbacks do.
        dialog?.setCanceledOnTouchOutside(false)
    }


    companion object {
        /**
         * Arguments are an empty bundle; nothing is read from them in this class.
         */
        fun newInstance(): SelectStoreDialog {
            val args = Bundle()
            val fragment = SelectStoreDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sends toSubCode and the channel as a JSON body; both success and error dismiss the dialog,
     * so a failed submit closes it after the error toast is queued.
     */
    private fun updateToSubCode() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(CommenService::class.java).updateToSubCode(JsonObject().apply {
                addProperty("toSubCode", toSubCode)
                // The channel is read from the app's manifest meta-data under the UMENG_CHANNEL
                // key.
                addProperty("channel", DeviceUtil.getAppMetaData(requireContext(),"UMENG_CHANNEL"))
            })
        },onStart ={
        }, onSuccess = {
            toast("选择意向门店成功")
            dismiss()
        }, onFinish = {
        }, onError = {
            dismiss()
            it.toast()
        })
    }

    private fun getOrgInfos4Show() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(CommenService::class.java).getOrgInfosWithChangedOrg()
        },onStart ={
        }, onSuccess = {
            if (it.resultList.isEmpty()){
                // With no cities the picker is never created, and the city and org rows stay
                // inert.
                return@launch
            }
            val options1Items: MutableList<StoreDataBean.StoreItemBean> = ArrayList()
            val options2Items: MutableList<List<StoreDataBean.StoreItemBean.StoreItemChildBean>> =
                ArrayList<List<StoreDataBean.StoreItemBean.StoreItemChildBean>>()
            for (i in it.resultList.indices) {
                // The child lists are added in the same order as resultList, so the first-level
                // index options1 addresses both lists consistently.
                options2Items.add(it.resultList[i].childList)
            }
            options1Items.addAll(it.resultList)
            cityPicker = OptionsPickerBuilder(
                requireActivity(),
                OnOptionsSelectListener { options1, option2, _, _ ->
                    val tx1 = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
                    // This guard avoids indexing an empty child list; for a city with zero stores,
                    // tx2 and toSubCode both become empty strings.
                    val hasChildren = options2Items.size > 0 && options2Items[options1].isNotEmpty()
                    val tx2 = if (hasChildren) options2Items[options1][option2].pickerViewText else ""
                    toSubCode = if (hasChildren) options2Items[options1][option2].id else ""
                    binding.tvCityName.text = tx1
                    binding.tvOrgName.text = tx2
                    }).setTitleText("门店选择")
                .setCancelColor(ResUtils.getColor(R.color.common_color_gold)
                 ).setSubmitColor(ResUtils.getColor(R.color.common_color_gold)
                ).setTextColorCenter(Color.BLACK).setLineSpacingMultiplier(2F).isDialog(true)
                .isRestoreItem(true).setContentTextSize(16)
                .setDecorView(requireActivity().window.decorView.findViewById(android.R.id.content))
                .build()
            cityPicker?.setPicker(it.resultList, options2Items as List<List<Any>>)

            val dialogWindow: Window? =
                cityPicker?.dialog?.window
            //设置宽度
            val lp = dialogWindow?.attributes
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT // 宽度
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            //显示的动画，底部弹入
            lp?.windowAnimations = R.style.Animation_Design_BottomSheetDialog // 添加动画

            // 重力，所在的位置
            lp?.gravity = Gravity.BOTTOM
            val flContent: ViewGroup? = cityPicker?.dialogContainerLayout

            val flp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            flp.leftMargin = 0
            flp.rightMargin = 0

            flContent?.layoutParams = flp
            cityPicker?.dialog?.window?.attributes = lp
        }, onFinish = {
        }, onError = {
            it.toast()
        })
    }

    /**
     * No presenter is used; the dialog talks to the service directly through HttpRequest.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
