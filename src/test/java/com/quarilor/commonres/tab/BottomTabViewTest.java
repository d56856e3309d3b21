/*
 * Builds a BottomTabView of four tabs on a plain activity. Each tab comes from a TabOption with
 * the same placeholder icons, a Lottie file name and the two text colours, and a tab's text colour
 * is read as the sign that it is checked. Setup checks the first tab without a listener, then adds
 * one that records positions and asserts that tab 0 is still in the checked colour when it runs.
 * The tests tap a tab or call setChecked, then compare every tab's colour, and also check the
 * findTab and findTabIndex lookups.
 */
package com.quarilor.commonres.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.commonres.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom bar: tapping a tab tells the listener its position (while the old tab is
 * still checked) and then checks only that tab; setChecked moves the check without telling anyone.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomTabViewTest {
    /**
     * Both colours go through Color.parseColor, in the options and in the assertions, so each
     * string must stay a valid colour.
     */
    private static final String NORMAL = "#999999";
    private static final String CHECKED = "#FF8A00";

    private BottomTabView bar;
    /**
     * The positions the listener was told, in order. JUnit makes a new instance for each test, so
     * each test starts with an empty list.
     */
    private final List<Integer> selected = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bar = new BottomTabView(activity);
        bar.addTab(tab("首页", TabCode.HOME));
        bar.addTab(tab("我家", TabCode.FAMILY));
        bar.addTab(tab("消息", TabCode.MESSAGE));
        bar.addTab(tab("我的", TabCode.PROFILE));
        activity.setContentView(bar);
        bar.setChecked(0);
        // The listener is set after setChecked(0), so that first check reports nothing. Its
        // assertion holds only because tab 0 is the one checked before any tap.
        bar.setOnTabCheckListener((position, view) -> {
            selected.add(position);
            // the listener runs before the bar moves the check
            assertEquals(Color.parseColor(CHECKED), name(0).getCurrentTextColor());
        });
    }

    private static TabItemView.TabOption tab(String name, TabCode code) {
        return new TabItemView.TabOption().setTabName(name).setTabCode(code)
                .setNormalIcon(R.drawable.common_place_holder_1_1).setCheckedIcon(R.drawable.common_place_holder_1_1)
                .setLottieJsonName("tab_home.json").setNormalTextColorStr(NORMAL).setCheckedColorStr(CHECKED);
    }

    private TextView name(int index) {
        // Child indices follow the order of the addTab calls, so index 2 is the third tab added.
        return bar.getChildAt(index).findViewById(R.id.tv_tab_name);
    }

    @Test
    public void tappingATabReportsItAndChecksOnlyIt() throws Exception {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // shownText waits until the tab's name is drawn, so tap's drawn check passes.
        com.quarilor.module.ModuleKit.shownText(bar, "消息");
        com.quarilor.module.ModuleKit.tap(bar.findTab(TabCode.MESSAGE));

        // Exactly one report, position 2, the third tab added; a second tap or a repeated call
        // would add another entry.
        assertEquals(List.of(2), selected);
        assertEquals(Color.parseColor(CHECKED), name(2).getCurrentTextColor());
        assertEquals(Color.parseColor(NORMAL), name(0).getCurrentTextColor());
        assertEquals(Color.parseColor(NORMAL), name(1).getCurrentTextColor());
        assertEquals(Color.parseColor(NORMAL), name(3).getCurrentTextColor());
    }

    @Test
    public void setCheckedMovesTheCheckSilently() {
        // findTabIndex gives 3 here, the fourth tab added, and the listener must not hear of it.
        bar.setChecked(bar.findTabIndex(TabCode.PROFILE));

        assertEquals(List.of(), selected);
        assertEquals(Color.parseColor(CHECKED), name(3).getCurrentTextColor());
        assertEquals(Color.parseColor(NORMAL), name(0).getCurrentTextColor());
        assertSame(bar.getChildAt(3), bar.findTab(TabCode.PROFILE));
        // A null code matches no tab and gives -1.
        assertEquals(-1, bar.findTabIndex(null));
    }
}
