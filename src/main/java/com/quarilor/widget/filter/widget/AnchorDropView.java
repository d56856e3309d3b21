/*
 * Acts as one tappable header in a drop-down filter row: a single-line, centred TextView tied to
 * one IFilterView. Taps are only reported to AnchorClickCallback with the wanted visibility; the
 * popup opens through showFilterView. bindFilterView registers the anchor as the popup's
 * text-update and dismiss listener. A chosen item therefore relabels it, and a closed popup clears
 * the showing flag and is reported back. setAnchorCheck and updateAnchor drive the checked look,
 * which is the selected state plus the highlight colour.
 */
package com.quarilor.widget.filter.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilor.widget.filter.R;
import com.quarilor.widget.filter.base.IAnchorView;
import com.quarilor.widget.filter.base.IFilterView;
import com.quarilor.widget.filter.callback.AnchorClickCallback;
import com.quarilor.widget.filter.callback.AnchorUpdateCallback;
import com.quarilor.widget.filter.callback.PopupDismissCallback;
import com.quarilor.widget.filter.model.FilterItemBean;
import com.quarilor.widget.filter.model.FilterTheme;

import java.util.List;

/**
 * 下拉筛选的锚点：显示主题标题（选中后显示选中项文字），点击打开/关闭绑定的下拉筛选视图
 */
public class AnchorDropView extends TextView implements IAnchorView, AnchorUpdateCallback, PopupDismissCallback {
    private FilterTheme theme;
    private IFilterView filterView;
    private AnchorClickCallback anchorClickCallback;
    /**
     * True from showFilterView until onPopupDismiss; dismissFilterView reads it, so an anchor
     * whose popup is not open makes no dismiss call.
     */
    private boolean showing;

    public AnchorDropView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        setChecked(false);
        setOnClickListener(v -> {
            if (anchorClickCallback != null && theme != null) {
                // 已打开时再点即关闭
                anchorClickCallback.onClickAnchor(theme, !showing, false);
            }
        });
    }

    @Override
    public void loadTheme(FilterTheme theme) {
        this.theme = theme;
        // Needs a non-null theme; an empty initial title falls back to the name, e.g. initial
        // title "" and name "Area" shows "Area".
        setText(TextUtils.isEmpty(theme.getInitialTitle()) ? theme.getName() : theme.getInitialTitle());
    }

    @Override
    public FilterTheme getTheme() {
        return theme;
    }

    @Override
    public void bindFilterView(IFilterView filterView) {
        this.filterView = filterView;
        filterView.anchorUpdateCallback(this);
        filterView.bindDismissCallback(this);
    }

    @Override
    public void setAnchorClickCallback(AnchorClickCallback callback) {
        this.anchorClickCallback = callback;
    }

    @Override
    public LinearLayout.LayoutParams getParams() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    @Override
    public void showFilterView() {
        if (filterView != null) {
            showing = true;
            filterView.showFilterPopup(this);
        }
    }

    @Override
    public void dismissFilterView() {
        if (filterView != null && showing) {
            filterView.dismissFilterPopup();
        }
    }

    @Override
    public void setAnchorCheck() {
        setChecked(true);
    }

    @Override
    public void setAnchorCheck(String selectCode) {
        // Searches the whole item tree; an unknown or empty code leaves text and checked state as
        // they were instead of clearing them.
        FilterItemBean item = theme == null ? null : find(theme.getList(), selectCode);
        if (item != null) {
            setText(item.getText());
            setChecked(true);
        }
    }

    /**
     * Depth-first: each item is tested before its nextLevel children, and a whole subtree before
     * the next sibling. For [A("1", children [B("2")]), C("2")], the code "2" returns B, not C.
     */
    private static FilterItemBean find(List<FilterItemBean> list, String code) {
        if (list == null || TextUtils.isEmpty(code)) {
            return null;
        }
        for (FilterItemBean bean : list) {
            if (code.equals(bean.getCode())) {
                return bean;
            }
            FilterItemBean child = find(bean.getNextLevel(), code);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void updateAnchor(String text) {
        setText(text);
        // Checked means the text differs from the initial title: with initial title "All", the
        // text "All" unchecks and "North" checks. Without a theme it is always unchecked.
        setChecked(theme != null && !TextUtils.equals(text, theme.getInitialTitle()));
    }

    @Override
    public void onPopupDismiss() {
        showing = false;
        if (anchorClickCallback != null && theme != null) {
            // Sends isVisible false and dismissOnly true, so the receiver learns the popup has
            // already closed rather than being asked to close it.
            anchorClickCallback.onClickAnchor(theme, false, true);
        }
    }

    private void setChecked(boolean checked) {
        setSelected(checked);
        setTextColor(getResources().getColor(checked ? R.color.filter_color_selected : R.color.filter_color_normal));
    }
}
