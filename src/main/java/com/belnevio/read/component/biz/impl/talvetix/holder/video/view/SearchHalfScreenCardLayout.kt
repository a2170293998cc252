package com.belnevio.read.component.biz.impl.talvetix.holder.video.view

import android.content.Context
import android.widget.FrameLayout

/** The half-screen video card of search results: a frame its callers fill with the card's views. */
open class SearchHalfScreenCardLayout(context: Context) : FrameLayout(context)
