/*
 * Hosts AppraiseResultFragment: the only override names that fragment class for the
 * fragment-loading base activity to load.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.AppraiseResultFragment;

public class AppraiseResultActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return AppraiseResultFragment.class;
    }
}
