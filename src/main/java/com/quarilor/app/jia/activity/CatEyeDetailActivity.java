package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.CatEyeDetailFragment;

/**
 * One cat eye: its state, its snapshots and a visitor's ring.
 */
public class CatEyeDetailActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return CatEyeDetailFragment.class;
    }
}
