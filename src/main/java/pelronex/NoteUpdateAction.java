/*
 * Success callback that stamps a note with a source string and a timestamp that are fixed when the
 * action is built, not when the update completes.
 */
package pelronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkItem;

public final class NoteUpdateAction implements Function1 {
    public final BookmarkItem note;
    public final String updateSource;
    public final long updateTimestamp;

    public NoteUpdateAction(BookmarkItem note, String updateSource, long updateTimestamp) {
        this.note = note;
        this.updateSource = updateSource;
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * Applies the captured source and timestamp to the note. The incoming value is never
     * used.
     */
    @Override
    public final Object invoke(Object obj) {
        BookmarkItem note = this.note;
        String updateSource = this.updateSource;
        long updateTimestamp = this.updateTimestamp;
        Object it = obj;
        // A null note makes this call throw a NullPointerException.
        note.update(updateSource, updateTimestamp);
        return Unit.INSTANCE;
    }
}
