/*
 * Shows the service rating form for one project and submits it. onCreate binds the views, chooses
 * between the form and an empty-state image from the AppProjectCommentInfo extra, and starts a
 * remaining-characters counter on the comment box. onClick handles the back arrow, the mutually
 * exclusive recommend and not-recommend choices, and the save button, which validates four star
 * ratings and hands them to submitAssessment. That method posts a JSON body through a lazily
 * created Volley queue. The submitting flag blocks further clicks until a reply or error arrives,
 * exiting makes a late reply do nothing after back is pressed, and taps outside a focused EditText
 * hide the soft keyboard.
 */
package com.quarilor.app.jia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppProjectCommentInfo;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.quarilor.app.jia.network.FastJsonPostRequest;
import com.quarilor.app.jia.view.RatingBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App用户项目服务评价
 * 诚邀您在完工后，对我们的服务进行评价；
 */
public class ServiceAssessActivity extends AppCompatActivity {
    /**
     * Log tag, written with only on the network error path.
     */
    public static final String TAG = "AssessActivity";
    @BindView(R.id.serases_funlayout_ay)
    LinearLayout mCommentLayout;
    @BindView(R.id.serases_listnull_ay)
    ImageView mNoCommentLayout;
    @BindView(R.id.funct_content)
    TextView funtext;
    @BindView(R.id.funct_tag)
    TextView funtag;
    @BindView(R.id.serases_willing_ay)
    RadioButton will;
    @BindView(R.id.serases_unwilling_ay)
    RadioButton unWill;
    @BindView(R.id.scrollView)
    ScrollView scrollView;


    @BindView(R.id.serases_service_ay)
    RatingBar mService;

    @BindView(R.id.serases_combo_ay)
    RatingBar mCombo;

    @BindView(R.id.serases_control_ay)
    RatingBar mControl;

    @BindView(R.id.serases_finish_ay)
    RatingBar mComplete;

    @BindView(R.id.serases_editadvice_ay)
    EditText mEidtContent;

    @BindView(R.id.serases_presenteephone_ay)
    EditText mPresenteePhoneEdit;

    @BindView(R.id.serases_presenteeuser_ay)
    EditText mPresenteeUserEdit;

    @BindView(R.id.serases_save_ay)
    Button save;

    @BindView(R.id.less_count)
    TextView less_count;

    //是否匿名评论
    @BindView(R.id.nim_pingjia)
    CheckBox nim_pingjia;//1是匿名0是不是
    /**
     * Taken from the projectId extra; used in both the request URL and body, and passed on to the
     * success screen.
     */
    private String projectId;


    private AppProjectCommentInfo commentInfo;//评价对象

