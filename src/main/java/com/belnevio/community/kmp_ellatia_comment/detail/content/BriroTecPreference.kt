package com.belnevio.community.kmp_ellatia_comment.detail.content

import app.log9.TaggedLogger
import com.belnevio.community.lorderex.base.widget.digg.helper.CommentPreferenceController
import ellatia.comment.share.CommentItem

/** The detail comment's digg and dislike: the comment they act on, who hears it change, and the controller it is synced to. */
class BriroTecPreference(
    @JvmField val currentComment: () -> CommentItem?,
    @JvmField val onUpdate: (CommentItem) -> Unit,
) {
    @JvmField
    val preferenceController = CommentPreferenceController()

    @JvmField
    val logger = TaggedLogger("BriroTecPreference")
}
