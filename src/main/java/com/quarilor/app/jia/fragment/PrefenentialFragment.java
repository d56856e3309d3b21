/*
 * Lists the user's coupons in a pull-to-refresh recycler with a fixed header, and offers a button
 * to fetch a claimable coupon. loadCoupons requests the coupon list with the session token,
 * refills the list that the adapter also holds, and toggles the empty image and the button. It
 * runs on start, on a swipe refresh, after a claim dialog reports the coupon used, and on an OK
 * result for request code 21. fetchCouponList asks for claimable coupons and opens a dialog for
 * the first one. The header bar shows the title whenever the first visible position is not 0.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.UserQuanSignActivity;
import com.quarilor.app.jia.adapter.PertentailAdapter;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.Coupon;
import com.quarilor.app.jia.model.CouponUse;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.view.PullToZoomRecyclerViewEx;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrefenentialFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_left)
    TextView headtitleLeft;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.recyclerviewZoom)
    PullToZoomRecyclerViewEx list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.network_error)
    LinearLayout networkError;

    @BindView(R.id.bt_get_pertential)
    Button btGetPertential;

    TextView headerTagView;

    private PertentailAdapter adapter;
    /**
     * Created once in initView and handed to the adapter; loadCoupons only clears and refills it,
     * so the adapter keeps seeing the same list.
     */
    private List<CouponUse> coupons;
    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.empty_view)
    ImageView emptyView;

    /**
     * True until the first loadCoupons call, which is the only call that shows the progress bar;
     * later loads do not show it.
     */
    private Boolean firstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pretential;
    }

    @Override
    protected void initView(View view) {
        // The header bar keeps only the back image and a middle title, which starts empty.
        headtitleLeft.setVisibility(View.GONE);
        headtitleRight.setVisibility(View.GONE);
        headtitleMid.setText("");

        coupons = new ArrayList<>();
        adapter = new PertentailAdapter(getContext(),coupons);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setAdapterAndLayoutManager(adapter, layoutManager);
        list.setZoomEnabled(false);
        //初始化HeaderView ----
        AbsListView.LayoutParams mHeadViewLayoutParam = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        list.setHeaderLayoutParams(mHeadViewLayoutParam);
        // The tag text sits in the list's header view. Its top margin is set to 30 pixels by
        // editing the existing params, and the cast requires those params to be RelativeLayout
        // ones.
        TextView tagView = list.getHeaderView().findViewById(R.id.functs_tag);
        tagView.setText("我的优惠券");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)tagView.getLayoutParams();
        layoutParams.topMargin = 30;
        tagView.setLayoutParams(layoutParams);

        refresh.setOnRefreshListener(this);
        list.getPullRootView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The middle title mirrors the header tag: when position 0 scrolls out of view the
                // title shows the same text, and it clears again once position 0 is the first
                // visible item.
                if (layoutManager.findFirstVisibleItemPosition() != 0){
                    headtitleMid.setText("我的优惠券");
                }else {
                    headtitleMid.setText("");
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState){
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                        if (lastVisibleItemPosition == adapter.getCount()){
                        }
                        break;
                }
            }
        });


        loadCoupons();
    }

    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        getActivity().finish();
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        loadCoupons();
    }

    private void loadCoupons(){
        if (firstLoad){
            firstLoad = false;
            loading.setVisibility(View.VISIBLE);
        }

        HashMap<String,String> queryParams = new HashMap<>();
        // The token is read from the session on each request, so every load uses the value current
        // at that moment.
        queryParams.put("token",UserSession.getInstance(getContext().getApplicationContext()).getUserToken());
        TypeToken<ModeBeen<List<CouponUse>>> typeToken = new TypeToken<ModeBeen<List<CouponUse>>>(){};
        RequestUtils.request(Api.APP_API_COUPON_GET, null, queryParams, typeToken, new Response.Listener<ModeBeen<List<CouponUse>>>() {
            @Override
            public void onResponse(ModeBeen<List<CouponUse>> response) {
                // Only status "1" counts as success; any other status leaves the current list
                // untouched and shows the server's message.
                if (response.status.equals("1")){
                    coupons.clear();
                    coupons.addAll(response.data);

                    if (coupons.isEmpty()) {
                        // Bound fields are null-checked because the reply arrives asynchronously
                        // and unbind sets those fields to null.
                        if (emptyView != null)
                            emptyView.setVisibility(View.VISIBLE);
                        if (btGetPertential != null)
                        btGetPertential.setVisibility(View.VISIBLE);
                    } else {
                        if (emptyView != null)
                            emptyView.setVisibility(View.GONE);
                        if (btGetPertential != null)
                        btGetPertential.setVisibility(View.GONE);
                    }

                    // The adapter shares the coupons list, so one notify after the refill redraws
                    // all rows.
                    adapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(getContext(),response.msg,Toast.LENGTH_SHORT).show();
                }

                // The spinner and progress bar are cleared after both success and a failure
                // reported by the server, and the error listener clears them after network
                // failures.
                if (refresh != null)
                    refresh.setRefreshing(false);

                if (loading != null)
                    loading.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loading != null)
                    loading.setVisibility(View.GONE);
                if (refresh != null)
                    refresh.setRefreshing(false);
            }
        });
    }

    @OnClick(R.id.bt_get_pertential)
    public void onBTClick() {
        fetchCouponList();
    }


    private void fetchCouponList() {
        loading.setVisibility(View.VISIBLE);
        TypeToken<ModeBeen<List<Coupon>>> typeRef = new TypeToken<ModeBeen<List<Coupon>>>(){};
        HashMap<String,String> queryParams = new HashMap<>();
        queryParams.put("token",UserSession.getInstance(getContext().getApplicationContext()).getUserToken());
        RequestUtils.request(Api.APP_API_COUPON_LIST_300, null, queryParams, typeRef, new Response.Listener<ModeBeen<List<Coupon>>>() {
            @Override
            public void onResponse(ModeBeen<List<Coupon>> response) {
                // Success here is judged by msg being "success", not by status as in loadCoupons.
                if (response!=null&&response.msg.equals("success")){
                    List<Coupon> coupons = response.data;
                    if (coupons != null&&!coupons.isEmpty()){
                        // Only the first claimable coupon is offered; its id becomes the dialog's
                        // fragment tag and its url is passed as the dialog argument.
                        String couponId = coupons.get(0).getId();
                        String couponUrl = coupons.get(0).getUrl();

                        PreferentialDialogFragment preferentialDialogFragment = new PreferentialDialogFragment();
                        preferentialDialogFragment.setResultListener(new PreferentialDialogFragment.OnResultListener() {
                            @Override
                            public void onResult(Boolean couponUsed) {
                                // Reloads the user's coupons only when the dialog reports the
                                // coupon as used; false leaves the list as it is.
                                if (couponUsed) {
                                    loadCoupons();
                                }
                            }
                        });
                        Bundle bundle = new Bundle();
                        bundle.putString("url",couponUrl);
                        preferentialDialogFragment.setArguments(bundle);
                        preferentialDialogFragment.show(getFragmentManager(),couponId);
                    }else {
                        Toast.makeText(getContext(),"您暂无可领取的优惠券。",Toast.LENGTH_SHORT).show();
                    }
                }else if (response != null){
                    Toast.makeText(getContext(),response.msg,Toast.LENGTH_SHORT).show();
                }
                if (loading != null)
                    loading.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (loading != null)
                    loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the sign page only when isSigned is true, using request code 21 so that
     * onActivityResult can recognise its return.
     */
    private void openSignPage(boolean isSigned) {
        if (isSigned){
            Intent intent = new Intent();
            intent.setClass(getContext(),UserQuanSignActivity.class);
            startActivityForResult(intent,21);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result and request code 21 must both hold before the coupon list is reloaded.
        if (resultCode == Activity.RESULT_OK&&21 == requestCode){
            loadCoupons();
        }
    }
}
