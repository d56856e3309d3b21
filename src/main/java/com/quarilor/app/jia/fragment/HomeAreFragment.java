/*
 * Submits the owner's house area along with the gender and age step received as intent extras. The
 * next button validates the typed area, then posts all three values as a JSON body to the
 * user-info update endpoint with the session token, showing a progress bar while the request runs.
 * On status "1" it posts the create-account event code on EventBus and finishes the activity; on
 * any other status it shows the server's message. The back image finishes the activity without
 * sending anything.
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

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.callback.JsonCallback;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业主信息提交 （房屋面积）
 */
public class HomeAreFragment extends BaseFragment {
    /**
     * -1 is both the initial value and the default when the intent lacks the extra, and it is sent
     * as-is in that case.
     */
    private int gender = -1;
    private int ageStep = -1;
    /**
     * Stored as the trimmed text and sent as a JSON string, not as a number.
     */
    private String houseArea;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.progress)
    ProgressBar progress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gender = getActivity().getIntent().getIntExtra("gender", -1);
        ageStep = getActivity().getIntent().getIntExtra("ageStep", -1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_area_fragment;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_next:
                submitArea();
                break;
        }
    }

    private void submitArea() {
        // Trimming means input made only of spaces counts as empty.
        houseArea = etArea.getText().toString().trim();
        if (TextUtils.isEmpty(houseArea)) {
            showToast("请输入房屋面积");
        } else {
            try {
                // The area must parse as a whole int no larger than 100000. For example, "120"
                // passes, while "100001" and anything Integer.valueOf rejects, such as "85.5", get
                // the same toast and nothing is sent.
                if (Integer.valueOf(houseArea) > 100000) {
                    showToast("房屋面积过大！");
                    return;
                }
            } catch (NumberFormatException e) {
                showToast("房屋面积过大！");
                return;
            }
            String url = Api.APP_API_USERINFO_UPDATE;
            Map<String, String> header = new HashMap<>();
            header.put("token", UserSession.getUserInfo(getContext()).getUserToken());
            // Shown before the request is built. onError and handleUpdateResult both hide it.
            progress.setVisibility(View.VISIBLE);
            JSONObject object = new JSONObject();
            try {
                object.put("gender", gender);
                object.put("ageStep", ageStep);
                object.put("houseArea", houseArea);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A raw ModeBeen is enough here because only status and msg are read.
            TypeToken<ModeBeen> typeToken = new TypeToken<ModeBeen>() {
            };
            // The body is the JSON text, such as {"gender":1,"ageStep":2,"houseArea":"120"}.
            OkHttpUtils.postString()
                    .url(url)
                    .headers(header)
                    .content(object.toString())
                    .build()
                    .execute(new JsonCallback(typeToken) {
                        @Override
                        public void onResponse(Object o, int id) {
                            handleUpdateResult((ModeBeen) o, id);
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Failures only hide the spinner, with no message to the user.
                            progress.setVisibility(View.GONE);
                        }

                        public void handleUpdateResult(ModeBeen response, int id) {
                            progress.setVisibility(View.GONE);
                            // A null response only hides the progress bar.
                            if (response != null) {
                                if ("1".equals(response.status)) {
                                    // event code posted after the user info was updated
                                    EventBus.getDefault().post(Integer.valueOf(BeginIndividuationFragment.CREATE_ACCOUNT_EVENT));
                                    // getActivity returns null once the fragment is detached,
                                    // which can happen before the callback runs.
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                } else {
                                    showToast(response.msg);
                                }
                            }

                        }
                    });

        }
    }

}
