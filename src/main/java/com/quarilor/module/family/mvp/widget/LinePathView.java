package com.quarilor.module.family.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The handwriting pad of the family sign screen: the common pad, with its background colour also
 * readable so the screen can treat it as a property.
 */
public class LinePathView extends com.quarilor.commonres.widget.LinePathView {

    private int backColor;

    public LinePathView(Context context) {
        super(context);
    }

    public LinePathView(Context context, AttributeSet set) {
        super(context, set);
    }

    public int getBackColor() {
        return backColor;
    }

    @Override
    public void setBackColor(int backColor) {
        this.backColor = backColor;
        super.setBackColor(backColor);
    }
}
