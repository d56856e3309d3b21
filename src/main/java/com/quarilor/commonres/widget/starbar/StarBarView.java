/*
 * Draws five stars of fixed size and spacing, painting each one empty first and then filled,
 * clipped to that star's share of the rating. Touches become whole-star ratings. setStarRating
 * clamps to 0..5, while touch picks only 1..5 and calls the listener only when the value changes.
 * In indicator mode the view returns false for every touch, so the touch goes back to its parent.
 */
package com.quarilor.commonres.widget.starbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分条：点击/滑动按整星设置评分（至少 1 星）；setIsIndicator(true) 时只显示不可改
 */
public class StarBarView extends View {
    private static final int STAR_COUNT = 5;

    /**
     * 用户改变评分后回调
     */
    public interface OnStarChangeListener {
        void onStarChange();
    }

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int starSize;
    private final int starSpacing;
    private float starRating;
    private boolean isIndicator;
    private OnStarChangeListener onStarChangeListener;

    public StarBarView(Context context) {
        this(context, null);
    }

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 20dp converted to pixels: at density 2 this is 40px, and the spacing below becomes 13px
        // by integer division.
        starSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        starSpacing = starSize / 3;
        fillPaint.setColor(0xffffb400);
        emptyPaint.setColor(0xffdddddd);
    }

    public void setStarRating(float starRating) {
        // Keeps the value in 0..5, so 7 becomes 5 and -1 becomes 0, then redraws; this path never
        // calls the listener.
        this.starRating = Math.max(0, Math.min(STAR_COUNT, starRating));
        invalidate();
    }

    public float getStarRating() {
        return starRating;
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Each star slot is starSize+starSpacing wide. Example at 40px and 13px: x=100 gives
            // 100/53 = 1.88, which truncates to 1, plus one gives star 2.
            int star = (int) (event.getX() / (starSize + starSpacing)) + 1;
            // Touches left of the first star or past the last clamp to 1 and 5, so a touch can
            // never set 0.
            star = Math.max(1, Math.min(STAR_COUNT, star));
            // Compares the int with the float rating, so a rating of 3.5 and a touch on star 3
            // differ, and the rating becomes 3 with a listener call.
            if (star != starRating) {
                setStarRating(star);
                if (onStarChangeListener != null) {
                    onStarChangeListener.onStarChange();
                }
            }
            return true;
        }
        // UP is consumed so the gesture ends here; any other action falls to View's default
        // handling.
        return event.getAction() == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted width is five stars plus four gaps, e.g. 5*40+4*13 = 252px, and the height is
        // one star; both are resolved against the parent's specs.
        setMeasuredDimension(resolveSize(STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing, widthMeasureSpec),
                resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * (starSize + starSpacing);
            star(left);
            canvas.drawPath(starPath, emptyPaint);
            // Share of star i that is filled, from 0 to 1. Example: a rating of 3.5 gives 1 for
            // stars 0 to 2, 0.5 for star 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, starRating - i));
            if (fill > 0) {
                canvas.save();
                // The clip keeps only the left part of the star, so the fill covers that share of
                // its width; save and restore keep the clip from reaching later stars.
                canvas.clipRect(left, 0, left + starSize * fill, starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Rebuilds the one shared path for the star whose box starts at left; onDraw reuses the path
     * for every star.
     */
    private void star(float left) {
        float r = starSize / 2f;
        float cx = left + r;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points at 36-degree steps, starting straight up and alternating between outer
            // radius r and inner radius 0.4r, trace a five-pointed star in a starSize square at
            // the top of the view.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (r + radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
