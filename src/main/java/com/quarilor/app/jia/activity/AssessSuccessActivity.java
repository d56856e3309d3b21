package com.quarilor.app.jia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarilor.app.jia.R;

/**
 * 服务评价完成: shown once the project's service was rated (after rating it, or when the project
 * was rated already).
 */
public class AssessSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assess_success);
        ((TextView) findViewById(R.id.funct_tag)).setText("服务评价");
        ((TextView) findViewById(R.id.tv_assess_tip)).setText("您已完成服务评价，感谢您的支持！");
        findViewById(R.id.headtitle_leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
