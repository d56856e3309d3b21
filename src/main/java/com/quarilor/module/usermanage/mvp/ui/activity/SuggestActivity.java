/*
 * Feedback screen: the user types an opinion, gives a contact phone (prefilled from the account
 * service) and may attach up to three pictures chosen in a gallery picker after storage permission
 * is granted. On submit the input is checked, and then either the request is sent at once or every
 * selected image is uploaded first through the presenter. The request is sent only after the
 * number of returned URLs reaches the number of selected images. selectImage holds the chosen
 * media. mList is the adapter's list and mirrors it, plus one blank LocalMedia that works as the
 * add slot while fewer than three are chosen.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.callback.MyCallback;
import com.quarilor.commonbase.utils.ToastHelper;
import com.quarilor.commonres.utils.GlideEngine;
import com.quarilor.commonres.utils.PreHelper;
import com.quarilor.commonres.utils.permission.PermissionInterceptor;
import com.quarilor.commonservice.usermg.AccountService;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.model.entity.UploadImageBean;
import com.quarilor.module.usermanage.mvp.model.request.SuggestRequest;
import com.quarilor.module.usermanage.mvp.presenter.SettingPresenter;
import com.quarilor.module.usermanage.mvp.ui.adapter.SuggestPictureAddAdapter;
import com.quarilor.module.usermanage.mvp.view.SettingView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;

/**
 * 意见反馈
 */
public class SuggestActivity extends BaseActivity<SettingPresenter> implements SettingView {


    /**
     * SuggestActivity_ViewBinding fills this field from R.id.advice_edit_ay.
     */
    @BindView(4356)
    EditText adviceEditAy;
    /**
     * SuggestActivity_ViewBinding fills this field from R.id.et_phone.
     */
    @BindView(4582)
    EditText et_phone;

    @BindView(R2.id.recycler_image)
    RecyclerView recycler_image;
    @BindView(R2.id.stv_submit)
    SuperTextView stv_submit;

    /**
     * SuggestActivity_ViewBinding fills this field from R.id.tv_num.
     */
    @BindView(5661)
    TextView tv_num;

    /**
     * Holds the URLs returned by image uploads, and is replaced by a new list at the start of each
     * submit that has pictures.
     */
    List<String> uploadImage = new ArrayList<>();

    /**
     * Holds the media picked in the gallery, and is handed back to the picker as its preselection;
     * its entries sit at the same indices as the first entries of mList.
     */
    List<LocalMedia> selectImage = new ArrayList<>();

    /**
     * Holds the selected media, followed by a blank add-slot entry whenever fewer than three are
     * selected.
     */
    private List<LocalMedia> mList = new ArrayList<>();

