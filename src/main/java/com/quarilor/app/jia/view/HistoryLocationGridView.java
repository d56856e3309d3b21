/*
 * GridView that measures itself tall enough to lay out every item instead of scrolling within its
 * own bounds.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class HistoryLocationGridView extends GridView {
    public HistoryLocationGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * MAX_VALUE >> 2 keeps the size within the 30 bits a MeasureSpec leaves after its two mode
     * bits. AT_MOST lets the grid take only the height its rows need.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every row is shown
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
