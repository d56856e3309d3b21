package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The recently picked cities of the city picker, one name a grid cell.
 */
public class HitCityAdapter extends ArrayAdapter<String> {

    public HitCityAdapter(Context context, List<String> list) {
        super(context, android.R.layout.simple_list_item_1, list);
    }
}
