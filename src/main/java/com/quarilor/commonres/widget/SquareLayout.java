/*
 * Frame layout that measures its height under the same spec as its width.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 正方形布局：高度等于宽度
 */
public class SquareLayout extends FrameLayout {

    public SquareLayout(Context context) {
        this(context, null);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 300, both sides come out 300. Under AT_MOST the children decide
        // each side, so only an exact width spec guarantees equal sides.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
