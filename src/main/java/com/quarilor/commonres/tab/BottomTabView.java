/*
 * Horizontal bar of equally weighted TabItemViews, built one at a time from TabOptions via addTab.
 * Each tab keeps its insertion index as its view tag and is also recorded by TabCode in a map and
 * a list, so callers can look it up by code or position. A click first notifies the listener, then
 * marks only the clicked tab as checked. setChecked does the same without calling the listener.
 */
package com.quarilor.commonres.tab;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.commonres.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BottomTabView extends LinearLayout implements View.OnClickListener {

    private final Map<TabCode, TabItemView> tabMap = new ArrayMap<>();

    private List<TabCode> tabCodeList = new ArrayList<>();

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setOnTabCheckListener(OnTabCheckListener onTabCheckListener) {
        this.onTabCheckListener = onTabCheckListener;
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_color_white));
    }

    public void addTab(TabItemView.TabOption tabOption) {
        TabItemView tabView = new TabItemView(getContext());
        tabView.setData(tabOption);
        // WRAP_CONTENT width with weight 1 splits the bar's spare width evenly among the tabs.
        LinearLayout.LayoutParams itemParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.weight = 1;
        // The tag is the child count before adding, which is the tab's index. It matches the child
        // position used by updateState as long as only addTab adds children.
        tabView.setTag(getChildCount());
        tabView.setOnClickListener(this);
        addView(tabView, itemParams);
        // A repeated TabCode replaces the earlier view in tabMap but is appended again to
        // tabCodeList, so findTabIndex returns the code's first position.
        tabMap.put(tabOption.getTabCode(), tabView);
        tabCodeList.add(tabOption.getTabCode());

    }

    public void setChecked(int index) {
        updateState(index);
    }

    // 监听
    private OnTabCheckListener onTabCheckListener;

    // tab切换事件监听接口
    public interface OnTabCheckListener {
        void onTabSelected(int position, TabItemView view);
    }

    @Override
    public void onClick(View v) {
        int currentIndex = (int) v.getTag();
        if (null != onTabCheckListener) {
            onTabCheckListener.onTabSelected(indexOfChild(v), (TabItemView) v);
        }
        updateState(currentIndex);
    }

    /**
     * Every child is cast to TabItemView. An index outside 0 to childCount-1, for example -1,
     * leaves all tabs unchecked.
     */
    private void updateState(int currentIndex) {
        for (int j = 0; j < getChildCount(); j++) {
            TabItemView childAt = (TabItemView) getChildAt(j);
            childAt.setChecked(j == currentIndex);
        }
    }

    public TabItemView findTab(TabCode tabCode){
        return tabMap.get(tabCode);
    }

    /**
     * 获取 tabCode 所在tab里面的位置
     */
    public int findTabIndex(TabCode tabCode){
        // Returns -1 when the code was never added.
        return tabCodeList.indexOf(tabCode);
    }

}
