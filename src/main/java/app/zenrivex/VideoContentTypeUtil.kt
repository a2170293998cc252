package app.zenrivex

import videohost.DefaultHostHolder

/** Names of a short-video page's content types, as its reports carry them. */
object VideoContentTypeUtil {
    /** The content type of the video the page shows now, by name, or null when it shows none. */
    @JvmStatic
    fun getVideoContentTypeName(holder: DefaultHostHolder?): String? {
        return holder?.currentVideoData?.contentType?.name
    }
}
