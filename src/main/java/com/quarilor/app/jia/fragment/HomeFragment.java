/*
 * Drives a home screen with a two-column grid whose full-width header and footer show banners,
 * navigation, ads, cases and articles from a home-data GET request. initView sets up the list, the
 * refresh, scroll and reload listeners, and starts the home-data and advert requests. Scrolling
 * fades in the title bar through the shared scrollOffset. Choosing a city, either from
 * LocationActivity's result or through setCity, calls loadRegionCode. That stores cityCode and
 * reloads the home data, and every later home request sends that code. Response callbacks
 * null-check views because they may run after the views are unbound.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.MainActivity;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.LocationActivity;
import com.quarilor.app.jia.adapter.HomeNewAdaper;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.callback.JsonCallback;
import com.quarilor.app.jia.utils.DensityUtil;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.CaseListBean;
import com.quarilor.app.jia.model.CityCodeMode;
import com.quarilor.app.jia.model.HomeNew;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.NewAdvert;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.view.FooterView;
import com.quarilor.app.jia.view.HameHeaderView;
import com.quarilor.app.jia.view.NetworkErrorView;
import com.quarilor.app.jia.view.SpaceItemDecoration;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;
    /**
     * Holds every header section. It is created in initView, filled by loadHomeData and
     * loadAdvert, and set to null in onDestroy.
     */
    private HameHeaderView headerView;
    private FooterView footerView;
    private HomeNewAdaper adapter;
    private List<HomeNew.StyleListBean> styleList;
    @BindView(R.id.tv_addres)
    TextView tvAddres;
    @BindView(R.id.network_error_view)
    NetworkErrorView networkErrorView;
    /**
     * Set on each scroll event: true when dy > 0 and false otherwise, including dy == 0.
     */
    private Boolean isScrollingUp = true;
    /**
     * Alpha for the title bar background and text, kept within 0..255.
     */
    private int scrollOffset = 0;
    /**
     * 55dp in pixels. While the header's top is within this distance of zero, scrolling down
     * lowers the alpha.
     */
    private int maxScrollOffset = 0;
    /**
     * Empty until loadRegionCode gets a successful response. It is sent as the cityCode parameter
     * of every home-data request.
     */
    private String cityCode = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView(View root) {
        // A pull-to-refresh gesture reaches onRefresh, which reloads the home data.
        swipeRefreshLayout.setOnRefreshListener(this);
        headerView = new HameHeaderView(getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(params);
        // The header stays hidden until a successful home-data response makes it visible.
        headerView.setVisibility(View.GONE);
        footerView = new FooterView(getContext());
        styleList = new ArrayList<>();
        adapter = new HomeNewAdaper(getContext());
        adapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(Object o, int position) {
                handleItemClick((HomeNew.StyleListBean) o, position);
            }

            public void handleItemClick(HomeNew.StyleListBean style, int position) {
                // The cast assumes the fragment is hosted by MainActivity; any other host throws
                // ClassCastException.
                MainActivity context = (MainActivity) getContext();
                // Posts the clicked style to EventBus subscribers, then switches to the tab with
                // this id and flags it for refresh.
                EventBus.getDefault().post(style);
                context.switchTab(R.id.main_searchlayout_ay);
                context.setNeedRefresh(true);
            }
        });
        adapter.setData(styleList);
        adapter.setHeadView(headerView);
        adapter.setFooterView(footerView);
        // Starts fully transparent, matching the initial scrollOffset of 0.
        tvTitle.setTextColor(android.graphics.Color.TRANSPARENT);
        maxScrollOffset = DensityUtil.dpToPx(getContext(), 55f);

        final GridLayoutManager layoutManager = new
                GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header (position 0) and the footer (last position) span both columns, and
                // every other item takes one. With 10 items, positions 0 and 9 span 2 and
                // positions 1 to 8 span 1. With a single item, position 0 spans 2.
                return (layoutManager.getItemCount() - 1 != position && 0 != position) ? 1 : layoutManager.getSpanCount();
            }
        });
        //设置瀑布流的间隔效果
        recyclerview.addItemDecoration(new SpaceItemDecoration(getContext(), 15f));
        recyclerview.setLayoutManager(layoutManager);

        recyclerview.setAdapter(adapter);
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    //当停止滚动时
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isScrollingUp) {
                        } else {
                        }
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling up adds dy to the alpha and caps it at 255. For example, an offset of
                // 200 with dy 80 gives 280, which is clamped to 255.
                if (dy > 0) {//表示recyclerView正在向上滚动
                    isScrollingUp = true;
                    //处理recyclerView继续向上滚动的代码
                    scrollOffset = scrollOffset + dy;
                    if (scrollOffset > 255) {
                        scrollOffset = 255;
                    }
                } else {
                    isScrollingUp = false;
                    // A header top of 0 means the list is back at the start, so the alpha resets
                    // to 0. Otherwise the negative dy lowers the alpha only while the header is
                    // within maxScrollOffset, and past that point the alpha is left unchanged. The
                    // floor keeps the alpha at 0 or above.
                    int top = headerView.getTop();
                    if (top == 0) {
                        scrollOffset = 0;
                    } else if (Math.abs(top) <= maxScrollOffset) {
                        scrollOffset = scrollOffset + dy;
                    }
                    if (scrollOffset < 0) {
                        scrollOffset = 0;
                    }

                }
                // Both colors share the alpha: a white background and dark grey text. At 0 the bar
                // is invisible, and at 255 it is opaque.
                int color = Color.argb(scrollOffset, 255, 255, 255);
                int strColor = Color.argb(scrollOffset, 51, 51, 51);
                titleContent.setBackgroundColor(color);
                tvTitle.setTextColor(strColor);

            }
        });

        // The retry action on the error view reruns the home-data request.
        networkErrorView.setReLoaderListener(new NetworkErrorView.ReLoaderListener() {
            @Override
            public void Listener() {
                loadHomeData(true);
            }
        });


        loadHomeData(true);
        loadHomeData(true);


        loadAdvert();
    }

    private NewAdvert advert;

    @Override
    public void onRefresh() {
        loadHomeData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is stopped here and restarted in onResume. The MobclickAgent pause and resume
        // calls are kept in the same pair.
        headerView.stopBanner();
        MobclickAgent.onPause(getContext().getApplicationContext());
    }

    /**
     * Asks for the adverts at a fixed platform and position. The token header is added only when
     * the user has a non-empty token.
     */
    private void loadAdvert() {

        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(UserSession.getUser(getActivity()).getUserToken())) {
            headers.put("token", UserSession.getUser(getActivity()).getUserToken());
        }
        TypeToken<ModeBeen<List<NewAdvert>>> type = new TypeToken<ModeBeen<List<NewAdvert>>>() {
        };

        Map<String, String> body = new HashMap<>();
        body.put("platformCode", "MKTAPP");
        body.put("positionCode", "INDEX_MKTAPP_HOME_CASE_DOWN");
        RequestUtils.sendPostRequest(Api.APP_API_HOME_ADVERT, body, headers, type, new Response.Listener<ModeBeen<List<NewAdvert>>>() {
            @Override
            public void onResponse(ModeBeen<List<NewAdvert>> response) {
                // Only status "1" counts as success, and only the first advert in the list is
                // kept.
                if ("1".equals(response.status)) {
                    List<NewAdvert> data = response.data;
                    if (data != null && data.size() > 0) {
                        HomeFragment.this.advert = data.get(0);
                    }
                }
                // Runs on both success and failure, so the header gets the current advert, which
                // may be null or the value from an earlier call.
                headerView.setAdvert(advert);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                headerView.setAdvert(advert);
            }

        });


    }

    /**
     * Turns on the refresh spinner and requests the home data with the user's token and the
     * current cityCode. Every response path turns the spinner off again.
     */
    private void loadHomeData(Boolean isRefresh) {
        swipeRefreshLayout.setRefreshing(true);
        String url = Api.APP_API_HOME_INDEX4;
        HashMap<String, String> params = new HashMap<>();
        params.put("token", UserSession.getUser(getContext().getApplicationContext()).getUserToken());
        params.put("cityCode", cityCode);
        RequestUtils.sendGetRequest(url, null, params, new TypeToken<ModeBeen<HomeNew>>() {
                }, new Response.Listener<ModeBeen<HomeNew>>() {
                    @Override

                    public void onResponse(ModeBeen<HomeNew> response) {
                        if (response != null) {
                            if ("1".equals(response.status)) {
                                HomeNew data = response.data;
                                if (data != null) {
                                    List<HomeNew.BannersBean> banners = data.getBanners();
                                    if (banners != null && !banners.isEmpty()) {
                                        // Banners are replaced only when the list is non-empty, so
                                        // an empty result keeps the banners already shown. The
                                        // other sections are passed on as returned, even when
                                        // null.
                                        headerView.updataBanner(banners);
                                    }
                                    List<HomeNew.NavigationsBean> navigationsBeen = data.getNavigations();
                                    headerView.setNavigation(navigationsBeen);
                                    List<HomeNew.TopADBean> topADBeen = data.getTopAD();
                                    headerView.setTopAD(topADBeen);
                                    List<HomeNew.AskBean> askBeen = data.getAsk();
                                    headerView.setAskMe(askBeen);
                                    List<CaseListBean> caseListBeen = data.getCaseList();
                                    headerView.setDecorateCase(caseListBeen);
                                    List<HomeNew.HotBean> hotBeen = data.getHotList();
                                    headerView.setHot(hotBeen);
                                    List<HomeNew.StudyListBean> studyeListBeen = data.getStudyList();
                                    headerView.setStudy(studyeListBeen);
                                    List<HomeNew.AD1Bean> ad1Bean = data.getAD1();
                                    headerView.setAd1(ad1Bean);
                                    List<HomeNew.ReArticleBean> reArticleBeen = data.getRecommend();
                                    headerView.setArticle(reArticleBeen);
                                    List<HomeNew.AD2Bean> ad2Bean = data.getAD2();
                                    headerView.setAD2(ad2Bean);
                                    List<HomeNew.BottomADBean> bottomADBeen = data.getBottomAD();
                                    // The bottom ad goes to the footer, while all other sections
                                    // go to the header.
                                    footerView.setBottomAD(bottomADBeen);
                                    headerView.setVisibility(View.VISIBLE);
                                    if(recyclerview != null){
                                        recyclerview.setVisibility(View.VISIBLE);
                                    }

                                    }
                            } else {
                                // Any status other than "1" shows the server's message and leaves
                                // the current content in place.
                                Toast.makeText(getContext(), response.msg, Toast.LENGTH_SHORT).show();
                            }

                        }
                        // These views may already be unbound when the response arrives, hence the
                        // null checks. A null response still stops the spinner and hides the error
                        // view.
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (networkErrorView != null) {
                            networkErrorView.setVisibility(View.GONE);
                        }

                    }
                }, new Response.ErrorListener()

                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a request failure the spinner stops, the error view replaces the
                        // list, and a no-network dialog is shown.
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (networkErrorView != null) {
                            networkErrorView.setVisibility(View.VISIBLE);
                        }
                        if (recyclerview != null) {
                            recyclerview.setVisibility(View.GONE);
                        }
                        showNoNetworkDialog();
                    }
                }

        );

    }


    @Override
    public void onResume() {
        super.onResume();
        headerView.starBanner();
        MobclickAgent.onResume(getContext().getApplicationContext());
    }

    /**
     * Logs an analytics event with the user's phone, then opens LocationActivity with request code
     * 262, which onActivityResult matches.
     */
    @OnClick(R.id.tv_addres)
    public void onClick() {
        HashMap<String, String> umMap = new HashMap();
        umMap.put("userphone", UserSession.getUser(getContext().getApplicationContext()).getUserPhone());
        MobclickAgent.onEvent(getContext().getApplicationContext(), "CSXZ", umMap);

        Intent intent = new Intent(getContext(), LocationActivity.class);
        startActivityForResult(intent, 262);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. For code 262 the result intent supplies the "city"
        // and "province" extras.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 262:
                    String city = data.getStringExtra("city");
                    String provinced = data.getStringExtra("province");
                    Log.e("HQQ", "city: " + city + "provinced: " + provinced);
                    // The displayed and saved city gets the 市 suffix, but the region lookup gets
                    // the city without it.
                    tvAddres.setText(city + "市");
                    loadRegionCode(provinced,city);
                    UserSession.saveCity(getContext(),city+"市",provinced);
                    break;
            }
        }

    }

    /**
     * The city is shown as given, with no suffix, and its region code is then looked up, which
     * reloads the home data.
     */
    public void setCity(String OriginProvince, String OriginCity) {
        tvAddres.setText(OriginCity);
        loadRegionCode(OriginProvince, OriginCity);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests in the shared queue that carry the tag "request".
        RequestManager.getRequestQueue().cancelAll("request");
        headerView = null;
        footerView = null;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the superclass inflates the root view, so the annotated fields point
        // into that view.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Shows the loading bar and posts the province and city, with an empty region, to look up the
     * region code.
     */
    private void loadRegionCode(String province, String city) {
        loading.setVisibility(View.VISIBLE);
        TypeToken<ModeBeen<CityCodeMode>> type = new TypeToken<ModeBeen<CityCodeMode>>() {
        };
        OkHttpUtils
                .post()
                .url(Api.APP_DOMAIN + "appservice/app/getRegionCode")
                .addParams("originalProvince", province)
                .addParams("originalCity", city)
                .addParams("originalRegion", "")
                .build()
                .execute(new JsonCallback<ModeBeen<CityCodeMode>>(type) {
                    @Override
                    public void onResponse(ModeBeen<CityCodeMode> response, int id) {
                        if (response!=null) {
                            // Status "1" with data sets cityCode. Status "1" with null data leaves
                            // it unchanged. Any other status, or a null response, clears it to "".
                            if("1".equals(response.status) ){
                                CityCodeMode data = response.data;
                                if (data!=null){
                                    cityCode = data.cityCode;
                                }
                            }else {
                                cityCode = "";
                            }
                        }
                        else {
                            cityCode = "";
                        }
                        // The reload runs only while the fragment is still attached and its views
                        // are still bound. It then sends the cityCode set above.
                        if (getContext() != null && swipeRefreshLayout != null) {
                            loadHomeData(true);
                        }
                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the loading bar is hidden: cityCode is left unchanged
                        // and no reload runs.
                        if (loading != null) {
                            loading.setVisibility(View.GONE);
                        }
                    }

                });
    }
}
