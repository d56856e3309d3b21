/*
 * Lets the user pick one of two genders with a pair of check boxes that exclude each other, then
 * saves the choice to the server. initViews hides the back view and sets two actions: cancel just
 * finishes, and save turns the checked box into a gender code and calls requestGenderUpdate. A
 * successful response hands the code and its label back to the caller through setResult and closes
 * the screen. While a request is in flight, the save view cannot be clicked.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.ToastUtil;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.AppUserInfoData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.ShareSubmitData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.quarilor.app.jia.network.FastJsonPostRequest;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SexChoiceActivity extends BaseActivity {
    private static final String TAG = "SexChoiceActivity";

    /**
     * Filled by the generated ViewBinder. The two boxes are not in a radio group, so onClick and
     * initViews keep them mutually exclusive.
     */
    @BindView(R.id.sexchoic_boybox_ad)
    CheckBox boyBox;
    @BindView(R.id.sexchoic_girlbox_ad)
    CheckBox girlBox;
    /**
     * Profile passed in by the launching screen. Only its gender is read, to preselect a box.
     */
    private AppUserInfoData userInfo;
    /**
     * Gender code chosen at the last save, using the 1 or 2 values set in the save handler.
     */
    private int gender;

    @Override
    int getLayoutId() {
        return R.layout.activity_sexchoice;
    }

    @Override
    void initViews() {
        back.setVisibility(View.GONE);
        setTitleText("性别");
        // The first listener is the left cancel action and the second is the right save action.
        // Their labels are set just below.
        setLeftRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1男,2女
                if (girlBox.isChecked()) {
                    gender = 2;
                } else {
                    gender = 1;
                }
                // The session token is sent twice by requestGenderUpdate, once as a header and
                // once as a form parameter.
                requestGenderUpdate(UserSession.getUser(getThisContext()).getUserToken(), gender);
            }
        });
        leftText.setText("取消");
        content.setText("保存");
        // The key must match what the launching screen puts in the intent. If the extra is absent,
        // userInfo is null and no box is preselected.
        userInfo = (AppUserInfoData) getIntent().getSerializableExtra("AppUserInfoData");
        if (userInfo != null) {
            // A gender other than 1 or 2 leaves both boxes in their layout defaults.
            switch (userInfo.getUserGender()) {
                case 1:
                    girlBox.setChecked(false);
                    boyBox.setChecked(true);
                    break;
                case 2:
                    girlBox.setChecked(true);
                    boyBox.setChecked(false);
                    break;
            }
        }
    }

    private void requestSexUpdate(String token, final int gender) {
        content.setClickable(false);
        String url = Api.APP_API_UPDATASEX_1_1;
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("gender", gender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);
        RequestQueue requestQueue = RequestManager.getRequestQueue();
        FastJsonPostRequest<AppRequestNullData> fastJsonPostRequest = new FastJsonPostRequest<>(url, jsonRequest
                .toString(),
                AppRequestNullData.class,
                headers, new Response.Listener<AppRequestNullData>() {
            @Override
            public void onResponse(AppRequestNullData response) {
                if ("1".equals(response.getStatus())) {
                    Intent intent = new Intent();
                    if (2 == gender) {
                        intent.putExtra("sex", "女");
                    } else {
                        intent.putExtra("sex", "男");
                    }
                    intent.putExtra("gender", gender);
                    Toast.makeText(getThisContext(), "保存成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(getThisContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                content.setClickable(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v(TAG, error.toString());
                content.setClickable(true);
            }
        });
        requestQueue.add(fastJsonPostRequest);
    }

    // 性别更新
    private void requestGenderUpdate(String token, final int gender) {
        // Blocking the save view stops a second submit until a response or an error arrives. Both
        // listeners re-enable it when the view is still present.
        content.setClickable(false);
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);
        // The gender goes as a string form field, so gender 2 is sent as "2".
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("gender", String.valueOf(gender));
        // The anonymous subclass keeps the full generic type ModeBeen<ShareSubmitData> at runtime,
        // so the response can be parsed into it.
        TypeToken<ModeBeen<ShareSubmitData>> typeToken = new TypeToken<ModeBeen<ShareSubmitData>>() {
        };
        RequestUtils.post(Api.APP_API_PERSON_INFO_UPDATE_GENDER, params, headers, typeToken, new Response.Listener<ModeBeen<ShareSubmitData>>() {
            @Override
            public void onResponse(ModeBeen<ShareSubmitData> data) {
                if ("1".equals(data.status)) {
                    // When the response carries an awarded score that is not empty, its
                    // description is shown instead of the plain server message.
                    if ("1".equals(data.status) && data.data != null && data.data.integral != null && !TextUtils.isEmpty(data.data.integral.score)) {
                        ToastUtil.show(data.data.integral.desc);
                    } else {
                        Toast.makeText(getThisContext(), data.msg, Toast.LENGTH_SHORT).show();
                    }
                    // The caller receives the display label under "sex" and the numeric code under
                    // "gender"; for gender 2 that is the female label and 2.
                    Intent intent = new Intent();
                    if (2 == gender) {
                        intent.putExtra("sex", "女");
                    } else {
                        intent.putExtra("sex", "男");
                    }
                    intent.putExtra("gender", gender);
                    // setResult must run before finish so the result reaches the caller.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(getThisContext(), data.msg, Toast.LENGTH_SHORT).show();
                }
                if (content != null) {
                    content.setClickable(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (content != null) {
                    content.setClickable(true);
                }
                if (getThisContext() != null) {
                    Toast.makeText(getThisContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Tapping either row checks its own box and unchecks the other, so after any tap exactly one
     * box is checked.
     */
    @OnClick({R.id.sexchoic_boy_ad, R.id.sexchoic_girl_ad})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sexchoic_boy_ad:
                boyBox.setChecked(true);
                girlBox.setChecked(false);
                break;
            case R.id.sexchoic_girl_ad:
                girlBox.setChecked(true);
                boyBox.setChecked(false);
                break;

        }
    }
}
