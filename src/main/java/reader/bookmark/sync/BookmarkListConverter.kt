/*
 * Converts one page of server bookmark data for a book into local note records and remote bookmark
 * objects, after storing the response's paging values on the shared BookmarkSyncRepository. Items
 * of Underline or Notes form type become note records in the first element of the returned Pair;
 * every other form type becomes a bookmark in the second.
 */
package reader.bookmark.sync

import android.util.Pair
import app.bookmark3.BookmarkConverter
import app.bookmark.convert.NoteConverter
import app.bookmark2.BookmarkRecord
import app.bookmark2.ReaderBookmarkRemote
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType
import readersaas.com.dragon.read.saas.rpc.model.BookmarkListData

class BookmarkListConverter(private val viewModel: BookmarkSyncRepository, private val bookId: String) :
    Function1<BookmarkListData, Pair<*, *>> {

    override fun invoke(data: BookmarkListData): Pair<*, *> {
        // The paging fields that PageRequestFunction reset at the start of a paged request are
        // overwritten here with this response's hasMore, nextId and nextOffset.
        viewModel.syncing = data.hasMore
        viewModel.lastSyncTime = data.nextId
        viewModel.pendingCount = data.nextOffset
        val bookmarkDataList = data.bookmarkData
        ReaderLogger.main.i("服务端返回${bookmarkDataList.size}条笔记, hasMore = ${viewModel.syncing}, nextId = ${viewModel.lastSyncTime}, bookId=${bookId}")

        val noteList = arrayListOf<BookmarkRecord>()
        val bookmarkList = arrayListOf<ReaderBookmarkRemote>()

        for (bookmarkData in bookmarkDataList) {
            // Any form type other than Underline or Notes is converted as a bookmark with no
            // further checks.
            if (bookmarkData.bookmarkFormType != BookmarkFormType.Underline
                && bookmarkData.bookmarkFormType != BookmarkFormType.Notes
            ) {
                bookmarkList.add(BookmarkConverter.convert(bookmarkData))
                continue
            }
            // An underline or note item with an empty bookId or itemId is dropped and lands in
            // neither list.
            if (bookmarkData.bookId.isNotEmpty() && bookmarkData.itemId.isNotEmpty()) {
                noteList.add(NoteConverter.toBookmarkRecord(bookmarkData))
            }
        }

        return Pair(noteList, bookmarkList)
    }
}
