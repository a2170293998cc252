package com.belnevio.read.reader.note

import android.graphics.PointF
import com.belnevio.read.base.Args
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.report.ReportManager
import com.belnevio.reader.lib.ReaderClient
import io.reactivex.Single
import pelronex.NoteCallable
import pelronex.NoteCardHelperProvider
import pelronex.NoteCardPopupConsumer
import pelronex.NoteCardPopupHandler
import pelronex.NoteEditViewProvider
import reader.note.BookmarkItem
import reader.marking.MarkingInfo
import com.belnevio.read.reader.bookmark.Underline

/**
 * The note card of the reader: the note a card shows (as [NoteCardInfo]), where a card is placed
 * next to a highlighted text, and the events the card and its edit popup report.
 */
class NoteCardHelper(@JvmField val readerActivity: ReaderActivity) {

    /** The card shown over a note, built on first use. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val noteCardView: Lazy<NoteCardView> = lazy(NoteCardHelperProvider(this) as () -> NoteCardView)

    /** The note editor, built on first use. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val editView: Lazy<NoteEditView> = lazy(NoteEditViewProvider(this) as () -> NoteEditView)

    /** The detail view of a note (its menu), built on first use; its edit entry opens [editNote]. */
    @JvmField
    val noteDetailView: Lazy<NoteMenuDialog> = lazy {
        NoteMenuDialog(readerActivity).also { dialog ->
            dialog.onNoteSaved = { note, notePosition -> editNote(note, notePosition) }
        }
    }

    /** Opens the note editor on [note]; the card info it reports is tagged with [notePosition]. */
    fun editNote(note: BookmarkItem, notePosition: String) {
        editView.value.updateAndShow(
            note.content ?: "",
            note.note,
            NoteCardUtils.buildCardInfo(note, notePosition),
            NoteTextSaver(PointF(), note, this),
            readerActivity.readerClient.readerConfig.theme
        )
    }

    /** Shows [note]'s card at [point] (a moment later, once the note is at hand). */
    fun showCard(point: PointF, note: BookmarkItem) {
        Single.fromCallable(NoteCallable(note)).subscribe(NoteCardPopupConsumer(NoteCardPopupHandler(point, note, this)))
    }

    /**
     * What a note card reports about its note: the book, the chapter (group), the paragraph the
     * note starts in, the note's id and where the card was opened from.
     */
    data class NoteCardInfo(
        @JvmField val bookId: String,
        @JvmField val groupId: String,
        @JvmField val paragraphId: String,
        @JvmField val noteId: String,
        @JvmField val notePosition: String,
    )

    /** Saves the text typed into the note editor; the Single gives the saved note (a reader.note.BookmarkItem). */
    fun interface NoteCardCallback {
        fun saveNote(text: String): Single<out Underline>?
    }

    /** Builds card infos and reports the card's events. */
    object NoteCardUtils {

        /** The card info of [note], opened from [notePosition]. */
        @JvmStatic
        fun buildCardInfo(note: Underline, notePosition: String): NoteCardInfo {
            return NoteCardInfo(
                bookId = note.bookId ?: "",
                groupId = note.chapterId ?: "",
                paragraphId = note.startParaId.toString(),
                noteId = note.markId.toString(),
                notePosition = notePosition,
            )
        }

        /** Reports a click on [clickedContent] of the card showing [info]; nothing without info. */
        @JvmStatic
        fun logClickNoteCard(info: NoteCardInfo?, clickedContent: String) {
            if (info == null) {
                return
            }
            val args = baseArgs(info).put("clicked_content", clickedContent)
            reportEvent("click_note_card", args)
        }

        /**
         * Reports leaving the note editor through [clickedContent] ("cancel", "quit"), with the
         * text typed so far.
         */
        @JvmStatic
        fun logQuitEditPopup(text: String?, info: NoteCardInfo?, clickedContent: String) {
            val args = if (info != null) baseArgs(info) else Args()
            args.put("text_content", text ?: "")
            args.put("clicked_content", clickedContent)
            reportEvent("quit_note_editor_popup", args)
        }

        @JvmStatic
        fun reportEvent(event: String, args: Args) {
            ReportManager.onReport(event, args)
        }

        private fun baseArgs(info: NoteCardInfo): Args {
            return Args()
                .put("book_id", info.bookId)
                .put("group_id", info.groupId)
                .put("paragraph_id", info.paragraphId)
                .put("note_id", info.noteId)
                .put("note_editor_position", info.notePosition)
        }
    }

    companion object {
        @JvmField
        val utils: NoteCardUtils = NoteCardUtils

        /** The card info of [note], opened from [notePosition]. */
        @JvmStatic
        fun buildCard(note: Underline, notePosition: String): NoteCardInfo =
            NoteCardUtils.buildCardInfo(note, notePosition)

        /**
         * Where a card for the highlight [info] points at: the end of the selection (its pointer,
         * or the end line's y), else its start.
         */
        @JvmStatic
        fun getAnchorPoint(client: ReaderClient, info: MarkingInfo): PointF {
            val end = info.endPointer
            if (end != null) {
                return PointF(end.x, end.y)
            }
            val start = info.startPointer
            if (start != null) {
                return PointF(start.x, info.endY)
            }
            return PointF(0f, info.endY)
        }
    }
}
