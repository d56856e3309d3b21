/*
 * Supplies OnlineRepairFragment as the fragment class that LoaderFragmentBaseActivity requests
 * through getFragmentClass.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.OnlineRepairFragment;

public class OnlineRepairActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return OnlineRepairFragment.class;
    }

}
