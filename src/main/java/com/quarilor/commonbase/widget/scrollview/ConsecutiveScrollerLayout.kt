package com.quarilor.commonbase.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.OverScroller
import com.quarilor.commonbase.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A vertical column of views that scrolls as one page: its children are laid out at their full
 * height one under the other, and a drag or fling scrolls the column. A child marked
 * app:layout_isSticky stops stickyOffset px under the top and stays there while the rest scrolls on.
 */
class ConsecutiveScrollerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnScrollChangeListener {
        fun onScrollChange(v: View, scrollY: Int, oldScrollY: Int, scrollState: Int)
    }

    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnScrollChangeListener? = null
    private var lastY = 0f
    private var dragging = false
    private var stickyOffset = 0
    private var adjustHeightOffset = 0

    init {
        orientation = VERTICAL
        isChildrenDrawingOrderEnabled = true
    }

    class LayoutParams(c: Context, attrs: AttributeSet?) : LinearLayout.LayoutParams(c, attrs) {
        val isSticky = c.obtainStyledAttributes(attrs, R.styleable.ConsecutiveScrollerLayout_Layout).run {
            getBoolean(R.styleable.ConsecutiveScrollerLayout_Layout_layout_isSticky, false).also { recycle() }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams = LayoutParams(context, attrs)

    private fun isSticky(v: View) = (v.layoutParams as? LayoutParams)?.isSticky == true

    // Sticky children are drawn (and touched) over the others.
    override fun getChildDrawingOrder(count: Int, i: Int) = (0 until count).sortedBy { isSticky(getChildAt(it)) }[i]

    private fun stick() {
        for (i in 0 until childCount) getChildAt(i).takeIf { isSticky(it) }?.let { it.translationY = max(0, scrollY + stickyOffset - it.top).toFloat() }
    }

    fun setOnVerticalScrollChangeListener(listener: OnScrollChangeListener?) {
        this.listener = listener
    }

    fun setStickyOffset(offset: Int) {
        stickyOffset = offset
    }

    fun setAdjustHeightOffset(offset: Int) {
        adjustHeightOffset = offset
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(measuredWidth, if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) measuredHeight else height)
        // A child that asks for match_parent (the pager at the bottom) gets the height of this view
        // less the sticky children and the adjust offset, so that it shows whole under them.
        var stuck = adjustHeightOffset
        for (i in 0 until childCount) if (isSticky(getChildAt(i)) && getChildAt(i).visibility != View.GONE) stuck += getChildAt(i).measuredHeight
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                child.measure(MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height - stuck, MeasureSpec.EXACTLY))
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        stick()
        // Once laid out (or resized), the listener learns where the column stands, as after a scroll.
        if (changed) listener?.onScrollChange(this, scrollY, scrollY, 0)
    }

    private fun contentHeight(): Int {
        var bottom = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) bottom = max(bottom, child.bottom)
        }
        return bottom + paddingBottom
    }

    private fun maxScroll(): Int = max(0, contentHeight() - height)

    // The column's whole height, so that canScrollVertically (and a refresh layout around it) knows it stands scrolled.
    override fun computeVerticalScrollRange(): Int = contentHeight()

    /** Whether a view under (x, y) of v (in v's coordinates), below this column, can still scroll back up. */
    private fun childScrollsUp(v: View, x: Float, y: Float): Boolean {
        if (v !== this && v.canScrollVertically(-1)) return true
        if (v !is android.view.ViewGroup) return false
        for (i in v.childCount - 1 downTo 0) {
            val c = v.getChildAt(i)
            val cx = x + v.scrollX - c.left
            val cy = y + v.scrollY - c.top
            if (c.visibility == View.VISIBLE && cx >= 0 && cy >= 0 && cx < c.width && cy < c.height && childScrollsUp(c, cx, cy)) return true
        }
        return false
    }

    override fun scrollTo(x: Int, y: Int) {
        val old = scrollY
        val target = min(max(0, y), maxScroll())
        super.scrollTo(x, target)
        stick()
        if (old != target) listener?.onScrollChange(this, target, old, if (dragging) 1 else 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                dragging = false
                if (!scroller.isFinished) scroller.abortAnimation()
            }
            // The column takes a drag only where it can move that way; a list in it that can scroll back up takes a downward drag first.
            MotionEvent.ACTION_MOVE -> if (abs(ev.y - lastY) > touchSlop && canScrollVertically(if (ev.y < lastY) 1 else -1)
                && (ev.y < lastY || !childScrollsUp(this, ev.x, ev.y))) {
                dragging = true
                lastY = ev.y
            }
        }
        return dragging
    }

    private var velocityTracker: android.view.VelocityTracker? = null

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val tracker = velocityTracker ?: android.view.VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                scrollTo(0, scrollY + (lastY - ev.y).toInt())
                lastY = ev.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                scroller.fling(0, scrollY, 0, -tracker.yVelocity.toInt(), 0, 0, 0, maxScroll())
                dragging = false
                velocityTracker?.recycle()
                velocityTracker = null
                postInvalidateOnAnimation()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.currY)
            postInvalidateOnAnimation()
        }
    }

    /**
     * The last child whose top is already on screen.
     */
    fun findLastVisibleView(): View? {
        var found: View? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE && child.top < scrollY + height - adjustHeightOffset) found = child
        }
        return found
    }

    /**
     * Scrolls so that child's top stands offset px under the top of this view.
     */
    fun smoothScrollToChildWithOffset(child: View?, offset: Int) {
        child ?: return
        if (!scroller.isFinished) scroller.abortAnimation()
        val target = min(max(0, child.top - offset), maxScroll())
        scroller.startScroll(0, scrollY, 0, target - scrollY)
        postInvalidateOnAnimation()
    }
}
