/*
 * Holds the monitor module's shared constants: two string keys, two distinct album type codes, and
 * Mokan client credentials plus separate code and key values for test and release use.
 */
package com.quarilor.module.monitor.app;

public interface MonitorConstants {
    String KEY_DEVICE_ID = "key_device_id";
    String KEY_IMAGE_URL = "key_image_url";

    int ALBUM_TYPE_SECTION = 1001;
    int ALBUM_TYPE_ITEM = 1002;

    //client id
    String MOKAN_CLIENT_ID = "YOUR_MOKAN_CLIENT_ID";
    //clientSecret
    String MOKAN_SECRET_KEY = "YOUR_MOKAN_SECRET_KEY";

    //测试
    String MOKAN_CODE_DEBUG="YOUR_MOKAN_CODE_DEBUG";
    String MOKAN_KEY_DEBUG="YOUR_MOKAN_KEY_DEBUG";
    //正式
    String MOKAN_CODE_RELEASE="YOUR_MOKAN_CODE_RELEASE";
    String MOKAN_KEY_RELEASE="YOUR_MOKAN_KEY_RELEASE";


}
