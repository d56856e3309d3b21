/*
 * Hosts the ADFragment screen by giving the fragment-loading base activity its fragment class.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.ADFragment;

public class ADActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return ADFragment.class;
    }
}
