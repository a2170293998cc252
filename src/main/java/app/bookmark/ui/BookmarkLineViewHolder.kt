package app.bookmark.ui

import android.view.View
import bookmarkui.BookmarkListener
import com.belnevio.read.reader.bookmark.BookMark

/** A bookmark's row that shows the bookmarked line under its chapter's title. */
class BookmarkLineViewHolder(
    itemView: View,
    listener: BookmarkListener
) : BookmarkHolder(itemView, listener) {

    override fun textOf(data: BookMark): String {
        val line = data.content ?: ""
        val title = data.chapterTitle
        return if (title.isNullOrEmpty()) line else title + "\n" + line
    }
}
