/*
 * Adapts LineOrderEntryComparator, a Kotlin Function2 that returns a boxed Integer, to
 * java.util.Comparator by unboxing the result through Number.intValue for standard sort calls.
 */
package reader.note;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class EntryIndexSorter implements Comparator {
    public final Function2 comparatorFn;

    public EntryIndexSorter(LineOrderEntryComparator lineOrderEntryComparator) {
        this.comparatorFn = lineOrderEntryComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ((Number) this.comparatorFn.invoke(o1, o2)).intValue();
    }
}
