package reader.note;

import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NoteTypeFilter implements Function1 {

    /**
     * True only for BookmarkItem; the complement of NonLineNoteFilter.
     */
    @Override
    public final Object invoke(Object item) {
        Underline underline = (Underline) item;
        CheckNpeV2.throwNpe1(underline, 0);
        return underline instanceof BookmarkItem;
    }
}
