package app.reader.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkSyncBase;

/** Tells the user that deleting a note failed. */
public final class DeleteNoteErrorToast implements Function1<Throwable, Unit> {

    @Override
    public Unit invoke(Throwable throwable) {
        BookmarkSyncBase.showToast(true, false);
        return Unit.INSTANCE;
    }
}
