package com.ss.android.adwebview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The landing page's bar that tells of a hop to another app; the hop controller shows and hides it. */
class AdLpHopTipsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
