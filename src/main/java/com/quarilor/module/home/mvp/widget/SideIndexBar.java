/*
 * Draws a fixed column of index labels in equal slices of the view's padded height and turns
 * touches on them into index changes. onDraw and onTouchEvent share getItemHeight, so a label
 * drawn in slice i is the one a touch in that slice selects. mCurrentIndex holds the last reported
 * index, so sliding within one slice reports nothing new. Lifting or cancelling resets it to -1
 * and hides the overlay. Both setters return the bar so they can be chained, and either may be
 * left unset.
 */
package com.quarilor.module.home.mvp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Letter index beside the city list: the located city, the recent visits, then A to Z. Touching
 * or sliding over an entry shows it in the overlay text view and reports it with its position.
 */
public class SideIndexBar extends View {
    /**
     * The listener gets the label and its position in this array, so the order is part of the
     * contract: the first two entries come before A to Z, 28 in all.
     */
    private static final String[] INDEX_ITEMS = {"定位", "最近", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no touch is in progress; every real index differs from it, so the first touch
     * always reports.
     */
    private int mCurrentIndex = -1;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Given in scaled pixels, so the labels follow the user's font size setting.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.mOverlayTextView = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.mOnIndexChangedListener = listener;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            // The baseline sits at the bottom of slice i minus the descent, so glyphs stay inside
            // their slice. For example, with a height of 560 and no padding each slice is 20 px,
            // and "A" (i = 2) has its baseline at 60 minus the descent.
            canvas.drawText(INDEX_ITEMS[i], getWidth() / 2f, itemHeight * (i + 1) - mPaint.descent(), mPaint);
        }
    }

    private float getItemHeight() {
        // Padding is taken out before dividing by the 28 labels; a view not yet laid out gives 0
        // or less.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEX_ITEMS.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = getItemHeight();
                // Guards against dividing by zero before layout. Otherwise this is the slice under
                // the finger: y = 45 with 20 px slices gives index 2, which is "A".
                int index = itemHeight <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / itemHeight);
                // Clamps drags above or below the bar to the first or last entry.
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(INDEX_ITEMS[index]);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(INDEX_ITEMS[index], index);
                    }
                }
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
