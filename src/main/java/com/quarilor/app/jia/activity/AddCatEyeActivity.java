/*
 * Hosts AddCatEyeFragment and, when leaving via back, posts a RefreshCatEyeEvent before finishing
 * so EventBus subscribers can react.
 */
package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.AddCatEyeFragment;
import com.quarilor.app.jia.model.event.RefreshCatEyeEvent;

import org.greenrobot.eventbus.EventBus;

public class AddCatEyeActivity extends LoaderFragmentBaseActivity {
    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return AddCatEyeFragment.class;
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new RefreshCatEyeEvent());
        super.onBackPressed();
    }
}
