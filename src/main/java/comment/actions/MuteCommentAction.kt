/*
 * Base for a mute entry whose label and icon switch between mute and unmute according to
 * CommentActionHandler.checkUserPermission. A click passes the comment and logger to
 * CommentActionHandler.muteComment.
 */
package comment.actions

import android.content.Context
import android.view.View
import action.ActionItem
import app.bridge.params.Arguments2
import app.community5.CommentActionHandler
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.lib.community.inner.CommunityServices

abstract class MuteCommentAction(val comment: SaaSComment) : ActionItem() {
    /**
     * Read only on click, after construction, so it is not touched while this init runs before the
     * subclass has set it.
     */
    abstract val logger: Arguments2

    init {
        // Without an action helper, text and icon keep whatever ActionItem set.
        CommunityServices.appProvider.communityBridge?.actionHelper?.let {
            if (CommentActionHandler.checkUserPermission(
                    comment.userInfo,
                    comment.bookId,
                )
            ) {
                text = "取消禁言"
                icon = CommunityServices.host.resourceProvider.getUnmuteIcon()
            } else {
                text = "禁止发言"
                icon = CommunityServices.host.resourceProvider.getMuteIcon()
            }
        }
    }

    final override fun onClick(view: View) {
        showMuteDialog(view.context)
    }

    fun showMuteDialog(context: Context) {
        CommunityServices.appProvider.communityBridge?.actionHelper?.let {
            CommentActionHandler.muteComment(
                context,
                comment,
                logger,
            )
        }
    }
}
