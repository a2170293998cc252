// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the containers' monitor; it keeps each session's open time and reports nothing.
package com.bytedance.android.anniex.monitor

import java.util.concurrent.ConcurrentHashMap

object MonitorManager {
    private val openTimes = ConcurrentHashMap<String, Long>()

    /** Records when the container of [sessionId] was opened (wall-clock milliseconds). */
    fun markOpenTime(sessionId: String, time: Long) {
        openTimes[sessionId] = time
    }

    fun getOpenTime(sessionId: String): Long? = openTimes[sessionId]
}
