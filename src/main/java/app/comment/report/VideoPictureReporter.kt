package app.comment.report

import community.model2.VideoInfo2

/**
 * The "show_picture" event of a comment whose media is a video: the card's params plus the video
 * it shows (series id as the material id, title, content type).
 */
class VideoPictureReporter(base: analytics2.EventParams?) : CardEventReporter(base) {

    fun setVideoInfo(video: VideoInfo2) {
        params.put(video.seriesId, "src_material_id")
        params.put(video.title, "video_title")
        params.put(video.contentType, "content_type")
    }
}
