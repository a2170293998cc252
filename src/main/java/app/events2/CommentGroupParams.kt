package app.events2

import app.bridge.params.Arguments2
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter

/**
 * Names the comment group an event is about: the kind of group (book, paragraph, post, ...) and
 * the arguments that pick out the group (book_id, post_id, ...). Listeners match events on both.
 */
class CommentGroupParams @JvmOverloads constructor(
    @JvmField val groupType: UgcCommentGroupTypeOutter,
    args: Arguments2 = Arguments2(),
) {
    /** The arguments naming the group; changes are seen by every holder of these params. */
    @JvmField
    val arguments: Arguments2 = args

    /** Same as [arguments]. */
    val args: Arguments2
        get() = arguments

    override fun toString(): String = "CommentGroupParams(groupType=$groupType, arguments=$arguments)"
}
