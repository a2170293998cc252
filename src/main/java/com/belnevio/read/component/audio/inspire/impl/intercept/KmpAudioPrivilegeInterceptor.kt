package com.belnevio.read.component.audio.inspire.impl.intercept

/**
 * Gate of the free listening time that the listening reward panel grants (seconds earned by
 * watching reward ads). The reward ads are not part of this app, so no free time is ever granted
 * and none is left.
 */
object KmpAudioPrivilegeInterceptor {
    /** Free listening time still left, in seconds; never negative. */
    fun getLeftFreeListenTime(): Long = 0L
}
