package app.recordtab

import app.rx.HistoryCacheManager
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.local.db.pojo.BookModel
import io.reactivex.Completable

/** The book side of the reading history: deleting its records, putting its books on the shelf. */
class BookRecordHelper {

    /**
     * Deletes the reading records of the books. The records that the tabs show are the cached ones
     * (HistoryCacheManager), so the cache is dropped and the tabs load again.
     */
    fun deleteBookRecords(books: List<BookModel>): Completable =
        Completable.fromAction { if (books.isNotEmpty()) HistoryCacheManager.clear() }

    /** Puts the books on the user's bookshelf, one after the other. */
    fun addBooksToBookshelf(books: List<BookModel>): Completable {
        val depend = NsCommonDepend.IMPL ?: return Completable.complete()
        val userId = depend.acctManager().userId
        return Completable.concat(books.map { depend.bookshelfManager().addBookshelf(userId, it) })
    }
}
