package com.quarilor.app.jia.activity;

import android.support.v4.app.Fragment;

import com.quarilor.app.jia.fragment.SexualFragment;

/**
 * Screen whose content is SexualFragment, supplied through getFragmentClass.
 */
public class SexualActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SexualFragment.class;
    }
}
