/*
 * Shows the user's decoration project screen: a header, the current project address, and icons
 * that open project screens, a goods list or a live camera feed. onCreate takes the first project
 * from the session list as current. initView fills the labels and fetches a camera access token in
 * the background. The address picker later swaps projectId, address and equipmentNo together. Most
 * icon handlers only check that projectId is non-empty before starting an activity, while the
 * appraise, decoration and camera icons first make network calls whose callbacks decide what to
 * open. The camera path runs a blocking SDK online check on a three-thread pool and returns to the
 * UI thread to report the result or start playback.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.AssessSuccessActivity;
import com.quarilor.app.jia.activity.DecorateProgressActivity;
import com.quarilor.app.jia.activity.GoodListActivity;
import com.quarilor.app.jia.activity.MonitorListActivity;
import com.quarilor.app.jia.activity.MyContractActivity;
import com.quarilor.app.jia.activity.OnlineRepairActivity;
import com.quarilor.app.jia.activity.ProjectTeamActivity;
import com.quarilor.app.jia.activity.ReceiveReportActivity;
import com.quarilor.app.jia.activity.ServiceAssessActivity;
import com.quarilor.app.jia.callback.JsonCallback;
import com.quarilor.app.jia.util.DensityUtil;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.Address;
import com.quarilor.app.jia.model.AppProjectCommentInfo;
import com.quarilor.app.jia.model.AppProjectInfoData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.MonitorListData;
import com.quarilor.app.jia.model.MydecorationData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestProjectComentInfo;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.view.SpinnerView;
import com.google.gson.reflect.TypeToken;
import com.lechange.demo.business.Business;
import com.lechange.demo.business.entity.ChannelInfo;
import com.lechange.demo.mediaplay.MediaPlayActivity;
import com.lechange.opensdk.api.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;

/**
 * 我的家-我的装修Fragment
 */
