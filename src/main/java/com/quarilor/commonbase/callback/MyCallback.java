/*
 * Reports either a string result on success or a failure with no details.
 */
package com.quarilor.commonbase.callback;

public interface MyCallback {
    void success(String value);
    void fail();
}
