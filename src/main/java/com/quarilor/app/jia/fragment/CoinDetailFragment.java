/*
 * Shows the user's coin balance and a paged list of coin log entries, filtered by an All, Income
 * or Expense tab. Picking a tab or pulling to refresh reloads from the start, and scrolling down
 * to the last row fetches the next page. loadData sends the filter, the current offset and a fixed
 * page size of 10, then appends the entries it receives, advances the offset, updates the balance
 * and hands the whole list to the adapter. A sequence counter makes it ignore success responses
 * that a newer request has superseded. The bound view fields are filled and later cleared by the
 * generated view binder, which is why response callbacks check them for null.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.CreditTaskActivity;
import com.quarilor.app.jia.activity.NewWebActivity;
import com.quarilor.app.jia.adapter.CoinDetailItemAdapter;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.CoinDetailBean;
import com.quarilor.app.jia.model.CoinDetailData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoinDetailFragment extends BaseFragment {
    private static final String TAG = CoinDetailFragment.class.getSimpleName();
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.my_coin)
    TextView myCoin;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.all_line)
    View allLine;
    @BindView(R.id.sr_tv)
    TextView srTv;
    @BindView(R.id.sr_line)
    View srLine;
    @BindView(R.id.zc_tv)
    TextView zcTv;
    @BindView(R.id.zc_line)
    View zcLine;

    /**
     * Tab ids used only by selectTab, which maps them to the type values "", "0" and "1".
     */
    private static final int TAB_ALL = 0;
    private static final int TAB_INCOME = 1;
    private static final int TAB_EXPENSE = 2;

    private CoinDetailItemAdapter adapter;
    /**
     * Accumulates every entry loaded for the current filter across pages. It is created by
     * loadData, so it is still null when initViews first passes it to the adapter, unless an
     * earlier load has already created it.
     */
    private List<CoinDetailBean> coinDetails;
    /**
     * The number of entries received so far for the current filter, sent as start. After two full
     * pages it is 20, so the third request starts at entry 20.
     */
    private int offset;
    private String type = "";

    /**
     * Set by onScrolled and read when scrolling stops, so a page is loaded only when the last
     * movement was downward.
     */
    private Boolean isScrollingDown = true;

    /**
     * Incremented by each loadData call. A response belonging to an older call is ignored.
     */
    private int requestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin_detail;
    }

    @Override
    protected void initView(View view) {
        initViews();
    }

    /**
     * Setting up the list and refresh listeners, then selecting the All tab, which also triggers
     * the first load.
     */
    private void initViews() {
        headtitleRight.setText("金币任务");
        headtitleMid.setText("金币明细");

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CoinDetailItemAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setData(coinDetails);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: // The RecyclerView is not currently scrolling.
                        // Loads more only when the list stopped after moving down with its last
                        // row visible. With 10 rows and last visible position 9, 9 + 1 equals 10
                        // and the next page is requested.
                        if (isScrollingDown) {
                            if ((layoutManager.findLastVisibleItemPosition() + 1) == adapter.getItemCount()) { // bottom of list!
                                loadData(false);
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: // The RecyclerView is currently being dragged by outside input such as user touch input.
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING: // The RecyclerView is currently animating to a final position while not under outside control.
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward later rows; a zero or upward scroll
                // counts as not moving down.
                if (dy > 0) {
                    isScrollingDown = true;
                } else {
                    isScrollingDown = false;
                }
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from offset 0 while keeping the current tab's filter.
                loadData(true);
            }
        });
        selectTab(TAB_ALL);
    }

    @OnClick({R.id.headtitle_leftimg, R.id.headtitle_right, R.id.all_lay, R.id.sr_lay, R.id.zc_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:
                getActivity().onBackPressed();
                break;
            case R.id.headtitle_right:
                Intent intent = new Intent();
                intent.setClass(getContext(), CreditTaskActivity.class);
                // The coin count is passed only for a logged-in user, as whatever text the balance
                // view currently shows.
                if (UserSession.isLoggedIn(getActivity())) {
                    intent.putExtra("coinCount", myCoin.getText().toString());
                }
                startActivity(intent);
                break;
            case R.id.all_lay:
                selectTab(TAB_ALL);
                break;
            case R.id.sr_lay:
                selectTab(TAB_INCOME);
                break;
            case R.id.zc_lay:
                selectTab(TAB_EXPENSE);
                break;
        }
    }

    private void openWebPage(String title, String url) {
        Intent intent = new Intent(getActivity(), NewWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    //-------------------------------tab-----------------------------------------

    private void selectTab(int tab) {
        // Every tab is reset first so that only the chosen one ends up selected and underlined.
        allTv.setSelected(false);
        srTv.setSelected(false);
        zcTv.setSelected(false);
        allLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        srLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        zcLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        if (tab == TAB_ALL) {
            type = "";
            allTv.setSelected(true);
            allLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.gold_bg));
        } else if (tab == TAB_INCOME) {
            type = "0";
            srTv.setSelected(true);
            srLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.gold_bg));
        } else if (tab == TAB_EXPENSE) {
            type = "1";
            zcTv.setSelected(true);
            zcLine.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.gold_bg));
        }
        // A new filter makes the accumulated entries meaningless, so the list is reloaded from the
        // start.
        loadData(true);
    }

    //-------------------------------data-----------------------------------------

    private void loadData(boolean reflash) {
        showLoading();
        if (coinDetails == null) {
            coinDetails = new ArrayList<>();
        }
        // A refresh resets the offset and empties the list before the request is sent, so the
        // response rebuilds the list from entry 0.
        if (reflash) {
            offset = 0;
            coinDetails.clear();
        }
        final int seq = ++requestSeq;

        Map<String, String> headers = new HashMap<String, String>();
        // The token header is read from the stored user and dereferenced without a check.
        headers.put("token", UserSession.getUser(getActivity()).getUserToken());
        Map<String, String> params = new HashMap<String, String>();
        //type 类别（0 收入1 支出） 不填则为全部
        params.put("type", type);
        //起始位置
        params.put("start", offset + "");
        //每页显示条数
        params.put("pageSize", "10");
        // The anonymous subclass keeps the full generic type, so the response can be parsed into
        // ModeBeen<CoinDetailData>.
        TypeToken<ModeBeen<CoinDetailData>> responseType = new TypeToken<ModeBeen<CoinDetailData>>() {
        };
        RequestUtils.request(Api.APP_API_COIN_DETAIL, params, headers, responseType, new Response.Listener<ModeBeen<CoinDetailData>>() {

            @Override
            public void onResponse(ModeBeen<CoinDetailData> been) {
                // Every loadData call increments requestSeq, so only the newest call's response
                // gets through. If Income is tapped before the All response arrives, All holds 1
                // and Income holds 2, and the All entries are not appended to the Income list.
                // Returning here also leaves the loading indicator to the newer call.
                if (seq != requestSeq) {
                    return;
                }
                hideLoading();
                // The response can arrive after the bindings were cleared, which leaves these
                // fields null.
                if (swipe != null) {
                    swipe.setRefreshing(false);
                }
                // A status of "1" marks success; any other status shows the server's message and
                // leaves the list and offset unchanged.
                if ("1".equals(been.status)) {
                    if (been.data != null) {
                        CoinDetailData coinDetailData = been.data;
                        //金币总数
                        if (myCoin != null) {
                            myCoin.setText(coinDetailData.integralCount);
                        }
                        //列表数据
                        if (been.data.integralLogList.size() > 0) {
                            coinDetails.addAll(been.data.integralLogList);
                            //累加偏移量
                            offset += been.data.integralLogList.size();
                        } else {
                            // An empty page leaves the offset unchanged, so the next scroll to the
                            // bottom asks for the same start again.
                            showToast("暂无更多明细！");
                        }
                        // The adapter receives the whole accumulated list each time, even when
                        // this page added nothing.
                        adapter.reflashData(coinDetails);
                    }
                } else {
                    showToast(been.msg);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request only stops the indicators; the offset is unchanged, so a later
                // load retries the same page.
                hideLoading();
                if (swipe != null) {
                    swipe.setRefreshing(false);
                }
            }
        });
    }
}
