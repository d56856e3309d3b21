/*
 * Supplies DirectStoreFragment as the fragment class through LoaderFragmentBaseActivity's
 * getFragmentClass hook.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.DirectStoreFragment;

public class DirectStoreActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return DirectStoreFragment.class;
    }
}
