package app.bookmark.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import bookmarkui.BookmarkListener
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.reader.bookmark.BookMark

/**
 * A bookmark's row in the reader's note list: the bookmarked text and a delete action, which goes
 * to [listener]. Its texts are laid into the inflated row.
 */
open class BookmarkHolder(
    itemView: View,
    private val listener: BookmarkListener
) : AbsRecyclerViewHolder<BookMark>(itemView) {

    protected val textView = TextView(itemView.context)
    private val deleteView = TextView(itemView.context)

    init {
        deleteView.text = "删除"
        val column = LinearLayout(itemView.context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(textView)
        column.addView(deleteView)
        (itemView as? ViewGroup)?.addView(column)
    }

    override fun onBind(data: BookMark, position: Int) {
        super.onBind(data, position)
        textView.text = textOf(data)
        deleteView.setOnClickListener { listener.onDelete(data) }
    }

    /** The text the row shows for [data]: the bookmarked text, else its chapter's title. */
    protected open fun textOf(data: BookMark): String =
        data.content?.takeIf { it.isNotEmpty() } ?: data.chapterTitle ?: ""
}
