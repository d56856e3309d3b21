/*
 * Supplies InputSmartVideoFragment as the fragment class that LoaderFragmentBaseActivity requests
 * through getFragmentClass.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.InputSmartVideoFragment;

public class InputSmartVideoActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return InputSmartVideoFragment.class;
    }
}
