/*
 * Declares one top-level string constant, "key_user_info", outside any object.
 */
package com.quarilor.commonbase.contant

const val KEY_USER_INFO = "key_user_info"
