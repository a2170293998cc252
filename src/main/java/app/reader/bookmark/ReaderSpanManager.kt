package app.reader.bookmark

import app.underline.UnderlineManager
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.reader.bookmark.BookMarkBase
import com.belnevio.read.reader.note.NoteCardHelper
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.reader.lib.ReaderClient
import reader.note.BookmarkItem

/**
 * The marks of one open book on the reader's pages: underlines, notes and the hot lines they join.
 * It holds the reader they are drawn in ([client]), the note card shown over a note
 * ([noteCardHelper]), the store the notes are deleted through ([noteRepository]) and the mark the
 * user last focused on a page ([bookmark]), which the note list scrolls to when it opens.
 */
class ReaderSpanManager(
    @JvmField val activity: ReaderActivity,
    @JvmField val client: ReaderClient,
    @JvmField val noteRepository: UnderlineManager,
) {
    /** The note card of this reader. */
    @JvmField
    val noteCardHelper: NoteCardHelper = NoteCardHelper(activity)

    /**
     * The mark focused on a page (e.g. the note whose card was closed to open the note list); the
     * note list takes it once and clears it.
     */
    @JvmField
    var bookmark: BookMarkBase? = null

    /**
     * Takes [note] off the pages and deletes it from the store; a failed delete is logged (the
     * store reports it).
     */
    fun revokeHotLine(note: BookmarkItem) {
        if (bookmark === note) {
            bookmark = null
        }
        noteRepository.removeBookmark(note, "menu_page", true)
            .subscribe({ LOG.i("删除笔记成功: ${note.markId}") }, { LOG.e("删除笔记失败: ${note.markId}, $it") })
    }

    companion object {
        val LOG = LogHelper("ReaderSpanManager")
    }
}
