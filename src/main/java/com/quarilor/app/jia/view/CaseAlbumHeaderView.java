/*
 * Shows a row of five filter tabs with one selected at a time, and reports the chosen filter
 * string to an optional listener. setUpView binds the tabs, lists them in a fixed order and starts
 * with the all tab selected. Each tap goes through onClick, which maps the tab id to a filter
 * value, notifies the listener, then moves the selection with setSelectView.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

import java.util.ArrayList;
import java.util.List;

public class CaseAlbumHeaderView extends AbCustomHeaderView{
    /**
     * Holds the last chosen filter. An empty value means no filter, and it starts that way to
     * match tvAll being selected at setup.
     */
    private String fifterValue = "";
    private List<TextView> textViews;
    @BindView(R.id.tv_all) TextView tvAll;
    @BindView(R.id.tv_style) TextView tvStyle;
    @BindView(R.id.tv_house_type) TextView tvHouseType;
    @BindView(R.id.tv_zoom) TextView tvZoom;
    @BindView(R.id.tv_color) TextView tvColor;
    private OnFilterListener onFilterListener;

    public CaseAlbumHeaderView(Context context) {
        super(context);
    }

    public CaseAlbumHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaseAlbumHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.case_album_header_view;
    }

    @Override
    public void setUpView(View view) {
        ButterKnife.bind(this);
        // The list lets setSelectView treat all five tabs the same way. It must be built after
        // binding, once the fields are non-null.
        textViews = new ArrayList<>();
        textViews.add(tvAll);
        textViews.add(tvStyle);
        textViews.add(tvHouseType);
        textViews.add(tvZoom);
        textViews.add(tvColor);
        tvAll.setSelected(true);
    }

    @OnClick({R.id.tv_all,R.id.tv_style,R.id.tv_house_type,R.id.tv_zoom,R.id.tv_color})
    public void onClick(View view){
        // Example: tapping tvZoom sets "2", the listener receives "2", and tvZoom becomes the only
        // selected tab.
        switch (view.getId()) {
            case R.id.tv_all:
               fifterValue = "";
                break;
            case R.id.tv_style:
                fifterValue = "0";
                break;
            case R.id.tv_house_type:
                fifterValue = "1";
                break;
            case R.id.tv_zoom:
                fifterValue = "2";
                break;
            case R.id.tv_color:
                fifterValue = "3";
                break;
        }
        // Without a listener, the tap still updates the selection locally.
        if (onFilterListener != null) {
            onFilterListener.filter(fifterValue);
        }
        setSelectView(view.getId());
    }

    /**
     * Selects the tab whose id matches and deselects every other one. An id not in the list leaves
     * all five deselected.
     */
    private void setSelectView(int id){
        for(TextView textView : textViews){
            if (textView.getId() == id) {
                textView.setSelected(true);
            }else {
                textView.setSelected(false);
            }
        }
    }

    public void setOnFilterListener(OnFilterListener listener){
       this.onFilterListener = listener;
    }

    public interface OnFilterListener{
        void filter(String value);
    }

}
