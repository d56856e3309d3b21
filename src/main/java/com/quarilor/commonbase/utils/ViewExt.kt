/*
 * Kotlin extensions for common view chores: visibility, click throttling, width, height and
 * margins, finding the host AppCompatActivity, and colors. The top-level functions with a JvmName
 * give Java callers plain static calls.
 */
package com.quarilor.commonbase.utils

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.quarilor.commonbase.R

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A click that ignores taps less than duration ms after the last one that went through.
 */
fun <T : View> T.click(duration: Long = 500L, action: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // The last accepted tap time is kept in the view's own tag, so each view throttles on its
        // own. With 500 ms, a tap 300 ms after the last one is dropped and does not reset the
        // time.
        val last = getTag(R.id.base_click_time) as? Long ?: 0L
        if (now - last >= duration) {
            setTag(R.id.base_click_time, now)
            @Suppress("UNCHECKED_CAST")
            action(it as T)
        }
    }
}

fun View.width(width: Int) {
    // A view without layout params gets plain ViewGroup.LayoutParams with WRAP_CONTENT height.
    // height() uses MATCH_PARENT width instead.
    val params = layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width = width
    layoutParams = params
}

fun View.height(height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    params.height = height
    layoutParams = params
}

/**
 * Sets the margins given (px); the others stay.
 */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Does nothing when the params are missing or are not MarginLayoutParams.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    // Assigning the params again requests a layout, so the new margins take effect.
    layoutParams = params
}

/**
 * The activity the view is shown in, or null.
 */
fun View.getActivity(): AppCompatActivity? {
    var ctx: Context? = context
    // Unwraps ContextWrapper layers, such as theme wrappers, until an AppCompatActivity appears. A
    // base context that is not a wrapper ends the search with null.
    while (ctx is ContextWrapper) {
        if (ctx is AppCompatActivity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

@JvmName("getActivityOf")
fun getActivity(view: View): AppCompatActivity? = view.getActivity()

@JvmName("visibleOf")
fun visible(view: View?) {
    view?.visible()
}

@JvmName("goneOf")
fun gone(view: View?) {
    view?.gone()
}

/**
 * Both color helpers resolve the color against the given context's theme through ContextCompat.
 */
fun color(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("colorOf")
fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)
