/*
 * Hosts the AgeFragment screen by naming it as the fragment for the loader base activity.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.AgeFragment;

public class AgeActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return AgeFragment.class;
    }
}
