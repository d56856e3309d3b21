/*
 * String keys and integer codes shared across the message module for classify data, contact row
 * types and image display styles.
 */
package com.quarilor.module.msg.app;

public interface MessageConstants {

    String CLASSIFY_ID = "classify_id";
    String CLASSIFY_NAME = "classify_name";

    int CONTACT_TYPE_SECTION = 0;
    int CONTACT_TYPE_ITEM = 1;

    int STYLE_BIG_IMG = 0;
    int STYLE_SMALL_IMG = 1;
    int STYLE_SMALL_NO_IMG = 2;
}
