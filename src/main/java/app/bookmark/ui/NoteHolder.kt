package app.bookmark.ui

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import reader.note.BookmarkItem

/**
 * A note's row in the reader's note list: the underlined text and the note under it, with its
 * actions (edit, delete). A tap on the row opens the note's detail; each action goes to
 * [listener].
 */
class NoteHolder(
    private val row: LinearLayout,
    private val listener: BookmarkEditorListener
) : AbsRecyclerViewHolder<BookmarkItem>(row) {

    private val contentView = TextView(row.context)
    private val noteView = TextView(row.context)
    private val editView = TextView(row.context)
    private val deleteView = TextView(row.context)

    init {
        row.orientation = LinearLayout.VERTICAL
        contentView.maxLines = 3
        noteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        editView.text = "编辑"
        deleteView.text = "删除"
        val actions = LinearLayout(row.context)
        actions.orientation = LinearLayout.HORIZONTAL
        actions.addView(editView)
        actions.addView(deleteView)
        row.addView(contentView)
        row.addView(noteView)
        row.addView(actions)
    }

    override fun onBind(data: BookmarkItem, position: Int) {
        super.onBind(data, position)
        contentView.text = data.content ?: ""
        noteView.text = data.note
        row.setOnClickListener { listener.onShowDetail(data) }
        editView.setOnClickListener { listener.onModify(data) }
        deleteView.setOnClickListener { listener.onDeleteMarking(data) }
    }

    companion object {
        /** A row for a note list laid out in [parent]. */
        @JvmStatic
        fun create(parent: ViewGroup, listener: BookmarkEditorListener): NoteHolder {
            val row = LinearLayout(parent.context)
            row.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return NoteHolder(row, listener)
        }
    }
}
