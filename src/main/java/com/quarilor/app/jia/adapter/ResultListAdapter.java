package com.quarilor.app.jia.adapter;

import android.content.Context;

import com.quarilor.app.jia.model.City;

import java.util.ArrayList;

/**
 * The cities a search in the city picker found, one name a row (as the hot cities show them).
 */
public class ResultListAdapter extends HotCityAdapter {

    public ResultListAdapter(Context context, ArrayList<City> list) {
        super(context, list);
    }
}
