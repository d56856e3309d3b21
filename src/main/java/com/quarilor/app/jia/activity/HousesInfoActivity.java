/*
 * Lets the user set how many bedrooms, living rooms and bathrooms a home has, using a three-column
 * picker, and type its area, then submits these to the server. initViews reads the saved profile
 * from the launching intent, fills in the labels and counts, and builds the picker. The title-bar
 * submit handler checks the labels and the area, then calls submitHouseInfo. On status "1",
 * submitHouseInfo returns the counts and the area as result extras and finishes the screen. The
 * three count fields are shared by the picker callback, the submit handler and the response
 * handlers.
 */
package com.quarilor.app.jia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bigkoo.pickerview.OptionsPickerView;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppUserInfoData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.ShareSubmitData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.quarilor.app.jia.network.FastJsonPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HousesInfoActivity extends BaseActivity {

    /**
     * Profile passed under the extra "AppUserInfoData"; when it is null, initViews shows
     * placeholder labels and the submit handler skips its fallback counts.
     */
    private AppUserInfoData userInfo;

    @BindView(R.id.roomlayout_housesinfo_ay)
    LinearLayout roomlayout;// 室布局
    @BindView(R.id.halllayout_housesinfo_ay)
    LinearLayout halllayout;// 厅布局
    @BindView(R.id.toiletlayout_housesinfo_ay)
    LinearLayout toiletlayout;// 卫生间布局
    @BindView(R.id.arealayout_housesinfo_ay)
    LinearLayout arealayout;// 面积布局
    @BindView(R.id.room_housesinfo_ay)
    TextView room;// 显示室
    @BindView(R.id.hall_housesinfo_ay)
    TextView hall;// 显示厅
    @BindView(R.id.toilet_housesinfo_ay)
    TextView toilet;// 显示卫生间
    @BindView(R.id.area_housesinfo_ay)
    EditText area;// 面积
    /**
     * Each count holds a zero-based picker position until initPicker runs, and a real count of 1
     * or more after that; 0 means nothing is chosen and nothing is saved.
     */
    private int bedroomQty = 0;
    private int livingroomQty = 0;
    private int bathroomQty = 0;

    /**
     * In each list, the entry at index i is the label for a count of i + 1.
     */
    private ArrayList<String> roomOptions;// 下拉列表的数据-室
    private ArrayList<String> hallOptions;// 下拉列表的数据-厅
    private ArrayList<String> toiletOptions;// 下拉列表的数据-卫生间

    private String selectedRoom; // 保存室已选项
    private String selectedHall; // 保存厅已选项
    private String selectedToilet; // 保存卫生间已选项

    private OptionsPickerView pickerView;
    private String houseArea;
    /**
     * Used to force the soft keyboard open when the area field or its row is tapped.
     */
    private InputMethodManager inputMethodManager;


    /**
     * Order matters here: the counts are shifted to zero-based positions, initPicker builds
     * the picker from them, and then the real counts are restored.
     */
    @Override
    void initViews() {
        super.setTitleText("房屋信息");
        super.content.setText("提交");
        // Only the right-hand click is wired; it validates the form and submits it.
        setLeftRightClick(null, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Removing focusability from the area field closes its editing state before its
                // text is read.
                area.setFocusable(false);
                houseArea = area.getText().toString();
                // The catch turns a non-numeric area, such as "abc" in Double.valueOf, into the
                // "格式有错误" toast.
                try {
                    // With user info present, a count still at 0 falls back to the saved value,
                    // or to 1 when none is saved, so a 0 is never submitted.
                    if(bedroomQty==0 && userInfo != null){
                        if (userInfo.getUserBedroomQty()!=0){
                            bedroomQty = userInfo.getUserBedroomQty();
                        }else {
                            bedroomQty = 1;
                        }
                    }
                    if(livingroomQty==0 && userInfo != null){
                        livingroomQty = userInfo.getUserLivingroomQty();
                        if (userInfo.getUserLivingroomQty()!=0){
                            livingroomQty = userInfo.getUserLivingroomQty();
                        }else {
                            livingroomQty = 1;
                        }
                    }
                    if (bathroomQty == 0 && userInfo != null){
                        if (userInfo.getUserBathroomQty()!=0){
                            bathroomQty = userInfo.getUserBathroomQty();
                        }else {
                            bathroomQty = 1;
                        }
                    }
                    // Validation checks the label text, not the counts: a label still showing its
                    // placeholder blocks the submit even though the fallback above has already set
                    // a count.
                    if ("请选择几室".equals(room.getText().toString())) {
                        Toast.makeText(getThisContext(), "您还未选择几室",
                                Toast.LENGTH_SHORT).show();
                    } else if ("请选择几厅".equals(hall.getText().toString())) {
                        Toast.makeText(getThisContext(), "您还未选择几厅",
                                Toast.LENGTH_SHORT).show();
                    } else if ("请选择几卫".equals(toilet.getText().toString())) {
                        Toast.makeText(getThisContext(), "您还未选择几卫",
                                Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(houseArea)) {
                        Toast.makeText(getThisContext(), "请输入面积", Toast.LENGTH_SHORT).show();
                    } else if (Double.valueOf(houseArea)>9999){
                        Toast.makeText(getThisContext(), "面积超过9999㎡，请重输入", Toast.LENGTH_SHORT).show();
                    } else {
                        // Disabling content blocks a second submit while the request is in flight;
                        // both response handlers enable it again.
                        content.setClickable(false);
                        // The counts are sent as decimal strings, and the session token goes with
                        // them.
                        submitHouseInfo(UserSession.getUser(getThisContext()).getUserToken(),String.valueOf(bedroomQty),String.valueOf(livingroomQty),String.valueOf(bathroomQty),houseArea);
                    }
                }catch (Exception e){
                    Toast.makeText(getThisContext(), "格式有错误",Toast.LENGTH_SHORT).show();
                }
            }
        });
        userInfo = (AppUserInfoData) getIntent().getSerializableExtra("AppUserInfoData");
        if (userInfo != null) {
            // toChineseNumber maps a saved 0 to "请选择几", so the label becomes "请选择几室", which is
            // exactly the placeholder the submit check rejects.
            room.setText(toChineseNumber(userInfo.getUserBedroomQty()) + "室");
            hall.setText(toChineseNumber(userInfo.getUserLivingroomQty()) +"厅");
            toilet.setText(toChineseNumber(userInfo.getUserBathroomQty()) + "卫");
            // Shifted to the picker's zero-based position: for example, a saved 3 bedrooms becomes
            // 2, which preselects "三室"; a saved 0 stays at position 0.
            if (userInfo.getUserBedroomQty()>0){
                bedroomQty = userInfo.getUserBedroomQty()-1;
            }else {
                bedroomQty = 0;
            }
            if (userInfo.getUserLivingroomQty()>0){
                livingroomQty = userInfo.getUserLivingroomQty()-1;
            }else {
                livingroomQty = 0;
            }
            if (userInfo.getUserBathroomQty()>0){
                bathroomQty = userInfo.getUserBathroomQty()-1;
            }else {
                bathroomQty = 0;
            }
            // The area is prefilled only when it is non-zero, and houseArea is kept in step with
            // the field.
            if (0 != userInfo.getUserHouseArea() ){
                houseArea=String.valueOf(userInfo.getUserHouseArea());
                area.setText(""+userInfo.getUserHouseArea());
            }
        }else {
            // These placeholder strings must match the ones the submit handler compares against.
            room.setText("请选择几室");
            hall.setText("请选择几厅");
            toilet.setText("请选择几卫");
            bedroomQty = 0;
            livingroomQty = 0;
            bathroomQty = 0;
        }
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is switched off while the picker is used and before submit, so a tap on the field
        // has to turn it back on and force the keyboard open.
        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                area.setFocusable(true);
                area.setFocusableInTouchMode(true);
                area.requestFocus();
                area.findFocus();
                inputMethodManager.showSoftInput(area, InputMethodManager.SHOW_FORCED);
            }
        });
        initPicker();
        // 选择器已按下标定位，恢复为实际数量
        if (userInfo != null) {
            // Restoring the saved counts means an unchanged submit sends the saved values; a saved
            // 0 stays 0 here and becomes 1 through the submit fallback.
            bedroomQty = userInfo.getUserBedroomQty();
            livingroomQty = userInfo.getUserLivingroomQty();
            bathroomQty = userInfo.getUserBathroomQty();
        }
    }

    @OnClick({R.id.roomlayout_housesinfo_ay,R.id.halllayout_housesinfo_ay,
            R.id.toiletlayout_housesinfo_ay,R.id.arealayout_housesinfo_ay})
    public void onClick(View view) {
        // The three picker rows and any unlisted id share the default branch, which opens the
        // picker; only the area row moves focus to the text field.
        switch (view.getId()) {
        	case R.id.roomlayout_housesinfo_ay:
        	case R.id.halllayout_housesinfo_ay:
        	case R.id.toiletlayout_housesinfo_ay:
            default:
                // The area field gives up focus before the picker appears; tapping the field or
                // its row makes it focusable again.
                area.setFocusable(false);
                area.setFocusableInTouchMode(false);
                pickerView.show();
                break;
            case R.id.arealayout_housesinfo_ay:
                area.setFocusable(true);
                area.setFocusableInTouchMode(true);
                area.requestFocus();
                area.findFocus();
                inputMethodManager.showSoftInput(area, InputMethodManager.SHOW_FORCED);
                break;
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_housesinfo;
    }

    /**
     * 初始化室、厅、卫选择器
     */
    private void initPicker() {
        // 初始化布局中数据
        roomOptions = new ArrayList<>();
        hallOptions= new ArrayList<>();
        toiletOptions= new ArrayList<>();

        // Each column has five entries, so the picker can only produce counts from 1 to 5.
        roomOptions.add("一室");
        roomOptions.add("二室");
        roomOptions.add("三室");
        roomOptions.add("四室");
        roomOptions.add("五室");

        hallOptions.add("一厅");
        hallOptions.add("二厅");
        hallOptions.add("三厅");
        hallOptions.add("四厅");
        hallOptions.add("五厅");

        toiletOptions.add("一卫");
        toiletOptions.add("二卫");
        toiletOptions.add("三卫");
        toiletOptions.add("四卫");
        toiletOptions.add("五卫");

        // The callback updates both the labels and the counts; for example, indexes (2, 0, 1) give
        // "三室", "一厅", "二卫" and counts 3, 1, 2.
        pickerView = new OptionsPickerView.Builder(getThisContext(), new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int roomIndex, int hallIndex, int toiletIndex, View v) {
                selectedRoom = roomOptions.get(roomIndex);
                selectedHall = hallOptions.get(hallIndex);
                selectedToilet = toiletOptions.get(toiletIndex);
                room.setText(selectedRoom);
                hall.setText(selectedHall);
                toilet.setText(selectedToilet);

                bedroomQty = roomIndex + 1;
                livingroomQty = hallIndex + 1;
                bathroomQty = toiletIndex + 1;
            }
        }).setTitleText("房屋信息")
                .setSubmitColor(0xFF000000)
                .setCancelColor(0xFF000000)
                .setContentTextSize(20).setOutSideCancelable(false).build();

        // The preselected positions come from the zero-based counts, which is why initViews shifts
        // them before calling this method.
        pickerView.setSelectOptions(bedroomQty,livingroomQty,bathroomQty);
        // Sets the three lists as the picker's three columns.
        pickerView.setNPicker(roomOptions, hallOptions, toiletOptions);
    }

    /**
     * Posts the counts and the area as a JSON body with the token in a header, using a new Volley
     * queue; Integer.valueOf or Double.valueOf throw on text that is not a number.
     */
    private void updateHouseInfo(final String room, final String hall, final String toilet, final String room_area) throws JSONException {
        String url = Api.APP_API_UPDATAHOUSEINFO_1_1;
        final Map<String, String> headers = new HashMap<>();
        headers.put("token", UserSession.getUser(getThisContext()).getUserToken());
        RequestQueue mQueue= Volley.newRequestQueue(getThisContext());
        JSONObject jsonObject= new JSONObject();
        jsonObject.put("bathroomQty",Integer.valueOf(toilet));
        jsonObject.put("livingroomQty",Integer.valueOf(hall));
        jsonObject.put("bedroomQty",Integer.valueOf(room));
        jsonObject.put("houseArea",Double.valueOf(room_area));
        mQueue.add(new FastJsonPostRequest<>(url, jsonObject.toString(), AppRequestNullData.class, headers, new Response.Listener<AppRequestNullData>() {
            @Override
            public void onResponse(AppRequestNullData appRequestNullData) {
                // While backPressed is set the response is ignored, and content is not enabled
                // again.
                if(!backPressed) {
                    if ("1".equals(appRequestNullData.getStatus())) {
                        Toast.makeText(getThisContext(), "房屋信息更新成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        // The extras take their values from the activity's count fields, not from
                        // the string parameters.
                        intent.putExtra("bedroom", bedroomQty);
                        intent.putExtra("lroom", livingroomQty);
                        intent.putExtra("broom", bathroomQty);
                        intent.putExtra("area", Double.valueOf(room_area));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if ("0".equals(appRequestNullData.getStatus())) {
                        Toast.makeText(getThisContext(), "房屋信息更新失败", Toast.LENGTH_SHORT).show();
                    }
                    // Reached for every status, so the button comes back after a failure or after
                    // an unknown status.
                    content.setClickable(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                content.setClickable(true);
            }
        }));
    }

    /**
     * Sends the house details as form parameters; the token goes both in a header and in the
     * parameters.
     */
    private void submitHouseInfo(String token,String bedroomQty, String livingroomQty, String bathroomQty,final String houseArea) {
        content.setClickable(false);
        Map<String, String> headers = new HashMap<>();
        headers.put("token",token);
        Map<String, String> params = new HashMap<>();
        params.put("token",token);
        params.put("bathroomQty",bathroomQty);
        params.put("livingroomQty",livingroomQty);
        params.put("bedroomQty",bedroomQty);
        params.put("houseArea",houseArea);
        // An anonymous TypeToken subclass keeps the generic type ModeBeen<ShareSubmitData> so Gson
        // can parse the response into it.
        com.google.gson.reflect.TypeToken<ModeBeen<ShareSubmitData>> typeToken = new com.google.gson.reflect.TypeToken<ModeBeen<ShareSubmitData>>(){};

        RequestUtils.sendRequest(Api.APP_API_PERSON_INFO_UPDATE_STRUCT, params, headers,typeToken, new Response.Listener<ModeBeen<ShareSubmitData>>() {
            @Override
            public void onResponse(ModeBeen<ShareSubmitData> response) {
                if ("1".equals(response.status)) {
                    // When the reply carries a reward with a non-empty score, its desc is shown
                    // instead of the server's message.
                    if ("1".equals(response.status) && response.data != null && response.data.integral != null && !TextUtils.isEmpty(response.data.integral.score)) {
                        ToastUtil.show(response.data.integral.desc);
                    } else {
                        Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                    }
                    // The result extras "bedroom", "lroom" and "broom" are int counts, and "area"
                    // is the submitted text parsed as a Double.
                    Intent intent = new Intent();
                    intent.putExtra("bedroom", HousesInfoActivity.this.bedroomQty);
                    intent.putExtra("lroom", HousesInfoActivity.this.livingroomQty);
                    intent.putExtra("broom", HousesInfoActivity.this.bathroomQty);
                    intent.putExtra("area", Double.valueOf(houseArea));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else {
                    Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                }
                // content is checked for null before use, since the screen may be gone when the
                // response arrives.
                if (content != null) {
                    content.setClickable(true);
                }
            }

        } , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (content != null) {
                    content.setClickable(true);
                }
                // The toast shows the Volley error's message text.
                if (getThisContext()!=null){
                Toast.makeText(getThisContext(), error.getMessage(), Toast.LENGTH_SHORT).show();}
            }
        });
    }
    /**
     * Maps 1 to 5 to Chinese numerals; any other value, such as 0 or 6, returns the placeholder
     * prefix "请选择几", so that count's label blocks the submit until the picker is used.
     */
    private String toChineseNumber(int num){
        String chineseNumber ;
        switch (num){
            case 1:
                chineseNumber = "一";
                break;
            case 2:
                chineseNumber = "二";
                break;
            case 3:
                chineseNumber = "三";
                break;
            case 4:
                chineseNumber = "四";
                break;
            case 5:
                chineseNumber = "五";
                break;
            default:
                chineseNumber = "请选择几";
        }
        return chineseNumber;
    }
}
