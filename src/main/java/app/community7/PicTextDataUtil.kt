package app.community7

import android.net.Uri

/** Reads the data of picture-text posts: the topic a link in the text points to. */
object PicTextDataUtil {

    /** The "topic_id" parameter of [url]; null when it has none or doesn't parse. */
    @JvmStatic
    fun parseTopicIdFromUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        return try {
            val uri = Uri.parse(url)
            if (uri.isOpaque) null else uri.getQueryParameter("topic_id")
        } catch (e: RuntimeException) {
            null
        }
    }
}
