/*
 * Hosts MineHouseDecorationFragment by returning it as the fragment class the loader base activity
 * displays.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.MineHouseDecorationFragment;

public class MineHouseDecorationActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return MineHouseDecorationFragment.class;
    }
}
