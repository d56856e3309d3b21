package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.SalesAppraiseFragment;

/**
 * 售后评价: rates the repair bill of extra "id".
 */
public class SalesAppraiseActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SalesAppraiseFragment.class;
    }
}
