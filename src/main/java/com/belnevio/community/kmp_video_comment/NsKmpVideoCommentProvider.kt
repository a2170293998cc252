package com.belnevio.community.kmp_video_comment

import androidx.compose.runtime.Composer

/** The video comment module's services to its publish panels. */
class NsKmpVideoCommentProvider private constructor() {

    /** Readies the emoji panel before a publish body draws; the module keeps no emoji state to ready. */
    fun prepareEmojiPanel(composer: Composer) {}

    companion object {
        private val INSTANCE = NsKmpVideoCommentProvider()

        @JvmStatic
        fun provide(): NsKmpVideoCommentProvider = INSTANCE
    }
}
