package com.quarilor.commonbase.trimmer

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * The video shown by the trimmer.
 */
class ZVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    VideoView(context, attrs, defStyleAttr)
