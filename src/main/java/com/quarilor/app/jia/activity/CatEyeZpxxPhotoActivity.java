package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.CatEyePzjjShowPhoteFragment;

/**
 * One cat-eye snapshot at a time, to page through or delete.
 */
public class CatEyeZpxxPhotoActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return CatEyePzjjShowPhoteFragment.class;
    }
}
