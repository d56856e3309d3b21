/*
 * Hosts SmartDevicesListFragment by naming that class for LoaderFragmentBaseActivity to load and
 * show.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.SmartDevicesListFragment;

public class SmartDevicesListActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SmartDevicesListFragment.class;
    }
}
