/*
 * Shows and edits the stored user's profile: avatar, nickname, gender, city, style preference,
 * house layout and area, budget and birthday. A tap on a row does one of three things: it starts
 * another screen for a result, opens a picker, or calls the presenter directly. onActivityResult
 * turns a successful return into a presenter call, mostly a fresh getUserInfo. When
 * refreshUserInfo runs, loadParams reads the locally stored UserInfoBean and fills every row. The
 * birthday-edit flag and the cached style list are the state shared between loading and clicking.
 * Style names need the full style list, so while it is not cached, loadParams asks the presenter
 * and housestyleSuccess fills that row later.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.utils.ToastHelper;
import com.quarilor.commonres.utils.GlideEngine;
import com.quarilor.commonres.utils.permission.PermissionInterceptor;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.request.UpdateBirthdayRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateCityRequest;
import com.quarilor.module.usermanage.mvp.presenter.PersonPresenter;
import com.quarilor.module.usermanage.mvp.view.PersonView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;
import me.jessyan.art.utils.ArtUtils;

/**
 * 个人信息
 */
public class PersonInfoActivity extends BaseActivity<PersonPresenter> implements PersonView {
    @BindView(R2.id.persinfo_photos_ay)
    ImageView photos;//头像
    @BindView(R2.id.persinfo_names_ay)
    TextView nicks;
    @BindView(R2.id.persinfo_sexs_ay)
    TextView sexs;
    @BindView(R2.id.persinfo_citys_ay)
    TextView citys;
    @BindView(R2.id.persinfo_styles_ay)
    TextView styles;
    @BindView(R2.id.persinfo_models_ay)
    TextView models;
    @BindView(R2.id.persinfo_areas_ay)
    TextView areas;
    @BindView(R2.id.persinfo_budgets_ay)
    TextView budgets;
    @BindView(R2.id.persinfo_births_ay)
    TextView births;
    @BindView(R2.id.persinfo_photolayout_ay)
    RelativeLayout persinfoPhotolayoutAy;//选择头像
    @BindView(R2.id.persinfo_birtharrow_ay)
    ImageView ivbirths;

    /**
     * Private request codes for the avatar picker and the address list; with the public codes
     * below they let onActivityResult tell which screen returned.
     */
    private static final int CODE_PICKER_IMAGE = 1022;
    private static final int CODE_EDIT_ADDRESS = 1023;
    /**
     * Request codes for startActivityForResult and ARouter navigation; each must stay distinct so
     * the switch in onActivityResult routes the result to the right branch.
     */
    public static final int NICK_REQUESTCODE = 12;
    public static final int SEX_REQUESTCODE = 13;
    public static final int STYLE_REQUESTCODE = 14;
    public static final int MODEL_REQUESTCODE = 15;//户型、面积
    public static final int BUDGET_REQUESTCODE = 16;
    public static final int SET_CITY_REQUEST_CODE = 262;

