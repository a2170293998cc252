package com.belnevio.read.component.comic.impl.comic.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ComicSelreDorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
