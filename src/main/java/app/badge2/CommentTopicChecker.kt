package app.badge2

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter

/** Reads what a comment or a book's info line belongs to: topics and tags. */
object CommentTopicChecker {

    /** Whether [comment] was posted under a topic (its group is the topic). */
    @JvmStatic
    fun isTopicComment(comment: CyneVex?): Boolean {
        if (comment == null) return false
        val group = UgcCommentGroupTypeOutter.findByValue(comment.serviceId.toInt())
        return group == UgcCommentGroupTypeOutter.Topic || group == UgcCommentGroupTypeOutter.OpTopic
    }

    /** The texts of [infos] that have one, in order, as tags. */
    @JvmStatic
    fun toTagList(infos: List<SecondaryInfo?>): List<String> =
        infos.mapNotNull { info -> info?.content?.takeIf { it.isNotBlank() } }
}
