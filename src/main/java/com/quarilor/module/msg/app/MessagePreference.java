/*
 * StoreBox preference interface in which each getter and setter pair uses one string key, so both
 * methods read and write the same stored value.
 */
package com.quarilor.module.msg.app;

import net.orange_box.storebox.annotations.method.KeyByString;

public interface MessagePreference {

    @KeyByString("show_notification_tip") boolean notShowNotificationTip();

    @KeyByString("show_notification_tip") void setNotShowNotificationTip(boolean showNotification);


    @KeyByString("version_code") int versionCode();

    @KeyByString("version_code") void setVersionCode(int versionCode);

}
