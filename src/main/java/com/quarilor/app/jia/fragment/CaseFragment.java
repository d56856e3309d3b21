/*
 * Shows a paged, filterable list of cases and opens a tapped case in WebActivity. Style, house
 * type and area filters come from the header view's dialogs or from a style event on the default
 * EventBus, and each change reloads from offset zero. loadData is the single fetch path:
 * pull-to-refresh, the network-error reload button, filter changes, the first display and
 * scroll-to-end load-more all call it. Its success callback replaces or extends the list, moves
 * the offset and redraws the adapter. The fragment stays registered on the EventBus from onCreate
 * to onDestroy, and onDestroy also cancels queued requests tagged "request".
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.adapter.CaseAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.CaseNew;
import com.quarilor.app.jia.model.CaseNewT;
import com.quarilor.app.jia.model.HomeNew;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.view.CaseHeaderView;
import com.quarilor.app.jia.view.NetworkErrorView;
import com.quarilor.app.jia.view.ScrollMuchRecycleView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 案例
 */
public class CaseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Bound fields stay package-private because the generated binder assigns and nulls them
     * directly.
     */
    @BindView(R.id.recyclerview)
    ScrollMuchRecycleView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.header_view)
    CaseHeaderView headerView;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.network_error_view)
    NetworkErrorView networkErrorView;
    /**
     * Offset for the next load-more; after each successful response it equals the number of items
     * held.
     */
    private int page = 0;
    /**
     * Filter values start empty, so the first request sends empty style, houseType and area
     * parameters.
     */
    private String style="";
    private String houseType="";
    private String area="";

    /**
     * Single list that the adapter is given and that loadData clears or appends to in place.
     */
    private List<CaseNew> caseList;
    private CaseAdapter adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

    }

    /**
     * Runs on the main thread because it updates the header view. Any posted object arrives here,
     * but only a StyleListBean changes the style filter. A "全部" title restores the default "风格"
     * label, and the list reloads from offset zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        if (event instanceof HomeNew.StyleListBean) {
            HomeNew.StyleListBean bean = (HomeNew.StyleListBean) event;
            style = bean.getParams();
            String title = bean.getTitle();
            if ("全部".equals(title)) {
                headerView.setTvStyle("风格");
            } else {
                headerView.setTvStyle(title);
            }
            loadData(true);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_fragment;
    }

    @Override
    protected void initView(View view) {
        // Created before the adapter receives it and before the first loadData appends to it.
        caseList = new ArrayList<>();

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new CaseAdapter(getContext());
        adapter.setData(caseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // Passing false makes the request start at the current offset, and the results are
        // appended to the list.
        recyclerview.setLoadMoreListener(new ScrollMuchRecycleView.LoadMoreListener() {
            @Override
            public void loadMore() {
                loadData(false);
            }
        });
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<CaseNew>(){
            @Override
            public void OnItemClick(CaseNew caseNew, int position) {
                openCase(caseNew, position);
            }

            // Sends the first picture's URL as imageUrl, or an empty string when the picture list
            // is null or empty. The type extra is fixed at "1".
            public void openCase(CaseNew item, int position) {
                Intent intent = new Intent();
                intent.putExtra("title", item.getTitle());
                intent.putExtra("url", item.getTargetUrl());
                intent.putExtra("description", item.getSubTitle());
                List<CaseNew.PictureListBean> list = item.getPictureList();
                String imgUrl = (list == null || list.isEmpty()) ? "" : list.get(0).getPictureUrl();
                intent.putExtra("imageUrl", imgUrl);
                // 案例id
                intent.putExtra("isCaseID",item.getId());
                intent.putExtra("type" ,"1");
                intent.setClass(getContext(),WebActivity.class);
                startActivity(intent);
            }
        });

        headerView.setOnDialogDismissListener(new CaseHeaderView.OnDialogDismissListener() {
            @Override
            public void listener(int position, String value, String text) {
                // Positions 1, 2 and 3 set style, house type and area. A "全部" text restores the
                // default label instead of showing the choice. Any other position changes no
                // filter but still reloads. For example, position 2 with text "全部" stores the
                // value in houseType and shows "户型".
                switch (position) {
                    case 1:
                        style = value;
                        if ("全部".equals(text)) {
                            headerView.setTvStyle("风格");
                        } else {
                            headerView.setTvStyle(text);
                        }
                        break;
                    case 2:
                        houseType=value;
                        if ("全部".equals(text)) {
                            headerView.setTvHouse("户型");
                        } else {
                            headerView.setTvHouse(text);
                        }
                        break;
                    case 3:
                        area=value;
                        if ("全部".equals(text)) {
                            headerView.setTvArea("面积");
                        } else {
                            headerView.setTvArea(text);
                        }
                        break;
                    default:
                        break;
                }
                loadData(true);
            }
        });
        networkErrorView.setReLoaderListener(new NetworkErrorView.ReLoaderListener() {
            @Override
            public void Listener() {
                loadData(true);
            }
        });
        // First load happens as soon as the views are wired.
        loadData(true);
    }


    @Override
    public void onRefresh() {
        loadData(true);
    }

    /**
     * Returns false before the views are bound or after they are released, since headerView is
     * null then.
     */
    public Boolean isPopupShowing(){
        if (headerView != null && headerView.isPopopWindowShow()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Does nothing when headerView is null.
     */
    public void dismissPopups(){
        if (headerView != null){
            headerView.dismissAll();
        }
    }

    /**
     * page is an item offset, not a page number. A refresh requests from offset 0, and page and the
     * list itself are reset only when a successful response arrives.
     */
    private void loadData(final Boolean refresh) {

        // The progress bar is shown only for the first load while needLoad is set; later loads
        // rely on the swipe spinner alone.
        if (needLoad) {
            needLoad = false;
            progress.setVisibility(View.VISIBLE);
        }
        int start = page;
        if (refresh) {
            start = 0;
        }

        swipeRefreshLayout.setRefreshing(true);
        // Requests 10 items starting at start (0 on a refresh, otherwise page). For example, after
        // two full loads page is 20, so the next request starts at item 20. Filter values are
        // appended as they are.
        String url = Api.APP_API_CASE_WENLIST + start + "&pageSize=" + 10 + "&style=" + style + "&houseType=" + houseType + "&area=" + area;
        Map<String, String> map = new HashMap<>();
        // The token is read from the session via the application context and sent with the
        // request.
        map.put("token", UserSession.getUser(getContext().getApplicationContext()).getUserToken());

        // Every view is null-checked because the response can arrive after the binder has nulled
        // the fields. On failure page and caseList stay as they were, so a retry or load-more asks
        // for the same offset.
        Response.ErrorListener err =  new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (progress != null){
                    progress.setVisibility(View.GONE);
                }
                if (networkErrorView != null){
                    networkErrorView.setVisibility(View.VISIBLE);
                }
                if (recyclerview != null){
                    recyclerview.setVisibility(View.GONE);
                }
                showNoNetworkDialog();
            }
        };
        RequestUtils.sendRequest(url, null, map, new TypeToken<ModeBeen<CaseNewT>>() {
        }, new Response.Listener<ModeBeen<CaseNewT>>() {
            @Override
            public void onResponse(ModeBeen<CaseNewT> response) {
                // A null response leaves the list untouched but still falls through to reset the
                // spinners and views.
                if (response != null) {
                    if ("1".equals(response.status)) {
                        CaseNewT data = response.data;
                        // The list is cleared only here, on a successful refresh, so a failed
                        // refresh keeps the previous items in caseList.
                        if (refresh) {
                            caseList.clear();
                            page = 0;
                        }
                        // A null or empty page adds nothing. For example, with 20 items held and
                        // an empty reply, page stays 20 and the next load-more requests offset 20
                        // again.
                        if (data != null && !data.getCaseList().isEmpty()) {
                            caseList.addAll(data.getCaseList());
                        }
                        // For example, a refresh returning 10 items sets page to 10, and a
                        // following load-more returning 7 sets it to 17.
                        page = caseList.size();
                        adapter.reflashData(caseList);
                    } else {
                        // A status other than "1" only shows the server message. The list is
                        // unchanged, but the views below still switch back to list state.
                        showToast(response.msg);
                    }
                }
                
                if (swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (progress != null){
                    progress.setVisibility(View.GONE);
                }
                if (networkErrorView != null){
                    networkErrorView.setVisibility(View.GONE);
                }
                if (recyclerview != null){
                    recyclerview.setVisibility(View.VISIBLE);
                }
                
            }
        }, err);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow the base inflation so the fields exist before initView uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels only the queued requests carrying the tag "request".
        XApplication.getInstanceApplication().getRequestQueue().cancelAll("request");
    }


}
