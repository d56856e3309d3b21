/*
 * Lists a project's monitoring devices and opens live playback for one that is online. initViews
 * reads the project id, wires pull-to-refresh and item clicks, then fetches the list with OkHttp.
 * A successful response replaces the contents of the shared monitorList and refreshes the adapter.
 * Tapping an offline device only shows a toast. For an online one, Business is asked for its
 * channel info through a Handler, and MediaPlayActivity starts when a channel comes back.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.MonitorListAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.callback.JsonCallback;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.MonitorListData;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;
import com.lechange.demo.business.Business;
import com.lechange.demo.business.entity.ChannelInfo;
import com.lechange.demo.mediaplay.MediaPlayActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MonitorListActivity extends ExtActivity {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private MonitorListAdapter adapter;
    private List<MonitorListData> monitorList;
    private String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor_list;
    }

    @Override
    protected void initViews() {
        headtitleMid.setText("工地直播");

        projectId = getIntent().getStringExtra("projectId");
        // Created once and reused: the adapter is given this list, and each successful load clears
        // and refills it.
        if (monitorList == null) {
            monitorList = new ArrayList<>();
        }
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reruns the full load, and both callbacks stop the spinner.
                loadMonitorList();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MonitorListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setData(monitorList);

        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(Object item, int position) {
                MonitorListData monitorListData = (MonitorListData) item;
                if (!monitorListData.isOnline) {
                    ToastUtil.show("该智能监控已离线，请联系您的施工团队");
                } else {
                    // The Handler is created on the thread handling the click, so handleMessage
                    // runs there, where startActivity and toasts can be used.
                    Business.getInstance().getSimpleDeviceInfo(monitorListData.equipmentNo, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // A null channel means the lookup failed and only a toast is shown.
                            ChannelInfo channel = (ChannelInfo) msg.obj;
                            if (channel != null) {
                                Intent intent = new Intent(MonitorListActivity.this, MediaPlayActivity.class);
                                intent.putExtra("TYPE", 1);
                                // The title is passed as a string resource id, not as text.
                                intent.putExtra("MEDIA_TITLE", R.string.live_play_name);
                                intent.putExtra("channel", channel);
                                startActivity(intent);
                            } else {
                                ToastUtil.show("设备信息获取失败");
                            }
                        }
                    });
                }

            }
        });

        loadMonitorList();
    }

    private void loadMonitorList() {
        // Both callbacks call hideLoading, so the indicator is cleared on success and on error.
        showLoading();

        // The anonymous subclass keeps the full generic type, so JsonCallback can parse the body
        // into a ModeBeen holding a list.
        TypeToken<ModeBeen<List<MonitorListData>>> modeBeenType = new TypeToken<ModeBeen<List<MonitorListData>>>() {
        };
        // If the extra was missing, projectId is null and string concatenation appends "null".
        String url = Api.APP_API_MONITOR_LIST + projectId;
        String token = UserSession.getInstance(this).getUserToken();
        // The request is tagged with the class's simple name, and the token travels as a header.
        OkHttpUtils.get().tag(getClass().getSimpleName()).url(url).addHeader("token", token).build().execute(new JsonCallback(modeBeenType) {

            @Override
            public void onResponse(Object response, int id) {
                handleMonitorListResponse((ModeBeen<List<MonitorListData>>) response, id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

                hideLoading();
                // swipe is checked for null because the unbinder clears it.
                if (swipe != null) {
                    if (swipe.isRefreshing()) {
                        swipe.setRefreshing(false);
                    }
                }
            }

            /**
             * 处理监控列表网络请求返回的数据
             */
            public void handleMonitorListResponse(ModeBeen<List<MonitorListData>> monitorListBeen, int id) {
                hideLoading();
                if (swipe != null) {
                    if (swipe.isRefreshing()) {
                        swipe.setRefreshing(false);
                    }
                }
                // A status of "1" with data replaces the list. A null data keeps the old rows,
                // another status shows the server's msg, and a null response does nothing further.
                if (monitorListBeen != null && monitorListBeen.status.equals("1")) {
                    if (monitorListBeen.data != null) {
                        monitorList.clear();
                        monitorList.addAll(monitorListBeen.data);
                        // The same list object is passed back after it has been refilled.
                        adapter.reflashData(monitorList);
                    }

                } else if (monitorListBeen != null) {
                    ToastUtil.show(monitorListBeen.msg);
                }

            }

        });
    }


    @OnClick(R.id.headtitle_leftimg)
    public void onViewClicked() {
        onBackPressed();
    }


}
