/*
 * Lists the acceptance reports for extra "projectId" under a header with extra "address", fetched
 * once in onCreate with the session token. The reports list is handed to ReceiveReportAdapter and
 * refilled in place on success; commentClick takes a report from it by position and sends it to
 * AssessActivity for rating.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.ReceiveReportAdapter;
import com.quarilor.app.jia.model.AppReceiveReportData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 验收报告: the acceptance reports of extra "projectId" under the house's "address"; a report can
 * be rated (AssessActivity, "TAG" ReceiveReportActivity).
 */
public class ReceiveReportActivity extends AppCompatActivity implements ReceiveReportAdapter.RRItemClick {
    /**
     * Owned here and given to the adapter; cleared and refilled on each successful response but
     * never replaced, so the adapter and commentClick see the same list.
     */
    private final List<AppReceiveReportData> reports = new ArrayList<>();
    private ReceiveReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivereport);
        ((TextView) findViewById(R.id.funct_tag)).setText("验收报告");
        findViewById(R.id.headtitle_leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiveReportAdapter(reports, this);
        TextView header = new TextView(this);
        header.setText(getIntent().getStringExtra("address"));
        adapter.setHeaderView(header);
        list.setAdapter(adapter);
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserSession.getUser(this).getUserToken());
        // The project id is concatenated onto the report list API path; the TypeToken subclass
        // carries the generic type ModeBeen<List<AppReceiveReportData>> that erasure would
        // otherwise lose.
        RequestUtils.request(Api.APP_API_RECEIVEREPORT_LIST_1_1 + getIntent().getStringExtra("projectId"), null, headers,
                new TypeToken<ModeBeen<List<AppReceiveReportData>>>() {
                }, new Response.Listener<ModeBeen<List<AppReceiveReportData>>>() {
                    @Override
                    public void onResponse(ModeBeen<List<AppReceiveReportData>> response) {
                        // A status of "1" with null data leaves the list empty rather than stale;
                        // any other status keeps the old reports and shows the server msg.
                        if (response != null && "1".equals(response.status)) {
                            reports.clear();
                            if (response.data != null) {
                                reports.addAll(response.data);
                            }
                            adapter.setmDatas(reports);
                        } else if (response != null) {
                            Toast.makeText(ReceiveReportActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ReceiveReportActivity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void commentClick(int position) {
        // The report goes under the key "AppReceiveReportData", the same key ThankAssessActivity
        // reads when "TAG" is ReceiveReportActivity.
        Intent intent = new Intent(this, AssessActivity.class);
        intent.putExtra("TAG", "ReceiveReportActivity");
        intent.putExtra("AppReceiveReportData", reports.get(position));
        startActivity(intent);
    }
}
