package app.zenrivex

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.rpc.model.VideoContentType

/**
 * What a video's content type says about it: user-made (PUGC) or album content, which is counted
 * and followed per book, and the one-column videos that push a book.
 */
object VideoExpandDataUtils {

    @JvmStatic
    fun isUgcOrAlbumContent(data: SaasVideoData?): Boolean {
        val type = data?.contentType ?: return false
        return type == VideoContentType.PUGC || type == VideoContentType.Album
    }

    @JvmStatic
    fun isBookPushVideo(data: SaasVideoData?): Boolean =
        data?.contentType == VideoContentType.Video1ColPushBookVideo
}