    private SuggestPictureAddAdapter suggestPictureAddAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.umg_suggest_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleView.setCenterText("我的意见");
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                onBackPressed();
            }

            @Override
            public void clickRight() {

            }
        });

        stv_submit.setOnClickListener(v -> {
            String content = adviceEditAy.getText().toString();
            String userPhone = et_phone.getText().toString().trim();
            // Content is not trimmed, so input made only of spaces passes this check, while the
            // phone below is trimmed first.
            if(TextUtils.isEmpty(content)){
                ArtUtils.makeText(this, "请输入您的意见");
                return;
            }
            if(TextUtils.isEmpty(userPhone)){
                ArtUtils.makeText(this, "请输入您的联系方式");
                return;
            }
            // Only the character count is checked: "1380013800" (10 characters) is rejected, while
            // any 11 characters pass, digits or not.
            if (userPhone.length() != 11){
                ArtUtils.makeText(this, "联系方式不正确");
                return;
            }
            if (selectImage.size() > 0) {
                if (!isFinishing()) {
                    showLoadingDialog();
                }
                // A fresh list is used on each submit so URLs from an earlier, partly failed
                // attempt are not counted toward this one.
                uploadImage = new ArrayList<>();
                final List<String> urls = uploadImage;
                // The total is fixed before the uploads start. Example: with three images, the
                // request goes out on the third success callback, and the URLs are stored in the
                // order those callbacks arrive.
                final int total = selectImage.size();
                // 循环把所有图片上传
                for (int i = 0; i < selectImage.size(); i++) {
                    // Each upload takes the compressed file path, which exists because the picker
                    // runs with compression on.
                    mPresenter.upLoadImage(selectImage.get(i).getCompressPath(), new MyCallback() {
                        @Override
                        public void success(String message) {
                            urls.add(message);
                            if (urls.size() == total) {
                                SuggestRequest suggestRequest = new SuggestRequest(content);
                                suggestRequest.setContent(content);
                                suggestRequest.setPictureUrls(urls);
                                // The phone is read again from the field when the last upload
                                // finishes, not taken from the value checked at click time.
                                suggestRequest.setUserPhone(et_phone.getText().toString().trim());
                                mPresenter.suggest(suggestRequest);
                                if (!isFinishing()) {
                                    dismissLoadingDialog();
                                }
                            }
                        }

                        @Override
                        public void fail() {
                            // A failed upload hides the dialog, but the other uploads keep going;
                            // since urls can then never reach total, no request is sent for this
                            // submit.
                            if (!isFinishing()) {
                                dismissLoadingDialog();
                                ArtUtils.makeText(SuggestActivity.this, "图片上传失败，请重试");
                            }
                        }
                    });
                }
            } else {
                // With no pictures the request is sent straight away, with no loading dialog and
                // no picture URLs set.
                SuggestRequest suggestRequest = new SuggestRequest(content);
                suggestRequest.setContent(content);
                suggestRequest.setUserPhone(et_phone.getText().toString().trim());
                mPresenter.suggest(suggestRequest);
            }

        });

        initRecyclerView();

        // The account service is looked up through an ARouter path so the phone field can start
        // with the account's number.
        AccountService accountService = (AccountService) ARouter.getInstance().build("/usermg/service/AccountService").navigation();
        et_phone.setText(accountService.getPhoneNumber());

        adviceEditAy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Example: the text "hello" shows "5/300". This only displays the length and
                    // does not stop input past 300.
                    tv_num.setText(s.toString().length() + "/300");
                }
            }
        });
    }


    private void initRecyclerView() {
        // Lays the pictures out in a grid of four columns. It starts with one blank LocalMedia so
        // that the add slot is shown before anything is picked.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mList.add(new LocalMedia());
        suggestPictureAddAdapter = new SuggestPictureAddAdapter(mList);
        suggestPictureAddAdapter.setListener(new SuggestPictureAddAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(LocalMedia image, int position) {
                // An entry with no compressed path is the add slot, so tapping it opens the
                // permission request and then the picker.
                if (TextUtils.isEmpty(image.getCompressPath())) {
                    doImage();
                } else {
                    // 已有图片，点击后预览全部图片
                    ArrayList<String> list = new ArrayList<>();
                    // The preview list is built from the selected media only. The tapped adapter
                    // position still matches an index in it, because the selected items come
                    // before the add slot.
                    for (LocalMedia media : selectImage) {
                        if (!TextUtils.isEmpty(media.getCompressPath())) {
                            list.add(media.getCompressPath());
                        }
                    }
                    showBigImage(position, list);
                }
            }

            @Override
            public void onRemoveClick(LocalMedia image, int position) {
                // The same index is removed from both lists to keep them aligned.
                mList.remove(position);
                selectImage.remove(position);
                // 图片少于最大数量的时候，重新添加一个图片选择上传按钮
                if (selectImage.size() == 2) {
                    suggestPictureAddAdapter.getData().add(new LocalMedia());
                }
                suggestPictureAddAdapter.notifyDataSetChanged();
            }
        });

        recycler_image.setAdapter(suggestPictureAddAdapter);
        recycler_image.setLayoutManager(layoutManager);
        recycler_image.setNestedScrollingEnabled(false);
    }

    /**
     * 展示大图
     */
    private void showBigImage(int position, ArrayList<String> images) {
        // Shows a full-size preview of the images, starting at the given position.
        PreHelper.Companion.preBigImage(this, position, images);
    }

    @Override
    public SettingPresenter obtainPresenter() {
        return new SettingPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showMessage(String message) {
        ArtUtils.makeText(this, message);
    }


    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void setImage(UploadImageBean data) {


    }

    @Override
    public void versionLatestSuccess(AppUpdateBean data) {

    }

    /**
     * 相机和相册申请权限
     */
    private void doImage() {
        // The interceptor carries the explanation text shown while storage permission is
        // requested.
        PermissionInterceptor interceptor = new PermissionInterceptor();
        interceptor.setMsg("存储权限是方便您提交意见时获取相册中的图片");
        XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE").permission("android.permission.READ_EXTERNAL_STORAGE").interceptor(interceptor)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // If only part of the permissions is granted, it is handled like a
                        // refusal, and the picker is not opened.
                        if (!all) {
                            ToastHelper.INSTANCE.show("存储或相机权限被拒绝，无法使用此功能，请前往设置中打开示例应用相关权限");
                            return;
                        }
                        // The picker shows images only, offers a camera button, compresses
                        // results, allows three at most and opens with the current selection
                        // already marked.
                        PictureSelector.create(SuggestActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .isCompress(true)
                                .isCamera(true)// 是否显示拍照按钮
                                .maxSelectNum(3)
                                .selectionData(selectImage)
                                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // The result replaces the whole selection, and mList is
                                        // rebuilt from it. Example: two results make mList hold
                                        // two images plus one add slot, while three results leave
                                        // no add slot.
                                        selectImage = result;
                                        mList.clear();
                                        mList.addAll(selectImage);

                                        if (mList != null && mList.size() < 3) {
                                            mList.add(new LocalMedia());
                                        }
                                        suggestPictureAddAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // If the permission was denied for good, the app's permission settings
                        // page is opened; otherwise only a message is shown.
                        if (never){
                            XXPermissions.startPermissionActivity(SuggestActivity.this, permissions);
                        } else {
                            ArtUtils.makeText(SuggestActivity.this, "相关权限被拒绝，无法使用此功能");
                        }
                    }
                });
    }


}
