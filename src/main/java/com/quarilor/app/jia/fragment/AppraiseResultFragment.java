/*
 * Shows the rating a user left for a repair. On view setup it requests the stored comment for the
 * repair id taken from the launching intent, then fills five score fields and the advice text from
 * the reply. The progress bar is shown before the request and hidden when any reply or error comes
 * back. Because the reply may arrive after the views were unbound, the callbacks check the bound
 * fields for null before touching them.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppraiseResult;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * 评价结果
 */

public class AppraiseResultFragment extends BaseFragment {
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.tv_fast)
    TextView tvFast;
    @BindView(R.id.tv_manner)
    TextView tvManner;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.tv_whole)
    TextView tvWhole;
    @BindView(R.id.tv_multiple)
    TextView tvMultiple;
    @BindView(R.id.projectcommentsucc_advice_ay)
    TextView projectcommentsuccAdviceAy;
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Read once in onCreate from the activity intent's "id" extra; if that extra is missing it
     * stays null, and the request URL ends in the text null.
     */
    private String repairId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repairId = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.appraise_result_fragment;
    }

    @Override
    protected void initView(View view) {
        // Loading starts as soon as the view is set up, so progress must already be bound when
        // initView runs.
        loadAppraiseResult();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }


    /**
     * 获取评价结果
     */
    private void loadAppraiseResult() {
        progress.setVisibility(View.VISIBLE);
        String url = Api.APP_API_REPAIR_REPAIR_COMMENT_REPAIRID + repairId;
        HashMap<String, String> map = new HashMap<>();
        // The user's token goes in the map handed to RequestUtils; getUser must return a user
        // here, or this line throws before any request is sent.
        map.put("token", UserSession.getUser(getContext()).getUserToken());
        // The anonymous TypeToken keeps the full generic type ModeBeen<AppraiseResult> so the
        // reply can be parsed into it despite type erasure.
        RequestUtils.request(url, null, map,
                new TypeToken<ModeBeen<AppraiseResult>>() {
                }, new Response.Listener<ModeBeen<AppraiseResult>>() {
                    @Override
                    public void onResponse(ModeBeen<AppraiseResult> appraiseResultModeBeen) {
                        if (appraiseResultModeBeen != null) {
                            String status = appraiseResultModeBeen.status;
                            // Status "1" is the only success value; any other status shows the
                            // server's msg as a toast and leaves the fields unchanged.
                            if ("1".equals(status)) {
                                AppraiseResult data = appraiseResultModeBeen.data;
                                // Checking tvFast stands in for all six text views, since
                                // unbinding nulls them together; a reply arriving after the view
                                // is gone is dropped.
                                if (data != null && tvFast != null) {
                                    tvFast.setText(String.valueOf(data.getJishixing()));
                                    tvManner.setText(String.valueOf(data.getTaidu()));
                                    tvQuality.setText(String.valueOf(data.getZhiliang()));
                                    tvWhole.setText(String.valueOf(data.getManyidu()));
                                    // The total score is framed by fixed text, so a getZonghe
                                    // value of 4.5 is shown as 综合评分：4.5分.
                                    tvMultiple.setText("综合评分：" + data.getZonghe() + "分");
                                    projectcommentsuccAdviceAy.setText(data.getContent());
                                }
                            } else {
                                showToast(appraiseResultModeBeen.msg);
                            }
                        }
                        // Runs for success, a failure status and a null reply alike, so the
                        // spinner does not stay up after a response.
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Errors only hide the spinner; no message is shown.
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
