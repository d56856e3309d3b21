/*
 * Screen for creating a repair order. It reads the project and customer fields from the launching
 * Intent, sets up a category grid and a picture grid, and asks the presenter for the project's
 * create data, whose category list and fee type arrive through setRepairTypeData. The user checks
 * up to five categories, types a description under a live character counter, and adds pictures;
 * each picked image is uploaded through the presenter, and setImage inserts the returned URL
 * before the trailing empty "add" cell. The right title action builds a FamilyRepairCreateRequest
 * from the checked categories and the uploaded pictures. The isLoading flag blocks a second
 * submission until hideLoading or setResult clears it, and setResult closes the screen.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.utils.ImagePickerHelper;
import com.quarilor.commonbase.utils.ToastHelper;
import com.quarilor.commonres.utils.GlideEngine;
import com.quarilor.commonres.utils.PreHelper;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.entity.FamilyPicture;
import com.quarilor.module.family.mvp.model.entity.FamilyPictureUpLoad;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairTypeBean;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.RepairFeeType;
import com.quarilor.module.family.mvp.model.request.FamilyRepairCreateRequest;
import com.quarilor.module.family.mvp.presenter.FamilyRepairPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyPictureAddAdapter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyRepairCreateTypeAdapter;
import com.quarilor.module.family.mvp.view.FamilyRepairView;
import com.quarilor.sdk.imagepicker.bean.ImageItem;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMediaExtras;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class FamilyRepairCreateActivity extends BaseActivity<FamilyRepairPresenter> implements FamilyRepairView {
    /**
     * onActivityResult accepts a result only when its request code equals this value; the gallery
     * opened in doImage reports through a callback instead.
     */
    private static final int IMAGE_REQUEST_CODE = 0x101;

    @BindView(R2.id.recycler_repair_type)
    RecyclerView recyclerRepairType;
    @BindView(R2.id.content_content)
    EditText contentContent;
    @BindView(R2.id.content_count)
    TextView contentCount;
    @BindView(R2.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R2.id.scroll)
    NestedScrollView nestedScrollView;
    @BindView(R2.id.rb_repair_type)
    RadioButton rbRepairType;

    /**
     * Holds the category beans; each bean's check flag is the selection state that checkData
     * counts and doSubmit reads.
     */
    private FamilyRepairCreateTypeAdapter adapter ;
    private String projectId;
    private String customerName;
    private String customerPhone;
    private String projectAddress;
    private RepairFeeType repairFeeType;
    private boolean islMaxCount = false;
    /**
     * Ends with an empty placeholder picture whose blank URL makes its cell the "add picture"
     * button; uploaded pictures are inserted in front of it.
     */
    private List<FamilyPicture> familyPictures;
    private FamilyPictureAddAdapter familyPictureAdapter;
    // 标记是否正在提交
    private boolean isLoading = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_repair_create;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras come back as null and are copied unchanged into the submitted request.
        projectId = getIntent().getStringExtra("projectId");
        customerName = getIntent().getStringExtra("customerName");
        customerPhone = getIntent().getStringExtra("customerPhone");
        projectAddress = getIntent().getStringExtra("projectAddress");
        familyPictures = new ArrayList<>();
        initTitle();
        // Runs before the presenter call so the adapter exists by the time category data is
        // delivered to setRepairTypeData.
        initRecyclerView();
        mPresenter.getFamilyRepairCreate(projectId);
    }

    private void initTitle() {
        titleView.setCenterText("创建报修单");
        titleView.setRightText("提交");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }

            @Override
            public void clickRight() {
                // Ignores taps while a submission is pending, preventing duplicate orders.
                if(!isLoading){
                    doSubmit();
                }
            }
        });
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        recyclerRepairType.setLayoutManager(layoutManager);
        adapter = new FamilyRepairCreateTypeAdapter(this,null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The count is taken before toggling, so a checked item can always be unchecked.
                // With five checked, tapping an unchecked one shows the toast, while tapping a
                // checked one drops the count to four.
                int selectCount = checkData();
                FamilyRepairTypeBean bean = (FamilyRepairTypeBean) adapter.getItem(position);
                //判断选中数量
                if (selectCount == 5 && !bean.isCheck()){
                    Toast.makeText(FamilyRepairCreateActivity.this,"最多选择5种类型！",Toast.LENGTH_SHORT).show();
                }else {
                    bean.setCheck(!bean.isCheck());
                    adapter.notifyItemChanged(position);
                }
            }
        });
        recyclerRepairType.setAdapter(adapter);
        // Shows the counter before any text is entered; afterTextChanged updates it afterwards.
        contentCount.setText("0/150");
        contentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "abc" makes length 3 and shows "3/150".
                int length = s.length();
                contentCount.setText(length + "/150");
                // The flag is set only at exactly 149 characters and cleared only on reaching 150
                // while set; other lengths leave it unchanged.
                if(length == 149){
                    islMaxCount = true;
                }
                if(length == 150 && islMaxCount){
                    islMaxCount = false;
                }

            }
        });
        // Added before the adapter is built, so the picture grid starts with a single add cell.
        familyPictures.add(new FamilyPicture());
        GridLayoutManager familyPictureLayoutManager = new GridLayoutManager(this,3);
        familyPictureAdapter = new FamilyPictureAddAdapter(familyPictures);
        familyPictureAdapter.setListener(new FamilyPictureAddAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(FamilyPicture current, int position) {
                // A blank URL marks the placeholder, so tapping it opens the picker; any other
                // cell opens the preview.
                if(TextUtils.isEmpty(current.getUrl())){
                    doImage();
                }else{
                    // Collects only non-empty URLs, so the placeholder is left out. Because
                    // uploaded pictures sit before the placeholder, the tapped position matches
                    // the same picture's index in this list.
                    ArrayList<String> images = new ArrayList<>();
                    for(FamilyPicture picture : familyPictures ){
                        if(!TextUtils.isEmpty(picture.getUrl())){
                            images.add(picture.getUrl());
                        }
                    }
                    showBigImage(position,images);
                }
            }

            @Override
            public void onRemoveClick(FamilyPicture current, int position) {
                // Removes by adapter position from the adapter's own data list, then resets it so
                // the grid redraws.
                List<FamilyPicture> familyPictures = familyPictureAdapter.getData();
                familyPictures.remove(position);
                familyPictureAdapter.setNewData(familyPictures);
            }
        });
        recyclerImage.setAdapter(familyPictureAdapter);
        recyclerImage.setLayoutManager(familyPictureLayoutManager);
        // Lets the grid scroll together with the surrounding NestedScrollView rather than on its
        // own.
        recyclerImage.setNestedScrollingEnabled(false);
    }

    private void showBigImage(int position,ArrayList<String> images) {
        PreHelper.Companion.preBigImage(this, position, images);
    }

    /**
     * Counts checked category beans and returns 0 when the list is empty.
     */
    private int checkData(){
        int count = 0 ;
        List<FamilyRepairTypeBean> list = adapter.getData();
        for (FamilyRepairTypeBean bean : list){
            if(bean.isCheck()){
                count++ ;
            }
        }
        return count ;
    }

    private void doSubmit() {
        List<FamilyPictureUpLoad> pictures = new ArrayList<>();
        // Only pictures with a URL are sent, which skips the placeholder.
        for(FamilyPicture picture : familyPictures ){
            if(!TextUtils.isEmpty(picture.getUrl())){
               FamilyPictureUpLoad pictureUpLoad = new FamilyPictureUpLoad();
               pictureUpLoad.setUrl(picture.getUrl());
               pictureUpLoad.setRemarks(picture.getRemarks());
               pictures.add(pictureUpLoad);
            }
        }
        List<String> values = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (FamilyRepairTypeBean bean : adapter.getData()){
            if(bean.isCheck()){
                values.add(bean.getValue());
                texts.add(bean.getText());
            }
        }
        // Both lists grow together, so either being empty means nothing is checked. Returning here
        // leaves isLoading false, so the user can retry.
        if(values.size() == 0 || texts.size() == 0){
            Toast.makeText(this,"至少选择1种类型！",Toast.LENGTH_SHORT).show();
            return;
        }
        // Each entry gets a trailing comma and the last one is cut below. Values "1" and "3" build
        // "1,3," and become "1,3". The cut is safe because at least one entry exists.
        String tempValue = "";
        for (String value : values){
            tempValue += value + "," ;
        }
        String tempText = "";
        for (String text : texts){
            tempText += text + ",";
        }
        tempValue = tempValue.substring(0,tempValue.length()-1);
        tempText = tempText.substring(0,tempText.length()-1);
        FamilyRepairCreateRequest request = new FamilyRepairCreateRequest();
        request.setPictures(pictures);
        request.setCustomer(customerName);
        request.setProjectId(projectId);
        request.setCustomerPhone(customerPhone);
        request.setAddress(projectAddress);
        // The description is sent as typed, including an empty string.
        request.setContent(contentContent.getText().toString());
        request.setCategory(tempValue);
        request.setCategoryName(tempText);
        // The fee code is omitted when setRepairTypeData has not yet supplied a fee type.
        if(repairFeeType != null){
            request.setRepairFeeType(repairFeeType.getCode());
        }
        // Set before the call so further taps are ignored until hideLoading or setResult runs.
        isLoading = true ;
        mPresenter.doRepairCreate(request);
    }

    private void doImage() {
        // Storage and camera permissions are requested together, and the gallery opens only when
        // every one is granted.
        XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA)
                .request(new com.hjq.permissions.OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant counts as failure, so the user gets a message and no
                        // gallery opens.
                        if (!allGranted) {
                            ToastHelper.INSTANCE.show("存储或相机权限被拒绝，无法使用此功能，请前往设置中打开示例家相关权限");
                            return;
                        }

                        // Opens an image-only gallery with a camera entry and compression enabled,
                        // allowing up to nine selections.
                        PictureSelector.create(FamilyRepairCreateActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .isCompress(true)
                                .isCamera(true)
                                .maxSelectNum(9)
                                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> mediaList) {
                                        if (mediaList != null && mediaList.size() > 0) {
                                            for (LocalMedia localMedia : mediaList) {
                                                // Each selected file is uploaded separately, and
                                                // every result comes back through setImage one
                                                // picture at a time.
                                                mPresenter.upLoadImage(LocalMediaExtras.getMyPath(localMedia));
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }


                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A permanent denial sends the user to the system permission settings; an
                        // ordinary denial only shows a message.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(FamilyRepairCreateActivity.this, permissions);
                        } else {
                            ArtUtils.makeText(FamilyRepairCreateActivity.this, "相关权限被拒绝，无法使用此功能");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, other result codes, and results without data.
        if (requestCode != IMAGE_REQUEST_CODE || resultCode != ImagePickerHelper.RESULT_CODE_ITEMS || data == null) return;
        // The picker returns a serialized ArrayList of ImageItem under this extra key; each item's
        // path is uploaded separately below.
        ArrayList<com.quarilor.sdk.imagepicker.bean.ImageItem> imageItems = (ArrayList<com.quarilor.sdk.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");
        if(imageItems != null && (imageItems.size() > 0)){ //如果有图片进入图片多次上传逻辑
            for(ImageItem imageItem : imageItems){ //循环图片上传
                mPresenter.upLoadImage(imageItem.path);
            }
        }
    }

    @Override
    public FamilyRepairPresenter obtainPresenter() {
        // The presenter receives the app component and this activity as its view.
        return new FamilyRepairPresenter(ArtUtils.obtainAppComponentFromContext(this),this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // Any hideLoading call re-enables the submit action, whatever the outcome of the request.
        isLoading = false ;
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }


    @Override
    public void setView(List<FamilyRepairBean> list) {

    }

    @Override
    public void setRepairTypeData(List<FamilyRepairTypeBean> list,RepairFeeType repairFeeType) {
        // The fee type must be non-null here because its text is shown immediately; it is stored
        // for doSubmit.
        this.repairFeeType = repairFeeType;
        adapter.setNewData(list);
        rbRepairType.setText(repairFeeType.getText());
    }

    @Override
    public void setImage(ImageBean imageBean) {
        // The uploaded path becomes the picture's URL, and the returned name is kept as its
        // remarks.
        String url = imageBean.getPath();
        String filePath = imageBean.getName();
        FamilyPicture picture = new FamilyPicture();
        picture.setUrl(url);
        picture.setRemarks(filePath);
        // Inserting at size minus one keeps the placeholder last. [add] becomes [p1, add], then
        // [p1, p2, add].
        familyPictures.add(familyPictures.size()-1,picture);
        familyPictureAdapter.setNewData(familyPictures);
        // Posted so the scroll runs after the grid has laid out the new cell.
        handler.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Created with the activity on the main thread, so posted runnables run on the UI thread.
     */
    Handler handler  = new Handler();

    @Override
    public void setResult() {
        // A successful submission clears the flag and closes the screen.
        isLoading = false ;
        finish();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
