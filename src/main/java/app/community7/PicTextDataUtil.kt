package app.community7

import android.net.Uri
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.saas.ugc.model.UgcComment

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

    /** The [comments] of a page as the list's [VideoComment]s, each with its place in the page. */
    @JvmStatic
    fun toVideoComments(comments: List<UgcComment>): List<VideoComment> =
        comments.mapIndexed { index, comment -> VideoComment(comment).also { it.indexInCommentList = index } }
}
