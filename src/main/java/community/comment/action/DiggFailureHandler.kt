/*
 * When a disagree request fails, restores the item's saved digg count, liked flag and disliked
 * flag. It then calls the optional onFailure and logs an error whose label depends on isDigg.
 */
package community.comment.action

import com.belnevio.community.base.sdk.utlis.CommunityLogger
import com.belnevio.community.kmp_video_comment.views.CommentItem

class DiggFailureHandler(
    private val view: CommentItem,
    private val diggCount: Long,
    private val liked: Boolean,
    private val disliked: Boolean,
    private val onFailure: ((Throwable) -> Unit)?,
    private val isDigg: Boolean
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        view.setDiggCount(diggCount)
        view.setLiked(liked)
        view.setDisliked(disliked)
        onFailure?.invoke(it)
        val label = if (isDigg) "点踩失败" else "取消点踩失败"
        CommunityLogger.error(label, it)
    }
}
