package com.belnevio.read.component.shortvideo.impl.rightview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The follow button under a post creator's avatar in the video's right column. */
open class PugcSubscribeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
