/*
 * Shows one repair order's details and links to related pages. initData reads the repairId and
 * projectId extras, sets up the title bar, the sign area and the picture grid, and then asks the
 * presenter for the detail. setView fills the screen from a list of module beans, each identified
 * by its module code. The title's right action opens the repair record page, the sign area opens
 * the repair handling page and the bottom button opens the assessment page. All three go through
 * ARouter with the ids read in initData, so each navigation carries whatever the intent supplied.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonres.utils.PreHelper;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.entity.FamilyPicture;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBlockBean;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.presenter.FamilyRepairPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyPictureAdapter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyRepairTypeAdapter;
import com.quarilor.module.family.mvp.view.FamilyRepairView;
import com.quarilor.module.family.mvp.widget.AutoLineLinearLayout;
import com.quarilor.widget.title.callback.TitleClickCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

/**
 *  报修
 */
public class FamilyRepairDetailActivity extends BaseActivity<FamilyRepairPresenter> implements FamilyRepairView {

    /**
     * 报修单号
     */
    @BindView(R2.id.repair_no)
    TextView repairNo;
    /**
     * 报修状态
     */
    @BindView(R2.id.repair_status)
    TextView repairStatus;
    /**
     * 申请时间
     */
    @BindView(R2.id.repair_time)
    TextView repairTime;
    /**
     * 维修人
     */
    @BindView(R2.id.repair_repairer)
    TextView repairRepairer;
    /**
     * 完成时间
     */
    @BindView(R2.id.repair_finish_time)
    TextView repairFinishTime;
    /**
     * 维修类型
     */
    @BindView(R2.id.repair_type)
    RecyclerView repairType;
    /**
     * 维修内容
     */
    @BindView(R2.id.repair_content)
    TextView repairContent;
    /**
     * 图片展示
     */
    @BindView(R2.id.recycler_repair)
    RecyclerView recyclerRepair;
    /**
     * 底部按钮 -- 去评价
     */
    @BindView(R2.id.repair_comment)
    TextView btnComment;
    /**
     * Shows the customer signature image; setView makes it visible only when the status is "已结单".
     */
    @BindView(R2.id.user_sign_iv)
    ImageView userSignIv;
    /**
     * Label above the signature area; setView sets its text for each status.
     */
    @BindView(R2.id.sign_type_tv)
    TextView sign_type_tv;

    /**
     * Order id from the intent extra; it is sent to the presenter and passed to every page this
     * screen opens.
     */
    private String repairId;

    /**
     * Project id from the intent extra; it goes only to the record and handling pages, not to the
     * assessment page.
     */
    private String projectId;

