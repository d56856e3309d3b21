/*
 * Shows a paged, pull-to-refresh list of articles under a header view, with a per-article
 * favourite toggle. The page title and the params filter come from the host activity's intent in
 * onCreate; initView builds the adapter and scroll handling, then starts the first load. loadData
 * fetches one page over Volley, appending to or replacing the shared articles list, while
 * pageIndex tracks the offset for the next request. The favourite toggle either sends an add or
 * cancel request right away or, for a logged-out user, opens the login screen and retries the same
 * position in onActivityResult. All requests carry tags so onDestroy can cancel the pending ones.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.adapter.StrategyInforAdapter;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppArticle;
import com.quarilor.app.jia.model.PageData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppArticleResponse;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestCollect;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.view.StrategyInforHeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrategyInforFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent on every list request and also handed to the adapter; "zhuanti" switches loadData to a
     * different endpoint.
     */
    private String params;
    private String title;//头部显示的标题，
    private List<AppArticle> articles;
    private StrategyInforAdapter adapter;
    /**
     * Used as an item offset, not a page number: it grows by the number of articles each response
     * returns.
     */
    private int pageIndex = 0;
    private int pageSize = 5;
    /**
     * Updated on every scroll callback, so only a downward scroll that ends at the list bottom can
     * trigger the next page.
     */
    private Boolean loadMoreEnabled = true;
    /**
     * Position within articles, excluding the header, of the last favourite tap; it stays set so
     * the tap can be replayed after login.
     */
    private int collectPosition = -1;
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_left)
    TextView headtitleLeft;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress)
    ProgressBar progress;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() must be non-null here, so this fragment expects to be created inside an
        // activity that carries these extras.
        params = getActivity().getIntent().getStringExtra("params");
        // Null and empty both become "", so the query ends in "&params=" and the "zhuanti" check
        // never sees null.
        if (TextUtils.isEmpty(params)) {
            params = "";
        }
        // No default is applied here, so initView's title.contains call relies on the intent
        // always carrying a title.
        title = getActivity().getIntent().getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.strategy_infor_fragment;
    }

    @Override
    protected void initView(View v) {
        // Only the back image and the middle title are used in this screen's header bar.
        headtitleLeft.setVisibility(View.GONE);
        headtitleRight.setVisibility(View.GONE);
        headtitleMid.setText(title);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter gets the same params string that selects the endpoint in loadData.
        adapter = new StrategyInforAdapter(getContext(),params);
        StrategyInforHeaderView headview = new StrategyInforHeaderView(getContext());

        adapter.setHeadView(headview);
        articles = new ArrayList<>();
        // The adapter and this fragment share one list, so loadData edits articles in place and
        // then tells the adapter to refresh.
        adapter.setData(articles);
        adapter.setType(title.contains("家居生活") ? "3" : "");//如果头部title包含家居生活四个字，adapter中的布局就显示文章标题
        adapter.setCollectionListener(new StrategyInforAdapter.CollectionListener() {
            @Override
            public void collection(AppArticle content, int position) {
                Log.e("HQQ", " position:  " + position);
                // Stored before the login check so onActivityResult can replay the toggle for the
                // same item.
                collectPosition = position;
                if (UserSession.isLoggedIn(getActivity())) {
                    if (-1 != collectPosition) {
                        toggleCollection(collectPosition);
                    }
                } else {
                    //用户未登录，跳转到登录页面
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), EntrysActivity.class);
                    // Request code 1 is what onActivityResult matches to retry the favourite.
                    startActivityForResult(intent, 1);
                }
            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {

                    case RecyclerView.SCROLL_STATE_IDLE:

                        // The adapter count includes the header, so with the header and 5 articles
                        // the count is 6 and the last visible position 5 satisfies 5 + 1 == 6.
                        if (loadMoreEnabled && layoutManager.findLastVisibleItemPosition() + 1 == adapter.getItemCount()) {
                            //此次为加载更多
                            loadData(false);
                        }

                        break;
                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A zero or upward delta disables load-more, so only downward scrolling re-arms
                // it.
                if (dy > 0) {
                    loadMoreEnabled = true;
                } else {
                    loadMoreEnabled = false;
                }

            }
        });
        // The first page is requested as a reset so pageIndex starts at 0.
        loadData(true);

    }


    /**
     * Shows the progress bar and sends the request; on status "1" it flips the stored flag for
     * position and redraws that row, otherwise it shows the server message. It returns true in
     * every case.
     */
    private boolean sendCollectRequest(String url, Map<String, String> params, final String type, final int position) {
        progress.setVisibility(View.VISIBLE);
        //请求头
        Map<String, String> headers = new HashMap<String, String>();
        // Assumes a current user exists; both callers only reach this after a logged-in check.
        headers.put("token", UserSession.getUser(getActivity()).getUserToken());

        FastJsonRequest<RequestCollect> fastJsonRequest = new FastJsonRequest<RequestCollect>(url, params, headers, RequestCollect.class, new Response.Listener<RequestCollect>() {
            @Override
            public void onResponse(RequestCollect response) {
                // type decides how the local flag changes; a type other than "add" or "cancel"
                // leaves the item untouched but still hides the progress bar.
                if (response.getStatus().equals("1")) {

                    if (type.equals("add")) {
                        articles.get(position).setIsCollection(1);
                        adapter.notifyItemChanged(position + 1);//因为adapter中有头部，所以notify的时候要+1，头部占了第一项
                        Toast.makeText(getActivity(), " 已收藏", Toast.LENGTH_SHORT).show();
                    } else if (type.equals("cancel")) {
                        articles.get(position).setIsCollection(0);
                        adapter.notifyItemChanged(position + 1);
                        Toast.makeText(getActivity(), "已取消收藏", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Responses can arrive after the unbinder has nulled the bound views, hence the
                // null checks before touching them.
                if (null != progress) {
                    progress.setVisibility(View.GONE);
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (null != progress) {
                    progress.setVisibility(View.GONE);
                }
            }
        });
        // The tag matches the one onDestroy cancels.
        RequestManager.getRequestQueue().add(fastJsonRequest).setTag("isFavorite");
        return true;
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    private void loadData(final Boolean reset) {
        // needLoad is cleared here, so only the first load after it is set shows the centre
        // progress bar; later loads rely on the refresh spinner.
        if (needLoad) {
            needLoad = false;
            progress.setVisibility(View.VISIBLE);
        }

        // Only the offset is reset now; the old articles stay on screen until the response
        // arrives.
        if (reset) {
            pageIndex = 0;
        }
        swipeRefreshLayout.setRefreshing(true);

        // With pageIndex 0, pageSize 5 and empty params the query becomes
        // "?pageIndex=0&pageSize=5&params=", and only the base endpoint differs between the two
        // branches.
        String url = "zhuanti".equals(params) ?
                Api.APP_API_HOME_ARTICLE_REST + "?pageIndex=" + pageIndex + "&pageSize=" + pageSize + "&params=" + params :
                Api.APP_API_HOME_ARTICLE_REST_180323 + "?pageIndex=" + pageIndex + "&pageSize=" + pageSize + "&params=" + params;
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("token", UserSession.getUser(getContext()).getUserToken());
        FastJsonRequest<AppArticleResponse> request = new FastJsonRequest<AppArticleResponse>(
                Request.Method.GET, url, AppArticleResponse.class, headers, new Response.Listener<AppArticleResponse>() {
            @Override
            public void onResponse(AppArticleResponse response) {
                // Clearing happens even when the status is not "1", so a failed refresh leaves an
                // empty list.
                if (reset) {
                    articles.clear();
                }
                if ("1".equalsIgnoreCase(response.getStatus())) {
                    PageData<AppArticle> pageData = response.getData();
                    if (articles != null) {
                        List<AppArticle> list = pageData.getDataList();
                        if (list != null) {
                            pageIndex += list.size();//获取下次请求的页码
                            articles.addAll(list);
                        }
                    }
                } else {
                    Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }

                // Runs for both success and failure so the list always reflects the current
                // contents of articles.
                adapter.reflashData(articles);

                // Both indicators are switched off in the success and error paths so neither stays
                // visible after the request ends.
                if (null != progress) {
                    progress.setVisibility(View.GONE);
                }
                if (null != swipeRefreshLayout) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (null != progress) {
                    progress.setVisibility(View.GONE);
                }
                if (null != swipeRefreshLayout) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // Tagged "request" so onDestroy can cancel an outstanding page load.
        RequestManager.getRequestQueue().add(request).setTag("request");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login screen started in the favourite callback is
        // handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                //检查登录状态，如果已登录则重新发送收藏请求，未登录则不处理
                if (UserSession.isLoggedIn(getActivity())) {
                    if (-1 != collectPosition) {
                        toggleCollection(collectPosition);
                    }
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both tags match those set when the requests were queued, so pending page and favourite
        // requests are dropped once the fragment is destroyed.
        RequestManager.getRequestQueue().cancelAll("request");
        RequestManager.getRequestQueue().cancelAll("isFavorite");
    }

    //更换收藏的状态（取消收藏or添加收藏）
    private void toggleCollection(int position) {
        // position indexes articles directly, without the header offset the adapter uses.
        AppArticle content = articles.get(position);
        int isFavorite = content.getIsCollection();
        Map<String, String> params = new HashMap<String, String>();
        // A flag of 1 means the article is a favourite and is cancelled with userId and referId as
        // parameters; any other value adds it.
        if (isFavorite == 1) {
            params.put("userId", UserSession.getUser(getActivity()).getUserID());
            params.put("referId", content.getId());

            sendCollectRequest(Api.APP_API_CASE_COLLECT_CANCEL_1_1, params, "cancel", position);
        } else {
            // The add call passes the empty params map and puts the article id in the URL instead.
            sendCollectRequest(Api.APP_API_ARTICLE_COLLECT_1_1 + content.getId(), params, "add", position);
        }
    }

}
