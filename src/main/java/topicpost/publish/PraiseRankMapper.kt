/*
 * Turns an AuthorInfo praise-rank result into the CommentReplyResult for a comment and hands it to
 * the callback. When hasPraise is false, the callback receives null. The pop text, the avatars and
 * whether the text is shown depend on whether the current user has given a gift and on the ranked
 * user list.
 */
package topicpost.publish

import app.reward.AuthorInfo
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment
import kmp.topicpost.models.CommentReplyResult

class PraiseRankMapper(
    private val callback: (CommentReplyResult?) -> Unit,
    private val fragment: KmpUgcTopicFragment,
    private val comment: CyneVex
) : (AuthorInfo) -> Unit {
    override fun invoke(rankResult: AuthorInfo) {
        val result = if (rankResult.hasPraise) {
            val data = rankResult.praiseRankData

            val selfInfo = data?.selfInfo
            val rankList = data?.userList.orEmpty()

            // A missing self entry counts as zero gift value, and a missing rank becomes -1, which
            // fails the 1..100 check.
            val isSelfHasGift = (selfInfo?.giftValue ?: 0L) > 0L
            val selfRank = selfInfo?.rank ?: -1
            val popText = when {
                isSelfHasGift && selfRank in 1..100 -> "你已赞赏作者，获得礼物榜第${selfRank}名"
                isSelfHasGift -> "你已赞赏作者，目前暂未上榜"
                rankList.isNotEmpty() -> "${rankList.size}人送礼物"
                else -> "暂无催更和赞赏，鼓励一下楼主"
            }
            // With a gift, only the user's own avatar is shown; otherwise the avatars of up to the
            // first three ranked users are shown, skipping any user without one.
            val avatars = if (isSelfHasGift) {
                listOfNotNull(selfInfo?.user?.userAvatar)
            } else {
                rankList.take(3).mapNotNull { it.user?.userAvatar }
            }
            val userInfo = comment.userInfo

            CommentReplyResult(
                userId = rankResult.userId.orEmpty()
                    .ifEmpty { userInfo?.encodeUserId.orEmpty() }
                    .ifEmpty { userInfo?.userId.orEmpty() },
                userName = userInfo?.userName.orEmpty(),
                userAvatar = userInfo?.userAvatar ?: "",
                popText = popText,
                showPopText = isSelfHasGift || rankList.isNotEmpty(),
                avatars = avatars
            )
        } else {
            null
        }

        callback.invoke(result)
    }
}
