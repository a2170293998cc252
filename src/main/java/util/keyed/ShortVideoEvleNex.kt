/*
 * Records timestamped milestones of one short-video play attempt plus key/value parameters, then
 * derives step durations and sends them as one report. Calls to markEvent, putParam and
 * putVideoData build up state until reportEnd runs and sets finished, after which every call
 * returns at once, so the report goes out at most once.
 */
package util.keyed

import app.series3.SeriesVideoCell
import com.belnevio.read.report.ReportManager
import network.monitor2.NetworkStateMonitor
import org.json.JSONObject
import java.io.Serializable

class ShortVideoEvleNex {

    private val params: JSONObject = JSONObject()
    private val events: MutableList<KeyedValue> = mutableListOf()
    /**
     * Keeps only the latest entry per name, so a repeated name overwrites this map while both
     * entries stay in events.
     */
    private val eventsByName: MutableMap<String, KeyedValue> = mutableMapOf()
    private var finished: Boolean = false

    fun markEvent(name: String) {
        if (finished) {
            return
        }
        val keyedValue = KeyedValue(name, System.currentTimeMillis())
        events.add(keyedValue)
        eventsByName[name] = keyedValue
    }

    fun putParam(key: String, value: Serializable?) {
        if (finished) {
            return
        }
        params.putOpt(key, value)
    }

    fun putVideoData(holder: SeriesVideoCell) {
        if (finished) {
            return
        }
        // With no current video data, no parameters are added.
        val videoData = holder.getCurrentVideoData() ?: return
        putParam("vid", videoData.vid)
        putParam("series_id", videoData.seriesId)
        putParam("is_vertical", if (videoData.isVertical) 1 else 0)
        putParam("content_type", videoData.contentType.value)
    }

    fun reportEnd(
        endLastEventName: String,
        hasVideoPlay: Boolean = false,
        errorCode: Long = 0,
        errorInfo: String? = null,
        endReasonCode: Long,
    ) {
        if (finished) {
            return
        }
        markEvent(endLastEventName)
        // Never null here, because markEvent has just added the end event.
        val video_play_start = events.firstOrNull()
        for ((index, keyedValue) in events.withIndex()) {
            // Skips the last entry, which is the end event marked above.
            if (index != events.size - 1) {
                // Event that is expected to follow this one in the play pipeline
                val nextKey = when (keyedValue.key) {
                    "invoke_video_play" -> "prepare"
                    "prepare" -> "prepared"
                    "prepared" -> "render_start"
                    "video_model_request_start" -> "video_model_request_end"
                    "episode_index_query_start" -> "episode_index_query_end"
                    else -> ""
                }
                // The gap uses the latest entry of the follow-up name; for example, prepare at
                // 1000 and prepared at 1250 store prepare_to_prepared = 250.
                eventsByName[nextKey]?.run {
                    params.putOpt("${keyedValue.key}_to_${this.key}", timestamp - keyedValue.timestamp)
                }
                // Measures from the first event to invoke_video_play; for example, a first event
                // at 500 and invoke at 800 give 300, and 0 when invoke_video_play is first.
                if (keyedValue.key == "invoke_video_play" && null != video_play_start) {
                    params.putOpt("business_duration", keyedValue.timestamp - video_play_start.timestamp)
                }
            }
        }
        // An end event alone yields no duration.
        if (events.size > 1) {
            val start = events[0]
            val end = events[events.size - 1]
            params.putOpt("duration", end.timestamp - start.timestamp)
        }
        params.putOpt("has_video_play", if (hasVideoPlay) 1 else 0)
        params.putOpt("error_code", errorCode)
        params.putOpt("error_info", errorInfo)
        params.putOpt("end_reason_code", endReasonCode)
        params.putOpt("network_quality", NetworkStateMonitor.lastConnectionType)
        // Lists the event names in marking order, with duplicates included.
        params.putOpt("path", events.joinToString(",") { it.key })
        ReportManager.onReport("reader_short_video_play_monitor", params)
        finished = true
    }

}
