/*
 * Schedules progress callbacks on one main-looper Handler shared by every instance. Each post is
 * tagged with this instance's own lock object, so clear removes only this instance's pending
 * callbacks.
 */
package com.bytedance.android.ad.sdk.impl.video

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

internal class SharedAdVideoProgressScheduler : ProgressHandler {

    private val lock = Any()

    @Volatile
    private var released: Boolean = false

    @Volatile
    private var scheduled: Boolean = false

    override fun postDelayed(runnable: Runnable, delayMillis: Long) {
        if (released) {
            return
        }
        scheduled = true
        // The lock object is the token that clear uses; uptime is the clock that postAtTime
        // expects.
        sharedHandler.postAtTime(runnable, lock, SystemClock.uptimeMillis() + delayMillis)
    }

    override fun clear() {
        // scheduled is never reset, so this only skips removal when nothing was ever posted.
        if (scheduled) {
            sharedHandler.removeCallbacksAndMessages(lock)
        }
    }

    override fun release() {
        if (released) {
            return
        }
        // Once released, postDelayed drops every new runnable.
        released = true
        clear()
    }

    companion object {

        private val sharedHandler: Handler by lazy {
            Handler(Looper.getMainLooper())
        }
    }
}
