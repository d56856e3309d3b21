/*
 * Supplies the 空间 column to the shared picker: its title and the arrays of names shown and values
 * returned, which must match position by position.
 */
package com.quarilor.app.jia.activity;

import com.quarilor.app.jia.R;

/**
 * Picks the 空间 filter of the case search.
 */
public class CaseHouseRoomActivity extends CaseHousePickerActivity {
    @Override
    String getTitleName() {
        return "空间";
    }

    @Override
    int getNamesId() {
        return R.array.case_house_room_names;
    }

    @Override
    int getValuesId() {
        return R.array.case_house_room_values;
    }
}
