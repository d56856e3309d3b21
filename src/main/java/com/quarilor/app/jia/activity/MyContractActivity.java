/*
 * Loads the contract of the project in extra "projectId" with the user's token as a header, then
 * shows its title, number, amount and signing date and opens its text in NewWebActivity. The
 * request starts once in onCreate; a successful response calls show, which is the only place the
 * detail link gets its listener.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppContractData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的合同: the decoration contract of extra "projectId"; its text opens as a page.
 */
public class MyContractActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contract);
        ((TextView) findViewById(R.id.funct_tag)).setText("我的合同");
        findViewById(R.id.headtitle_leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The token header comes from the session user; the project id is appended directly to the
        // contract API path, so a missing extra makes the path end in "null".
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserSession.getUser(this).getUserToken());
        RequestUtils.request(Api.APP_API_CONTRACT_1_1 + getIntent().getStringExtra("projectId"), null, headers,
                new TypeToken<ModeBeen<AppContractData>>() {
                }, new Response.Listener<ModeBeen<AppContractData>>() {
                    @Override
                    public void onResponse(ModeBeen<AppContractData> response) {
                        // Only status "1" with a non-null body counts as success; any other parsed
                        // response shows the server's msg, and a null response is ignored without
                        // a message.
                        if (response != null && "1".equals(response.status) && response.data != null) {
                            show(response.data);
                        } else if (response != null) {
                            Toast.makeText(MyContractActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    // Failures that Volley reports reach this listener instead and show a fixed
                    // retry message.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(MyContractActivity.this, "合同加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void show(final AppContractData contract) {
        ((TextView) findViewById(R.id.tv_contract_title)).setText(contract.getTitle());
        ((TextView) findViewById(R.id.tv_contract_no)).setText("合同编号：" + contract.getContractNo());
        ((TextView) findViewById(R.id.tv_contract_amount)).setText("合同金额：" + contract.getAmount() + "元");
        ((TextView) findViewById(R.id.tv_contract_date)).setText("签订日期：" + contract.getSignDate());
        // The click handler keeps the loaded contract, so the web page opens with that contract's
        // title and target URL; before a successful load the link has no listener.
        findViewById(R.id.tv_contract_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyContractActivity.this, NewWebActivity.class);
                intent.putExtra("title", contract.getTitle());
                intent.putExtra("url", contract.getTargetUrl());
                startActivity(intent);
            }
        });
    }
}
