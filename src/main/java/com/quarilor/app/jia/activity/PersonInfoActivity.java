/*
 * Shows and edits the signed-in user's profile. initViews fills the labels from an AppUserInfoData
 * passed in the intent, or fetches it with the session token, then fetches the style list to turn
 * the stored style ids into names. Tapping a row opens an editor with startActivityForResult,
 * shows a birthday picker, or opens the avatar popup; onActivityResult copies each editor's result
 * into the labels and into userInfo. The avatar path runs popup, runtime permission check, camera
 * (code 2) or gallery (code 1), crop (code 3), then decode, save to the cache directory and
 * upload. City and birthday changes are sent to the server, and their labels change only on a
 * success status.
 */
package com.quarilor.app.jia.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bigkoo.pickerview.TimePickerView;
import com.quarilor.app.jia.R;
import com.quarilor.module.usermanage.mvp.ui.activity.BudgetActivity;
import com.quarilor.module.usermanage.mvp.ui.activity.StylesLoveActivity;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.FileUploader;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppStyle;
import com.quarilor.app.jia.model.AppUserInfoData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.ShareSubmitData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.quarilor.app.jia.network.AppRequestStyleInfo;
import com.quarilor.app.jia.network.AppRequestUserInfo;
import com.quarilor.app.jia.network.FastJsonPostRequest;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestManager;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoActivity extends BaseActivity {
    @BindView(R.id.persinfo_photos_ay)
    ImageView photos;
    @BindView(R.id.persinfo_names_ay)
    TextView nicks;
    @BindView(R.id.persinfo_sexs_ay)
    TextView sexs;
    @BindView(R.id.persinfo_citys_ay)
    TextView citys;
    @BindView(R.id.persinfo_styles_ay)
    TextView styles;
    @BindView(R.id.persinfo_models_ay)
    TextView models;
    @BindView(R.id.persinfo_areas_ay)
    TextView areas;
    @BindView(R.id.persinfo_budgets_ay)
    TextView budgets;
    @BindView(R.id.persinfo_births_ay)
    TextView births;

    /**
     * Shared Universal Image Loader instance, set in initViews and used to load the avatar URL
     * into photos.
     */
    private ImageLoader imageLoader;
    /**
     * App cache directory, set in initPhotoPopup and used to build headImagePath.
     */
    private String cacheDirPath;

    /**
     * Extra key used both to receive the profile and to forward it to each editor screen.
     */
    public static final String EXTRA_USER_INFO = "AppUserInfoData";
    /**
     * Request codes for the editor screens; they must stay distinct from 1, 2 and 3, which
     * onActivityResult treats as gallery pick, camera capture and crop.
     */
    public static final int REQUEST_NICK = 12;
    public static final int REQUEST_SEX = 13;
    public static final int REQUEST_STYLE = 14;
    public static final int REQUEST_HOUSE = 15;
    public static final int REQUEST_BUDGET = 16;
    public static final int REQUEST_CITY = 262;
    /**
     * Bounds passed to decodeSampledBitmap before the avatar is uploaded.
     */
    private static final int IMAGE_MAX_WIDTH = 600;
    private static final int IMAGE_MAX_HEIGHT = 600;
    /**
     * Names two different files: the camera writes head.jpg to the external storage root, while
     * the upload copy goes to the cache directory through headImagePath.
     */
    private static final String HEAD_FILE_NAME = "head.jpg";
    /**
     * Either the intent extra or the fetched profile; it stays null when neither is available, so
     * every update in onActivityResult checks it first.
     */
    private AppUserInfoData userInfo;
    /**
     * Styles from the last successful style request, matched by id against userInfo's
     * comma-separated houseStyle.
     */
    private List<AppStyle> styleList;
    // 拼接style的字符串
    private StringBuilder styleNamesBuilder;

    // photo pop-window
    private PopupWindow photoPopup;
    /**
     * Content of photoPopup, inflated from R.layout.pwd_photo; it holds the camera, gallery and
     * cancel buttons.
     */
    private View photoPopupView;
    /**
     * The activity window's attributes; alpha is set to 0.7 while the popup shows and back to 1 in
     * the popup's dismiss listener.
     */
    private WindowManager.LayoutParams windowParams;
    /**
     * Last decoded crop result; shown at once and shown again when the upload reports status "1".
     */
    private Bitmap headBitmap;
    /**
     * Cache-directory path of the avatar file that is saved, downsampled and uploaded.
     */
    private String headImagePath;
    private TextView cameraButton, galleryButton, cancelButton;
    @BindView(R.id.persinfo_photolayout_ay)
    RelativeLayout persinfoPhotolayoutAy;

    /**
     * Codes that route onRequestPermissionsResult to the camera or the gallery follow-up.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0x101;
    private static final int REQUEST_STORAGE_PERMISSION = 0x102;

    /**
     * Fills the screen from the intent's profile when present; otherwise it requests the profile
     * from the server and fills the same labels in the response. In both cases the avatar popup is
     * built and the style list is requested afterwards.
     */
    @Override
    void initViews() {
        setTitleText("个人信息");
        setLeftRightClick(null, null);

        imageLoader = ImageLoader.getInstance();
        userInfo = (AppUserInfoData) getIntent().getSerializableExtra(EXTRA_USER_INFO);

        if (userInfo != null) {
            imageLoader.displayImage(userInfo.getUserIcon(), photos, createImageOptions());
            nicks.setText(userInfo.getUserName());
            // Gender 2 shows 女 and 1 shows 男; any other value leaves the label as the layout set
            // it.
            if (2 == userInfo.getUserGender()) {
                sexs.setText("女");
            } else if (1 == userInfo.getUserGender()) {
                sexs.setText("男");
            }
            births.setText(userInfo.getUserBirthDay());
            citys.setText(userInfo.getUserCity());
            // The layout text needs all three counts non-zero; bedroom 3, living room 2, bathroom
            // 1 becomes 三室二厅一卫 through toChineseNumeral.
            if (userInfo.getUserBathroomQty() != 0 && userInfo.getUserLivingroomQty() != 0 && userInfo.getUserBedroomQty() != 0) {
                models.setText(toChineseNumeral(userInfo.getUserBedroomQty()) + "室"
                        + toChineseNumeral(userInfo.getUserLivingroomQty()) + "厅"
                        + toChineseNumeral(userInfo.getUserBathroomQty()) + "卫");
            } else {
                models.setText("您还没有房屋信息");
            }
            // An area of exactly 0.0 counts as missing; 89.5 would show as 89.5㎡.
            if (0.0 != userInfo.getUserHouseArea()) {
                areas.setText(userInfo.getUserHouseArea() + "㎡");
            } else {
                areas.setText("您还没有房屋信息");
            }
            // Budget is an object and may be null; a value of 20 shows as 20万元.
            if(userInfo.getBudget() != null) {
                budgets.setText(userInfo.getBudget() + "万元");
            } else {
                budgets.setText("您没有预算");
            }
        } else {
            // Without an extra, the stored session user's token is used to fetch the profile; the
            // labels stay as laid out until the response arrives.
            String token = UserSession.getUser(this).getUserToken();
            requestUserInfo(token);
        }
        // Runs here so that headImagePath and windowParams are set before any avatar click or crop
        // result uses them.
        initPhotoPopup();

        // A new builder on every initViews call, so the names appended by the style response start
        // from empty.
        styleNamesBuilder = new StringBuilder();
        requestStyleInfo(UserSession.getUser(getThisContext()).getUserToken());
    }

    /**
     * GET request with the token as a header, queued on the shared RequestManager queue. For
     * status "1" the response handler repeats the label filling of initViews; other statuses and
     * network errors leave the screen unchanged.
     */
    private void requestUserInfo(String token) {
        String url = Api.APP_API_PERSONINFO_1_1;
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);
        FastJsonRequest<AppRequestUserInfo> mRequestInfo = new FastJsonRequest<>(
                Request.Method.GET, url, AppRequestUserInfo.class, headers,
                new Response.Listener<AppRequestUserInfo>() {

                    @Override
                    public void onResponse(AppRequestUserInfo response) {
                        handleUserInfo(response);
                    }

                    public void handleUserInfo(AppRequestUserInfo response) {
                        if (response.getStatus().equals("1")) {
                            // Replaces userInfo, so later editor screens receive the fetched
                            // profile.
                            userInfo = response.getData();
                            if (userInfo != null) {
                                imageLoader.displayImage(userInfo.getUserIcon(), photos, createImageOptions());
                                nicks.setText(userInfo.getUserName());
                                if (2 == userInfo.getUserGender()) {
                                    sexs.setText("女");
                                } else if (1 == userInfo.getUserGender()) {
                                    sexs.setText("男");
                                }
                                births.setText(userInfo.getUserBirthDay());
                                citys.setText(userInfo.getUserCity());
                                if (userInfo.getUserBathroomQty() != 0 && userInfo.getUserLivingroomQty() != 0 && userInfo.getUserBedroomQty() != 0) {
                                    models.setText(toChineseNumeral(userInfo.getUserBedroomQty()) + "室"
                                            + toChineseNumeral(userInfo.getUserLivingroomQty()) + "厅"
                                            + toChineseNumeral(userInfo.getUserBathroomQty()) + "卫");
                                } else {
                                    models.setText("您还没有房屋信息");
                                }
                                if (0.0 != userInfo.getUserHouseArea()) {
                                    areas.setText(userInfo.getUserHouseArea() + "㎡");
                                } else {
                                    areas.setText("您还没有房屋信息");
                                }
                                if(userInfo.getBudget() != null) {
                                    budgets.setText(userInfo.getBudget() + "万元");
                                } else {
                                    budgets.setText("您没有预算");
                                }
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }

        });
        RequestManager.getRequestQueue().add(mRequestInfo);
    }

    // 初始化PopupWindow
    private void initPhotoPopup() {
        // headImagePath lives in the app's own cache directory, so writing it needs no storage
        // permission.
        cacheDirPath = getThisContext().getCacheDir().toString();
        headImagePath = cacheDirPath + File.separator + HEAD_FILE_NAME;
        windowParams = getWindow().getAttributes();

        // 照片弹出框
        photoPopupView = LayoutInflater.from(getThisContext()).inflate(R.layout.pwd_photo, null);
        cameraButton = photoPopupView.findViewById(R.id.photo_camera_pwd);
        galleryButton = photoPopupView.findViewById(R.id.photo_gallery_pwd);
        cancelButton = photoPopupView.findViewById(R.id.photo_cancel_pwd);
        // The final true makes the popup focusable, so it takes key events such as back.
        photoPopup = new PopupWindow(photoPopupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        photoPopup.setFocusable(true);
        photoPopup.setTouchable(true);
        photoPopup.setOutsideTouchable(true);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the popup dismisses it.
        photoPopup.setBackgroundDrawable(new BitmapDrawable());
        // Every dismissal, whether by cancel, a button, an outside touch or a second tap on the
        // photo row, restores full window opacity.
        photoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                windowParams.alpha = 1f;
                getWindow().setAttributes(windowParams);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoPopup.isShowing())
                    photoPopup.dismiss();
            }
        });
        // Dismisses the popup, then on API 23 and up launches the camera only when CAMERA and
        // WRITE_EXTERNAL_STORAGE are both granted; below 23 these are granted at install time, so
        // the capture starts directly. The capture writes to head.jpg in the external storage root
        // and returns with request code 2.
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoPopup.isShowing())
                    photoPopup.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    if (PersonInfoActivity.this.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && PersonInfoActivity.this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(new File(Environment.getExternalStorageDirectory(), HEAD_FILE_NAME)));
                        PersonInfoActivity.this.startActivityForResult(intent, 2);
                    } else {
                        // The explanation dialog appears only when both permissions need a
                        // rationale; otherwise the system request is made directly, and the answer
                        // comes back in onRequestPermissionsResult under
                        // REQUEST_CAMERA_PERMISSION.
                        if(PersonInfoActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                                && PersonInfoActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            PersonInfoActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    new AlertDialog.Builder(PersonInfoActivity.this).
                                            setMessage("亲，请赐予我权限哦~").setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if(Build.VERSION.SDK_INT >= 23) {
                                                PersonInfoActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSION);
                                            }
                                        }
                                    }).show();
                                }
                            });
                        } else {
                            PersonInfoActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSION);
                        }
                    }
                } else {
                    Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(new File(Environment.getExternalStorageDirectory(), HEAD_FILE_NAME)));
                    PersonInfoActivity.this.startActivityForResult(intent, 2);
                }
            }
        });
        // Same flow as the camera button, but only WRITE_EXTERNAL_STORAGE is checked and
        // requested; the rationale dialog shows if either permission needs one.
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoPopup.isShowing())
                    photoPopup.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ActivityCompat.checkSelfPermission(getThisContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (PersonInfoActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                                PersonInfoActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            PersonInfoActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    new AlertDialog.Builder(getThisContext()).setMessage("亲，给我读取你相册的权限哦").
                                            setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    if(Build.VERSION.SDK_INT >= 23) {
                                                        PersonInfoActivity.this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                                                    }
                                                }
                                            }).show();
                                }
                            });
                        } else {
                            if(Build.VERSION.SDK_INT >= 23) {
                                PersonInfoActivity.this.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
                            }
                        }
                    } else {
                        // Opens a picker over MediaStore images; the chosen item's URI comes back
                        // as data with request code 1.
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*");
                        PersonInfoActivity.this.startActivityForResult(intent, 1);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*");
                    PersonInfoActivity.this.startActivityForResult(intent, 1);
                }
            }
        });
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_personinfo;
    }

    /**
     * Receives clicks from all nine rows through the binder and dispatches on the view id. The
     * model and area rows both open HousesInfoActivity with REQUEST_HOUSE, and onActivityResult
     * reads room counts and area together from that result; the city row passes no profile extra.
     */
    @OnClick({R.id.persinfo_photolayout_ay, R.id.persinfo_namelayout_ay, R.id.persinfo_sexlayout_ay,
            R.id.persinfo_citylayout_ay, R.id.persinfo_stylelayout_ay, R.id.persinfo_modellayout_ay,
            R.id.persinfo_arealayout_ay, R.id.persinfo_budgetlayout_ay, R.id.persinfo_birthlayout_ay})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // 头像
            case R.id.persinfo_photolayout_ay:
                // A second tap while the popup is showing closes it; opening dims the window to
                // 0.7 alpha and anchors the popup at the bottom.
                if (photoPopup.isShowing()) {
                    photoPopup.dismiss();
                } else {
                    windowParams.alpha = 0.7f;
                    getWindow().setAttributes(windowParams);
                    photoPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                break;
            // 昵称
            case R.id.persinfo_namelayout_ay:
                intent = new Intent();
                intent.putExtra(EXTRA_USER_INFO, userInfo);
                intent.setClass(getThisContext(), NickActivity.class);
                startActivityForResult(intent, REQUEST_NICK);
                break;
            // 性别
            case R.id.persinfo_sexlayout_ay:
                intent = new Intent();
                intent.putExtra(EXTRA_USER_INFO, userInfo);
                intent.setClass(getThisContext(), SexChoiceActivity.class);
                startActivityForResult(intent, REQUEST_SEX);
                break;
            case R.id.persinfo_birthlayout_ay:
                showBirthPicker(v);
                break;
            // 城市
            case R.id.persinfo_citylayout_ay:
                intent = new Intent(getThisContext(), LocationActivity.class);
                startActivityForResult(intent, REQUEST_CITY);
                break;
            // 风格
            case R.id.persinfo_stylelayout_ay:
                intent = new Intent();
                intent.putExtra(EXTRA_USER_INFO, userInfo);
                intent.setClass(getThisContext(), StylesLoveActivity.class);
                startActivityForResult(intent, REQUEST_STYLE);
                break;
            // 户型
            case R.id.persinfo_modellayout_ay:
                intent = new Intent();
                intent.putExtra(EXTRA_USER_INFO, userInfo);
                intent.setClass(getThisContext(), HousesInfoActivity.class);
                startActivityForResult(intent, REQUEST_HOUSE);
                break;
            // 面积
            case R.id.persinfo_arealayout_ay:
                intent = new Intent();
                intent.putExtra(EXTRA_USER_INFO, userInfo);
                intent.setClass(getThisContext(), HousesInfoActivity.class);
                startActivityForResult(intent, REQUEST_HOUSE);
                break;
            // 预算
            case R.id.persinfo_budgetlayout_ay:
                intent = new Intent();
                intent.putExtra(EXTRA_USER_INFO, userInfo);
                intent.setClass(getThisContext(), BudgetActivity.class);
                startActivityForResult(intent, REQUEST_BUDGET);
                break;
        }
    }

    /**
     * Handles every result started on this screen. Codes 1 and 2 pass the picked or captured image
     * to the cropper, 3 processes the cropped avatar, and each other code updates one label and
     * the matching userInfo field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Fixed file that startCropActivity names as the crop output and that case 3 reads back.
        String path = "/mnt/sdcard/tupian_out.jpg";
        File file = new File(path);
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            String nick;
            int sex;
            Uri uri;
            switch (requestCode) {
                // 相册
                case 1:
                    // Gallery result: data.getData() is the picked image URI.
                    startCropActivity(data.getData(), file);
                    break;
                // 照相
                case 2:
                    // Camera result: the image is taken from the same external-storage head.jpg
                    // that the capture intent was given as EXTRA_OUTPUT; data is not read here.
                    startCropActivity(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + HEAD_FILE_NAME)), file);
                    break;
                case 3:
                    // The cropped image is read from the output file, not from data, since
                    // startCropActivity sets return-data to false; data is only checked for null.
                    if(data != null) {
                        uri = Uri.fromFile(file);
                        try (InputStream in = getContentResolver().openInputStream(uri)) {
                            headBitmap = BitmapFactory.decodeStream(in);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (headBitmap != null) {
                            // The photo row is made unclickable until the upload callback reports
                            // status "1" and re-enables it, so no second crop and upload can start
                            // in between.
                            persinfoPhotolayoutAy.setClickable(false);
                            // Both arguments to uploadHeadImage are this one path, so the
                            // downsampled copy overwrites the full-size save in place before
                            // upload.
                            String mFilePath = headImagePath;
                            try {
                                saveBitmapToFile(headBitmap, mFilePath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // 上传图片
                            uploadHeadImage(mFilePath, mFilePath);
                            // Shown right away, before the upload result is known.
                            photos.setImageBitmap(headBitmap);
                        }
                    }
                    break;
                case REQUEST_NICK:
                    if(data != null) {
                        // The nick editor returns its text under "nick"; a missing extra changes
                        // nothing.
                        nick = data.getStringExtra("nick");
                        if (nick != null) {
                            nicks.setText(nick);
                            if (userInfo != null) {
                                userInfo.setUserName(nick);
                            }
                        }
                    }
                    break;
                case REQUEST_SEX:
                    if(data != null) {
                        String sexStr = data.getStringExtra("sex");
                        // Gender defaults to 1 when absent, and any value other than 1 or 2 is
                        // stored as 1; for example 0 is stored as 1, while the label shows
                        // whatever "sex" text came back.
                        sex = data.getIntExtra("gender", 1);
                        if (sexStr != null)
                            sexs.setText(sexStr);
                        if (userInfo != null && (sex == 1 || sex == 2)) {
                            userInfo.setUserGender(sex);
                        } else if (userInfo != null) {
                            userInfo.setUserGender(1);
                        }
                    }
                    break;
                case REQUEST_STYLE:
                    if(data != null) {
                        // houseStyle is the comma-separated id list kept in userInfo; houseString
                        // is the display text for the label.
                        String houseStyle = data.getStringExtra("houseStyle");
                        String houseString = data.getStringExtra("houseString");
                        if (houseString != null) {
                            styles.setText(houseString);
                        }
                        if(houseStyle != null && userInfo != null) {
                            userInfo.setHouseStyle(houseStyle);
                        }
                    }
                    break;
                case REQUEST_HOUSE:
                    if(data != null) {
                        // Counts default to 0 when absent. The layout label and the three counts
                        // are updated only when all are non-zero, but the area label and
                        // userInfo's area are always written, so a missing area shows 0.0㎡.
                        int bRoom = data.getIntExtra("bedroom", 0);
                        int lRoom = data.getIntExtra("lroom", 0);
                        int baRoom = data.getIntExtra("broom", 0);
                        double area = data.getDoubleExtra("area", 0);
                        if (bRoom != 0 && lRoom != 0 && baRoom != 0) {
                            models.setText(toChineseNumeral(bRoom) + "室" + toChineseNumeral(lRoom) + "厅" + toChineseNumeral(baRoom) + "卫");
                            if (userInfo != null) {
                                userInfo.setUserBedroomQty(bRoom);
                                userInfo.setUserLivingroomQty(lRoom);
                                userInfo.setUserBathroomQty(baRoom);
                            }
                        } else {
                            models.setText("您还没有房屋信息");
                        }
                        areas.setText(area + "㎡");
                        if (userInfo != null) {
                            userInfo.setUserHouseArea(area);
                        }
                    }
                    break;
                case REQUEST_BUDGET:
                    if(data != null) {
                        String budget = data.getStringExtra("budget");
                        // The budget text must parse as a double; "12.5" shows as 12.5万元 and is
                        // stored as BigDecimal 12.5, while an empty string leaves both unchanged.
                        if (!budget.isEmpty()) {
                            budgets.setText(budget + "万元");
                            if (userInfo != null) {
                                userInfo.setBudget(BigDecimal.valueOf(Double.valueOf(budget)));
                            }
                        }
                    }
                    break;
                case REQUEST_CITY:
                    // The city label is not set here; updateCityRemote sets it once the server
                    // reports success.
                    String city = data.getStringExtra("city");
                    String province = data.getStringExtra("province");
                    updateCityRemote(UserSession.getUser(getThisContext()).getUserToken(), province, city);
                    break;
            }
        }
    }

    /**
     * Posts provinceName and cityName as a JSON body on a request queue created for this call,
     * with the token in a header. Status "1" shows a toast and sets the city label unless
     * backPressed is set; status "0" toasts the server message; other statuses and network errors
     * are silent.
     */
    private void updateCity(String token, final String provinceName, final String cityName) {
        String url = Api.APP_API_UPDATACITY_1_1;

        JSONObject params = new JSONObject();
        try {
            params.put("provinceName", provinceName);
            params.put("cityName", cityName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);
        RequestQueue queue = Volley.newRequestQueue(getThisContext());
        FastJsonPostRequest<AppRequestNullData> updateCityRequest = new FastJsonPostRequest<>(url, params.toString(), AppRequestNullData.class, headers, new Response.Listener<AppRequestNullData>() {

            @Override
            public void onResponse(AppRequestNullData response) {
                handleCityUpdate(response);
            }

            public void handleCityUpdate(AppRequestNullData response) {
                if ("1".equals(response.getStatus())) {
                    if (!backPressed) {
                        Toast.makeText(getThisContext(), "更新城市成功", Toast.LENGTH_SHORT).show();
                        citys.setText(cityName);
                    }
                } else if ("0".equals(response.getStatus())) {
                    Toast.makeText(getThisContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }

        });
        queue.add(updateCityRequest);
    }

    /**
     * Sends the city change through RequestUtils.sendRequest with the token both as a header and
     * as a parameter, parsing the reply into ModeBeen<ShareSubmitData> through the TypeToken. On
     * success the label takes the new city; content is made clickable again on the success and
     * error paths unless backPressed returns early.
     */
    private void updateCityRemote(String token, final String provinceName, final String cityName) {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("provinceName", provinceName);
        params.put("cityName", cityName);

        TypeToken<ModeBeen<ShareSubmitData>> typeToken = new TypeToken<ModeBeen<ShareSubmitData>>() {
        };

        RequestUtils.sendRequest(Api.APP_API_PERSON_INFO_UPDATE_CITY, params, headers, typeToken, new Response.Listener<ModeBeen<ShareSubmitData>>() {
            @Override
            public void onResponse(ModeBeen<ShareSubmitData> response) {
                handleCityRemote(response);
            }

            public void handleCityRemote(ModeBeen<ShareSubmitData> response) {
                if ("1".equals(response.status)) {
                    // When the reply carries integral points with a non-empty score, their desc is
                    // shown instead of the plain message; the repeated status test is always true
                    // inside this branch.
                    if ("1".equals(response.status) && response.data != null && response.data.integral != null && !TextUtils.isEmpty(response.data.integral.score)) {
                        ToastUtil.show(response.data.integral.desc);
                    } else {
                        Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                    }
                    // This return also skips re-enabling content below.
                    if (backPressed) {
                        return;
                    } else {
                        citys.setText(cityName);
                    }
                } else {
                    Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                }
                if (content != null) {
                    content.setClickable(true);
                }
                return;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (content != null) {
                    content.setClickable(true);
                }
                // Guarded so that no toast is built without a context.
                if (getThisContext() != null) {
                    Toast.makeText(getThisContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Options for the avatar: a loading placeholder while fetching, the default avatar for an
     * empty URI or a failure, memory and disk caching, EXIF rotation, RGB_565 to halve bytes per
     * pixel against ARGB_8888, and corners rounded with a 60-pixel radius.
     */
    private DisplayImageOptions createImageOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading)
                .showImageForEmptyUri(R.mipmap.mine_img_avatar)
                .showImageOnFail(R.mipmap.mine_img_avatar).cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565).delayBeforeLoading(0)
                .resetViewBeforeLoading(true).displayer(new RoundedBitmapDisplayer(60))
                .build();
    }

    /**
     * Asks a crop activity for a square 150 by 150 image written to path. return-data is false and
     * case 3 of onActivityResult reads the result from the file; the result comes back under
     * request code 3.
     */
    public void startCropActivity(Uri uri, File path) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("output", Uri.fromFile(path));
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 3);
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes with one
     * whole-number sample size taken from the larger of the two ceiling ratios. A 1600x1200 image
     * with 600x600 bounds gives ceil(2.67)=3 and ceil(2)=2, so inSampleSize is 3. Images already
     * within bounds decode at full size.
     */
    public Bitmap decodeSampledBitmap(String pathName, int maxWidth, int maxHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        float sampleW = options.outWidth;
        float sampleH = options.outHeight;
        int scaleX = (int) Math.ceil(sampleW / maxWidth);
        int scaleY = (int) Math.ceil(sampleH / maxHeight);
        options.inSampleSize = 1;
        // If the bounds pass cannot decode the file, outWidth and outHeight are -1, both ratios
        // come out 0, and the sample size stays 1.
        if (scaleX > 1 || scaleY > 1) {
            if (scaleX > scaleY) {
                options.inSampleSize = scaleX;
            } else {
                options.inSampleSize = scaleY;
            }
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * Runs only if the file exists. It downsamples the saved avatar with the 600x600 bounds,
     * overwrites path with the result, and uploads path with the session token through
     * FileUploader. The callback parses the reply as JSON; on status "1" it shows headBitmap and
     * re-enables the photo row, otherwise the row stays unclickable.
     */
    private void uploadHeadImage(String filePath, String path) {
        File imgFile = new File(filePath);
        if (imgFile.exists()) {
            Bitmap bm = decodeSampledBitmap(filePath, IMAGE_MAX_WIDTH,
                    IMAGE_MAX_HEIGHT);
            try {
                saveBitmapToFile(bm, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            FileUploader fileUpload = new FileUploader();
            fileUpload
                    .setCallback(new FileUploader.UploadCallback() {
                        @Override
                        public void onResult(String response) {
                            if (!TextUtils.isEmpty(response)) {
                                com.alibaba.fastjson.JSONObject object = JSON
                                        .parseObject(response);
                                final String status = object
                                        .getString("status");
                                if (status.equals("1")) {
                                    // runOnUiThread keeps the view updates on the main thread
                                    // whatever thread delivers the callback.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            photos.setImageBitmap(headBitmap);
                                            persinfoPhotolayoutAy.setClickable(true);
                                        }
                                    });
                                }

                            }
                        }
                    });
            // An OutOfMemoryError from execute is caught and ignored, leaving the photo row
            // unclickable.
            try {
                fileUpload.execute(path,
                        Api.APP_API_PERSON_INFO_UPDATE_PORTRAIT,
                        UserSession.getUser(getThisContext()).getUserToken());
            } catch (OutOfMemoryError e) {
            }
        }
    }

    /**
     * Removes any existing file, then writes the bitmap as JPEG at quality 100; stream failures
     * propagate to the caller as exceptions.
     */
    public void saveBitmapToFile(Bitmap bitmap, String file) throws Exception {
        File targetFile = new File(file);
        if (targetFile.exists()) {
            targetFile.delete();
        }
        targetFile = new File(file);
        BufferedOutputStream bos = new BufferedOutputStream(
                new FileOutputStream(targetFile));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
    }

    /**
     * Maps 1 to 5 to the numerals 一 to 五; any other count, including 0 or 6, returns the prompt
     * text 请选择几, and callers then append the room suffix to it.
     */
    private String toChineseNumeral(int number) {
        String result = null;
        switch (number) {
            case 1:
                result = "一";
                break;
            case 2:
                result = "二";
                break;
            case 3:
                result = "三";
                break;
            case 4:
                result = "四";
                break;
            case 5:
                result = "五";
                break;
            default:
                result = "请选择几";
                break;
        }
        return result;
    }

    /**
     * GET request for the full style list with the token header, queued on the shared
     * RequestManager queue. On status "1" it matches each id in userInfo's comma-separated
     * houseStyle against the list and appends each matched name plus a space; houseStyle "2,5"
     * with styles 2 and 5 named A and B yields "A B ". Other statuses toast the server message;
     * network errors are ignored.
     */
    private void requestStyleInfo(String token) {
        String url = Api.APP_API_STYLEINFO_1_1;
        RequestQueue requestQueue = RequestManager.getRequestQueue();


        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);


        FastJsonRequest<AppRequestStyleInfo>
                styleInfoRequest = new FastJsonRequest<>(
                Request.Method.GET, url, AppRequestStyleInfo.class, headers,
                new Response.Listener<AppRequestStyleInfo>() {

                    @Override
                    public void onResponse(AppRequestStyleInfo response) {
                        handleStyleInfo(response);
                    }

                    public void handleStyleInfo(AppRequestStyleInfo response) {
                        if(response.getStatus().equals("1")) {
                            styleList = response.getData();
                            // Names are resolved only if userInfo is already set when this
                            // response arrives; otherwise the builder stays empty and the no-style
                            // text is shown.
                            if(userInfo != null && userInfo.getHouseStyle() != null && styleList != null) {
                                String[] styleId = userInfo.getHouseStyle().split(",");
                                // The raw id string is shown first and is replaced below by the
                                // names or by the no-style text.
                                styles.setText(userInfo.getHouseStyle());
                                for(int i = 0; i < styleId.length; i++) {
                                    for(int j = 0; j < styleList.size(); j++) {
                                        if(styleId[i].equals(styleList.get(j).getId())) {
                                            styleNamesBuilder.append(styleList.get(j).getName() + " ");
                                        }
                                    }
                                }
                            }

                            // An empty builder, from no match or no houseStyle, shows the no-style
                            // text.
                            if(styleNamesBuilder.length() != 0) {
                                styles.setText(styleNamesBuilder.toString());
                            } else {
                                styles.setText("您未选择风格");
                            }
                        } else {
                            Toast.makeText(getThisContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }

        });
        requestQueue.add(styleInfoRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields and the @OnClick handler through this class's binder.
        ButterKnife.bind(this);
    }

    /**
     * Continues the avatar flow after a permission prompt. The camera needs two grants, read at
     * index 0 and 1 in the order they were requested; the gallery needs one. A denial shows a
     * toast only when shouldShowRequestPermissionRationale is false, which after a denial means
     * the user chose not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch(requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if(grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(new File(Environment.getExternalStorageDirectory(), HEAD_FILE_NAME)));
                    PersonInfoActivity.this.startActivityForResult(intent, 2);

                } else if(Build.VERSION.SDK_INT >= 23 && !this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Toast.makeText(this.getThisContext(), "亲，请赐予我权限哦~", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_STORAGE_PERMISSION:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*");
                    PersonInfoActivity.this.startActivityForResult(intent, 1);
                } else if(Build.VERSION.SDK_INT >= 23 && !this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this.getThisContext(), "亲，请赐予我读取相册的权限哦~", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a year-month-day picker anchored on the row; the chosen date is formatted as
     * yyyy-MM-dd and sent by updateBirthday, and the label waits for the server reply.
     */
    private void showBirthPicker(View v) {
        TimePickerView pvTime = new TimePickerView(new TimePickerView.Builder(this.getThisContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                updateBirthday(UserSession.getUser(getThisContext()).getUserToken(), time);
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY));
        pvTime.show(v);
    }

    /**
     * Sends the birthday with the token as header and parameter, like updateCityRemote. On status
     * "1" it toasts the points description or the message and sets the label; unlike the city
     * update it has no backPressed check and does not touch content. Other statuses toast the
     * message, and network errors toast the error text when a context exists.
     */
    private void updateBirthday(String token, final String birthday) {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);

        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("birthday", birthday);

        TypeToken<ModeBeen<ShareSubmitData>> typeToken = new TypeToken<ModeBeen<ShareSubmitData>>() {
        };

        RequestUtils.sendRequest(Api.APP_API_PERSON_INFO_UPDATE_BIRTH, params, headers, typeToken, new Response.Listener<ModeBeen<ShareSubmitData>>() {
            @Override
            public void onResponse(ModeBeen<ShareSubmitData> response) {
                handleBirthdayUpdate(response);
            }

            public void handleBirthdayUpdate(ModeBeen<ShareSubmitData> response) {
                if ("1".equals(response.status)) {
                    if ("1".equals(response.status) && response.data != null && response.data.integral != null && !TextUtils.isEmpty(response.data.integral.score)) {
                        ToastUtil.show(response.data.integral.desc);
                    } else {
                        Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                    }
                    births.setText(birthday);
                } else {
                    Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getThisContext() != null) {
                    Toast.makeText(getThisContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
