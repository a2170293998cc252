package com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment

/** What the short-video comment button's presenter is told to do. */
sealed class ShortVideoCommentAction {

    /** The guide [guide] showed on the comment button of [contentKey]. */
    class GuidePresented(
        @JvmField val guide: ShortVideoCommentGuide,
        @JvmField val contentKey: String,
    ) : ShortVideoCommentAction()
}
