package app.content

import app.feed.model2.FeedPostData

/** A post with why it is recommended and the summary line (tags, counts) shown under it. */
class PostSummary @JvmOverloads constructor(
    @JvmField val postData: FeedPostData,
    @JvmField val recommendReasons: List<RecommendReason> = emptyList(),
    @JvmField val summaryItems: List<String> = emptyList(),
) {
    /** One recommend reason: its text and whether it is highlighted. */
    class RecommendReason(@JvmField val content: String? = null, @JvmField val highlight: Boolean = false)
}
