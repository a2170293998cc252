package com.bytedance.timon.ruler.adapter

import android.app.Activity
import android.os.SystemClock
import app.activity.lifecycle.ActivityMonitor
import app.lifecycle8.ActivityLifecycleAdapter

/** When the app last entered the background, on the elapsed-realtime clock; 0 while in front. */
private object BackgroundClock : ActivityLifecycleAdapter() {
    @Volatile
    var since = 0L

    override fun onEnterBackground(activity: Activity) {
        since = SystemClock.elapsedRealtime()
    }

    override fun onEnterForeground(activity: Activity) {
        since = 0L
    }
}

fun appStatusSupplier(): () -> String = {
    if (ActivityMonitor.isForeground()) "foreground" else "background"
}

fun enterBackgroundDurationSupplier(): () -> Long {
    ActivityMonitor.addCallback(BackgroundClock)
    return {
        val since = BackgroundClock.since
        if (since == 0L || ActivityMonitor.isForeground()) 0L else SystemClock.elapsedRealtime() - since
    }
}

/** Silent mode is off in this app. */
fun isSilentModeSupplier(): () -> Boolean = { false }

fun silentModeDurationSupplier(): () -> Long = { 0L }
