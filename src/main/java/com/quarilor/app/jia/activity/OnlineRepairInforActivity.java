package com.quarilor.app.jia.activity;

import android.support.v4.app.Fragment;

import com.quarilor.app.jia.fragment.OnlineRepairInforFragment;

/**
 * Supplies OnlineRepairInforFragment as this screen's fragment class.
 */
public class OnlineRepairInforActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return OnlineRepairInforFragment.class;
    }
}
