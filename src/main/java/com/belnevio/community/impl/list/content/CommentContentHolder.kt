package com.belnevio.community.impl.list.content

import android.content.Context
import app.bridge.params.Arguments2
import app.comment.ui6.CommentModel
import app.comment.ui6.ViewDecorator
import com.belnevio.community.api.model.ParaSaaSAiImageOpenPrams
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply
import com.belnevio.community.common.ui.dialog.CommunityDialogExitType
import com.belnevio.community.impl.model.ParagraphComment
import com.belnevio.community.impl.reader.dialog.ParaPublishTarget
import com.belnevio.read.saas.ugc.model.UgcSortEnum

/**
 * The content of a paragraph's comment list in [context]: it asks its [callback] (the list's
 * host) for what the list shows and tells it what the user does.
 */
open class CommentContentHolder(val context: Context, val callback: Callback) {

    /** What the list asks of its host and tells it. */
    interface Callback {
        /** The list's reply target changed. */
        fun updatePublishTarget(target: ParaPublishTarget)

        /** The list holds [count] comments now. */
        fun onCountChanged(count: Int)

        /** The action entry of [paragraphComment]'s sheet. */
        fun createDecorator(paragraphComment: ParagraphComment): ViewDecorator?

        /** The list is pulled to refresh. */
        fun onRefresh()

        /** The AI image page's params for [model]'s picture. */
        fun getAiImageOpenParams(model: CommentModel, bundle: Arguments2): ParaSaaSAiImageOpenPrams?

        /** The list's order changed to [ugcSort]. */
        fun onSortChanged(paragraphComment: ParagraphComment, ugcSort: UgcSortEnum)

        /** The target of a reply to [comment] (to its [saasReply] when given), with its draft. */
        fun createPublishTarget(publishParams: CommentEditorView.PublishParams, comment: SaaSComment?, saasReply: SaaSReply?): ParaPublishTarget

        /** How the list's dialog is left. */
        fun getExitType(): CommunityDialogExitType

        /** The list's loading starts. */
        fun reportPageStart()

        /** The list's first page came from the network. */
        fun reportNetTime()

        /** An item of [paragraphComment] posted [event]; true when handled. */
        fun onItemEvent(paragraphComment: ParagraphComment, event: Any, ugcSortEnum: UgcSortEnum): Boolean
    }

    /** Makes a reply to [comment] (to its [reply] when given) the list's publish target, on a new draft. */
    fun replyTo(comment: SaaSComment, reply: SaaSReply?) {
        callback.updatePublishTarget(callback.createPublishTarget(CommentEditorView.PublishParams(false), comment, reply))
    }
}