    /**
     * Set just before a request is queued and cleared by the response or error listener. While it
     * is true, onClick ignores every button, including the back arrow.
     */
    private boolean submitting = false;//提交状态中
    /**
     * Set only by onBackPressed; the header back arrow calls finish without setting it.
     */
    private boolean exiting = false;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviceassess);
        ButterKnife.bind(this);
        scrollView.smoothScrollTo(0, 0);// 将滚动条滚动到最顶部
        funtag.setText("服务评价");
        funtext.setText("尊敬的客户您好，诚邀您在完工后，对我们的服务进行评价；");
        funtext.setVisibility(View.VISIBLE);
        commentInfo = (AppProjectCommentInfo) getIntent().getSerializableExtra("AppProjectCommentInfo");
        // Only the status is read: 1 shows the form and any other value shows the empty-state
        // image. When the extra is absent, neither visibility is changed from the layout default.
        if (commentInfo != null) {
            if (commentInfo.getStatus() == 1) {
                mCommentLayout.setVisibility(View.VISIBLE);
                mNoCommentLayout.setVisibility(View.GONE);
            } else {
                mNoCommentLayout.setVisibility(View.VISIBLE);
                mCommentLayout.setVisibility(View.GONE);
            }
        }
        projectId = getIntent().getStringExtra("projectId");
        // Both recommend buttons start unchecked, so isFind stays -1 and is sent as an empty
        // string unless the user picks one.
        will.setChecked(false);
        unWill.setChecked(false);
        setupCommentCounter();
    }

    private void setupCommentCounter() {
        mEidtContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit exists only in this display. For example, 40 typed characters give 150
                // - 40 = 110, and the label reads 110/150.
                int allcount = 150;
                int existCount = mEidtContent.getText().toString().length();
                int lessCount = allcount - existCount;
                less_count.setText(lessCount + "/" + allcount);
            }
        });
    }


    @OnClick({R.id.headtitle_leftimg, R.id.serases_save_ay, R.id.serases_willing_ay, R.id.serases_unwilling_ay})
    public void onClick(View view) {
        // Blocks all handling while a submission is in flight, which also keeps a second tap on
        // save from queuing a duplicate request.
        if (submitting) {
            return;
        }
        switch (view.getId()) {
            case R.id.headtitle_leftimg://返回
                finish();
                break;
            case R.id.serases_willing_ay://推荐按钮
                // The two buttons are kept exclusive by hand: the chosen one is checked and drawn
                // black, and the other is unchecked and greyed.
                will.setChecked(true);
                will.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
                unWill.setChecked(false);
                unWill.setTextColor(ContextCompat.getColor(getContext(),R.color.grey_line));
                break;
            case R.id.serases_unwilling_ay://不推荐按钮
                unWill.setChecked(true);
                unWill.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
                will.setChecked(false);
                will.setTextColor(ContextCompat.getColor(getContext(),R.color.grey_line));
                break;
            case R.id.serases_save_ay://提交按钮
                int completeStarNum, serviceStarNum, comboStarNum, controlStarNum;
                completeStarNum = mComplete.getCheckStarNum();
                serviceStarNum = mService.getCheckStarNum();
                comboStarNum = mCombo.getCheckStarNum();
                controlStarNum = mControl.getCheckStarNum();

                String comment = mEidtContent.getText().toString();
                String presenteeUser = mPresenteeUserEdit.getText().toString();
                String presenteePhone = mPresenteePhoneEdit.getText().toString();

                // Ratings are checked in this fixed order and only the first zero is reported, so
                // a form with several unrated rows needs several taps to list them all.
                if (completeStarNum == 0) {
                    Toast.makeText(getContext(), "完成质量情况未评价", Toast.LENGTH_SHORT).show();
                    return;
                } else if (serviceStarNum == 0) {
                    Toast.makeText(getContext(), "综合服务满意度未评价", Toast.LENGTH_SHORT).show();
                    return;
                } else if (comboStarNum == 0) {
                    Toast.makeText(getContext(), "套餐性价比未评价", Toast.LENGTH_SHORT).show();
                    return;
                } else if (controlStarNum == 0) {
                    Toast.makeText(getContext(), "工期把控情况未评价", Toast.LENGTH_SHORT).show();
                    return;
                }

                // An empty comment is sent as a fixed placeholder text instead.
                if (comment != null && comment.length() == 0) {
                    comment = "未评论";
                } else if (comment == null) {
                    comment = "未评论";
                }
                int isFind = -1;//推荐朋友
                if (will.isChecked()) {
                    isFind = 1;
                } else if (unWill.isChecked()) {
                    isFind = 0;
                }
                // Unlike the comment, blank referee fields stay empty strings.
                if (presenteeUser != null && presenteeUser.length() == 0) {//推荐人
                    presenteeUser = "";
                } else if (presenteeUser == null) {
                    presenteeUser = "";
                }

                if (presenteePhone != null && presenteePhone.length() == 0) {//推荐人电话
                    presenteePhone = "";
                } else if (presenteePhone == null) {
                    presenteePhone = "";
                }
                submitting = true;
                // The overall score is the truncated integer average of the four ratings: 5, 4, 4
                // and 4 give 17 / 4 = 4. The arguments go positionally as completion, service,
                // combo, then control, which submitAssessment writes as scores1 to scores4.
                submitAssessment(UserSession.getUser(getContext()).getUserToken(), projectId, String.valueOf((completeStarNum + serviceStarNum
                                + comboStarNum + controlStarNum) / 4), String.valueOf(completeStarNum),
                        String.valueOf(serviceStarNum), String.valueOf(comboStarNum), String.valueOf(controlStarNum),
                        comment, isFind == -1 ? "" : isFind + "", presenteeUser, presenteePhone);
                break;
            default:
                break;
        }
    }

    public Context getContext() {
        return this;
    }

    /**
     * 服务评价提交
     *
     * @param UserToken      用户token
     * @param projectId      项目id
     * @param score          综合评分（四项平均）
     * @param serScore       完成质量评分
     * @param techScore      综合服务满意度评分
     * @param timeScore      套餐性价比评分
     * @param enviScore      工期把控评分
     * @param comments       点评内容
     * @param isFind         是否推荐朋友 0：否 1：是，未选择时为空
     * @param presenteeUser  被推荐人
     * @param presenteePhone 被推荐人电话
     */

    private void submitAssessment(String UserToken, final String projectId, String score, String serScore,
                                  String techScore, String timeScore, String enviScore, String comments, String isFind,
                                  String presenteeUser, String presenteePhone) {
        // The project id appears both in the path and as project_id in the body.
        String url = Api.APP_API_SERVICEASSESS_1_1 + projectId + "/comment2";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("project_id", projectId);//项目ID
            jsonObject.put("scores", score);//综合评分
            jsonObject.put("scores1", serScore);//完成质量评分
            jsonObject.put("scores2", techScore);//综合服务满意度评分
            jsonObject.put("scores3", timeScore);//套餐性价比评分
            jsonObject.put("scores4", enviScore);//工期把控评分
            jsonObject.put("content", comments);//评论内容
            jsonObject.put("recommend", isFind);//是否推荐朋友
            jsonObject.put("recommendUser", presenteeUser);//被推荐人
            jsonObject.put("recommendMobile", presenteePhone);//被推荐人电话
            // Anonymity is read straight from the checkbox here rather than passed in, as 1 when
            // checked and 0 otherwise.
            jsonObject.put("anonymity", nim_pingjia.isChecked() ? "1" : "0");//是否匿名
        } catch (JSONException e) {
            // A failed put only prints the stack trace; the request still goes out with whatever
            // keys were already added.
            e.printStackTrace();
        }

        Map<String, String> params = new HashMap<>();
        // The user token goes in a separate map handed to the request alongside the JSON body.
        params.put("token", UserToken);

        FastJsonPostRequest request = new FastJsonPostRequest<>(url, jsonObject.toString(),
                AppRequestNullData.class, params, new Response.Listener<AppRequestNullData>() {
            @Override
            public void onResponse(AppRequestNullData appRequestNullData) {
                // After back has been pressed, the reply is dropped entirely, including the
                // submitting reset, since the screen is closing.
                if (!exiting) {
                    // Status 1 is success. A points notice is shown only when the reply carries a
                    // non-empty integral score; then the success screen opens with the same
                    // project id and this one finishes.
                    if ("1".equals(appRequestNullData.getStatus())) {

                        if ("1".equals(appRequestNullData.getStatus()) && appRequestNullData.getData() != null && appRequestNullData.getData().integral != null && !TextUtils.isEmpty(appRequestNullData.getData().integral.score)) {
                            ToastUtil.show(appRequestNullData.getData().integral.desc);
                        }

                        Intent intent = new Intent();
                        intent.putExtra("projectId", projectId);
                        intent.setClass(getContext(), AssessSuccessActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any other status shows the server message and, through the reset below,
                        // lets the user try again.
                        Toast.makeText(getContext(), appRequestNullData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    submitting = false;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Failures are only logged, with nothing shown to the user, and the form is
                // unlocked for a retry.
                Log.v(TAG, volleyError.toString());
                submitting = false;
            }
        });
        // One request queue is created on first submission and reused afterwards.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        requestQueue.add(request);
    }

    /**
     * 点击屏幕其他位置隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view is checked only on the initial press, so a drag that starts inside
            // an EditText keeps the keyboard.
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here, because isTouchOutsideEditText returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // The event is still dispatched normally after hiding the keyboard, so the tap reaches
            // its target.
            return super.dispatchTouchEvent(event);
        } else {
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(event)) {
                return true;
            }

            // When no view consumes the event, the activity's own onTouchEvent gets it.
            return onTouchEvent(event);
        }
    }

    /**
     * Returns false when there is no focus or the focused view is not an EditText. Bounds use
     * window coordinates and strict comparisons. For example, an EditText at left 20, top 100, 300
     * wide and 50 high counts as inside only for 20 < x < 320 and 100 < y < 150, so a touch
     * exactly on an edge counts as outside.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {

        boolean isOutside = false;
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                isOutside = false;
            } else {
                isOutside = true;
            }
        }
        return isOutside;
    }


    @Override
    public void onBackPressed() {
        // Flagged before the default back handling, so a reply arriving afterwards is ignored by
        // onResponse.
        exiting = true;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The queue exists only if something was submitted; stopping it ends its dispatch threads
        // along with the activity.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
