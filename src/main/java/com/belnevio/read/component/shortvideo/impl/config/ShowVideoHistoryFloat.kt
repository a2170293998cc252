package com.belnevio.read.component.shortvideo.impl.config

/** The experiment "show_video_history_float": whether the reader's history float skips the book store tab. */
class ShowVideoHistoryFloat {

    @JvmField
    var exceptBookstore: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = ShowVideoHistoryFloat()
    }
}
