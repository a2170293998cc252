package com.belnevio.read.reader.ui

import reader.note.NoteHelper

/**
 * The reader's note feature for the open book: its [NoteHelper] (marks, notes and hot lines),
 * set up on first use, once the reader's client and layout exist.
 */
class ReaderNoteModule(private val activity: ReaderActivity) {

    private var noteHelper: NoteHelper? = null

    fun getNoteHelper(): NoteHelper {
        return noteHelper ?: NoteHelper(activity, activity.readerClient, activity.readerViewLayout)
            .also { noteHelper = it }
    }
}
