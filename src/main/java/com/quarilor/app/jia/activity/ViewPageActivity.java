package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.ViewPageFragment;

/**
 * 图片查看: a report's site pictures of extra "ImageData" from page "Position".
 */
public class ViewPageActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return ViewPageFragment.class;
    }
}
