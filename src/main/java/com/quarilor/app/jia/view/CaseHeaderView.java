/*
 * Renders a header with three filter categories that share one popup dialog. Each category toggles
 * the dialog open and closed, and choices are reported to an optional listener. setUpView creates
 * the dialog and registers two callbacks: one forwards a chosen value and description together
 * with the current category number, and the other clears all three label selections on dismiss.
 * onClick records the category, loads that category's data into the dialog, and either shows or
 * dismisses it, using the label's selected state as the open flag. setUpView must run before any
 * click or label setter.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

/**
 * 案例筛选
 */
public class CaseHeaderView extends AbCustomHeaderView {
    @BindView(R.id.filter_style)
    RelativeLayout filterStyle;
    @BindView(R.id.filter_house)
    RelativeLayout filterHouse;
    @BindView(R.id.filter_area)
    RelativeLayout filterArea;

    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_house)
    TextView tvHouse;
    @BindView(R.id.tv_area)
    TextView tvArea;

    private StyleFifterDialog styleFifterDialog;
    /**
     * Category of the last tapped filter: 1 for filter_style, 2 for filter_house, 3 for
     * filter_area, and 0 before any tap. It is read when the dialog reports a choice.
     */
    private int fifter = 0;
    private OnDialogDismissListener onDialogDismissListener;
    public CaseHeaderView(Context context) {
        super(context);
    }

    public CaseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaseHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.case_header_view;
    }

    @Override
    public void setUpView( View view) {
        styleFifterDialog = new StyleFifterDialog(getContext());
        // The dialog callback carries only value and desc, so the current fifter value is attached
        // here.
        styleFifterDialog.setDialogDismissListern(new StyleFifterDialog.DialogDismissListern() {
            @Override
            public void dismissListener(String value, String desc) {
                if (onDialogDismissListener != null) {
                    onDialogDismissListener.listener(fifter, value, desc);
                }
            }
        });

        // Resets every label so the next tap on any category takes the opening path again.
        styleFifterDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvStyle.setSelected(false);
                tvHouse.setSelected(false);
                tvArea.setSelected(false);
            }
        });
    }


    @OnClick({R.id.filter_style, R.id.filter_house, R.id.filter_area})
    public void onClick(View view) {
        switch (view.getId()) {
            // Example: a first tap on style finds tvStyle unselected, so it shows the dialog
            // anchored at the tapped view and selects tvStyle. A second tap finds tvStyle selected
            // and dismisses.
            case R.id.filter_style:
                fifter = 1;
                // The other labels are deselected first, so switching category reloads and shows
                // the dialog rather than closing it.
                tvHouse.setSelected(false);
                tvArea.setSelected(false);
                // Style data is loaded even when this tap will close the dialog.
                if (styleFifterDialog != null) {
                    styleFifterDialog.setStyleData();
                }

                if (tvStyle.isSelected()) {
                    dismissAll();
                } else {
                    if (styleFifterDialog != null) {
                        styleFifterDialog.showPopupWindow(view);
                    }
                    tvStyle.setSelected(true);
                }
                break;
            case R.id.filter_house:
                fifter = 2;
                tvStyle.setSelected(false);
                tvArea.setSelected(false);
                if (tvHouse.isSelected()) {
                    dismissAll();
                } else {
                    // This branch relies on setUpView having already created the dialog.
                    styleFifterDialog.setHouseData();
                    styleFifterDialog.showPopupWindow(view);
                    tvHouse.setSelected(true);
                }
                break;
            case R.id.filter_area:
                fifter = 3;
                tvHouse.setSelected(false);
                tvStyle.setSelected(false);

                if (tvArea.isSelected()) {
                    dismissAll();
                } else {
                    styleFifterDialog.setAreaData();
                    styleFifterDialog.showPopupWindow(view);
                    tvArea.setSelected(true);
                }
                break;
        }
    }

    /**
     * True only while the dialog exists and reports itself showing.
     */
    public boolean isPopopWindowShow() {
        return styleFifterDialog != null && styleFifterDialog.isShowing();
    }

    /**
     * Does nothing when the dialog is absent or already hidden.
     */
    public void dismissAll() {
        if (styleFifterDialog != null && styleFifterDialog.isShowing()) {
            styleFifterDialog.dismiss();
        }
    }

    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        this.onDialogDismissListener = listener;
    }

    public interface OnDialogDismissListener {
        void listener(int fifter, String value, String desc);
    }

    /**
     * The label setters assume the views are already bound.
     */
    public void setTvStyle(String style){
        tvStyle.setText(style);
    }

    public void setTvHouse(String house){
        tvHouse.setText(house);
    }

    public void setTvArea(String area){
        tvArea.setText(area);
    }
}
