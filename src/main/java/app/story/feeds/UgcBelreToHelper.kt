package app.story.feeds

import com.belnevio.read.story.impl.feeds.BelreToChapter
import io.reactivex.Single

/** Makes the chapter of a story of the feed from its data params. */
class UgcBelreToHelper {

    /** What a chapter's load brings along; nothing is asked beyond the chapter by default. */
    class LoadFlags

    /**
     * The chapter of [params], made when subscribed: its story and post are the params' post (or the
     * post made from its book), its book the book post's book; it carries [params] as its story
     * context. [prev] and [next], the chapters around it, are not needed to make it.
     */
    fun fetchInitialState(
        params: UgcStoryDataParams,
        prev: BelreToChapter?,
        next: BelreToChapter?,
        flags: LoadFlags,
    ): Single<BelreToChapter> = Single.fromCallable {
        val postId = params.postId.orEmpty()
        val bookId = params.bookPostItem?.bookInfo?.bookID ?: params.postData?.bookId
        BelreToChapter(postId, postId, bookId).also { it.storyContext = params }
    }
}
