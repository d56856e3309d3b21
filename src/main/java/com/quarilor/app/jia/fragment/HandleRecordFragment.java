/*
 * Shows the handling record of one repair request, whose id is read from the host activity's "id"
 * intent extra. initView sets the title, attaches a three-column picture grid with an empty list,
 * and starts one network request. A successful response fills in the problem, the repair content,
 * the fee text and, for finished repairs, the completion time. It also swaps the grid's data.
 * imageUrls collects each picture's URL in list order, so a tapped grid position can be passed to
 * PictureViewActivity together with the full URL list. The back image finishes the host activity.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.quarilor.app.jia.activity.PictureViewActivity;
import com.quarilor.app.jia.adapter.HandleRecordAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.util.DateUtils;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.RepaireBillInfor;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报修处理记录
 */
public class HandleRecordFragment extends BaseFragment {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.funct_tag)
    TextView functTag;
    @BindView(R.id.tv_definition_one)
    TextView tvDefinitionOne;
    @BindView(R.id.tv_definition_two)
    TextView tvDefinitionTwo;
    @BindView(R.id.tv_fix_content)
    TextView tvFixContent;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Taken from the activity's intent, so it is null when the extra is missing. Concatenated into
     * the request URL, a null id becomes the text null.
     */
    private String repairId;
    private HandleRecordAdapter adapter;
    /**
     * Kept parallel to the adapter's pictures: entry i is the URL of grid item i, which lets
     * openPictureViewer use the clicked position directly.
     */
    private List<String> imageUrls;
    /**
     * An empty placeholder given to the adapter before any data arrives. The response replaces the
     * adapter's data through reflashData rather than filling this list.
     */
    private List<RepaireBillInfor.PictureListBean> pictures;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repairId = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.handle_record_fragment;
    }

    @Override
    protected void initView(View view) {
        functTag.setText("处理记录");
        imageUrls = new ArrayList<>();
        adapter = new HandleRecordAdapter(getContext());
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(Object data, int pos) {
                // The data item is cast, but only pos and imageUrls reach the viewer.
                onPictureClick((RepaireBillInfor.PictureListBean) data, pos);
            }

            public void onPictureClick(RepaireBillInfor.PictureListBean data, int pos) {
                openPictureViewer(pos, imageUrls);
            }
        });
        pictures = new ArrayList<>();
        adapter.setData(pictures);
        // Three pictures per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(adapter);
        loadRepairRecord();

    }

    /**
     * The list is sent as Serializable, which the ArrayList created in initView satisfies.
     * "Position" tells the viewer which image to open on.
     */
    private void openPictureViewer(int position, List<String> pictures) {
        Intent intent = new Intent();
        intent.putExtra("Position", position);
        intent.putExtra("ImageData", (Serializable) pictures);
        intent.setClass(getContext(), PictureViewActivity.class);
        startActivity(intent);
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


    private void loadRepairRecord() {
        // The URL is the repair endpoint, then the id, then a fixed positionId=2 query. For
        // example, id 57 gives APP_API_REPAIR_ID + "57?positionId=2".
        String repairRecord = Api.APP_API_REPAIR_ID + repairId + "?positionId=2";
        // The spinner is shown only when the inherited needLoad flag is set, but both callbacks
        // hide it regardless.
        if (needLoad) {
            progress.setVisibility(View.VISIBLE);
        }
        Map<String, String> header = new HashMap<>();
        // The session token, read with the application context, is sent in a "token" header.
        header.put("token", UserSession.getUserInfo(getContext().getApplicationContext()).getUserToken());
        // The anonymous TypeToken subclass captures ModeBeen<RepaireBillInfor> so the response can
        // be parsed into that generic type. The listener then casts the Object back to it.
        RequestUtils.request(repairRecord, null, header, new TypeToken<ModeBeen<RepaireBillInfor>>() {
                },
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        handleRecordResponse((ModeBeen<RepaireBillInfor>) response);
                    }

                    public void handleRecordResponse(ModeBeen<RepaireBillInfor> bean) {
                        if (bean != null) {
                            // Status "1" means success. Any other status shows the server's msg
                            // and leaves the views untouched, and a null bean only hides the
                            // spinner.
                            if ("1".equals(bean.status)) {
                                RepaireBillInfor data = bean.data;
                                if (data != null) {
                                    tvDefinitionOne.setText(data.getRepairProblem());
                                    // Only status 3, marked as completed, gets a completion time.
                                    // An updatedDt of 0 is treated as unset and leaves the field
                                    // blank.
                                    switch (data.getStatus()) {
                                        case 3: //已完成
                                            long updatedDt = data.getUpdatedDt();
                                            if (updatedDt != 0) {
                                                tvCompleteTime.setText(DateUtils.formatDate(data.getUpdatedDt()));
                                            }
                                            break;
                                    }
                                    tvFixContent.setText(data.getContent());
                                    List<RepaireBillInfor.PictureListBean> pictureList = data.getPictureList();
                                    // A null or empty picture list keeps the empty grid. Otherwise
                                    // URLs are appended in list order so that index i matches grid
                                    // position i.
                                    if (pictureList != null && !pictureList.isEmpty()) {
                                        adapter.reflashData(pictureList);
                                        for (RepaireBillInfor.PictureListBean picture : pictureList) {
                                            imageUrls.add(picture.getUrl());
                                        }
                                    }
                                    int repairFeeType = data.getRepairFeeType();
                                    // Fee type 1 shows the free label, and type 2 shows the fee in
                                    // yuan; for example, a fee of 50 reads as a paid repair
                                    // costing 50 yuan. Any other type leaves the text unchanged.
                                    if (repairFeeType == 1) {
                                        tvQuality.setText("免费");
                                    } else if (repairFeeType == 2) {
                                        tvQuality.setText("收费维修，维修费用" + data.getRepairFee() + "元");
                                    }
                                    tvDefinitionOne.setText(data.getRepairProblem());
                                }
                            } else {
                                showToast(bean.msg);
                            }
                        }
                        // The unbinder sets this field to null, so a late callback checks it
                        // before use.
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
                        // The toast is skipped once the fragment has no context.
                        if (getContext() != null) {
                            showToast("加载失败，请稍后重试");
                        }
                    }
                });
    }
}
