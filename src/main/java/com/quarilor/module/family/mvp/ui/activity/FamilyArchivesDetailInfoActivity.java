/*
 * Read-only page that lists a contract's basic facts as label/value rows. initData reads the
 * contractNo and projectId extras, sets up the title and a vertical list, and only then asks
 * FamilyArchivesPresenter for the archive detail, so the adapter exists before any reply. The
 * presenter answers through setView(List<FamilyBean>). That method turns the first block of the
 * newhouse_contract_info module into seven rows, or swaps the list for the empty layout when that
 * module has no block. The other FamilyArchivesView callbacks are left empty here.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.entity.BillConuterData;
import com.quarilor.module.family.mvp.model.entity.CommonTwoBean;
import com.quarilor.module.family.mvp.model.entity.FamilyBean;
import com.quarilor.module.family.mvp.model.entity.FamilyBeanV2;
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean;
import com.quarilor.module.family.mvp.presenter.FamilyArchivesPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyArchiveDetailAdapter;
import com.quarilor.module.family.mvp.view.FamilyArchivesView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

/**
 * Description:
 * <p>
 * 档案基本信息
 */
@SuppressLint("Registered")
public class FamilyArchivesDetailInfoActivity extends BaseActivity<FamilyArchivesPresenter> implements FamilyArchivesView {

    @BindView(R2.id.recycler_archive)
    RecyclerView recyclerArchive;
    @BindView(R2.id.layout_empty)
    LinearLayout layoutEmpty;

    private FamilyArchiveDetailAdapter adapter;

    private String contractNo;
    private String projectId;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.family_activity_archives_detail_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        contractNo = getIntent().getStringExtra("contractNo");
        projectId = getIntent().getStringExtra("projectId");

        initTitle();

        // Must come before the request below, because setView writes into adapter.
        initRecyclerView();


        mPresenter.getFamilyArchivesDetail(contractNo, projectId);

    }

    private void initTitle() {
        titleView.setCenterText("基本信息");

        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                finish();
            }
        });

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerArchive.setLayoutManager(layoutManager);

        // Starts with no data; rows arrive only through setNewData in setView.
        adapter = new FamilyArchiveDetailAdapter(null);
        recyclerArchive.setAdapter(adapter);

    }

    @Override
    public void showLoading() {
        // Shows and hides the base class's loading dialog when the presenter asks.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }

    @Override
    public FamilyArchivesPresenter obtainPresenter() {
        return new FamilyArchivesPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void setView(List<FamilyBean> list) {
        // Walks every module in the reply. A module whose code is not newhouse_contract_info falls
        // through the switch with no effect.
        for (FamilyBean familyBean :
                list) {
            String moduleCode = familyBean.getAppModule().getModuleCode();
            switch (moduleCode) {
                case "newhouse_contract_info":
                    List<CommonTwoBean> items = new ArrayList<>();

                    // Only the first block is used and any further blocks are ignored. A null or
                    // empty block hides the list and shows layoutEmpty, and nothing in this class
                    // switches them back.
                    if (familyBean.getBlock() != null && familyBean.getBlock().size() > 0) {
                        FamilyBlockBean blockBean = familyBean.getBlock().get(0);
                        // Row labels are fixed text; the values come straight from the block's
                        // getters and appear in the order they are added below.
                        CommonTwoBean item1 = new CommonTwoBean("甲方", blockBean.getCustomerName());
                        CommonTwoBean item2 = new CommonTwoBean("建筑面积（m²）", blockBean.getHouseArea());
                        CommonTwoBean item3 = new CommonTwoBean("服务周期（天）", blockBean.getServicePeriod());
                        CommonTwoBean item4 = new CommonTwoBean("施工经理", blockBean.getProjectChief());
                        CommonTwoBean item5 = new CommonTwoBean("项目地址", blockBean.getProjectAddress());
                        CommonTwoBean item6 = new CommonTwoBean("签约时间", blockBean.getSignDate());
                        CommonTwoBean item7 = new CommonTwoBean("合同总价", blockBean.getContractPriceSum());

                        items.add(item1);
                        items.add(item2);
                        items.add(item3);
                        items.add(item4);
                        items.add(item5);
                        items.add(item6);
                        items.add(item7);

                        // Replaces any rows set earlier, so a second matching module in the same
                        // reply would overwrite the first one's rows.
                        adapter.setNewData(items);
                    } else {
                        layoutEmpty.setVisibility(View.VISIBLE);
                        recyclerArchive.setVisibility(View.GONE);
                    }


                    break;


            }

        }


    }

    /**
     * Left empty, because this page uses only the list form of setView.
     */
    @Override
    public void setBillCounter(BillConuterData counterData) {

    }

    @Override
    public void selectBill(String msg) {

    }

    @Override
    public void offerBill(String msg) {

    }

    @Override
    public void setView(FamilyBeanV2 data) {

    }
}
