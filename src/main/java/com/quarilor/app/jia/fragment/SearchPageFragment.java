/*
 * Shows a paged list of cases that can be filtered by style, house type, room and area, with a
 * floating header and pull to refresh. onCreateView binds the views and wires the adapter
 * callbacks. Filter pickers open for a result, and onActivityResult stores the chosen name/value
 * pair and calls onRefresh. onRefresh rebuilds the title, cancels any load in flight, clears the
 * list and calls loadCases, which fetches the next page and appends it. Scrolling to the end at
 * idle loads more. Favorite taps go through collect, or through login first when there is no user
 * ID. The requesting and collecting flags keep requests of each kind from overlapping.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.WebActivity;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.activity.CaseHouseAreaActivity;
import com.quarilor.app.jia.activity.CaseHouseRoomActivity;
import com.quarilor.app.jia.activity.CaseHouseStyleActivity;
import com.quarilor.app.jia.activity.CaseHouseTypeActivity;
import com.quarilor.app.jia.activity.EntrysActivity;
import com.quarilor.app.jia.adapter.SearchPageAdapter;
import com.quarilor.app.jia.util.DensityUtil;
import com.quarilor.app.jia.util.ListDividerDecoration;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppCase;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppCaseResponse;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestCollect;
import com.quarilor.app.jia.network.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPageFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell which
     * picker, or the login screen, returned.
     */
    public static final int REQUEST_HOUSE_STYLE = 10;
    public static final int REQUEST_HOUSE_TYPE = 11;
    public static final int REQUEST_HOUSE_ROOM = 12;
    public static final int REQUEST_HOUSE_AREA = 13;
    public static final int REQUEST_LOGIN = 20;


    /**
     * These views are nulled by the unbinder in onDestroyView, which is why the network callbacks
     * check loading and refresh for null.
     */
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.header)
    View header;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.network_error)
    LinearLayout networkError;

    private SearchPageAdapter adapter;

    /**
     * The same list object is handed to the adapter and is cleared and appended in place, so
     * callback positions index directly into it.
     */
    private List<AppCase> cases;
    //SearchCondition
    private String styleName;
    /**
     * Each filter is a name/value pair: the name feeds the header title and the adapter header,
     * and the value goes into the query string. A null value leaves the filter out of the request.
     */
    private String styleValue;
    private String houseTypeName;
    private String houseTypeValue;
    private String roomName;
    private String roomValue;
    private String areaName;
    private String areaValue;
    /**
     * A style filter set through setPendingFilter; onCreateView or onHiddenChanged applies it and
     * then nulls it.
     */
    private String pendingValue;
    private String pendingName;

    /**
     * The last text put in headerTitle; onRefresh compares against it and skips setText when
     * nothing changed.
     */
    private String headerText;
    /**
     * requesting blocks a second page load while one is in flight; collecting does the same for
     * favorite requests.
     */
    private boolean requesting = false;
    private boolean collecting = false;
    /**
     * Whether the floating header is treated as visible; the scroll listener uses it to decide
     * when to hide the header at the top of the list.
     */
    private boolean headerShown = false;
    /**
     * Updated on every scroll; when it is the last adapter position at idle, the next page is
     * requested.
     */
    private int lastVisiblePosition = 0;
    /**
     * Case index of the last favorite tap, kept so the action can be repeated after the login
     * screen returns.
     */
    private int favoritePosition = 0;

    /**
     * Offset of the next item to fetch, not a page number: it grows by the number of items
     * received. Example: after two loads of 5 items it is 10, and the next URL asks for
     * pageIndex=10&pageSize=5.
     */
    private int pageIndex = 0;
    private int pageSize = 5;

    private FastJsonRequest<AppCaseResponse> caseRequest;
    private FastJsonRequest<RequestCollect> collectRequest;

    /**
     * Only the first load shows the full loading view; later loads use the refresh spinner only.
     */
    private Boolean firstLoad = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_searchpage, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData must run before the adapter receives cases and before onRefresh, which compares
        // against headerText.
        initData();

        refresh.setOnRefreshListener(this);
        adapter = new SearchPageAdapter(getActivity());
        adapter.setCaseList(cases);
        list.setAdapter(adapter);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(manager);
        list.addItemDecoration(new ListDividerDecoration(getActivity()));
        // The drop callback scrolls the list by 194 dp converted to pixels and shows the floating
        // header.
        adapter.setOnDropListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                list.smoothScrollBy(0, DensityUtil.dpToPx(getActivity(), 194.0F));
                header.setVisibility(View.VISIBLE);
                header.invalidate();
                headerShown = true;
            }
        });

        // The clear callback resets all four filters to null and reloads from the first page.
        adapter.setOnClearListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                styleName = null;
                styleValue = null;
                houseTypeName = null;
                houseTypeValue = null;
                roomName = null;
                roomValue = null;
                areaName = null;
                areaValue = null;
                onRefresh();
            }
        });

        // Each picker is opened for a result; onActivityResult applies the returned name and
        // value.
        adapter.setOnHouseStyleListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CaseHouseStyleActivity.class);
                startActivityForResult(intent, REQUEST_HOUSE_STYLE);
            }
        });
        adapter.setOnHouseTypeListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CaseHouseTypeActivity.class);
                startActivityForResult(intent, REQUEST_HOUSE_TYPE);
            }
        });
        adapter.setOnHouseRoomListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CaseHouseRoomActivity.class);
                startActivityForResult(intent, REQUEST_HOUSE_ROOM);
            }
        });
        adapter.setOnHouseAreaListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CaseHouseAreaActivity.class);
                startActivityForResult(intent, REQUEST_HOUSE_AREA);
            }
        });

        adapter.setOnCaseListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Positions outside cases are ignored, for example while a refresh has emptied the
                // list.
                if (position >= 0 && position < cases.size()) {
                    AppCase ac = cases.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("title", ac.getTitle());
                    intent.putExtra("url", ac.getTargetUrl());
                    intent.putExtra("description", ac.getRemarks());
                    intent.putExtra("isTitleShow", "false");
                    intent.putExtra("imageUrl", ac.getPictureUrl());
                    intent.setClass(getContext(), WebActivity.class);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnFavoriteListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                favoritePosition = position;

                // With no user ID, login opens for a result and onActivityResult repeats the
                // favorite for favoritePosition.
                UserSession us = UserSession.getInstance(getContext());
                final String userID = us.getUserID();
                if (userID == null || userID.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), EntrysActivity.class);
                    startActivityForResult(intent, REQUEST_LOGIN);

                } else {
                    // An isCollection of 1 means the case is already a favorite, so a cancel is
                    // posted with userId and referId. Otherwise an add is posted with the case id
                    // in the URL and no body parameters.
                    if (!collecting && favoritePosition >= 0 && favoritePosition < cases.size()) {
                        AppCase ac = cases.get(favoritePosition);
                        int collection = ac.getIsCollection();
                        Map<String, String> params = new HashMap<>();
                        if (collection == 1) {
                            params.put("userId", userID);
                            params.put("referId", ac.getId());
                            collect(Api.APP_API_CASE_COLLECT_CANCEL_1_1, params, "cancel", favoritePosition);
                        } else {
                            collect(Api.APP_API_CASE_COLLECT_1_1 + ac.getId(), params, "add", favoritePosition);
                        }
                    }
                }
            }
        });

        adapter.setOnDesignListener(new SearchPageAdapter.OnItemActionListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("title", "预约设计");
                intent.putExtra("url", "http://s.example/applyfreedesign.html");
                intent.putExtra("isTitleShow", "false");
                intent.setClass(getContext(), WebActivity.class);
                startActivity(intent);
            }
        });
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int page = 1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = lm.findFirstVisibleItemPosition();
                lastVisiblePosition = lm.findLastVisibleItemPosition();

                // Scrolling down while the header is not on screen brings it back.
                if (!header.isShown() && dy > 0) {
                    header.setVisibility(View.VISIBLE);
                    headerShown = true;
                }
                // Once the first child sits exactly at the list's top edge during a scroll, the
                // list is back at its start and the header is hidden.
                if (headerShown && (dy != 0) && firstVisiblePosition == 0) {
                    if (list.getChildAt(0) != null && list.getChildAt(0).getTop() == 0) {
                        header.setVisibility(View.INVISIBLE);
                        headerShown = false;
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more when scrolling stops with the final item visible. Example: with 6
                // adapter items the last index is 5, and 5 + 1 == 6 triggers loadCases.
                if (newState == recyclerView.SCROLL_STATE_IDLE
                        && lastVisiblePosition + 1 == adapter.getItemCount()
                        && !requesting) {
                    loadCases();
                }
            }
        });


        // A pending style filter replaces all current filters; the other three are cleared so only
        // that style applies.
        if (pendingValue != null) {
            styleName = pendingName;
            styleValue = pendingValue;
            houseTypeName = null;
            houseTypeValue = null;
            roomName = null;
            roomValue = null;
            areaName = null;
            areaValue = null;

            pendingValue = null;
            pendingName = null;

            header.setVisibility(View.GONE);
            headerShown = true;
        }

        // The first load also sets the header title from whatever filters are now set.
        onRefresh();

        return view;
    }

    @Override
    public void onDestroyView() {
        // After this the bound view fields are null, while requests may still answer until
        // onDestroy cancels them.
        unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The application's search-reload flag is reset before refreshing, so one request to
        // reload causes one refresh.
        XApplication app = ((XApplication) getActivity().getApplicationContext());
        if (app != null && app.isSearchReload()) {
            app.setSearchReload(false);
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off here and turned back on by loadCases.
        refresh.setRefreshing(false);

        // The title is built from each filter whose name is set and is not 全部, with two spaces
        // after each. Example: style A and room B give "A  B  ". With no such filter the title is
        // 全部案例.
        String name = "";
        if (styleName != null && !styleName.equalsIgnoreCase("全部"))
            name = styleName + "  ";
        if (houseTypeName != null && !houseTypeName.equalsIgnoreCase("全部"))
            name += houseTypeName + "  ";
        if (roomName != null && !roomName.equalsIgnoreCase("全部"))
            name += roomName + "  ";
        if (areaName != null && !areaName.equalsIgnoreCase("全部"))
            name += areaName + "  ";

        if (name.isEmpty())
            name = "全部案例";

        if (!headerText.equalsIgnoreCase(name)) {
            headerText = name;
            headerTitle.setText(name);
        }

        // Clearing first resets pageIndex to 0, so the reload starts from the first page. A load
        // already in flight is cancelled so that the reload uses the current filters.
        if (caseRequest != null) {
            // requesting is reset after the cancel so loadCases is not blocked by the dropped
            // request; clearCases then sets pageIndex back to 0.
            caseRequest.cancel();
        }
        requesting = false;
        clearCases();
        loadCases();
    }

    @OnClick({R.id.header})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header:
                // Tapping the header scrolls back to the top and hides the header.
                list.smoothScrollToPosition(0);
                header.setVisibility(View.INVISIBLE);
                header.invalidate();
                headerShown = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Applies a pending style filter the same way as onCreateView, but only when the fragment
        // becomes visible, and then reloads.
        if (pendingValue != null && !hidden) {
            styleName = pendingName;
            styleValue = pendingValue;
            houseTypeName = null;
            houseTypeValue = null;
            roomName = null;
            roomValue = null;
            areaName = null;
            areaValue = null;

            pendingValue = null;
            pendingName = null;

            header.setVisibility(View.GONE);
            header.invalidate();
            headerShown = true;

            onRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For each picker, the returned value is compared with the current filter name. The filter
        // is replaced and the list reloaded only when they differ. A null value or missing extras
        // leave the filter unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_HOUSE_STYLE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String value = bundle.getString("value");
                    if (value != null && !value.equalsIgnoreCase(styleName)) {
                        styleName = bundle.getString("name");
                        styleValue = bundle.getString("value");
                        onRefresh();
                    }
                }
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_HOUSE_TYPE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String value = bundle.getString("value");
                    if (value != null && !value.equalsIgnoreCase(houseTypeName)) {
                        houseTypeName = bundle.getString("name");
                        houseTypeValue = bundle.getString("value");
                        onRefresh();
                    }
                }
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_HOUSE_ROOM) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String value = bundle.getString("value");
                    if (value != null && !value.equalsIgnoreCase(roomName)) {
                        roomName = bundle.getString("name");
                        roomValue = bundle.getString("value");
                        onRefresh();
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_HOUSE_AREA) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String value = bundle.getString("value");
                    if (value != null && !value.equalsIgnoreCase(areaName)) {
                        areaName = bundle.getString("name");
                        areaValue = bundle.getString("value");
                        onRefresh();
                    }
                }
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_LOGIN) {
            // After a successful login, repeats the favorite toggle for favoritePosition, reading
            // the user ID from the session again.
            if (!collecting && favoritePosition >= 0 && favoritePosition < cases.size()) {
                AppCase ac = cases.get(favoritePosition);
                int collection = ac.getIsCollection();
                Map<String, String> params = new HashMap<>();
                String userID = UserSession.getInstance(getContext()).getUserID();
                if (collection == 1) {
                    params.put("userId", userID);
                    params.put("referId", ac.getId());
                    collect(Api.APP_API_CASE_COLLECT_CANCEL_1_1, params, "cancel", favoritePosition);
                } else {
                    collect(Api.APP_API_CASE_COLLECT_1_1 + ac.getId(), params, "add", favoritePosition);
                }
            }
        }
    }

    // Style filter applied the next time the view is created or shown.
    public void setPendingFilter(String value, String name) {
        // Only the style filter can be pending; a later call overwrites an unapplied one.
        pendingValue = value;
        pendingName = name;
    }

    private void initData() {
        // The list is created once and kept across view recreation, so a new adapter still shares
        // it.
        if (cases == null) {
            cases = new ArrayList<>();
        }
        headerText = "全部";
    }

    private void clearCases() {
        // The list is cleared in place so the adapter, which holds the same list, sees it empty
        // before notifyDataSetChanged in loadCases.
        pageIndex = 0;
        if (cases != null) {
            cases.clear();
        }
    }

    protected void loadCases() {
        // Returns at once while a load is pending. The flag is cleared by the response or error
        // listener, or by onRefresh.
        if (!requesting) {
            requesting = true;
            if (loading != null && firstLoad) {
                loading.setVisibility(View.VISIBLE);
                firstLoad = false;
            }

            // The adapter header is updated before the request, so it shows the current filters
            // while the page loads.
            adapter.setHeader(styleName, houseTypeName, roomName, areaName);
            adapter.notifyDataSetChanged();
            refresh.setRefreshing(true);


            // Only filters with a non-null value are added, and values are appended without
            // encoding. Example: pageIndex 0 with style value s gives
            // ?pageIndex=0&pageSize=5&style=s.
            String url = Api.APP_API_CASE_1_1 + "?pageIndex=" + pageIndex + "&pageSize=" + pageSize;
            if (styleValue != null) url += "&style=" + styleValue;
            if (houseTypeValue != null) url += "&houseType=" + houseTypeValue;
            if (roomValue != null) url += "&roomId=" + roomValue;
            if (areaValue != null) url += "&area=" + areaValue;


            Map<String, String> headers = new HashMap<>();
            UserSession us = UserSession.getInstance(getContext());
            headers.put("token", us.getUserToken());

            caseRequest = new FastJsonRequest<AppCaseResponse>(Request.Method.GET, url, AppCaseResponse.class, headers,
                    new Response.Listener<AppCaseResponse>() {
                        @Override
                        public void onResponse(AppCaseResponse response) {
                            // A cancelled request is ignored entirely, flag reset included,
                            // because onRefresh has already reset requesting and started a new
                            // load.
                            if (!caseRequest.isCanceled()) {
                                // Items are appended and pageIndex advances only on status 1 with
                                // a non-empty list. Any other reply just ends the load, and a
                                // later scroll to the end can try again.
                                if ("1".equalsIgnoreCase(response.getStatus())) {
                                    List<AppCase> list = response.getData();
                                    if (list != null && list.size() > 0) {
                                        cases.addAll(list);
                                        adapter.setCaseList(cases);
                                        adapter.notifyDataSetChanged();
                                        pageIndex += list.size();
                                    }
                                }

                                requesting = false;
                                if (loading != null)
                                    loading.setVisibility(View.GONE);
                                if (refresh != null)
                                    refresh.setRefreshing(false);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            requesting = false;
                            if (loading != null)
                                loading.setVisibility(View.GONE);
                            if (refresh != null)
                                refresh.setRefreshing(false);
                        }
                    });

            // The request is its own tag so onDestroy can cancel this request alone through
            // cancelAll.
            caseRequest.setTag(caseRequest);
            RequestManager.getRequestQueue().add(caseRequest);
        }
    }

    /**
     * Posts an add or cancel favorite request. On status 1 it sets the case's isCollection to 1 or
     * 0 and refreshes adapter row position + 1, because adapter rows are offset by one from case
     * indices (case 0 is row 1). collecting stays true until the response or error arrives.
     */
    private boolean collect(String requestUrl, Map<String, String> params, final String action, final int position) {
        collecting = true;
        RequestQueue requestQueue = RequestManager.getRequestQueue();

        Map<String, String> headers = new HashMap<>();
        UserSession us = UserSession.getInstance(getContext());
        headers.put("token", us.getUserToken());

        collectRequest = new FastJsonRequest<RequestCollect>(requestUrl, params, headers, RequestCollect.class,
                new Response.Listener<RequestCollect>() {
                    @Override
                    public void onResponse(RequestCollect collect) {
                        if (!collectRequest.isCanceled()) {
                            if (collect.getStatus().equals("1")) {
                                if (action.equals("add")) {
                                    if (position >= 0 && position < cases.size()) {
                                        AppCase ac = cases.get(position);
                                        ac.setIsCollection(1);
                                        adapter.notifyItemChanged(position + 1);
                                        Toast.makeText(getContext(), " 已收藏", Toast.LENGTH_SHORT).show();
                                    }
                                } else if (action.equals("cancel")) {
                                    if (position >= 0 && position < cases.size()) {
                                        AppCase ac = cases.get(position);
                                        ac.setIsCollection(0);
                                        adapter.notifyItemChanged(position + 1);
                                        Toast.makeText(getContext(), "已取消收藏", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                // A status other than 1 shows the server's message and changes
                                // nothing.
                                Toast.makeText(getContext(), collect.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            collecting = false;
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                collecting = false;
            }
        });

        collectRequest.setTag(collectRequest);
        requestQueue.add(collectRequest);
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RequestQueue requestQueue = RequestManager.getRequestQueue();
        // Cancels pending requests by their tags; the response listeners check isCanceled before
        // touching views or data.
        requestQueue.cancelAll(caseRequest);
        if (collectRequest != null) {
            requestQueue.cancelAll(collectRequest);
        }
    }


}
