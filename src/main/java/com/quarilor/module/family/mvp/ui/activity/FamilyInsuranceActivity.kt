/*
 * Loads the policy details for one contract and shows them as a read-only list of label/value
 * rows, with a title-bar action that places a phone call. initData reads the contract number from
 * the launch intent, then sets up the title bar, which also starts the detail request, and then
 * the list. The request result is turned into nine rows in a fixed order and handed to the
 * adapter. The call action goes through a runtime permission request, and a permanent denial leads
 * to a dialog that opens this app's system settings page.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.appComponent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.InsranceBean
import com.quarilor.module.family.mvp.model.entity.CommonTwoBean
import com.quarilor.module.family.mvp.ui.adapter.FamilyArchiveDetailAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.tbruyelle.rxpermissions2.RxPermissions
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.PermissionUtil

class FamilyInsuranceActivity : BaseActivity<IPresenter>() {
    /**
     * Created in initRecyclerView and nullable, so every later use goes through a safe call.
     */
    private var adapter: FamilyArchiveDetailAdapter? = null
    private var contractNo: String? = null//合同编号
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.family_activity_insurance
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must be read before initTitle, because initTitle starts insuranceDetail, which sends
        // this value.
        this.contractNo = intent.getStringExtra("contractNo")
        initTitle()
        initRecyclerView()
    }

    /**
     * No presenter is used; the screen calls FamilyService directly through HttpRequest.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    private fun initTitle() {
        // The right-hand text is the tap target handled by clickRight below.
        titleView.setCenterText("无忧家装险").setRightText("咨询理赔")
        titleView.setTitleClickCallback(object : SimpleTitleClickCallback() {
            override fun clickLeft() {
                finish()
            }

            @SuppressLint("CheckResult")
            override fun clickRight() {
                // The call permission is requested through RxPermissions, and the outcome arrives
                // in the callbacks below; stream errors go to the app component's rx error
                // handler.
                PermissionUtil.callPhone(
                    object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionSuccess() {
                            val intent = Intent()
                            // ACTION_CALL dials at once instead of opening the dialer, which is
                            // why the permission must be granted first.
                            intent.action = Intent.ACTION_CALL
                            // The number is a fixed literal, so changing it means editing this
                            // line.
                            intent.data = Uri.parse("tel:95500") //需要拨打的电话号码
                            startActivity(intent)
                        }

                        // A plain denial only shows a toast, so a later tap asks for the
                        // permission again.
                        override fun onRequestPermissionFailure(permissions: List<String>) {
                            ArtUtils.makeText(
                                this@FamilyInsuranceActivity,
                                "相关权限被拒绝，无法使用此功能"
                            )
                        }

                        // Once the user picks "don't ask again", the system prompt no longer
                        // appears, so the dialog sends the user to settings instead.
                        override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                            showNeverAskAlert()
                        }
                    },
                    RxPermissions(this@FamilyInsuranceActivity),
                    appComponent().rxErrorHandler()
                )
            }
        })
        // The detail request starts here, once each time initData runs.
        insuranceDetail()
    }

    fun showNeverAskAlert() {
        // Not cancelable, so the user must pick one of the two buttons. The positive button opens
        // this app's page in the system settings.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("温馨提示")
            .setMessage("您已禁止不再询问，请前往设置-应用-当前应用，所有权限中开启'拨打电话'权限，以正常使用功能")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("去设置") { dialog, _ ->
                startActivityForResult(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
                    1001
                )
                // The settings screen is opened with request code 1001.
                dialog.dismiss()
            }
            .show()
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.recycler_archive).layoutManager = manager
        // The adapter starts with no data, so CommonEmptyView shows until setNewData supplies the
        // rows.
        adapter = FamilyArchiveDetailAdapter(null)
        adapter?.emptyView = CommonEmptyView(this)
        findViewById<RecyclerView>(R.id.recycler_archive).adapter = adapter
    }

    /**
     * Null response fields become empty strings, so all nine rows always appear, with blank values
     * where data is missing.
     */
    private fun insuranceDetail() {
        HttpRequest.instance(lifecycleScope).launch({
            // A missing contract number is sent as an empty string.
            createApi(FamilyService::class.java).insuranceDetail(contractNo ?: "")
        }, onSuccess = { it: InsranceBean ->
            val list = ArrayList<CommonTwoBean>()
            list.add(CommonTwoBean("保单号", it.policyNo ?: ""))
            list.add(CommonTwoBean("投保状态", it.insuranceStatusDesc ?: ""))
            list.add(CommonTwoBean("保障开始日期", it.guaranteeStartDate ?: ""))
            list.add(CommonTwoBean("保障结束日期", it.guaranteeEndDate ?: ""))
            list.add(CommonTwoBean("被保人", it.theInsured ?: ""))
            list.add(CommonTwoBean("被保人证件类型", it.theInsuredCardTypeDesc ?: ""))
            list.add(CommonTwoBean("被保人证件号码", it.theInsuredCardNo ?: ""))
            list.add(CommonTwoBean("被保人手机号", it.theInsuredPhone ?: ""))
            list.add(CommonTwoBean("被保人地址", it.theInsuredAddress ?: ""))
            adapter?.setNewData(list)
        })
    }

    companion object {
        /**
         * @param contractNo 合同编号
         */
        fun start(content: Context, contractNo: String) {
            // The extra key must match the one read in initData.
            content.startActivity(
                Intent(content, FamilyInsuranceActivity::class.java)
                    .putExtra("contractNo", contractNo)
            )
        }
    }
}
