package episodes

import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.belnevio.read.social.model.HotCommentInfo

/** The first [count] comments of a comment page (none for a count below 1), as hot comments. */
class HotCommentConverter(private val count: Int) : (CommentListData) -> List<HotCommentInfo> {
    override fun invoke(data: CommentListData): List<HotCommentInfo> =
        data.dataList.orEmpty()
            .mapNotNull { it?.comment }
            .take(count.coerceAtLeast(0))
            .map { comment ->
                HotCommentInfo().apply {
                    commentId = comment.commentID
                    dataType = UgcRelativeType.Comment.value
                }
            }
}
