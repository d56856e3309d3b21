/*
 * Hosts ChangeVideoNameFragment through LoaderFragmentBaseActivity, which passes this screen's
 * intent extras to it as arguments.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.ChangeVideoNameFragment;

/**
 * Renames a camera; answers the new name.
 */
public class ChangeVideoNameActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return ChangeVideoNameFragment.class;
    }
}
