package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.ChooseVideoConnectWayFragment;

/**
 * How a new camera is connected: Wi-Fi or cable.
 */
public class ChooseVideoConnectWayActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return ChooseVideoConnectWayFragment.class;
    }
}
