/*
 * Supplies its layout resource to the AbCustomHeaderView base and binds this view with Butter
 * Knife during setup. It adds no fields or behaviour of its own.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import com.quarilor.app.jia.R;

public class DirectFootView extends AbCustomHeaderView {
    public DirectFootView(Context context) {
        super(context);
    }

    public DirectFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DirectFootView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.direct_foot_view;
    }

    @Override
    public void setUpView(View view) {
        ButterKnife.bind(this);
    }

}
