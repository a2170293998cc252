package app.lorderex.pendant

import com.belnevio.read.rpc.model.VideoData

/**
 * A row of the more-adaptations panel for a series to open: its video, and whether its show was
 * already handled (reset when a cached panel is shown again).
 */
class ErrorVideoState(@JvmField val video: VideoData) {
    @JvmField
    var consumed: Boolean = false
}
