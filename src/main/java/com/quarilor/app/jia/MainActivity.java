package com.quarilor.app.jia;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * The older version's main screen: the home tab and the case search tab under a bottom bar.
 * switchTab takes the id of a bar item; one fragment a tab, hidden while another tab shows. The tabs'
 * fragments are named as strings (as in RouterTable), so a tab whose fragment is not in the build
 * stays empty.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int[] TABS = {R.id.main_homelayout_ay, R.id.main_searchlayout_ay};
    private static final String[] TAB_FRAGMENTS = {"com.quarilor.app.jia.fragment.HomeFragment",
            "com.quarilor.app.jia.fragment.SearchPageFragment"};

    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_old);
        for (int id : TABS) {
            findViewById(id).setOnClickListener(this);
        }
        switchTab(R.id.main_homelayout_ay);
    }

    @Override
    public void onClick(View v) {
        switchTab(v.getId());
    }

    public void switchTab(int tabId) {
        if (tabId == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment current = getSupportFragmentManager().findFragmentByTag(String.valueOf(currentTab));
        if (current != null) {
            transaction.hide(current);
        }
        Fragment target = getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
        if (target == null) {
            target = newTab(tabId);
            if (target != null) {
                transaction.add(R.id.main_old_container, target, String.valueOf(tabId));
            }
        } else {
            transaction.show(target);
        }
        transaction.commitNowAllowingStateLoss();
        for (int id : TABS) {
            findViewById(id).setSelected(id == tabId);
        }
        currentTab = tabId;
    }

    private Fragment newTab(int tabId) {
        String name = TAB_FRAGMENTS[tabId == R.id.main_searchlayout_ay ? 1 : 0];
        try {
            return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        } catch (Fragment.InstantiationException e) {
            return null;
        }
    }

    /**
     * Asks the search tab to reload the next time it resumes.
     */
    public void setNeedRefresh(boolean needRefresh) {
        ((XApplication) getApplication()).setSearchReload(needRefresh);
    }
}
