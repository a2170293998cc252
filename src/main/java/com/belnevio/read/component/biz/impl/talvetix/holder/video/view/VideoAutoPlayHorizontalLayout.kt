package com.belnevio.read.component.biz.impl.talvetix.holder.video.view

import android.content.Context

/** The half-width auto-playing card in its horizontal (landscape cover) style. */
open class VideoAutoPlayHorizontalLayout(context: Context) : VideoAutoPlayHalfLayout(context)
