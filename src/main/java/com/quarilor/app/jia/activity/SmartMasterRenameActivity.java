/*
 * Hosts SmartMasterRenameFragment by naming that class for LoaderFragmentBaseActivity to load and
 * show.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.SmartMasterRenameFragment;

public class SmartMasterRenameActivity extends  LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SmartMasterRenameFragment.class;
    }
}
