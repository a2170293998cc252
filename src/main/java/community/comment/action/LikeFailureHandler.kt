/*
 * When an agree request fails, restores the item's saved digg count and liked flag. It then calls
 * onFailure and logs an error whose label is chosen by isAgree.
 */
package community.comment.action

import com.belnevio.community.base.sdk.utlis.CommunityLogger
import com.belnevio.community.kmp_video_comment.views.CommentItem

class LikeFailureHandler(
    private val view: CommentItem,
    private val diggCount: Long,
    private val liked: Boolean,
    private val onFailure: (Throwable) -> Unit,
    private val isAgree: Boolean
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        view.setDiggCount(diggCount)
        view.setLiked(liked)
        onFailure.invoke(it)
        val label = if (isAgree) "点赞失败" else "取消点赞失败"
        CommunityLogger.error(label, it)
    }
}
