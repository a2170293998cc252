/*
 * Orders map entries by the index of their keys in the view model's chapterIds, the same rule as
 * LineOrderEntryComparator. FunctionComparator wraps it for sorting.
 */
package reader.note;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ListOrderEntryComparator implements Function2 {
    public final BookmarkViewModel owner;

    public ListOrderEntryComparator(BookmarkViewModel bookmarkViewModel) {
        this.owner = bookmarkViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        BookmarkViewModel owner = this.owner;
        Map.Entry entry = (Map.Entry) o1;
        Map.Entry entry2 = (Map.Entry) o2;
        // Two linear indexOf searches per comparison; an unknown key yields -1, placing it ahead
        // of every listed chapter.
        return Integer.valueOf(owner.chapterIds.indexOf(entry.getKey()) - owner.chapterIds.indexOf(entry2.getKey()));
    }
}
