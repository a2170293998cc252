/*
 * Collects the current user's local bookmarks and underlines for one book, or for every book when
 * bookId is "all_book". It sends them in a single add-bookmark request and passes the response to
 * AddBookmarkResponseHandler, which moves the matched records into the remote stores. The request
 * runs synchronously inside call(), and the outcome comes back as an already-completed Single.
 */
package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import ep8.ChannelServices
import io.reactivex.Single
import app.bookmark2.BookmarkLocal
import app.bookmark2.LocalUnderline
import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkRequest
import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData
import reader.note.BookmarkApiMapper
import app.reader.depend.UserInfoDelegate
import app.reader.bookmark3.BookmarkStore
import app.reader.bookmark3.UnderlineDbRepository
import java.util.concurrent.Callable

class LocalBookmarkUploader(val bookId: String?) : Callable<Single<*>> {

    override fun call(): Single<*> {
        // A null or empty book id skips every query and yields an empty list.
        if (bookId.isNullOrEmpty()) {
            return Single.just(ArrayList<Any>())
        }

        val localBookmarks: List<BookmarkLocal>? = if (bookId == "all_book") {
            BookmarkStore.queryAll(UserInfoDelegate.currentUserId())
        } else {
            BookmarkStore.getBookmarks(UserInfoDelegate.currentUserId(), bookId)
        }

        val apiBookmarks = ArrayList<ApiBookmarkData>()

        if (!localBookmarks.isNullOrEmpty()) {
            for (bookmark in localBookmarks) {
                apiBookmarks.add(BookmarkApiMapper.toApiBookmark(bookmark))
            }
            ReaderLogger.syncLog.info("准备上传本地" + apiBookmarks.size + "条书签.")
        }

        val localUnderlines: List<LocalUnderline>? = if (bookId == "all_book") {
            UnderlineDbRepository.queryAll(UserInfoDelegate.currentUserId())
        } else {
            UnderlineDbRepository.queryByBook(UserInfoDelegate.currentUserId(), bookId)
        }

        if (!localUnderlines.isNullOrEmpty()) {
            for (underline in localUnderlines) {
                apiBookmarks.add(BookmarkApiMapper.toApiNoteBookmark(underline))
            }
            ReaderLogger.syncLog.info("准备上传本地" + localUnderlines.size + "条笔记.")
        }

        // No request is sent unless at least one bookmark or underline was found.
        if (apiBookmarks.isNotEmpty()) {
            val request = AddBookmarkRequest()
            request.bookmarkData = apiBookmarks

            val observable = ChannelServices.api().addBookmarkRxJava(request)
            // The handler gets the exact lists that produced the request, so it can match the
            // returned entries against them.
            val handler = AddBookmarkResponseHandler(localBookmarks, localUnderlines)

            // blockingGet holds the calling thread until the response is handled. An error is
            // replaced by whatever UploadErrorFallback returns instead of being passed on.
            val result = Single.fromObservable<List<*>>(observable.map { handler(it) })
                .onErrorReturn(UploadErrorFallback())
                .blockingGet()

            return Single.just(result)
        }

        return Single.just(ArrayList<Any>())
    }
}
