package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.BigAlbumShowFragment;

/**
 * 相册大图: the album of extra "ID" page by page; "event_bus_on_off" tells whether collecting it notifies the album list.
 */
public class BigAlbumShowActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return BigAlbumShowFragment.class;
    }
}
