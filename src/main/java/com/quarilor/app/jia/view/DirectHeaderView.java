/*
 * Header whose setData formats three values into bound text views, each followed by a fixed unit
 * suffix. Any view that is still unbound is skipped.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarilor.app.jia.R;

public class DirectHeaderView extends AbCustomHeaderView {
    @BindView(R.id.header_direct_number)
    TextView mengdian;
    @BindView(R.id.header_direct_headerimg)
    ImageView headerimg;
    @BindView(R.id.header_direct_service)
    TextView services;
    @BindView(R.id.header_direct_year)
    TextView yearText;
    public DirectHeaderView(Context context) {
        super(context);
    }

    public DirectHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DirectHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.direct_header_view;
    }

    @Override
    public void setUpView(View view) {
        ButterKnife.bind(this);
    }

    /**
     * Example: setData(8, "24", "5") shows 8 and 5 each followed by its suffix character, and
     * shows "24H" for the service hours. The null checks let this run before binding without
     * throwing; unbound views then show nothing.
     */
    public void setData(int directStore, String serviceHour, String year) {
        if (mengdian != null) {
            mengdian.setText(String.valueOf(directStore) + "家");
        }
        if (services != null) {
            services.setText(serviceHour + "H");
        }
        if (yearText != null) {
            yearText.setText(year + "年");
        }
    }
}
