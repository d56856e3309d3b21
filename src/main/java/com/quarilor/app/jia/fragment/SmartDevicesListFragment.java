/*
 * Lists the slave devices of one RF gateway master, using the RfHtlKit singleton. loadHandles
 * reads the handles from kit.getAllDevHandles, drops the first one whose serial starts with 2401,
 * and points selectedHandle at the first handle left. Kit events registered in onStart and removed
 * in onStop arrive in callback, which reloads the list, reports the results of rename and password
 * changes, and opens the door-lock screen after a password login. Tapping a row either starts
 * binding or asks for the lock password, and the top-right menu renames, unbinds, reboots,
 * upgrades or leaves the master. sendBindRequest also reports each bind and unbind to the server
 * as a Volley POST.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quarilor.app.jia.network.RequestManager;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlKit;
import com.ixnezo.wukit.user.KitLanDev;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.SmartDoorInforActivity;
import com.quarilor.app.jia.activity.SmartMasterRenameActivity;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.adapter.SmartDevicesAdapter;
import com.quarilor.app.jia.dialogs.SmartDeviceScanDialog;
import com.quarilor.app.jia.dialogs.SmartDoorOpenDialog;
import com.quarilor.app.jia.dialogs.SmartMasterControlDialog;
import com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog;
import com.quarilor.app.jia.dialogs.StripDialog;
import com.quarilor.app.jia.util.JsonParser;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartDevicesListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, WukitEventHandler {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bt_add_devices)
    TextView btAddDevices;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    public static final int REQUEST_CODE = 136;
    /**
     * Request code for SmartMasterRenameActivity. onActivityResult matches on it to rename the
     * master.
     */
    private static final int RENAME_REQUEST_CODE = 0x15;
    /**
     * Handles shown by the adapter. Each loadHandles replaces the list, and unbind or delete
     * clears it in place.
     */
    private List<Integer> handles;
    /**
     * Refreshed by loadLanDevices on start and on callback 101.
     */
    private List<KitLanDev> lanDevices;
    private SmartDevicesAdapter adapter;
    /**
     * Set once in onCreate to RfHtlKit.getInstance(). The casts to RfHtlKit further down rely on
     * that.
     */
    private BaseKit kit;

    /**
     * Device the next action targets. loadHandles sets it to the first handle and a row tap sets
     * it to that row. onStart also registers events for its current value.
     */
    private int selectedHandle;
    /**
     * Master name from the launching intent, shown in the title. A successful rename result
     * replaces it.
     */
    private String masterName;
    /**
     * Password sent with the last modPasswd. It is written to preferences only when callback 5
     * arrives.
     */
    private String masterPsw;
    /**
     * Master handle from the intent extra "handle", or 0 if the extra is absent. Reboot, upgrade
     * and the master rename all target it.
     */
    private int masterHandle;
    /**
     * Kept as a field so that callback 602 can show the same dialog again after a wrong password.
     */
    private SmartDoorOpenDialog doorOpenDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kit = RfHtlKit.getInstance();
        masterName = getActivity().getIntent().getStringExtra("masterName");
        masterHandle = getActivity().getIntent().getIntExtra("handle",0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // loadHandles runs before registering, so selectedHandle already holds the first device's
        // handle. It also calls adapter.reflashData, so the adapter must exist by this point.
        loadLanDevices();
        loadHandles();
        // These three ranges are tied to the value selectedHandle has now. A later row tap changes
        // the field but not these registrations, which stay until unRegisterEvent in onStop.
        kit.registerEvent(0, 99, selectedHandle, this);
        kit.registerEvent(400, 499, selectedHandle, this);
        kit.registerEvent(600, 699, selectedHandle, this);
        // Case 101 in callback falls in the 100–199 range, which is registered only here, with
        // handle 0.
        kit.registerEvent(100, 199, 0, this);
        kit.registerEvent(0, 99, 0, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_devices_list_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleMid.setText(masterName);
        ivRight.setImageResource(R.mipmap.icon_right_more);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmartMasterControlDialog dialog = new SmartMasterControlDialog();
                dialog.setOnClickListener(new SmartMasterControlDialog.OnClickListener() {
                    @Override
                    public void listener(int position) {
                        // Menu positions: 1 opens the rename screen, 2 unbinds the selected slave,
                        // 3 reboots the master after a confirmation, 4 and 10 upgrade it, and 5
                        // posts DEVICE_UNBIND_CODE and closes the activity.
                        switch (position) {
                            case 1://更改名称
                                Intent intent = new Intent(getContext(), SmartMasterRenameActivity.class);
                                // The result comes back through onActivityResult under
                                // RENAME_REQUEST_CODE, where the new name is sent to the master.
                                startActivityForResult(intent, RENAME_REQUEST_CODE);
                                break;
                            case 2://解绑
                                if (kit instanceof BaseRfKit) {
                                    BaseRfKit rfKit = (BaseRfKit) kit;
                                    // Unbinds on the gateway that owns selectedHandle, then
                                    // reports the same serial to the server. The local list is
                                    // emptied without waiting for a kit event.
                                    rfKit.rfgwUnbindSlave(rfKit.rfGetMasterHandle(selectedHandle), new int[]{selectedHandle});
                                    // Appending "" turns the serial into the String that
                                    // sendBindRequest takes.
                                    sendBindRequest(kit.getSn(selectedHandle) + "", "智能云锁", false);
                                    handles.clear();
                                    adapter.reflashData(handles);
                                }
                                break;

                            case 3://重启主机
                                SmartSearchDeviceTipDialog dialog = new SmartSearchDeviceTipDialog();
                                dialog.setOnSureClickListener(new SmartSearchDeviceTipDialog.OnSureClickListener() {
                                    @Override
                                    public void listener() {
                                        // The reboot goes to masterHandle, not selectedHandle.
                                        kit.reboot(masterHandle);
                                    }
                                });
                                dialog.show(getFragmentManager(), "4");

                                break;
                            case 10:
                            case 4://升级

                                // Nothing happens when the version info is missing or can_update
                                // is false. Otherwise the kit updates from release_url.
                                ClibModuleVersion versionInfo = kit.getVersionInfo(masterHandle);
                                if (versionInfo != null && versionInfo.can_update) {
                                    kit.update(masterHandle, versionInfo.release_url);
                                }
                                break;
                            case 5:

                                SmartSearchDeviceTipDialog dialog2 = new SmartSearchDeviceTipDialog();
                                dialog2.setOnSureClickListener(new SmartSearchDeviceTipDialog.OnSureClickListener() {
                                    @Override
                                    public void listener() {
                                        // Posted on the default EventBus before the activity
                                        // finishes.
                                        EventBus.getDefault().post(SmartHomeFragment.DEVICE_UNBIND_CODE);
                                        getActivity().finish();
                                    }
                                });
                                dialog2.show(getFragmentManager(), "5");
                                break;
                        }
                    }
                });
                dialog.show(getFragmentManager(), "");
            }
        });
        // The adapter starts with this empty list. loadHandles later replaces handles with the
        // kit's list and passes it on through reflashData.
        adapter = new SmartDevicesAdapter(kit);
        lanDevices = new ArrayList<>();
        handles = new ArrayList<>();
        adapter.setData(handles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<Integer>() {
            @Override
            public void OnItemClick(Integer data, int position) {
                selectItem(data, position);
            }

            // Rows whose serial starts with 2401 are ignored here as well, because loadHandles
            // removes only the first such handle. For any other row, the slave's bind state on its
            // master decides what happens: unbound opens the bind dialog, bound asks for the admin
            // password, and any other state does nothing.
            public void selectItem(Integer data, int position) {
                selectedHandle = data;
                String sn = String.valueOf(kit.getSn(data));
                // 序列号以 2401 开头的设备不处理
                if (!sn.startsWith("2401")) {
                    RfHtlKit htlKit= (RfHtlKit) kit;
                    int handle = htlKit.rfGetMasterHandle(data);
                    ClibRfDevCommInfo commInfo= htlKit.rfgwGetSlaveCommInfo(handle,data);
                    int bindStat=  commInfo.bindStat;
                    if(bindStat==ClibRfDevCommInfo.BIND_STAT_UNBIND){//没绑定
                        showBindDialog();
                    }else if(bindStat==ClibRfDevCommInfo.BIND_STAT_BOUND){//已绑定，输入密码登录
                        doorOpenDialog = new SmartDoorOpenDialog();
                        doorOpenDialog.setOnSureClickListener(new SmartDoorOpenDialog.OnSureClickListener() {
                            @Override
                            public void listener(String password) {
                                // An empty password shows a toast and leaves the dialog open.
                                // Otherwise the password goes to the lock, the spinner is shown,
                                // and the answer comes back as callback 601 or 602.
                                if (TextUtils.isEmpty(password)) {
                                    showToast("请输入门锁密码！");
                                } else {
                                    RfHtlKit  rfHtlKit= (RfHtlKit) kit;
                                    rfHtlKit.rshtlEnterAdminPsd(selectedHandle,password);
                                    progress.setVisibility(View.VISIBLE);
                                    doorOpenDialog.dismiss();
                                }
                            }
                        });
                        doorOpenDialog.show(getFragmentManager(), "");
                    }
                }
            }
        });
        // Offers a rename menu only for an online slave whose bind state is bound or offline.
        // Masters, offline devices and unbound slaves get nothing.
        adapter.setOnChangeListener(new SmartDevicesAdapter.OnChangeListener() {
            @Override
            public void listener(Integer data, int position) {
                selectedHandle = data;
                RfHtlKit rfHtlKit = (RfHtlKit) kit;
                boolean masterSubDev = rfHtlKit.isSlave(data);//是否为子设备
                if (masterSubDev) {//是子设备,才显示其对应的dialog
                    int rfMasterHandle = rfHtlKit.rfGetMasterHandle(data);
                    ClibRfDevCommInfo commInfo = rfHtlKit.rfgwGetSlaveCommInfo(rfMasterHandle, data);
                    if (rfHtlKit.isOnline(data)) {
                        if (commInfo.bindStat == ClibRfDevCommInfo.BIND_STAT_BOUND || commInfo.bindStat == ClibRfDevCommInfo.BIND_STAT_OFFLINE) {
                            // Choosing this item opens showInputDialog with type 1, which renames
                            // selectedHandle.
                            String[] items = {"修改名称"};
                            StripDialog dialog = new StripDialog(getActivity());
                            dialog.setItems(items);
                            dialog.setOnClickListener(new StripDialog.ItemOnClickListener() {
                                @Override
                                public void onItemClick(StripDialog dialog, String item, int position) {
                                    switch (item) {
                                        case "修改名称":
                                            showInputDialog("修改名称", 1);
                                            break;
                                        case "解绑定":
                                            showInputDialog("解绑定", 2);
                                            break;
                                    }
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();

                        }
                    }
                }
            }
        });
    }


    /**
     * Reached through the ViewBinder's debounced listeners. The back image finishes the activity,
     * and the add-devices text opens the scan dialog.
     */
    @OnClick({R.id.headtitle_leftimg, R.id.bt_add_devices})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.bt_add_devices:
                new SmartDeviceScanDialog().show(getFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Types 1, 4 and 9 reload the list. Types 5 and 6 report the master password change, and 7 and
     * 8 the name change. Type 101 reloads the LAN devices, 309 shows a delete toast, and 601 and
     * 602 end a lock login started from a row tap. Any other type is ignored.
     */
    @Override
    public void callback(int msg_type, int devHandle, int err) {
        Log.e("DevLog", "callback:" + msg_type);
        SharedPreferences.Editor editor;
        switch (msg_type) {
            case 1:
            case 4:
            case 9:
                loadHandles();
                break;
            case 5:
                showToast("主机密码修改成功");
                // Saved only on the success event. It stores masterPsw as set by the last
                // showInputDialog type 2, which is null if no password has been entered.
                editor = getContext().getSharedPreferences("AndroidJia", Context.MODE_PRIVATE).edit();//获取编辑器
                editor.putString("smart_psw", masterPsw);
                editor.commit();//提交修改
                break;
            case 6:
                showToast("主机密码修改失败");
                break;
            case 7:
                showToast("主机昵称修改成功");
                // Shows masterName, which onActivityResult set before renaming, so the title
                // changes only after the kit confirms.
                headtitleMid.setText(masterName);
                break;
            case 8:
                showToast("主机昵称修改失败");
                break;
            case 101:
                Log.e("DevLog", "扫描中........");
                loadLanDevices();
                break;
            case 309:
                showToast("删除主机设备完成!!!!!!!!!!!!");
                break;
            case 601://云锁登录成功
                showToast("登录成功");
                // selectedHandle still names the lock the password was sent to, unless another row
                // was tapped in the meantime.
                Intent intent = new Intent(getContext(), SmartDoorInforActivity.class);
                intent.putExtra("handle", selectedHandle);
                startActivity(intent);
                progress.setVisibility(View.GONE);
                break;
            case 602://云锁登录失败
                showToast("登录失败,云锁密码错误");
                progress.setVisibility(View.GONE);
                // Reopens the same dialog so the user can try again. Its listener still sends the
                // password to selectedHandle.
                doorOpenDialog.show(getFragmentManager(), "");
                break;

            default:
                break;
        }

    }


    private void loadLanDevices() {
        // Replaces lanDevices with the kit's current LAN list, which may be null. Only the count
        // and the first serial are logged.
        lanDevices = kit.getLanDevInfo();
        if (lanDevices != null && !lanDevices.isEmpty()) {
            Log.e("DevLog", "devList:" + lanDevices.size() + " devList :  " + lanDevices.get(0).dev_sn);
        }
    }

    private void loadHandles() {
        // The list the kit returned is edited in place below. Null or empty leaves the adapter and
        // selectedHandle unchanged, so the old rows stay visible; null is kept as an empty list,
        // which unbinding and deleting then clear.
        handles = kit.getAllDevHandles();
        if (handles == null) handles = new ArrayList<>();
        if (handles != null && !handles.isEmpty()) {
            Log.e("DevLog", "handles:" + handles.size());
            // Removes the first handle whose serial starts with 2401 and then stops. Breaking
            // right after remove keeps the for-each loop from reading on after the list has
            // changed. Example: [11, 12, 13], where 12 has a 2401 serial, becomes [11, 13].
            for (Integer han:handles){
                String sn = String.valueOf(kit.getSn(han));
                Log.e("DevLog","  s n :"+sn);
                if(sn.startsWith("2401")){
                    handles.remove(han);
                    break;
                }
            }

            if (handles != null &&  !handles.isEmpty()) {
                // If the removal emptied the list, selectedHandle keeps its previous value, but
                // the adapter still receives the empty list.
                selectedHandle = handles.get(0);
            }
            adapter.reflashData(handles);

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the onStart registrations for this handler. onStart registers them again when the
        // fragment returns.
        kit.unRegisterEvent(this);
    }

    @Override
    public void onRefresh() {
        // Ends the pull-to-refresh spinner at once. Nothing is reloaded here; the list changes
        // through onStart and kit callbacks.
        swipeRefreshLayout.setRefreshing(false);
    }

    //绑定对话框
    protected void showBindDialog() {
        SmartSearchDeviceTipDialog dialog = new SmartSearchDeviceTipDialog();
        dialog.setOnSureClickListener(new SmartSearchDeviceTipDialog.OnSureClickListener() {
            @Override
            public void listener() {
                BaseRfKit rfKit = (BaseRfKit) kit;
                // On confirm, binds selectedHandle on its master by serial, then reports the bind
                // to the server. The dialog receives masterName under the key "name".
                rfKit.rfgwBindSlave(rfKit.rfGetMasterHandle(selectedHandle), rfKit.getSn(selectedHandle));
                sendBindRequest(kit.getSn(selectedHandle) + "", "智能云锁", true);
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("name", masterName);
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "6");

    }



    /**
     * Type 1 renames selectedHandle and type 2 changes its password, both only when the trimmed
     * text is non-empty. Type 3 reboots it, and type 4 deletes it and blanks the saved serial and
     * password. Types 3 and 4 need no input, so they hide the text field.
     */
    private void showInputDialog(String title, final int type) {
        // 在builder中创建一个布局文件作为输入内容
        View view = LayoutInflater.from(getContext()).inflate(R.layout.smart_devices_pw_input, null);
        final EditText et = view.findViewById(R.id.et_psw);
        if (type == 3 || type == 4) {
            et.setVisibility(View.GONE);
        }
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(getContext()).setTitle(title)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setView(view)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        final AlertDialog dialog = inputDialog.show();
        // The positive button exists only after show(), so its listener is attached here. It
        // replaces the builder's null listener, so the dialog closes through the dismiss at the
        // end of this onClick.
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);// 获得确定按钮
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在这里获取输入框内容
                String text = et.getText().toString().trim();
                SharedPreferences.Editor editor;
                switch (type) {
                    case 1://命名
                        if (!TextUtils.isEmpty(text)) {
                            kit.rename(selectedHandle, text);
                        }
                        break;
                    case 2://修改密码
                        if (!TextUtils.isEmpty(text)) {
                            kit.modPasswd(selectedHandle, text);
                            // Kept for callback 5, which saves it only once the kit reports
                            // success.
                            masterPsw = text;
                        }
                        break;
                    case 3://重启
                        kit.reboot(selectedHandle);
                        break;
                    case 4://删除设备
                        kit.delDev(selectedHandle);
                        // The list is cleared locally right after delDev rather than reloaded from
                        // the kit.
                        handles.clear();
                        adapter.reflashData(handles);
                        //清空SN和密码，
                        editor = getContext().getSharedPreferences("AndroidJia", Context.MODE_PRIVATE).edit();//获取编辑器
                        editor.putString("smart_door_sn","");
                        editor.putString("smart_psw", "");
                        editor.commit();//提交修改
                        break;
                }
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful rename result is handled, and data must then carry the "name" extra.
        // The title updates when callback 7 arrives.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RENAME_REQUEST_CODE:
                    masterName = data.getStringExtra("name");
                    kit.rename(masterHandle, masterName);
                    break;
            }
        }

    }

    /**
     * 绑定或解绑子设备的接口
     *
     * @param sn
     * @param name
     * @param isBind
     */
    private void sendBindRequest(String sn, String name, boolean isBind) {
        String id = sn;
        // Builds the body {equipmentNo: sn, EquipmentType: name} and posts it to the endpoint that
        // isBind picks. For example, isBind false sends it to APP_API_DEVICE_UNBINDING.
        String url = isBind ? Api.APP_API_DEVICE_BINDING : Api.APP_API_DEVICE_UNBINDING;
        JSONObject json = new JSONObject();
        try {
            json.put("equipmentNo", id);//设备
            json.put("EquipmentType", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url,
                json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        parseResponse(jsonObject);
                    }

                    private void parseResponse(JSONObject jsonObject) {
                        try {
                            AppRequestNullData response = JsonParser.parse(jsonObject.toString(), AppRequestNullData.class);
                            response.getStatus().equals("1");
                        } catch (Exception e) {

                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("token", UserSession.getInstance(getActivity()).getUserToken());
                return headers;
            }
        };
        // The shared Volley queue from RequestManager runs the request asynchronously, so this
        // method returns at once.
        RequestQueue mRequestQueue = RequestManager.getRequestQueue();
        mRequestQueue.add(request);
    }

}
