/*
 * Orders map entries by where their keys appear in the view model's chapterIds list. The result is
 * returned as a boxed int that EntryIndexSorter unwraps.
 */
package reader.note;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class LineOrderEntryComparator implements Function2 {
    public final BookmarkViewModel owner;

    public LineOrderEntryComparator(BookmarkViewModel bookmarkViewModel) {
        this.owner = bookmarkViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        BookmarkViewModel owner = this.owner;
        Map.Entry entry = (Map.Entry) o1;
        Map.Entry entry2 = (Map.Entry) o2;
        // Difference of positions: with chapterIds [a, b, c], keys c and a give 2 - 0 = 2; a key
        // absent from the list gets -1 and sorts first.
        return Integer.valueOf(owner.chapterIds.indexOf(entry.getKey()) - owner.chapterIds.indexOf(entry2.getKey()));
    }
}
