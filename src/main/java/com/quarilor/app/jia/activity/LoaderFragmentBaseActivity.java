/*
 * Creates the screen's single fragment from the class a subclass names, gives it the intent extras
 * as arguments and adds it under a fixed tag to R.id.loader_fragment_container; getFragment finds
 * it again by that tag.
 */
package com.quarilor.app.jia.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.R;

/**
 * Hosts the one fragment a screen names in getFragmentClass, with the screen's extras as its
 * arguments.
 */
public abstract class LoaderFragmentBaseActivity extends AppCompatActivity {
    private static final String TAG_FRAGMENT = "loader_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loader_fragment);
        // After recreation the fragment manager restores the tagged fragment itself, so a new one
        // is added only on first creation; without this check the container would hold two.
        if (getFragment() == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getFragmentClass().getName());
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.loader_fragment_container, fragment, TAG_FRAGMENT)
                    .commitNow();
        }
    }

    protected abstract Class<? extends Fragment> getFragmentClass();

    protected Fragment getFragment() {
        return getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
    }
}
