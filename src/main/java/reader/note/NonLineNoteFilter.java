package reader.note;

import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NonLineNoteFilter implements Function1 {

    /**
     * True for every Underline that is not a BookmarkItem; the complement of NoteTypeFilter.
     */
    @Override
    public final Object invoke(Object item) {
        Underline underline = (Underline) item;
        CheckNpeV2.throwNpe1(underline, 0);
        return !(underline instanceof BookmarkItem);
    }
}
