/*
 * Lets the user fill in and submit how a repair order was handled. initData reads the ids and
 * builds a grid whose adapter has a form header (category, content, fee type and fee), picture
 * cells and a signature footer. It then asks the presenter for saved data, which
 * setSaveDealRepairBillInfo puts back into the form. Picked pictures are uploaded through the
 * presenter, whose image beans are what commit sends; the adapter's list only drives the cells.
 * While fewer than nine pictures are present, the list ends with an empty Picture that acts as the
 * add button, and the select, remove and restore paths each keep that slot.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.utils.ImagePickerHelper;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.Picture;
import com.quarilor.module.family.mvp.model.entity.SaveDealRepairBillInfo;
import com.quarilor.module.family.mvp.model.request.FamilyRepairHandRequest;
import com.quarilor.module.family.mvp.presenter.FamilyRepairHandPresenter;
import com.quarilor.module.family.mvp.ui.adapter.SelectPicAdapter;
import com.quarilor.module.family.mvp.view.DealRepairBillFooterView;
import com.quarilor.module.family.mvp.view.DealRepairBillHeaderView;
import com.quarilor.module.family.mvp.view.FamilyRepairHandView;
import com.quarilor.sdk.imagepicker.bean.ImageItem;
import com.quarilor.widget.title.callback.TitleClickCallback;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;

/**
 *  报修单处理
 */
public class FamilyRepairHandActivity extends BaseActivity<FamilyRepairHandPresenter> implements FamilyRepairHandView {

    /**
     * 设置可选取的图片张数
     */
    public static final int MAX_IMAGES_COUNT = 9;

    /**
     * These views are looked up by id in initData rather than bound by annotation.
     */
    TextView tvCommit;
    ProgressBar progress;
    RecyclerView recyclerview;
    private DealRepairBillHeaderView headerView;

    private DealRepairBillFooterView footerView;

    private SelectPicAdapter adapter;
    /**
     * Given to the footer; its callback stores the returned "url" extra as signPath.
     */
    ActivityResultLauncher laucher;

