/*
 * Shows the user's coupons in a pull-to-refresh list that is backed by CouponPresenter. initData
 * sets up the title bar, adapter and refresh listener, then asks the presenter for the first load.
 * The presenter reports back through showLoading, hideLoading and getCouponSuccess, which drive
 * the refresh animation and the list contents. Tapping a child view of a coupon records a click
 * event and opens a one-button dialog with that coupon's remarks.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.commonbase.bean.BuriedPointHelperKt;
import com.quarilor.commonbase.bean.EventType;
import com.quarilor.commonres.CommonConfirmDialog;
import com.quarilor.commonres.callback.CommonConfirmCallback;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.model.entity.CouponBean;
import com.quarilor.module.usermanage.mvp.presenter.CouponPresenter;
import com.quarilor.module.usermanage.mvp.ui.adapter.CouponItemAdapter;
import com.quarilor.module.usermanage.mvp.view.CouponView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;

//优惠券列表
public class CouponListActivity extends BaseActivity<CouponPresenter> implements CouponView {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.swipe)
    SmartRefreshLayout swipe;
    private CouponItemAdapter adapter;
    /**
     * Replaced on every child click, so the dialog's callback always dismisses the instance
     * created for that click.
     */
    CommonConfirmDialog tailTipDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.umg_activity_coupon_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setThemeTitleColor();
        titleView.setCenterText("优惠券").hideDivider(true);
        titleView.setTitleClickCallback(new SimpleTitleClickCallback() {
            @Override
            public void clickLeft() {
                CouponListActivity.this.finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponItemAdapter(this);
        // Whole-row clicks are handled but do nothing; only child-view clicks open the remarks
        // dialog.
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CouponBean bean = (CouponBean) adapter.getItem(position);
            BuriedPointHelperKt.insertRecord(EventType.CLICK.getValue(), "Mine_Coupon_View");
            tailTipDialog = new CommonConfirmDialog(this);
            // The title is hidden and the right button is gone, so the dialog shows only the
            // remarks text and the gold "知道了" button that dismisses it.
            tailTipDialog.setTitle("提示").setTitleVisible(View.GONE)
                    .setContent(bean.getRemarks())
                    .setConfirmLeftText("知道了").setContentGravity(Gravity.CENTER)
                    .setConfirmLeftColor(R.color.common_color_gold)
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
            tailTipDialog.showPopupWindow();
        });
        recyclerView.setAdapter(adapter);
        // Pulling down repeats the same presenter request as the first load, and the new result
        // replaces the list.
        swipe.setOnRefreshListener(refreshLayout -> {
            mPresenter.getInitializeCoupon();
        });
        mPresenter.getInitializeCoupon();
    }

    @Override
    public void showLoading() {
        // swipe is cleared when the view binding is released, so a presenter callback arriving
        // after that is ignored instead of failing.
        if (swipe != null) {
            swipe.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void hideLoading() {
        if (swipe != null) {
            swipe.finishRefresh();
        }
    }

    @Override
    public CouponPresenter obtainPresenter() {
        return new CouponPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArtUtils.makeText(this, message);
    }


    @Override
    public void getCouponSuccess(List<CouponBean> list) {
        // A null or empty result installs the shared empty layout, and setNewData still runs, so
        // the old rows are cleared.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.common_layout_empty, recyclerView);
        }
        adapter.setNewData(list);
    }

    @Override
    public String getPageCode() {
        return "user_coupon_list";
    }
}
