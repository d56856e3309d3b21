/*
 * Shows the repair bills of one project in a pull-to-refresh list, and lets the user open a bill
 * or start a new one. onCreate reads the project id from the host activity's intent. initView sets
 * up the header, list, scroll tracking and item clicks, then issues the first load. loadRepairList
 * fetches the list with the session token into the shared repairBills list shown by the adapter,
 * and toggles the empty image, spinner and refresh indicator. Every swipe refresh, and a RESULT_OK
 * return from the bill-creation screen, reloads the list from scratch.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.quarilor.app.jia.activity.MakeRepairBillActivity;
import com.quarilor.app.jia.activity.OnlineRepairInforActivity;
import com.quarilor.app.jia.adapter.OnlineRepairAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.RepairBill;
import com.quarilor.app.jia.model.RepairBillModel;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineRepairFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_left)
    TextView headtitleLeft;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.funct_tag)
    TextView functTag;
    @BindView(R.id.funct_content)
    TextView functContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_make_repair_bill)
    TextView tvMakeRepairBill;
    @BindView(R.id.empty_view)
    ImageView emptyView;
    @BindView(R.id.progress)
    ProgressBar progress;


    /**
     * Set once in onCreate from the intent's "projectId" extra and appended to the list URL; it
     * stays null if the extra is absent.
     */
    private String projectId;


    /**
     * Tracks the last scroll direction: true after a positive dy, false for zero or negative dy;
     * starts true.
     */
    private Boolean scrollingDown = true;
    private final int initialPage = 0;
    private OnlineRepairAdapter adapter;
    /**
     * The single list given to the adapter in initView; loads change it in place and then hand the
     * same instance back through reflashData.
     */
    private List<RepairBill> repairBills;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is attached by the time onCreate runs, so getActivity() returns it
        // here.
        this.projectId = getActivity().getIntent().getStringExtra("projectId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_repair_fragment;
    }

    @Override
    protected void initView(View rootView) {
        headtitleLeft.setText("");
        headtitleRight.setVisibility(View.GONE);
        headtitleMid.setVisibility(View.GONE);
        functTag.setText("在线报修");

        adapter = new OnlineRepairAdapter();
        repairBills = new ArrayList<>();
        // The adapter and this fragment share one list object, so clearing or adding to
        // repairBills changes the adapter's data directly.
        adapter.setData(repairBills);
        swipeRefreshLayout.setOnRefreshListener(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (scrollingDown)
                            if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.getItemCount()) {
                            }  //已经滚动到底部
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is the vertical change for this event. For example, dy 12 sets true, and dy 0
                // or -5 sets false.
                if (dy > 0) {
                    scrollingDown = true;
                } else {
                    scrollingDown = false;
                }
            }
        });
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(Object o, int position) {
                openRepairDetail((RepairBill) o, position);
            }

            public void openRepairDetail(RepairBill repairBill, int position) {
                Intent intent = new Intent(getContext(), OnlineRepairInforActivity.class);
                intent.putExtra("id", repairBill.getId());
                // Status 2 or 3 sends positionId 2; any other status, such as 1 or 4, sends the
                // default 1.
                int positionId = 1;
                switch (repairBill.getStatus()) {
                    case 2:
                        positionId = 2;
                        break;
                    case 3:
                        positionId = 2;
                        break;
                }
                intent.putExtra("positionId", positionId);
                startActivity(intent);
            }
        });
        // The first load passes refresh so the list starts empty rather than appending.
        loadRepairList(Boolean.TRUE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fields marked @BindView stay null until this call fills them from rootView.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        // The back image closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onRefresh() {
        loadRepairList(Boolean.TRUE);
    }

    @OnClick(R.id.tv_make_repair_bill)
    public void onRepairClick() {
        // Reuses the host activity's own intent object, so its extras, including projectId, reach
        // MakeRepairBillActivity. setClass retargets that same object.
        Intent intent = getActivity().getIntent();
        intent.setClass(getContext(), MakeRepairBillActivity.class);
        // Request code 0 is the one onActivityResult checks before reloading.
        startActivityForResult(intent, 0);
    }

    private void loadRepairList(final Boolean refresh) {
        // The project id is concatenated directly after the base API string; for id "15", the
        // query ends in projectId=15.
        String url = Api.APP_API_REPAIR_LIST + "projectId=" + projectId;
        // The spinner is shown only while needLoad is true, and it is reset at once, so later
        // loads rely on the swipe indicator.
        if (needLoad) {
            progress.setVisibility(View.VISIBLE);
            needLoad = false;
        }
        Map<String, String> headers = new HashMap<>();
        // The request sends the current session's user token in a "token" header.
        headers.put("token", UserSession.getUserInfo(getContext()).getUserToken());
        RequestUtils.request(url, null,
                headers, new TypeToken<ModeBeen<RepairBillModel>>() {
                }, new Response.Listener<ModeBeen<RepairBillModel>>() {
                    @Override
                    public void onResponse(ModeBeen<RepairBillModel> response) {
                        // The clear happens inside the reply rather than before the request, so
                        // the old rows stay visible until data arrives. Without refresh, new rows
                        // are appended.
                        if (refresh) {
                            repairBills.clear();
                        }
                        if (response != null) {
                            // Only status "1" fills the list. Any other status shows the server
                            // message and leaves the list as it is, which is already empty on a
                            // refresh.
                            if ("1".equals(response.status)) {
                                RepairBillModel data = response.data;
                                if (data != null) {
                                    List<RepairBill> dataList = data.getDataList();
                                    if (dataList != null)
                                        repairBills.addAll(dataList);
                                    if (repairBills.isEmpty()) {
                                        emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        emptyView.setVisibility(View.GONE);
                                    }
                                    // Passes the same shared list back so the adapter redraws.
                                    adapter.reflashData(repairBills);
                                }
                            } else {
                                showToast(response.msg);
                            }
                        }
                        // Repeated outside the success branch so a null response or a failure
                        // status still updates the empty image.
                        if (repairBills.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        // These views are checked for null because they are cleared when the
                        // bindings are undone, and a reply can arrive later.
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the existing rows are kept and only the indicators
                        // and empty image are updated.
                        swipeRefreshLayout.setRefreshing(false);
                        emptyView.setVisibility(repairBills.isEmpty() ? View.VISIBLE : View.GONE);
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 0 reloads, so a cancelled bill creation leaves the list
        // unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 0:
                        loadRepairList(Boolean.TRUE);
                        break;
                }
                break;
        }
    }
}
