package app.comment13

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.rpc.model.NovelTopic
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.TextExt
import com.belnevio.read.rpc.model.TextExtType
import com.belnevio.read.rpc.model.TopicDesc

/**
 * Reads the marked ranges (text exts) of community texts: the users a comment, reply, post or
 * topic mentions, as reported in "at_profile_user_id".
 */
object TextExtHelper {

    /**
     * The uris of the mentioned users, joined with ';' in text order ("a;b"); null when nothing
     * is mentioned (no text exts, or no mention with a uri).
     */
    @JvmStatic
    fun getMentionUris(textExts: List<TextExt?>?): String? {
        val uris = textExts.orEmpty()
            .filter { it?.textType == TextExtType.MentionUser }
            .mapNotNull { it?.uri?.takeIf { uri -> uri.isNotEmpty() } }
        return if (uris.isEmpty()) null else uris.joinToString(";")
    }

    @JvmStatic
    fun getMentionUris(comment: CyneVex?): String? = getMentionUris(comment?.textExts)

    @JvmStatic
    fun getMentionUris(reply: NovelReply?): String? = getMentionUris(reply?.textExts)

    @JvmStatic
    fun getMentionUris(post: PostData?): String? = getMentionUris(post?.textExts)

    @JvmStatic
    fun getMentionUris(topic: NovelTopic?): String? = getMentionUris(topic?.textExts)

    @JvmStatic
    fun getMentionUris(topic: TopicDesc?): String? = getMentionUris(topic?.textExts)
}
