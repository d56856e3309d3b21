/*
 * Holds two string keys for record data and two integer duration bounds, with the minimum set to 5
 * and the maximum to 30.
 */
package com.quarilor.commonbase.contant;

public class Contants {
    public static final String KEY_COMMON_RECORD_DATA = "common_record_data";
    public static final String KEY_SPECIAL_RECORD_DATA = "special_record_data";
    public static final int VIDEO_MAX_DURTION = 30;
    public static final int VIDEO_MIN_DURTION = 5;
}
