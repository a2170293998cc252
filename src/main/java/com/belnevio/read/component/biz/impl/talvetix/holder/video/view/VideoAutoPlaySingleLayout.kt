package com.belnevio.read.component.biz.impl.talvetix.holder.video.view

import android.content.Context
import android.widget.FrameLayout

/** The auto-playing video card of one video in a row: a frame its callers fill with the player. */
open class VideoAutoPlaySingleLayout(context: Context) : FrameLayout(context)
