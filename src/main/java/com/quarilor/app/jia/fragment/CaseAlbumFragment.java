/*
 * Shows a paged, style-filtered list of case albums and lets the user collect or uncollect an
 * album. initView connects pull-to-refresh, load-more, the header filter and the error view's
 * reload to loadData. loadData builds the list URL from pageOffset and bookStyle and refills the
 * shared albums list when the response arrives. Favourite clicks go through toggleCollection to
 * sendCollectionRequest, or first through a login screen whose OK result reloads with reselect
 * set. The fragment registers on the default EventBus in onCreate, unregisters in onDestroy, and
 * updates the row at selectedPosition when Integer events arrive.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.BigAlbumShowActivity;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.adapter.CaseAlbumAdapter;
import com.quarilor.app.jia.util.CollectionUtils;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.CaseAlbum;
import com.quarilor.app.jia.model.CaseAlbumT;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.view.CaseAlbumHeaderView;
import com.quarilor.app.jia.view.NetworkErrorView;
import com.quarilor.app.jia.view.ScrollMuchRecycleView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 案例专辑列表
 */
public class CaseAlbumFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * onActivityResult matches this code to retry the pending collect action after login.
     */
    public static final int LOGIN_REQUEST_CODE = 264;
    @BindView(R.id.hear_view)
    CaseAlbumHeaderView hearView;
    @BindView(R.id.recyclerview)
    ScrollMuchRecycleView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.network_error_view)
    NetworkErrorView networkErrorView;

    /**
     * Created in initView and handed to the adapter. loadData clears it on refresh, appends each
     * page to it and passes it back through reflashData.
     */
    private List<CaseAlbum> albums;
    private CaseAlbumAdapter adapter;
    /**
     * Start offset sent with each list request. It is reset to 0 on refresh and set to
     * albums.size() after each response, so after two full pages of 10 it is 20.
     */
    private int pageOffset=0;
    /**
     * Empty until the header reports a filter; its value goes into the URL without encoding.
     */
    private String bookStyle="";
    /**
     * Kept so the reload after login can find the same album again by id.
     */
    private CaseAlbum selectedAlbum;
    /**
     * Index into the adapter list that the collect add/cancel events and the post-login retry act
     * on. No bounds check is done.
     */
    private int selectedPosition;

    /**
     * 1 << 16 | 0X12 evaluates to 65554, which keeps it apart from the collect add and cancel
     * codes.
     */
    public static final int REFRESH_EVENT = 1 << 16 | 0X12;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在这里注册事件
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread for any posted object. Only Integer payloads are acted on; other
     * types and unknown codes fall through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object data) {
        if (data instanceof Integer) {
            switch ((int) data) {
                // COLLECT_ADD_EVENT marks the album at selectedPosition as collected and adds 1 to
                // its count. COLLECT_CANCEL_EVENT clears the mark and subtracts 1.
                case BigAlbumShowFragment.COLLECT_ADD_EVENT:
                    int coll = adapter.getListData().get(selectedPosition).getCollectionNumber();
                    adapter.getListData().get(selectedPosition).setIsCollection(1);
                    adapter.getListData().get(selectedPosition).setCollectionNumber(coll+1);
                    // Redraws only the changed row instead of the whole list.
                    adapter.notifyItemChanged(selectedPosition);
                    break;
                case BigAlbumShowFragment.COLLECT_CANCEL_EVENT:
                    int coll2 = adapter.getListData().get(selectedPosition).getCollectionNumber();
                    adapter.getListData().get(selectedPosition).setIsCollection(0);
                    adapter.getListData().get(selectedPosition).setCollectionNumber(coll2-1);
                    adapter.notifyItemChanged(selectedPosition);
                    break;
                case REFRESH_EVENT:
                    // Reloads from offset 0 with the current style filter, with no collect retry.
                    this.loadData(true,false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.case_album_fragment;
    }

    @Override
    protected void initView(View view) {
        adapter=new CaseAlbumAdapter(getContext());
        albums=new ArrayList<>();
        adapter.setData(albums);
        swipeRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // Load-more calls loadData without refresh, so the next page is appended at pageOffset.
        recyclerview.setLoadMoreListener(new ScrollMuchRecycleView.LoadMoreListener() {
            @Override
            public void loadMore() {
                loadData(false,false);
            }
        });
        hearView.setOnFilterListener(new CaseAlbumHeaderView.OnFilterListener() {
            @Override
            public void filter(String style) {
                // The style is stored first because loadData reads bookStyle when it builds the
                // URL.
                bookStyle=style;
                loadData(true,false);
            }
        });
        adapter.setOnItemFavoriteClickListener(new CaseAlbumAdapter.OnItemFavoriteClickListener() {
            @Override
            public void listener(CaseAlbum album, int position) {
                Boolean isLogin = UserSession.isLogin(getContext().getApplicationContext());
                // Album and position are stored before the login check, so they survive a trip
                // through the login screen.
                selectedAlbum=album;
                selectedPosition=position;
                if(isLogin) {
                    toggleCollection(album,position);
                } else {
                    Intent intent=new Intent();
                    intent.setClass(getContext(),EntrysActivity.class);
                    // No collect request is sent here; it happens only if onActivityResult later
                    // sees RESULT_OK.
                    startActivityForResult(intent,LOGIN_REQUEST_CODE);
                }
            }
        });

        adapter.setOnImageClickListener(new CaseAlbumAdapter.OnImageClickListener() {
            @Override
            public void listener(CaseAlbum album, int position) {
                showBigAlbum(album.getId());
                // Recorded so that later collect add/cancel events update this item.
                selectedPosition=position;
            }
        });

        networkErrorView.setReLoaderListener(new NetworkErrorView.ReLoaderListener() {
            @Override
            public void Listener() {
                loadData(true,false);
            }
        });

        // Initial load of the first page once the views and listeners are set up.
        loadData(true,false);
    }



    @Override
    public void onRefresh() {
        loadData(true,false);
    }

    /**
     * refresh=true restarts at offset 0 and replaces the list when the response arrives; false
     * appends a page. reselect=true retries the collect toggle for selectedAlbum once the new list
     * is loaded.
     */
    private void loadData(final boolean refresh,final boolean reselect) {
        // The progress bar is shown only while needLoad is true, and the flag is then cleared.
        // Later loads show only the refresh spinner.
        if(needLoad) {
            progress.setVisibility(View.VISIBLE);
            needLoad=false;
        }
        if (refresh)
            pageOffset=0;
        swipeRefreshLayout.setRefreshing(true);
        // Example: a first load with no filter requests offset 0, pageSize 10 and an empty
        // bookStyle. The house type, room and area parameters are always sent empty.
        String url=Api.APP_API_CASE_CELIST+String.valueOf(pageOffset)
                +"&pageSize="+String.valueOf(10)
                +"&bookStyle="+bookStyle
                +"&houseType="
                +"&roomId="
                +"&area=";
        HashMap<String,String> header=new HashMap<>();
        header.put("token",UserSession.getUser(getContext().getApplicationContext()).getUserToken());

        RequestUtils.request(url, null, header, new TypeToken<ModeBeen<CaseAlbumT>>(){}, new Response.Listener<ModeBeen<CaseAlbumT>>() {
            @Override
            public void onResponse(ModeBeen<CaseAlbumT> been) {
                // The list is cleared in the callback, not before the request, so old rows stay
                // visible until new data arrives.
                if(refresh)
                    albums.clear();
                if(been!=null) {
                    // Only status "1" adds rows. Any other status shows the server message. A null
                    // response adds nothing, though a refresh has already emptied the list.
                    if("1".equals(been.status)) {
                        CaseAlbumT caseAlbum=been.data;
                        if(caseAlbum!=null) {
                            if(!caseAlbum.getCaselist().isEmpty())
                                albums.addAll(caseAlbum.getCaselist());
                        }
                    } else {
                        showToast(been.msg);
                    }
                }
                // If a non-refresh page comes back empty, the offset stays the same, so the next
                // load-more asks for that page again.
                pageOffset=albums.size();
                adapter.reflashData(albums);
                // The null checks matter because ViewUnbinder.unbind sets these fields to null,
                // and the response can arrive after that.
                if(progress!=null)
                    progress.setVisibility(View.GONE);
                if(swipeRefreshLayout!=null)
                    swipeRefreshLayout.setRefreshing(false);
                // The retry looks up the stored album by id in the freshly loaded list and is
                // skipped when it is no longer present.
                if(reselect && selectedAlbum!=null) {
                    for(int i=0;i<albums.size();i++) {
                        if(TextUtils.equals(selectedAlbum.getId(),albums.get(i).getId())) {
                            selectedPosition=i;
                            toggleCollection(albums.get(i),i);
                            break;
                        }
                    }
                }
                if(networkErrorView!=null)
                    networkErrorView.setVisibility(View.GONE);
                if(recyclerview!=null)
                    recyclerview.setVisibility(View.VISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The error view stays up until its reload listener calls loadData(true,false).
                // Rows already loaded remain in albums but are hidden.
                if(progress!=null)
                    progress.setVisibility(View.GONE);
                if(swipeRefreshLayout!=null)
                    swipeRefreshLayout.setRefreshing(false);
                if(networkErrorView!=null)
                    networkErrorView.setVisibility(View.VISIBLE);
                if(recyclerview!=null)
                    recyclerview.setVisibility(View.GONE);
                showNoNetworkDialog();
            }
        });


    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed login returns another result code, so nothing is reloaded or sent.
        if(resultCode==Activity.RESULT_OK) {
            switch (requestCode) {
                case LOGIN_REQUEST_CODE:
                    // Reloads with the new session's token and then retries the toggle on the
                    // matching album's current isCollection value.
                    loadData(true,true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Posts an empty JSON object with the token header. status chooses the add or cancel branch,
     * and position is the adapter row updated on success. id is used only by the add branch.
     */
    private void sendCollectionRequest(String url, final String status, final int position, final String id) {
        progress.setVisibility(View.VISIBLE);
        Map<String,String> header=new HashMap<>();
        final String token=UserSession.getUser(getContext()).getUserToken();
        header.put("token",token);

        JSONObject data=new JSONObject();

        TypeToken type = new TypeToken<ModeBeen<Object>>() {};
        RequestUtils.request(url, data.toString(), header, type, new Response.Listener<ModeBeen<Object>>() {
            @Override
            public void onResponse(ModeBeen<Object> been) {
                if(been!=null) {
                    if("1".equals(been.status)) {
                        // The count is read before either branch changes it: add turns 3 into 4,
                        // cancel turns 3 into 2.
                        int coll=adapter.getListData().get(position).getCollectionNumber();
                        if(status.equals("add")) {
                            showToast("收藏成功");
                            adapter.getListData().get(position).setIsCollection(1);
                            adapter.getListData().get(position).setCollectionNumber(coll+1);
                            // Only a successful add reports to CollectionUtils; cancel makes no
                            // matching call.
                            CollectionUtils.onCollected(id,token);
                        } else if(status.equals("cancel")) {
                            showToast("取消收藏");
                            adapter.getListData().get(position).setIsCollection(0);
                            adapter.getListData().get(position).setCollectionNumber(coll-1);
                        }
                        adapter.notifyItemChanged(position);
                    } else {
                        showToast(been.msg);
                    }
                }
                // Runs for every response, including null and non-success ones, so the progress
                // bar always clears.
                if(progress!=null)
                    progress.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if(progress!=null)
                    progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * isCollection 0 sends an add request and 1 sends a cancel request. Any other value sends
     * nothing.
     */
    private void toggleCollection(CaseAlbum album, int position) {
        int status=album.getIsCollection();
        if (status== 0) {
            sendCollectionRequest(Api.APP_API_ALBUM_COLLECT+album.getId(),"add",position,album.getId());
        } else if(status== 1) {
            sendCollectionRequest(Api.APP_API_ALBUM_CANCEL+album.getId(),"cancel",position,album.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //一定要取消注册
        EventBus.getDefault().unregister(this);
    }

    private void showBigAlbum(String id) {
        Intent intent=new Intent(getContext(), BigAlbumShowActivity.class);
        intent.putExtra("ID",id);
        // The album id goes under "ID", and event_bus_on_off is passed as true so the opened
        // screen can post the collect events this fragment handles.
        intent.putExtra("event_bus_on_off",true);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater,container,savedInstanceState);
        // Fills the @BindView fields from the view returned by BaseFragment through
        // CaseAlbumFragment$$ViewBinder.
        ButterKnife.bind(this,view);

        return view;
    }
}
