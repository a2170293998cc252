/*
 * Builds the text-to-speech feed tab model for one book. parseBookIdFromIntent pulls the book id
 * out of an Intent. loadTtsFeed checks that the id is numeric, requests the book's directory on
 * the IO scheduler, takes the first response and passes it to TtsFeedMapper. The mapper in turn
 * calls defaultPushTextContentModel to fill each model's push text settings.
 */
package feed.tts

import android.content.Intent
import app.cache.prefetch.AllItemApiManager
import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel
import com.belnevio.read.rpc.model.GetDirectoryForItemIdRequest
import com.belnevio.read.rpc.model.Video1ColPushTextContentData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

object TtsFeedLoader {

    @JvmStatic
    fun defaultPushTextContentModel() : Video1ColPushTextContentData {
        return Video1ColPushTextContentData().apply {
            bookCommentNum = 1
            bookCommentNumBookCard = 1
            showBookCardAfterSeconds = 0
            pushBookVideoStyle = 2
            bookScoreDisplayType = 0
        }
    }

    @JvmStatic
    fun parseBookIdFromIntent(intent: Intent): String {
        // Intent extras are checked before the data URI, and "book_id" before "bookId" in each;
        // when none is present the result is an empty string, which loadTtsFeed rejects.
        return intent.getStringExtra("book_id")
            ?: intent.getStringExtra("bookId")
            ?: intent.data?.getQueryParameter("book_id")
            ?: intent.data?.getQueryParameter("bookId")
            ?: ""
    }

    @JvmStatic
    fun loadTtsFeed(bookId: String, chapterId: String?): Single<TtsFeedTabModel> {
        // A non-numeric id such as "" or "abc" becomes an error Single rather than a thrown
        // exception, so callers receive it through onError.
        val bookIdLong = bookId.toLongOrNull()
            ?: return Single.error(IllegalArgumentException("invalid bookId=$bookId"))
        val request = GetDirectoryForItemIdRequest().apply {
            this.bookId = bookIdLong
            bookType = 1
        }
        return AllItemApiManager.fetchAllItems(request)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .map(TtsFeedMapper(bookId, chapterId))
    }

}
