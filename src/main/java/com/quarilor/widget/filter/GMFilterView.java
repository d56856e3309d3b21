/*
 * Builds a row of filter anchors from a list of themes and collects what the user picks into one
 * shared map. setData rebuilds everything: it sorts the themes, then pairs each theme with a
 * drop-list filter view and an anchor that owns it. Anchors report clicks back through
 * onClickAnchor, which keeps at most one drop view open by tracking it in lastShowAnchor. Filter
 * views report picks through onSelectItem, which writes into selectMap and passes the whole map to
 * the registered FilterSelectCallback.
 */
package com.quarilor.widget.filter;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quarilor.widget.filter.base.FilterModelEnum;
import com.quarilor.widget.filter.base.IAnchorView;
import com.quarilor.widget.filter.base.IFilterView;
import com.quarilor.widget.filter.callback.AnchorClickCallback;
import com.quarilor.widget.filter.callback.CustomCodeCallback;
import com.quarilor.widget.filter.callback.FilterSelectCallback;
import com.quarilor.widget.filter.callback.SelectDataCallback;
import com.quarilor.widget.filter.model.FilterSelectBean;
import com.quarilor.widget.filter.model.FilterTheme;
import com.quarilor.widget.filter.widget.AnchorDropView;
import com.quarilor.widget.filter.widget.DropListFilterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * GM 筛选组件，封装 锚点 load 数据
 */
public class GMFilterView extends LinearLayout implements AnchorClickCallback,
        SelectDataCallback {
    private static final String TAG = "GMFilterView";
    private Context context;
    private List<IAnchorView> anchorList = new ArrayList<>();
    /**
     * Anchor whose drop view is currently open, or null; onClickAnchor and dismiss use it so that
     * opening one view first closes the previous one.
     */
    private IAnchorView lastShowAnchor;

    /**
     * Maps each theme code to its selected code, seeded with initial values in setData; the same
     * instance is handed to callers and callbacks.
     */
    private Map<String, String> selectMap = new ArrayMap<>();
    private FilterSelectCallback filterSelectCallback;
    private CustomCodeCallback customCodeCallback;

    public GMFilterView(Context context) {
        this(context, null);
    }

    public GMFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GMFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setFilterSelectCallback(FilterSelectCallback filterSelectCallback) {
        this.filterSelectCallback = filterSelectCallback;
    }

    public void setCustomCodeCallback(CustomCodeCallback customCodeCallback) {
        this.customCodeCallback = customCodeCallback;
    }


    /**
     * Each call discards all existing anchors and selections, so it rebuilds the view rather than
     * appending to it.
     */
    public void setData(List<FilterTheme> themeList) {
        //clear filter data
        for (IAnchorView anchor : anchorList) {
            // Anchors are told to close their views before being removed, so no drop view from the
            // old data is left showing.
            anchor.dismissFilterView();
        }
        removeAllViews();
        anchorList.clear();
        selectMap.clear();

        if (themeList == null || themeList.isEmpty()) {
            return;
        }

        // Sorts the caller's list in place; this sort order becomes the left-to-right order of the
        // anchors.
        Collections.sort(themeList);

        // Only the first theme's show model is checked, and it picks the layout for the whole
        // list.
        if (FilterModelEnum.DROPLIST.getModel().equals(themeList.get(0).getShowModel())) {
            setOrientation(HORIZONTAL);
            for (FilterTheme theme : themeList) {
                IFilterView filterView = new DropListFilterView(context);
                filterView.loadData(theme, theme.getList());
                filterView.bindSelectDataCallback(this);
                IAnchorView anchor = new AnchorDropView(context);
                anchor.loadTheme(theme);
                anchor.bindFilterView(filterView);
                anchor.setAnchorClickCallback(this);
                addView((View) anchor, anchor.getParams());
                anchorList.add(anchor);
                // Seeds the map so getSelectData has a value for every theme even before the user
                // picks anything.
                selectMap.put(theme.getCode(), theme.getInitialValue());
            }
        } else if (FilterModelEnum.SIDEBAR.getModel().equals(themeList.get(0).getShowModel())) {
            setOrientation(VERTICAL);

        }
    }

    /**
     * 初始化主题锚点选择项
     *
     * @param themeCode
     * @param selectCode
     */
    public void setAnchorSelect(String themeCode, String selectCode) {
        for (int i = 0; i < anchorList.size(); i++) {
            // Matches on theme code; a null or empty themeCode matches nothing, and every anchor
            // with an equal code is updated.
            if (!TextUtils.isEmpty(themeCode) && themeCode.equals(anchorList.get(i).getTheme().getCode())) {
                anchorList.get(i).setAnchorCheck(selectCode);
            }
        }
    }

    /**
     * Returns the live map rather than a copy, so its contents change with later selections and
     * are cleared by setData.
     */
    public Map<String, String> getSelectData() {
        return selectMap;
    }


    public void dismiss(){
        //dismiss the last show view
        if (null != lastShowAnchor) {
            lastShowAnchor.dismissFilterView();
            lastShowAnchor = null;
        }
    }

    @Override
    public void onSelectItem(FilterSelectBean selectBean) {
        selectMap.put(selectBean.getCode(), selectBean.getSelectCode());
        //多填充一个 一级分类编码和一级编码名称
        selectMap.put("oneLevelCode", selectBean.getOneLevelCode());
        selectMap.put("oneLevelName", selectBean.getOneLevelName());
        if (null != filterSelectCallback) {
            filterSelectCallback.onFilterSelect(selectMap);
        }
    }

    @Override
    public void onClickAnchor(FilterTheme theme, boolean isVisible, boolean dismissOnly) {
        // Custom themes open no drop view; the code is passed to customCodeCallback and the
        // matching anchor is marked checked.
        if (theme.isCustom()) {
            customCodeCallback.onClickCode(theme.getCode());
            for (IAnchorView anchor : anchorList) {
                if (theme.equals(anchor.getTheme())) {
                    anchor.setAnchorCheck();
                }
            }
        } else {
            // A normal click closes whatever view is open, then reopens one only when isVisible is
            // true, so a click with isVisible false just closes the open view.
            if (!dismissOnly) {
                if (null != lastShowAnchor) {
                    lastShowAnchor.dismissFilterView();
                    lastShowAnchor = null;
                }
                for (IAnchorView anchor : anchorList) {
                    if (theme.equals(anchor.getTheme()) && isVisible) {
                        anchor.showFilterView();
                        lastShowAnchor = anchor;
                        break;
                    }
                }
            } else {
                // In dismiss-only mode the reference is cleared without calling dismissFilterView.
                lastShowAnchor = null;
            }
        }
    }
}
