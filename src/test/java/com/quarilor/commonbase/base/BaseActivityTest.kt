/*
 * Exercises BaseActivity's handling of failed requests. An HttpErrorHandleSubscriber tied to a
 * screen and a tag replaces that screen's content with its error layout when onError runs, and
 * tapping reload restores the content and passes the tag back to reloadPage. Two minimal
 * BaseActivity subclasses serve as hosts; the second test checks that a failure tied to one screen
 * leaves another screen's error layout hidden.
 */
package com.quarilor.commonbase.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quarilor.commonbase.R
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber
import me.jessyan.art.mvp.IPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A request made for a screen that fails shows the screen's error layout in place of its content;
 * the reload button brings the content back and asks the screen to make that request again.
 */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    class Screen : BaseActivity<IPresenter>() {
        var reloaded: String? = null
        lateinit var content: TextView

        override fun initView(savedInstanceState: Bundle?): Int = 0
        /**
         * Keeps the returned view as content so the tests can compare its visibility with the
         * error layout's.
         */
        override fun initViewBindingView(savedInstanceState: Bundle?): View = TextView(this).also { content = it }
        override fun initData(savedInstanceState: Bundle?) {}
        override fun obtainPresenter(): IPresenter? = null
        /**
         * Records the tag that reload passes back; it stays null if reload never fires.
         */
        override fun reloadPage(errorTag: String?) {
            reloaded = errorTag
        }
    }

    /**
     * Calls a subscriber's onError directly, so a failure reaches the screen without any network
     * call.
     */
    private fun fail(screen: Screen, tag: String) =
        object : HttpErrorHandleSubscriber<Any>(screen, tag) {
            override fun onNext(t: Any) {}
        }.onError(RuntimeException("offline"))

    @Test
    fun failedRequestShowsTheErrorLayoutAndReloadAsksAgain() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        fail(screen, "detail")
        val error = screen.findViewById<View>(R.id.layout_http_error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, screen.content.visibility)

        // Runs everything queued on the main thread before the tap, so the click is handled
        // against settled views.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        com.quarilor.module.ModuleKit.tap(screen.findViewById<View>(R.id.tv_reload))
        assertEquals("detail", screen.reloaded)
        assertEquals(View.GONE, error.visibility)
        assertEquals(View.VISIBLE, screen.content.visibility)
    }

    @Test
    fun anotherScreensFailureLeavesThisOneAlone() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val other = Robolectric.buildActivity(Other::class.java).setup().get()
        object : HttpErrorHandleSubscriber<Any>(other, "x") {
            override fun onNext(t: Any) {}
        }.onError(RuntimeException("offline"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_http_error).visibility)
        assertNull(screen.reloaded)
    }

    /**
     * Overrides only the required methods; it exists as the screen the failure in the second test
     * is tied to.
     */
    class Other : BaseActivity<IPresenter>() {
        override fun initView(savedInstanceState: Bundle?): Int = 0
        override fun initData(savedInstanceState: Bundle?) {}
        override fun obtainPresenter(): IPresenter? = null
    }
}
