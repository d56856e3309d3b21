/*
 * A screen for rating a finished repair. Four star ratings and a required suggestion text are
 * posted as JSON, with the user's token header, to the repair-comment endpoint. The repair id is
 * read from the host activity's intent in onCreate. The submitting flag and the loading spinner
 * are set before the request and reset in both callbacks, which blocks repeated submits while one
 * is in flight. On status "1" the activity's own intent is retargeted to AppraiseResultActivity,
 * which is started, and the current activity finishes.
 */
package com.quarilor.app.jia.fragment;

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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.AppraiseResultActivity;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.view.RatingBar;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesAppraiseFragment extends BaseFragment {
    private String repairId;
    /**
     * True from the moment a request is sent until its response or error arrives; submitAppraise
     * returns early while it is set.
     */
    private boolean submitting;

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;

    @BindView(R.id.funct_tag)
    TextView functTag;
    @BindView(R.id.funct_content)
    TextView functContent;
    @BindView(R.id.rb_fast)
    RatingBar rbFast;
    @BindView(R.id.rb_attitude)
    RatingBar rbAttitude;
    @BindView(R.id.rb_quality)
    RatingBar rbQuality;
    @BindView(R.id.rb_pleased)
    RatingBar rbPleased;
    @BindView(R.id.et_suggest)
    EditText etSuggest;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.loading)
    ProgressBar loading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes from the intent's "id" extra. If the extra is absent, repairId is null, and
        // JSONObject.put with a null value leaves the "repairId" key out.
        repairId = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sales_appraise_fragment;
    }

    @Override
    protected void initView(View view) {
        functTag.setText("售后评价");
        functContent.setText("尊敬的客户您好，您报修的问题已维修解决好，请您对我们的服务作出评价：");
        functContent.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }

    @OnClick(R.id.tv_save)
    public void onClickSave() {
        submitAppraise();
    }


    /**
     * 提交评论
     */
    private void submitAppraise() {
        // A second tap during an in-flight request does nothing.
        if (submitting) {
            return;
        }
        String content = etSuggest.getText().toString().trim();
        // The text is trimmed first, so input of only spaces trims to "" and is rejected with a
        // toast before any request.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入建议或意见");
            return;
        }

        String url = Api.APP_API_REPAIR_REPAIR_COMMENT;

        // Both the spinner and the flag are set before the request, and both callbacks undo them.
        loading.setVisibility(View.VISIBLE);
        submitting = true;

        JSONObject jo = new JSONObject();
        try {
            jo.put("repairId", repairId);
            // Each rating is sent under its own key, taken from the custom RatingBar's
            // checked-star count.
            jo.put("jishixing", rbFast.getCheckStarNum());
            jo.put("taidu", rbAttitude.getCheckStarNum());
            jo.put("zhiliang", rbQuality.getCheckStarNum());
            jo.put("manyidu", rbPleased.getCheckStarNum());
            jo.put("content", content);

            HashMap<String, String> headers = new HashMap<>();
            headers.put("token", UserSession.getUser(getContext()).getUserToken());
            // onResponse casts the parsed object to ModeBeen<Object>, matching this token.
            TypeToken typeToken = new TypeToken<ModeBeen<Object>>() {
            };

            RequestUtils.postJson(url, jo.toString(), headers, typeToken, new Response.Listener() {
                @Override
                public void onResponse(Object ob) {
                    handleResponse((ModeBeen<Object>) ob);
                }

                // A null response neither navigates nor shows a toast, but it still clears the
                // flag and hides the spinner.
                public void handleResponse(ModeBeen<Object> data) {
                    if (data != null) {
                        // Calling equals on the literal avoids a NullPointerException when status
                        // is null.
                        if ("1".equals(data.status)) {
                            // The activity may already be gone if the fragment was detached before
                            // the response arrived.
                            if (SalesAppraiseFragment.this.getActivity() != null) {
                                // Reusing the current intent carries its extras, including "id",
                                // to AppraiseResultActivity; setClass only changes the target.
                                Intent intent = SalesAppraiseFragment.this.getActivity().getIntent();
                                intent.setClass(getContext(), AppraiseResultActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        } else {
                            showToast(data.msg);
                        }
                    }
                    submitting = false;
                    // loading is null after the views are unbound, so a late response only resets
                    // the flag.
                    if (loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Errors hide the spinner and show a message.
                    submitting = false;
                    if (loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                    // Skips the toast when the fragment is no longer attached.
                    if (getContext() != null) {
                        showToast("提交失败，请稍后重试");
                    }
                }
            });
        } catch (JSONException e) {
            // A JSON failure stops before postJson, so no request is sent and the failure is only
            // printed.
            e.printStackTrace();
        }
    }
}
