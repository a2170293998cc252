/*
 * Predicate that reconciles bookmark lines already on a page with a pending bookmark list. For
 * each BookMarkLine, it looks for a list entry with the same position and markId whose line view
 * is a BookMarkView with orientation 0. On a match, it removes that entry from the list so it is
 * not shown twice, and keeps the line by returning false. Otherwise it detaches and recycles the
 * line's view and returns true. Non-bookmark lines always return false.
 */
package reader.note

import android.view.View
import android.view.ViewGroup
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.BookMarkLine
import com.belnevio.read.reader.bookmark.view.BookMarkView
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import uiutil.ColorUtils2

class BookmarkRemovalFilter(
    val bookmarks: MutableList<BookMark>,
    val view: View,
    val reader: IntentResolver
) : (LineItem) -> Boolean {
    override fun invoke(it: LineItem): Boolean {
        var removed = false
        if (it is BookMarkLine) {
            val line = it
            // 移除已显示的书签
            val bookmark = line.bookmark
            var found = false
            // Iterates by index so the match can be removed in place. The break right after
            // removeAt means no shifted index is read again.
            for (idx in bookmarks.indices) {
                val item = bookmarks[idx]
                if (item.position == bookmark.position && item.markId == bookmark.markId) {
                    val bookMarkView = line.view as? BookMarkView
                    // A matching id whose view is not a BookMarkView, or whose orientation is not
                    // 0, counts as not found, so that line is removed.
                    if (bookMarkView != null && bookMarkView.orientation == 0) {
                        ReaderLogger.instance.log("书签已经在PageData上: $item")
                        bookmarks.removeAt(idx)
                        found = true
                        break
                    }
                }
            }
            if (!found) {
                // 移除不包含的书签view
                if (line.view != null && line.view.parent != null) {
                    val bookmarkView = line.view
                    (bookmarkView.parent as ViewGroup).removeView(line.view)
                    // Refreshes the view given to the constructor, not the detached view's parent
                    // as BookmarkLineDetacher does.
                    ColorUtils2.refreshView(view)
                    reader.recycledViews.add(bookmarkView as BookMarkView)
                }
                // The line is reported removed even when its view was null or already detached.
                removed = true
            }
        }
        return removed
    }
}
