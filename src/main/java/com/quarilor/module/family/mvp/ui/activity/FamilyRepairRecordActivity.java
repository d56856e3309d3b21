/*
 * Shows the handling record of one repair. initData reads the repair and project ids from the
 * launching intent, sets up the title bar and a three-column picture grid, and then asks the
 * presenter for the record. The presenter answers through setView with a list of module beans. The
 * first block of each bean whose module code matches fills four text views and the grid; otherwise
 * the content layout is swapped for the empty layout. Tapping a picture opens a full-size preview
 * of the adapter's image list.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.quarilor.module.family.mvp.view.FamilyRepairView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class FamilyRepairRecordActivity extends BaseActivity<FamilyRepairPresenter> implements FamilyRepairView {
    @BindView(R2.id.repair_problem)
    TextView repairProblem;
    @BindView(R2.id.repair_content)
    TextView repairContent;
    @BindView(R2.id.repair_type)
    TextView repairType;
    @BindView(R2.id.repair_finish_time)
    TextView repairFinishTime;
    @BindView(R2.id.recycler_repair)
    RecyclerView recyclerRepair;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.layout_empty)
    LinearLayout layoutEmpty;
    /**
     * Created in initRecyclerView with no data; setView later replaces its contents with the
     * record's pictures.
     */
    FamilyPictureAdapter adapter;

    private String repairId;
    private String projectId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_repair_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either id is null if the extra is missing, and it is passed on to the presenter
        // unchanged.
        repairId = getIntent().getStringExtra("repairId");
        projectId = getIntent().getStringExtra("projectId");
        initTitle();
        initRecyclerView();
        // The request comes last because setView writes to the adapter, so initRecyclerView must
        // already have created it.
        mPresenter.getFamilyRepairRecord(repairId,projectId);
    }

    private void initTitle() {
        titleView.setCenterText("处理记录")
                .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        FamilyRepairRecordActivity.this.finish();
                    }
                });
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void setResult() {

    }

    private void initRecyclerView() {
        // With three columns, the nine-picture cap in setView gives at most three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerRepair.setLayoutManager(layoutManager);
        adapter = new FamilyPictureAdapter(null);
        // The lambda's own adapter parameter shadows the field, so this.adapter supplies the image
        // list; position indexes into that same list.
        adapter.setOnItemClickListener((adapter, view, position) -> showBigImage(position, this.adapter.getImageData()));
        recyclerRepair.setAdapter(adapter);
        // With nested scrolling off, the grid does not take scroll gestures from its scrolling
        // parent.
        recyclerRepair.setNestedScrollingEnabled(false);
    }

    private void showBigImage(int index, ArrayList<String> data){
        PreHelper.Companion.preBigImage(this,index,data);
    }

    @Override
    public FamilyRepairPresenter obtainPresenter() {
        return new FamilyRepairPresenter(ArtUtils.obtainAppComponentFromContext(this),this);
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
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }

    @Override
    public void setView(List<FamilyRepairBean> data) {
        // Null, an empty list, or no entry with the repair record module code switches to the
        // empty layout.
        if (data == null){
            llContent.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // Set by any matching bean, even one without blocks; that bean switches to the empty
        // layout itself.
        boolean found = false;
        for (FamilyRepairBean bean : data) {
            // Every matching bean is handled, so with several matches the later one overwrites the
            // text and pictures of the earlier one.
            if ("newhouse_repair_record".equals(bean.getAppModule().getModuleCode())){
                found = true;
                if (bean.getBlock() != null && bean.getBlock().size() > 0){
                    // Only the first block of the bean is displayed, and any further blocks are
                    // ignored.
                    FamilyRepairBlockBean blockBean = bean.getBlock().get(0);
                    repairProblem.setText(blockBean.getRepairProblem());
                    repairContent.setText(blockBean.getRepairContent());
                    repairType.setText(blockBean.getRepairFeeContent());
                    repairFinishTime.setText(blockBean.getRepairFinishDt());
                    final List<FamilyPicture> list = blockBean.getPictureList();
                    // Show at most nine pictures; the last one shown gets the "more" marker
                    if (list.size() > 9){
                        // subList is a view of the original list, so the flag set below also marks
                        // the same object in it. For example, with 12 pictures, indices 0 to 8 are
                        // shown and the picture at index 8 carries the marker.
                        final List<FamilyPicture> newList = list.subList(0, 9);
                        FamilyPicture familyPicture = newList.get(newList.size() - 1);
                        familyPicture.setShowMore(true);
                        adapter.setNewData(newList);
                    }else {
                        adapter.setNewData(list);
                    }
                } else {
                    llContent.setVisibility(View.GONE);
                    layoutEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
        // This method never makes llContent visible again, so the content stays as the layout
        // declares it unless a branch above hides it.
        if (!found){
            llContent.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setImage(ImageBean data) {

    }
}
