/*
 * Loads a book's directory by sending a request with needVersion set and the book id parsed to a
 * long. It maps the fetched response through DirectoryDataMapper backed by a
 * DirectoryResponseParser and adapts the Observable to a Single.
 */
package simplereader

import com.belnevio.read.rpc.model.GetDirectoryForItemIdRequest
import com.belnevio.read.util.SafeParseUtils
import io.reactivex.Single
import app.cache.prefetch.AllItemApiManager

object DirectoryLoader {

    fun loadDirectory(bookId: String): Single<*> {
        val request = GetDirectoryForItemIdRequest().apply {
            this.bookId = SafeParseUtils.parseLongOrZero(bookId)
            this.needVersion = true
        }

        return AllItemApiManager.fetchAllItems(request)
            .map(DirectoryDataMapper(DirectoryResponseParser()))
            .let { Single.fromObservable(it) }
    }
}
