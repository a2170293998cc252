package com.belnevio.read.reader.note

import android.graphics.PointF
import com.belnevio.read.reader.bookmark.Underline
import io.reactivex.Single
import reader.note.BookmarkItem

/**
 * Saves the text typed into the note editor as [note]'s note, through the reader's note store; once
 * saved, the note's card shows again at [touchPoint]. Without a store there is nothing to save to.
 */
class NoteTextSaver(
    private val touchPoint: PointF,
    private val note: BookmarkItem,
    private val helper: NoteCardHelper,
) : NoteCardHelper.NoteCardCallback {

    override fun saveNote(text: String): Single<out Underline>? {
        val store = helper.readerActivity.spanManager?.noteRepository ?: return null
        note.note = text
        return store.submitUnderline(note, false).doOnSuccess { helper.showCard(touchPoint, note) }
    }
}
