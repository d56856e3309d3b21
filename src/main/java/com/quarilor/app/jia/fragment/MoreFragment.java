/*
 * Shows one of two scrolling lists, chosen by the "type" extra of the hosting activity's intent:
 * strategies fetched from the server, or articles passed in through the "list" extra. onCreate
 * reads both extras, and initView, run on the bound views, builds the matching adapter and
 * attaches it. Only strategy mode goes to the network, both on first display and on each pull to
 * refresh. A tap opens StrategyInforActivity for a strategy or WebActivity for an article. Network
 * callbacks null-check views because unbinding clears them while a request may still be pending.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.activity.StrategyInforActivity;
import com.quarilor.app.jia.adapter.MoreAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.adapter.SubjectAdapter;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.model.HomeNew;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.Strategy;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多装修攻略和家居生活的界面
 */
public class MoreFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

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

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;


    private MoreAdapter strategyAdapter;
    private SubjectAdapter subjectAdapter;

    /**
     * 类型区分：装修攻略/家居生活
     */
    public static final int TYPE_STRATEGY = 0x101;
    /**
     * TYPE_STRATEGY is 0x101 (257), so this is 258; both are compared with the intent's "type"
     * extra.
     */
    public static final int TYPE_SUBJECT = TYPE_STRATEGY + 1;

    /**
     * -1 is the default when the intent carries no "type" extra, and it matches neither constant.
     */
    private int type = -1;

    /**
     * Created once in initView for strategy mode and handed to the adapter, then cleared and
     * refilled in place by each response.
     */
    private List<Strategy> strategies;
    /**
     * Supplied by the launching intent and never fetched here; it stays null when the "list" extra
     * is absent.
     */
    private List<HomeNew.ArticleListBean> articles;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read from the activity's intent, not from fragment arguments, so the mode comes from
        // whatever activity hosts this fragment.
        type = getActivity().getIntent().getIntExtra("type", -1);
        // getSerializableExtra returns null when there is no "list" extra; initView checks for
        // that before giving it to the adapter.
        articles = (ArrayList<HomeNew.ArticleListBean>) getActivity().getIntent().getSerializableExtra("list");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.more_list_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleLeft.setVisibility(View.GONE);
        headtitleRight.setVisibility(View.GONE);
        // Any type other than TYPE_STRATEGY, the default -1 included, takes the else branch, but
        // that adapter is attached below only when type equals TYPE_SUBJECT.
        if (type == TYPE_STRATEGY) {
            headtitleMid.setText("装修攻略");
            strategyAdapter = new MoreAdapter(getContext());
            strategies = new ArrayList<>();
            // The adapter gets the same list object that handleStrategies later clears and
            // refills.
            strategyAdapter.setData(strategies);
            strategyAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(Object item, int position) {
                    openStrategy((Strategy) item, position);
                }
            });
        } else {
            headtitleMid.setText("家居生活");
            subjectAdapter = new SubjectAdapter(getContext());
            if (articles != null) {
                subjectAdapter.setData(articles);
            }
            subjectAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(Object item, int position) {
                    openArticle((HomeNew.ArticleListBean) item, position);
                }
            });
        }


        swipeRefreshLayout.setOnRefreshListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        // Strategy mode starts its first load at once; article mode shows the passed list without
        // a request.
        if (type == TYPE_STRATEGY) {
            recyclerview.setAdapter(strategyAdapter);
            loadStrategies(true);
        } else if (type == TYPE_SUBJECT) {
            recyclerview.setAdapter(subjectAdapter);
        }
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }

    @Override
    public void onRefresh() {
        // Only strategy mode refetches; article mode has nothing to reload, so the spinner started
        // by the swipe is stopped at once.
        if (type == TYPE_STRATEGY) {
            loadStrategies(true);
        } else if (type == TYPE_SUBJECT) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * 获取攻略数据
     */
    private void loadStrategies(Boolean showLoading) {
        // needLoad gates the full-screen progress bar: the first load that finds it set clears it
        // and shows the bar, and later loads, such as pull to refresh, show only the swipe
        // indicator.
        if (needLoad) {
            needLoad = false;
            progress.setVisibility(View.VISIBLE);
        }
        // Both the success and the error callback turn this indicator off again.
        swipeRefreshLayout.setRefreshing(true);
        TypeToken<ModeBeen<List<Strategy>>> typeToken = new TypeToken<ModeBeen<List<Strategy>>>() {
        };
        // Sends the subtype request with null for the two middle arguments; the TypeToken tells
        // the parser to build a ModeBeen holding a List<Strategy>.
        RequestUtils.request(Api.APP_API_HOME_ARTICLE_SUBTYPE, null, null, typeToken, new Response.Listener<ModeBeen<List<Strategy>>>() {
            @Override
            public void onResponse(ModeBeen<List<Strategy>> response) {

                handleStrategies(response);

            }


            private void handleStrategies(ModeBeen<List<Strategy>> response) {
                if (response != null) {
                    // status is compared as the string "1"; any other value shows the server's
                    // msg, but only while the fragment still has a context.
                    if ("1".equals(response.status)) {
                        List<Strategy> data = response.data;
                        // Clearing before adding means a null or empty data list leaves the
                        // adapter with an empty list, not stale entries.
                        strategies.clear();
                        if (data != null && !data.isEmpty()) {
                            strategies.addAll(data);
                        }
                        strategyAdapter.reflashData(strategies);
                    } else if (getContext() != null) {
                        Toast.makeText(getContext(), response.msg, Toast.LENGTH_SHORT).show();
                    }
                }
                // These run whether the response was null, failed or succeeded, so every completed
                // request hides both loading indicators.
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
                // A failed request leaves the current list as it was and only hides the
                // indicators.
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    private void openStrategy(Strategy item, int position) {
        Intent intent = new Intent();
        // The strategy's code goes out as "params" and its name as "title".
        intent.putExtra("params", item.getCode());
        intent.setClass(getContext(), StrategyInforActivity.class);
        intent.putExtra("title", item.getName());
        getContext().startActivity(intent);
    }

    private void openArticle(HomeNew.ArticleListBean item, int position) {
        // Passes an empty title and uses the article's target URL both as the page URL and as the
        // image URL, with the remarks as the description.
        openWebPage("", item.getTargetUrl(), item.getRemarks(), item.getTargetUrl());
    }

    private void openWebPage(String title, String url, String description, String imageUrl) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("description", description);
        intent.putExtra("imageUrl", imageUrl);
        // Sent as the string "3", not an int, so reading it with getIntExtra would give that
        // call's default.
        intent.putExtra("type", "3");
        intent.setClass(getContext(), WebActivity.class);
        getContext().startActivity(intent);
    }
}
