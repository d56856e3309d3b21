/*
 * Shows the decoration progress list for one project beneath a zooming header that holds three
 * round buttons and an address line. onCreate binds the views, builds the list and header,
 * installs a scroll listener and then starts loadDiaries. The scroll listener moves the buttons
 * between the header row and a pinned row, fades the zoom image and resizes the buttons. The
 * buttons open the report or team screen directly, or go through loadCommentInfo to an assessment
 * screen; clickLocked is shared by all three. backPressed makes the success handlers skip their
 * work after the user leaves, and one Volley queue serves both requests until onDestroy stops it.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.adapter.RecyclerAdapterCustom;
import com.quarilor.app.jia.util.DensityUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppDecorateProgressData;
import com.quarilor.app.jia.model.AppProjectCommentInfo;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestDecorateProgress;
import com.quarilor.app.jia.network.AppRequestProjectComentInfo;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.view.CircleImageView;
import com.quarilor.app.jia.view.PullToZoomRecyclerViewEx;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecorateProgressActivity extends AppCompatActivity {
    /**
     * Intent extra key under which the fetched comment info is passed to either assessment screen.
     */
    public static final String EXTRA_COMMENT_INFO = "AppProjectCommentInfo";

    @BindView(R.id.recyclerview)
    PullToZoomRecyclerViewEx recyclerview;
    @BindView(R.id.contenter_one)
    LinearLayout contenterOne;
    /**
     * Header row that holds the three buttons while the list is at its start; contenterOne is the
     * pinned row that takes them once scrolling begins.
     */
    private LinearLayout contenterTwo;
    private List<AppDecorateProgressData> dataList;
    /**
     * True while the buttons sit in contenterOne; the scroll listener flips it each time it moves
     * them.
     */
    private boolean headerPinned = false;
    /**
     * Full button size in pixels, the upper limit when the buttons grow back while scrolling up.
     */
    private int collapsedSize;

    private CircleImageView recordView;
    private CircleImageView teamView;
    private CircleImageView editView;
    private TextView addressView;
    private RecyclerAdapterCustom adapter;
    private String projectId;
    private RequestQueue requestQueue;
    /**
     * Smallest button size in pixels. It is also the first-item top position at which shrinking
     * stops.
     */
    private int minZoomSize = 0;
    @BindView(R.id.empty_view)
    ImageView emptyView;
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    private String address;
    /**
     * Drops taps on any header button while one is being handled; the edit button keeps it set
     * until its comment request finishes.
     */
    private boolean clickLocked = false;
    /**
     * Set when the user leaves by the back arrow or the back key; success handlers check it and do
     * nothing once it is set.
     */
    private boolean backPressed = false;
    /**
     * Alpha of the zoom image, from 255 (opaque) to 0 (hidden), lowered by each downward scroll
     * delta and raised by each upward one.
     */
    private int titleAlpha = 255;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.mycontract_nodataclick_ay)
    LinearLayout mycontractNodataclickAy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorateprogress_two);
        // Must come after setContentView so the annotated fields are found in this layout.
        ButterKnife.bind(this);
        minZoomSize = getResources().getDimensionPixelSize(R.dimen.thrity_dip);
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        // projectId comes only from this extra and is used by all three buttons and by
        // loadDiaries.
        this.projectId = getIntent().getStringExtra("projectId");
        this.address = getIntent().getStringExtra("address");
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        dataList = new ArrayList<AppDecorateProgressData>();
        adapter = new RecyclerAdapterCustom(this, dataList);
        recyclerview.setAdapterAndLayoutManager(adapter, manager);
        //确保zoomview和headeview控件只拿一次
        View headerView = recyclerview.getHeaderView();
        final ImageView zoomView = (ImageView) recyclerview.getZoomView();
        recordView = headerView.findViewById(R.id.dcpgrs_record_ay);
        teamView = headerView.findViewById(R.id.dcpgrs_team_ay);
        editView = headerView.findViewById(R.id.dcpgrs_edit_ay);
        addressView = headerView.findViewById(R.id.dcpgrs_address_ay);
        // A null address and an empty address both leave the text blank.
        if (address != null) {
            if (address.isEmpty()) {
                addressView.setText("");
            } else {
                addressView.setText(address);
            }
        } else {
            addressView.setText("");
        }
        recordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For this button the lock is taken and released within the same call, around
                // startActivity.
                if (!clickLocked) {
                    clickLocked = true;
                    if (!projectId.isEmpty()) {
                        // Reuses this activity's own intent, so the report screen receives the
                        // same projectId and address extras.
                        Intent intent = getIntent();
                        intent.setClass(getBaseContext(), ReceiveReportActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getBaseContext(), "您还没有装修中的房屋。", Toast.LENGTH_SHORT).show();
                    }
                    clickLocked = false;
                }
                // The analytics event is sent on every tap, including a tap that the lock skipped.
                HashMap<String, String> map = new HashMap<>();
                map.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "YSBG", map);
            }
        });
        teamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the record button, but it opens the team screen with this
                // activity's extras.
                if (!clickLocked) {
                    clickLocked = true;
                    if (!projectId.isEmpty()) {
                        Intent intent = getIntent();
                        intent.setClass(getBaseContext(), ProjectTeamActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getBaseContext(), "您还没有装修中的房屋。", Toast.LENGTH_SHORT).show();
                    }
                    clickLocked = false;
                }
                // Sent on every tap, as with the record button.
                HashMap<String, String> map = new HashMap<>();
                map.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "XMTD", map);
            }
        });
        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two buttons, the lock is taken only when a request is actually
                // sent. It is released by loadCommentInfo's listeners, so taps made while the
                // request is pending are ignored.
                if (!clickLocked) {
                    if (!projectId.isEmpty()) {
                        clickLocked = true;
                        String token = UserSession.getUser(getBaseContext()).getUserToken();
                        loadCommentInfo(token, projectId);
                    } else {
                        Toast.makeText(getBaseContext(), "您还没有装修中的房屋。", Toast.LENGTH_SHORT).show();
                    }
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getApplicationContext(), "XMPJ", map);
            }
        });
        // Looked up on the header after the three buttons, so contenterTwo can later receive them
        // back from the pinned row.
        contenterTwo = headerView.findViewById(R.id.contenter_two);
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Header height keeps a 16:9 ratio to screen width; for example, 1080 px wide gives 1080 /
        // 16 * 9 = 607.5, truncated to 607.
        int height = (int) (width / 16f * 9);
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(width, height);
        recyclerview.setHeaderLayoutParams(lp);
        // Scroll events come from the inner RecyclerView, and its attached children are used to
        // measure the header position below.
        final RecyclerView pullRootView = recyclerview.getPullRootView();
        collapsedSize = DensityUtil.dipToPx(getApplicationContext(), 54.0F);
        pullRootView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The switch has only a default branch, so state changes cause no action.
                switch (newState) {
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 第一完全可见项索引
                int firstVisible = manager.findFirstVisibleItemPosition();
                // LinearLayout 的排除
                if (!headerPinned && Math.abs(dy) > 1) {
                    // Any scroll of more than 1 px while unpinned moves the three buttons into the
                    // pinned row and swaps the back arrow icon. Each view is removed first because
                    // a view can have only one parent.
                    contenterTwo.removeView(recordView);
                    contenterTwo.removeView(teamView);
                    contenterTwo.removeView(editView);
                    contenterOne.addView(recordView);
                    contenterOne.addView(teamView);
                    contenterOne.addView(editView);
                    contenterOne.setVisibility(View.VISIBLE);
                    headerPinned = true;
                    headtitleLeftimg.setImageResource(R.mipmap.backarrow_s_y);
                }
                // Unpinning needs the first item to be the first visible one with its top edge
                // exactly at 0, meaning the list is back at its start. The buttons then return to
                // the header row, and the white back arrow is restored.
                if (headerPinned && dy != 0 && firstVisible == 0) {
                    if (null != pullRootView.getChildAt(0) && pullRootView.getChildAt(0).getTop() == 0) {
                        contenterOne.removeView(recordView);
                        contenterOne.removeView(teamView);
                        contenterOne.removeView(editView);
                        contenterOne.setVisibility(View.GONE);
                        contenterTwo.addView(recordView);
                        contenterTwo.addView(teamView);
                        contenterTwo.addView(editView);
                        headerPinned = false;
                        headtitleLeftimg.setImageResource(R.mipmap.back_whitex);
                    }
                }
                // This cast requires contenterOne's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams lpOne = (RelativeLayout.LayoutParams) contenterOne.getLayoutParams();
                // Fading and resizing run only while the header is the first visible item and a
                // second child is attached; otherwise the pinned row's margin is reset.
                if (firstVisible == 0 && null != pullRootView.getChildAt(1)) {
                    // A downward scroll of dy lowers the alpha by dy, clamped to 0..255. For
                    // example, 255 with dy 40 gives 215, and dy -300 from 215 clamps to 255.
                    titleAlpha = titleAlpha - dy;
                    if (titleAlpha < 0) {
                        titleAlpha = 0;
                    } else if (titleAlpha > 255) {
                        titleAlpha = 255;
                    }
                    zoomView.setAlpha(titleAlpha);
                    // Requires a second attached child while firstVisible is 0.
                    int firstTop = pullRootView.getChildAt(1).getTop();
                    LinearLayout.LayoutParams imgLp = (LinearLayout.LayoutParams) recordView.getLayoutParams();
                    // 确定 lpOne topMargin 的位置
                    lpOne.topMargin = pullRootView.getChildAt(1).getTop() - imgLp.height;
                    if (lpOne.topMargin <= 0) {
                        lpOne.topMargin = 0;
                        contenterOne.setBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        contenterOne.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    }
                    // 对imgLp图片放大缩小
                    boolean shrink = ((firstTop >= minZoomSize) & dy > 0) & (imgLp.width > minZoomSize);
                    if (shrink) {
                        // Width and height drop by dy and are floored at minZoomSize. The params
                        // object from recordView is set on all three buttons, so they stay the
                        // same size.
                        imgLp.width -= dy;
                        imgLp.height -= dy;
                        if (imgLp.width < minZoomSize) {
                            imgLp.width = minZoomSize;
                            imgLp.height = minZoomSize;
                        }
                        recordView.setLayoutParams(imgLp);
                        teamView.setLayoutParams(imgLp);
                        editView.setLayoutParams(imgLp);
                        recordView.invalidate();
                        teamView.invalidate();
                        editView.invalidate();
                    }
                    // 恢复原大小;  imgLp.width <= collapsedSize;
                    if (dy < 0 && imgLp.width <= collapsedSize) {
                        imgLp.width -= dy;
                        imgLp.height -= dy;
                        if (imgLp.width > collapsedSize) {
                            imgLp.width = collapsedSize;
                            imgLp.height = collapsedSize;
                        }
                        recordView.setLayoutParams(imgLp);
                        teamView.setLayoutParams(imgLp);
                        editView.setLayoutParams(imgLp);
                        recordView.invalidate();
                        teamView.invalidate();
                        editView.invalidate();
                    }
                } else {
                    // With the header scrolled out of view, the pinned row sits at the very top.
                    lpOne.topMargin = 0;
                }
                // Applied on every scroll event, so a margin of 0 from either branch takes effect
                // at once.
                contenterOne.setLayoutParams(lpOne);
                contenterOne.invalidate();
            }
        });
        String token = UserSession.getUser(getBaseContext()).getUserToken();
        // Runs last, after the adapter and header exist, because the response handler updates both
        // the adapter and the empty views.
        loadDiaries(token, projectId);
    }

    /**
     * GETs the diary list for projectId with the token as a parameter, showing the spinner until a
     * response arrives. Uses the activity's shared RequestQueue.
     */
    private void loadDiaries(String token, String projectId) {
        loading.setVisibility(View.VISIBLE);
        // projectId is appended directly to the base path; the token goes in the parameter map
        // instead.
        String url = Api.APP_API_DIARY_LIST + projectId;
        Map<String, String> stringParms = new HashMap<String, String>();
        stringParms.put("token", token);
        FastJsonRequest<AppRequestDecorateProgress> jsonRequest =
                new FastJsonRequest<AppRequestDecorateProgress>(
                        Request.Method.GET, url, AppRequestDecorateProgress.class, stringParms,
                        new Response.Listener<AppRequestDecorateProgress>() {
                            @Override
                            public void onResponse(AppRequestDecorateProgress result) {
                                handleDiaries(result);
                            }

                            private void handleDiaries(AppRequestDecorateProgress result) {
                                if (!backPressed) {
                                    // Status "1" with a non-empty list fills the adapter. A "1"
                                    // with a null or empty list shows the no-record image. Any
                                    // other status shows a different image together with the panel
                                    // that links to the service page.
                                    if ("1".equals(result.getStatus())) {
                                        // The response's list replaces the one given to the
                                        // adapter in onCreate, which is why it is passed on with
                                        // setmDataList.
                                        dataList = result.getData();
                                        if (dataList != null && dataList.size() > 0) {
                                            adapter.setmDataList(dataList);
                                            emptyView.setVisibility(View.GONE);
                                            mycontractNodataclickAy.setVisibility(View.GONE);
                                        } else {
                                            emptyView.setVisibility(View.VISIBLE);
                                            emptyView.setImageResource(R.mipmap.sorryno_record);
                                            mycontractNodataclickAy.setVisibility(View.GONE);
                                        }
                                    } else {
                                        emptyView.setVisibility(View.VISIBLE);
                                        emptyView.setImageResource(R.mipmap.sorryno_zhuangxim_y);
                                        mycontractNodataclickAy.setVisibility(View.VISIBLE);
                                    }
                                    // The spinner is hidden only inside the backPressed check,
                                    // after whichever branch ran.
                                    loading.setVisibility(View.GONE);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Unlike the status branches, the error path sets no image and
                                // shows the empty view with whatever image it already has.
                                emptyView.setVisibility(View.VISIBLE);
                                loading.setVisibility(View.GONE);
                                mycontractNodataclickAy.setVisibility(View.VISIBLE);
                            }
                        });
        requestQueue.add(jsonRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(getApplicationContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // stop halts the dispatcher threads that newRequestQueue started for this queue.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Fetches the project's comment info and opens AssessSuccessActivity when its status is 2,
     * otherwise ServiceAssessActivity, passing the info under EXTRA_COMMENT_INFO. A success
     * response handled before backPressed is set, a failed status and a network error each clear
     * clickLocked, releasing the lock taken by the edit button.
     */
    private void loadCommentInfo(String token, String projectId) {
        String url = Api.APP_API_SERVICEASSESS_1_1 + projectId + "/comment/info2";
        Map<String, String> stringParms = new HashMap<String, String>();
        stringParms.put("token", token);
        FastJsonRequest<AppRequestProjectComentInfo> jsonRequest =
                new FastJsonRequest<AppRequestProjectComentInfo>(
                        Request.Method.GET, url, AppRequestProjectComentInfo.class, stringParms,
                        new Response.Listener<AppRequestProjectComentInfo>() {
                            @Override
                            public void onResponse(AppRequestProjectComentInfo result) {
                                handleCommentInfo(result);
                            }

                            private void handleCommentInfo(AppRequestProjectComentInfo result) {
                                if (!backPressed) {
                                    if ("1".equals(result.getStatus())) {
                                        AppProjectCommentInfo appProjectCommentInfo = result.getData();
                                        // Status 2 selects the success screen; any other value
                                        // opens the assessment form.
                                        if (2 == appProjectCommentInfo.getStatus()) {
                                            Intent intent = getIntent();
                                            // putExtra on getIntent() adds the info to this
                                            // activity's own intent, so it travels with every
                                            // later screen opened from that intent.
                                            intent.putExtra(EXTRA_COMMENT_INFO, appProjectCommentInfo);
                                            intent.setClass(getBaseContext(), AssessSuccessActivity.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = getIntent();
                                            intent.putExtra(EXTRA_COMMENT_INFO, appProjectCommentInfo);
                                            intent.setClass(getBaseContext(), ServiceAssessActivity.class);
                                            startActivity(intent);
                                        }
                                        clickLocked = false;
                                    } else {
                                        clickLocked = false;
                                        // A non-success status shows the server's message and lets
                                        // the user tap again.
                                        Toast.makeText(getBaseContext(), result.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // A network error only releases the lock, with no message, so the
                                // button can be tried again.
                                clickLocked = false;
                            }
                        });
        requestQueue.add(jsonRequest);
    }

    /**
     * Called through the view binder's debounced listener; backPressed is set before finish so
     * that pending success handlers skip their work.
     */
    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        // 返回事件
        backPressed = true;
        finish();
    }

    @OnClick(R.id.mycontract_nodataclick_ay)
    public void onLinearClick() {
        Intent intent = new Intent();
        intent.putExtra("title", "获取省心家装服务");
        intent.putExtra("url", "http://s.decor-app.example/appuserdemond.html");
        intent.putExtra("description", "获取省心家装服务");
        intent.setClass(getBaseContext(), WebActivity.class);
        startActivity(intent);
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "我家装修入口");
        map.put("userphone", UserSession.getUser(getApplicationContext()).getUserPhone());
        MobclickAgent.onEvent(getApplicationContext(), "GRZXJZFW", map);
    }

    @Override
    public void onBackPressed() {
        // Set before the default back handling finishes the activity, for the same reason as in
        // onClick.
        backPressed = true;
        super.onBackPressed();
    }
}
