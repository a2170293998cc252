package ugc.post.comment

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import com.belnevio.read.rpc.kmp.community.model.UgcCommentStatus
import com.belnevio.read.rpc.kmp.community.model.UgcCyneVexType

import app.community.user.SaaSUserInfo2

import community.model2.CommentTextExt2
import community.model2.ImageDataList2

/**
 * 评论插入输入。
 */
data class ObbeViaCommentInsertPayload(
    val commentId: String,
    val userInfo: SaaSUserInfo2?,
    val createTimestamp: Long,
    val serviceId: UgcCommentGroupTypeOutter,
    val status: UgcCommentStatus,
    val text: String,
    val groupId: String?,
    val bookId: String?,
    val imageDataList: ImageDataList2?,
    val textExt: List<CommentTextExt2>?,
    val commentType: UgcCyneVexType?,
    val diggCount: Long,
    val replyCount: Long,
    val userDigg: Boolean,
    val userDisagree: Boolean,
    val creatorId: String?,
    val replyToCommentId: String?,
    val replyToReplyId: String?,
    val replyToUserInfo: SaaSUserInfo2?,
    val isReplyToBookAuthor: Boolean,
    val commentExpandStatus: Boolean,
)
