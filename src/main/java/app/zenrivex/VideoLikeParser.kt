package app.zenrivex

import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.pages.video.like.VideoLikeModel

/** Builds the like model of a user's video post, as the digg button and the liked list carry it. */
object VideoLikeParser {

    /** The like model of a plain user post: its video, like state, display info and poster. */
    @JvmStatic
    fun parseVideoLikeModel(post: SaaSObbeViaData): VideoLikeModel = VideoLikeModel().apply {
        vid = post.vid
        userDigg = post.hasDigg
        diggedCount = post.diggCount
        title = post.seriesName ?: post.title
        cover = post.cover
        garteVex = true
        videoVertical = post.vertical
        authorName = post.userInfo?.userName
        authorAvatar = post.userInfo?.userAvatar
        seriesId = post.seriesId
        seriesTitle = post.seriesName
        videoSourceType = post.contentType?.value ?: 0
    }

    /** The like model of a post bound to a series episode: that of its first detail. */
    @JvmStatic
    fun parseVideoLikeModel(wrapper: SaaSSeriesObbeViaDataWrapper): VideoLikeModel =
        parseVideoLikeModel(wrapper.getPostData())
}
