/*
 * Shows a discovered device's serial number and lets the user add it to the account under a
 * nickname. Tapping add checks the nickname and calls addDevice. addDevice posts the serial to the
 * add-equipment API. On a success status, it stamps the returned device with that serial and
 * nickname, posts it on the default EventBus and closes the activity. requestBinding builds a
 * separate JSON POST to the binding or unbinding endpoint.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.JsonParser;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.SmartDevices;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartFindFragment extends BaseFragment {


    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Read once in onCreate from the dev_sn extra. It is 0 when the extra is absent, and that 0 is
     * then shown and sent as is.
     */
    private long devSn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        devSn = getActivity().getIntent().getLongExtra("dev_sn", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_find_devices_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleMid.setText("发现主机");
        // Shown as the decimal string of the long, the same string addDevice later sends as
        // equipmentId.
        tvSn.setText(String.valueOf(devSn));
        etNick.setSelection(etNick.getText().length());//移动光标到末尾
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.tv_add)
    public void onClick() {
        String nick = etNick.getText().toString().trim();
        // trim runs first, so a nickname made only of spaces counts as empty and no request is
        // made.
        if (TextUtils.isEmpty(nick)) {
            showToast("请输入设备昵称");
            return;
        }
        // Only the serial number is sent. The nickname is kept from this tap and attached to the
        // returned device when the response arrives.
        addDevice(String.valueOf(devSn));
    }

    private void requestBinding(String equipmentNo, String EquipmentType, boolean isBind) {
        String url;
        // isBind picks only the endpoint. The body carries the same two fields either way.
        if (isBind) {
            url = Api.APP_API_DEVICE_BINDING;
        } else {
            url = Api.APP_API_DEVICE_UNBINDING;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("equipmentNo", equipmentNo);
            params.put("EquipmentType", EquipmentType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new Volley queue is made on each call. The response and error handlers leave the
        // screen unchanged whatever comes back.
        RequestQueue newRequestQueue = Volley.newRequestQueue(getContext());
        newRequestQueue.add(new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            AppRequestNullData nullData = JsonParser.fromJson(response.toString(), AppRequestNullData.class);
                            if (nullData.getStatus().equals("1")) {

                            }
                        } catch (Exception e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                // The token is looked up when Volley asks for headers, through the fragment's
                // activity at that moment.
                headers.put("token", UserSession.getInstance(getActivity()).getUserToken());
                return headers;
            }

        });
    }

    private void addDevice(String id) {
        progress.setVisibility(View.VISIBLE);
        // Captured as final so the response listener can attach the nickname the user had when the
        // request started.
        final String nick = etNick.getText().toString().trim();
        String url = Api.APP_API_ADD_INTELLIGENT_EQUIPMENT;
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserSession.getInstance(getContext()).getUserToken());
        JSONObject params = new JSONObject();
        try {
            params.put("type", 0);
            params.put("equipmentId", id);
            params.put("equipmentPassword", 123456);
            // The anonymous TypeToken subclass keeps the generic type ModeBeen<SmartDevices> at
            // run time, so the response can be parsed into it.
            TypeToken<ModeBeen<SmartDevices>> type = new TypeToken<ModeBeen<SmartDevices>>() {
            };
            RequestUtils.request(url, params.toString(), headers, type, new Response.Listener<ModeBeen<SmartDevices>>() {
                @Override
                public void onResponse(ModeBeen<SmartDevices> response) {
                    // A null response, or a status other than "1", keeps the activity open. Only a
                    // non-null response with another status shows its msg.
                    if (response != null) {
                        if ("1".equals(response.status)) {
                            SmartDevices data = response.data;
                            // Serial and name are overwritten with the local values before
                            // posting, so subscribers see what this screen held for those two
                            // fields.
                            data.deviceSN = devSn;
                            data.name = nick;
                            EventBus.getDefault().post(data);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                    // The progress bar is hidden on every response path. The null check covers a
                    // view that may no longer be bound.
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
