package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.LocationFragment;

/**
 * Lets the user pick a city (LocationFragment); the city comes back as the result.
 */
public class LocationActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return LocationFragment.class;
    }
}
