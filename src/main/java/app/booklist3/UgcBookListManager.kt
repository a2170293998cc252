package app.booklist3

import app.bookmark2.ReadingRecordModels.BookListInfo
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookListType
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelTopic
import com.ss.android.messagebus.BusProvider
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The book lists that the user made (UGC book lists), kept by their ids: made from a comment or a
 * topic, filled with books, deleted; a book's mark on a list is told on the app's bus.
 */
class UgcBookListManager private constructor() {

    private val lists = ConcurrentHashMap<String, BookListInfo>()

    /** Deletes the list; true when there was one under the id. */
    fun deleteUgcBookListAsync(listId: String?): Single<Boolean> =
        Single.fromCallable { listId != null && lists.remove(listId) != null }

    fun isUgcBookListCreated(listId: String?): Boolean = listId != null && lists.containsKey(listId)

    /** The list that a book-list comment stands for, filled into [bookListInfo] (a new one when null). */
    fun convertComment(comment: CyneVex?, bookListInfo: BookListInfo?): BookListInfo? {
        if (comment == null) {
            return bookListInfo
        }
        val info = bookListInfo ?: BookListInfo()
        info.listId = comment.commentId
        info.title = comment.text
        info.creatorId = comment.creatorId
        comment.bookInfoList?.let { info.books = ArrayList(it) }
        return info
    }

    /** The list that a book-list topic stands for, filled into [bookListInfo] (a new one when null). */
    fun convertTopic(novelTopic: NovelTopic?, bookListInfo: BookListInfo?): BookListInfo? {
        if (novelTopic == null) {
            return bookListInfo
        }
        val info = bookListInfo ?: BookListInfo()
        info.listId = novelTopic.topicId
        info.title = novelTopic.content
        return info
    }

    /**
     * Adds the books that the list doesn't hold yet and gives how many were added; with [updateDb]
     * the list is kept as one of the user's lists.
     */
    fun addBookList(bookList: BookListInfo?, books: List<ApiBookInfo>?, updateDb: Boolean): Single<Int> =
        Single.fromCallable {
            if (bookList == null || books.isNullOrEmpty()) {
                return@fromCallable 0
            }
            var added = 0
            for (book in books) {
                if (bookList.books.none { it.bookId == book.bookId }) {
                    bookList.books.add(book)
                    added++
                }
            }
            val id = bookList.listId
            if (updateDb && id != null) {
                lists[id] = bookList
            }
            added
        }

    fun sendBookListStatusChangeEvent(bookId: String, type: BookListType?, status: Boolean) {
        BusProvider.post(BookListStatusChangeEvent(bookId, type, status))
    }

    companion object {
        private val INSTANCE = UgcBookListManager()

        @JvmStatic
        fun getInstance(): UgcBookListManager = INSTANCE
    }
}
