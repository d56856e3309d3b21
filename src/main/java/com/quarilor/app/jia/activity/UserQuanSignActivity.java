/*
 * LoaderFragmentBaseActivity creates UserQuanSignFragment from this class and passes it the extras
 * this screen was started with.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.UserQuanSignFragment;

/**
 * Hosts UserQuanSignFragment: the daily sign-in.
 */
public class UserQuanSignActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return UserQuanSignFragment.class;
    }
}
