/*
 * Orders kotlin Pair objects by their Integer first component, largest first, as a raw Comparator
 * for sorting such pairs.
 */
package reader.highlight;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingPairComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments are swapped to reverse the order: first values 3 and 7 give compareValues(7,
        // 3) > 0, so 7 sorts ahead, and a null first value sorts last.
        return ComparisonsKt.compareValues((Integer) ((Pair) second).getFirst(), (Integer) ((Pair) first).getFirst());
    }
    
    public DescendingPairComparator() {
    }
}
