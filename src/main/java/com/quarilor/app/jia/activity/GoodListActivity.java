/*
 * Shows one decoration order passed in as a serializable MydecorationData under extra "data",
 * fills the order fields and wires the detail link to NewWebActivity with the order's targetURL.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.MydecorationData;

/**
 * 我的装修订单: the decoration order of extra "data" (number, state, designer); its details open as a
 * page.
 */
public class GoodListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_list);
        ((TextView) findViewById(R.id.funct_tag)).setText("我的订单");
        // A missing extra yields null and leaves the order fields and detail link unset.
        final MydecorationData data = (MydecorationData) getIntent().getSerializableExtra("data");
        if (data != null) {
            ((TextView) findViewById(R.id.tv_order_no)).setText("订单号：" + data.orderNo);
            ((TextView) findViewById(R.id.tv_status)).setText(data.status);
            ((TextView) findViewById(R.id.tv_text)).setText(data.text);
            ((TextView) findViewById(R.id.tv_description)).setText(data.description);
            ((TextView) findViewById(R.id.tv_designer_phone)).setText("设计师电话：" + data.desingerPhone);
            // The listener captures the final data, so the detail page always opens the targetURL
            // of the order this screen was started with.
            findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoodListActivity.this, NewWebActivity.class);
                    intent.putExtra("title", "订单详情");
                    intent.putExtra("url", data.targetURL);
                    startActivity(intent);
                }
            });
        }
        // The back arrow is wired outside the null check so the screen can still be closed when no
        // order was passed.
        findViewById(R.id.headtitle_leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
