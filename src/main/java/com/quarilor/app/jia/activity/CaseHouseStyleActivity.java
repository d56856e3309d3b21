/*
 * Supplies the 风格 column to the shared picker: its title and the arrays of names shown and values
 * returned, which must match position by position.
 */
package com.quarilor.app.jia.activity;

import com.quarilor.app.jia.R;

/**
 * Picks the 风格 filter of the case search.
 */
public class CaseHouseStyleActivity extends CaseHousePickerActivity {
    @Override
    String getTitleName() {
        return "风格";
    }

    @Override
    int getNamesId() {
        return R.array.case_house_style_names;
    }

    @Override
    int getValuesId() {
        return R.array.case_house_style_values;
    }
}
