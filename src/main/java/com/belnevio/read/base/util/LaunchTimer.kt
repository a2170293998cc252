package com.belnevio.read.base.util

import android.os.Process
import android.os.SystemClock
import org.json.JSONObject

/**
 * Timing of the app's run and of its heavier flows (pre-play, album, preview and edit pages):
 * the flows write their start times and durations here and their reports read them. Times are
 * in milliseconds.
 */
object LaunchTimer {

    private const val TAG = "LaunchTimer"

    /** The result code of the last pre-play check (0 until one ran). */
    @JvmField
    var prePlayResultType: Int = 0

    /** When the first feed data arrived (elapsed realtime), 0 before. */
    @JvmField
    var firstFeedDataTime: Long = 0L

    /** When the first frame was about to draw (elapsed realtime), 0 before. */
    @JvmField
    var preDrawTime: Long = 0L

    /** Extra launch information reported with the launch. */
    @JvmField
    var extraJson: JSONObject = JSONObject()

    @JvmField
    var featureFlagI: Boolean = false

    /** A timed flow's start and duration. */
    @JvmField
    var startTime: Long = 0L

    @JvmField
    var duration: Long = 0L

    @JvmField
    var albumStartTime: Long = 0L

    @JvmField
    var albumOpenTime: Long = 0L

    @JvmField
    var albumOpenDuration: Long = 0L

    @JvmField
    var openAlbumDur: Long = 0L

    @JvmField
    var previewStartTime: Long = 0L

    @JvmField
    var previewPageDuration: Long = 0L

    @JvmField
    var openPreviewPageDuration: Long = 0L

    @JvmField
    var openEditPageDuration: Long = 0L

    /** Milliseconds since the app's process started. */
    @JvmStatic
    fun appStayTime(): Long = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()

    /** Logs the duration (ms) of a stage. */
    @JvmStatic
    fun record(stage: Int, durationMillis: Long) {
        LogWrapper.info(TAG, "stage %d took %d ms", stage, durationMillis)
    }
}
