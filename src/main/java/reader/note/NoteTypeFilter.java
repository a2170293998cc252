/*
 * Predicate that is true only for BookmarkItem instances, after passing the argument to
 * CheckNpeV2.throwNpe1.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.Underline;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NoteTypeFilter implements Function1<Underline, Boolean> {

    @Override
    public final Boolean invoke(Underline underline) {
        CheckNpeV2.throwNpe1(underline, 0);
        return underline instanceof BookmarkItem;
    }
}
