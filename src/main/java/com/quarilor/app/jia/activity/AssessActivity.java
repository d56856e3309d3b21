/*
 * Shows a rating-and-comment form for one of two subjects, chosen by the "TAG" extra: an
 * acceptance report (from ReceiveReportActivity) or a project team member (from
 * ProjectTeamActivity). onCreate reads the matching serialized extra and fills the ids used later.
 * onClick checks the star count and comment, then posts them with Volley through the submit method
 * for that source. On success the response listener opens ThankAssessActivity and finishes this
 * page. The submitting flag drops clicks while a request is pending, and backPressed makes a late
 * response do nothing; a press outside a focused EditText hides the soft keyboard.
 */
package com.quarilor.app.jia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppProjectInfoData;
import com.quarilor.app.jia.model.AppProjectTeamData;
import com.quarilor.app.jia.model.AppReceiveReportData;
import com.quarilor.app.jia.model.AppReceiverReportAssess;
import com.quarilor.app.jia.model.AppTeamMemberAssess;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestAssess;
import com.quarilor.app.jia.network.AppRequestTeamMemberAssess;
import com.quarilor.app.jia.network.FastJsonPostRequest;
import com.quarilor.app.jia.view.RatingBar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价页面，输入分数和评论，提交成功后跳转到感谢点评页面，结束.
 *
 */
public class AssessActivity extends AppCompatActivity
{

    public static final String LOG_TAG = "AssessActivity";
    public static final String RECEIVER_ASSESS_EXTRA = "AppReceiverReportAssess";

    private String sourceTag;//通过tag来确定来源
    private AppReceiveReportData receiveReport; //验收报告数据

    /**
     * reportId is filled only for the report source and userId only for the team source, while
     * projectId is filled for both; onClick refuses to submit while an id its branch needs is
     * null.
     */
    private String reportId;//这两个属性用来提交评论
    private String projectId;//项目id
    private String adviceText;//评论的意见和建议

    private AppReceiverReportAssess receiverAssess;//保存的点评内容
    private AppProjectTeamData.TeamMember teamMember;//被评价的团队成员
    private AppTeamMemberAssess teamMemberAssess;//团队成员评价提交成功后返回的评价

    @BindView(R.id.headtitle_leftimg) ImageView mBlack;
    @BindView(R.id.assess_service_ay) RatingBar mRatingBar;
    @BindView(R.id.assess_advice_ay) EditText mAdvices;
    @BindView(R.id.funct_content)TextView mFunctContent;
    @BindView(R.id.funct_tag)TextView mFunctTag;

