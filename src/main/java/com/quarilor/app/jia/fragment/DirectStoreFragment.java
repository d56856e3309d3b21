/*
 * Shows the stores for one province and city, with a summary header, and lets the user open a
 * store on a map, call it or pick another region. initView builds the list and reads the saved
 * region, falling back to fixed defaults, then calls loadStores. loadStores posts the region as
 * JSON and fills storeList from the first group and first city of the reply. The share header
 * button fetches the region tree once through fetchOrgList, which fills three parallel picker
 * lists and opens showPicker, and a pick reloads the stores. Both requests share the loading flag,
 * so only one runs at a time.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.pickerview.OptionsPickerView;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.BaiduMapActivity;
import com.quarilor.app.jia.adapter.DirectStoreAdapter;
import com.quarilor.app.jia.callback.JsonCallback;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.DirectBean;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.OrgnizeBeenN;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.view.DirectFootView;
import com.quarilor.app.jia.view.DirectHeaderView;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class DirectStoreFragment extends BaseFragment implements
        DirectStoreAdapter.DirectStoreItemClick {

  @BindView(R.id.header_left)
  View back;
  @BindView(R.id.header_title)
  TextView title;
  @BindView(R.id.header_right)
  View share;
  @BindView(R.id.header_center)
  View meiqia;

  @BindView(R.id.direct_swiprefresh_ay)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.direct_list_ay)
  RecyclerView list;
  @BindView(R.id.progress)
  ProgressBar progressBar;

  private DirectStoreAdapter adapter;
  private LinearLayoutManager layoutManager;
  private DirectHeaderView headerView;
  private DirectFootView footView;

  private DirectBean directBean;
  /**
   * The same list instance is given to the adapter and is cleared and refilled in place on each
   * successful reply.
   */
  private List<DirectBean.OrganizeListBeanX.CityListBean.OrganizeListBean> storeList;

  /**
   * These three lists are parallel and indexed by province: cityItems.get(p) holds the cities of
   * provinceList.get(p), and areaItems.get(p).get(c) holds the areas of city c in that province.
   */
  private ArrayList<OrgnizeBeenN> provinceList;
  private ArrayList<List<OrgnizeBeenN.SubItemBeanX>> cityItems;
  private ArrayList<ArrayList<List<OrgnizeBeenN.SubItemBeanX.SubItemBean>>> areaItems;

  /**
   * loading blocks a second request of either kind while one is in flight, and refreshing marks a
   * load started by a swipe so the swipe spinner is used instead of the progress bar.
   */
  private boolean loading = false;
  private boolean refreshing = false;
  /**
   * Despite its name, this holds the last visible adapter position, updated on every scroll.
   */
  private int firstVisible = 0;

  /**
   * The initial picker selection, set from name matches during the region fetch and left at 0 when
   * nothing matches.
   */
  private int provinceIndex = 0;
  private int cityIndex = 0;

  /**
   * The region sent with every store load, first taken from the session and later replaced by the
   * picker's choice.
   */
  private String province;
  private String city;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_direct;
  }

  @Override
  protected void initView(View view) {

    title.setText("附近门店");

    // Header and footer get RecyclerView layout params because they are passed to the adapter as
    // its head and foot views, full width and wrapping their height.
    headerView = new DirectHeaderView(getContext());
    RecyclerView.LayoutParams headParam = new RecyclerView.LayoutParams(ViewGroup
        .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    RecyclerView.LayoutParams footParam = new RecyclerView.LayoutParams(ViewGroup
        .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    headerView.setLayoutParams(headParam);

    footView = new DirectFootView(getContext());
    footView.setLayoutParams(footParam);

    provinceList = new ArrayList<OrgnizeBeenN>();
    cityItems = new ArrayList<List<OrgnizeBeenN.SubItemBeanX>>();
    areaItems = new ArrayList<ArrayList<List<OrgnizeBeenN.SubItemBeanX.SubItemBean>>>();

    // TextUtils.isEmpty is true for null as well as "", so a missing session value also falls back
    // to the default.
    province = UserSession.getProvince(getContext());
    if (TextUtils.isEmpty(province)) {
      province = "江苏省";
    }

    city = UserSession.getCity(getContext());
    if (TextUtils.isEmpty(city)) {
      city = "苏州市";
    }

    storeList = new ArrayList<>();

    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Setting refreshing before the call makes loadStores keep the swipe spinner rather than
        // show the progress bar.
        refreshing = true;
        loadStores(province, city);
      }
    });

    adapter = new DirectStoreAdapter(getContext(), this);
    adapter.setData(storeList);
    adapter.setHeadView(headerView);
    adapter.setFooterView(footView);

    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    list.setLayoutManager(layoutManager);
    list.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstVisible + 2 >= layoutManager.getItemCount())
            ) {

        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        firstVisible = layoutManager.findLastVisibleItemPosition();
      }
    });

    list.setAdapter(adapter);
    // The first load uses the session or default region.
    loadStores(province, city);

  }

  @OnClick({
      R.id.header_left,
      R.id.header_right,
      R.id.header_center
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.header_left:
        getActivity().finish();
        break;
      case R.id.header_right:
        // The region tree is fetched only while provinceList is empty, and after that the picker
        // opens straight from the cached lists.
        if (provinceList.isEmpty()) {
          fetchOrgList();
        } else {
          showPicker();
        }
        break;
      case R.id.header_center:
        break;
    }
  }

  private void loadStores(String province, String city) {

    // A call that comes in while a load is running is dropped. If it came from a swipe, the
    // spinner is stopped and refreshing is cleared so the running load ends with the normal
    // indicator handling.
    if (loading) {
      if (refreshing) {
        refreshLayout.setRefreshing(false);
        refreshing = false;
      }
      return;
    }
    loading = true;

    if (refreshing) {
      refreshLayout.setRefreshing(true);
    } else {
      progressBar.setVisibility(View.VISIBLE);
    }

    String url = Api.APP_API_REPAIR_DIRECTSTORESEARCH;
    Map<String, String> header = new HashMap<>();
    String userToken = UserSession.getUser(getContext().getApplicationContext()).getUserToken();
    header.put("token", userToken);
    // The anonymous subclass keeps the generic type ModeBeen<DirectBean>, which is passed to
    // postJson as the expected reply type.
    TypeToken type = new TypeToken<ModeBeen<DirectBean>>() {
    };
    // The request body holds only province and city, and any failure while building or sending it
    // lands in the catch below.
    JSONObject parms = new JSONObject();
    try {
      parms.put("province", province);
      parms.put("city", city);
      HashMap<String, String> params = new HashMap<>();
      Response.Listener listener = new Response.Listener<ModeBeen<DirectBean>>() {
        @Override
        public void onResponse(ModeBeen<DirectBean> response) {
          handleResponse(response);
        }

        public void handleResponse(ModeBeen<DirectBean> response) {
          // Only status "1" changes the list, and it is cleared even when data is null, which
          // leaves an empty list. Any other status keeps the old rows, but the indicators below
          // are still reset.
          if ("1".equals(response.status)) {
            directBean = response.data;
            storeList.clear();
            if (directBean != null) {
              List<DirectBean.OrganizeListBeanX> organizeList = directBean.getOrganizeList();
              if (organizeList != null && !organizeList.isEmpty()) {
                // Only the first group's first city is shown. For example, a reply with two
                // groups, each with three cities, lists the stores of group 0, city 0 only.
                List<DirectBean.OrganizeListBeanX.CityListBean> cityList = organizeList.get(0).getCityList();
                if (cityList != null && !cityList.isEmpty()) {
                  List<DirectBean.OrganizeListBeanX.CityListBean.OrganizeListBean>
                      organizations = cityList.get(0).getOrganizeList();
                  storeList.addAll(organizations);
                }

                // The header is filled only when service and year are both present, and only when
                // the group list was non-empty.
                if (headerView != null && directBean.getService() != null &&
                    directBean.getYear() != null) {
                  headerView.setData(directBean.getTotal(), directBean.getService(), directBean
                      .getYear());
                }

              }
            }
            adapter.reflashData(storeList);
          }

          // The binder's unbind nulls these view fields, so a reply that arrives late checks them
          // first.
          if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
          }
          if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
          }
          // Both the success path and the error path clear the flags, so the next swipe or pick
          // can start a load.
          loading = false;
          refreshing = false;
        }
      };

      Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
          if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
          }
          if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
          }
          loading = false;
          refreshing = false;
        }
      };
      RequestUtils.postJson(url, parms.toString(), params, type, listener, errorListener);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels Volley requests carrying the tag "request" and OkHttp calls tagged with this
    // fragment, as fetchOrgList tags them, so their callbacks stop after destruction.
    RequestManager.getRequestQueue().cancelAll("request");
    OkHttpUtils.getInstance().cancelTag(this);
    adapter.stopLocation();
    headerView = null;
    footView = null;
  }

  @Override
  public void locationClick(int position) {
    // Accepts only indices up to size - 1. With three stores, positions 0 to 2 pass and 3 is
    // ignored.
    if (storeList.size() - 1 >= position) {
      String latitude = storeList.get(position).getLatitude();
      String longitude = storeList.get(position).getLongitude();
      String address = storeList.get(position).getAddress();
      // The map opens only when both coordinates are non-empty, and they must be numeric text for
      // Double.valueOf.
      if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
        Intent intent = new Intent(getContext(), BaiduMapActivity.class);
        intent.putExtra("latitude", Double.valueOf(latitude));
        intent.putExtra("longitude", Double.valueOf(longitude));
        intent.putExtra("address", address);
        startActivity(intent);
      }
    }
  }

  @Override
  public void callClick(int position) {
    if (storeList.size() - 1 >= position) {
      String phone = storeList.get(position).getPhone();
      if (!TextUtils.isEmpty(phone)) {
        // ACTION_CALL places the call directly rather than opening the dialer, which on Android
        // needs the CALL_PHONE permission.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
      } else {
        showToast("无电话号码");
      }
    }
  }

  private void showPicker() {
    // A new picker is built on each call. options1 indexes provinceList and options2 indexes that
    // province's cities, and the area choice is not used.
    OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(getContext(),
        new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The displayed picker names become the province and city values sent with the store
        // request.
        province = provinceList.get(options1).getPickerViewText();
        city = cityItems.get(options1).get(options2).getPickerViewText();
        loadStores(province, city);
      }
    })
        .setTitleText("城市选择")
        .setSubmitColor(Color.BLACK)
        .setCancelColor(Color.BLACK)
        .setContentTextSize(20)
        .setOutSideCancelable(false)
        .build();
    // The three parallel lists feed the picker's three linked columns, and the preselection uses
    // the indices matched during the fetch.
    pvCustomOptions.setPicker(provinceList, cityItems, areaItems);
    pvCustomOptions.setSelectOptions(provinceIndex, cityIndex);
    pvCustomOptions.show();
  }

  private void fetchOrgList() {
    // Returns early while a store load or an earlier fetch is running, because both share the
    // loading flag.
    if (loading) {
      return;
    }
    loading = true;
    progressBar.setVisibility(View.VISIBLE);

    String userToken = UserSession.getUser(getContext()).getUserToken();
    Map<String, String> header = new HashMap<>();
    header.put("token", userToken);

    String url = Api.APP_API_LIST_ORG;
    TypeToken type = new TypeToken<ModeBeen<List<OrgnizeBeenN>>>() {
    };

    // The fragment is used as the tag so onDestroy can cancel this call through cancelTag.
    OkHttpUtils
        .post()
        .url(url)
        .tag(this)
        .headers(header)
        .build()
        .execute(new JsonCallback(type) {
          @Override
          public void onResponse(Object response, int id) {
            handleResponse((ModeBeen<List<OrgnizeBeenN>>) response, id);
          }

          @Override
          public void onError(Call call, Exception e, int id) {
            if (progressBar != null) {
              progressBar.setVisibility(View.GONE);
            }
            loading = false;
          }

          public void handleResponse(ModeBeen<List<OrgnizeBeenN>> response, int id) {

            if (response != null) {
              if ("1".equals(response.status)) {
                List<OrgnizeBeenN> organizes = response.data;
                if (organizes != null && !organizes.isEmpty()) {
                  // provinceList is appended to, and the loop below adds exactly one cityItems
                  // entry and one areaItems entry per province in the same order, which keeps the
                  // three lists aligned.
                  provinceList.addAll(organizes);

                  for (OrgnizeBeenN province : organizes) {
                    List<OrgnizeBeenN.SubItemBeanX> cities = province.getSubItem();
                    // The loop variable shadows the province field, so the saved name is read
                    // through DirectStoreFragment.this. A province whose name contains the saved
                    // name sets provinceIndex, and if several match, the last one wins.
                    if (!TextUtils.isEmpty(DirectStoreFragment.this.province) && province.getName()
                        .contains(DirectStoreFragment.this.province)) {
                      provinceIndex = organizes.indexOf(province);
                    }

                    cityItems.add(cities);
                    ArrayList<List<OrgnizeBeenN.SubItemBeanX.SubItemBean>> areas = new
                        ArrayList<List<OrgnizeBeenN.SubItemBeanX.SubItemBean>>();
                    for (OrgnizeBeenN.SubItemBeanX city : cities) {

                      if (!TextUtils.isEmpty(DirectStoreFragment.this.city) && city.getName()
                          .contains(
                              DirectStoreFragment.this.city)) {
                        // cityIndex is the position, within the current province's city list, of a
                        // city whose name contains the saved city name. A later match in any
                        // province overwrites it.
                        cityIndex = cities.indexOf(city);
                      }
                      areas.add(city.getSubItem());
                    }
                    areaItems.add(areas);
                  }
                }
                // show pickview
                showPicker();
              } else {
                // A non-success status shows the server's msg and does not open the picker.
                showToast(response.msg);
              }
            }
            // The progress bar is hidden and loading is cleared after every reply, and onError
            // does the same on failure.
            if (progressBar != null) {
              progressBar.setVisibility(View.GONE);
            }
            loading = false;
          }
        });

  }
}
