package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.fragment.NewLoginsFragment;
import com.quarilor.app.jia.fragment.OldLoginsFragment;
import com.quarilor.app.jia.model.event.ChangeLoginWayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The login screen the older screens start for a result: the SMS-code login first; its fragments
 * switch to the password login (ChangeLoginWayEvent 1) and back (2). A login that ends with
 * RESULT_OK under request 1 (code check, coin shop) ends this screen with RESULT_OK too.
 */
public class EntrysActivity extends LoaderFragmentBaseActivity {

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return NewLoginsFragment.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLoginWay(ChangeLoginWayEvent event) {
        Fragment fragment = event.type == 1 ? new OldLoginsFragment() : new NewLoginsFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.loader_fragment_container, fragment)
                .commitNow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
