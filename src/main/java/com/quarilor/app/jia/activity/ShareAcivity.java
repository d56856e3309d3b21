/*
 * Hosts ShareFragment by naming that class for LoaderFragmentBaseActivity to load.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.ShareFragment;

public class ShareAcivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return ShareFragment.class;
    }
}
