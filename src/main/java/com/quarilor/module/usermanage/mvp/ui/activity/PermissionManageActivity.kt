/*
 * Lists the system permissions the app currently holds, one row each with a title, an explanation
 * and an icon, and offers a shortcut to the system settings page for this app. initView runs once
 * and sets up the RecyclerView, its divider and the settings click. onResume rebuilds the whole
 * list every time the screen returns, so granting or revoking a permission in settings and coming
 * back refreshes the rows. It clears mList, adds one PermissionBean per check that passes in a
 * fixed order, hands the list to the adapter, and swaps in an empty view when nothing is granted.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.base.BaseViewModel
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.color
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.StatusBarCompat
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.ActivityPersmissionManageBinding
import com.quarilor.module.usermanage.mvp.model.entity.PermissionBean
import com.quarilor.module.usermanage.mvp.ui.adapter.PermissionAdapter
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 权限管理
 */
class PermissionManageActivity :
    BaseMvvmActivity<BaseViewModel, ActivityPersmissionManageBinding>() {

    /**
     * Lazy, so the adapter is first created in initView and already exists when onResume fills it.
     */
    private val mAdapter by lazy { PermissionAdapter() }

    /**
     * Reused on every resume and cleared first, so rows never pile up across visits; the adapter
     * receives this same list.
     */
    private val mList = mutableListOf<PermissionBean>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // White gaps of dp_19 between rows, the same size as the top padding that onResume sets.
        val divider = this.dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_19))
            .color(ResUtils.getColor(R.color.white))
            .build()
        divider.addTo(binding.recyclerView)

        // Uri.fromParts builds a "package:" URI from this app's package name, so the system opens
        // the details page for this app rather than a generic settings screen.
        binding.llSettingLayout.click {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // The top padding is set again on each resume because the empty branch below sets it to
        // zero. Without this, a list that becomes non-empty after a trip to settings would keep
        // zero padding.
        binding.recyclerView.setPadding(0, ResUtils.getDimensionPixelSize(R.dimen.dp_19), 0, 0)
        mList.clear()

        // Each check builds a new RxPermissions for this activity and only reads the current grant
        // state; nothing is requested from the user here. Rows appear in the order of these
        // checks.
        if (RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mList.add(
                PermissionBean(
                    "定位",
                    "通过定位，您可以获取当地的云样板间、案例美图、大咖设计、附近体验店、金粉福利",
                    R.drawable.umg_setting_map
                )
            )
        }

        if (RxPermissions(this).isGranted(Manifest.permission.CAMERA)) {
            mList.add(
                PermissionBean(
                    "访问相机",
                    "您可以拍摄照片作为个性头像、报修凭证等",
                    R.drawable.umg_setting_camera
                )
            )
        }

        if (RxPermissions(this).isGranted(Manifest.permission.RECORD_AUDIO)) {
            mList.add(
                PermissionBean(
                    "访问麦克风",
                    "通过定位，您可以拍摄视频上传评价",
                    R.drawable.umg_setting_microphone
                )
            )
        }

        if (RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mList.add(
                PermissionBean(
                    "访问相册",
                    "您可以上传照片作为个性头像、报修凭证等",
                    R.drawable.umg_setting_photo
                )
            )
        }

        // WRITE_EXTERNAL_STORAGE is checked here and again further down, so one grant of it
        // produces two rows: one for saving pictures and one for storage.
        if (RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mList.add(
                PermissionBean(
                    "加入相册",
                    "您可以保存装修图片到相册",
                    R.drawable.umg_setting_downloads
                )
            )
        }

        if (RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)) {
            mList.add(
                PermissionBean(
                    "设备信息",
                    "请求获取电话信息权限，实际是获取设备标识码，以进行统计、账户安全风控和服务推送",
                    R.drawable.umg_setting_equipment
                )
            )
        }

        if (RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mList.add(
                PermissionBean(
                    "存储权限",
                    "当您查看无忧家装、云样板间、案例美图、大咖设计时，我们会临时存储和访问这些页面信息；或者当您上传头像、上传报修图片时，我们会请求访问您的存储权限",
                    R.drawable.umg_setting_save
                )
            )
        }

        // Seven checks give a row count from 0 (nothing granted) to 7 (everything granted,
        // counting storage write twice).
        mAdapter.setNewData(mList)

        // The empty view is attached only when no check passed. The padding is cleared so the
        // placeholder starts at the top of the list area.
        if (mAdapter.data.size == 0) {
            mAdapter.setEmptyView(CommonEmptyView(this).apply {
                setEmptyDrawable(R.drawable.umg_permission_empty)
                setEmptyText("暂无申请权限")
                binding.recyclerView.setPadding(0, 0, 0, 0)
            })
        }

    }

    override fun getViewBinding(): ActivityPersmissionManageBinding {
        return ActivityPersmissionManageBinding.inflate(layoutInflater)
    }

    /**
     * Nothing is observed; the base view model carries no data for this screen.
     */
    override fun createObserver() {
    }

    override fun getToolBar(): CustomToolbar {
        return CustomToolbar.Builder(this)
            .title(getString(R.string.string_persmission_manage))
            .backGroundColor(color(this, R.color.white))
            .build()
    }


    /**
     * The white status bar is applied once the window is attached, to match the white toolbar.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        StatusBarCompat.setStatusBarColor(window, color(this, R.color.white))
    }

}
