package com.quarilor.app.jia.activity;

import android.support.v4.app.Fragment;

import com.quarilor.app.jia.fragment.SmartMasterRenameFragment;

public class SmartMasterRenameActivity extends  LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SmartMasterRenameFragment.class;
    }
}
