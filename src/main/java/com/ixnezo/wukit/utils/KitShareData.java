package com.ixnezo.wukit.utils;

import com.ixnezo.wukit.kits.WukitEventDispatcher;
import com.ixnezo.wukit.support_devs.KitAllDevTypeHelper;
import com.ixnezo.wukit.support_devs.KitDevTypeHelper;
import com.ixnezo.wukit.user.KitUserManager;

/** What every kit instance shares: the device types known, the users, and who gets the events. */
public class KitShareData {
    public static KitDevTypeHelper devTypeHelper = KitAllDevTypeHelper.getInstance();
    public static KitUserManager userManager = KitUserManager.getInstance();
    public static WukitEventDispatcher eventDispatcher = new WukitEventDispatcher();
}
