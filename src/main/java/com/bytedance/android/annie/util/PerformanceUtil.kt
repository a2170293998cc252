package com.bytedance.android.annie.util

import android.os.Process
import android.os.SystemClock

/** Performance measurements of the app for Annie pages. */
object PerformanceUtil {

    private const val SAMPLE_MS = 100L

    /**
     * The app's CPU use in percent of all cores, measured over a short sample (the calling thread
     * sleeps for it, so call it off the main thread); -1 when it can't be measured.
     */
    @JvmStatic
    fun getCpuRate(): Float {
        return try {
            val cpuStart = Process.getElapsedCpuTime()
            val wallStart = SystemClock.elapsedRealtime()
            Thread.sleep(SAMPLE_MS)
            val cpuUsed = Process.getElapsedCpuTime() - cpuStart
            val wall = SystemClock.elapsedRealtime() - wallStart
            val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
            if (wall <= 0) return -1f
            val percent = cpuUsed * 100f / (wall * cores)
            (Math.round(percent.coerceIn(0f, 100f) * 100f) / 100f)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            -1f
        }
    }
}
