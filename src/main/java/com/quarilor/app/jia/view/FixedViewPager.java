/*
 * ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException raised while
 * dispatching a touch event.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class FixedViewPager extends ViewPager {
    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When either exception is caught, returning false reports the event as not consumed
        // instead of letting the exception propagate.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return false;
    }

}
