package com.belnevio.read.component.shortvideo.pictext.comment.preference

import com.belnevio.community.impl.model.VideoComment

/** Binds a picture comment row's preference look over the row's own binding; the base binds nothing. */
open class PicTextCommentPreferenceViewBinder {
    /** Shows again what the last [bind] hid. */
    open fun restoreVisibility() {
    }

    open fun bind(comment: VideoComment) {
    }
}
