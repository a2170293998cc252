/*
 * Predicate over line items that returns true for every BookMarkLine and false for anything else.
 * For a bookmark line whose view is still attached, it detaches the view, refreshes the former
 * parent, and hands the view to the reader's recycled pool for reuse.
 */
package reader.note

import android.view.ViewGroup
import com.belnevio.read.reader.bookmark.BookMarkLine
import com.belnevio.read.reader.bookmark.view.BookMarkView
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import uiutil.ColorUtils2

class BookmarkLineDetacher(private val reader: IntentResolver) :
    (LineItem) -> Boolean {
    override fun invoke(it: LineItem): Boolean {
        val isBookmarkLine = it is BookMarkLine
        if (isBookmarkLine) {
            val line = it as BookMarkLine
            // A view that is missing or already detached is skipped, but the line is still
            // reported as a bookmark line.
            if (line.view != null && line.view.parent != null) {
                val bookMarkView = line.view
                (line.view.parent as ViewGroup).let { viewGroup ->
                    viewGroup.removeView(line.view)
                    ColorUtils2.refreshView(viewGroup)
                }
                // The detached view must be a BookMarkView; any other type throws
                // ClassCastException here.
                reader.recycledViews.add(bookMarkView as BookMarkView)
            }
        }
        return isBookmarkLine
    }
}
