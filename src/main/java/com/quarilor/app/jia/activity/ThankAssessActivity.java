/*
 * Builds one thank-you line from the intent: the default text, or one naming the rated report's
 * title or the member rating's scores, chosen by the "TAG" extra.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppReceiveReportData;
import com.quarilor.app.jia.model.AppTeamMemberAssess;

/**
 * 感谢评价: after a team member ("TAG" ProjectTeamActivity, the saved rating under
 * AssessActivity.RECEIVER_ASSESS_EXTRA) or an acceptance report ("TAG" ReceiveReportActivity, the
 * report under "AppReceiveReportData") was rated.
 */
public class ThankAssessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_assess);
        ((TextView) findViewById(R.id.funct_tag)).setText("评价");
        Intent intent = getIntent();
        String text = "感谢您的评价！";
        // Any other or missing TAG, or a missing payload extra, keeps the default text; the
        // comparisons put the constant first, so a null TAG simply fails to match.
        if ("ReceiveReportActivity".equals(intent.getStringExtra("TAG"))) {
            AppReceiveReportData report = (AppReceiveReportData) intent.getSerializableExtra("AppReceiveReportData");
            if (report != null) {
                text = "感谢您对" + report.getTitle() + "的评价！";
            }
        } else if ("ProjectTeamActivity".equals(intent.getStringExtra("TAG"))) {
            // The rating is read under AssessActivity.RECEIVER_ASSESS_EXTRA rather than a literal,
            // so its key follows that constant.
            AppTeamMemberAssess assess = (AppTeamMemberAssess) intent.getSerializableExtra(AssessActivity.RECEIVER_ASSESS_EXTRA);
            if (assess != null) {
                text = "感谢您的评价！评分：" + assess.getScores();
            }
        }
        ((TextView) findViewById(R.id.tv_thank)).setText(text);
        findViewById(R.id.headtitle_leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
