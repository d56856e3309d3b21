/*
 * Hosts the repair report form by naming MakeRepairBillsFragment as the fragment the base activity
 * shows.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.MakeRepairBillsFragment;

/**
 * 维修报单
 */

public class MakeRepairBillActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return MakeRepairBillsFragment.class;
    }
}
