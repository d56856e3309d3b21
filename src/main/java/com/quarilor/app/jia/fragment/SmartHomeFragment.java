/*
 * Shows the user's smart-home devices in a three-column grid built from one mixed list. Cat-eye
 * entries arrive over EventBus, cameras come from an HTTP load, and a host ("master") entry comes
 * from the kit SDK or LAN discovery. dataList is the same list instance the adapter was given, so
 * methods edit it in place and then call reflashData or updateEmptyView. Choosing a host posts a
 * SmartDevices event; onMessageEvent adds it to the kit, and kit callbacks 2 or 3 insert the host
 * entry and persist its serial. onCreate initialises the kit and EventBus before initView runs.
 * onStart and onStop register and unregister kit events, and onDestroy releases the kit device and
 * EventBus.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.eques.icvss.api.ICVSSUserInstance;
import com.eques.icvss.utils.ELog;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.AllKit;
import com.ixnezo.wukit.user.KitLanDev;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.CatEyeDetailActivity;
import com.quarilor.app.jia.activity.SmartDevicesListActivity;
import com.quarilor.app.jia.activity.SmartVideoPlayActivity;
import com.quarilor.app.jia.activity.SmartVideoSettingActivity;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.adapter.SmartHomeItemAdapter;
import com.quarilor.app.jia.dialogs.AddSmartHomeDialog;
import com.quarilor.app.jia.utils.JsonParser;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.CameraSdkHelper;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.SmartDevices;
import com.quarilor.app.jia.model.SmartHomeData;
import com.quarilor.app.jia.model.SmartModel;
import com.quarilor.app.jia.model.event.UpdateCateyeEvent;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.google.gson.reflect.TypeToken;
import com.lechange.demo.business.Business;
import com.lechange.demo.business.entity.ChannelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartHomeFragment extends BaseFragment implements WukitEventHandler {

    private static final String TAG = SmartHomeFragment.class.getSimpleName();
    /**
     * Integer value posted on EventBus to request unbinding of the current host; checked in
     * onMessageEvent.
     */
    public final static int DEVICE_UNBIND_CODE = 25;

    @BindView(R.id.headtitle_leftimg) ImageView headtitleLeftimg;
    @BindView(R.id.funct_tag) TextView functTag;
    @BindView(R.id.iv_empty) ImageView ivEmpty;
    @BindView(R.id.ll_content) LinearLayout llContent;
    @BindView(R.id.recycler_view) RecyclerView recycler_view;
    @BindView(R.id.progress) ProgressBar progress;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;

    private SmartHomeItemAdapter adapter;

    /**
     * Holds CatEyeData, MasterData and CameraListBean items side by side; the adapter renders by
     * type. It is set to null by onDestroyView and onDestroy, and onResume and updateEmptyView
     * point it back at the adapter's list.
     */
    private List<Object> dataList;
    /**
     * Kept apart from dataList so every camera reload can put the cat-eye entries back at the
     * front.
     */
    private List<SmartHomeData.CatEyeData> catEyeList;

    /**
     * Kit device handle for the current host, where 0 means none was added. Only values above 0
     * are passed to kit.delDev, before a replacement, on unbind and in onDestroy.
     */
    private int handle = 0;
    private BaseKit kit;
    private SmartDevices selectedDevice;
    private AddSmartHomeDialog addDialog;

    private boolean cateyeOnline;
    private ICVSSUserInstance userInstance;
    /**
     * Size of the camera list from the last successful load; it is passed to the add dialog as its
     * tag.
     */
    private int cameraCount = 0;

    private ArrayList<KitLanDev> landDevices;
    /**
     * Serial of the bound host; while empty, addLanMasterIfAbsent may add a LAN-discovered host
     * entry.
     */
    private String doorSn;

    /**
     * Static, so every instance of this fragment shares one request queue, created on first use.
     */
    private static RequestQueue bindingQueue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kit = AllKit.getInstance();
        // The kit must be initialised here because initView, onStart and the EventBus handlers all
        // call into it.
        kit.init(getContext());
        kit.setDebugEnable(false);
        // Registration is balanced by the unregister in onDestroy, not onDestroyView, so events
        // still arrive while the view is torn down.
        EventBus.getDefault().register(this);
        // Restores the saved token into Business so that later getSimpleDeviceInfo calls for
        // camera playback carry it.
        SharedPreferences prefs = getContext().getSharedPreferences("da_hua_token", Activity.MODE_PRIVATE);
        String token = prefs.getString("da_hua_token", "");
        Business.getInstance().setToken(token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object message){
        if (message instanceof SmartDevices) {
            selectedDevice = (SmartDevices) message;
            // Only one host handle is kept: any earlier device is removed from the kit before the
            // new serial is added.
            if (handle > 0) {
                kit.delDev(handle);
            }
            handle = kit.addDev(String.valueOf(selectedDevice.deviceSN), "123456");
            // A negative handle means the add failed: nothing is registered and doorSn keeps its
            // old value.
            if (handle >= 0) {
                kit.registerEvent(0, 99, handle, this);
                if (progress != null) {
                    // The progress bar stays visible until the kit callback hides it.
                    progress.setVisibility(View.VISIBLE);
                }
                doorSn = String.valueOf(selectedDevice.deviceSN);
            }
        } else if (message instanceof Integer) {
            int event = (Integer) message;
            // Unbinding clears doorSn, removes the kit device, sends the unbinding request, blanks
            // the stored serial and password, and drops every MasterData item from the grid.
            if (event == DEVICE_UNBIND_CODE) {
                doorSn = "";
                progress.setVisibility(View.VISIBLE);
                if (handle > 0) {
                    kit.delDev(handle);
                    handle = 0;
                    // The request is built with the serial UserSession returns at this point,
                    // before the stored values are blanked below.
                    changeDeviceBinding(UserSession.getSmartDoorSn(getContext()), "智能主机", false);
                    SharedPreferences.Editor editor;
                    SharedPreferences preferences = getContext().getSharedPreferences("AndroidJia", Activity.MODE_PRIVATE);
                    editor = preferences.edit();
                    editor.putString("smart_door_sn", "");
                    editor.putString("smart_psw", "");
                    editor.commit();
                }
                if (dataList != null && !dataList.isEmpty()) {
                    // Removal goes through the iterator so the list is not modified under an
                    // active for-each loop.
                    Iterator<Object> iterator = dataList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof SmartHomeData.MasterData) {
                            iterator.remove();
                        }
                    }
                }
                adapter.reflashData(dataList);
            } else if (event == AddVideoThreeFragment.STEP_FINISH_EVENT_TWO || event == SmartVideoSettingFragment.DELETE_RESULT_EVENT_CODE) {
                loadIntelligentDevices();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_devices_fragment;
    }

    @Override
    protected void initView(View parent) {
        // initRecyclerView must come first: it creates dataList, catEyeList and the adapter, and
        // it reads doorSn, which bindSavedDevice and loadIntelligentDevices depend on.
        functTag.setText("我的智能家");
        initRecyclerView();
        initArgs();
        bindSavedDevice();
        loadIntelligentDevices();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadIntelligentDevices();
            }
        });
    }

    private void initRecyclerView() {
        doorSn = UserSession.getSmartDoorSn(getContext().getApplicationContext());
        dataList = new ArrayList<>();
        catEyeList = new ArrayList<>();
        adapter = new SmartHomeItemAdapter(getActivity(), kit);
        adapter.setData(dataList);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<Object>() {
            @Override
            public void OnItemClick(Object o, int position) {
                // Clicks are dispatched by item type. Camera items are handled by the watch-video
                // listener below instead.
                if (o instanceof SmartHomeData.CatEyeData) {
                    Intent intent = new Intent(getActivity(), CatEyeDetailActivity.class);
                    intent.putExtra("CATEYEDATA_KEY", (SmartHomeData.CatEyeData) o);
                    startActivity(intent);
                } else if (o instanceof SmartHomeData.MasterData) {
                    SmartHomeData.MasterData masterData = (SmartHomeData.MasterData) o;
                   // Entries built from a kit handle have sn above 0. A LAN placeholder is built
                   // with -1, so clicking it posts a SmartDevices event that onMessageEvent turns
                   // into a kit device.
                   if (masterData.sn > 0) {
                       String nickName = kit.getNickName(masterData.sn);
                       if (TextUtils.isEmpty(nickName)) {
                           // Falls back to the device serial when the host has no nickname.
                           nickName = String.valueOf(kit.getSn(masterData.sn));
                       }
                       Intent intent = new Intent(getContext(), SmartDevicesListActivity.class);
                       intent.putExtra("masterName", nickName);
                       intent.putExtra("handle", handle);
                       startActivity(intent);
                   } else {
                       SmartDevices smartDevices = new SmartDevices();
                       smartDevices.deviceSN = Long.valueOf(masterData.hostSN);
                       smartDevices.name = "智能主机";
                       doorSn = masterData.hostSN;
                       EventBus.getDefault().post(smartDevices);
                   }

                }
            }
        });
        adapter.setOnWatchVideoListener(new SmartHomeItemAdapter.OnWatchVideoListener() {
            @Override
            public void watchVideo(final SmartModel.CameraListBean bean, boolean isPlaying) {
                // When isPlaying is true, the device info is fetched asynchronously and the player
                // opens from the Handler callback. When it is false, the settings screen opens
                // directly.
                if (isPlaying) {
                    //获取到 deviceCode 后调起播放页面
                    Business.getInstance().getSimpleDeviceInfo(bean.getEquipmentNo(), new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // A null ChannelInfo in the message means the lookup failed, which
                            // shows a toast instead of opening the player.
                            ChannelInfo info = (ChannelInfo) msg.obj;
                            if (info != null) {
                                Intent start = new Intent(getContext(), SmartVideoPlayActivity.class);
                                start.putExtra("TYPE", 1);
                                start.putExtra("channel", info);
                                start.putExtra("equipmentNo", info.getDeviceCode());
                                start.putExtra("cameraListBean", bean);
                                startActivity(start);
                            } else {
                                showToast("设备信息获取失败");
                            }
                        }
                    });
                } else {
                    //设置界面
                    Intent intent = new Intent(getContext(), SmartVideoSettingActivity.class);
                    intent.putExtra("equipmentNo", bean.getEquipmentNo());
                    intent.putExtra("cameraListBean", bean);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checks for a LAN host on every start, then listens to kit events 100–199 and 0–99 with
        // handle 0, alongside any handle-specific registration made earlier.
        addLanMasterIfAbsent();
        kit.registerEvent(100, 199, 0, this);
        kit.registerEvent(0, 99, 0, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // One call removes all of this fragment's kit registrations, including the per-handle ones
        // from bindSavedDevice and onMessageEvent.
        kit.unRegisterEvent(this);
    }

    private void addLanMasterIfAbsent() {
        // Only when no host is bound. It adds at most one MasterData, taken from the first LAN
        // device, and returns early if a host entry already exists.
        if (TextUtils.isEmpty(doorSn)) {
            landDevices = kit.getLanDevInfo();
            if (landDevices != null && !landDevices.isEmpty()) {
                for (Object o : dataList) {
                    if (o instanceof SmartHomeData.MasterData) {
                        return;
                    }
                }
                // -1 marks the entry as a placeholder; the item-click handler uses sn ≤ 0 to add
                // it to the kit first.
                SmartHomeData.MasterData masterData = new SmartHomeData.MasterData(-1);
                masterData.hostSN = String.valueOf(landDevices.get(0).dev_sn);
                dataList.add(masterData);
                updateEmptyView();
            }
        }
    }

    @OnClick({R.id.headtitle_leftimg, R.id.smart_add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.smart_add_btn:
                showAddDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ELog.v(TAG, " onDestroy start ");
        if (handle > 0) {
            kit.delDev(handle);
        }
        if (dataList != null) {
            dataList.clear();
            dataList = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private void showAddDialog() {
        // One dialog instance is reused across clicks, with its online flag refreshed each time.
        if (addDialog == null) {
            addDialog = new AddSmartHomeDialog();
        }
        addDialog.setCateyeOnline(cateyeOnline);
        addDialog.show(getFragmentManager(), cameraCount + "");
    }

    private void initArgs() {
        cateyeOnline = getActivity().getIntent().getBooleanExtra("online", false);
        CameraSdkHelper helper = CameraSdkHelper.getInstance(null);
        // userInstance may be null; requestDeviceList checks it before asking for the device list.
        userInstance = helper.getUserInstance();
    }

    /**
     * Replaces all cat-eye items in dataList with the current catEyeList and names any unnamed
     * ones. For example, nicks [empty, "A", empty] become "智能猫眼", "A", "智能猫眼2": the first default
     * gets no suffix, and later defaults use the list index, not the count.
     */
    private void refreshCatEyeItems() {
        Iterator<Object> itor = dataList.iterator();
        while (itor.hasNext()) {
            if (itor.next() instanceof SmartHomeData.CatEyeData) {
                itor.remove();
            }
        }
        int count = 0;
        for (int i = 0; i < catEyeList.size(); i++) {
            SmartHomeData.CatEyeData data = catEyeList.get(i);
            if (TextUtils.isEmpty(data.nick)) {
                count++;
                // The default name is written back into the shared CatEyeData object, so it stays
                // on later rebuilds.
                data.nick = count == 1 ? "智能猫眼" : "智能猫眼" + i;
            }
            dataList.add(data);
        }
        updateEmptyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dataList != null) {
            dataList.clear();
            dataList = null;
        }
    }

    private void requestDeviceList() {
        if (userInstance != null) {
            userInstance.equesGetDeviceList();
        }
    }

    @Subscribe
    public void handleUpdateCatEye(UpdateCateyeEvent event) {
        // Runs on the posting thread, unlike onMessageEvent. The event's list fully replaces the
        // stored cat eyes.
        if (catEyeList == null) {
            catEyeList = new ArrayList<>();
        } else {
            catEyeList.clear();
        }
        List<SmartHomeData.CatEyeData> list = event.getCatEyeDataList();
        catEyeList.addAll(list);
        refreshCatEyeItems();
    }

    private void bindSavedDevice() {
        // doorSn was read from UserSession in initRecyclerView, so a host saved earlier is
        // re-added to the kit on view creation.
        if (!TextUtils.isEmpty(doorSn)) {
            handle = kit.addDev(doorSn, "123456");
            if (handle >= 0) {
                kit.registerEvent(0, 99, handle, this);
                progress.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void callback(int eventId, int devHandle, int err) {
        // Whatever the event, the progress bar is hidden after the switch.
        switch (eventId) {
            case 7:
                adapter.reflashData(dataList);
                break;
            case 101:
                addLanMasterIfAbsent();
                break;
            case 601:
                showToast("登录成功");
                break;
            case 3:
            // Events 2 and 3 replace any existing host entry with one for the current handle, then
            // save the serial.
            case 2:
                if (dataList != null && !dataList.isEmpty()) {
                    Iterator<Object> iterator = dataList.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof SmartHomeData.MasterData) {
                            iterator.remove();
                        }
                    }
                }
                if (dataList != null) {
                    // Built from handle, so the entry's sn is above 0 whenever the add succeeded
                    // and clicks open the device list.
                    dataList.add(new SmartHomeData.MasterData(handle));
                }
                updateEmptyView();
                // Saves only when a host was selected through onMessageEvent. A host restored by
                // bindSavedDevice has no selectedDevice and is not re-saved.
                saveDoorSn();
                break;
            case 602:
                showToast("登录失败");
                break;
            default:
                break;
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    private void updateEmptyView() {
        // Recovers the adapter's list if onDestroyView or onDestroy has nulled the field.
        if (dataList == null) {
            dataList = adapter.getListData();
        }
        if (dataList.isEmpty()) {
            if (ivEmpty != null) {
                ivEmpty.setVisibility(View.VISIBLE);
            }
            if (llContent != null) {
                llContent.setVisibility(View.GONE);
            }
        } else {
            if (ivEmpty != null) {
                ivEmpty.setVisibility(View.GONE);
            }
            if (llContent != null) {
                llContent.setVisibility(View.VISIBLE);
            }
            // The adapter is refreshed only for a non-empty list; the empty case just swaps the
            // visible views.
            adapter.reflashData(dataList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestDeviceList();
        // Re-points dataList at the adapter's list, which reconnects it after onDestroyView set it
        // to null.
        dataList = adapter.getListData();
    }

    private void saveDoorSn() {
        if (selectedDevice != null) {
            SharedPreferences.Editor editor;
            SharedPreferences preferences = getContext().getSharedPreferences("AndroidJia", Activity.MODE_PRIVATE);
            editor = preferences.edit();
            editor.putString("smart_door_sn", String.valueOf(selectedDevice.deviceSN));
            editor.commit();
            // The kit nickname is set to the name carried by the selected device.
            kit.rename(handle, selectedDevice.name);
        }
    }

    private void changeDeviceBinding(String equipmentNo, String equipmentType, boolean binding) {
        // The flag picks the binding or unbinding endpoint; the only call here passes false.
        String url = binding ? Api.APP_API_DEVICE_BINDING : Api.APP_API_DEVICE_UNBINDING;
        JSONObject params = new JSONObject();
        try {
            params.put("equipmentNo", equipmentNo);
            params.put("EquipmentType", equipmentType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Anonymous subclass, so getHeaders can add the JSON headers and the user's token to this
        // POST.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String s = response.toString();
                        try {
                            AppRequestNullData data = JsonParser.fromJson(s, AppRequestNullData.class);
                            data.getStatus().equals("1");
                        } catch (Exception e) {
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("token", UserSession.getUserInfo(getActivity()).getUserToken());
                return headers;
            }
        };
        // One Volley queue, tied to the application context, is shared by every call.
        if (bindingQueue == null) {
            bindingQueue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        // The queue is built from the application context, so it does not hold on to this
        // activity.
        bindingQueue.add(request);

    }

    private void deleteIntelligentDevice(String id) {
        String url = Api.APP_API_ADD_INTELLIGENT_DELETE + id;
        Map<String, String> headParams = new HashMap<>();
        headParams.put("token", UserSession.getUserInfo(getContext()).getUserToken());
        RequestUtils.sendRequest(url, null, headParams, new TypeToken<ModeBeen>() {
                },
                new Response.Listener<ModeBeen>() {
                    @Override
                    public void onResponse(ModeBeen o) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
    }

    private void loadIntelligentDevices() {
        // Shown here and hidden in both the success and the error listener, together with the
        // swipe spinner.
        progress.setVisibility(View.VISIBLE);
        String url = Api.APP_API_ADD_GET_INTELLIGENT_EQUIPMENT;
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserSession.getUserInfo(getContext()).getUserToken());
        RequestUtils.sendRequest(url, null, headers,
                new TypeToken<ModeBeen<SmartModel>>() {
                }, new Response.Listener<ModeBeen<SmartModel>>() {
                    @Override
                    public void onResponse(ModeBeen<SmartModel> modeBeen) {
                        // A response that arrives after the view was destroyed is ignored.
                        if (dataList == null) {
                            return;
                        }
                        // The list is rebuilt with cat eyes first, then cameras. Any host entry
                        // present before the reload is cleared by this step.
                        dataList.clear();
                        dataList.addAll(catEyeList);
                        if (modeBeen != null) {
                            if ("1".equals(modeBeen.status)) {
                                SmartModel data = modeBeen.data;
                                if (data != null) {
                                    List<SmartModel.CameraListBean> cameraList = data.getCameraList();
                                    if (cameraList != null) {
                                        dataList.addAll(cameraList);
                                        // cameraCount changes only on a successful response with a
                                        // non-null camera list.
                                        cameraCount = cameraList.size();
                                    }
                                }
                            } else {
                                // On a non-"1" status the server message is shown and the grid
                                // keeps only the cat-eye entries.
                                showToast(modeBeen.msg);
                            }
                            updateEmptyView();
                        }
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding through SmartHomeFragment$$ViewBinder fills the @BindView fields and click
        // handlers that initView and the callbacks use.
        ButterKnife.bind(this, view);
        return view;
    }

}
