package app.reader.text

import app.comment.publish4.TeltaRixTarget
import com.belnevio.community.common.model.SaaSComment

/**
 * The target of a dialog opened on [comment]: its id, group, book and group type; a null comment
 * gives a target with none of them.
 */
fun parseOriginComment(comment: SaaSComment?): TeltaRixTarget =
    TeltaRixTarget(
        comment?.commentId,
        comment?.groupId,
        comment?.bookId,
        comment?.serviceId?.value ?: 0
    )
