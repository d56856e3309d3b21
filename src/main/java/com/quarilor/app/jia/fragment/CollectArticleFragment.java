/*
 * Lists the signed-in user's collected articles with pull-to-refresh and lets the user cancel a
 * collection from a row. onCreateView binds the views, gives the articles list to a new adapter
 * with row and favorite handlers, and starts loadArticles. A swipe runs onRefresh, which clears
 * the state and loads again. Responses append to articles and swap between the list container and
 * the no-data layout. Two flags shared with the callbacks keep one load and one cancel in flight,
 * and handlers check view fields for null because callbacks may run after onDestroyView has nulled
 * them.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.adapter.CollectArticleListAdapter;
import com.quarilor.app.jia.util.ListDividerDecoration;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppArticle;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppArticleResponse1;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestCollect;
import com.quarilor.app.jia.network.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectArticleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private Unbinder unbinder;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.network_error)
    LinearLayout networkError;
    @BindView(R.id.collect_article_nolayout_fm)
    RelativeLayout noDataLayout;

    private CollectArticleListAdapter adapter;
    private List<AppArticle> articles;

    private int loadedCount = 0;
    private int pageSize = 5;
    private String extraParam = null;
    /**
     * Set when a list load is sent and cleared in both its success and error listeners.
     */
    private boolean requesting = false;
    private int totalCount = 0;
    private int selectedPosition = 0;
    /**
     * Set by requestCollectChange and cleared in both its listeners; favorite taps are ignored
     * while it is set.
     */
    private boolean cancelInProgress = false;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_services, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // 初始化
        ensureList();

        // 设置Adapter
        adapter = new CollectArticleListAdapter(getActivity());
        adapter.setOnItemActionListener(new CollectArticleListAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Rejects positions outside the current list, such as -1 or an index past the end
                // after a cancel or refresh shrank it.
                if (position >= 0 && position < articles.size()) {
                    AppArticle article = articles.get(position);
                    // WebActivity gets the article's title, target URL, introduction as
                    // description, and its url field as imageUrl.
                    Intent intent = new Intent();
                    intent.putExtra("title", article.getTitle());
                    intent.putExtra("url", article.getTargetUrl());
                    intent.putExtra("description", article.getIntroduction());
                    intent.putExtra("imageUrl", article.getUrl());
                    intent.setClass(getActivity(), WebActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemFavoriteClickListener(View view, int position) {
                // Only one cancel runs at a time, because a successful cancel removes the article
                // whose id is captured here.
                if (cancelInProgress) return;
                if (position >= 0 && position < articles.size()) {
                    selectedPosition = position;
                    AppArticle article = articles.get(selectedPosition);
                    Map<String, String> params = new HashMap<>();
                    // The cancel request names the row by sending the article id as referId,
                    // alongside the user's id.
                    params.put("userId", UserSession.getUser(getActivity()).getUserID());
                    params.put("referId", article.getId());
                    requestCollectChange(Api.APP_API_CASE_COLLECT_CANCEL_1_1, params, "cancel", selectedPosition);
                }
            }
        });
        // The adapter is handed the same list object that the response handlers append to and
        // remove from.
        adapter.setArticleList(articles);
        list.setAdapter(adapter);

        // 设置LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(linearLayoutManager);
        list.addItemDecoration(new ListDividerDecoration(getActivity()));

        refresh.setOnRefreshListener(this);

        // 加载数据
        resetState();
        loadArticles();

        return rootView;
    }

    @OnClick(R.id.collect_article_tansuo_ay)
    public void onClick(View view) {
        // Sets XApplication's collect flag, then finishes the host activity, closing this list
        // with it.
        XApplication.setCollectNo(true);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound view field and removes the explore click listener. Pending
        // callbacks then find null fields and skip those view updates.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void ensureList() {
        // Created once per fragment instance, so the list is reused when the view is recreated.
        if (articles == null) {
            articles = new ArrayList<>();
        }
    }

    /**
     * The list is emptied in place, not replaced, so the object given to the adapter stays the one
     * the handlers fill.
     */
    private void resetState() {
        loadedCount = 0;
        totalCount = 0;
        selectedPosition = 0;
        if (articles != null) articles.clear();
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(false); // 关闭默认的刷新状态
        // If a load is still pending, the list is still emptied, but loadArticles returns at its
        // guard. The pending response then becomes the new contents.
        resetState();
        loadArticles();
    }

    /**
     * 加载收藏的文章列表
     */
    protected void loadArticles() {
        String url;
        if (requesting) return;
        requesting = true;
        loading.setVisibility(View.VISIBLE);
        refresh.setRefreshing(true);
        // The whole collected list comes back in one call; the case fragment queries the same
        // endpoint with typedef=2.
        url = Api.APP_API_USER_COLLECT_ARTICLE_1_1 + "?typedef=1";
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserSession.getUser(getContext().getApplicationContext()).getUserToken());
        FastJsonRequest<AppArticleResponse1> request = new FastJsonRequest<>(Request.Method.GET, url, AppArticleResponse1.class,
                headers, new Response.Listener<AppArticleResponse1>() {
            @Override
            public void onResponse(AppArticleResponse1 response) {
                handleArticleResponse(response);
            }

            public void handleArticleResponse(AppArticleResponse1 response) {
                // Only status "1" with non-empty data changes the rows; other replies leave
                // articles unchanged, though the flags and visibility below still update. Example:
                // a first load returning 3 items gives articles size 3 and loadedCount 3.
                if ("1".equalsIgnoreCase(response.getStatus())) {
                    List<AppArticle> data = response.getData();
                    if (data != null && data.size() > 0) {
                        articles.addAll(data);
                        adapter.setArticleList(articles);
                        adapter.notifyDataSetChanged();
                        loadedCount += data.size();
                    }
                }
                requesting = false;
                if (loading != null) loading.setVisibility(View.GONE);
                if (refresh != null) refresh.setRefreshing(false);
                // An empty result swaps the refresh container for the no-data layout. A later
                // non-empty load swaps them back.
                if (articles.size() == 0) {
                    if (noDataLayout != null) noDataLayout.setVisibility(View.VISIBLE);
                    if (refresh != null) refresh.setVisibility(View.GONE);

                } else {
                    if (noDataLayout != null) noDataLayout.setVisibility(View.GONE);
                    if (refresh != null) refresh.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path clears the busy state but leaves the list and the no-data and
                // refresh visibility as they were.
                requesting = false;
                if (loading != null) loading.setVisibility(View.GONE);
                if (refresh != null) refresh.setRefreshing(false);
            }
        });
        RequestManager.getRequestQueue().add(request);
    }

    /**
     * Sends one collect change for the item at position. Only action "cancel" changes the local
     * list. It uses RequestManager's queue and always returns true.
     */
    private boolean requestCollectChange(String api, Map<String, String> params, final String action, final int position) {
        // Set before sending, so further favorite taps are ignored until a listener clears it.
        cancelInProgress = true;
        // The id is captured now because the row at position may change before the reply arrives.
        final String targetId = articles.get(position).getId();
        final RequestQueue queue = RequestManager.getRequestQueue();
        Map<String, String> header = new HashMap<>();
        header.put("token", UserSession.getUser(getActivity()).getUserToken());

        FastJsonRequest<RequestCollect> request = new FastJsonRequest<>(api, params, header,
                RequestCollect.class, new Response.Listener<RequestCollect>() {
            @Override
            public void onResponse(RequestCollect response) {
                handleCollectResponse(response);
            }

            public void handleCollectResponse(RequestCollect response) {
                // Any status other than "1" shows the server's message. A status "1" with an
                // action other than "cancel" changes nothing locally.
                if (response.getStatus().equals("1")) {
                    if (action.equals("cancel")) {
                        // Removed by id because a refresh may have cleared or refilled the list
                        // while the request was pending.
                        for (int i = 0; i < articles.size(); i++) {
                            if (TextUtils.equals(articles.get(i).getId(), targetId)) {
                                articles.remove(i);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        if (articles.size() == 0) {
                            if (noDataLayout != null) noDataLayout.setVisibility(View.VISIBLE);
                            if (refresh != null) refresh.setVisibility(View.GONE);
                        } else {
                            if (noDataLayout != null) noDataLayout.setVisibility(View.GONE);
                            if (refresh != null) refresh.setVisibility(View.VISIBLE);
                        }
                        if (getActivity() != null) Toast.makeText(getActivity(), "已取消收藏", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (getActivity() != null) Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Cleared on both outcomes so the next favorite tap can send.
                cancelInProgress = false;
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed cancel only re-enables favorite taps; the row stays and no message is
                // shown.
                cancelInProgress = false;
            }
        });
        queue.add(request);

        return true;
    }

}
