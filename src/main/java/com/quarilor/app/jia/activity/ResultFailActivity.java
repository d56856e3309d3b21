package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.ResultFailFragment;

/**
 * The failure page (back closes it, retry asks the screen below to search again).
 */
public class ResultFailActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return ResultFailFragment.class;
    }
}
