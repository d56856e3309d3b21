package com.quarilor.app.jia.activity;

import android.support.v4.app.Fragment;

import com.quarilor.app.jia.fragment.SmartAddDevicesFragment;

/**
 * Screen whose content is SmartAddDevicesFragment, supplied through getFragmentClass.
 */
public class SmartAddDevicesActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SmartAddDevicesFragment.class;
    }
}
