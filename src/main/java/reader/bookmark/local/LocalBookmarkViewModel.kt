package reader.bookmark.local

import app.reader.note.GroupedBookmarkCallback
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.BookMarkBase
import com.belnevio.read.reader.bookmark.Underline
import reader.bookmark.sync.BookmarkSyncRepository

/**
 * The bookmark view model of a local book (an imported file): the same store as the synced one,
 * each grouping handed to [callback].
 */
class LocalBookmarkViewModel(private val callback: GroupedBookmarkCallback) : BookmarkSyncRepository() {

    override fun onNotesGrouped(groupedUnderlines: LinkedHashMap<String, MutableList<Underline>>?) {
        callback.onNotesGrouped(groupedUnderlines)
    }

    override fun onUnderlinesGrouped(groupedBookmarks: LinkedHashMap<String, MutableList<BookMark>>?) {
        callback.onUnderlinesGrouped(groupedBookmarks)
    }

    override fun onBookmarksGrouped(groupedBookmarks: LinkedHashMap<String, MutableList<BookMarkBase>>?) {
        callback.onBookmarksGrouped(groupedBookmarks)
    }
}
