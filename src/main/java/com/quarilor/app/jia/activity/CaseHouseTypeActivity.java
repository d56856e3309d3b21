/*
 * Supplies CaseHousePickerActivity with the title 户型 and the resource arrays of house-type names
 * and values for the case search.
 */
package com.quarilor.app.jia.activity;

import com.quarilor.app.jia.R;

/**
 * Picks the 户型 filter of the case search.
 */
public class CaseHouseTypeActivity extends CaseHousePickerActivity {
    @Override
    String getTitleName() {
        return "户型";
    }

    @Override
    int getNamesId() {
        return R.array.case_house_type_names;
    }

    @Override
    int getValuesId() {
        return R.array.case_house_type_values;
    }
}
