/*
 * Base for custom header and footer views: each constructor inflates the subclass layout into this
 * LinearLayout, binds ButterKnife, then calls setUpView.
 */
package com.quarilor.module.family.mvp.view;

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

    private boolean init() {
        LayoutInflater.from(getContext()).inflate(getInflateLayout(), this);
        ButterKnife.bind(this);
        setUpView(this);
        return true;
    }
    /**
     * get inflate layout id
     */
    public abstract int getInflateLayout();


    /**
     * Runs inside the superclass constructor, so subclass field initializers run afterwards and
     * overwrite anything this method set on those fields.
     */
    public abstract void setUpView(View headerView);
}
