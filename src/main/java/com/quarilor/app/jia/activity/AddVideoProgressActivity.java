/*
 * Hosts AddVideoProgressContent and hands the back key to that fragment's onClick instead of the
 * default back handling, since super.onBackPressed is never called.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.AddVideoProgressContent;

public class AddVideoProgressActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return AddVideoProgressContent.class;
    }

    @Override
    public void onBackPressed() {
        AddVideoProgressContent addVideoProgressContent= (AddVideoProgressContent) getFragment();
        addVideoProgressContent.onClick();
    }
}
