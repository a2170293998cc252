/*
 * Takes a changed note and removes its hot line highlight through the reader activity's span
 * manager. A null note is rejected by the check before any work is done.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.reader.bookmark.ReaderSpanManager;
import reader.note.BookmarkItem;

public final class NoteChangeHandler implements Function1 {

    public final NoteCardHelper helper;

    public NoteChangeHandler(NoteCardHelper noteCardHelper) {
        this.helper = noteCardHelper;
    }

    @Override
    public Object invoke(Object obj) {
        NoteCardHelper h = this.helper;
        BookmarkItem bm = (BookmarkItem) obj;
        CheckNpeV2.throwNpe1(bm, 0);
        
        ReaderSpanManager spanManager = h.readerActivity.spanManager;
        // When the reader activity has no span manager, nothing is revoked and Unit is still
        // returned.
        if (spanManager != null) {
            spanManager.revokeHotLine(bm);
        }
        return Unit.INSTANCE;
    }
}
