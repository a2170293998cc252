package app.feed.model2

import app.content.PostSummary

/** One item of a content feed: what it holds ([data]). */
class FeedContentData(@JvmField val data: FeedContentItem) {

    /** The item's post with its recommend reasons and summary line; null when it holds no post. */
    fun toPostWrapper(): Any? = data.postData?.let { PostSummary(it, data.recommendReasons, data.summaryItems) }
}

/** What a content feed item holds: its post (null when none), why it is recommended and its summary line. */
class FeedContentItem(
    @JvmField val postData: FeedPostData? = null,
    @JvmField val recommendReasons: List<PostSummary.RecommendReason> = emptyList(),
    @JvmField val summaryItems: List<String> = emptyList(),
)

/** A post as a content feed's card shows it: its text, cover, likes and first comments. */
class FeedPostData(
    @JvmField val postId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val pureContent: String? = null,
    @JvmField val diggCnt: Long = 0L,
    @JvmField val postCover: Cover? = null,
    @JvmField val comment: List<Comment>? = null,
) {
    /** A cover picture: its image id and address. */
    class Cover(@JvmField val id: String? = null, @JvmField val webUrl: String? = null)

    /** A comment of the post and its commenter's avatar. */
    class Comment(
        @JvmField val commentId: String? = null,
        @JvmField val text: String? = null,
        @JvmField val userInfo: User? = null,
    )

    class User(@JvmField val userAvatar: String? = null)
}
