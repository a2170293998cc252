/*
 * Builds a Single that deletes on the server every stored bookmark and underline of the current
 * user, and returns it as Any for the caller to subscribe. Ids from both tables go into one
 * DelBookmarkRequest. On success SyncDeletedItemsAction receives the queried lists, and
 * SyncDeleteErrorMapper turns errors into a value, so the Single does not fail.
 */
package reader.bookmark.sync

import app.reader.bookmark3.BookmarkDbRepository
import app.reader.bookmark3.UnderlineDbRepositoryV2
import app.reader.depend.UserInfoDelegate
import readerapi.ApiClientHolder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkRequest

class RemoteBookmarkDeleteCall : Callable<Any> {
    val scope: String = ALL_BOOK

    override fun call(): Any {
        return if (scope.isEmpty()) {
            Single.just(arrayListOf<Long>())
        } else {
            val bookmarks = if (scope == ALL_BOOK) {
                BookmarkDbRepository.queryAll(UserInfoDelegate.getUserId5())
            } else {
                BookmarkDbRepository.queryByBook(
                    UserInfoDelegate.getUserId5(),
                    scope
                )
            }
            val underlines = if (scope == ALL_BOOK) {
                UnderlineDbRepositoryV2.queryAll(UserInfoDelegate.getUserId5())
            } else {
                UnderlineDbRepositoryV2.queryByBook(
                    UserInfoDelegate.getUserId5(),
                    scope
                )
            }
            // When both queries come back null or empty, no request is sent and an empty id list
            // is emitted instead.
            if (bookmarks.isNullOrEmpty() && underlines.isNullOrEmpty()) {
                Single.just(arrayListOf<Long>())
            } else {
                val ids = arrayListOf<Long>()
                val delRequest = DelBookmarkRequest()
                bookmarks?.let { its ->
                    for (bookmark in its) {
                        // Ids that are null or not numeric are skipped rather than failing the
                        // whole request.
                        bookmark.id?.toLongOrNull()?.let { ids.add(it) }
                    }
                }
                underlines?.let { its ->
                    for (underline in its) {
                        underline.id?.toLongOrNull()?.let { ids.add(it) }
                    }
                }
                // The network call is made only once the returned Single is subscribed, and it
                // runs on the io scheduler.
                delRequest.bookmarkIds = ids
                (return ApiClientHolder.getApi().delBookmarkRxJava(delRequest)
                    .map(ListResultMapper(DeleteBookmarkResponseHandler2()))
                    .singleOrError().doOnSuccess(SyncDeletedItemsConsumer(SyncDeletedItemsAction(bookmarks, underlines)))
                    .onErrorReturn(SyncDeleteErrorMapper() as io.reactivex.functions.Function<Throwable, Any>)
                    .subscribeOn(Schedulers.io()))
            }
        }
    }

    companion object {
        const val ALL_BOOK = "all_book"
    }
}