    /**
     * Picture grid adapter; initRecyclerView creates it empty and setView fills it, so
     * initRecyclerView must run before any detail is applied.
     */
    FamilyPictureAdapter adapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_repair_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either extra may be null if the caller left it out; the value is passed on unchanged.
        repairId = getIntent().getStringExtra("repairId");
        projectId = getIntent().getStringExtra("projectId");
        initTitle();
        initRecyclerView();
        // Called last because setView writes to the adapter and views prepared by the two calls
        // above.
        mPresenter.getFamilyRepairDetail(repairId);
    }

    private void initTitle() {
        // setView fills the right-hand title text from the torecord module; tapping it opens the
        // record page with both ids.
        titleView.setCenterText("报修单").setTitleClickCallback(new TitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }

            @Override
            public void clickCenter() {

            }

            @Override
            public void clickRight() {
                ARouter.getInstance()
                        .build("/family/repair_record")
                        .withString("projectId", projectId)
                        .withString("repairId", repairId)
                        .navigation();
            }
        });

        // The sign entry opens the /family/repair_hand route with both ids; setView shows it only
        // for statuses other than "已结单" and "待指派".
        findViewById(R.id.sign_name_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //没有签名
                ARouter.getInstance()
                        .build("/family/repair_hand")
                        .withString("projectId", projectId)
                        .withString("repairId", repairId)
                        .navigation();

            }
        });
    }

    private void initRecyclerView() {
        // Three pictures per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerRepair.setLayoutManager(manager);
        // Starts with null data; setView supplies the list.
        adapter = new FamilyPictureAdapter(null);
        // The lambda parameter named adapter hides the field, so this.adapter is used to fetch the
        // image URLs, and the tapped position becomes the first image shown.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            showBigImage(position, this.adapter.getImageData());
        });
        recyclerRepair.setAdapter(adapter);
        // Lets the grid move with its scrolling parent instead of scrolling on its own.
        recyclerRepair.setNestedScrollingEnabled(false);
        // The tocomment module in setView sets this button's label and visibility; only repairId
        // is passed to the assessment page.
        btnComment.setOnClickListener(view -> ARouter.getInstance()
                .build("/family/after_assess")
                .withString("repairId", repairId)
                .navigation());
    }

    @Override
    public FamilyRepairPresenter obtainPresenter() {
        return new FamilyRepairPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void setImage(ImageBean bean) {

    }

    @Override

    public void setResult() {

    }

    /**
     * Walks every module bean and updates the views for the three known module codes; other codes
     * are ignored and each case reads only the first block. Because views are overwritten, a later
     * bean with the same code replaces an earlier one.
     */
    @Override
    public void setView(List<FamilyRepairBean> beans) {
        FamilyRepairBean familyRepairBean;
        FamilyRepairBlockBean blockBean;
        for (int i = 0; i < beans.size(); i++) {
            familyRepairBean = beans.get(i);
            switch (familyRepairBean.getAppModule().getModuleCode()) {
                case "newhouse_repair_detail":
                    // A missing or empty block list leaves the detail views untouched.
                    if (familyRepairBean.getBlock() != null && familyRepairBean.getBlock().size() > 0) {
                        blockBean = familyRepairBean.getBlock().get(0);
                        repairNo.setText("单号：" + blockBean.getRepairNo());
                        repairStatus.setText(blockBean.getStatusName());
                        repairTime.setText(blockBean.getRepairPostDate());
                        repairRepairer.setText(blockBean.getRepairerName());
                        repairContent.setText(blockBean.getContent());
                        repairFinishTime.setText(blockBean.getRepairFinishDt());
                        List<FamilyPicture> picList = blockBean.getPictureList();
                        // Limits the grid to nine pictures. With twelve, subList(0, 9) keeps items
                        // 0 to 8 and item 8 is marked to show more; a list of nine or fewer, or a
                        // null list, is passed straight through.
                        if (picList != null && picList.size() > 9) {
                            List<FamilyPicture> showList = picList.subList(0, 9);
                            // subList is a view of picList, so the flag is set on the same picture
                            // object.
                            showList.get(showList.size() - 1).setShowMore(true);
                            adapter.setNewData(showList);
                        } else {
                            adapter.setNewData(picList);
                        }
                        // Category names arrive comma separated and each piece becomes one tag, so
                        // "a,b" gives two tags.
                        List<String> items = Arrays.asList(blockBean.getCategoryName().split(","));
                        familyRepairTypeAdapter = new FamilyRepairTypeAdapter(this, items);
                        repairType.setAdapter(familyRepairTypeAdapter);
                        // Both the tag adapter and this layout manager are created again on each
                        // call.
                        AutoLineLinearLayout layoutManager = new AutoLineLinearLayout(this, true);
                        repairType.setLayoutManager(layoutManager);

                        final String statusName = blockBean.getStatusName();
                        // Three outcomes by status: "已结单" shows the signature image and hides the
                        // sign entry, "待指派" hides both and clears the label, and any other status
                        // shows the sign entry.
                        if (!TextUtils.isEmpty(statusName) && statusName.equals("已结单")) {
                            sign_type_tv.setText("客户签名");
                            Glide.with(this).load(blockBean.getCustomerSignUrl()).into(userSignIv);
                            userSignIv.setVisibility(View.VISIBLE);
                            findViewById(R.id.sign_name_view).setVisibility(View.GONE);
                            // A final copy lets the click listener keep this block even though
                            // blockBean is reassigned in later loop passes.
                            final FamilyRepairBlockBean signBean = blockBean;
                            userSignIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ArrayList<String> urls = new ArrayList<>();
                                    urls.add(signBean.getCustomerSignUrl());
                                    // Opens the viewer on the single signature URL at index 0.
                                    showBigImage(0, urls);
                                }
                            });
                        } else if (!TextUtils.isEmpty(statusName) && statusName.equals("待指派")) {
                            sign_type_tv.setText("");
                            userSignIv.setVisibility(View.GONE);
                            findViewById(R.id.sign_name_view).setVisibility(View.GONE);
                        } else {
                            sign_type_tv.setText("验收签署");
                            userSignIv.setVisibility(View.GONE);
                            findViewById(R.id.sign_name_view).setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "newhouse_repair_detail_torecord":
                    // 报修记录
                    if (familyRepairBean.getBlock() != null && familyRepairBean.getBlock().size() > 0) {
                        blockBean = familyRepairBean.getBlock().get(0);
                        // The block name becomes the title's right text, which opens the record
                        // page when tapped.
                        titleView.setRightText(blockBean.getName());
                    }
                    break;
                case "newhouse_repair_detail_tocomment":
                    // 去评价
                    if (familyRepairBean.getBlock() != null && familyRepairBean.getBlock().size() > 0) {
                        blockBean = familyRepairBean.getBlock().get(0);
                        // Shows the assessment button with the block name as its label.
                        btnComment.setText(blockBean.getName());
                        btnComment.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }


    /**
     * Tag adapter for the repair categories; replaced each time setView handles the detail module.
     */
    FamilyRepairTypeAdapter familyRepairTypeAdapter;

    /**
     * position is the index of the first image shown within imgUrlList.
     */
    private void showBigImage(int position, ArrayList<String> imgUrlList) {
        PreHelper.Companion.preBigImage(this, position, imgUrlList);
    }

    @Override
    public String getPageCode() {
        return null;
    }

}
