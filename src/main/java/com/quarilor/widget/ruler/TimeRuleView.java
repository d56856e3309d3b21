package com.quarilor.widget.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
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
        timePartList.clear();
        if (list != null) {
            timePartList.addAll(list);
        }
        invalidate();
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
            canvas.drawLine(x, 0, x, hour % 6 == 0 ? height / 2 : height / 4, scalePaint);
            if (hour % 6 == 0 && hour < 24) {
                canvas.drawText(String.format("%02d:00", hour), x + 2, height - 2, scalePaint);
            }
        }
    }
}
