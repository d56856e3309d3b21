/*
 * Displays the user name, phone and voucher number of one entry handed over from another screen.
 * start puts the entry into the Intent under "orderBean", and initView reads it back and fills the
 * bound views. The toolbar's right icon calls MQManage.initMeiqiaSDK with this activity, and no
 * view model data is observed.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.ShopActivityWorkinfoBinding
import com.quarilor.module.usermanage.mvp.model.entity.OrderDetailBean
import com.quarilor.module.usermanage.mvp.viewmodel.OrderViewModel
import java.io.Serializable

class WorkInfoActivity : BaseMvvmActivity<OrderViewModel, ShopActivityWorkinfoBinding>() {





    companion object {
        /**
         * The cast to Serializable lets the entry travel as an Intent extra under the same key
         * that initView reads.
         */
        fun start(context: Context,orderBean: OrderDetailBean.EnterBean) {
            with(Intent(context, WorkInfoActivity::class.java)) {
                putExtra("orderBean",orderBean as Serializable)
                context.startActivity(this)
            }
        }
    }

    override fun getViewBinding(): ShopActivityWorkinfoBinding {
        return ShopActivityWorkinfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This assumes the Intent was built by start; a missing "orderBean" extra makes this cast
        // throw.
        val bean = intent.getSerializableExtra("orderBean") as OrderDetailBean.EnterBean
        binding.name.text = bean.userName
        binding.phone.text = bean.userPhone
        binding.no.text = bean.voucherNo
    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .title("报名信息")
            .rightIconRes(R.drawable.base_ic_title_service)
            .rightIconOnClickListener {
                MQManage.initMeiqiaSDK(this)
            }
            .build()
    }

    override fun createObserver() {

    }
}
