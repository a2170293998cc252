package app.launch5

import android.os.Process
import android.os.SystemClock
import org.json.JSONObject

/**
 * Start-up timing of the launch to the first feed: the points that the feed and its cards record
 * (elapsed-realtime values, 0 until recorded), the result code of the fast pre-play check, and extra
 * fields for the launch report.
 */
object LaunchTimer {

    /** Result code of the fast pre-play check; negative codes name the reason it was skipped. */
    @JvmField
    var prePlayResultType: Int = 0

    /** Where the first feed data of the launch came from; None until it came. */
    @JvmField
    var feedDataType: com.belnevio.read.app.launch.FeedDataType = com.belnevio.read.app.launch.FeedDataType.None

    /** When the first feed data arrived, or 0. */
    @JvmField
    var firstFeedDataTime: Long = 0L

    /** When the first feed frame was about to be drawn, or 0. */
    @JvmField
    var preDrawTime: Long = 0L

    /** Set when a KMP dynamic card was bound during the launch. */
    @JvmField
    var featureFlagI: Boolean = false

    /** Extra fields of the launch report. */
    @JvmField
    val extraJson: JSONObject = JSONObject()

    /** How long this app process has been running, in milliseconds. */
    @JvmStatic
    fun appStayTime(): Long = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
}
