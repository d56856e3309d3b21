/*
 * Shows the user's orders as tabbed pages. initData sets up the title bar and asks the presenter
 * for data. The presenter answers through setData with the page fragments and their tab titles,
 * which go into a ViewPager adapter linked to the TabLayout. The title's right action opens the
 * address list through ARouter.
 */
package com.quarilor.module.usermanage.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.base.BaseActivity;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.R2;
import com.quarilor.module.usermanage.mvp.presenter.OrderListPresenter;
import com.quarilor.module.usermanage.mvp.view.OrderListView;
import com.quarilor.widget.title.callback.SimpleTitleClickCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.jessyan.art.utils.ArtUtils;
import me.jessyan.art.utils.Preconditions;

public class OrderListActivity extends BaseActivity<OrderListPresenter>implements OrderListView {

    @BindView(R2.id.tab_order)
    TabLayout tabLayout;
    @BindView(R2.id.vp_order)
    ViewPager viewPager;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.shop_activity_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setThemeTitleColor();
        titleView.setCenterText("我的订单")
                 .setRightText("收货地址")
                 .setTitleClickCallback(new SimpleTitleClickCallback() {
                    @Override
                    public void clickLeft() {
                        finish();
                    }

                    @Override
                    public void clickRight() {
                        // Opens the address list route with "isSelect" set to an empty string; the
                        // target page decides what that value means.
                        ARouter.getInstance().build("/usermg/address_list")
                               .withString("isSelect","")
                               .navigation();
                    }
                });
        mPresenter.getData();
    }

    @Override
    public OrderListPresenter obtainPresenter() {
        return new OrderListPresenter(ArtUtils.obtainAppComponentFromContext(this), this);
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
        Preconditions.checkNotNull(message);
        ArtUtils.makeText(this, message);
    }

    @Override
    public String getPageCode() {
        // Returns no page code for this screen.
        return null;
    }

    @Override
    public void setData(List<Fragment> fragments,List<String> tabNames) {
        // fragments and tabNames are matched by index, so tabNames needs at least as many entries
        // as fragments, or getPageTitle throws for the extra positions.
        PagerAdapter adapter=new PagerAdapter(getSupportFragmentManager(),fragments,tabNames);
        // The offscreen limit equals the page count, so with three tabs every fragment stays
        // created while swiping (ViewPager treats values below 1 as 1).
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
        // Must come after setAdapter; the tabs are built from the adapter's getCount and
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Keeps the lists by reference and serves the supplied fragments in list order. Because of
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED; the others
     * stay at STARTED.
     */
    static class PagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;
        List<String> tabNames;
        public PagerAdapter(FragmentManager fragmentManager,List<Fragment> fragments,List<String> tabNames){
            super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments=fragments;
            this.tabNames=tabNames;
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames.get(position);
        }
    }
}
