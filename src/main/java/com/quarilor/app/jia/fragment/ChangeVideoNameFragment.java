/*
 * Lets the user rename a smart camera. The camera object comes as a serializable extra on the host
 * activity's intent, its current name fills the edit field, and the save header button sends the
 * trimmed new name to the server. initView reads the camera that onCreate loads, so onCreate has
 * to run first. On a success status the fragment posts a bus event, returns the new name to the
 * caller as an activity result and closes; any other status shows the server message.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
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

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.HttpHelper;
import com.quarilor.app.jia.util.UserHelper;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.SmartModel;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:修改名称
 */
public class ChangeVideoNameFragment extends BaseFragment {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_left)
    TextView headtitleLeft;//其实用不到
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Set once in onCreate. initView and the save path both read its name and id without a null
     * check, so the host intent has to carry the cameraListBean extra.
     */
    private SmartModel.CameraListBean cameraBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraBean = (SmartModel.CameraListBean) getActivity().getIntent().getSerializableExtra("cameraListBean");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_video_name_layout;
    }

    @Override
    protected void initView(View root) {
        headtitleMid.setText("修改名称");
        etName.setText(cameraBean.getEquipmentName());
        // Puts the cursor after the last character, so the user can edit at once; a 6-character
        // name leaves the cursor at index 6.
        etName.setSelection(cameraBean.getEquipmentName().length());
        headtitleRight.setText("保存");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R.id.headtitle_leftimg, R.id.headtitle_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg: {
                getActivity().finish();
            }
            break;
            case R.id.headtitle_right: {
                // Trimming first means a name made only of spaces counts as empty, and outer
                // spaces don't count toward the limit: "  front door  " is sent as "front door",
                // which is 10 characters.
                String equipmentName = etName.getText().toString().trim();
                if (TextUtils.isEmpty(equipmentName)) {
                    showToast("请输入智能摄像头名称");
                } else if (equipmentName.length() > 20){
                    showToast("智能摄像头名称长度不能超过20个字");
                } else {
                    updateCameraName(cameraBean.getId(), equipmentName);
                }

            }
        }
    }

    //修改名称
    private void updateCameraName(String id, String equipmentName) {
        // Both the success and the error listener hide this again, so it stays visible for the
        // whole request.
        progress.setVisibility(View.VISIBLE);
        HashMap<String, String> headers = new HashMap<>();
        // The request carries the stored user's token in a "token" header, not in the JSON body.
        headers.put("token", UserHelper.getUser(getContext()).getUserToken());

        String url = Api.APP_API_ADD_UPDATE_CAMERA;
        JSONObject jsonObject = new JSONObject();
        try {
            // The JSON body carries only the camera id and the new name.
            jsonObject.put("id", id);
            jsonObject.put("equipmentName", equipmentName);
            // The anonymous TypeToken subclass keeps the ModeBeen type, so the response can be
            // parsed into that class.
            TypeToken<ModeBeen> type = new TypeToken<ModeBeen>() {
            };
            HttpHelper.postJson(url, jsonObject.toString(), headers, type,
                    new Response.Listener<ModeBeen>() {
                        @Override
                        public void onResponse(ModeBeen mode) {
                            handleUpdateResult(mode);
                        }

                        private void handleUpdateResult(ModeBeen mode) {
                            // Checking getActivity keeps setResult and finish from running on a
                            // detached fragment.
                            if (mode != null && getActivity() != null) {
                                // Status is compared as the string "1". Any other value, including
                                // null, counts as failure and shows mode.msg.
                                if ("1".equals(mode.status)) {
                                    showToast("修改成功");
                                    // Goes to every EventBus subscriber. Only subscribers that
                                    // compare the event to this number react to it.
                                    EventBus.getDefault().post(AddVideoThreeFragment.STEP_FINISH_EVENT_TWO);
                                    Intent intent = new Intent();
                                    // The trimmed name goes back under the "name" key with
                                    // RESULT_OK, so the launching screen gets the saved value.
                                    intent.putExtra("name", equipmentName);
                                    // The result is set before finish so that it is delivered when
                                    // the activity closes.
                                    getActivity().setResult(Activity.RESULT_OK, intent);
                                    getActivity().finish();
                                } else {
                                    showToast(mode.msg);
                                }
                            }
                            // Guarded because the fields may already be unbound when a late
                            // response arrives. A null response only hides the progress bar and
                            // leaves the screen open; one after the screen is left does no more.
                            if (progress != null)
                                progress.setVisibility(View.GONE);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On a network or server error the screen stays open with no message,
                            // and the user can press save again.
                            if (progress != null)
                                progress.setVisibility(View.GONE);
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
