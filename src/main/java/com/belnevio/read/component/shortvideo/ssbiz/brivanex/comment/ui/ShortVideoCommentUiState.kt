package com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ui

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide
import component.area.LikeUiState

/**
 * The comment button of a short video: whether it is bound to a video ([contentKey]), its
 * comment count, whether it shows and takes clicks, and the guide it shows. The defaults describe
 * an unbound, hidden, disabled button without a guide.
 */
data class ShortVideoCommentUiState(
    @JvmField val isBound: Boolean = false,
    @JvmField val contentKey: String = "",
    @JvmField val count: Long = 0,
    @JvmField val visible: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val guide: ShortVideoCommentGuide = ShortVideoCommentGuide.NONE,
) : LikeUiState
