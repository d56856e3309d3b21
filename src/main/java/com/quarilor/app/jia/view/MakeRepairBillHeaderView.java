/*
 * Header of the repair-bill form. It only supplies its layout to AbCustomHeaderView, and setUpView
 * binds and changes nothing, so the inflated layout is shown as it is.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.quarilor.app.jia.R;

/**
 * Description : 填写保修单的头部内容
 */

public class MakeRepairBillHeaderView extends AbCustomHeaderView {
    @Override
    public int getInflateLayout() {
        return R.layout.make_repaire_bill_header_view;
    }

    public MakeRepairBillHeaderView(Context context) {
        super(context);
    }

    public MakeRepairBillHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MakeRepairBillHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setUpView(View headerView) {

    }
}
