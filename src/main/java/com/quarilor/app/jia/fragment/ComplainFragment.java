/*
 * Shows a complaint form where the user chooses one of five category radio buttons, writes details
 * and submits them to the server. initView fills the header texts, puts the radio buttons into a
 * list whose positions become category indices, and watches the length of the details text.
 * buttonClick checks that a category and non-blank details exist, then posts a JSON body with a
 * token header through Volley's queue. It disables the commit button and shows the progress bar
 * until a response or error arrives. onCreateView binds the annotated views and handlers after the
 * base class has created the view.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.FastJsonPostRequest;
import com.quarilor.app.jia.network.RequestManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ComplainFragment extends BaseFragment{


    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.funct_tag)
    TextView functTag;
    @BindView(R.id.funct_content)
    TextView functContent;
    @BindView(R.id.rb_quality)
    RadioButton rbQuality;
    @BindView(R.id.rb_progress)
    RadioButton rbProgress;
    @BindView(R.id.rb_material)
    RadioButton rbMaterial;
    @BindView(R.id.rb_service)
    RadioButton rbService;
    @BindView(R.id.rb_design)
    RadioButton rbDesign;
    @BindView(R.id.et_suggest)
    EditText etSuggest;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * The order set in initView defines the category index: this list's position is sent as
     * "type", and that button's text is sent as "title".
     */
    private List<RadioButton> radioButtons;
    /**
     * -1 means no category has been chosen yet; buttonClick refuses to submit while it stays -1.
     */
    private int selectedIndex = -1;
    /**
     * Stays -1 until the first edit, so the length check cannot fire before the user types.
     */
    private int textLength = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complain;
    }

    @Override
    protected void initView(View view) {
        functTag.setText("投诉");
        functContent.setText("尊敬的客户您好，请在下方输入您投诉的内容，我们" +
                "非常重视您的意见，会在第一时间为您处理：");
        functContent.setVisibility(View.VISIBLE);

        // The list order does not follow the click-binding order. For example, tapping rbQuality
        // gives selectedIndex 2, sent as type "2".
        radioButtons = new ArrayList<RadioButton>();
        radioButtons.add(rbMaterial);
        radioButtons.add(rbDesign);
        radioButtons.add(rbQuality);
        radioButtons.add(rbProgress);
        radioButtons.add(rbService);
        etSuggest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the field's whole text after this edit, so its length is the total.
                textLength = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Going over 300 characters only shows a toast; the text itself is left untouched.
                if (textLength>300){
                    Toast.makeText(getActivity(),"亲，您输入的字数已经超过了限制哦~",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }
    @OnClick({R.id.rb_quality, R.id.rb_progress, R.id.rb_material, R.id.rb_service, R.id.rb_design})
    public void onClick(View view) {
        // Both the checked state and the stored index come from the clicked view's id.
        selectRadioButton(view.getId());
    }
    @OnClick(R.id.bt_commit)
    public void buttonClick() {
        if (-1 == selectedIndex) {
            Toast.makeText(getContext(), "请选择问题", Toast.LENGTH_SHORT).show();
            return;
        }

        // The details are trimmed first, so text made only of whitespace counts as empty and is
        // rejected.
        String details = etSuggest.getText().toString().trim();
        if (TextUtils.isEmpty(details)) {
            Toast.makeText(getContext(), "请输入问题详情", Toast.LENGTH_SHORT).show();
            return;
        }

        // The project id stays an empty string when no project list is stored; otherwise it comes
        // from the first stored project.
        String projectId = "";
        if (null != UserSession.getProjectInfoList(getContext())) {
            projectId = UserSession.getProjectInfoList(getContext()).get(0).getId();
        }

        Log.e("ComplainFragment", "projectId:  " + projectId);

        Map<String, String> headMap = new HashMap<String, String>();
        String userToken = UserSession.getUserInfo(getContext().getApplicationContext()).getUserToken();
        // The user token travels as a "token" request header, not in the body.
        headMap.put("token", userToken);

        Map<String, String> params = new HashMap<String, String>();
        params.put("projectId", projectId);
        params.put("title", radioButtons.get(selectedIndex).getText().toString());
        params.put("content", details);
        params.put("type", String.valueOf(selectedIndex));

        // The body carries the category index as a string, so an index of 0 is sent as "0", not as
        // a number.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("projectId", projectId);
            jsonObject.put("title", radioButtons.get(selectedIndex).getText().toString());
            jsonObject.put("content", details);
            jsonObject.put("type", String.valueOf(selectedIndex));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Disabling the button blocks a second submission until one of the callbacks re-enables
        // it.
        progress.setVisibility(View.VISIBLE);
        btCommit.setClickable(false);
        FastJsonPostRequest request = new FastJsonPostRequest<ModeBeen>(Api.APP_API_COMPLAIN, jsonObject.toString(), ModeBeen.class, headMap, new Response.Listener<ModeBeen>() {
            @Override
            public void onResponse(ModeBeen result) {
                // Returns early if the fragment is no longer attached to an activity when the
                // response arrives.
                if (null == getActivity())
                    return;

                // A status of "1" means success and closes the screen; any other status shows the
                // server's msg text.
                if (result.status.equals("1")) {
                    Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
                    getActivity().finish();
                } else {
                    Toast.makeText(getContext(), result.msg, Toast.LENGTH_SHORT).show();
                }
                // The null checks guard against fields already cleared by unbinding before the
                // callback runs.
                if (null!=progress)
                    progress.setVisibility(View.GONE);
                if (null!=btCommit)
                    btCommit.setClickable(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the UI is only restored, with no message shown.
                if (null!=progress)
                    progress.setVisibility(View.GONE);
                if (null!=btCommit)
                    btCommit.setClickable(true);
            }
        });
        // The request runs asynchronously, so the analytics event below is recorded right away,
        // whatever the result.
        RequestManager.getRequestQueue().add(request);

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userphone",
                UserSession.getUserInfo(getActivity().getApplicationContext()).getUserPhone());
        MobclickAgent.onEvent(getActivity().getApplicationContext(), "TSCG", map);
    }

    /**
     * Checks only the button with the given id and unchecks the rest, so one category is checked
     * at a time. An id that matches no button unchecks every button but leaves selectedIndex
     * unchanged.
     */
    private void selectRadioButton(int checId) {
        for (RadioButton rb : radioButtons) {
            if (rb.getId() == checId) {
                rb.setChecked(true);
                selectedIndex = radioButtons.indexOf(rb);
            } else {
                rb.setChecked(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and @OnClick handlers on the view that the base class
        // returned.
        ButterKnife.bind(this,view);
        return view;
    }


}
