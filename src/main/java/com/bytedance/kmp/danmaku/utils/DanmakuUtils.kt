package com.bytedance.kmp.danmaku.utils

import kotlinx.coroutines.flow.MutableStateFlow

/** Switches of the danmaku engine. */
object DanmakuUtils {
    /**
     * Whether a drive idle of zero or less resumes the clock at once (on) rather than leaving it
     * held (off). No setting delivers it, so it stays off.
     */
    val enabledFlag = MutableStateFlow(false)
}
