package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quarilor.app.jia.R;

/**
 * Header that only inflates strategy_head_view. It binds no views and has nothing to set up.
 */
public class StrategyInforHeaderView extends AbCustomHeaderView {
    public StrategyInforHeaderView(Context context) {
        super(context);
    }

    public StrategyInforHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrategyInforHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.strategy_head_view;
    }

    @Override
    public void setUpView(View view) {
    }
}
