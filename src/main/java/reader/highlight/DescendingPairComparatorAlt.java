/*
 * Sorts kotlin Pair objects in descending order of their Integer first component, with the same
 * logic as DescendingPairComparator.
 */
package reader.highlight;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingPairComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first reverses natural order; a non-Integer first component fails
        // the cast with ClassCastException.
        return ComparisonsKt.compareValues((Integer) ((Pair) second).getFirst(), (Integer) ((Pair) first).getFirst());
    }
    
    public DescendingPairComparatorAlt() {
    }
}
