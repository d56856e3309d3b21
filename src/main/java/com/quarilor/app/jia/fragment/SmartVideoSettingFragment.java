/*
 * Shows the settings screen for one camera: its name, serial number and security code, all taken
 * from the hosting activity's intent. Every click goes through one onClick. Back closes the
 * activity, and the name row opens a rename screen whose result updates the label. The flip button
 * runs a chain of three device calls that read the picture direction and write the opposite one.
 * Delete asks for confirmation, unbinds the device through the SDK, removes the camera on the app
 * server, posts DELETE_RESULT_EVENT_CODE on EventBus and closes the activity. Each async flow
 * shows the loading bar when it starts and hides it on its completion paths.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.ChangeVideoNameActivity;
import com.quarilor.app.jia.dialogs.UniversalCenterDialog;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.SmartModel;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;
import com.lechange.demo.business.Business;
import com.lechange.demo.business.entity.ChannelInfo;
import com.lechange.opensdk.api.client.BaseResponse;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartVideoSettingFragment extends BaseFragment {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_change_name)
    RelativeLayout rlChangeName;
    @BindView(R.id.tv_SN)
    TextView tvSN;
    @BindView(R.id.tv_safety)
    TextView tvSafety;
    @BindView(R.id.ck_fanzhan)
    ImageView ckFanzhan;
    @BindView(R.id.loading)
    ProgressBar loading;
    /**
     * Taken from the intent extra and used only by toggleDirection. The label and the delete call
     * use cameraListBean's own equipment number instead.
     */
    private String equipmentNo;
    /**
     * Read as a serialized extra and dereferenced without a null check in initView and onClick, so
     * the launching intent must carry it.
     */
    private SmartModel.CameraListBean cameraListBean;
    /**
     * The plain integer posted on EventBus after a successful delete (0x188 is 392), so
     * subscribers must match on this value.
     */
    public static final int DELETE_RESULT_EVENT_CODE = 0x188;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read from the hosting activity's intent, so this fragment only works in
        // an activity started with them.
        equipmentNo = getActivity().getIntent().getStringExtra("equipmentNo");
        cameraListBean = (SmartModel.CameraListBean) getActivity().getIntent().getSerializableExtra("cameraListBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_video_setting_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleMid.setText("监控设置");
        tvName.setText(cameraListBean.getEquipmentName());

        // The drawable is given explicit bounds because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws nothing for a drawable with empty bounds.
        int iconSize = getResources().getDimensionPixelSize(R.dimen.tab_icon_size);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.right_arrow_small);
            drawableRight.setBounds(0,0,iconSize,iconSize);
        tvName.setCompoundDrawables(null,null,drawableRight,null);

        tvSN.setText(cameraListBean.getEquipmentNo());
        String securityCode = cameraListBean.getSecurityCode();
        // TextUtils.isEmpty also covers null, so a missing code shows as empty text and null never
        // reaches setText.
        if(TextUtils.isEmpty(securityCode)){
            tvSafety.setText("");
        }else{
            tvSafety.setText(securityCode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the inflated root returned by super; the unbinder returned here is not
        // kept: BaseFragment's unbind at onDestroyView clears the same fields and listeners.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.headtitle_leftimg, R.id.rl_change_name, R.id.ck_fanzhan,R.id.rl_delete_video})
    public void onClick(View view) {
        // The four ids listed in @OnClick all arrive here and are dispatched by view id.
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().finish();
                break;
            case R.id.rl_change_name:
                Intent intent = new Intent();
                intent.putExtra("cameraListBean",cameraListBean);
                intent.setClass(getContext(), ChangeVideoNameActivity.class);
                // Request code 101 is the value onActivityResult checks before applying the new
                // name.
                startActivityForResult(intent,101);
                break;
            case R.id.ck_fanzhan:
                toggleDirection();
                break;

            case R.id.rl_delete_video:
                UniversalCenterDialog dialog = UniversalCenterDialog.newInstance(new UniversalCenterDialog.UniversalDialogResponse() {
                    @Override
                    public void confirmClick(View v) {
                        loading.setVisibility(View.VISIBLE);
                        // The device is unbound through the SDK first; only a success (what == 0)
                        // goes on to the server delete, so the server record is removed only after
                        // the unbind succeeds.
                        Business.getInstance().unBindDevice(cameraListBean.getEquipmentNo(), new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                Business.RetObject retObj = (Business.RetObject) msg.obj;
                                if (msg.what == 0) { // 0 请求成功
                                    deleteCamera(cameraListBean.getId());
                                } else {
                                    // On failure the screen stays open with the SDK message, and
                                    // the loading bar is hidden.
                                    showToast(retObj.mMsg);
                                    if (loading != null) {
                                        loading.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void cancleClick(View v) {

                    }

                    @Override
                    public void attrChange(View... views) {
                        // The dialog passes its views in a fixed order: index 1 is the message
                        // text and index 3 is the confirm button text.
                        TextView tvConent = (TextView) views[1];
                        tvConent.setText("您确定要删除智能监控吗？");
                        TextView tvConform = (TextView) views[3];
                        tvConform.setText("确定");
                    }
                });
                dialog.show(getFragmentManager(), "");
                break;
        }
    }

    /**
     * Each step starts inside the previous step's callback, so the order is enforced: fetch the
     * ChannelInfo, read the current direction, then write the opposite one. The loading bar stays
     * visible until a step fails or the write returns.
     */
    private void toggleDirection() {
        loading.setVisibility(View.VISIBLE);
        Business.getInstance().getSimpleDeviceInfo(equipmentNo, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                ChannelInfo ci = (ChannelInfo) msg.obj;
                // Without channel info the chain stops here and only the loading bar is hidden.
                if (ci != null) {
                    Business.getInstance().getframeReverseStatus(equipmentNo, ci, new Handler(){
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            Business.RetObject retObject = (Business.RetObject) msg.obj;
                            if (retObject.mErrorCode == 0){
                                // The response body is expected to be JSON holding
                                // result.data.direction; a missing key throws JSONException.
                                String body = ((BaseResponse) retObject.resp).getBody();
                                try {
                                    JSONObject reverseJsonObject = new JSONObject(body);
                                    JSONObject resultJsonObject = reverseJsonObject.getJSONObject("result");
                                    JSONObject dataJsonObject = resultJsonObject.getJSONObject("data");
                                    // 获取direction字段
                                    String direction = dataJsonObject.getString("direction");

                                    // Only "reverse" becomes "normal"; any other value, for
                                    // example "normal" or an unknown string, becomes "reverse".
                                    if (direction.equals("reverse")) {
                                        direction = "normal";
                                    } else {
                                        direction = "reverse";
                                    }
                                    // The callback reports success only when the write returns
                                    // error code 0.
                                    Business.getInstance().frameReverseStatus(equipmentNo, ci, direction, new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            super.handleMessage(msg);
                                            Business.RetObject setObject = (Business.RetObject) msg.obj;
                                            // A null result shows no toast, but the loading bar is
                                            // still hidden below.
                                            if (setObject != null && setObject.mErrorCode == 0) {
                                                showToast("设置成功");
                                            } else if (setObject != null) {
                                                showToast(setObject.mMsg);
                                            }
                                            // The null check guards against the unbinder clearing
                                            // loading after the view is torn down while a callback
                                            // is still pending.
                                            if (loading != null) {
                                                loading.setVisibility(View.GONE);
                                            }
                                        }
                                    });

                                } catch (JSONException e) {
                                    // A malformed or incomplete body ends the chain silently, with
                                    // no toast, and only the loading bar is hidden.
                                    e.printStackTrace();
                                    if (loading != null) {
                                        loading.setVisibility(View.GONE);
                                    }
                                }
                            }else {
                                if (loading != null) {
                                    loading.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                } else {
                    if (loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 101 updates the label, so a cancelled rename leaves the old
        // name. data is assumed non-null in that case.
        if(resultCode==Activity.RESULT_OK&&requestCode==101){
            String name = data.getStringExtra("name");
            tvName.setText(name);
        }
    }

    /**
     * Removes the camera record on the app server, sending the user token as a parameter. On
     * success it notifies listeners and closes the activity; otherwise it shows the server
     * message.
     */
    private void deleteCamera(String id) {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }

        // The id is appended directly to the base path; for id "42" the URL is
        // APP_API_ADD_DELETE_CAMERA followed by "42".
        String deleteCameraUrl = Api.APP_API_ADD_DELETE_CAMERA + id;
        HashMap<String,String> params = new HashMap<>();
        params.put("token", UserSession.getInstance(getContext()).getUserToken());
        RequestUtils.request(deleteCameraUrl,
                null,
                params,
                new TypeToken<ModeBeen>() {
                },
                new Response.Listener() {

                    @Override
                    public void onResponse(Object response) {
                        handleResponse((ModeBeen) response);
                    }

                    private void handleResponse(ModeBeen response) {
                        if (response != null) {
                            // Success is the status string "1". Comparing as "1".equals means a
                            // null status counts as failure and shows response.msg.
                            if ("1".equals(response.status)) {
                                showToast("删除成功");
                                EventBus.getDefault().post(DELETE_RESULT_EVENT_CODE);
                                // getActivity can return null if the fragment was detached before
                                // the response arrived, so finish is skipped then.
                                Activity activity = getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                showToast(response.msg);
                            }
                        }

                        // The loading bar is hidden for a null response as well as after success
                        // or failure.
                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors only hide the loading bar; no message is shown to the
                        // user.
                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }
                    }
                });
    }

}
