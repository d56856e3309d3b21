/*
 * Each draw derives all sizes from the width: a translucent black disc, a white arc from twelve
 * o'clock covering progress / max of the circle, and customText centred in it. setMax, getProgress
 * and setProgress share the view's lock, and the setters request a redraw with postInvalidate,
 * which queues it on the UI thread.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress, with a short text in its middle. setProgress may
 * be called from any thread.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Kept at 1 or more by setMax, so the sweep in onDraw never divides by zero.
     */
    private int max = 100;
    private int progress;
    private String customText = "";

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void setMax(int max) {
        this.max = Math.max(1, max);
    }

    public synchronized int getProgress() {
        return progress;
    }

    public synchronized void setProgress(int progress) {
        // Clamped to [0, max]; e.g. with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    public void setCustomText(String customText) {
        this.customText = customText;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. a 120 px wide view: stroke 10, radius 50; the stroke is centred on the radius, so
        // the ring reaches 55 px from the centre, inside the 60 px half-width.
        float stroke = getWidth() / 12f;
        float radius = getWidth() / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.WHITE);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees is twelve o'clock; e.g. progress 25 of 100 sweeps 90 degrees clockwise.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Shifting the baseline by half of ascent plus descent centres the text vertically on cy.
        canvas.drawText(customText, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
