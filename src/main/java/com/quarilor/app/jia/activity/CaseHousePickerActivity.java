package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quarilor.app.jia.R;

/**
 * One column of the case search's filters (SearchPageFragment): the choices of a screen's two
 * arrays, names shown and values sent; the one tapped goes back as "name" and "value". "全部"
 * (value "") clears the filter.
 */
public abstract class CaseHousePickerActivity extends BaseActivity {
    @Override
    int getLayoutId() {
        return R.layout.activity_case_house_picker;
    }

    abstract String getTitleName();

    abstract int getNamesId();

    abstract int getValuesId();

    @Override
    void initViews() {
        setTitleText(getTitleName());
        setLeftRightClick(null, null);
        ListView list = findViewById(R.id.case_house_list);
        final String[] names = getResources().getStringArray(getNamesId());
        final String[] values = getResources().getStringArray(getValuesId());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("name", names[position]);
                data.putExtra("value", values[position]);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
