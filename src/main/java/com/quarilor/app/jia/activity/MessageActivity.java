/*
 * Shows a paged list of messages of one type. It reloads from the start on pull-to-refresh and
 * fetches more when scrolling stops on the last row. initViews reads the type from the intent,
 * sets up the list and starts the first load. loadMessages sends a Volley GET whose callbacks
 * append the results and reset the flags. The loading, touchBlocked and pageIndex fields are
 * shared by the scroll listener, the refresh handler and the callbacks, so a second load never
 * starts while one is running. Opening a row starts the detail screen for a result, and a positive
 * result marks that row as status 2.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.MessageListAdapter;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppMessageDetails;
import com.quarilor.app.jia.model.AppMessageList;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppMessageListRespone;
import com.quarilor.app.jia.network.FastJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表界面
 */
public class MessageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, MessageListAdapter.MLItemClick {

    @BindView(R.id.message_swipelayout_ay)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.message_list_ay)
    RecyclerView MListView;
    @BindView(R.id.message_progress_ay)
    ProgressBar mProgress;

    private MessageListAdapter messageAdapter;
    private LinearLayoutManager layoutManager;
    private List<AppMessageDetails> messages;

    /**
     * Sent as pageIndex in the query. After each non-empty page it grows by the number of items
     * received, so it counts rows loaded so far rather than pages: two pages of 10 give 20.
     */
    private int pageIndex = 0;
    private int pageSize = 10;
    private int currentType;
    private int maxPageIndex = 99999;
    /**
     * Set while a request is in flight. The scroll listener and loadMessages both check it, so
     * only one request runs at a time.
     */
    private boolean loading = false;
    private int lastVisiblePosition = 0;
    private int scrollOffset = 0;
    private boolean loadFinished = false;
    /**
     * Index of the row last opened, read back in onActivityResult; it is -1 until a row is
     * clicked.
     */
    private int selectedPosition = -1;
    /**
     * While true, the list's touch listener consumes every touch, so the list can't be scrolled or
     * tapped during a refresh. Both request callbacks set it back to false.
     */
    private boolean touchBlocked = false;
    private RequestQueue mQueue;

    public static final int REQUEST_CODE_DETAIL = 0x01;

    @Override
    void initViews() {

        setTitleText("");
        setLeftRightClick(null, null);

        // Type 0, the default when the extra is missing, keeps the empty title. Types 1 to 7 each
        // pick a fixed title, and any other value falls back to empty.
        currentType = getIntent().getIntExtra("type", 0);
        if (currentType != 0) {
            switch (currentType) {
                case 1:
                    setTitleText("项目提醒");
                    break;
                case 2:
                    setTitleText("工期提醒");
                    break;
                case 3:
                    setTitleText("工期红黄灯警示");
                    break;
                case 4:
                    setTitleText("工期审核提醒");
                    break;
                case 5:
                    setTitleText("整改指令提醒");
                    break;
                case 6:
                    setTitleText("客户评价异常提醒");
                    break;
                case 7:
                    setTitleText("阶段款提醒");
                    break;
                default:
                    setTitleText("");
                    break;
            }
        }

        // The same list object is given to the adapter and later appended to or cleared in place,
        // so the adapter sees the changes once notified.
        messages = new ArrayList<>();
        mSwipeRefresh.setOnRefreshListener(this);
        messageAdapter = new MessageListAdapter(messages, getThisContext());
        layoutManager = new LinearLayoutManager(getThisContext());
        MListView.setLayoutManager(layoutManager);
        MListView.setAdapter(messageAdapter);
        MListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so the list neither scrolls nor reacts while
                // a refresh blocks touches.
                return touchBlocked;
            }
        });
        MListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // More is fetched only when scrolling comes to rest on the adapter's last item.
                // With 10 items, a last visible position of 9 triggers a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    boolean reload = (lastVisiblePosition == (messageAdapter.getItemCount() - 1));
                    if (reload && !loading) {
                        loadMessages(String.valueOf(currentType), UserSession.getInstance(getThisContext()).getUserToken());
                    }
                }
            }
        });

        // The first load runs immediately with pageIndex 0.
        loadMessages(String.valueOf(currentType), UserSession.getInstance(getThisContext()).getUserToken());

    }


    @Override
    int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so pending requests are not sent after the
        // screen is destroyed.
        if (mQueue != null) {
            mQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * 重新设置
     */
    private void resetList() {
        // The list is cleared in place, so the adapter keeps the same object.
        pageIndex = 0;
        lastVisiblePosition = 0;
        scrollOffset = 0;
        if (messages != null) {
            messages.clear();
        }
    }



    @Override
    public void onRefresh() {
        mSwipeRefresh.setRefreshing(true);
        // Touches are blocked and state is reset before reloading from offset 0. If a load is
        // already in flight, loadMessages does nothing, and that earlier response fills the
        // cleared list.
        touchBlocked = true;
        resetList();
        loadMessages(String.valueOf(currentType), UserSession.getInstance(getThisContext()).getUserToken());
    }

    /**
     * 获取消息列表
     */
    protected void loadMessages(String type, String userToken) {
        if (!loading) {
            loading = true;
            // The swipe spinner serves as the loading indicator; the progress bar stays hidden.
            mProgress.setVisibility(View.GONE);
            Map<String, String> header = new HashMap<>();
            // The user token goes in a header named token, not in the query.
            header.put("token", userToken);
            mSwipeRefresh.setRefreshing(true);
            // One request queue is created on the first call and reused afterwards.
            if (mQueue == null) {
                mQueue = Volley.newRequestQueue(getThisContext());
            }
            // With type 3, after one page of 10 rows, the query is
            // ?type=3&pageIndex=10&pageSize=10.
            String url = Api.APP_API_MESSAGE_LIST_1_1 + "?type=" + type + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize;
            FastJsonRequest<AppMessageListRespone> request = new FastJsonRequest<>(FastJsonRequest.Method.GET,
                    url, AppMessageListRespone.class, header, new Response.Listener<AppMessageListRespone>() {
                @Override
                public void onResponse(AppMessageListRespone response) {
                    handleMessagesResponse(response);
                }

                public void handleMessagesResponse(AppMessageListRespone response){
                    // Only status "1" counts as success. For any other status, or an empty page,
                    // the list and offset stay unchanged, but the flags below are still reset.
                    if ("1".equalsIgnoreCase(response.getStatus())) {
                        AppMessageList list = response.getData();
                        if (list != null) {
                            List<AppMessageDetails> details = list.getMessageList();
                            if (details != null && details.size() > 0) {
                                messages.addAll(details);
                                messageAdapter.setmDatas(messages);
                                messageAdapter.notifyDataSetChanged();

                                // The offset advances only after rows were actually added.
                                pageIndex += details.size();
                            }

                        }
                    }

                    // Reset on every response so that scrolling or refresh can start the next
                    // load.
                    loading = false;
                    touchBlocked = false;
                    mProgress.setVisibility(View.GONE);
                    mSwipeRefresh.setRefreshing(false);

                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the offset is untouched, so the next scroll to the end asks for
                    // the same rows again.
                    loading = false;
                    touchBlocked = false;
                    mProgress.setVisibility(View.GONE);
                    mSwipeRefresh.setRefreshing(false);
                }
            });
            mQueue.add(request);
        }

    }


    @Override
    public void checkClick(int position) {
        // Clicks are ignored while the list is empty, for example right after a refresh has
        // cleared it.
        if (messages.size() != 0) {
            selectedPosition = position;
            Intent intent = new Intent();
            intent.putExtra("AppMessageDetails", messages.get(position));
            intent.setClass(getThisContext(), MessageDetailsActicity.class);
            startActivityForResult(intent, REQUEST_CODE_DETAIL);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_DETAIL:
                    // Marks the row opened in checkClick as status 2 through the adapter's data,
                    // which was given the messages list. It then passes RESULT_OK on to this
                    // screen's caller.
                    messageAdapter.mDatas.get(selectedPosition).setMessageStatus(2);
                    messageAdapter.notifyDataSetChanged();
                    setResult(RESULT_OK);
                    break;
                default:
                    break;
            }
        }

    }
}
