package com.quarilor.app.jia;

import android.app.Application;

import com.quarilor.app.jia.app.AppLifecyclesImpl;
import com.quarilor.commonbase.preference.ConfigPreference;

import net.orange_box.storebox.StoreBox;

/** The app as it runs once the user accepted the privacy terms: the SDKs and the router started. */
public final class Consent {
    private Consent() {
    }

    public static void given(Application app) {
        StoreBox.create(app, ConfigPreference.class).setInitPrivacyFlag(true);
        new AppLifecyclesImpl().initAfterPrivacy(app);
    }
}
