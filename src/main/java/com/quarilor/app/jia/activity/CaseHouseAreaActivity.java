/*
 * Supplies the 面积 column to the shared picker: its title and the arrays of names shown and values
 * returned, which must match position by position.
 */
package com.quarilor.app.jia.activity;

import com.quarilor.app.jia.R;

/**
 * Picks the 面积 filter of the case search.
 */
public class CaseHouseAreaActivity extends CaseHousePickerActivity {
    @Override
    String getTitleName() {
        return "面积";
    }

    @Override
    int getNamesId() {
        return R.array.case_house_area_names;
    }

    @Override
    int getValuesId() {
        return R.array.case_house_area_values;
    }
}
