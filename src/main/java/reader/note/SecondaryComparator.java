/*
 * Adapts BookmarkTypeComparator, a Kotlin Function2 returning a boxed Integer, to
 * java.util.Comparator by unboxing the result with Number.intValue for standard sorting.
 */
package reader.note;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SecondaryComparator implements Comparator {
    public final Function2 comparatorFn;

    public SecondaryComparator(BookmarkTypeComparator bookmarkTypeComparator) {
        this.comparatorFn = bookmarkTypeComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ((Number) this.comparatorFn.invoke(o1, o2)).intValue();
    }
}
