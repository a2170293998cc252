package app.video2

import android.content.Context

/** The feed card player of an aweme (Douyin) video, known by its aweme id (the info's title). */
class AwemeVideoPlayer(context: Context) : VideoPlayer(context) {
    override fun playingId(): String = videoInfo?.title ?: ""
}
