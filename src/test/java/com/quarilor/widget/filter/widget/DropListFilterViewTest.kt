/*
 * Each test starts from a popup that setUp builds, loads and opens over a plain Robolectric
 * activity. The last test instead builds its own view for a three-level area filter. Taps go
 * through ModuleKit to the text view of the row that shows a given text. The checks read two
 * things: the isSelected flags that the view sets on the very item objects the test passed in, and
 * the beans that the view hands to the bound callback, which are gathered in reported.
 */
package com.quarilor.widget.filter.widget

import android.os.Looper
import com.quarilor.module.ModuleKit
import org.robolectric.Shadows.shadowOf

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarilor.widget.filter.R
import com.quarilor.widget.filter.adapter.FilterLinearAdapter
import com.quarilor.widget.filter.model.FilterItemBean
import com.quarilor.widget.filter.model.FilterSelectBean
import com.quarilor.widget.filter.model.FilterTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The drop-down filter of the list screens, one level, multi-select: taps only mark rows, reset
 * brings back the theme's initial value without reporting, confirm reports the marked codes
 * joined by commas, and the "all" row (empty code) reports at once.
 */
@RunWith(RobolectricTestRunner::class)
class DropListFilterViewTest {
    private lateinit var view: DropListFilterView
    private lateinit var items: List<FilterItemBean>
    /**
     * Every bean the view reports is appended here, so its size counts the reports and an empty
     * list means none were made.
     */
    private val reported = mutableListOf<FilterSelectBean>()

    private fun item(code: String, text: String) =
        FilterItemBean(code, text, code, text, null, emptyList(), false, null)

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The rows stay in items because selectedCodes reads the marks that the view sets on these
        // same objects.
        items = listOf(item("", "全部"), item("modern", "现代"), item("nordic", "北欧"), item("chinese", "中式"))
        // initialValue modern is the row marked from the start and the one that reset marks again;
        // multi lets several rows stay marked at once.
        val theme = FilterTheme(
            showModel = "droplist", code = "style", key = "style", name = "风格", initialText = "风格",
            initialTitle = "风格", sorting = 1, filterType = "multi", type = 0, initialValue = "modern",
            list = items, appConfigs = null, initAppConfig = null
        )
        view = DropListFilterView(activity)
        view.bindSelectDataCallback { reported.add(it) }
        view.loadData(theme, items)
        view.showFilterPopup(activity.window.decorView)
        // Runs the work queued on the main looper, so the popup's rows are there before any tap
        // looks for them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the drawn row that shows the text. */
    private fun tap(text: String) =
        ModuleKit.tap(ModuleKit.row(view.findViewById(R.id.rv_item_1), text).findViewById(R.id.tv_filter_item))

    /**
     * Follows the order of items, not the order of taps: tapping chinese before nordic still gives
     * modern, nordic, chinese.
     */
    private fun selectedCodes() = items.filter { it.isSelected }.map { it.code }

    @Test
    fun resetRestoresTheInitialValueWithoutReporting() {
        // Before any tap, only the row of the initial value is marked.
        assertEquals(listOf("modern"), selectedCodes())
        tap("北欧")
        tap("中式")
        assertEquals(listOf("modern", "nordic", "chinese"), selectedCodes())

        ModuleKit.tap(view.findViewById<View>(R.id.btn_reset))

        assertEquals(listOf("modern"), selectedCodes())
        assertTrue(reported.isEmpty())
    }

    @Test
    fun confirmReportsTheMarkedCodesJoined() {
        tap("北欧")
        tap("中式")
        tap("现代") // unmarks the initial row; only the last marked row is kept against a tap
        assertTrue(reported.isEmpty())
        ModuleKit.tap(view.findViewById<View>(R.id.btn_confirm))

        assertEquals(1, reported.size)
        assertEquals("style", reported[0].code)
        // Codes join in list order and leave out the initial modern, which the third tap unmarked:
        // nordic and chinese give nordic,chinese, and the texts join the same way.
        assertEquals("nordic,chinese", reported[0].selectCode)
        assertEquals("北欧,中式", reported[0].text)
    }

    @Test
    fun theAllRowClearsTheOthersAndReportsAtOnce() {
        tap("北欧")
        tap("全部")

        // Picking the all row after a marked row leaves only the empty code marked.
        assertEquals(listOf(""), selectedCodes())
        assertEquals(1, reported.size)
        assertEquals("", reported[0].selectCode)
        // Reporting from the all row also closes the popup.
        assertFalse(view.isShowing)
    }

    @Test
    fun aThreeLevelSingleSelectReportsTheThirdLevelPick() {
        // lists as Gson gives them (the adapters set rows in place)
        fun place(code: String, text: String, parent: String?, vararg next: FilterItemBean) =
            FilterItemBean(code, text, code, text, parent, arrayListOf(*next), false, null)
        // A tree of three levels, each row carrying its parent's code and its children in an
        // ArrayList: two rows at the top, one row below each of them, and three rows at the
        // bottom.
        val places = arrayListOf(
            place("js", "江苏", null, place("sz", "苏州", "js", place("gs", "姑苏区", "sz"), place("wz", "吴中区", "sz"))),
            place("zj", "浙江", null, place("hz", "杭州", "zj", place("xh", "西湖区", "hz")))
        )
        val theme = FilterTheme(
            showModel = "droplist", code = "area", key = "area", name = "区域", initialText = "区域",
            initialTitle = "区域", sorting = 1, filterType = "single", type = 0, initialValue = "",
            list = places, appConfigs = null, initAppConfig = null
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val area = DropListFilterView(activity)
        area.bindSelectDataCallback { reported.add(it) }
        area.loadData(theme, places)
        area.showFilterPopup(activity.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()

        ModuleKit.tap(ModuleKit.row(area.findViewById(R.id.rv_item_1), "江苏").findViewById(R.id.tv_filter_item))
        ModuleKit.tap(ModuleKit.row(area.findViewById(R.id.rv_item_2), "苏州").findViewById(R.id.tv_filter_item))
        // Picks on the first two levels only open the next list, so the popup stays open and
        // nothing has been reported yet.
        assertTrue(area.isShowing)
        ModuleKit.tap(ModuleKit.row(area.findViewById(R.id.rv_item_3), "吴中区").findViewById(R.id.tv_filter_item))

        // Only the third-level pick is reported, and as its own code alone, not joined with the
        // codes of its parents.
        assertEquals(listOf("wz"), reported.map { it.selectCode })
        assertFalse(area.isShowing)
    }
}
