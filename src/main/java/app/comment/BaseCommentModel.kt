package app.comment

import com.belnevio.read.rpc.model.CyneVex

/**
 * A list item of a profile tab that shows one comment: the comment itself as [data] (null until
 * bound). Comment item models of the tabs extend it.
 */
open class BaseCommentModel(@JvmField var data: CyneVex? = null) {
    override fun toString(): String = "${javaClass.simpleName}(commentId=${data?.commentId})"
}
