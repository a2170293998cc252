/*
 * Predicate that keeps underlines that are not BookmarkItem instances, the exact complement of
 * NoteTypeFilter.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NonLineNoteFilter implements Function1<Underline, Boolean> {

    @Override
    public final Boolean invoke(Underline underline) {
        CheckNpeV2.throwNpe1(underline, 0);
        return !(underline instanceof BookmarkItem);
    }
}
