/*
 * Supplies HandleRecordFragment as the fragment class that LoaderFragmentBaseActivity requests
 * through getFragmentClass.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.HandleRecordFragment;

public class HandleRecordActivity extends LoaderFragmentBaseActivity{
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return HandleRecordFragment.class;
    }
}
