/*
 * Handles item callbacks for the picture-comment list inside an ActionDialog. A long press builds
 * an action sheet and shows it in a ThemeDialog: copy when the editor service allows it, pin when
 * pinManager allows it, then delete for the viewer's own comment or
 * PictureCommentVideoCommentPanel for anyone else's. A comment click sends two click events and
 * then opens the comment through the host's listener. Item click and report do nothing, and
 * canHandle, enableFoldWhenDislike and onEntrance always answer false.
 */
package comment.list

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.comment.action3.CopyCommentAction2
import app.comment.action3.DeleteCommentAction
import app.comment.action3.PinCommentAction2
import app.comment.track.ClickEventBuilder
import app.comment.ui4.EditorServiceHolder
import app.comment.ui6.ViewDecorator
import com.belnevio.community.impl.bottomaction.action.PinActionType
import com.belnevio.community.impl.list.holder.comment.VideoCommentHolder
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R
import reader.sheet.ThemeDialog
import ugc.comment.picture.PictureCommentVideoCommentPanel

class PictextCommentHolderCallback(
    private val host: ActionDialog,
    private val parentView: ViewGroup,
) : VideoCommentHolder.Callback {

    override fun onCommentViewed(comment: VideoComment) {
        super.onCommentViewed(comment)
    }

    override fun onItemClick(comment: VideoComment) {
    }

    override fun onReport(comment: VideoComment) {
    }

    override fun onContentClick(item: VideoComment) {
        super.onContentClick(item)
    }

    // 长按
    override fun showCommentActionMenu(comment: VideoComment) {
        // Folded comments get no menu. A null controller compares unequal to true, so the menu is
        // still offered in that case.
        if (host.controller?.isFolded(comment) == true) {
            host.logger.i("ignore long click on folded pictext comment, commentId=${comment.getCommentId()}")
            return
        }
        val commentContext = host.commentContext
        val context = parentView.context
        // One night-or-day theme value goes to the delete action, the panel and the dialog, so
        // they follow the current skin together.
        val theme = if (SkinManager.isNightMode()) {
            5
        } else {
            1
        }
        val filter = host.sourceId.messageFilter
        val groupParams = host.groupParams
        with(commentContext) {
            val actions: MutableList<ViewDecorator> = ArrayList()
            if (EditorServiceHolder.getEditorService().editorUiService.enableCopy()) {
                actions.add(
                    CopyCommentAction2(comment, filter, "picture_comment").also {
                        it.background = ContextCompat.getDrawable(context, R.drawable.fr8)
                        it.label = getString(R.string.bou)
                        it.selected = true
                    }
                )
            }
            // Actions are added in a fixed order (copy, pin, then delete or panel), and the dialog
            // receives them in that order.
            if (pinManager.canPin()) {
                actions.add(
                    PinCommentAction2(
                        context,
                        comment,
                        dataSource,
                        pinManager,
                        PinActionType.PictureComment
                    )
                )
            }
            val userInfo = comment.getUserInfo()
            // A comment with no user info is treated like someone else's and gets the panel
            // instead of delete.
            if (userInfo != null && userInfo.isSelf()) {
                actions.add(
                    DeleteCommentAction(
                        groupParams,
                        filter,
                        comment,
                        "picture_comment",
                        theme
                    ).also {
                        it.confirmText = App.context().getString(R.string.f_c)
                        it.background = ContextCompat.getDrawable(context, R.drawable.e6m)
                        it.selected = true
                    }
                )
            } else {
                actions.add(
                    PictureCommentVideoCommentPanel(
                        comment,
                        theme,
                        filter
                    )
                )
            }
            val dialog =
                ThemeDialog(
                    context,
                    actions,
                    theme,
                    listener = null,
                )
            dialog.show()
        }
    }

    override fun onCommentClick(i: Int, item: VideoComment) {
        reportEnterComment(item, "comment", "comment")
    }

    private fun reportEnterComment(
        comment: VideoComment,
        enterFrom: String,
        toView: String,
    ) {
        // The first event records what was clicked. The second records the target view and a
        // 1-based rank, so a comment at list index 0 is reported as rank 1.
        ClickEventBuilder(
            "picture_comment",
            host.sourceId.messageFilter
        ).apply {
            setPosition("picture_comment")
            setComment(comment)
            setClickedContent(enterFrom)
            reportClick()
        }

        ClickEventBuilder(
            "picture_comment",
            host.sourceId.messageFilter
        ).apply {
            setComment(comment)
            setPosition("picture_comment")
            setType(toView)
            setRank(comment.indexInCommentList + 1)
            report("click_comment")
        }
        // The comment is opened only after both events have been sent.
        host.commentListener.openComment(comment)
    }

    override fun onLongPress(i: Int, comment: VideoComment) {
        super.onLongPress(i, comment)
    }

    override fun onExtraAction(comment: VideoComment, action: String) {
        super.onExtraAction(comment, action)
    }

    override fun canHandle(item: Any): Boolean {
        return false
    }

    override fun enableFoldWhenDislike(): Boolean {
        return false
    }

    /**
     * The default runs, but false is returned whatever it answers.
     */
    override fun onEntrance(comment: VideoComment, payload: Any): Boolean {
        super.onEntrance(comment, payload)
        return false
    }
}
