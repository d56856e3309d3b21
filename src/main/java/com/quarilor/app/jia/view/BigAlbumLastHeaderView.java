/*
 * A header form where the user picks a location entry from a three-level picker, enters an area
 * and a phone number, and submits a reservation; a review button posts an event on the default
 * EventBus. setUpView binds the widgets and starts quaryData, which fetches the org list, fills
 * three parallel lists and builds the picker through initPickerView. Choosing in the picker stores
 * subItemBean, which postData reads for the org and city fields it sends. The flags
 * cityLoderComptele and cityLoadFailed are set by the load callbacks and decide what a tap on the
 * city field does.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.callback.JsonCallback;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.OrgnizeBeenN;
import com.quarilor.app.jia.network.Api;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BigAlbumLastHeaderView extends AbCustomHeaderView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bt_review)
    Button btReview;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.bt_order_design)
    Button btOrderDesign;

    /**
     * The review button posts this string to the default EventBus, so subscribers match on this
     * constant.
     */
    public static final String REVIEW_ALBUM_EVENT_BUS_MSG="review_album";
    @BindView(R.id.progress)
    ProgressBar progressBar;


    public BigAlbumLastHeaderView(Context context) {
        super(context);
    }

    public BigAlbumLastHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BigAlbumLastHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.big_album_last_header_view;
    }

    @Override
    public void setUpView(View view) {
        // Binding must come first: initCityDialog calls quaryData, which touches progressBar at
        // once.
        ButterKnife.bind(this);
        initCityDialog();
    }

    @OnClick({R.id.bt_review, R.id.tv_city, R.id.bt_order_design})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_review:
                EventBus.getDefault().post(REVIEW_ALBUM_EVENT_BUS_MSG);
                break;
            case R.id.tv_city:
                // Only initPickerView sets this flag. If the org list returns a status other than
                // "1", every tap shows the loading toast; a failed request is retried on tap.
                if (cityLoderComptele) {
                    pvOptions.show();
                    // Shows the folded icon while the picker is open; the dismiss listener set in
                    // initPickerView puts the unfolded one back.
                    configureTabInfo(R.mipmap.icon_city_fold);
                } else if (cityLoadFailed) {
                    // The flag is cleared before the retry, so a second tap while the new request
                    // runs shows the loading toast instead of starting another request.
                    cityLoadFailed = false;
                    quaryData();
                } else {
                    Toast.makeText(getContext(), "数据加载中，请稍后...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bt_order_design:

                // The checks run in this order: city, area, phone, then phone format. The first
                // failure shows its toast and returns, so postData runs only when all of them
                // pass.
                String city = tvCity.getText().toString().trim();
                if (TextUtils.isEmpty(city)) {
                    showMsg("请选择您所在的城市");
                    return;
                }

                String area = etArea.getText().toString().trim();
                if (TextUtils.isEmpty(area)) {
                    showMsg("请输入您住房面积");
                    return;
                }

                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showMsg("请输入您的手机号码");
                    return;
                }

                // Accepts exactly 11 digits that start with 13 through 19. For example,
                // 13912345678 passes, while 12912345678 and the 10-digit 1391234567 fail.
                if (!phone.matches("13\\d{9}|14\\d{9}|15\\d{9}|18\\d{9}|17\\d{9}|16\\d{9}|19\\d{9}")) {
                    showMsg("您的手机号码有误，请重新输入");
                    return;
                }
                postData(phone, area);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the reservation as JSON through RequestUtils.postJson. The callbacks arrive later, and
     * progressBar stays visible until one of them hides it.
     */
    private void postData(String phone, String area) {
        // subItemBean is set only by choosing in the picker, so a non-empty city text on its own
        // does not pass this check.
        if (subItemBean==null){
            showMsg("请选择您最近的门店");
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        String url = Api.APP_API_RESERVATION_SALECLUE;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
            // The chosen picker entry supplies orgId, the city name and cityId; only phone and
            // area come from the form fields.
            jsonObject.put("orgId", subItemBean.getId());
            jsonObject.put("city", subItemBean.getName());
            jsonObject.put("cityId", subItemBean.getCityId());
            jsonObject.put("channel", "BAIDU");
            jsonObject.put("sourceCd", "APP");
            jsonObject.put("appSourceCd", "ALLZ");
            String title = tvTitle.getText().toString().trim();
            // sourcePage keeps at most the first 8 characters of the trimmed title. A 12-character
            // title is cut to its first 8, and a 5-character one is sent whole.
            jsonObject.put("sourcePage", title.length() > 8 ? title.substring(0, 8) : title);
            jsonObject.put("isVerified", 0);
            jsonObject.put("area", area);
            TypeToken<ModeBeen<Object>> typeToken = new TypeToken<ModeBeen<Object>>() {
            };
            RequestUtils.postJson(url, jsonObject.toString(), null, typeToken, new Response.Listener<ModeBeen<Object>>() {
                @Override
                public void onResponse(ModeBeen<Object> response) {
                    // Only status "1" counts as success. The form is then cleared, so the next
                    // submit stops at the empty-city check until the user picks again, even though
                    // subItemBean still holds the old choice.
                    if ("1".equals(response.status)) {
                        tvCity.setText("");
                        etArea.setText("");
                        etPhone.setText("");
                        showMsg("预约成功，我们的客服会第一时间联系您哦~");
                    } else {
                        showMsg("预约失败");
                    }
                    if (progressBar!=null)
                    progressBar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (progressBar!=null){
                        progressBar.setVisibility(View.GONE);
                        showMsg("预约失败");
                    }
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The three lists are parallel: index i of each belongs to the same province, and
     * cityItems.get(i).get(j) pairs with districtItems.get(i).get(j). onOptionsSelect relies on
     * this to map its three indexes back to one entry.
     */
    private ArrayList<OrgnizeBeenN> provinceItems;
    private ArrayList<List<OrgnizeBeenN.SubItemBeanX>> cityItems;
    private ArrayList<ArrayList<List<OrgnizeBeenN.SubItemBeanX.SubItemBean>>> districtItems;
    /**
     * Saved province and city names from UserSession; quaryData matches them by substring against
     * the loaded names to choose the picker's starting selection.
     */
    private String provinceStr;
    private String cityStr;
    private String title;
    /**
     * Starting province and city indexes for the picker; both stay 0 when no name matches.
     */
    private int defaultSelect1=0;
    private int defaultSelect2=0;
    private OrgnizeBeenN.SubItemBeanX.SubItemBean subItemBean;

    /**
     * The lists are created once here and only appended to by quaryData. The error path adds
     * nothing to them, so a retry after a failed request still starts from empty lists.
     */
    private void initCityDialog() {
        provinceItems = new ArrayList<>();
        cityItems = new ArrayList<>();
        districtItems = new ArrayList<>();
        provinceStr=UserSession.getProvince(getContext());
        cityStr=UserSession.getCity(getContext());
        quaryData();

    }

    private OptionsPickerView pvOptions;
    private Boolean cityLoderComptele=false;
    private boolean cityLoadFailed=false;
    /**
     * This must run after the lists are filled, because setPicker takes them as they are and
     * setSelectOptions uses the indexes quaryData computed. Setting cityLoderComptele here is what
     * lets a tap on the city field open the picker.
     */
    private void initPickerView() {

        //条件选择器
        pvOptions = new OptionsPickerView.Builder(getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = provinceItems.get(options1).getPickerViewText()
                        + "-" + cityItems.get(options1).get(option2).getPickerViewText()
                        + "-" + districtItems.get(options1).get(option2).get(options3).getPickerViewText();
                // postData needs this stored entry, while tvCity shows only the entry's own
                // last-level name.
                subItemBean = districtItems.get(options1).get(option2).get(options3);
                tvCity.setText(districtItems.get(options1).get(option2).get(options3).getPickerViewText());
                Toast.makeText(getContext(), tx, Toast.LENGTH_SHORT).show();
            }
        }).setTitleText("城市选择").setSubmitColor(Color.BLACK).setCancelColor( Color.BLACK).setContentTextSize(20).setOutSideCancelable(false).build();
        pvOptions.setSelectOptions(defaultSelect1,defaultSelect2,0);
        pvOptions.setPicker(provinceItems, cityItems, districtItems);
        cityLoderComptele=true;
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                configureTabInfo(R.mipmap.icon_city_unfold);
            }
        });
    }

    /**
     * Puts the given drawable to the right of tvCity. setCompoundDrawables needs bounds, so the
     * bounds are first set to the drawable's minimum size.
     */
    private void configureTabInfo(@DrawableRes int resourceId) {
        Drawable drawable = getResources().getDrawable(resourceId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCity.setCompoundDrawables(null, null, drawable, null);
    }

    private void showMsg(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * BigAlbumLastView.setMoreTitle calls this; postData later trims this text and cuts it down
     * for sourcePage.
     */
    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Posts for the org list with the user's token as a header. On status "1" the callback fills
     * the lists and calls initPickerView; a network error sets cityLoadFailed; any other status
     * shows the server's message.
     */
    private void quaryData() {
        progressBar.setVisibility(View.VISIBLE);
        String token = UserSession.getUser(getContext()).getUserToken();
        HashMap<String, String> heads = new HashMap<>();
        heads.put("token", token);
        String url = Api.APP_API_LIST_ORG;
        TypeToken<ModeBeen<List<OrgnizeBeenN>>> typeToken = new TypeToken<ModeBeen<List<OrgnizeBeenN>>>() {
        };
        OkHttpUtils.post().url(url).headers(heads).build().execute(new JsonCallback<ModeBeen<List<OrgnizeBeenN>>>(typeToken) {
            @Override
            public void onError(Call call, Exception e, int id) {
                progressBar.setVisibility(View.GONE);
                cityLoadFailed = true;
                showMsg("城市数据加载失败，请点击重试");
            }

            @Override
            public void onResponse(ModeBeen<List<OrgnizeBeenN>> response, int id) {
                if (response!=null) {
                    // Only status "1" builds the picker. With a null or empty list, initPickerView
                    // still runs, so the picker opens with no entries.
                    if ("1".equals(response.status)) {
                        List<OrgnizeBeenN> list = response.data;
                        if (list != null && !list.isEmpty()) {
                            provinceItems.addAll(list);
                            for (OrgnizeBeenN been : list) {
                                List<OrgnizeBeenN.SubItemBeanX> cityInfos = been.getSubItem();
                                if (!TextUtils.isEmpty(provinceStr)) {
                                    // This is a substring match, and the last matching province in
                                    // list order wins. For example, with matches at indexes 1 and
                                    // 3, defaultSelect1 ends at 3 and defaultSelect2 is reset to
                                    // 0.
                                    if (been.getName().contains(provinceStr)) {
                                    defaultSelect1 = list.indexOf(been);
                                    defaultSelect2 = 0;
                                    }
                                }
                                cityItems.add(cityInfos);
                                ArrayList<List<OrgnizeBeenN.SubItemBeanX.SubItemBean>> disInfos = new ArrayList<>();
                                for (OrgnizeBeenN.SubItemBeanX b : cityInfos) {
                                    if (!TextUtils.isEmpty(cityStr)) {
                                        // Only cities of the preset province set this index; the
                                        // last matching city there wins.
                                        if (b.getName().contains(cityStr) && list.indexOf(been) == defaultSelect1)
                                        defaultSelect2 = cityInfos.indexOf(b);
                                    }
                                    // Each city's entries become one inner list, which keeps
                                    // districtItems aligned with cityItems for the same i and j.
                                    disInfos.add(b.getSubItem());
                                }
                                districtItems.add(disInfos);
                            }
                        }
                        initPickerView();
                    } else {
                        showMsg(response.msg);
                    }
                }
                // Runs for every non-error response, including a null one or a non-"1" status, so
                // the spinner is hidden in each of those cases.
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
