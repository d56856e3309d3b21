/*
 * Lays out tabs in a horizontal LinearLayout strip inside a HorizontalScrollView and paints a
 * short indicator bar under one of them in its own onDraw. Each Tab owns a FrameLayout cell
 * holding a TextView or a custom view, and its position is its index in tabs. Only selectTab and
 * removeAllTabs change the selected tab. selectTab recolours tabs, moves the indicator, scrolls
 * the tab into view, switches a linked ViewPager and notifies listeners. setScrollPosition moves
 * only the indicator. setupWithViewPager rebuilds the tabs from the pager's titles and adds a page
 * listener, so pager and bar follow each other.
 */
package com.quarilor.widget.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarilor.commonres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向 Tab 栏：固定（等分）或可滚动两种模式，选中 Tab 下方画指示线；可与 ViewPager 联动。
 * 每个 Tab 显示文字或自定义 View。
 */
public class XTabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * Tab 选中状态变化的监听
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * 一个 Tab：文字、tag、自定义 View 和位置
     */
    public static class Tab {
        /**
         * Set by the constructor and again by addTab; setSelectedState reads both text colours
         * from it.
         */
        private XTabLayout parent;
        private final FrameLayout view;
        private final TextView textView;
        private CharSequence text;
        private Object tag;
        private View customView;
        private int position = -1;

        Tab(XTabLayout parent) {
            this.parent = parent;
            Context context = parent.getContext();
            view = new FrameLayout(context);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setMaxLines(1);
            view.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            parent.pad(view);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            textView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View customView) {
            if (this.customView != null) {
                view.removeView(this.customView);
            }
            this.customView = customView;
            textView.setVisibility(customView == null ? View.VISIBLE : View.GONE);
            if (customView != null) {
                // A view can have only one parent, so it is detached first; otherwise addView
                // would throw.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                customView.setSelected(isSelected());
            }
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }

        void setSelectedState(boolean selected) {
            view.setSelected(selected);
            textView.setTextColor(selected ? parent.selectedTextColor : parent.normalTextColor);
            if (customView != null) {
                customView.setSelected(selected);
            }
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab selectedTab;
    /**
     * Index of the tab the indicator sits under, or -1 for none; it can differ from the selected
     * tab while a pager is dragged.
     */
    private int indicatorPosition = -1;
    /**
     * Fraction of that tab's width by which the indicator shifts right, taken from the ViewPager's
     * positionOffset.
     */
    private float indicatorOffset;
    private int tabMode = MODE_FIXED;
    private final int normalTextColor;
    private final int selectedTextColor;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to the bar's width, so in fixed mode the weights split
        // the full width even when the tabs are narrow.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; this turns it back on for the indicator.
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        normalTextColor = ContextCompat.getColor(context, R.color.title_color_text);
        selectedTextColor = ContextCompat.getColor(context, R.color.xtab_color_indicator);
        indicatorPaint.setColor(selectedTextColor);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** 加入 Tab；第一个加入的 Tab 自动选中 */
    public void addTab(Tab tab) {
        // Passes true only when the list is empty, so the first tab added this way becomes
        // selected and fires onTabSelected.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.parent = this;
        // The position is the index the tab is about to take: with two tabs present, the new one
        // gets 2. Tabs are only appended, so positions stay equal to indexes.
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabLayoutParams());
        tab.setSelectedState(false);
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) {
            // Old Tab objects still exist but report position -1, and no unselect callback fires
            // for the cleared selection.
            tab.position = -1;
        }
        tabs.clear();
        strip.removeAllViews();
        selectedTab = null;
        indicatorPosition = -1;
        invalidate();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        // Does nothing when the mode is unchanged; otherwise existing tabs get new layout params
        // and padding for the new mode.
        if (tabMode != mode) {
            tabMode = mode;
            for (Tab tab : tabs) {
                tab.view.setLayoutParams(tabLayoutParams());
                pad(tab.view);
            }
            requestLayout();
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * 选中 Tab：与当前相同只回调 reselected；否则先回调原 Tab 的 unselected，再回调新 Tab 的 selected，
     * 并把联动的 ViewPager 切到对应页
     */
    void selectTab(Tab tab) {
        Tab current = selectedTab;
        if (current == tab) {
            if (current != null) {
                // Listeners run from the last added to the first, here and for the other two
                // callbacks.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    listeners.get(i).onTabReselected(current);
                }
            }
            return;
        }
        // Assigned before the unselect callbacks, so they already see the new tab as selected. It
        // is also set before the ViewPager switch, which fires onPageSelected. That handler's tab
        // != selectedTab check then finds this tab and does not select it again.
        selectedTab = tab;
        if (current != null) {
            current.setSelectedState(false);
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabUnselected(current);
            }
        }
        if (tab != null) {
            tab.setSelectedState(true);
            indicatorPosition = tab.position;
            indicatorOffset = 0;
            scrollToTab(tab);
            // Only moves the pager when it shows another page, so a selection that came from the
            // pager does not call back into it.
            if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
                viewPager.setCurrentItem(tab.position);
            }
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabSelected(tab);
            }
        }
        invalidate();
    }

    /**
     * 只移动指示线（position + positionOffset），不改变选中的 Tab、不回调监听；updateSelectedText 时文字选中态跟随
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        indicatorPosition = position;
        // Position 1 with offset 0.5 shifts the indicator half of tab 1's width right of its
        // centred spot under tab 1, which is midway to tab 2 when the two tabs are equally wide.
        indicatorOffset = positionOffset;
        if (updateSelectedText) {
            for (Tab t : tabs) {
                t.setSelectedState(t.position == position);
            }
        }
        scrollToTab(tabs.get(position));
        invalidate();
    }

    /**
     * 按 ViewPager 的页面标题重建 Tab，并让两者互相跟随
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null && pageChangeListener != null) {
            // Detaches the page listener from a previously linked pager, so that pager stops
            // driving this bar.
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            int current = viewPager.getCurrentItem();
            for (int i = 0; i < adapter.getCount(); i++) {
                // viewPager is already assigned, so selecting the current page's tab finds the
                // pager on that item and does not move it.
                addTab(newTab().setText(adapter.getPageTitle(i)), i == current);
            }
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only the indicator follows a drag; text colours wait for onPageSelected.
                setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void scrollToTab(Tab tab) {
        if (tabMode == MODE_SCROLLABLE) {
            View view = tab.view;
            // Centres the tab: scroll x is its left edge minus half the spare width, but never
            // below 0. A 200-pixel tab at left 900 in a 1080-pixel bar scrolls to 900 - 440 = 460.
            smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0);
        }
    }

    /** A scrolling tab keeps 12dp a side; a fixed tab is already its share of the bar and gives its word all of it. */
    void pad(View tab) {
        int padding = tabMode == MODE_FIXED ? 0 : dp(12);
        tab.setPadding(padding, 0, padding, 0);
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        // Fixed mode gives every tab width 0 and weight 1, so each gets an equal share of the
        // strip; in scrollable mode tabs wrap their content.
        return tabMode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Tab tab = getTabAt(indicatorPosition);
        if (tab != null && tab.customView == null) {
            View view = tab.view;
            int width = dp(16);
            // Centres a 16dp bar in the tab, then shifts it by offset times the tab width. With a
            // 360-pixel tab at left 360, offset 0.5 and a 48-pixel bar, left is 360 + 180 + 156 =
            // 696.
            float left = view.getLeft() + view.getWidth() * indicatorOffset + (view.getWidth() - width) / 2f;
            // Drawn in onDraw, before the children, so an opaque tab background would cover the
            // 3dp bar.
            canvas.drawRect(left, getHeight() - dp(3), left + width, getHeight(), indicatorPaint);
        }
    }

    int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
