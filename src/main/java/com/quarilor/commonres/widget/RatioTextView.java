/*
 * Text view whose height is forced to its width times ratio, whatever height spec the parent
 * gives.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 高度随宽度按比例（默认 1:1）的 TextView，用在图片宫格的“+N”格
 */
public class RatioTextView extends AppCompatTextView {
    private float ratio = 1f;

    public RatioTextView(Context context) {
        this(context, null);
    }

    public RatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 300 with ratio 1 gives an exact height of 300, while a width spec of
        // size 0 gives height 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY));
    }
}
