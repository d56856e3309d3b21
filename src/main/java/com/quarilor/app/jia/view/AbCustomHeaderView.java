/*
 * Base class for header layouts: each constructor inflates the subclass's layout into this
 * LinearLayout, passes the root to setUpView, and then binds ButterKnife fields.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public abstract class AbCustomHeaderView extends LinearLayout {
    public AbCustomHeaderView(Context context) {
        super(context);
        init();
    }

    public AbCustomHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbCustomHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * This runs from every constructor, so subclass field initializers have not run yet. setUpView
     * also runs before ButterKnife.bind, so bound fields are still unset inside it.
     */
    private boolean init() {
        LayoutInflater.from(getContext()).inflate(getInflateLayout(), this);
        setUpView(this);
        ButterKnife.bind(this);
        return true;
    }


    public abstract int getInflateLayout();

    public abstract void setUpView(View rootView);
}
