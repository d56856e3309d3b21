/*
 * Lets the user create a new delivery address, or edit one passed in the intent, and submits it
 * through AddressViewModel. initView fills the form from an optional "address" extra, wires the
 * default switch and the submit button, and asks the view model for region data. createObserver
 * builds a three-level region picker once that data arrives. The picker and the prefill both set
 * receiverProvince, receiverCity and receiverRegion. On submit these are checked and copied into
 * one shared SaveAddressReq, and isEdit decides between update and save.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import ch.ielse.view.SwitchView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.AddressBean
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.keyboard.KeyboardUtil
import com.quarilor.module.usermanage.databinding.UmgActivityAddAddressBinding
import com.quarilor.module.usermanage.mvp.model.request.SaveAddressReq
import com.quarilor.module.usermanage.mvp.viewmodel.AddressViewModel

class AddAddressActivity : BaseMvvmActivity<AddressViewModel, UmgActivityAddAddressBinding>() {
    /**
     * Set true only when an address extra arrives, which routes submit to updateAddress instead of
     * saveAddress.
     */
    private var isEdit = false
    private var adddress: AddressBean? = null
    /**
     * Stays null until jsonOption first emits, so tapping the zone row before then does nothing.
     */
    private var cityPicker: OptionsPickerView<Any>? = null
    override fun createObserver() {
        // Every emission builds a new picker and replaces the previous one.
        viewModel.jsonOption.observe(this) {
            val options1Items = it.options1Items
            val options2Items = it.options2Items
            val options3Items = it.options3Items
            // The listener turns the three selected indexes into texts, and a level with no
            // entries gives an empty string; for example, if options2Items[options1] is empty, the
            // city is "".
            cityPicker = OptionsPickerBuilder(this@AddAddressActivity,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    val opt1tx =
                        if (options1Items?.size!! > 0) options1Items[options1].pickerViewText else ""
                    val opt2tx =
                        if (options2Items?.size!! > 0 && options2Items[options1]
                                .size > 0
                        ) options2Items[options1][options2] else ""
                    var opt3tx = ""
                    // The region text is used only when the third level has entries under both
                    // selected indexes.
                    if (options2Items.size > 0 && options3Items?.get(options1)?.size!! > 0 && options3Items[options1][options2]
                            .size > 0
                    ) opt3tx =
                        options3Items[options1][options2][options3]
                    // The zone label joins the three texts with no separator, so "A", "B" and "C"
                    // show as "ABC"; the parts are also kept separately for the request.
                    val tx = opt1tx + opt2tx + opt3tx
                    this@AddAddressActivity.receiverProvince = opt1tx
                    this@AddAddressActivity.receiverCity = opt2tx
                    this@AddAddressActivity.receiverRegion = opt3tx
                    binding.tvZone.text = tx
                }).setTitleText("地区选择")
                .setTextColorCenter(Color.BLACK)
                .setLineSpacingMultiplier(2f)
                .isRestoreItem(true)
                .setContentTextSize(16)
                .setDecorView(window.decorView.findViewById(android.R.id.content))
                .build()
            // The casts let the generic picker take the model's typed lists, and the picker
            // returns indexes into these same lists.
            cityPicker?.setPicker(
                options1Items as List<Any>?,
                options2Items as List<List<Any>>?,
                options3Items as List<List<List<Any>>>?
            )
        }
    }

    /**
     * Region parts, set by the picker or from the edited address; an empty province blocks
     * submission.
     */
    private var receiverProvince: String? = null
    private var receiverCity: String? = null
    private var receiverRegion: String? = null
    /**
     * A single request object is reused across submit taps; isDefault and addressId are filled in
     * initView before any submit.
     */
    private val saveAddressReq by lazy {
        SaveAddressReq()
    }

    override fun getViewBinding(): UmgActivityAddAddressBinding =
        UmgActivityAddAddressBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Switch on stores isDefault "0" and off stores "1", the same mapping the prefill and the
        // initial value below use.
        binding.svUserNotification.setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(v: SwitchView?) {
                saveAddressReq.isDefault = "0"
                binding.svUserNotification.setOpened(true)
            }

            override fun toggleToOff(v: SwitchView?) {
                saveAddressReq.isDefault = "1"
                binding.svUserNotification.setOpened(false)
            }
        })
        adddress = intent.getParcelableExtra("address")
        adddress?.let { address ->
            binding.etName.setText(address.receiverName)
            binding.etPhone.setText(address.receiverPhone)
            binding.tvZone.setText(address.receiverProvince + address.receiverCity + address.receiverRegion)
            receiverProvince = address.receiverProvince
            receiverCity = address.receiverCity
            receiverRegion = address.receiverRegion
            binding.etAddress.setText(address.receiverAddress)
            binding.svUserNotification.isOpened = address.isDefault == "0"
            isEdit = true
            // An edit request carries the address id, or an empty string if the bean has none.
            saveAddressReq.addressId = address.id ?: ""
        }
        // Runs after the prefill, so isDefault matches the switch in both create and edit mode
        // even if the user never toggles it.
        saveAddressReq.isDefault = if (binding.svUserNotification.isOpened) "0" else "1"

        // Fields are checked in order: name, phone, region, then address. The first empty one
        // shows a toast and leaves the request unchanged. Only emptiness after trimming is
        // checked, not format.
        binding.stvSubmit.click {
            val name = binding.etName.text.toString()
            if (TextUtils.isEmpty(name.trim())) {
                toast(this@AddAddressActivity, "请输入姓名")
                return@click
            }
            val phone = binding.etPhone.text.toString()
            if (TextUtils.isEmpty(phone.trim())) {
                toast(this@AddAddressActivity, "请输入手机号")
                return@click
            }
            // Only the province stands in for the whole region, since the picker or the prefill
            // sets all three parts together.
            if (TextUtils.isEmpty(receiverProvince)) {
                toast(this@AddAddressActivity, "请选择地区")
                return@click
            }
            val address = binding.etAddress.text.toString()
            if (TextUtils.isEmpty(address.trim())) {
                toast(this@AddAddressActivity, "请输入详细的小区、单元、门牌号等")
                return@click
            }

            saveAddressReq.receiverName = name.trim()
            saveAddressReq.receiverPhone = phone.trim()
            saveAddressReq.receiverAddress = address.trim()
            saveAddressReq.receiverProvince = receiverProvince ?: ""
            saveAddressReq.receiverCity = receiverCity ?: ""
            saveAddressReq.receiverRegion = receiverRegion ?: ""
            if (isEdit) viewModel.updateAddress(saveAddressReq)
            else viewModel.saveAddress(saveAddressReq)
        }

        binding.llSelectAddress.click {
            // The keyboard is hidden before the picker is shown over the content view.
            KeyboardUtil.hideSoftInput(this@AddAddressActivity)
            if (cityPicker != null) cityPicker?.show()
        }

        // The result arrives through jsonOption, which createObserver turns into the picker.
        viewModel.initJsonData() //初始化加载数据
    }

    override fun getToolbarTitle() = "收货地址"

    companion object {
        /**
         * Without an extra, the screen opens in create mode.
         */
        fun start(context: Context) {
            val intent = Intent(context, AddAddressActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Passing an address under "address" opens the screen in edit mode.
         */
        fun start(context: Context, adddress: AddressBean) {
            val intent = Intent(context, AddAddressActivity::class.java).putExtra("address", adddress)
            context.startActivity(intent)
        }
    }
}
