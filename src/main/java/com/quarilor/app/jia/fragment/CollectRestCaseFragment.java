/*
 * Lists the user's collected case albums with pull-to-refresh and lets the user cancel a
 * collection from a row. onCreateView binds the views, gives the albums list to a new adapter and
 * calls loadAlbums; onRefresh clears the state and reloads. The favorite handler calls
 * sendFavoriteRequest, which removes the album by id on success. Requests go through
 * RequestUtils.sendRequest with a Gson TypeToken for the ModeBeen reply, whose status, data and
 * msg fields the handlers read directly. The requesting and cancelInProgress flags keep one load
 * and one cancel in flight, and view fields are null-checked because callbacks may outlive the
 * bound view.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.adapter.CollectCaseListAdapter;
import com.quarilor.app.jia.util.ListDividerDecoration;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.CaseAlbum;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CollectRestCaseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private Unbinder unbinder;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.network_error)
    LinearLayout networkError;
    @BindView(R.id.collect_article_nolayout_fm)
    RelativeLayout noDataLayout;
    @BindView(R.id.collect_article_tansuo_ay)
    LinearLayout exploreLayout;

    private CollectCaseListAdapter adapter;
    private List<CaseAlbum> albums;

    private int loadedCount = 0;
    /**
     * Set while a list load is pending; cleared in both its listeners.
     */
    private boolean requesting = false;
    private int totalCount = 0;
    private int selectedPosition = 0;
    /**
     * Set by sendFavoriteRequest and cleared in both its listeners; favorite taps are ignored
     * meanwhile.
     */
    private boolean cancelInProgress = false;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_services, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // 初始化
        ensureList();

        // 设置Adapter
        adapter = new CollectCaseListAdapter(getActivity());
        adapter.setOnItemActionListener(new CollectCaseListAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Rejects positions outside the current list, such as -1 or an index past the end
                // after the list shrank.
                if (position >= 0 && position < albums.size()) {
                    CaseAlbum album = albums.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("title", album.getTitle());
                    intent.putExtra("url", album.getTargetUrl());
                    // The title also serves as the description extra. isTitleShow is the string
                    // "false", not a boolean, and the album id goes under isCaseID.
                    intent.putExtra("description", album.getTitle());
                    intent.putExtra("isTitleShow", "false");
                    // The first picture's URL becomes imageUrl. An album with a null or empty
                    // picture list sends an empty string.
                    List<CaseAlbum.PictureListBean> lst = album.getPictureList();
                    String imageUrl = "";
                    if (lst != null && !lst.isEmpty()) {
                        imageUrl = lst.get(0).getPictureUrl();
                    }
                    intent.putExtra("imageUrl", imageUrl);
                    intent.putExtra("isCaseID", album.getId());
                    intent.setClass(getContext(), WebActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemFavoriteClickListener(View view, int position) {
                // Only one cancel runs at a time, because a successful cancel removes the album
                // whose id is captured here.
                if (cancelInProgress) return;
                if (position >= 0 && position < albums.size()) {
                    selectedPosition = position;
                    CaseAlbum album = albums.get(selectedPosition);
                    // The cancel URL is the album-cancel endpoint with the album id appended; for
                    // example, id 42 gives APP_API_ALBUM_CANCEL followed by "42".
                    sendFavoriteRequest(
                            Api.APP_API_ALBUM_CANCEL + album.getId(),
                            "cancel",
                            selectedPosition);
                }
            }
        });
        adapter.setCaseList(albums);
        list.setAdapter(adapter);

        // 设置LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(linearLayoutManager);
        list.addItemDecoration(new ListDividerDecoration(getActivity()));

        refresh.setOnRefreshListener(this);

        // 加载数据
        resetState();
        loadAlbums();

        return rootView;
    }

    @OnClick(R.id.collect_article_tansuo_ay)
    public void onClick(View view) {
        XApplication.setCollectNo(true);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // After this, every bound field, exploreLayout included, is null until the next
        // onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void ensureList() {
        // Created once per fragment instance and reused across view recreation.
        if (albums == null) {
            albums = new ArrayList<>();
        }
    }

    private void resetState() {
        loadedCount = 0;
        totalCount = 0;
        selectedPosition = 0;
        if (albums != null) albums.clear();
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(false); // 关闭默认的刷新状态
        // If a load is still pending, the list is emptied but loadAlbums returns at its guard, so
        // the pending reply becomes the new contents.
        resetState();
        loadAlbums();
    }

    /**
     * 加载收藏的案例列表
     */
    protected void loadAlbums() {
        String url;
        // One load at a time. Both listeners clear the flag, so a failed request does not block
        // later refreshes.
        if (requesting) return;
        requesting = true;
        loading.setVisibility(View.VISIBLE);
        refresh.setRefreshing(true);
        // Same endpoint as the article list, queried with typedef=2.
        url = Api.APP_API_USER_COLLECT_ARTICLE_1_1 + "?typedef=2";
        Map<String, String> header = new HashMap<>();
        header.put("token", UserSession.getUser(getContext().getApplicationContext()).getUserToken());
        // The anonymous TypeToken subclass captures the full generic type
        // ModeBeen<List<CaseAlbum>>, which a plain class literal cannot express.
        RequestUtils.sendRequest(url, null, header, new TypeToken<ModeBeen<List<CaseAlbum>>>() {
                },
                new Response.Listener<ModeBeen<List<CaseAlbum>>>() {
                    @Override
                    public void onResponse(ModeBeen<List<CaseAlbum>> response) {
                        handleAlbumResponse(response);
                    }

                    public void handleAlbumResponse(ModeBeen<List<CaseAlbum>> response) {
                        // Example: status "1" with two albums grows albums by 2 and loadedCount by
                        // 2. Any other status leaves albums unchanged, but the flag and views
                        // below still update.
                        if ("1".equalsIgnoreCase(response.status)) {
                            List<CaseAlbum> data = response.data;
                            if (data != null && data.size() > 0) {
                                albums.addAll(data);
                                adapter.setCaseList(albums);
                                adapter.notifyDataSetChanged();
                                loadedCount += data.size();
                            }
                        }
                        requesting = false;
                        // The view updates below are skipped once the view is unbound.
                        if (loading == null) return;
                        // Checking loading alone is enough because clearViews nulls loading,
                        // refresh and noDataLayout together.
                        loading.setVisibility(View.GONE);
                        refresh.setRefreshing(false);
                        // An empty list swaps the refresh container for the no-data layout, and a
                        // non-empty one swaps them back.
                        if (albums.size() == 0) {
                            noDataLayout.setVisibility(View.VISIBLE);
                            refresh.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.GONE);
                            refresh.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Clears the busy state only; the list and the empty-state visibility are
                        // left as they were.
                        requesting = false;
                        if (loading != null) loading.setVisibility(View.GONE);
                        if (refresh != null) refresh.setRefreshing(false);
                    }
                });
    }

    private void sendFavoriteRequest(String url, final String oper, final int position) {
        // The loading overlay stays up for the whole cancel and is hidden in both listeners.
        loading.setVisibility(View.VISIBLE);
        cancelInProgress = true;
        // Captured now because the row at position may change before the reply arrives.
        final String targetId = albums.get(position).getId();
        Map<String, String> header = new HashMap<>();
        header.put("token", UserSession.getUser(getContext()).getUserToken());

        TypeToken<ModeBeen<Object>> typeToken = new TypeToken<ModeBeen<Object>>() {
        };
        // An empty JSON object string is sent as the body. The reply's data is typed Object since
        // only status and msg are read.
        RequestUtils.sendRequest(url, new JSONObject().toString(), header, typeToken,
                new Response.Listener<ModeBeen<Object>>() {
                    @Override
                    public void onResponse(ModeBeen<Object> response) {
                        handleCancelResponse(response);
                    }

                    public void handleCancelResponse(ModeBeen<Object> response) {
                        // A null reply skips every local change but still clears the flag and the
                        // overlay below.
                        if (response != null) {
                            String status = response.status;
                            if ("1".equals(status)) { // 服务器处理成功
                                if (oper.equals("cancel")) { // 取消收藏功能
                                    // Removed by id because a refresh may have cleared or
                                    // refilled the list while the request was pending.
                                    for (int i = 0; i < albums.size(); i++) {
                                        if (TextUtils.equals(albums.get(i).getId(), targetId)) {
                                            albums.remove(i);
                                            break;
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    if (albums.size() == 0) {
                                        if (noDataLayout != null) noDataLayout.setVisibility(View.VISIBLE);
                                        if (refresh != null) refresh.setVisibility(View.GONE);
                                    } else {
                                        if (noDataLayout != null) noDataLayout.setVisibility(View.GONE);
                                        if (refresh != null) refresh.setVisibility(View.VISIBLE);
                                    }
                                    if (getActivity() != null) Toast.makeText(getActivity(), "已取消收藏", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A non-"1" status shows the server's msg when the fragment is
                                // still attached.
                                if (getActivity() != null) Toast.makeText(getActivity(), response.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Cleared on every reply, so the next favorite tap can send.
                        cancelInProgress = false;
                        if (loading != null) loading.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed cancel re-enables favorite taps and hides the overlay; the row
                        // stays and no message is shown.
                        cancelInProgress = false;
                        if (loading != null) loading.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
