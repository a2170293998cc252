package com.belnevio.read.component.biz.impl.talvetix.videotab.consume

import android.os.SystemClock
import com.belnevio.read.base.util.LogHelper
import java.util.Collections

/**
 * Measures what the user watches in the player opened from the bookstore's video tab: a session
 * starts when a card of the tab is tapped ([startTracking]); each play records its start
 * ([lastPlayTime]) and the videos played ([sessionPlaySet]); each pause, end or return adds the
 * time since the start to the session's play time.
 */
object VideoTabInnerConsumeManager {

    @JvmField
    val log = LogHelper("VideoTabInnerConsume")

    /** This manager, for callers that go through an instance. */
    @JvmStatic
    val instance: VideoTabInnerConsumeManager
        get() = this

    /** Whether a session from the video tab is running. */
    @JvmField
    @Volatile
    var sessionActive: Boolean = false

    /** When the running play started (elapsed realtime), or 0 when none runs. */
    @JvmField
    @Volatile
    var lastPlayTime: Long = 0L

    /** The ids of the videos played in the session. */
    @JvmField
    val sessionPlaySet: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The session's play time so far, in ms. */
    @Volatile
    var sessionPlayTime: Long = 0L
        private set

    /** Starts a new session (a card of the video tab was tapped). */
    @JvmStatic
    fun startTracking() {
        sessionActive = true
        lastPlayTime = 0L
        sessionPlayTime = 0L
        sessionPlaySet.clear()
        log.i("startTracking")
    }

    /** Adds the running play's time to the session's play time; the play then counts as stopped. */
    @JvmStatic
    fun accumulatePlayTime() {
        val start = lastPlayTime
        if (!sessionActive || start <= 0L) {
            return
        }
        sessionPlayTime += SystemClock.elapsedRealtime() - start
        lastPlayTime = 0L
        log.d("accumulatePlayTime, sessionPlayTime = %s", sessionPlayTime)
    }
}
