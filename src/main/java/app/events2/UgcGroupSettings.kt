package app.events2

import app.bridge.params.Arguments2
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter

/**
 * Names the comment group a reply event is about: the kind of group and the arguments that pick
 * out the group (book_id, post_id, ...). Reply listeners match events on both.
 */
class UgcGroupSettings @JvmOverloads constructor(
    @JvmField val groupType: UgcCommentGroupTypeOutter,
    args: Arguments2 = Arguments2(),
) {
    /** The arguments naming the group. */
    @JvmField
    val arguments: Arguments2 = args

    override fun toString(): String = "UgcGroupSettings(groupType=$groupType, arguments=$arguments)"
}
