/*
 * Lists the members of the project team for extra "projectId" below a header showing extra
 * "address". The list this screen owns is shared with ProjectTeamAdapter: each successful response
 * refills it in place and hands it to the adapter again, and the click callbacks index into the
 * same list by position. A member with a phone number can be dialled; rating hands the member to
 * AssessActivity.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quarilor.app.jia.adapter.ProjectTeamAdapter;
import com.quarilor.app.jia.model.AppProjectTeamData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目团队: the team of extra "projectId" under the house's "address"; a member can be called or
 * rated (AssessActivity, "TAG" ProjectTeamActivity).
 */
public class ProjectTeamActivity extends AppCompatActivity implements ProjectTeamAdapter.PTItemClick {
    /**
     * Passed to the adapter and refilled in place on each successful load; the click callbacks
     * read members from it by the position they receive.
     */
    private final List<AppProjectTeamData.TeamMember> members = new ArrayList<>();
    private ProjectTeamAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projectteam);
        ((TextView) findViewById(R.id.funct_tag)).setText("项目团队");
        findViewById(R.id.headtitle_leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProjectTeamAdapter(members, this);
        TextView header = new TextView(this);
        header.setText(getIntent().getStringExtra("address"));
        adapter.setHeaderView(header);
        list.setAdapter(adapter);
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserSession.getUser(this).getUserToken());
        RequestUtils.request(Api.APP_API_PROJECTTEAM_1_1 + getIntent().getStringExtra("projectId"), null, headers,
                new TypeToken<ModeBeen<List<AppProjectTeamData.TeamMember>>>() {
                }, new Response.Listener<ModeBeen<List<AppProjectTeamData.TeamMember>>>() {
                    @Override
                    public void onResponse(ModeBeen<List<AppProjectTeamData.TeamMember>> response) {
                        // Status "1" replaces the list even when data is null, which empties it;
                        // other statuses keep the old members and show msg.
                        if (response != null && "1".equals(response.status)) {
                            members.clear();
                            if (response.data != null) {
                                members.addAll(response.data);
                            }
                            adapter.setmDatas(members);
                        } else if (response != null) {
                            Toast.makeText(ProjectTeamActivity.this, response.msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ProjectTeamActivity.this, "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void tellClick(int position) {
        String phone = members.get(position).getUserPhone();
        // TextUtils.isEmpty treats both null and an empty string as no number, so the dialer only
        // starts with a non-empty tel: URI.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "无电话号码", Toast.LENGTH_SHORT).show();
        } else {
            // ACTION_DIAL only prefills the dialer; the user still places the call, so no call
            // permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    @Override
    public void commentClick(int position) {
        // ThankAssessActivity checks the same "TAG" string, ProjectTeamActivity, to pick its
        // thank-you text.
        Intent intent = new Intent(this, AssessActivity.class);
        intent.putExtra("TAG", "ProjectTeamActivity");
        intent.putExtra("mTeamMember", members.get(position));
        startActivity(intent);
    }
}
