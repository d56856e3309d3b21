/*
 * Sizes an image view so one side follows the other at a fixed width-to-height ratio, read from
 * XML attributes or set in code. A ratio of 0 leaves measuring to the normal image view.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quarilor.commonres.R;

/**
 * @description : 图片长宽比
 */

public class RatioImageView extends AppCompatImageView {
    private static final String TAG = RatioImageView.class.getSimpleName();
    private float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView, defStyleAttr, 0);
        // A direct ratio attribute wins. Only when it is 0 or absent are ratio_w and ratio_h
        // divided, and ratio_h defaults to 1 so an unset pair yields 0.
        ratio = ta.getFloat(R.styleable.RatioImageView_ratio, 0.0f);
        if (ratio == 0.0f) {
            float ratioW = ta.getFloat(R.styleable.RatioImageView_ratio_w, 0.0f);

            float ratioH = ta.getFloat(R.styleable.RatioImageView_ratio_h, 1.0f);

            ratio = ratioW / ratioH;
        }
        ta.recycle();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // A new ratio is a new size, so the view is measured and laid out again.
        requestLayout();
    }

    public void setRatio(float ratioW, float ratioH) {
        setRatio(ratioW / ratioH);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int paddingWidth = getPaddingStart() + getPaddingEnd();
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (ratio != 0.0f) {
            if (widthMode == MeasureSpec.EXACTLY) {
                // With ratio 2, an exact width of 300 and 10px padding on each side: 280 / 2 + 0.5
                // truncates to 140, plus 20 padding gives height 160. The + 0.5 rounds to the
                // nearest pixel.
                height = (int) ((width - paddingWidth) / ratio + 0.5f) + paddingHeight;
            } else if (heightMode == MeasureSpec.EXACTLY) {
                width = (int) ((height - paddingHeight) * ratio + 0.5f) + paddingWidth;
            }
            // Width takes priority when both are exact. When neither is, the sizes from the specs
            // are used as given.
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
