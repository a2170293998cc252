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

    /** The infos of [infos] that have a text, in order, as tags. */
    @JvmStatic
    fun toTagList(infos: List<SecondaryInfo?>): List<SecondaryInfo> =
        infos.filterNotNull().filter { info -> !info.content.isNullOrBlank() }
}