public class MineHouseDecorationFragment extends BaseFragment {
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_left)
    TextView headtitleLeft;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.funct_tag)
    TextView functTag;
    @BindView(R.id.funct_content)
    TextView functContent;
    @BindView(R.id.tv_addres)
    TextView tvAddres;
    @BindView(R.id.iv_agreement)
    ImageView ivAgreement;
    @BindView(R.id.iv_team)
    ImageView ivTeam;
    @BindView(R.id.iv_log)
    ImageView ivLog;
    @BindView(R.id.iv_report)
    ImageView ivReport;
    @BindView(R.id.iv_appraise)
    ImageView ivAppraise;
    @BindView(R.id.iv_online_repair)
    ImageView ivOnlineRepair;
    @BindView(R.id.tv_changed)
    TextView tvChanged;

    /**
     * projectId, address and equipmentNo describe the selected project and are set together from
     * one project entry.
     */
    private String projectId;
    private String address;
    private String equipmentNo;
    private String extraInfo;
    /**
     * Project list read from the session in onCreate; it may be null, and the address picker
     * builds its entries from it.
     */
    private List<AppProjectInfoData> projectList;

    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    /**
     * Created in initView and shut down in onDestroy; it runs the blocking SDK call in
     * openMonitor.
     */
    private ExecutorService executor;
    private List<ChannelInfo> channelList;
    private ChannelInfo channel;
    /**
     * Created lazily on the first evaluation lookup and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first entry becomes the default current project. An empty or missing list leaves
        // projectId empty, which the icon handlers treat as having no house under decoration.
        projectList = UserSession.getProjectList(getContext().getApplicationContext());
        if (projectList != null && !projectList.isEmpty()) {
            projectId = projectList.get(0).getId();
            address = projectList.get(0).getAddress();
            equipmentNo = projectList.get(0).getEquipmentNo();

        } else {
            // address and equipmentNo stay null here, so the address label starts blank and the
            // camera icon reports no project.
            projectId = "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shutdown accepts no new tasks, and openMonitor's task checks getActivity() before
        // posting any result to the UI.
        if (executor != null) {
            executor.shutdown();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_house_decoration_fragment;
    }

    @Override
    protected void initView(View view) {
        // The guard makes a repeated initView on the same instance reuse the pool instead of
        // creating another one.
        if (executor == null)
            executor = Executors.newFixedThreadPool(3);

        if (headtitleLeft != null)
            headtitleLeft.setVisibility(View.GONE);
        if (headtitleRight != null)
            headtitleRight.setVisibility(View.GONE);
        if (headtitleMid != null)
            headtitleMid.setVisibility(View.GONE);

        functTag.setText("我的装修");

        tvAddres.setText(address);

        // The condition reduces to a null list or fewer than two projects. With one project the
        // switcher is hidden because there is nothing to switch to; with two or more it is shown.
        if (projectList == null || (projectList != null && projectList.isEmpty()) || projectList != null && (projectList.size() < 2)) {
            if (tvChanged != null)
                tvChanged.setVisibility(View.GONE);
        } else {
            if (tvChanged != null)
                tvChanged.setVisibility(View.VISIBLE);
        }

        channelList = new ArrayList<>();
        // The access token is fetched up front so that it is already stored when the camera icon
        // is used; openMonitor reads it back from shared preferences.
        requestAccessToken();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and click handlers on the view returned by the base class;
        // the handlers below depend on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        // The back arrow closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    /**
     * 查询评价
     */
    private void requestCommentInfo(final String tok, String id) {
        // Fetches the evaluation record for the given id with the user token. A status of 2 on the
        // record opens the finished-evaluation screen, and any other value opens the evaluation
        // form; both screens receive the record and projectId.
        String url = Api.APP_API_SERVICEASSESS_1_1 + id + "/comment/info2";
        Map<String, String> params = new HashMap<>();
        params.put("token", tok);
        // One request queue is reused for every call. A failed lookup shows a toast.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(new FastJsonRequest<>(Request.Method.GET, url,
                AppRequestProjectComentInfo.class, params, new Response.Listener<AppRequestProjectComentInfo>() {
            @Override
            public void onResponse(AppRequestProjectComentInfo response) {
                // The response status is compared as the string "1", while the nested record's
                // status is an int compared with 2.
                if ("1".equals(response.getStatus())) {
                    AppProjectCommentInfo data = response.getData();
                    if (2 == data.getStatus()) {
                        Intent it = new Intent();
                        it.putExtra("AppProjectCommentInfo", data);
                        it.putExtra("projectId", projectId);
                        it.setClass(getContext(), AssessSuccessActivity.class);
                        startActivity(it);
                    } else {
                        Intent it = new Intent();
                        it.putExtra("AppProjectCommentInfo", data);
                        it.putExtra("projectId", projectId);
                        it.setClass(getContext(), ServiceAssessActivity.class);
                        startActivity(it);
                    }
                } else {
                    Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show("评价信息获取失败");
            }
        }));

    }

    @OnClick({R.id.iv_appraise, R.id.iv_agreement, R.id.iv_team, R.id.iv_log, R.id.iv_report, R.id.iv_online_repair
            , R.id.mydecoration})
    public void onClick(View v) {
        // Extras are added to the host activity's own intent, which is then retargeted with
        // setClass and started, so projectId and address travel to whichever screen is opened.
        Intent intent = getActivity().getIntent();
        intent.putExtra("projectId", projectId);
        intent.putExtra("address", address);
        switch (v.getId()) {
            /**评价*/
            case R.id.iv_appraise:
                // Evaluation needs a server round trip first, because requestCommentInfo picks the
                // destination screen from the response.
                if (!TextUtils.isEmpty(projectId)) {
                    requestCommentInfo(UserSession.getUserInfo(getContext().getApplicationContext()).getUserToken(), projectId);
                } else {
                    showToast("您还没有装修中的房屋");
                }
                break;
            /***我的合同**/
            case R.id.iv_agreement:
                intent.setClass(getActivity(), MyContractActivity.class);
                if (!TextUtils.isEmpty(projectId)) {
                    startActivity(intent);
                } else {
                    showToast("您还没有装修中的房屋");
                }
                break;
            /*** 项目团队***/
            case R.id.iv_team:
                intent.setClass(getContext(), ProjectTeamActivity.class);
                if (!TextUtils.isEmpty(projectId)) {
                    startActivity(intent);
                } else {
                    showToast("您还没有装修中的房屋");
                }
                break;
            /***装修进度**/
            case R.id.iv_log:
                intent.setClass(getContext(), DecorateProgressActivity.class);
                if (!TextUtils.isEmpty(projectId)) {
                    startActivity(intent);
                } else {
                    showToast("您还没有装修中的房屋");
                }
                break;
            /***收货报告**/
            case R.id.iv_report:
                intent.setClass(getActivity(), ReceiveReportActivity.class);
                if (!TextUtils.isEmpty(projectId)) {
                    startActivity(intent);
                } else {
                    showToast("您还没有装修中的房屋");
                }
                break;
            /**在线报修**/
            case R.id.iv_online_repair:
                intent.setClass(getActivity(), OnlineRepairActivity.class);
                if (!TextUtils.isEmpty(projectId)) {
                    startActivity(intent);
                } else {
                    showToast("您还没有装修中的房屋");
                }
                break;

            // The decoration list does not check projectId, because it is looked up by the user's
            // phone number.
            case R.id.mydecoration:
                loadMyDecoration();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the user's decoration data by phone number with token and app headers, and opens
     * the goods list with that data when the status is "1". The loading indicator is hidden on
     * both the success path and the error path; any other status closes it silently.
     */
    private void loadMyDecoration() {
        showLoading();

        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("token", UserSession.getUserInfo(getActivity()).getUserToken());
        headerParams.put("app-version", "2.19.2");
        headerParams.put("app-device-type", "android");


        // The TypeToken carries the full generic type so JsonCallback can parse into
        // ModeBeen<MydecorationData>; the unchecked cast in onResponse depends on the two
        // matching.
        TypeToken type = new TypeToken<ModeBeen<MydecorationData>>() {
        };

        // Tagging the request with the class name lets OkHttpUtils cancel this fragment's requests
        // by that tag.
        OkHttpUtils
                .get()
                .tag(getClass().getSimpleName())
                .url(Api.APP_API_MYDECORATION + UserSession.getUserInfo(getActivity()).getUserPhone())
                .headers(headerParams)
                .build()
                .execute(new JsonCallback(type) {

                    @Override
                    public void onResponse(Object response, int id) {
                        ModeBeen<MydecorationData> informationBeen = (ModeBeen<MydecorationData>) response;
                        handleMydecoration(informationBeen, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                    }

                    private void handleMydecoration(ModeBeen<MydecorationData> informationBeen, int
                            requestId) {
                        hideLoading();
                        if (informationBeen != null && informationBeen.status.equals("1")) {
                            Intent intent = new Intent(getActivity(), GoodListActivity.class);
                            intent.putExtra("data", informationBeen.data);
                            startActivity(intent);
                        }
                    }
                });
    }


    @OnClick(R.id.tv_changed)
    public void onClickChangeAddress(final View v) {

        final SpinnerView spinnerView = new SpinnerView(getContext());

        // Builds one Address per project and keeps each entry's address, id and equipment number,
        // so a pick can restore all three at once.
        List<Address> list = new ArrayList<>();
        for (AppProjectInfoData temp : projectList) {
            list.add(new Address(temp.getAddress(), temp.getId(), temp.getEquipmentNo()));
        }
        spinnerView.setPopWindowData(list);

        // The popup spans the full screen width and a third of the screen height; for example, a
        // screen 1920 px tall gives a popup 640 px tall.
        final PopupWindow popup = new PopupWindow(spinnerView, DensityUtil.getScreenWidth(getContext()),
                DensityUtil.getScreenHeight(getContext()) / 3);
        // Outside touches together with a background drawable let a tap outside the popup or the
        // back key dismiss it; focusable routes key events to the popup.
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setFocusable(true);
        popup.showAsDropDown(v, 0, 0);

        spinnerView.setPopWindowListener(new SpinnerView.PopWindowListener() {
            @Override
            public void listener(Address address) {
                tvAddres.setText(address.getAddressString());

                projectId = address.getProjectId();
                // MineHouseDecorationFragment.this is needed because the listener parameter
                // address shadows the field of the same name.
                MineHouseDecorationFragment.this.address = address.getAddressString();
                equipmentNo = address.getEquipmentNo();

                popup.dismiss();
            }
        });

    }


    @OnClick(R.id.iv_camera)
    public void onClickCamera() {
        // Two checks run before any network call: no project shows one message, and a project
        // without an equipment number shows another.
        if (!TextUtils.isEmpty(projectId)) {
            if (TextUtils.isEmpty(equipmentNo)) {
                showToast("您的房屋暂未安装监控");
            } else {
                loadMonitorList();
            }
        } else {
            showToast("您还没有装修中的房屋");
        }
    }

    /**
     * Lists the cameras of the current project. Exactly one camera opens its feed directly from
     * its equipment number, and more than one opens the list screen for projectId. An empty list
     * only hides the loading indicator.
     */
    private void loadMonitorList() {
        showLoading();

        TypeToken type = new TypeToken<ModeBeen<List<MonitorListData>>>() {
        };

        OkHttpUtils
                .get()
                .tag(getClass().getSimpleName())
                .url(Api.APP_API_MONITOR_LIST + projectId)
                .addHeader("token", UserSession.getUserInfo(getActivity()).getUserToken())
                .build()
                .execute(new JsonCallback(type) {

                    @Override
                    public void onResponse(Object response, int id) {
                        ModeBeen<List<MonitorListData>> informationBeen = (ModeBeen<List<MonitorListData>>) response;
                        handleMonitorList(informationBeen, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLoading();
                    }

                    private void handleMonitorList(ModeBeen<List<MonitorListData>> informationBeen, int requestId) {
                        hideLoading();
                        if (informationBeen != null && informationBeen.status.equals("1")) {
                            if (informationBeen.data != null && informationBeen.data.size() != 0) {
                                if (informationBeen.data.size() == 1) {
                                    openMonitor(informationBeen.data.get(0).equipmentNo);
                                } else {
                                    Intent intent = new Intent(getActivity(), MonitorListActivity.class);
                                    intent.putExtra("projectId", projectId);
                                    startActivity(intent);
                                }
                            }
                        } else {
                            ToastUtil.show(informationBeen.msg);
                        }
                    }
                });
    }


    private void openMonitor(final String deviceId) {

        // Reads the token that requestAccessToken stored under the same key, defaulting to empty
        // when none was saved.
        final String token = getActivity().getSharedPreferences("da_hua_token", Context.MODE_PRIVATE).getString("da_hua_token", "");

        // The online check runs on the pool because requestSdk blocks until the SDK answers or
        // times out.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceOnline deviceOnline = new DeviceOnline();
                deviceOnline.data.token = token;
                deviceOnline.data.deviceId = deviceId;
                // 5000 is passed as the SDK request timeout.
                final Business.RetObject retObject = requestSdk(deviceOnline, 5000);

                // The fragment may have been detached while the call ran; with no activity the
                // result is dropped.
                final Activity activity = getActivity();
                if (retObject != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 0 is left only when requestSdk saw HTTP 200 and an API return
                            // code of "0". Every other code, including HTTP and exception
                            // failures, shows the offline message.
                            switch (retObject.mErrorCode) {
                                case 0:
                                    DeviceOnline.Response resp = (DeviceOnline.Response) retObject.resp;
                                    // onLine is a string, and only "1" counts as online.
                                    if (resp.data.onLine.equals("1")) {

                                        // The Handler is created on the main thread inside
                                        // runOnUiThread, so the player activity is started there;
                                        // a null channel in the message means the device lookup
                                        // failed.
                                        Business.getInstance().getSimpleDeviceInfo(deviceId, new Handler
                                                () {
                                            @Override
                                            public void handleMessage(Message msg) {
                                                super.handleMessage(msg);

                                                ChannelInfo channel1 = (ChannelInfo) msg.obj;
                                                if (channel1 != null) {
                                                    Intent intent = new Intent(getActivity(), MediaPlayActivity
                                                            .class);
                                                    intent.putExtra("TYPE", 1);
                                                    intent.putExtra("MEDIA_TITLE", R.string.live_play_name);
                                                    intent.putExtra("channel", channel1);
                                                    startActivity(intent);
                                                } else {
                                                    ToastUtil.show("设备信息获取失败");
                                                }
                                            }
                                        });
                                    } else {
                                        ToastUtil.show("该智能监控已离线，请联系您的施工团队");
                                    }
                                    break;
                                default:
                                    ToastUtil.show("该智能监控已离线，请联系您的施工团队");
                                    break;
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Converts an SDK call into a RetObject. The code becomes 2 when HTTP is 200 but the API
     * return code is not "0", 1 for any other HTTP status and -1000 when the call throws;
     * otherwise it is left as created. mMsg describes the business or HTTP result, and resp holds
     * the raw response, which is null when the request itself throws.
     */
    private Business.RetObject requestSdk(BaseRequest request, int timeOut) {
        final Business.RetObject retObject = new Business.RetObject();
        BaseResponse response = null;
        try {
            response = LCOpenSDK_Api.request(request, timeOut);
            if (response.getCode() == 200) {

                if (!response.getApiRetCode().equals("0")) {
                    retObject.mErrorCode = 2;
                }
                retObject.mMsg = "业务错误码 : " + response.getApiRetCode() + ", 错误消息 ：" + response.getApiRetMsg();

            } else {
                retObject.mErrorCode = 1;
                retObject.mMsg = "HTTP错误码 : " + response.getCode() + ", 错误消息 ：" + response.getDesc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            retObject.mErrorCode = -1000;
            retObject.mMsg = "内部错误码 : -1000, 错误消息 ：" + e.getMessage();
        }
        retObject.resp = response;
        return retObject;
    }

    /**
     * 请求 大华 token
     */
    private void requestAccessToken() {
        // Posts with the user token to obtain the camera access token. A non-empty token is handed
        // to the SDK singleton and persisted under the key openMonitor reads. A status other than
        // "1" shows the server message.
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("token", UserSession.getUserInfo(getContext()).getUserToken());

        TypeToken type = new TypeToken<ModeBeen<String>>() {
        };

        OkHttpUtils
                .post()
                .headers(headerParams)
                .url(Api.APP_DOMAIN + "services/v1/equipment/accessToken/outside")
                .build()
                .execute(new JsonCallback(type) {
                    @Override
                    public void onResponse(Object response, int id) {
                        ModeBeen<String> informationBeen = (ModeBeen<String>) response;
                        handleAccessToken(informationBeen, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    private void handleAccessToken(ModeBeen<String> informationBeen, int id) {
                        if (informationBeen != null) {
                            if ("1".equals(informationBeen.status)) {
                                String token = informationBeen.data;
                                if (!TextUtils.isEmpty(token)) {
                                    Business.getInstance().setToken(token);
                                    // commit writes the preference synchronously before returning.
                                    getContext().getSharedPreferences("da_hua_token", Context.MODE_PRIVATE).edit()
                                            .putString("da_hua_token", token).commit();
                                }
                            } else {
                                showToast(informationBeen.msg);
                            }
                        }
                    }
                });
    }


}
