package com.belnevio.read.kmp.community.ugc.ui

import app.feed.model2.FeedPostData

/** The comment bar's interactive info of a post by its publish state. */
object AlbumPublishTask {

    /** A published post: the comment bar shows its interactions. */
    class Completed(@JvmField val postData: FeedPostData) : InteractiveInfoDesc2()
}
