package com.belnevio.read.component.shortvideo.impl.rightview.comment

import app.callback6.BaseCallback
import community.model2.ItemInteractionData2

/** The short-video page's comment dialog as its other panels reach it (BaseHost.getApi). */
interface ICommentDialogHelperApi : BaseCallback {

    /** The comment count data last loaded for the dialog, or null before any has loaded. */
    fun getCurCommentCountData(): CommentCountData?

    /** The video a comment count was loaded for: its series id (content) and vid (subtitle). */
    class CommentArgs(@JvmField val content: String?, @JvmField val subtitle: String?)

    /** A loaded comment count: what it was loaded for and the video's interaction point, if any. */
    class CommentCountData(
        @JvmField val args: CommentArgs,
        @JvmField val itemInteractionData: ItemInteractionData2?,
    )
}
