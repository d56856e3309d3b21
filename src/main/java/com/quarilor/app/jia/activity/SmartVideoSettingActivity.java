/*
 * Gives LoaderFragmentBaseActivity SmartVideoSettingFragment to build, tag and fill with this
 * screen's intent extras as arguments.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.SmartVideoSettingFragment;

/**
 * A camera's settings (name, flip, delete).
 */
public class SmartVideoSettingActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SmartVideoSettingFragment.class;
    }
}
