package app.aigc.report

import app.bridge.params.Arguments2
import com.belnevio.read.saas.ugc.model.AIGCVideoType
import com.belnevio.read.saas.ugc.model.GarteVexDetail
import comment5.BaseCommentReporter
import java.io.Serializable

/**
 * Events of an AI-generated video shown in the picture preview (show/play/over/click/save): the
 * page's report params, the video's ids and size, its generation type, the picture type and the
 * watched duration, on top of the community reporter's base params.
 */
class VideoReporter @JvmOverloads constructor(args: Arguments2? = null) :
    BaseCommentReporter<GarteVexDetail>(args) {

    /** The page's video report params (may be null). */
    fun setReportParams(params: Map<String, Serializable>?) {
        addExtraInfo(params)
    }

    fun addParams(params: Map<String, Serializable>?) {
        addExtraInfo(params)
    }

    fun reportVideoDetail(detail: GarteVexDetail) {
        putParam(detail.videoID, "video_id")
        putParam(detail.seriesID, "series_id")
        putParam(detail.videoWidth, "video_width")
        putParam(detail.videoHeight, "video_height")
    }

    fun reportVideoType(type: AIGCVideoType?) {
        if (type != null) {
            putParam(type.value, "video_type")
        }
    }

    fun reportType(pictureType: String) {
        putParam(pictureType, "picture_type")
    }

    fun reportDuration(durationMs: Long) {
        putParam(durationMs, "duration")
    }

    fun report(event: String) {
        reportEvent(event)
    }
}