    /**
     * Customer signature location, set from the launcher result or from saved data; a normal
     * commit requires it.
     */
    private String signPath;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_repair_hand;
    }

    /**
     * Defaults to an empty string but is replaced by the intent extra, which may be null.
     */
    private String projectId = "";

    private String repairId = "";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setCenterText("报修单处理");
        titleView.setTitleClickCallback(new TitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }

            @Override
            public void clickCenter() {

            }

            @Override
            public void clickRight() {

            }
        });

        tvCommit = findViewById(R.id.tv_commit);
        progress = findViewById(R.id.progress);
        recyclerview = findViewById(R.id.recyclerview);

        projectId = getIntent().getStringExtra("projectId");
        repairId = getIntent().getStringExtra("repairId");


        // Registered in initData, during creation, because the activity result API requires
        // registration before the activity starts.
        laucher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 这里是对onActivityResult的替代
                        if (result.getResultCode() == RESULT_OK && result.getData() != null){
                            signPath = result.getData().getStringExtra("url");
                            footerView.setSignPath(signPath);
                        }
                    }
                });

        // 列表数据的初始化。每次刷新时，默认都新增一个空的item用以展示添加图片的位置。
        List<Picture> imgList = new ArrayList<>();
        // This single empty item is the add slot shown before any picture is chosen.
        imgList.add(new Picture());

        adapter = new SelectPicAdapter(FamilyRepairHandActivity.this);
        adapter.setData(imgList);
        // adapter 加入头部
        headerView = new DealRepairBillHeaderView(FamilyRepairHandActivity.this);
        adapter.setHeadView(headerView);
        // adapter 加入底部
        footerView = new DealRepairBillFooterView(FamilyRepairHandActivity.this);
        footerView.setLauncher(laucher);
        adapter.setFooterView(footerView);
        // 头部和底部占满一行，图片每行三个
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Position 0 and the last position span all three columns for the header and footer; every
        // other cell takes one column.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0 || position == adapter.getItemCount() - 1)
                    return gridLayoutManager.getSpanCount();
                else
                    return 1;
            }
        });
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(adapter);

        adapter.setSelectPicListener((item, position) -> {
            // 跳转到图片选择页面进行多选
            int maxSize = MAX_IMAGES_COUNT - adapter.getListData().size() + 1;//最大可选数量
            // Keeps the count from going negative.
            if (maxSize < 0) maxSize = 0;
            // Request code 1023 is checked again in onActivityResult.
            ImagePickerHelper.selectImage(FamilyRepairHandActivity.this, maxSize, 1023);
        });

        adapter.setRemoveItemListener((item, position) -> {
            // Removal updates the list and the presenter first, then the whole grid is redrawn.
            changeData(position);
            adapter.notifyDataSetChanged();
        });

        tvCommit.setOnClickListener(v -> {
            // The button always passes false, so the form checks in commit run.
            commit(false);
        });

        // Asks the presenter for this order's saved processing data by repairId.
        mPresenter.getSaveData(repairId);
    }

    /**
     * Removes the picture at position from the cell list and, if it is not null, asks the
     * presenter to drop the image with that URL. If the list then holds fewer than nine items and
     * its last item has a URL, there was no add slot, so one is appended. For example, removing
     * one of nine pictures leaves eight, and the new empty slot makes nine items again. If an
     * empty slot already ends the list, nothing is added.
     */
    private void changeData(int position) {
        List<Picture> listData = adapter.getListData();
        Picture removeItem = listData.remove(position);
        if (removeItem != null) {
            mPresenter.removeImagesByUrl(removeItem.getUrl());
        }
        // 移除数据后，如果最后一个item里的图片地址不为空，则新增一个空的item用以展示添加图片的位置。
        if (listData.size() < MAX_IMAGES_COUNT) {
            if (!TextUtils.isEmpty(listData.get(listData.size() - 1).getUrl())) {
                listData.add(new Picture());
                adapter.setData(listData);
            }
        }
    }

    @Override
    public FamilyRepairHandPresenter obtainPresenter() {
        return new FamilyRepairHandPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null or empty message is shown as an empty toast.
        Toast.makeText(this, TextUtils.isEmpty(message) ? "" : message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Reads the form from the header and the uploaded images from the presenter. With isConfirm
     * false, each required value is checked in order and the first missing one stops the commit
     * with a message; with true, the checks are skipped. The flag also sets the last request
     * field: "1" for true and "2" for false.
     */
    private void commit(boolean isConfirm) {
        String categoryId = headerView.getCategrayType();
        String repairContent = headerView.getRepairContent();
        int repairFeeType = headerView.getRepairFeeType();
        String repairFee = headerView.getCharge();
        List<ImageBean> imageList = mPresenter.getImageBeans();
        if (!isConfirm) {
            if (TextUtils.isEmpty(categoryId)) {
                showMessage("请选择维修问题类型");
                return;
            }
            if (TextUtils.isEmpty(repairContent)) {
                showMessage("请输入维修内容");
                return;
            }
            if (repairFeeType == -1) {
                showMessage("请选择维修性质");
                return;
            }
            // Fee type 2 is the only type that needs a price; for any other type the price is sent
            // as an empty string.
            if (repairFeeType == 2) {
                if (TextUtils.isEmpty(repairFee)) {
                    showMessage("请输入维修价格");
                    return;
                }
            }else {
                repairFee = "";
            }
            // Checks the presenter's image list, not the grid cells, whose empty add slot is not
            // an image.
            if (imageList.isEmpty()) {
                showMessage("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(signPath)) {
                showMessage("请让客户签名后提交");
                return;
            }
        }

        // The header's problem value is sent as its toString text.
        String repairProblem = headerView.getRepairProblem().toString();

        mPresenter.disposeRepair(new FamilyRepairHandRequest(repairId, repairContent, repairFeeType, repairFee,
                repairProblem, mPresenter.getImageBeans(), signPath, isConfirm ? "1" : "2"));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header's dialog is dismissed for every result, before the request code is checked.
        headerView.dismissDialog();
        // Only the picker result for request code 1023 with the picker's items result code is
        // handled.
        if (requestCode == 1023 && resultCode == ImagePickerHelper.RESULT_CODE_ITEMS) {
            if (data != null) {
                // 获取多选后得到的图片路径集合
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    for (ImageItem item : images) {
                        // 执行图片上传
                        mPresenter.upLoadImage(item.path);
                    }
                    // 将选中的图片加入列表
                    int currentSelectSize = images.size();
                    // 目前列表里的数据，至少有一个item
                    List<Picture> listData = adapter.getListData();
                    int currentListItemCount = listData.size();
                    // 首先，把第一个选中的图片放到列表的最后一个元素里
                    listData.get(currentListItemCount - 1).setUrl(images.get(0).path);
                    // 然后，新建一个数据项，再添加到listData中。当多选了两张及以上的位置，都要新建一个数据项
                    for (int i = 1; i < currentSelectSize; i++) {
                        Picture item = new Picture();
                        item.setUrl(images.get(i).path);
                        listData.add(item);
                    }
                    // 如果列表未满九张，则在列表最后新建一个选择按钮
                    if (listData.size() < MAX_IMAGES_COUNT) listData.add(new Picture());
                    adapter.reflashData(listData);
                }
            }
        }
    }

    @Override
    public void setSaveDealRepairBillInfo(SaveDealRepairBillInfo eDealRepairBillInfo) {
        // Null data leaves the form unchanged.
        if (eDealRepairBillInfo == null) {
            return;
        }
        headerView.seteDealRepairBillInfo(eDealRepairBillInfo);
        List<Picture> pictureList = eDealRepairBillInfo.pictureList;
        // With no saved pictures, the grid shows only the add slot.
        if (pictureList == null || pictureList.isEmpty()) {
            pictureList = new ArrayList<>();
            pictureList.add(new Picture());
        } else {
            // Saved pictures are handed to the presenter, whose image beans commit sends.
            mPresenter.setSaveImages(pictureList);
            // The add slot is appended only while fewer than nine pictures are saved.
            if (pictureList.size() < MAX_IMAGES_COUNT) {
                pictureList.add(new Picture());
            }
        }
        adapter.reflashData(pictureList);
        // A saved signature becomes signPath and is shown in the footer, so the signature check in
        // commit passes without signing again.
        if (!TextUtils.isEmpty(eDealRepairBillInfo.customerSignUrl)) {
            signPath = eDealRepairBillInfo.customerSignUrl;
            footerView.setSignPath(eDealRepairBillInfo.customerSignUrl);
        }
    }

}
