/*
 * Draws a 24-hour ruler across the view's width, shades recorded time ranges and marks one
 * selected second of the day with a vertical line. Seconds map to x as seconds times width over
 * 86400, both for drawing and for touch. A finger lift picks a time through setCurrentTime, which
 * clamps the time, redraws and notifies the listener.
 */
package com.quarilor.widget.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 一天（0 到 24 点）的时间刻度尺，标出有录像的时间段
 */
public class TimeRuleView extends View {
    private static final int SECONDS_OF_DAY = 24 * 60 * 60;

    /**
     * 一个时间段，单位：当天零点起的秒数
     */
    public static class TimePart {
        public int startTime;
        public int endTime;
    }

    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint partPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<TimePart> timePartList = new ArrayList<>();
    private OnTimeChangedListener onTimeChangedListener;
    /**
     * -1 means nothing selected, and onDraw draws no marker until a time is set.
     */
    private int currentTime = -1;

    /**
     * 选中的时间变化，单位：当天零点起的秒数
     */
    public interface OnTimeChangedListener {
        void onTimeChanged(int newTimeValue);
    }

    public TimeRuleView(Context context) {
        this(context, null);
    }

    public TimeRuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scalePaint.setColor(0xff999999);
        scalePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        partPaint.setColor(0x6600a0e9);
    }

    public void setTimePartList(List<TimePart> list) {
        // Copies the entries into its own list, so later changes to the caller's list are not
        // seen; the TimePart objects themselves are shared.
        timePartList.clear();
        if (list != null) {
            timePartList.addAll(list);
        }
        invalidate();
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        onTimeChangedListener = listener;
    }

    /**
     * 选中一个时间（秒），并通知监听者
     */
    public void setCurrentTime(int seconds) {
        // Clamps to 0..86399, e.g. -5 becomes 0 and 90000 becomes 86399; calls from code notify
        // the listener too.
        currentTime = Math.max(0, Math.min(SECONDS_OF_DAY - 1, seconds));
        invalidate();
        if (onTimeChangedListener != null) {
            onTimeChangedListener.onTimeChanged(currentTime);
        }
    }

    /**
     * 手指抬起处对应的时间即选中的时间
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Float math, then truncation: on a 1080-pixel-wide view, a lift at x 540 gives 540 *
            // 86400 / 1080 = 43200, which is noon.
            setCurrentTime((int) (event.getX() * SECONDS_OF_DAY / getWidth()));
            performClick();
        }
        // Returning true for every event keeps the gesture coming here; without consuming
        // ACTION_DOWN, the ACTION_UP would never arrive.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        for (TimePart part : timePartList) {
            canvas.drawRect(width * part.startTime / SECONDS_OF_DAY, 0, width * part.endTime / SECONDS_OF_DAY, height, partPaint);
        }
        for (int hour = 0; hour <= 24; hour++) {
            float x = width * hour / 24;
            // Draws 25 ticks for hours 0 to 24; each sixth hour is half the view height, the
            // others a quarter.
            canvas.drawLine(x, 0, x, hour % 6 == 0 ? height / 2 : height / 4, scalePaint);
            // Labels only 00, 06, 12 and 18; a label at 24 would start past the right edge.
            if (hour % 6 == 0 && hour < 24) {
                canvas.drawText(String.format("%02d:00", hour), x + 2, height - 2, scalePaint);
            }
        }
        if (currentTime >= 0) {
            float x = width * currentTime / SECONDS_OF_DAY;
            canvas.drawLine(x, 0, x, height, partPaint);
        }
    }
}
