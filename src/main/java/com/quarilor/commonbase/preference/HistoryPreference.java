/*
 * StoreBox implements this interface, and each getter and setter pair shares one key in the
 * "history_preference" file.
 */
package com.quarilor.commonbase.preference;

import net.orange_box.storebox.annotations.method.KeyByString;
import net.orange_box.storebox.annotations.type.FilePreferences;

/**
 * Search and city history, each kept as one JSON string.
 */
@FilePreferences("history_preference")
public interface HistoryPreference {
    /**
     * The value is whatever JSON the caller wrote; it is stored as one string and never parsed
     * here.
     */
    @KeyByString("case_history")
    String getCaseHistory();

    @KeyByString("case_history")
    void setCaseHistory(String json);

    @KeyByString("city_history")
    String getCityHistory();

    @KeyByString("city_history")
    void setCityHistory(String json);
}
