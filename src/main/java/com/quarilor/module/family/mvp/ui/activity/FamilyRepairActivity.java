/*
 * Shows a project's repair orders in a pull-to-refresh list and controls whether a new order can
 * be created. initData reads the route extras, wires the title bar, list and dialogs, then asks
 * the presenter to load the project's data. The presenter answers through setView, which fills the
 * list and stores a module code in the create button's tag. That tag decides what a tap on the
 * button, or on the title's right text, does: open the create page with the customer's details, or
 * show one of three prompt dialogs.
 */
package com.quarilor.module.family.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonres.CommonConfirmDialog;
import com.quarilor.commonres.callback.CommonConfirmCallback;
import com.quarilor.commonres.widget.CommonEmptyView;
import com.quarilor.module.family.R;
import com.quarilor.module.family.R2;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBlockBean;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.presenter.FamilyRepairPresenter;
import com.quarilor.module.family.mvp.ui.adapter.FamilyRepairListAdapter;
import com.quarilor.module.family.mvp.view.FamilyRepairView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class FamilyRepairActivity extends BaseActivity<FamilyRepairPresenter> implements FamilyRepairView {
    @BindView(R2.id.family_recyclerView)
    RecyclerView familyRecyclerView;
    @BindView(R2.id.family_refresh_layout)
    SmartRefreshLayout familyRefreshLayout;
    @BindView(R2.id.btn_create)
    Button btnCreate;
    @Autowired
    String projectId;
    private FamilyRepairListAdapter adapter;
    /**
     * Holds the blocks of the latest "newhouse_repair_list" module; setView reads it to choose
     * between the list and the empty layout.
     */
    private List<FamilyRepairBlockBean> repairBlockList;
    @BindView(R2.id.ll_empty)
    LinearLayout llEmpty;
    @Autowired
    String customerName;
    @Autowired
    String customerPhone;
    @Autowired
    String projectAddress;

    /**
     * The three prompts behind the create action. initDialog builds all of them together, and
     * createRepairForm rebuilds them if the one it needs is null.
     */
    private CommonConfirmDialog dialog;
    private CommonConfirmDialog tailTipDialog;
    private CommonConfirmDialog notAllowDialog;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.family_activity_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before mPresenter.init so that projectId and the customer fields hold the
        // intent extras rather than null.
        ARouter.getInstance().inject(this);
        titleView.setCenterText("在线报修").setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                FamilyRepairActivity.this.finish();
            }

            @Override
            public void clickRight() {
                // The right text is set only by setView, so this tap reaches the same tag-based
                // branches as the create button.
                createRepairForm();
            }
        });


        initRecyclerView();
        initDialog();

        mPresenter.init(projectId);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        familyRecyclerView.setLayoutManager(layoutManager);


        // Starts with no data, so the empty view shows until setView supplies the list.
        adapter = new FamilyRepairListAdapter(this, null);
        adapter.setEmptyView(new CommonEmptyView(this));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail page for the tapped order, passing the project and that order's id.
            FamilyRepairBlockBean item = (FamilyRepairBlockBean) adapter.getItem(position);
            ARouter.getInstance().build("/family/repair_detail")
                    .withString("projectId", projectId)
                    .withString("repairId", item.getId())
                    .navigation();
        });
        familyRecyclerView.setAdapter(adapter);


        familyRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads the project's repair data; the answer comes back through setView,
                // which also ends the refresh.
                mPresenter.getFamilyRepair(projectId);
            }
        });
    }

    @Override
    public FamilyRepairPresenter obtainPresenter() {
        return new FamilyRepairPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showLoading() {
        // The view field is null after the bindings are cleared, so a call arriving then does
        // nothing.
        if (familyRefreshLayout != null) {
            if (!familyRefreshLayout.isRefreshing()) {
                // Plays only the refresh animation, so onRefresh does not fire and showing
                // progress does not start a second load.
                familyRefreshLayout.autoRefreshAnimationOnly();
            }
        }
    }

    @Override
    public void hideLoading() {
        if (familyRefreshLayout != null) {
            if (familyRefreshLayout.isRefreshing()) {
                familyRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArtUtils.snackbarText(message);
    }


    @OnClick(R2.id.btn_create)
    void createRepairForm() {
        // The tag holds the module code last set by setView. Before any data arrives the tag is
        // null, String.valueOf gives "null", and the tap falls to the default branch and does
        // nothing.
        switch (String.valueOf(btnCreate.getTag())) {
            case "newhouse_creater":
                //创建报修
                ARouter.getInstance().build("/family/repair_create")
                        .withString("projectId", projectId)
                        .withString("customerName", customerName)
                        .withString("customerPhone", customerPhone)
                        .withString("projectAddress", projectAddress)
                        .navigation();
                break;
            case "newhouse_creater_fake":
                //未进行验收
                if (dialog == null) {
                    // initDialog recreates all three dialogs, replacing any existing ones, not
                    // just the missing one.
                    initDialog();
                }
                dialog.showPopupWindow();
                break;
            case "newhouse_creater_no_payment":
                //未付尾款
                if (tailTipDialog == null) {
                    initDialog();
                }
                tailTipDialog.showPopupWindow();
                break;
            case "newhouse_creater_not_supporte_online":
                //该门店不支持线上报修
                if (notAllowDialog == null) {
                    initDialog();
                }
                notAllowDialog.showPopupWindow();
                break;
            default:
                break;
        }
    }


    @Override
    public void setImage(ImageBean data) {

    }

    @Override
    public void setView(List<FamilyRepairBean> data) {
        // Ends the pull-to-refresh state on every response, including a null or empty list, which
        // otherwise leaves the views untouched.
        if (null != familyRefreshLayout) {
            familyRefreshLayout.finishRefresh();
        }

        if (null != data && data.size() > 0) {
            // When several items carry the list code, the last one's block is kept.
            for (FamilyRepairBean item : data) {
                if ("newhouse_repair_list".equals(item.getAppModule().getModuleCode())) repairBlockList = item.getBlock();
            }
            for (FamilyRepairBean item : data) {
                String moduleCode = item.getAppModule().getModuleCode();
                // The four entry codes share one branch; if several entry items appear, the last
                // one's code is left in the button's tag.
                switch (moduleCode) {
                    case "newhouse_creater":

                    case "newhouse_creater_fake":

                    case "newhouse_creater_no_payment":
                    case "newhouse_creater_not_supporte_online":
                        //在线报修入口
                        btnCreate.setTag(item.getAppModule().getModuleCode());
                        // Visibility changes only when the entry's block is non-empty. The check
                        // reads repairBlockList as set from this response's "newhouse_repair_list"
                        // item (or a previous response's, if this one has none), whatever the
                        // item order in data.
                        List<FamilyRepairBlockBean> block = item.getBlock();
                        if (null != block && !block.isEmpty()) {
                            // Example: an entry block with one element and an empty list block
                            // shows llEmpty and hides the refresh layout. With two orders in the
                            // list block, the title gains its create text and the list shows. An
                            // empty entry block leaves both views as they were.
                            if (null == repairBlockList || repairBlockList.size() == 0) {
                                llEmpty.setVisibility(View.VISIBLE);
                                familyRefreshLayout.setVisibility(View.GONE);
                            } else {
                                // Once set, the right text is not cleared here, so a later
                                // response with an empty list keeps it.
                                titleView.setRightText("创建");
                                familyRefreshLayout.setVisibility(View.VISIBLE);
                                llEmpty.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case "newhouse_repair_list":
                        //报修列表
                        repairBlockList = item.getBlock();
                        // Replaces the adapter's whole data set with this block.
                        adapter.setNewData(repairBlockList);
                        break;
                    default:

                        break;
                }
            }

        }
    }

    @Override
    public void setResult() {

    }

    private void initDialog() {
        dialog = new CommonConfirmDialog(this);
        // Two-button prompt: the left button, in the main red, dismisses the dialog and opens the
        // family member page for this project; the right button only dismisses.
        dialog.setTitle("提示").setContent("竣工验收后可提报报修单。您家尚未施工完成，可直接联系工程管家处理问题。")
                .setConfirmTexts("联系工程管家", "好的")
                .setConfirmLeftColor(R.color.common_color_main_red)
                .setCallback(new CommonConfirmCallback() {
                    @Override
                    public void clickLeft() {
                        dialog.dismiss();
                        ARouter.getInstance().build("/family/member")
                                .withString("projectId", projectId).navigation();
                    }

                    @Override
                    public void clickRight() {
                        dialog.dismiss();
                    }
                });
        tailTipDialog = new CommonConfirmDialog(this);
        // Single-button prompt: the right button is hidden and the left one dismisses, so
        // clickRight has nothing to do.
        tailTipDialog.setTitle("提示").setContent("您尚未交齐尾款，尾款交齐后可创建报修单。")
                .setConfirmLeftText("好的")
                .setConfirmLeftColor(R.color.common_color_main_red)
                .setConfirmRightVisible(View.GONE)
                .setCallback(new CommonConfirmCallback() {
                    @Override
                    public void clickLeft() {
                        tailTipDialog.dismiss();
                    }

                    @Override
                    public void clickRight() {

                    }
                });

        notAllowDialog = new CommonConfirmDialog(this);
        // Built the same way as the tail-payment prompt, with its own message and one dismiss
        // button.
        notAllowDialog.setTitle("提示").setContent("抱歉，该门店暂不支持线上报修，如有问题请咨询4001234567。")
                .setConfirmLeftText("好的")
                .setConfirmLeftColor(R.color.common_color_main_red)
                .setConfirmRightVisible(View.GONE)
                .setCallback(new CommonConfirmCallback() {
                    @Override
                    public void clickLeft() {
                        notAllowDialog.dismiss();
                    }

                    @Override
                    public void clickRight() {

                    }
                });
    }
}
