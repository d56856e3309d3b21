package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.PictureViewFragment;

/**
 * 图片查看: the pictures of extra "ImageData" from page "Position".
 */
public class PictureViewActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return PictureViewFragment.class;
    }
}
