/*
 * Hosts SexualFragment by naming that class for LoaderFragmentBaseActivity to load.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.SexualFragment;

public class SexualActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SexualFragment.class;
    }
}
