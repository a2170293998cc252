package com.belnevio.read.component.biz.impl.talvetix.holder.video.view

import android.content.Context

/** The half-width auto-playing card in its vertical (portrait cover) style. */
open class VideoAutoPlayVerticalLayout(context: Context) : VideoAutoPlayHalfLayout(context)
