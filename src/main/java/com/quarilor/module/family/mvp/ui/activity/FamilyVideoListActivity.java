/*
 * Lists a project's video devices. projectId and phone arrive through ARouter injection, and
 * presenter.init(projectId) starts the first load. Results come back through setView, which
 * replaces the adapter data. Pull-to-refresh calls getVideoList again, and the presenter's loading
 * callbacks drive the refresh header. The empty view offers a call button guarded by a phone
 * permission request. Tapping a "mokan" device opens its live view, while tapping another device
 * only reports it when it is offline.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.utils.ResUtils;
import com.quarilor.commonbase.utils.ToastHelper;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.entity.VideoDeviceInfo;
import com.quarilor.module.family.mvp.presenter.FamilyVideoListPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyVideoListAdapter;
import com.quarilor.module.family.mvp.view.FamilyVideoListView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.PermissionUtil;
import me.jessyan.art.utils.Preconditions;

public class FamilyVideoListActivity extends BaseActivity<FamilyVideoListPresenter> implements FamilyVideoListView {

    @BindView(R2.id.family_recyclerView)
    RecyclerView familyRecyclerView;
    @BindView(R2.id.family_refresh_layout)
    SmartRefreshLayout familyRefreshLayout;
    private FamilyVideoListAdapter adapter;
    /**
     * Package-private so that the injector in the same package can assign it directly.
     */
    String projectId;
    String phone;
    private AppComponent appComponent;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_video_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before mPresenter.init(projectId) below; otherwise projectId is still null when
        // loading starts.
        ARouter.getInstance().inject(this);
        // Kept for its rxErrorHandler, which the call-permission request in the empty view needs.
        appComponent = ArtUtils.obtainAppComponentFromContext(this);
        titleView.setCenterText(ResUtils.getString(R.string.common_app_mokan_title_str))
                .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        FamilyVideoListActivity.this.finish();
                    }
                });
        initRecyclerView();
        mPresenter.init(projectId);
    }

    private void initRecyclerView() {
        adapter = new FamilyVideoListAdapter(null);
        // Inflated without a parent and given to the adapter as its empty view, so the call button
        // appears only through the adapter.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.family_layout_mokan_no_data, null);
        emptyView.findViewById(R.id.stvPhone).setOnClickListener(v -> {
            // The phone permission is requested first because ACTION_CALL dials without further
            // confirmation. Denial shows a message, while "never ask again" opens the settings
            // prompt.
            PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {

                    // A null or empty phone shows a toast instead of dialing.
                    if (!TextUtils.isEmpty(phone)) {
                        Intent intent = new Intent();
                        //1、设置拨打电话的action
                        intent.setAction(Intent.ACTION_CALL);
                        //2、设置拨打电话的号码
                        intent.setData(Uri.parse("tel:" + phone));
                        //4、启动电话activity
                        startActivity(intent);
                    } else {
                        ToastHelper.INSTANCE.show("未获取到联系方式");
                    }

                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    showMessage("相关权限被拒绝，无法使用此功能");
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    showNeverAskAlert("电话");
                }
            }, new RxPermissions(this), appComponent.rxErrorHandler());
        });
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the data, so the tap is ignored in
            // that case.
            VideoDeviceInfo item = this.adapter.getItem(position);
            if (item == null){
                return;
            }
            // The type must equal "mokan" exactly. The equipment number and its init time are
            // passed to the live view route.
            if ("mokan".equals(item.getEquipmentType())){
                ARouter.getInstance()
                        .build("/monitor/mokan_living")
                        .withString("key_id",item.getEquipmentNo())
                        .withString("key_date",item.getInitTime())
                        .navigation();
            }else {
                // Tapping an online device of another type does nothing.
                if(!item.isOnline()){
                    showMessage("该智能监控已离线，请联系您的施工团队");
                }
            }

        });
        familyRecyclerView.setAdapter(adapter);
        familyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The presenter reloads the list, and its hideLoading call ends this refresh.
                mPresenter.getVideoList();
            }
        });
    }

    /**
     * The dialog cannot be cancelled by tapping outside it, so the user has to choose one of its
     * two buttons.
     */
    final void showNeverAskAlert(String permissionName) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("您已禁止不再询问，请前往设置-应用-当前应用权限中开启" + permissionName + "权限，以正常使用功能")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("去设置", (dialog, which) -> {
                    // This opens this app's page in the system settings.
                    startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)), 1001);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public FamilyVideoListPresenter obtainPresenter() {
        return new FamilyVideoListPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showLoading() {
        // Plays only the header animation without calling the refresh listener, so a load started
        // by the presenter does not trigger another getVideoList.
        familyRefreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void hideLoading() {
        // Ends both a pull-to-refresh and the animation started in showLoading.
        familyRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.makeText(this, message);
    }

    @Override
    public void setView(List<VideoDeviceInfo> data) {
        adapter.setNewData(data);
    }
}
