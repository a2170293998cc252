package app.data.model

import com.belnevio.read.pages.video.like.VideoLikeModel

/** Posted on the message bus when a video's like changed: the video with its new like state and count. */
class VideoLikeParams(@JvmField val video: VideoLikeModel) {
    override fun toString(): String = "VideoLikeParams(video=$video)"
}
