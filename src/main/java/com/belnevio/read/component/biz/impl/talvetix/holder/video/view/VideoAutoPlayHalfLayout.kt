package com.belnevio.read.component.biz.impl.talvetix.holder.video.view

import android.content.Context
import android.widget.FrameLayout

/** The auto-playing half-width video card; [playerSubTag] names the player's scene (none until set). */
abstract class VideoAutoPlayHalfLayout(context: Context) : FrameLayout(context) {
    @JvmField
    var playerSubTag: String? = null
}
