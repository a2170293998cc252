package app.comment21

import com.belnevio.read.base.Args
import com.belnevio.read.rpc.model.AdContext
import com.belnevio.read.rpc.model.GarteVex

/** The report values of a video post card: what its video is made of and the video's own keys. */
object CommentCardBuilder {

    /** "picture_video" for a video made of content items (pictures with text), else "video". */
    @JvmStatic
    fun getContentTypeName(videoContent: List<AdContext>?): String =
        if (videoContent.isNullOrEmpty()) "video" else "picture_video"

    /** Puts the video's id and the post's type into [args] (the card's own values). */
    @JvmStatic
    fun putReportParams(args: Args, videoInfo: GarteVex?, postType: Int, fromCard: Boolean) {
        args.put("video_id", videoInfo?.videoId ?: "")
        args.put("post_type", postType)
    }
}
