package com.quarilor.commonbase.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager placed as the last child of a ConsecutiveScrollerLayout.
 */
class ConsecutiveViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
