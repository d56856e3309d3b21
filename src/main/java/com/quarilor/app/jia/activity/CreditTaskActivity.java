/*
 * Shows the user's coin count and a list of coin tasks grouped under section titles, loaded from
 * the server. The count comes from the launching intent. The task list is fetched on every
 * onResume and on every swipe-to-refresh, flattened from per-group CreditInfo into title rows and
 * task rows, and shown through a BaseTypeAdapter that shares the same taskList. The header's right
 * view opens a rules page in NewWebActivity.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.baseadapter.BaseTypeAdapter;
import com.quarilor.app.jia.adapter.baseadapter.basemodel.BaseModel;
import com.quarilor.app.jia.adapter.baseadapter.basemodel.CreditTaskInfo;
import com.quarilor.app.jia.adapter.baseadapter.basemodel.CreditTaskTitle;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.CreditInfo;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditTaskActivity extends BaseActivity {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipelayout)
    SwipeRefreshLayout swipelayout;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.coin_count)
    TextView coin_count;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    private String coinCount;
    private BaseTypeAdapter adapter;
    /**
     * The same list object is given to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<BaseModel> taskList = new ArrayList<>();

    @Override
    int getLayoutId() {
        return R.layout.act_credit_task;
    }

    @Override
    void initViews() {

        coinCount = this.getIntent().getStringExtra("coinCount");
        // A missing or empty "coinCount" extra displays "0".
        coin_count.setText(TextUtils.isEmpty(coinCount) ? "0" : coinCount);

        headtitleMid.setText("金币任务");
        headtitleRight.setText("金币规则");

        //初始化数据
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseTypeAdapter(this, taskList);
        recycleview.setAdapter(adapter);
        swipelayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //请求
                loadCreditTasks();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so returning from the
        // rules page fetches the tasks again.
        loadCreditTasks();
    }

    private void loadCreditTasks() {
        // Emptied before the request is sent; handleCreditTasks rebuilds it when a successful
        // response arrives.
        taskList.clear();
        progress.setVisibility(View.VISIBLE);
        Map<String, String> headers = new HashMap<>();
        // The token header is only sent when the session holds a non-empty token; otherwise the
        // request goes out with no headers.
        if (!TextUtils.isEmpty(UserSession.getInstance(this).getUserToken()))
            headers.put("token", UserSession.getInstance(this).getUserToken());

        // The anonymous subclass keeps the full generic type, so the response can be parsed into
        // ModeBeen<List<CreditInfo>>, the type the listener casts back to.
        TypeToken typeToken = new TypeToken<ModeBeen<List<CreditInfo>>>() {
        };
        RequestUtils.sendRequest(Api.APP_API_PERSON_INFO_CREDITTASK, "", headers, typeToken, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                handleCreditTasks((ModeBeen<List<CreditInfo>>) response);
            }

            public void handleCreditTasks(ModeBeen<List<CreditInfo>> response) {
                // Only status "1" hides the progress bar. The refresh spinner stops on any response.
                // Any other status leaves the progress bar visible.
                if ("1".equals(response.status)) {//成功
                    swipelayout.setRefreshing(false);
                    progress.setVisibility(View.GONE);

                    List<CreditInfo> data = response.data;
                    // Null or empty data leaves taskList empty, so the adapter is refreshed with
                    // no rows.
                    if (data != null && data.size() > 0) {
                        taskList.clear();
                        // Flattening example: group A with two tasks and group B with none yields
                        // four rows in this order: title A, task, task, title B.
                        for (CreditInfo creditInfo : data) {
                            CreditTaskTitle creditTaskTitle = new CreditTaskTitle();
                            // Appending "" turns a null title into the text "null" instead of
                            // passing null to setTitle.
                            creditTaskTitle.setTitle(creditInfo.getTitle() + "");
                            taskList.add(creditTaskTitle);

                            List<CreditTaskInfo> tasks = creditInfo.getWebIntegralHomePages();
                            if (tasks == null || tasks.size() <= 0) {
                            } else {
                                taskList.addAll(tasks);
                            }
                        }
                    }
                    // The list is passed again even though the adapter already holds it, then the
                    // whole view is redrawn.
                    adapter.setmDatas(taskList);
                    adapter.notifyDataSetChanged();
                } else {
                    swipelayout.setRefreshing(false);
                    progress.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipelayout.setRefreshing(false);
                // On a network or parse error the spinner stops but the progress bar stays shown,
                // the same as for a non-"1" status.
                progress.setVisibility(View.VISIBLE);
            }
        });


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.headtitle_right)
    public void onViewClicked() {
        // The title and the rules page address are handed to openWebPage, which starts
        // NewWebActivity.
        openWebPage("金币规则", "http://s.homeapp.example/special/sign/scorerule.html");
    }

    private void openWebPage(String title, String url) {
        Intent intent = new Intent(this, NewWebActivity.class);
        // Passed as extras under the keys "url" and "title".
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
