/*
 * Lets the user see and edit the house's bedroom, living-room and bathroom counts and its floor
 * area, then sends them through PersonPresenter. initData reads the stored UserInfoBean, fills the
 * three labels and the area field, and sets the rooms, halls and toilets counts. Only then does it
 * build the picker in initOption, so the picker can preselect those counts. Tapping a count row
 * opens one three-column picker whose callback rewrites both the labels and the counts, while
 * tapping the area row opens the keyboard. The title's right action checks and submits the values,
 * and queryUserInfo closes the screen with RESULT_OK.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.request.UpdateHouseInfoRequest;
import com.quarilor.module.usermanage.mvp.presenter.PersonPresenter;
import com.quarilor.module.usermanage.mvp.view.PersonView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;

public class HousesInfoActivity extends BaseActivity<PersonPresenter> implements PersonView {

    @BindView(R2.id.roomlayout_housesinfo_ay)
    LinearLayout                roomlayout;
    @BindView(R2.id.halllayout_housesinfo_ay)
    LinearLayout                halllayout;
    @BindView(R2.id.toiletlayout_housesinfo_ay)
    LinearLayout                toiletlayout;
    @BindView(R2.id.arealayout_housesinfo_ay)
    LinearLayout                arealayout;
    @BindView(R2.id.room_housesinfo_ay)
    TextView                    room;
    @BindView(R2.id.hall_housesinfo_ay)
    TextView                    hall;
    @BindView(R2.id.toilet_housesinfo_ay)
    TextView                    toilet;
    @BindView(R2.id.area_housesinfo_ay)
    EditText                    area;
    /**
     * Set in initData; onClick uses it to open the keyboard, so a tap before initData has run
     * would find it null.
     */
    private InputMethodManager  mInputMethodManager;
    /**
     * Labels last chosen in the picker, written only by its selection callback.
     */
    private String              roomStr;
    private String              hallStr;
    private String              toiletStr;
    /**
     * Counts that are sent on save. A pick sets them to 1 through 5; 0 means nothing was picked
     * and no positive count was stored, and clickRight replaces 0 with the stored count or 1.
     */
    private int rooms;
    private int halls;
    private int toilets;
    /**
     * Column labels for the picker; entry i stands for a count of i + 1, so index 2 is a count of
     * 3.
     */
    private ArrayList<String>   options1Items;
    private ArrayList<String>   options2Items;
    private ArrayList<String>   options3Items;
    /**
     * Built by initOption at the end of initData, and shared by all three count rows.
     */
    private OptionsPickerView   optionsPickerView;
    /**
     * Raw text of the area field, parsed as a double only when saving.
     */
    private String              areaStr;

    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.umg_activity_housesinfo;
    }

    @Override public String getPageCode() {
        return null;
    }

    /**
     * One handler serves all four rows. The area row makes the EditText focusable again and forces
     * the keyboard open. Any count row turns focus off the field, so typing stops, and shows the
     * picker, which edits all three counts at once.
     */
    @OnClick({R2.id.roomlayout_housesinfo_ay, R2.id.halllayout_housesinfo_ay, R2.id.toiletlayout_housesinfo_ay, R2.id.arealayout_housesinfo_ay})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.arealayout_housesinfo_ay) {
            area.setFocusable(true);
            area.setFocusableInTouchMode(true);
            area.requestFocus();
            area.findFocus();
            mInputMethodManager.showSoftInput(area,InputMethodManager.SHOW_FORCED);
        } else {
            area.setFocusable(false);
            area.setFocusableInTouchMode(false);
            optionsPickerView.show();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Captured by the title callback, whose save path falls back to these stored counts.
        UserInfoBean userinfo = UserInfoUtil.getUserInfo(HousesInfoActivity.this);
        titleView.setCenterText("房屋信息")
                .setRightText("保存")
                .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        finish();
                    }

                    @Override
                    public void clickRight() {
                        // The field is made unfocusable before reading it, so no typing happens
                        // while the save runs.
                        area.setFocusable(false);
                        areaStr = area.getText().toString();
                        // A malformed area such as "12a" makes Double.valueOf throw, and the catch
                        // turns that into the format error message instead of a crash.
                        try {
                            // A zero count becomes the stored count, or 1 when that is also 0. For
                            // example, stored bedrooms 0 and no pick gives rooms = 1 at this
                            // point.
                            if (rooms == 0) {
                                if (userinfo.getBedroomQty() != 0) {
                                    rooms = userinfo.getBedroomQty();
                                } else {
                                    rooms = 1;
                                }
                            }
                            if (halls == 0) {
                                halls = userinfo.getLivingroomQty();
                                if (userinfo.getLivingroomQty() != 0) {
                                    halls = userinfo.getLivingroomQty();
                                } else {
                                    halls = 1;
                                }
                            }

                            if (toilets == 0) {
                                if (userinfo.getBathroomQty() != 0) {
                                    toilets = userinfo.getBathroomQty();
                                } else {
                                    toilets = 1;
                                }
                            }
                            // The labels come from changeStr, so a stored count outside 1 to 5
                            // with no pick leaves the exact prompt text here, for example stored 0
                            // gives the prompt plus 室. The save then stops even though rooms was
                            // defaulted above.
                            if ("请选择几室".equals(room.getText().toString())) {
                                showMessage("您还未选择几室");
                                return;
                            }
                            if ("请选择几厅".equals(hall.getText().toString())) {
                                showMessage("您还未选择几厅");
                                return;
                            }
                            if ("请选择几卫".equals(toilet.getText().toString())) {
                                showMessage("您还未选择几卫");
                                return;
                            }
                            // An empty area shows a prompt. "10000" is rejected as above 9999,
                            // while "9999" passes. Only text that passes both checks reaches the
                            // presenter.
                            if (TextUtils.isEmpty(areaStr)) {
                                showMessage("请输入面积");
                            } else if (Double.valueOf(areaStr) > 9999) {
                                showMessage("面积超过9999㎡，请重输入");
                            } else {
                                // The counts become decimal strings and are passed in the order
                                // toilets, halls, rooms, then the area text as typed.
                                mPresenter.updateUserHouseInfo(new UpdateHouseInfoRequest(
                                        toilets + ""
                                        , halls + ""
                                        , rooms + ""
                                        , areaStr));

                            }
                        } catch (Exception e) {
                            showMessage("格式有错误");
                        }
                    }
                });
        // A stored count of 3 shows 三室; 0, a negative count or 6 shows the prompt text that the
        // save checks test for.
        room.setText(changeStr(userinfo.getBedroomQty()) + "室");
        hall.setText(changeStr(userinfo.getLivingroomQty()) + "厅");
        toilet.setText(changeStr(userinfo.getBathroomQty()) + "卫");
        // Only positive stored counts seed the fields; anything else leaves 0, which the save path
        // resolves.
        if (userinfo.getBedroomQty() > 0) {
            rooms = userinfo.getBedroomQty();
        } else {
            rooms = 0;
        }

        if (userinfo.getLivingroomQty() > 0) {
            halls = userinfo.getLivingroomQty();
        } else {
            halls = 0;
        }

        if (userinfo.getBathroomQty() > 0) {
            toilets = userinfo.getBathroomQty();
        } else {
            toilets = 0;
        }
        // The field starts with the stored area as text, so saving without edits sends the same
        // value back.
        areaStr = String.valueOf(userinfo.getHouseArea());
        area.setText(areaStr);
        // Must come after the counts are set, because the picker's preselection reads them.
        initOption();
    }

    /**
     * Builds three five-entry columns, one per room type, and one picker over them.
     */
    private void initOption() {
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        options1Items.add("一室");
        options1Items.add("二室");
        options1Items.add("三室");
        options1Items.add("四室");
        options1Items.add("五室");
        options2Items.add("一厅");
        options2Items.add("二厅");
        options2Items.add("三厅");
        options2Items.add("四厅");
        options2Items.add("五厅");
        options3Items.add("一卫");
        options3Items.add("二卫");
        options3Items.add("三卫");
        options3Items.add("四卫");
        options3Items.add("五卫");

        // The picker reports zero-based indices. Choosing index 2 in the first column shows 三室 and
        // sets rooms = 3.
        optionsPickerView = new OptionsPickerBuilder(HousesInfoActivity.this, (options1, options2, options3, v) -> {
            roomStr = options1Items.get(options1);
            hallStr = options2Items.get(options2);
            toiletStr = options3Items.get(options3);
            room.setText(roomStr);
            hall.setText(hallStr);
            toilet.setText(toiletStr);
            rooms = options1 + 1;
            halls = options2 + 1;
            toilets = options3 + 1;
        })
                .setTitleText("房屋信息")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // rooms, halls and toilets hold counts; the picker takes zero-based indices
        optionsPickerView.setSelectOptions(rooms > 0 ? rooms - 1 : 0, halls > 0 ? halls - 1 : 0, toilets > 0 ? toilets - 1 : 0);
        // Each column gets its own independent list, so a choice in one column does not change the
        // entries of another.
        optionsPickerView.setNPicker(options1Items, options2Items, options3Items);
    }

    @Override
    public PersonPresenter obtainPresenter() {
        // Gives the presenter the app component taken from this context, and this screen as its
        // view.
        return new PersonPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    /**
     * Nothing to refresh; the screen already shows its own edited values.
     */
    @Override public void refreshUserInfo() {
        //do nothings
    }

    /**
     * Reached after the update, it returns RESULT_OK to the launching screen and closes this one.
     */
    @Override public void queryUserInfo() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 房屋类型列表
     */
    @Override public void housestyleSuccess(List<HouseStyleData> result) {
        //do nothings
    }

    /**
     * Shows presenter messages and the save checks' warnings through ArtUtils.makeText.
     */
    @Override public void showMessage(String message) {
        ArtUtils.makeText(this, message);
    }

    /**
     * Maps 1 through 5 to Chinese numerals. Any other value returns the prompt prefix, which the
     * callers join with the unit to form the exact placeholder strings that clickRight compares
     * against.
     */
    private String changeStr(int i) {
        switch (i) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
        }
        return "请选择几";

    }
}
