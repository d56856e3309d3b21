/*
 * Builds five star images in the constructor, and each star's click listener calls setCheckStarNum
 * with its 1-based number. setCheckStarNum clamps its input and redraws every child: stars before
 * the count get the on drawable, the rest get the off drawable.
 */
package com.quarilor.module.family.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars. Tapping star n checks stars 1..n; getCheckStarNum gives how many are
 * checked, 0 while the row has not been rated.
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    private int checkStarNum = 0;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int starNum = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> setCheckStarNum(starNum));
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Draws every star off; until this runs, the images have no picture.
        setCheckStarNum(0);
    }

    public int getCheckStarNum() {
        return checkStarNum;
    }

    public void setCheckStarNum(int checkStarNum) {
        // Clamps to the range 0 to 5: setCheckStarNum(7) stores 5, and setCheckStarNum(-2) stores
        // 0.
        this.checkStarNum = Math.max(0, Math.min(STAR_COUNT, checkStarNum));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < this.checkStarNum
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
