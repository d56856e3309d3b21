/*
 * An ImageSpan that centres its drawable on the text line. getSize reports line metrics built
 * around the drawable's middle, and draw translates the canvas to match them. Both methods swallow
 * exceptions: getSize then reports 20px, and draw leaves the span blank.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class BaseImageSpan extends ImageSpan {
    public BaseImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public BaseImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public BaseImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {
        try {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();

            if (fontMetricsInt != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                // With a drawable height of 40 and a font height of 32, top is 12 and bottom is
                // 28. The line box then reaches 28px above the baseline and 12px below, 40px in
                // all.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fontMetricsInt.ascent = -bottom;
                fontMetricsInt.top = -bottom;
                fontMetricsInt.bottom = top;
                fontMetricsInt.descent = top;
            }
            // The width is taken as the right edge of the bounds, which equals the drawable width
            // when left is 0.
            return rect.right;
        } catch (Exception e) {}
        return 20;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x, int top,
                     int y, int bottom,
                     Paint paint) {
        try {
            // The drawable paints at x, placed against the baseline to match the line box from
            // getSize. Exceptions are swallowed, leaving a blank gap.
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Subtracts the same bottom value used in getSize, and removes rect.top to cancel the
            // bounds offset. With baseline 100 and the numbers above, transY is 72, so the
            // drawable spans 72 to 112.
            int transY = y - (drHeight / 2 + fontHeight / 4) - rect.top;
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {}
    }
}
