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

    /** The extra-map key under which pages attach a video's expand data. */
    const val KEY_ITEM_EXPAND_DATA = "item_expand_data"

    /** The expand data attached to the video (under [KEY_ITEM_EXPAND_DATA]), or null when none is. */
    @JvmStatic
    fun getItemExpandData(data: SaasVideoData?): ItemExpandData? = data?.extraMap?.get(KEY_ITEM_EXPAND_DATA) as? ItemExpandData
}
