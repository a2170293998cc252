package comment.list

import app.community.item.CommentItem
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.saas.ugc.model.UgcMixData

/** The comments loaded into the picture comment list: their ids, the comments and an item of each by id. */
class VideoCommentDataStore {
    @JvmField
    val logger = LogHelper("VideoCommentDataStore")

    @JvmField
    val commentIds = HashSet<String>()

    @JvmField
    val comments = ArrayList<VideoComment>()

    @JvmField
    val itemsById = HashMap<String, CommentItem>()

    /** The comments of a page's entries, in their order (entries with no comment are dropped). */
    fun parseComments(requestId: String?, list: List<UgcMixData>?): List<UgcComment> =
        list.orEmpty().mapNotNull { it.comment }

    /** An item of each of [comments], with the page request they came with. */
    fun buildItems(requestId: String?, comments: List<VideoComment>): List<CommentItem> =
        comments.mapNotNull { comment -> comment.getCommentId()?.let { CommentItem(it, comment, requestId) } }

    /** The rows the list shows for [comments]: the comments themselves. */
    fun toDisplayList(comments: List<VideoComment>): List<Any> = ArrayList<Any>(comments)
}
