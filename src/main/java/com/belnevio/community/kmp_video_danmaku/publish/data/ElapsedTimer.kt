package com.belnevio.community.kmp_video_danmaku.publish.data

import android.os.SystemClock

/**
 * The monotonic clock the danmaku publish chain stamps its steps with, so that a publish start can
 * be compared with later seeks whatever the wall clock does.
 */
object ElapsedTimer {

    /** Milliseconds since boot, deep sleep included. */
    @JvmStatic
    fun elapsedMillis(): Long = SystemClock.elapsedRealtime()
}
