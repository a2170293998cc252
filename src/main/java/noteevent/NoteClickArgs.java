package noteevent;

import com.belnevio.read.reader.bookmark.BookMarkBase;

/**
 * Dispatched on the reader's raw data observable when a note (bookmark, underline or thought) is
 * tapped in the reader; the note list opens it.
 */
public final class NoteClickArgs {

    /** The note tapped. */
    public final BookMarkBase note;

    public NoteClickArgs(BookMarkBase note) {
        this.note = note;
    }
}
