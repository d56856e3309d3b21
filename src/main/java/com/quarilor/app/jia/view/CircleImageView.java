package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older screens' round picture: the same view as the current version's.
 */
public class CircleImageView extends com.quarilor.commonres.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
