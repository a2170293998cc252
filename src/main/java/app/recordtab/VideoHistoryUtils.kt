package app.recordtab

import app.history.item.RecordItem
import com.belnevio.read.video.VideoPlayParams

/** Helpers of the watch history's records. */
object VideoHistoryUtils {

    /**
     * The player's parameters that play the record again: its last episode of its series, from
     * where it was left, sourced from the watch history.
     */
    @JvmStatic
    fun toPlayParams(item: RecordItem): VideoPlayParams {
        val record = item.record
        val params = VideoPlayParams()
        params.itemId = record.vid
        params.parentId = record.seriesId
        params.timestamp = record.timestampMs
        params.startPosition = record.playPosition?.toLongOrNull() ?: 0L
        params.position = record.index
        params.source = "video_history"
        params.enterFrom = "video_history"
        return params
    }
}
