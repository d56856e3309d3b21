package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older screens' row of five stars: the same view as the current version's evaluation stars.
 */
public class RatingBar extends com.quarilor.module.family.mvp.ui.view.RatingBar {
    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
