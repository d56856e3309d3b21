/*
 * Names PrefenentialFragment as the single fragment LoaderFragmentBaseActivity creates, tagged,
 * with this screen's intent extras as arguments.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.PrefenentialFragment;

/**
 * Hosts PrefenentialFragment: the user's coupons.
 */
public class PrefenentialActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return PrefenentialFragment.class;
    }
}
