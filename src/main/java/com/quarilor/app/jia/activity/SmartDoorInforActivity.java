/*
 * Shows a device screen with two tabs, control and history, each a fragment swapped in one shared
 * container, plus a menu to rename or unbind the device. The device is identified by the handle
 * passed in the launching intent and is driven through the RfHtlKit singleton. Renaming goes
 * through SmartMasterRenameActivity, and its result is applied with kit.rename. Unbinding first
 * detaches the device from its master through the kit, then reports this to the server; a server
 * failure only shows a toast.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlKit;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.dialogs.SmartSearchDeviceTipDialog;
import com.quarilor.app.jia.dialogs.StripDialog;
import com.quarilor.app.jia.utils.JsonParser;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.fragment.SmartDoorHistoryFragment;
import com.quarilor.app.jia.fragment.SmartDoorInforFragment;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SmartDoorInforActivity extends AppCompatActivity {

    /**
     * Request code that ties the rename screen's result to onActivityResult.
     */
    private static final int RENAME_REQUEST_CODE = 0x16;

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.rl_smart_control)
    RelativeLayout rlSmartControl;
    @BindView(R.id.rl_door_history)
    RelativeLayout rlDoorHistory;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    private TextView controlLabel;
    private TextView historyLabel;
    private SmartDoorInforFragment controlFragment;
    private SmartDoorHistoryFragment historyFragment;

    /**
     * Device SDK instance, obtained as RfHtlKit. The unbind path goes ahead only when it is a
     * BaseRfKit.
     */
    private BaseKit kit;
    /**
     * Handle read from the intent extra; it defaults to 0 if the launcher left it out. Every kit
     * call here uses it.
     */
    private int deviceHandle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smart_door_infor_activity);
        ButterKnife.bind(this);

        kit = RfHtlKit.getInstance();

        // 控制设备连接句柄
        deviceHandle = getIntent().getIntExtra("handle", 0);


        ivRight.setImageResource(R.mipmap.icon_right_more);
        ivRight.setVisibility(View.VISIBLE);
        // The right icon opens a strip menu with a rename item and an unbind item. Items are
        // matched by their label text, so the strings in the array and in the switch must stay
        // identical.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] items = new String[]{"修改名称", "解绑定"};
                StripDialog stripDialog = new StripDialog(SmartDoorInforActivity.this);
                stripDialog.setItems(items);
                stripDialog.setOnClickListener(new StripDialog.ItemOnClickListener() {
                    @Override
                    public void onItemClick(StripDialog dialog, String itemName, int position) {
                        switch (itemName) {
                            case "修改名称":
                                // The result comes back to onActivityResult under
                                // RENAME_REQUEST_CODE.
                                Intent intent = new Intent(getBaseContext(),SmartMasterRenameActivity.class);
                                startActivityForResult(intent,RENAME_REQUEST_CODE);
                                break;

                            case "解绑定":
                                // Unbinding happens only after the user confirms in the tip
                                // dialog.
                                SmartSearchDeviceTipDialog tipDialog = new SmartSearchDeviceTipDialog();
                                tipDialog.setOnSureClickListener(new SmartSearchDeviceTipDialog.OnSureClickListener() {
                                    @Override
                                    public void listener() {
                                        // If the kit is not a BaseRfKit, confirming does nothing
                                        // and the screen stays open.
                                        if (kit instanceof BaseRfKit) {
                                            BaseRfKit rfKit = (BaseRfKit) kit;
                                            // The device is detached from the master the kit
                                            // reports for this handle; the slave array holds only
                                            // this one device.
                                            int master_hdr = rfKit.rfGetMasterHandle(deviceHandle);
                                            int slave_hdrs[] = {deviceHandle};
                                            rfKit.rfgwUnbindSlave(master_hdr, slave_hdrs);
                                            // 告知到服务器解绑
                                            SmartDoorInforActivity.this.bindOrUnbindDevice(kit.getSn(deviceHandle)+"","智能云锁", false);
                                            finish();
                                        }
                                    }
                                });
                                tipDialog.show(getSupportFragmentManager(), "7");
                                break;


                        }
                        // The menu closes after any item, including one the switch does not match.
                        dialog.dismiss();
                    }
                });
                stripDialog.show();
            }
        });
        headtitleMid.setText("智能云锁");

        // Both tab rows contain a view with the same text id, so each lookup is scoped to its own
        // row to get that row's label.
        controlLabel = rlSmartControl.findViewById(R.id.main_bottom_tv_text);
        controlLabel.setText("智能控制");
        historyLabel = rlDoorHistory.findViewById(R.id.main_bottom_tv_text);
        historyLabel.setText("历史记录");


        // Only the history label gets a drawable here, sized to the tab icon dimension.
        // setCompoundDrawables draws with the bounds set on the drawable, so they must be set
        // first.
        int size = getResources().getDimensionPixelSize(R.dimen.tab_icon_size);
        Drawable historyDrawable = getResources().getDrawable(R.drawable.smart_door_history_selector);
        historyDrawable.setBounds(0, 0, size, size);
        historyLabel.setCompoundDrawables(null, historyDrawable, null, null);


        // Fragments are looked up by the tags onClick adds them with. After the activity is
        // recreated, the restored instances are reused instead of being added again.
        controlFragment = (SmartDoorInforFragment) getSupportFragmentManager().findFragmentByTag("0");
        if (controlFragment == null) {
            controlFragment = new SmartDoorInforFragment();
        }
        historyFragment = (SmartDoorHistoryFragment) getSupportFragmentManager().findFragmentByTag("1");
        if (historyFragment == null) {
            historyFragment = new SmartDoorHistoryFragment();
        }

        // Selects the control tab at start by taking the same path as a tap.
        onClick(rlSmartControl);
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        finish();
    }

    /**
     * Shows the chosen tab's fragment, adding it with its tag the first time, and hides the other
     * fragment if it was added. Fragments are hidden, not removed, so their state survives tab
     * switches.
     */
    @OnClick({R.id.rl_smart_control, R.id.rl_door_history})
    public void onClick(View view) {
        FragmentTransaction FmTransaction = getSupportFragmentManager()
                .beginTransaction();
        switch (view.getId()) {
            case R.id.rl_smart_control:
                controlLabel.setSelected(true);
                historyLabel.setSelected(false);
                if (controlFragment.isAdded()) {
                    FmTransaction.show(controlFragment);
                } else {
                    FmTransaction.add(R.id.fragment_content, controlFragment, "0");
                }

                if (historyFragment.isAdded()) {
                    FmTransaction.hide(historyFragment);
                }

                break;

            case R.id.rl_door_history:
                controlLabel.setSelected(false);
                historyLabel.setSelected(true);
                if (historyFragment.isAdded()) {
                    FmTransaction.show(historyFragment);
                } else {
                    FmTransaction.add(R.id.fragment_content, historyFragment, "1");
                }

                if (controlFragment.isAdded()) {
                    FmTransaction.hide(controlFragment);
                }


                break;
        }
        // One commit applies the show, add and hide steps together.
        FmTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled rename, leave the device name
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RENAME_REQUEST_CODE:
                    String name = data.getStringExtra("name");
                    kit.rename(deviceHandle, name);
                    break;
            }
        }
    }


    // 向服务器绑定或解绑设备
    private void bindOrUnbindDevice(final String equipmentNo, String equipmentType, final boolean isBind) {
        // isBind picks the endpoint; the JSON body is the same for both.
        String url = isBind ? Api.APP_API_DEVICE_BINDING : Api.APP_API_DEVICE_UNBINDING;
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("equipmentNo", equipmentNo);
            jsonRequest.put("EquipmentType", equipmentType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new queue is made for each call and stopped in both callbacks once its single request
        // finishes.
        final RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, url, jsonRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Success requires status "1"; a parse failure also counts as a failure.
                    AppRequestNullData bindResp = JsonParser.parse(response.toString(), AppRequestNullData.class);
                    if (!"1".equals(bindResp.getStatus())) {
                        notifyServerFailure(isBind);
                    }
                } catch (Exception e) {
                    notifyServerFailure(isBind);
                }
                requestQueue.stop();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                notifyServerFailure(isBind);
                requestQueue.stop();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("token", UserSession.getUser(getApplicationContext()).getUserToken());
                return headers;
            }
        };

        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Uses the application context because this can run after the activity has finished.
     */
    private void notifyServerFailure(boolean isBind) {
        Toast.makeText(getApplicationContext(), isBind ? "绑定失败" : "解绑失败", Toast.LENGTH_SHORT).show();
    }
}
