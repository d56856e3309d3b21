package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.BaiduMapFragment;

/**
 * 门店地图: the store at extras "latitude"/"longitude" with its "address" on the map.
 */
public class BaiduMapActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return BaiduMapFragment.class;
    }
}
