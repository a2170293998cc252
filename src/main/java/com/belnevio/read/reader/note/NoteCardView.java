package com.belnevio.read.reader.note;

import android.graphics.PointF;
import android.widget.FrameLayout;

import com.belnevio.read.reader.ui.ReaderActivity;

import reader.note.BookmarkItem;

/**
 * The note card shown over a note in the reader: the note it shows ({@link #noteData}), where it was
 * touched ({@link #touchPoint}) and the card info its clicks report ({@link #readerContext}).
 */
public class NoteCardView extends FrameLayout {

    /** The card's companion; the note panel's click reads it and nothing more. */
    public static final Styler styler = new Styler();

    public static final class Styler {
    }

    public final ReaderActivity activity;

    public final NoteCardHelper helper;

    public PointF touchPoint;

    public BookmarkItem noteData;

    public NoteCardHelper.NoteCardInfo readerContext;

    public NoteCardView(ReaderActivity activity, NoteCardHelper helper) {
        super(activity);
        this.activity = activity;
        this.helper = helper;
    }
}
