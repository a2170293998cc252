/*
 * Handles taps and long presses on replies in a picture comment list. A tap reports two tracking
 * events and then opens reply input for that reply. The reply action builds a themed action sheet:
 * an optional copy entry first, then a panel that depends on whether the reply belongs to the
 * current user. Each handler casts the incoming CommentModel to VideoReply, so any other model
 * type throws ClassCastException.
 */
package comment.list

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.comment.action3.CopyReplyAction
import app.comment.track.CommentEventTracker
import app.comment.ui4.EditorServiceHolder
import app.comment.ui6.ViewDecorator
import app.comment.ui6.CommentModel
import app.comment.video.VideoCommentHolder
import com.belnevio.community.impl.model.VideoReply
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R
import reader.sheet.ThemeDialog
import ugc.comment.picture.PictureCommentReplyPanel
import ugc.comment.picture.PictureCommentVideoReplyPanel

class PictureReplyHandler(
    private val host: ActionDialog,
    private val container: ViewGroup
) : VideoCommentHolder.ReplyActionListener {
    override fun onItemAction(position: Int, cm: CommentModel) {
        val reply = cm as VideoReply

        val eventTracker = CommentEventTracker("picture_comment", this.host.params.messageFilter)
        eventTracker.setPosition("picture_comment")
        eventTracker.bindReply(reply)
        eventTracker.setCommentType("reply")
        // This first event records the reply with comment type "reply"; the interaction event
        // below is reported separately under its own event name.
        eventTracker.report()
        // 回复点击，上报交互行为
        val interact = CommentEventTracker(
            "picture_comment",
            this.host.params.messageFilter
        )
        interact.bindReply(reply)
        interact.setPosition("picture_comment")
        // Floors are 1-based, so a reply at indexInReplyList 0 is reported as floor 1.
        interact.setFloor(reply.indexInReplyList + 1) // 被回复的评论楼层
        interact.reportEvent("click_comment")
        // Reply input opens only after both events have been reported.
        host.replyInputHelper.replyTo(reply)
    }

    override fun onLongPress(position: Int, cm: CommentModel) {
        val reply = cm as VideoReply
    }

    override fun onContentClick(cm: CommentModel) {
        val reply = cm as VideoReply
    }

    override fun onReplyAction(cm: VideoReply) {
        // Folded replies get no menu. A null preference controller makes the check false, so the
        // reply is treated as not folded.
        if (host.preferenceController?.isFolded(cm) == true) {
            host.logger.i("ignore long click on folded pictext reply, commentId=" + cm.getId())
            return
        }
        val context = container.context

        val groupSettings = this.host.groupSettings
        val messageExtraInfo = this.host.params.messageFilter
        // The same style value is passed to both panels and to the dialog, so all of them follow
        // night mode together.
        val styleInt = if (SkinManager.isNightMode()) 5 else 1
        val actions = mutableListOf<ViewDecorator>()
        // The copy entry is added only when editor settings allow copying, and it always comes
        // before the main panel.
        if (EditorServiceHolder.getEditorService().settings.enableReplyCopy()) {
            actions.add(CopyReplyAction(cm, messageExtraInfo, "picture_comment").apply {
                background = ContextCompat.getDrawable(context, R.drawable.fr8)
                label = getString(R.string.bou)
                enableDivider = true
            })
        }
        // When userInfo is null the reply is treated as someone else's. Own replies get a panel
        // with delete text, its own background and a confirm-before-delete dialog.
        val action: ViewDecorator = if (cm.userInfo?.isSelf() == true) {
            PictureCommentReplyPanel(
                groupSettings,
                messageExtraInfo,
                cm,
                styleInt
            ).apply {
                deleteText = App.context().getString(R.string.f_c)

                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.e6m
                )
                showDeleteDialog = true
            }
        } else {
            PictureCommentVideoReplyPanel(
                cm,
                styleInt,
                messageExtraInfo
            )
        }
        actions.add(action)
        // The dialog shows the actions in list order and is opened without a listener.
        ThemeDialog(context, actions, styleInt, listener = null).show()
    }

    /**
     * Disliking a reply never folds it in this list.
     */
    override fun enableFoldWhenDislike(): Boolean = false
}
