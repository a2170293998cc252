package com.belnevio.community.api

import android.app.Activity
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock
import community.comment3.CommentDraftState

/** The paragraph comments of an open reader. */
interface ParagraphCommentReaderService {

    /** Opens the editor for an idea on the paragraph [block], starting from [draft]. */
    fun showCommentDialog(activity: Activity, draft: CommentDraftState, block: ICSSParaTextBlock, extra: Any?)
}
