package com.quarilor.app.jia.activity;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.fragment.StrategyInforFragment;

/**
 * 攻略列表: the strategies of category "params" under the heading "title".
 */
public class StrategyInforActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return StrategyInforFragment.class;
    }
}
