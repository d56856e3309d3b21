package com.quarilor.app.jia.util;

import android.app.Activity;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A thin line between the rows of a vertical list.
 */
public class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Activity activity) {
        super(activity, VERTICAL);
    }
}
