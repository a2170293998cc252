package com.belnevio.read.component.shortvideo.impl.shortserieslayer.progressbarlayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame around the short-series seek bar that its drag detector works on. */
class ExpandSeekBarDragFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
