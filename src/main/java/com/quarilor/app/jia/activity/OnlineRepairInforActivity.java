/*
 * Names OnlineRepairInforFragment as the fragment class returned to LoaderFragmentBaseActivity
 * through its getFragmentClass hook.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.OnlineRepairInforFragment;

public class OnlineRepairInforActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return OnlineRepairInforFragment.class;
    }
}
