package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarilor.app.jia.model.City;

import java.util.ArrayList;

/**
 * The cities a search in the city picker found, one name a row.
 */
public class ResultListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<City> list;

    public ResultListAdapter(Context context, ArrayList<City> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(list.get(position).getName());
        return view;
    }
}
