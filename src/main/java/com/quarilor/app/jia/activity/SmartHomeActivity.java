/*
 * Hosts SmartHomeFragment by naming that class for LoaderFragmentBaseActivity to load and show.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.SmartHomeFragment;

public class SmartHomeActivity extends LoaderFragmentBaseActivity {


    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SmartHomeFragment.class;
    }

}
