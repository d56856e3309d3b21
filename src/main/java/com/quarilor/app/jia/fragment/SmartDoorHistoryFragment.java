/*
 * Shows a door lock's history records in a list for the integer handle that the host activity put
 * in its intent. initView builds an adapter over a shared list and calls loadHistory. loadHistory
 * reads the device's current history from the kit, appends it to that list, refreshes the adapter
 * and then asks the kit for the next batch. Kit events, which are registered in onStart and
 * removed in onStop, lead back to loadHistory, and so does pull-to-refresh.
 */
package com.quarilor.app.jia.fragment;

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

import com.ixnezo.wukit.clibinterface.ClibRfSlaveHistoryItem;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.support_devs.AllKit;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlInfo;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.SmartDoorHistoryAdapter;
import com.quarilor.app.jia.view.ScrollMuchRecycleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmartDoorHistoryFragment extends BaseFragment implements WukitEventHandler{


    @BindView(R.id.recycler_view)
    ScrollMuchRecycleView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.progress)
    ProgressBar progress;

    private BaseKit kit;
    private AllKit allKit;
    private SmartDoorHistoryAdapter adapter;
    /**
     * The same instance is given to the adapter once in initView and afterwards only filled or
     * cleared in place.
     */
    private List<ClibRfSlaveHistoryItem> historyItems;
    private int handle;
    private RfHtlInfo htlInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle = getActivity().getIntent().getIntExtra("handle", 0);
        kit = AllKit.getInstance();
        if (kit instanceof AllKit) {
            allKit = (AllKit) kit;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Three event ranges are registered on each start and all are removed together in onStop.
        // The third argument is 0 here, where the info fragment passes its handle.
        kit.registerEvent(0, 99, 0, this);
        kit.registerEvent(400, 499, 0, this);
        kit.registerEvent(600, 699, 0, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        kit.unRegisterEvent(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_door_history_fragment;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        adapter = new SmartDoorHistoryAdapter();
        historyItems = new ArrayList<>();
        adapter.setData(historyItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadMoreListener(new ScrollMuchRecycleView.LoadMoreListener() {
            @Override
            public void loadMore() {
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list and adapter are emptied before reloading, so after a refresh the list
                // holds only the items the kit returns next.
                historyItems.clear();
                adapter.reflashData(historyItems);
                onStart();
                loadHistory(false);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        loadHistory(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Events 4, 13, 14 and 15 all reload the history the same way, and any other event is ignored.
     * devHandle and err are not read.
     */
    @Override
    public void callback(int event_type, int devHandle, int err) {
        switch (event_type){
            case 4:
            case 13:
            case 14:
                loadHistory(false);
                break;
            case 15:
                loadHistory(false);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches info for handle on each call and keeps it in htlInfo for requestHistory. Items are
     * appended to historyItems, not swapped in. When items is null, neither the list, the adapter
     * nor the kit request changes.
     */
    private void loadHistory(Boolean requestNew) {
        htlInfo = allKit.rfHtlGetInfo(handle);
        ClibRfSlaveHistoryItem[] items = htlInfo.history.items;
        if (items != null) {
            historyItems.addAll(Arrays.asList(items));
            if(requestNew){
                historyItems.clear();
            }
            adapter.reflashData(historyItems);
            requestHistory();
        }
    }

    /**
     * 请求历史记录
     */
    private void requestHistory() {
        // Picks the first record index to request next. If index lies before the window of the
        // newest max_count records, start jumps to that window's first index. For example, index
        // 5, index_current 100 and max_count 50 give 5 < 51, so start is 51. Otherwise start
        // follows the held records: index 60 with 10 items gives 70, or 60 when items is null.
        int start;
        if (htlInfo.history.index < htlInfo.history.index_current - htlInfo.history.max_count + 1) {
            start = htlInfo.history.index_current - htlInfo.history.max_count + 1;
        } else {
            start = htlInfo.history.index + (htlInfo.history.items==null?0:htlInfo.history.items.length);
        }
        allKit.commHistoryReq(handle, start);
    }
}
