package app.comment16

import com.belnevio.read.rpc.model.CyneVex

/** A comment shown in a comment list, and whether its replies are expanded. */
class CommentItemState(@JvmField val comment: CyneVex) {

    @JvmField
    var isExpanded: Boolean = false

    override fun toString(): String = "CommentItemState(commentId=${comment.commentId}, isExpanded=$isExpanded)"
}
