package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.support_devs.rfhtl.RfHtlKit;

/** The kit with every device kind the app supports: gateway, locks, plugs. */
public class AllKit extends RfHtlKit {
    private static AllKit _instance;

    public static synchronized AllKit getInstance() {
        if (_instance == null)
            _instance = new AllKit();
        return _instance;
    }

    protected AllKit() {
    }
}
