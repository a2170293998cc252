/*
 * When the view is clicked, reads a "position" string from the extras and hands the held comment,
 * that position, the highlight flag and the extras to the comment service reached through the
 * community bridge.
 */
package community.comment5

import android.view.View
import app.bridge.params.Arguments2
import com.bytedance.covode.number.Covode
import com.belnevio.community.impl.model.BookComment
import com.belnevio.read.lib.community.inner.CommunityServices
import comment.actions.BaseCommentAction

class CommentPositionClickHandler(
    comment: BookComment,
    startIndex: Int,
    private val highlight: Boolean,
    private val extras: Arguments2
) : BaseCommentAction<BookComment>(comment) {

    override fun onClick(view: View) {
        // A missing or non-String "position" entry becomes an empty string instead of failing the
        // cast.
        val position = extras["position"] as? String ?: ""
        // If the bridge or its comment service is null, the safe calls make the click do nothing,
        // while a null comment throws at the !! check.
        CommunityServices.getAppProvider()
            .communityBridge?.getCommentService()
            ?.shareBookComment(
                comment!!,
                position,
                highlight,
                extras
            )
    }

    companion object {
        init {
            Covode.recordClassIndex(576362)
        }
    }
}
