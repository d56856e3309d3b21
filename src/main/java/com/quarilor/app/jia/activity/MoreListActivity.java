/*
 * Hosts MoreFragment by returning it as the fragment class the loader base activity displays.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.MoreFragment;

public class MoreListActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return MoreFragment.class;
    }
}
