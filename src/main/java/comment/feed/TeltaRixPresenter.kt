/*
 * Drives the comment list for a single paragraph. It builds the paragraph's CommentGroupParams
 * from paraParams.textBlock, registers holder factories with the adapter and hooks an action
 * handler into CommentEventBus. Taps on comments and replies open publish dialogs whose params,
 * drafts map and theme come from paraParams and contentPresenter, and the dialogs' show and hide
 * callbacks scroll the list to the item. Long presses go through the nested callbacks, which build
 * action menus from the item's state, its ownership and host settings. commentGroup is set only in
 * onInit, so menus that read it must not be built before onInit runs.
 */
package comment.feed

import android.content.Context
import com.belnevio.community.common.contentpublish.ContentPublisher
import com.belnevio.community.common.holder.comment.CommonCommentCSVHelper
import com.belnevio.community.common.model.SaaSAiImageOpenParams
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.ui.bottomaction.ActionDialog
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.comment.teltarix.model.StoryTeltaRix
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.miterix.read.R
import commentaction.CopyCommentItem
import commentaction.DeleteCommentItem
import commentaction.DislikeCommentItem
import commentaction.ManageCommentItem
import commentaction.ReportCommentItem
import commentaction.ShieldCommentItem
import comment.actions.CommentActionDialog
import app.events2.CommentGroupParams
import app.comment.ui6.CommentItemHolder
import app.comment.ui6.CommentItemWrapper
import app.comment.ui6.CommentModel
import app.comment.list2.BaseListPresenter
import app.comment.list2.ContentPresenterBase
import community.comment2.CommentScroller
import app.bridge.params.Arguments2 as Arguments
import app.keyboard2.PopupCallback
import ugc.comment.panel.ReplyAuthorItem
import ugc.comment.panel.ReplyMenuItem
import ugc.comment.panel.ParagraphCommentMenu
import ugc.comment.panel.ParagraphCommentPanel
import app.events2.CommentEventBus
import app.comment.reply4.CommonReplyHolder
import app.comment.fold.ReplyViewHolder
import report.CommentReportBuilder
import report.ReplyReportBuilder
import app.badge2.ArgsConverter
import app.story.aiimage.CommentListCallback
import app.constants16.StoryTeltaRixPanelState
import storypublish.StoryTeltaRixDialog
import storypublish.StoryParaReplyDialog
import app.teltarix.StoryParaReplyPublishDialog

