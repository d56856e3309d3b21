package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.BannerCouponFragment;

/**
 * Hosts BannerCouponFragment: the coupon banner page (claim the VIP coupon).
 */
public class BannerCouponActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return BannerCouponFragment.class;
    }
}