    /**
     * Set true just before a request is queued and reset by every response and error path except a
     * response after back was pressed; while true, onClick ignores every click.
     */
    private boolean submitting = false;
    private String userId;
    /**
     * Only set in onBackPressed. Both assessment responses check it so that no thank-you page
     * opens after the user has left.
     */
    private boolean backPressed = false;
    private RequestQueue mRequestQueue;

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assess);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        sourceTag = intent.getStringExtra("TAG");
        // A missing or unknown TAG leaves all ids null and the intro text unset, so tapping save
        // only runs the input checks and then does nothing.
        if (sourceTag!=null && sourceTag.equals("ProjectTeamActivity"))
        {

            teamMember = (AppProjectTeamData.TeamMember)intent.getSerializableExtra("mTeamMember");
            if (teamMember!=null)
            {
                userId = teamMember.getUserId();
                // The project id is the id of the first entry in the stored project list, cast to
                // AppProjectInfoData; with no stored list the id becomes empty rather than null,
                // so the team branch of onClick still passes its null check.
                if (UserSession.getProjectInfoList(getContext())!=null)
                {
                    projectId = ((AppProjectInfoData) UserSession.getProjectInfoList(getContext()).get(0)).getId();
                }else{
                    projectId = "";
                }
                mFunctContent.setText("尊敬的客户您好，请您对装修施工工程中的"+teamMember.getUserRole()+"的服务进行评价：");
            }

        }
        else if (sourceTag!=null && sourceTag.equals("ReceiveReportActivity"))
        {

            receiveReport = (AppReceiveReportData)intent.getSerializableExtra("AppReceiveReportData");
            if (receiveReport!=null)
            {
               reportId = receiveReport.getId();
               projectId = receiveReport.getProjectId();
               // Here projectId comes from the report itself, and if that value is null onClick
               // shows an error toast instead of submitting.
               mFunctContent.setText("尊敬的客户您好，请您对装修施工工程中的"+receiveReport.getTitle()+"的服务进行评价：");
            }

        }


    }

    @OnClick({R.id.assess_save_ay,R.id.headtitle_leftimg})
    public void onClick(View view) {

        //如果提交了网络，则不允许在进行点击
        if (submitting){
            return;
        }
        // The guard above also covers the header image, so during a submission only the system
        // back key, through onBackPressed, can leave the page.
        switch (view.getId())
        {
            case R.id.headtitle_leftimg:
                finish();
                break;
            case R.id.assess_save_ay:

                // An empty comment is replaced by a fixed placeholder instead of being rejected,
                // while a comment longer than 400 characters stops the save with a toast.
                adviceText = mAdvices.getText().toString();
                int stars = mRatingBar.getCheckStarNum();
                if (adviceText == null || adviceText.length() == 0)
                {
                    adviceText = "未评论";
                }
                else if (adviceText.length() > 400)
                {
                    Toast.makeText(getContext(),"字数超过200字",Toast.LENGTH_SHORT).show();
                    break;
                }
                // Zero checked stars means no rating was chosen; the break leaves submitting
                // false, so the user can pick stars and tap again.
                if (stars == 0)
                {
                    Toast.makeText(getContext(), "请评论服务满意度", Toast.LENGTH_SHORT).show();
                    break;
                }

                if ("ReceiveReportActivity".equals(sourceTag))
                {

                    if (reportId==null || projectId==null)
                    {
                        Toast.makeText(getContext(),"参数有误",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    // Set before the call so a second tap during the request is dropped by the
                    // guard at the top.
                    submitting = true;
                    // The score sent is the star count times 20, as a string; for example, 4
                    // checked stars become "80".
                    submitReceiveReportAssess(UserSession.getUserInfo(getContext()).getUserToken(), projectId, reportId, String.valueOf(stars*20), adviceText);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userphone", UserSession.getUserInfo(getApplicationContext()).getUserPhone());
                    // The analytics event, tagged with the user's phone, is recorded right after
                    // the request is queued and before any response arrives, so it is logged even
                    // if the submission later fails.
                    MobclickAgent.onEvent(getApplicationContext(), "YSPJCG", map);

                }
                else if ("ProjectTeamActivity".equals(sourceTag))
                {
                    if (userId==null || projectId==null)
                    {
                        Toast.makeText(getContext(),"参数有误",Toast.LENGTH_SHORT).show();
                        break;
                    }
                    submitting = true;
                    submitTeamMemberAssess(UserSession.getUserInfo(getContext()).getUserToken(),projectId,userId, String.valueOf(stars*20), adviceText);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userphone", UserSession.getUserInfo(getApplicationContext()).getUserPhone());
                    MobclickAgent.onEvent(getApplicationContext(), "RYPJCG", map);

                }
                break;

        }
    }

    /*
    * 提交验收报告的评论
    */
    private void submitReceiveReportAssess(String token,String projectId, String reportId, String point, String text)
    {
        // The project id forms the path and is also sent in the JSON params; the token goes
        // separately in the map handed to FastJsonPostRequest.
        final String PATH = Api.APP_API_RECEIVEREPORT_COMMENT_1_1 + projectId +"/comment";

        JSONObject params = new JSONObject();
        try
        {
            params.put("projectId", projectId);
            params.put("reportId", reportId);
            params.put("scores", point);
            params.put("content", text);
        }
        catch (JSONException e)
        {
            // If a put threw, the request would still be sent with only the keys added before it.
            e.printStackTrace();
        }

        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        FastJsonPostRequest<AppRequestAssess> completeRequest = new FastJsonPostRequest<>(
                PATH,
                params.toString(),
                AppRequestAssess.class,
                map,
                new Response.Listener<AppRequestAssess>()
                {
                    @Override
                    public void onResponse(AppRequestAssess appAssess)
                    {
                        handleAssessResponse(appAssess);
                    }

                    /**
                     * 处理提交点评后的返回结果，成功进行跳转，失败给出提示
                     */
                    public void handleAssessResponse(AppRequestAssess appAssess)
                    {
                        // After the back key, the response is ignored entirely and submitting
                        // stays true, since the page is already closing.
                        if (backPressed)
                        {
                            return;
                        }
                        // A status of "1" means success; on success with null data the page stays
                        // open, no toast appears, and the save view works again.
                        if ("1".equals(appAssess.getStatus()))
                        {
                            receiverAssess = appAssess.getData();
                            if (receiverAssess != null)
                            {
                                Intent intent = new Intent();
                                intent.putExtra("TAG", "ReceiveReportActivity");
                                // The thank-you page receives the report this page was opened
                                // with, not the returned assessment, under the same key onCreate
                                // read it from.
                                intent.putExtra("AppReceiveReportData",receiveReport);
                                intent.setClass(getContext(),ThankAssessActivity.class);
                                startActivity(intent);
                                finish();
                            }
                            submitting = false;
                        }
                        else
                        {
                            Toast.makeText(getContext(), appAssess.getMsg(), Toast.LENGTH_SHORT).show();
                            submitting = false;
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError volleyError)
                    {
                        Log.v(LOG_TAG, volleyError.toString());
                        // Any Volley error is only logged and re-enables submission; the user sees
                        // no message.
                        submitting = false;
                    }
                }
        );
        requestQueue().add(completeRequest);
    }

    private void submitTeamMemberAssess(String token,String projectId,String userId,String point,String content)
    {
        // The team member's user id, not the project id, forms the path; the rest of the request
        // follows the same steps as submitReceiveReportAssess.
        final String PATH = Api.APP_API_TEAMMEMBER_COMMENT_1_1 + userId +"/comment";

        JSONObject params = new JSONObject();
        try
        {
            params.put("projectId", projectId);
            params.put("userId", userId);
            params.put("scores", point);
            params.put("content", content);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        Map<String,String> map = new HashMap<>();
        map.put("token",token);
        FastJsonPostRequest<AppRequestTeamMemberAssess> completeRequest = new FastJsonPostRequest<>(
                PATH,
                params.toString(),
                AppRequestTeamMemberAssess.class,
                map,
                new Response.Listener<AppRequestTeamMemberAssess>()
                {
                    @Override
                    public void onResponse(AppRequestTeamMemberAssess appAssess)
                    {
                        handleTeamMemberAssessResponse(appAssess);
                    }

                    /**
                     * 处理提交点评后的返回结果，成功进行跳转，失败给出提示
                     */
                    public void handleTeamMemberAssessResponse(AppRequestTeamMemberAssess appAssess)
                    {
                        // Handled like the report response, except that the thank-you page gets
                        // the assessment returned by the server, under the RECEIVER_ASSESS_EXTRA
                        // key.
                        if (backPressed == false)
                        {
                            if ("1".equals(appAssess.getStatus()))
                            {
                                teamMemberAssess = appAssess.getData();
                                if (teamMemberAssess != null)
                                {
                                    Intent intent = new Intent();
                                    intent.putExtra("TAG", "ProjectTeamActivity");
                                    intent.putExtra(RECEIVER_ASSESS_EXTRA, teamMemberAssess);
                                    intent.setClass(getContext(), ThankAssessActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                                submitting = false;
                            }
                            else
                            {
                                Toast.makeText(getContext(), appAssess.getMsg(), Toast.LENGTH_SHORT).show();
                                submitting = false;
                            }
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError volleyError)
                    {
                        Log.v(LOG_TAG, volleyError.toString());
                        submitting = false;
                    }
                }

        );

        requestQueue().add(completeRequest);
    }




    /**
     * Returns the activity itself, so the anonymous listeners can pass it where a Context is
     * needed.
     */
    public Context getContext()
    {
        return this;
    }

    /**
     * 实现点击软键盘外部位置，软键盘消失
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Only a press (ACTION_DOWN) can hide the keyboard, and the check runs before normal
        // dispatch, so the touched view still receives the event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev))
            {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window and then to onTouchEvent, the same steps the Activity's
        // default dispatch takes for them.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    /**
     * Returns true only for an EditText and a touch outside its bounds in window coordinates; the
     * bounds are open, so a touch exactly on an edge counts as outside. For an EditText at left 40
     * and top 200 that is 300 wide and 100 high, a touch counts as inside only when x is between
     * 40 and 340 and y is between 200 and 300. A null or non-EditText view gives false, so the
     * keyboard stays as it is.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent ev)
    {
        if ((v != null) && (v instanceof EditText))
        {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 点击返回 退出
     */
    @Override
    public void onBackPressed()
    {
        // Set before super so an assessment response arriving after this is dropped.
        backPressed = true;
        super.onBackPressed();
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Page-level analytics: each onResume report is paired with the onPause report below.
        MobclickAgent.onResume(getApplicationContext()); // 统计页面
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext()); // 统计页面
    }

    /** The one request queue shared by all submissions of this page, made on the first. */
    private RequestQueue requestQueue()
    {
        if (mRequestQueue == null)
        {
            mRequestQueue = Volley.newRequestQueue(getContext());
        }
        return mRequestQueue;
    }

    @Override
    protected void onDestroy()
    {
        if (mRequestQueue != null)
        {
            // The queue exists only after the first submission, so a page that never submitted has
            // nothing to stop here.
            mRequestQueue.stop();
        }
        super.onDestroy();
    }

}