abstract class TeltaRixPresenter(
    context: Context,
    cssRecyclerView: CSSRecyclerView,
    paraPanelState: StoryTeltaRixPanelState,
    parentPageArgs: Arguments,
    contentPresenter: ContentPresenterBase,
    callback: CommentListCallback,
) : BaseListPresenter(context, cssRecyclerView, contentPresenter, callback) {

    /**
     * Holds the book, group and paragraph ids, the draft store and the share, editor, style and
     * report settings that the dialogs and menus below read.
     */
    val paraParams = paraPanelState
    val parentPageArgs = parentPageArgs
    val contentPresenter = contentPresenter
    val callback: Callback = callback

    val interactionHelper = AdapterState(this)
    /**
     * Built during construction with a reference to this presenter. It receives events only after
     * onInit registers it on CommentEventBus.
     */
    val commentPv = TeltaRixActionHandler(this)
    /**
     * Assigned in onInit from createCommentGroup. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commentGroup: CommentGroupParams

    final override fun onInit() {
        super.onInit()
        commentGroup = createCommentGroup()
        // Registration happens after commentGroup is set. The handler's isVisible compares event
        // ids with this paragraph's ids.
        CommentEventBus.register(commentPv)
    }

    /**
     * Top-level comments are wrapped in CommentItemHolder and replies in CommentItemWrapper, the
     * same wrappers TeltaRixActionHandler builds for delete and reply-menu events.
     */
    final override fun registerCommentHolder() {
        adapter.register(CommentItemHolder::class.java, HolderFactory(this))
    }

    final override fun registerReplyHolder() {
        adapter.register(CommentItemWrapper::class.java, ParaReplyHolderFactory(this))
    }

    /**
     * The keys book_id, group_id and paragraph_id must match the ones
     * TeltaRixActionHandler.isVisible reads back. Otherwise events for this paragraph are
     * treated as foreign.
     */
    open fun createCommentGroup(): CommentGroupParams {
        val bookId = paraParams.textBlock.getBookId()
        val groupId = paraParams.textBlock.getGroupId()
        val paragraphId = paraParams.textBlock.getParagraphId()
        val args = Arguments()
        args.put(bookId, "book_id")
        args.put(groupId, "group_id")
        args.put(paragraphId, "paragraph_id")
        return CommentGroupParams(UgcCommentGroupTypeOutter.Paragraph, args = args)
    }

    /**
     * Both removal hooks are final and only delegate to the base class, so subclasses cannot
     * change how removals update the list.
     */
    final override fun onCommentRemoved(commentId: String) {
        super.onCommentRemoved(commentId)
    }

    final override fun onReplyRemoved(replyId: String) {
        super.onReplyRemoved(replyId)
    }

    /**
     * Only StoryTeltaRix models open a dialog, without the keyboard and without forcing. Other
     * models are ignored.
     */
    final override fun onItemClick(item: CommentItemHolder) {
        val model = item.model
        if (model is StoryTeltaRix) {
            showCommentDialog(model, false, false)
        }
    }

    fun createCommentDialog(comment: SaaSComment, showKeyboard: Boolean): StoryTeltaRixDialog {
        val bookId = paraParams.textBlock.getBookId()
        val groupId = paraParams.textBlock.getGroupId()
        val paragraphId = paraParams.textBlock.getParagraphId()
        val commentId = comment.getId()
        val userId = comment.userInfo?.userId
        // The comment's own id is both the reply target and the draft key. The reply id is null
        // because the dialog answers the comment itself.
        val params = StoryParaReplyPublishDialog.Params(
            bookId, groupId, paragraphId, comment, commentId, userId, null, paraParams.textBlock, paraParams.draftStore
        )
        // drafts is shared with the reply dialogs. Keys are comment ids here and reply ids there,
        // so each target keeps its own draft entry.
        params.drafts = drafts
        params.draftKey = comment.getId()
        params.showKeyboard = showKeyboard
        params.enableShare = paraParams.enableShare
        params.editorConfig = paraParams.editorConfig
        params.reportExtra = paraParams.reportExtra
        val dialog = StoryTeltaRixDialog(
            context,
            params,
            NsCommunityBase.IMPL.getCommunityCommentPublishFacade()
                .createPublishTheme(contentPresenter.theme, paraParams.styleConfig, paraParams.publishScene)
        )
        // TeltaRixPublishListener receives this presenter and the comment being answered.
        dialog.publishListener = TeltaRixPublishListener(this, comment)
        return dialog
    }

    fun showCommentDialog(comment: SaaSComment, showKeyboard: Boolean, force: Boolean) {
        // Deleted comments open nothing unless force is true. onItemClick and the row callback
        // both pass false.
        if (comment.isDeleted() && !force) {
            return
        }
        val dialog = createCommentDialog(comment, showKeyboard)
        // A comment without userInfo still gets a hint, because the name argument falls back to
        // empty.
        val userName = comment.userInfo?.userName ?: ""
        dialog.setHintText(dialog.context.getString(R.string.ewy, userName))
        dialog.popupCallback = object : PopupCallback {
            override fun onHide() {
                // Uses a safe call, so nothing scrolls when no scroller exists yet.
                scroller?.scrollToComment(comment)
            }

            override fun onShow(offset: Int) {
                // The scroller is created lazily on first use
                if (scroller == null) {
                    scroller = CommentScroller(recyclerView, adapter)
                }
                // Unlike onHide, this call passes the popup offset along.
                scroller?.scrollToComment(comment, offset)
            }
        }
        // The theme is applied before show, so the dialog first appears in the current
        // contentPresenter theme.
        dialog.onThemeUpdate(contentPresenter.theme)
        dialog.show()
    }

    fun createReplyDialog(reply: SaaSReply, comment: SaaSComment, showKeyboard: Boolean): StoryParaReplyDialog {
        val bookId = paraParams.textBlock.getBookId()
        val groupId = paraParams.textBlock.getGroupId()
        val paragraphId = paraParams.textBlock.getParagraphId()
        val commentId = comment.getId()
        // Unlike the comment dialog, this one passes the reply's id as the reply target and uses
        // it as the draft key, and userId is the reply author's.
        val userId = reply.userInfo?.userId
        val replyId = reply.getId()
        val params = StoryParaReplyPublishDialog.Params(
            bookId, groupId, paragraphId, comment, commentId, userId, replyId, paraParams.textBlock, paraParams.draftStore
        )
        params.drafts = drafts
        params.draftKey = reply.getId()
        params.showKeyboard = showKeyboard
        params.enableShare = paraParams.enableShare
        params.editorConfig = paraParams.editorConfig
        params.reportExtra = paraParams.reportExtra
        val dialog = StoryParaReplyDialog(
            context,
            params,
            NsCommunityBase.IMPL.getCommunityCommentPublishFacade()
                .createPublishTheme(contentPresenter.theme, paraParams.styleConfig, paraParams.publishScene)
        )
        dialog.publishListener = object : ContentPublisher.PublishListener {
            override fun onPublish() {
                // The draft is looked up by the same reply id used as draftKey above. It is null
                // if nothing was stored under that id.
                callback.onReplyPublish(drafts[reply.getId()], comment, reply)
            }
        }
        return dialog
    }

    fun showReplyDialog(reply: SaaSReply, comment: SaaSComment, showKeyboard: Boolean, force: Boolean) {
        // Same deleted-item guard as in showCommentDialog, checked on the reply rather than on its
        // parent comment.
        if (reply.isDeleted() && !force) {
            return
        }
        val dialog = createReplyDialog(reply, comment, showKeyboard)
        val userName = reply.userInfo?.userName ?: ""
        dialog.setHintText(dialog.context.getString(R.string.ewy, userName))
        dialog.popupCallback = object : PopupCallback {
            override fun onHide() {
                // Scrolls to the reply, not to its parent comment.
                scroller?.scrollToComment(reply)
            }

            override fun onShow(offset: Int) {
                // The scroller is created lazily on first use
                if (scroller == null) {
                    scroller = CommentScroller(recyclerView, adapter)
                }
                scroller?.scrollToComment(reply, offset)
            }
        }
        dialog.onThemeUpdate(contentPresenter.theme)
        dialog.show()
    }

    /**
     * Returns true by default. Subclasses can narrow which groups' deletions reach onItemAction in
     * TeltaRixActionHandler.
     */
    open fun canHandleGroup(group: CommentGroupParams): Boolean {
        return true
    }

    /**
     * Extends the base callback with the image-open params that both row callbacks delegate to,
     * and with the notice raised when a reply dialog publishes.
     */
    interface Callback : BaseListPresenter.Callback {
        fun getImageOpenParams(item: CommentModel, args: Arguments): SaaSAiImageOpenParams

        fun onReplyPublish(draft: ContentPublisher.Draft?, comment: SaaSComment, reply: SaaSReply)
    }

    class TeltaRixCountProvider(private val listPresenter: TeltaRixPresenter) : ReplyViewHolder.ReplyCallback {
        override fun resolve(parentId: String?, id: String): Int {
            val store = listPresenter.getStore()
            // A null parent id reaches the store as an empty string rather than being skipped.
            return store.countReplies(parentId ?: "", id)
        }
    }

    /**
     * Row callback for top-level comments: taps open the comment dialog and long presses build the
     * action menu.
     */
    class TeltaRixCsvCallback(private val listPresenter: TeltaRixPresenter) : CommonCommentCSVHelper.CommentHelperCallback {
        override fun buildAiImageParams(item: CommentModel, args: Arguments): SaaSAiImageOpenParams {
            return listPresenter.callback.getImageOpenParams(item, args)
        }

        override fun onItemAction(position: Int, comment: CommentModel) {
            // Unchecked cast. Any model that is not a StoryTeltaRix throws ClassCastException.
            listPresenter.showCommentDialog(comment as StoryTeltaRix, false, false)
        }

        override fun onLongPress(position: Int, comment: CommentModel) {
            val teltaRix = comment as StoryTeltaRix
            val items = ArrayList<Any>()
            // Deleted comments get no copy, report or dislike entries, but they still get the
            // delete entry, or the manage and shield entries, below.
            if (!teltaRix.isDeleted()) {
                // Copy needs sharing enabled and non-blank text.
                if (listPresenter.paraParams.enableShare && !teltaRix.text.isBlank()) {
                    items.add(CopyCommentItem(teltaRix, listPresenter.paraParams.draftStore))
                }
                // The report and dislike entries each depend on their own host switch.
                if (CommunityServices.getHost().host.isReportEnabled()) {
                    items.add(
                        ReportCommentItem(listPresenter.context, teltaRix, listPresenter.paraParams.draftStore)
                    )
                }
                if (CommunityServices.getHost().host.isDislikeEnabled()) {
                    items.add(
                        DislikeCommentItem(teltaRix, listPresenter.contentPresenter.theme, listPresenter.paraParams.draftStore)
                    )
                }
            }
            // Only a true isSelf counts as own, so a null userInfo falls to the other branch.
            // Example: a live comment by someone else with text, where sharing, report and dislike
            // are all on, gives Copy, Report, Dislike, Manage and Shield, five entries.
            val isOwnComment = teltaRix.userInfo?.isSelf() == true
            if (isOwnComment) {
                items.add(
                    DeleteCommentItem(
                        teltaRix,
                        listPresenter.commentGroup,
                        listPresenter.paraParams.draftStore,
                        listPresenter.contentPresenter.theme
                    )
                )
            } else {
                // One args object, filled from the report builder for this comment, is shared by
                // the manage and shield entries.
                val args = Arguments()
                val reportBuilder = CommentReportBuilder(listPresenter.paraParams.draftStore)
                reportBuilder.setComment(teltaRix)
                args.merge(reportBuilder.args)
                items.add(
                    ManageCommentItem(
                        teltaRix,
                        listPresenter.commentGroup,
                        args,
                        listPresenter.contentPresenter.theme
                    )
                )
                items.add(
                    ShieldCommentItem(teltaRix, listPresenter.contentPresenter.theme, args)
                )
            }
            // The dialog also receives the comment itself alongside the entries.
            val dialog = CommentActionDialog(listPresenter.context)
            dialog.comment = teltaRix
            dialog.setActions(items)
            dialog.onThemeUpdate(listPresenter.contentPresenter.theme)
            dialog.show()
        }

        override fun enableFoldWhenDislike(): Boolean = true
    }

    /**
     * Row callback for replies. Like onItemAction, onLongPress does nothing unless the reply's
     * comment id is non-null and resolves in the store to a StoryTeltaRix.
     */
    class ReplyCsvCallback(private val listPresenter: TeltaRixPresenter) : CommonReplyHolder.ReplyConfig {
        override fun buildAiImageParams(item: CommentModel, args: Arguments): SaaSAiImageOpenParams {
            return listPresenter.callback.getImageOpenParams(item, args)
        }

        /**
         * Replies open a dialog only if their parent comment is found in the store as a
         * StoryTeltaRix. Otherwise the tap does nothing.
         */
        override fun onItemAction(position: Int, comment: CommentModel) {
            // Unchecked cast: a model that is not a SaaSReply throws ClassCastException.
            val replyModel = comment as SaaSReply
            val commentId = replyModel.getCommentId()
            if (commentId != null) {
                val holder = listPresenter.getStore().findItem(commentId)
                // A null lookup result or a model of another type ends here without a dialog.
                val commentModel = holder?.first?.model as? StoryTeltaRix
                if (commentModel != null) {
                    listPresenter.showReplyDialog(replyModel, commentModel, false, false)
                }
            }
        }

        override fun onLongPress(position: Int, comment: CommentModel) {
            val reply = comment as SaaSReply
            val commentId = reply.getCommentId()
            if (commentId != null) {
                val result = listPresenter.getStore().findItem(commentId)
                val storyTeltaRix = result?.first?.model as? StoryTeltaRix
                if (storyTeltaRix != null) {
                    val actionDialog = ActionDialog(listPresenter.context)
                    val commentReplyItem = ArrayList<Any>()
                    // The copy-style ReplyMenuItem needs a live reply, sharing enabled and
                    // non-blank text.
                    if (!reply.isDeleted() && listPresenter.paraParams.enableShare && !reply.text.isBlank()) {
                        commentReplyItem.add(ReplyMenuItem(reply, listPresenter.paraParams.draftStore))
                    }
                    val isOwnReply = reply.userInfo?.isSelf() == true
                    if (isOwnReply) {
                        // Own replies get a single menu tied to the parent comment id and the row
                        // position.
                        val parentCommentId = storyTeltaRix.getId()
                        commentReplyItem.add(
                            ParagraphCommentMenu(position, reply, listPresenter.paraParams.draftStore, parentCommentId)
                        )
                    } else {
                        val reportArgs = Arguments()
                        val reportBuilder = ReplyReportBuilder(listPresenter.paraParams.draftStore)
                        reportBuilder.setReply(reply)
                        reportArgs.merge(reportBuilder.args)
                        // Report args are merged in two steps: the reply report builder first,
                        // then the core facade's report args converted by ArgsConverter.
                        val coreArgs = NsCommunityBase.IMPL.getCommunityCommentCoreFacade().getReportArgs(reply)
                        reportArgs.merge(ArgsConverter.fromArgs(coreArgs))
                        val parentCommentId = storyTeltaRix.getId()
                        // Both entries for another user's reply get the same reportArgs object, so
                        // the menu has these two entries plus the optional ReplyMenuItem.
                        commentReplyItem.add(
                            ParagraphCommentPanel(parentCommentId, reply, reportArgs, position)
                        )
                        commentReplyItem.add(
                            ReplyAuthorItem(reply, position, reportArgs)
                        )
                    }
                    actionDialog.setActions(commentReplyItem)
                    actionDialog.onThemeUpdate(listPresenter.contentPresenter.theme)
                    actionDialog.show()
                }
            }
        }

        override fun enableFoldWhenDislike(): Boolean = true
    }
}