    /**
     * Decides whether tapping the birthday row opens the date picker; it starts true and
     * loadParams overwrites it from the stored birthday-edit flag.
     */
    private boolean brithdayEdit = true;
    /**
     * Cache of all selectable house styles, filled by housestyleSuccess; while it is null or
     * empty, loadParams requests it instead of resolving style names.
     */
    private List<HouseStyleData> stylelist;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout the base class inflates; its ids must match the ones the view binding looks up.
        return R.layout.umg_activity_personinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleView.setCenterText("个人信息")
                .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        finish();
                    }
                });
        // Fetches the profile; the rows are filled only when refreshUserInfo later runs
        // loadParams.
        mPresenter.getUserInfo();

    }


    @Override
    public PersonPresenter obtainPresenter() {
        // Built with the app component taken from this context and with this activity as the view
        // it reports to.
        return new PersonPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showMessage(String message) {
        ArtUtils.makeText(this, message);
    }

    @OnClick({R2.id.persinfo_photolayout_ay,
            R2.id.persinfo_namelayout_ay,
            R2.id.persinfo_sexlayout_ay,
            R2.id.persinfo_citylayout_ay,
            R2.id.persinfo_stylelayout_ay,
            R2.id.persinfo_modellayout_ay,
            R2.id.persinfo_arealayout_ay,
            R2.id.persinfo_budgetlayout_ay,
            R2.id.persinfo_birthlayout_ay,
            R2.id.rl_address})
    public void onClick(View v) {
        // Each branch starts a screen whose result comes back through onActivityResult, opens a
        // picker, or calls the presenter directly.
        int id = v.getId();


        if (id == R.id.persinfo_photolayout_ay) {
            // 选择头像
            PermissionInterceptor interceptor = new PermissionInterceptor();
            interceptor.setMsg("存储权限是方便您更新头像时获取相册中的图片");
            // Storage read and write are requested together, and the gallery opens only if both
            // are granted.
            XXPermissions.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .interceptor(interceptor)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only some of the requested permissions were
                            // granted, so the picker stays closed and a toast explains why.
                            if (!all) {
                                ToastHelper.INSTANCE.show("存储或相机权限被拒绝，无法使用此功能，请前往设置中打开金螳螂家相关权限");
                            } else {
                                // Opens a single-image gallery with a camera option, compresses
                                // the image and crops it 1:1 under a circular mask; the choice
                                // comes back through the listener below, not through
                                // onActivityResult.
                                PictureSelector.create(PersonInfoActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .isCompress(true)
                                        .isCamera(true)
                                        .isEnableCrop(true)
                                        .circleDimmedLayer(true)
                                        .showCropGrid(false)
                                        .rotateEnabled(false)
                                        .withAspectRatio(1, 1)
                                        .selectionMode(PictureConfig.SINGLE)
                                        .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // Only the first item is used, matching single
                                                // selection; a null or empty result does nothing.
                                                if (result != null && result.size() > 0 && result.get(0) != null) {
                                                    // A cropped image is uploaded from its crop path;
                                                    // otherwise the compressed copy is uploaded.
                                                    if (result.get(0).isCut()) {
                                                        // 裁剪
                                                        mPresenter.updateHeadPortrait(result.get(0).getCutPath());
                                                    } else {
                                                        // 未裁剪
                                                        mPresenter.updateHeadPortrait(result.get(0).getCompressPath());
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Lets the library's default denial handling run before this screen
                            // shows its own message.
                            OnPermissionCallback.super.onDenied(permissions, never);
                            // never means the user chose not to be asked again, so only the system
                            // settings can grant access; the dialog offers a shortcut there.
                            if (never) {
                                showNeverAskAlert(permissions, "存储、相机");
                            } else {
                                ArtUtils.makeText(PersonInfoActivity.this, "相关权限被拒绝，无法使用此功能");
                            }
                        }
                    });
        } else if (id == R.id.persinfo_namelayout_ay) {
            // 选择昵称
            Intent intent = new Intent();
            intent.setClass(this, NickActivity.class);// 跳转到编辑昵称界面
            startActivityForResult(intent, NICK_REQUESTCODE);
        } else if (id == R.id.persinfo_sexlayout_ay) {
            // 选择性别
            mPresenter.showSexPickView();
        } else if (id == R.id.persinfo_citylayout_ay) {
            // 选择城市
            ARouter.getInstance().build("/home/city_selector")
                    .withBoolean("city_selector_set_city", false)
                    .navigation(this, SET_CITY_REQUEST_CODE);
        } else if (id == R.id.persinfo_stylelayout_ay) {
            // 风格偏好
            Intent intent = new Intent();
            intent.setClass(this, StylesLoveActivity.class);
            startActivityForResult(intent, STYLE_REQUESTCODE);
        } else if (id == R.id.persinfo_modellayout_ay) {
            // 户型
            Intent intent = new Intent();
            intent.setClass(this, HousesInfoActivity.class);
            startActivityForResult(intent, MODEL_REQUESTCODE);
        } else if (id == R.id.persinfo_arealayout_ay) {
            // 面积
            Intent intent = new Intent();
            // Area opens the same screen with the same request code as layout, so both refresh
            // through the same result branch.
            intent.setClass(this, HousesInfoActivity.class);
            startActivityForResult(intent, MODEL_REQUESTCODE);
        } else if (id == R.id.persinfo_budgetlayout_ay) {
            // 预算
            Intent intent = new Intent();
            intent.setClass(this, BudgetActivity.class);
            startActivityForResult(intent, BUDGET_REQUESTCODE);
        } else if (id == R.id.persinfo_birthlayout_ay) {
            // 生日
            if (brithdayEdit) {
                // Skipped when loadParams found the birthday locked; the task refresh below is
                // signalled either way.
                showTimeSelector(v);
            }
            EventCenter.INSTANCE.getTaskRefresh().setValue(true);
        } else if (id == R.id.rl_address) {
            // 地址
            ARouter.getInstance().build("/usermg/address_list")
                    .withString("isSelect", "")
                    .navigation(this, CODE_EDIT_ADDRESS);
            // Sets the shared task-refresh flag right after starting the address list, as the
            // birthday branch does.
            EventCenter.INSTANCE.getTaskRefresh().setValue(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns are ignored, so no refresh happens, and unknown request codes fall
        // through the switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SET_CITY_REQUEST_CODE://设置城市
                    // Province and city names are read from the selector's extras and sent
                    // together in one update request.
                    String cityName = data.getStringExtra("city_selector_city_name");
                    String provinceName = data.getStringExtra("city_selector_province_name");
                    mPresenter.updateUserCity(new UpdateCityRequest(provinceName,cityName));
                    break;
                case NICK_REQUESTCODE://修改昵称
                case SEX_REQUESTCODE:
                case STYLE_REQUESTCODE:
                case MODEL_REQUESTCODE:
                case BUDGET_REQUESTCODE:
                case CODE_EDIT_ADDRESS:
                    // No data is read from these returns; the profile is fetched again so the rows
                    // are redrawn from it.
                    mPresenter.getUserInfo();
                    break;
            }
        }
    }


    private void showTimeSelector(View v) {
        // selectDate and endDate are both now, so the picker opens on today and no later date can
        // be picked; startDate is today's month and day in 1900.
        Calendar selectDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1900);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(this, (date, v1) -> {//选中事件回调
            // The chosen date is sent as yyyy-MM-dd; for example, 5 March 1990 becomes 1990-03-05.
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
            String birthstr = formatDate.format(date);
            mPresenter.updateUserBirthday(new UpdateBirthdayRequest(birthstr));
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDate(selectDate)//默认选中当前日期
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
        pvCustomTime.show(v);
    }


    /**
     * 加载本地个人资料信息
     */
    private void loadParams() {
        // With no stored profile, every row keeps its previous text.
        UserInfoBean info = UserInfoUtil.getUserInfo(this);
        if (info == null) {
            return;
        }

        //设置头像
        GlideArt.with(this)
                .load(info.getIcon())
                .placeholder(R.drawable.common_place_holder_1_1)
                .error(R.drawable.common_place_holder_1_1)
                .into(photos);

        nicks.setText(info.getName());

        // Any other gender value leaves the previous text in place.
        if ("2".equals(info.getGender())) {//2是女，1是男
            sexs.setText("女");
        } else if ("1".equals(info.getGender())) {
            sexs.setText("男");
        }
        if (info.isBirthEditFlag()) {//生日是否可编辑
            brithdayEdit = true;
            ivbirths.setVisibility(View.VISIBLE);
        } else {
            brithdayEdit = false;
            ivbirths.setVisibility(View.GONE);
        }
        // An empty birthday shows a prompt instead of a date.
        births.setText(TextUtils.isEmpty(info.getBirthday()) ? "填写后有生日礼噢，填写后不可修改" : info.getBirthday());
        citys.setText(info.getCityName());

        // A zero in any of the three counts shows the no-layout text; otherwise 3 bedrooms, 2
        // living rooms and 1 bathroom become 三室二厅一卫 through changeStr.
        if (info.getBathroomQty() == 0 || info.getLivingroomQty() == 0 || info.getBedroomQty() == 0) {
            models.setText("暂无户型");
        } else {
            models.setText(changeStr(info.getBedroomQty()) + "室" + changeStr(info.getLivingroomQty()) + "厅" + changeStr(info.getBathroomQty()) + "卫");
        }
        // Area is a string; only empty or exactly "0" counts as missing, so "0.0" would still show
        // with the unit.
        if (!TextUtils.isEmpty(info.getHouseArea()) && !info.getHouseArea().equals("0")) {
            areas.setText(info.getHouseArea() + "㎡");
        } else {
            areas.setText("暂无面积");
        }
        if (!TextUtils.isEmpty(info.getBudget())) {
            budgets.setText(info.getBudget() + "万元");
        } else {
            budgets.setText("暂无预算");
        }

        // Names can only be resolved with the style list, so the first load fetches it and
        // housestyleSuccess fills the row afterwards.
        if (TextUtils.isEmpty(UserInfoUtil.getUserInfo(this).getHouseStyle())) {
            styles.setText("暂无偏好");
        } else {
            if (stylelist != null && !stylelist.isEmpty()) {
                styles.setText(getHouseStylesName(stylelist));
            } else {
                mPresenter.housestyle();
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void refreshUserInfo() {
        // Redraws every row from the stored profile.
        loadParams();
    }

    @Override
    public void queryUserInfo() {
        mPresenter.getUserInfo();
    }

    /**
     * 风格偏好查询成功
     */
    @Override
    public void housestyleSuccess(List<HouseStyleData> list) {
        // Replaces any earlier cache with a fresh copy, so later loadParams calls resolve names
        // without another request.
        stylelist = new ArrayList<>();
        stylelist.addAll(list);
        styles.setText(getHouseStylesName(stylelist));
    }

    /**
     * Turns the stored comma-separated style ids into names. For example, ids "3,1" against styles
     * with values 1, 2 and 3 give the texts for 1 and 3 in that order, because the order follows
     * the style list and not the ids. A repeated id adds its name twice. The trailing comma is cut
     * off, and no match yields an empty string.
     */
    private String getHouseStylesName(List<HouseStyleData> stylelist) {
        if (stylelist == null || stylelist.isEmpty()) {
            return "";
        }

        String ids = UserInfoUtil.getUserInfo(this).getHouseStyle();
        if (!android.text.TextUtils.isEmpty(ids)) {
            String names = "";
            StringBuilder nameBuilder = new StringBuilder();
            String[] userids = ids.split(",");

            for (HouseStyleData style : stylelist) {
                for (String userid : userids) {
                    if (style.getValue().equals(userid)) {
                        nameBuilder.append(style.getText()).append(",");
                    }
                }
            }
            names = nameBuilder.toString();

            return android.text.TextUtils.isEmpty(names) ? "" : names.substring(0, names.length() - 1);
        }
        return "";
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Shows a dialog that back or an outside touch cannot dismiss; it either closes or opens the
     * app's permission settings for the denied permissions.
     */
    private void showNeverAskAlert(List<String> deniedList, String permissionName) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("您已禁止不再询问，请前往设置-应用-当前应用权限中开启" + permissionName + "权限，以正常使用功能")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("去设置", (dialog, which) -> {
                    XXPermissions.startPermissionActivity(this, deniedList);
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Maps the counts 1 to 5 to Chinese numerals; any other count, such as 6, gets placeholder
     * text instead.
     */
    private String changeStr(int pos) {
        String res;
        switch (pos) {
            case 1: {
                res = "一";
                break;
            }
            case 2: {
                res = "二";
                break;
            }
            case 3: {
                res = "三";
                break;
            }
            case 4: {
                res = "四";
                break;
            }
            case 5: {
                res = "五";
                break;
            }
            default: {
                res = "请选择几";
                break;
            }
        }
        return res;
    }

}
